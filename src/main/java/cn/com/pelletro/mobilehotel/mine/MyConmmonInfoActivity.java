/*
 * Shows the member's saved passengers, addresses and invoice titles as three swipeable list pages,
 * with a three-button radio tab bar above them. onCreate must run initRequestadata, then findView,
 * then initViewpager: the list views are built in the first step, the pager is looked up in the
 * second, and the two are joined in the third. All three lists are fetched with the same memberId
 * map when the screen is created and again on every onResume, so changes made in the editor
 * screens show up on return. Tapping a row opens the matching editor in "save" state with that
 * row's fields. Tapping a list's footer button opens the same editor in "add" state.
 */
package cn.com.pelletro.mobilehotel.mine;

import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;
import android.content.Intent;
import android.os.Bundle;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.mobilehotel.mine.adapter.listview.MyCommonInfoAddressAdapter;
import cn.com.pelletro.mobilehotel.mine.adapter.listview.MyCommonInfoInvoiceAdapter;
import cn.com.pelletro.mobilehotel.mine.adapter.listview.MyCommonInfoPassagerAdapter;
import cn.com.pelletro.mobilehotel.mine.bean.CommonAddressInfo;
import cn.com.pelletro.mobilehotel.mine.bean.CommonInvoiceInfo;
import cn.com.pelletro.mobilehotel.biz.common.entity.CommonPassagerInfo;
import cn.com.pelletro.mobilehotel.mine.request.RequestComAddresslList;
import cn.com.pelletro.mobilehotel.mine.request.RequestComInvoicelList;
import cn.com.pelletro.mobilehotel.mine.request.RequestComPassagerlList;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.util.Constants;
import cn.com.pelletro.mobilehotel.view.MyRadioGroup;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 常用信息
 *
 */
public class MyConmmonInfoActivity extends BaseTitleActiivty {
	private RelativeLayout bt_passenger, bt_address, bt_invoice;
	private MyRadioGroup radio_commominfo;
	private RadioButton button_passenger, button_address, button_invoice;
	private ImageView image_passenger, image_invoice, image_address;
	private ViewPager vp_mycommoninfo;
	private View button_addpassager, button_addaddress, button_addinvoicett;
	/**
	 * Page views in fixed order: 0 passengers, 1 addresses, 2 invoices. The tab listener and
	 * ChangeState use these same indexes.
	 */
	private ArrayList<View> viewContainter1;
	/**
	 * The three data lists stay null until their first request succeeds, and each is replaced
	 * whole on every later success.
	 */
	private List<CommonPassagerInfo> commonpassagerList;
	private List<CommonAddressInfo> commonaddressList;
	private List<CommonInvoiceInfo> commoninfoList;
	private MyCommonInfoPassagerAdapter passagerinfoadapter;
	private MyCommonInfoAddressAdapter addressadapter;
	private MyCommonInfoInvoiceAdapter invoiceadapter;
	private String userid;
	/**
	 * Holds only "memberId"; the same map is passed to all three list requests.
	 */
	private HashMap<String, String> hotelmap;
	private ListView addresslistviews, passagerlistviews,invoicelistviews;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle("常用信息");
		setContentView(R.layout.activity_mycommoninfo);
		// This step must come before initViewpager, because it creates the three ListViews that
		// the pager shows.
		initRequestadata();
		findView();
		initViewpager();
	}
@Override
	protected void onResume() {
		super.onResume();
		// Reloads all three lists on every return to the screen. On first launch this comes after
		// the load already started in initRequestadata.
		RequestInfoLists(hotelmap);
	}
	/**
	 * Builds each page the same way: a ListView with the shared divider, an image footer that acts
	 * as the add button, and its adapter. It then starts the first load and attaches the row-click
	 * handlers.
	 */
	private void initRequestadata() {
		userid = UserInfoUtil.getUserId();
		String memberid = UserInfoUtil.getUserVipcardNum();
		hotelmap = new HashMap<String, String>();
		hotelmap.put("memberId", memberid);

		passagerinfoadapter = new MyCommonInfoPassagerAdapter(getApplicationContext());
		addressadapter = new MyCommonInfoAddressAdapter(getApplicationContext());
		invoiceadapter = new MyCommonInfoInvoiceAdapter(getApplicationContext());

		passagerlistviews = new ListView(this);
		passagerlistviews.setDivider(context.getResources().getDrawable(R.drawable.mine_information_line));
		// Keeps the divider from being drawn above the footer button, so the button sits directly
		// under the last row.
		passagerlistviews.setFooterDividersEnabled(false);
		button_addpassager = new ImageView(this);
		button_addpassager.setBackgroundResource(R.drawable.message_add_newguest_btn);
		// The footer's own click goes to this activity's onClick, where it is matched by identity
		// to open the editor in "add" state.
		button_addpassager.setOnClickListener(this);
		passagerlistviews.addFooterView(button_addpassager);
		passagerlistviews.setAdapter(passagerinfoadapter);

		addresslistviews = new ListView(this);

		addresslistviews.setDivider(context.getResources().getDrawable(R.drawable.mine_information_line));
		addresslistviews.setFooterDividersEnabled(false);
		button_addaddress = new ImageView(this);
		button_addaddress.setBackgroundResource(R.drawable.message_add_newaddress_btn);
		button_addaddress.setOnClickListener(this);
		addresslistviews.addFooterView(button_addaddress);
		addresslistviews.setAdapter(addressadapter);
		
		invoicelistviews = new ListView(this);
		invoicelistviews.setDivider(context.getResources().getDrawable(R.drawable.mine_information_line));
		invoicelistviews.setFooterDividersEnabled(false);
		button_addinvoicett = new ImageView(this);
		button_addinvoicett.setBackgroundResource(R.drawable.message_add_invoice_btn);
		button_addinvoicett.setOnClickListener(this);
		invoicelistviews.addFooterView(button_addinvoicett);
		invoicelistviews.setAdapter(invoiceadapter);

		// The adapters are attached before this call, so the callbacks can push data into them as
		// soon as it arrives.
		RequestInfoLists(hotelmap);

		addresslistviews.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			@Instrumented
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				VdsAgent.onItemClick(this, parent, view, position, id);
				Intent addintent = new Intent(getApplicationContext(), AddAddressActivity.class);
				// The "save" state tells AddAddressActivity to edit an existing entry; the extras
				// carry the current values to prefill it.
				addintent.putExtra("state", "save");
				// Prefixing with "" turns the id into a String extra, whatever type getId returns.
				addintent.putExtra("id", "" + commonaddressList.get(position).getId());
				addintent.putExtra("postCode", commonaddressList.get(position).getPostCode());
				addintent.putExtra("contactName", commonaddressList.get(position).getContactName());
				addintent.putExtra("contactMobile", commonaddressList.get(position).getContactMobile());
				addintent.putExtra("address", commonaddressList.get(position).getAddress());
				startActivity(addintent);
			}
		});
		
		  passagerlistviews.setOnItemClickListener(new AdapterView.OnItemClickListener() {  

				@Override  
				@Instrumented
		        public void onItemClick(AdapterView<?> parent, View view, int position,  
		                long id) {  
					VdsAgent.onItemClick(this, parent, view, position, id);
					Intent addintent = new Intent(getApplicationContext(),AddPassagerActivity.class);
					addintent.putExtra("state", "save");
					// The id goes in as a String; the name, phone, email and ID document fields
					// are passed under the keys AddPassagerActivity reads.
					addintent.putExtra("id", "" + commonpassagerList.get(position).getId());
					addintent.putExtra("name", commonpassagerList.get(position).getName());
					addintent.putExtra("mobile", commonpassagerList.get(position).getPhone());
					addintent.putExtra("email",commonpassagerList.get(position).getEmail());
					addintent.putExtra("idtype",commonpassagerList.get(position).getIdType());
					addintent.putExtra("idcode",commonpassagerList.get(position).getIdCode());
					startActivity(addintent);
				}  
		  });
		  
		  invoicelistviews.setOnItemClickListener(new AdapterView.OnItemClickListener() {

				@Override
				@Instrumented
				public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
					VdsAgent.onItemClick(this, parent, view, position, id);
					Intent addintent = new Intent(getApplicationContext(), AddInvoiceTitelActivity.class);
					addintent.putExtra("state", "save");
					// For invoices only the id and the header text are passed, as "id" and
					// "title".
					addintent.putExtra("id", "" + commoninfoList.get(position).getInvoiceId());
					addintent.putExtra("title", commoninfoList.get(position).getInvoiceHead());
					startActivity(addintent);
				}
			});
		  
		  

	}

	/**
	 * Starts the three requests one after another without waiting. They finish independently, and
	 * each updates only its own list and adapter.
	 */
	private void RequestInfoLists(HashMap<String, String> hotelmap) {
		RequsetPassagerLists(hotelmap);
		RequestAddressLists(hotelmap);
		RequestInvoiceLists(hotelmap);
	}

	private void RequestInvoiceLists(HashMap<String, String> hotelmap) {
		RequestComInvoicelList requestComInvoicelList = new RequestComInvoicelList(getApplicationContext(), hotelmap, Constants.NEWLINK_INVOICE);
		requestComInvoicelList.start(new BaseRequest.RequestCallBack() {
			
			@Override
			public void onLoaderFinish(Map<String, ?> map) {
				try {
					if (map.containsKey("data")) {
						commoninfoList = (List<CommonInvoiceInfo>) map.get("data");
						invoiceadapter.setList(commoninfoList);
					}
					
				}  catch (Exception e) {
					e.printStackTrace();
				}
			}
			
			@Override
			public void onLoaderFail() {
				
			}
		});
		
		
	}

	private void RequestAddressLists(HashMap<String, String> hotelmap) {
		RequestComAddresslList requestComAddresslList = new RequestComAddresslList(getApplicationContext(), hotelmap, Constants.NEWLINK_ADDRESS);
		requestComAddresslList.start(new BaseRequest.RequestCallBack() {

			@Override
			public void onLoaderFinish(Map<String, ?> map) {
				try {
					if (map.containsKey("data")) {
						// The list field is stored as well as handed to the adapter, because the
						// row-click handler reads rows from the field by position.
						commonaddressList = (List<CommonAddressInfo>) map.get("data");
						addressadapter.setList(commonaddressList);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}

			}

			@Override
			public void onLoaderFail() {

			}
		});

	}

	private void RequsetPassagerLists(HashMap<String, String> hotelmap) {
		RequestComPassagerlList requestComPassagerlList = new RequestComPassagerlList(getApplicationContext(), hotelmap, Constants.NEWLINK_MAN);
		requestComPassagerlList.start(new BaseRequest.RequestCallBack() {

			@Override
			public void onLoaderFinish(Map<String, ?> map) {
				try {
					if (map.containsKey("data")) {
						// Same pattern as the other loaders: cast "data", keep it for click
						// lookups, and refresh the adapter. Any exception, such as a wrong element
						// type, is printed and swallowed.
						commonpassagerList = (List<CommonPassagerInfo>) map.get("data");
						passagerinfoadapter.setList(commonpassagerList);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}

			}

			@Override
			public void onLoaderFail() {

			}
		});

	}

	/**
	 * Looks up the tab bar and pager and sets the starting tab to passengers. It keeps both
	 * directions in sync: a tab change moves the pager, and a page swipe updates the tab through
	 * ChangeState.
	 */
	private void findView() {

		bt_address = (RelativeLayout) findViewById(R.id.bt_address);
		bt_passenger = (RelativeLayout) findViewById(R.id.bt_passenger);
		bt_invoice = (RelativeLayout) findViewById(R.id.bt_invoice);
		radio_commominfo = (MyRadioGroup) findViewById(R.id.radio_commominfo);
		button_passenger = (RadioButton) findViewById(R.id.button_passenger);
		button_address = (RadioButton) findViewById(R.id.button_address);
		button_invoice = (RadioButton) findViewById(R.id.button_invoice);
		image_passenger = (ImageView) findViewById(R.id.image_passenger);
		image_invoice = (ImageView) findViewById(R.id.image_invoice);
		image_address = (ImageView) findViewById(R.id.image_address);
		vp_mycommoninfo = (ViewPager) findViewById(R.id.vp_mycommoninfo);
		// The three RelativeLayout wrappers route clicks to onClick; none of them matches a
		// footer, so they reach only the base class.
		bt_address.setOnClickListener(this);
		bt_invoice.setOnClickListener(this);
		bt_passenger.setOnClickListener(this);
		button_passenger.setChecked(true);
		image_passenger.setVisibility(View.VISIBLE);
		// Sets the starting font sizes so the passengers tab is the large one, matching the
		// checked button and visible indicator above.
		changeTextSzie(button_passenger, button_address, button_invoice);
		radio_commominfo.setOnCheckedChangeListener(new MyRadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(MyRadioGroup group, int checkedId) {
				// Each branch shows only the selected tab's indicator image, moves the pager to
				// the matching page index, and enlarges that tab's text.
				if (checkedId == button_passenger.getId()) {
					image_passenger.setVisibility(View.VISIBLE);
					image_invoice.setVisibility(View.INVISIBLE);
					image_address.setVisibility(View.INVISIBLE);
					vp_mycommoninfo.setCurrentItem(0);
					changeTextSzie(button_passenger, button_address, button_invoice);
				} else if (checkedId == button_address.getId()) {
					image_invoice.setVisibility(View.INVISIBLE);
					image_passenger.setVisibility(View.INVISIBLE);
					image_address.setVisibility(View.VISIBLE);
					vp_mycommoninfo.setCurrentItem(1);
					changeTextSzie(button_address, button_passenger, button_invoice);
				} else if (checkedId == button_invoice.getId()) {
					image_address.setVisibility(View.INVISIBLE);
					image_invoice.setVisibility(View.VISIBLE);
					image_passenger.setVisibility(View.INVISIBLE);
					vp_mycommoninfo.setCurrentItem(2);
					changeTextSzie(button_invoice, button_address, button_passenger);
				}
			}
		});
		vp_mycommoninfo.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

			@Override
			public void onPageSelected(int position) {
				// Called when a swipe lands on a page; it checks the matching radio button and
				// swaps the indicator images.
				ChangeState(position);
			}

			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

			}

			@Override
			public void onPageScrollStateChanged(int state) {

			}
		});
	}

	/**
	 * Only argument order matters: the first button gets 16 and the other two get 14. For example,
	 * (button_address, button_passenger, button_invoice) enlarges the address tab.
	 */
	private void changeTextSzie(RadioButton button_passenger, RadioButton button_address, RadioButton button_invoice2) {
		button_passenger.setTextSize(16);
		button_address.setTextSize(14);
		button_invoice2.setTextSize(14);

	}

	/**
	 * Indexes match viewContainter1. Positions outside 0 to 2 change nothing. This method does not
	 * itself change text sizes.
	 */
	private void ChangeState(int position) {
		switch (position) {
		case 0:
			button_passenger.setChecked(true);
			image_passenger.setVisibility(View.VISIBLE);
			image_invoice.setVisibility(View.INVISIBLE);
			image_address.setVisibility(View.INVISIBLE);
			break;
		case 1:
			button_address.setChecked(true);
			image_passenger.setVisibility(View.INVISIBLE);
			image_invoice.setVisibility(View.INVISIBLE);
			image_address.setVisibility(View.VISIBLE);
			break;
		case 2:
			button_invoice.setChecked(true);
			image_passenger.setVisibility(View.INVISIBLE);
			image_invoice.setVisibility(View.VISIBLE);
			image_address.setVisibility(View.INVISIBLE);
			break;
		}
	}

	/**
	 * The three pages are built once and reused. The adapter only attaches and detaches them, so
	 * scroll position and adapter data survive page changes.
	 */
	private void initViewpager() {
		viewContainter1 = new ArrayList<View>();
		viewContainter1.add(passagerlistviews);
		viewContainter1.add(addresslistviews);
		viewContainter1.add(invoicelistviews);
		vp_mycommoninfo.setCurrentItem(0);
		vp_mycommoninfo.setAdapter(new PagerAdapter() {

			@Override
			public int getCount() {
				return viewContainter1.size();
			}

			@Override
			public boolean isViewFromObject(View view, Object object) {
				// instantiateItem returns the page view itself as its key, so identity comparison
				// is enough.
				return view == object;
			}

			@Override
			public void destroyItem(ViewGroup container, int position, Object object) {
				// Only detaches the view from the pager; the same instance is added back by
				// instantiateItem later.
				container.removeView(viewContainter1.get(position));
			}

			@Override
			public Object instantiateItem(ViewGroup container, int position) {
				container.addView(viewContainter1.get(position));
				return viewContainter1.get(position);
			}
		});
	}

	@Override
	@Instrumented
	public void onClick(View v) {
		VdsAgent.onClick(this, v);
		// The base class handles its own views first; the checks below then match the three footer
		// buttons by identity.
		super.onClick(v);
		if (v.equals(button_addaddress)) {
			Intent intentaddress = new Intent(getApplicationContext(), AddAddressActivity.class);
			// "add" with no other extras opens an empty editor; the list reloads in onResume after
			// it closes.
			intentaddress.putExtra("state", "add");
			startActivity(intentaddress);
		} else if (v.equals(button_addpassager)) {
			Intent intentpassager = new Intent(getApplicationContext(), AddPassagerActivity.class);
			intentpassager.putExtra("state", "add");
			startActivity(intentpassager);
		} else if (v.equals(button_addinvoicett)) {
			Intent intentinvoice = new Intent(getApplicationContext(), AddInvoiceTitelActivity.class);
			intentinvoice.putExtra("state", "add");
			startActivity(intentinvoice);
		}

	}

}
