/*
 * Shows a bottom popup with three linked wheels for choosing a province, city and district from
 * the bundled city.json asset, and reports the choice to a listener. The one-argument constructor
 * loads the JSON, inflates the content, parses the data into a province array and two name-keyed
 * maps, wires the wheels and creates the PopupWindow, in that order. Wheel changes flow through
 * onChanged into the update methods, which keep the three selected fields in step with the wheels.
 * setInfo must be called before showPop or dismiss, since both use the layout and mask it
 * supplies.
 */
package cn.com.pelletro.mobilehotel.mine.layout;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.mine.adapter.DateArrayAdapter;
import cn.com.pelletro.mobilehotel.mine.interfaces.MyAddressInterface;

import com.mellalin.app.ui.util.UICommonUtil;
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import kankan.wheel.widget.OnWheelChangedListener;
import kankan.wheel.widget.WheelView;
import kankan.wheel.widget.WheelViewConstantUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyAddressLayout extends FrameLayout implements View.OnClickListener,OnWheelChangedListener {
	public MyAddressLayout(Context context) {
		super(context);
		this.context=context;
		loadCityJson(context);
		initViews();
		bindWheels(rootView);
		initPop();
	}
	
	/**
	 * Only calls the superclass, so no data, views or popup are set up when the view is created
	 * this way.
	 */
	public MyAddressLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	private String selectedProvince;
	private String selectedCity;
	private String selectedDistrict="";
	private View rootView;
	private WheelView provinceWheel;
	private WheelView cityWheel;
	private WheelView districtWheel;
	
	private JSONObject cityData;
	private Context context;
	private String[] provinces;
	
	private TextView titleView;
	private MyAddressInterface addressListener;
	/**
	 * cityMap is keyed by province name and districtMap by city name; when two provinces hold the
	 * same city name, the later one's districts replace the earlier ones.
	 */
	private final Map<String, String[]> cityMap = new HashMap<String, String[]>();
	private final Map<String, String[]> districtMap = new HashMap<String, String[]>();
    
    int  districtIndex=0; //地区中的当前索引
    private FrameLayout parentLayout;
    private  ImageView maskImage;
	private ImageView bgImage;
	 public PopupWindow popupWindow=null;
	private void initViews() {
        // Passes 80dp, converted to pixels for this context's density, to the wheel library's
        // shared settings before the layout is inflated.
        WheelViewConstantUtils.setChildView(0, false, UICommonUtil.dip2px(context,80));
        
		rootView=LayoutInflater.from(context).inflate(R.layout.mywheelview, null, true);
		bgImage = (ImageView) rootView
				.findViewById(R.id.mywheel_img_bg);
		bgImage.setOnClickListener(this);
		titleView=(TextView) rootView.findViewById(R.id.wheel_title);
		titleView.setText("选择城市");
		rootView.findViewById(R.id.wheel_ok).setOnClickListener(this);
		rootView.findViewById(R.id.wheel_cancle).setOnClickListener(this);
	}
	
	 private void parseCityData() {
	        try {
	            // Expects citylist entries with a name p and cities c, each city with a name n and
	            // areas a holding names s; a JSONException stops the whole parse, leaving any
	            // provinces not yet reached null and the maps only partly filled.
	            JSONArray provincesList = cityData.getJSONArray("citylist");
	            provinces=new String[provincesList.length()];
	            for (int i = 0; i < provincesList.length(); i++) {
	            	JSONObject provinceData  = provincesList.getJSONObject(i);
	                String provinceInfo=provinceData.getString("p");
	                provinces[i]=provinceInfo;
	                JSONArray citiesData;
	                try {
		                citiesData=  provinceData.getJSONArray("c");
	                } catch (Exception e) {
	                	// A province without a c array keeps its name in provinces but gets no
	                	// cityMap entry, which the update methods show as one empty city.
	                	continue;
	                }
	                String[] cities=new String[citiesData.length()];
	                for (int j = 0; j < citiesData.length(); j++) {
	                	////.........................城市......................
	                	JSONObject cityData=citiesData.getJSONObject(j);
	                	String cityInfo=cityData.getString("n");
	                	// A few exact names are replaced by fixed spellings before they are stored
	                	// and used as map keys.
	                	if (cityInfo.equals("s德阳")) {
	                		cityInfo="德阳";
						}
	                	cities[j]=cityInfo;
	                	JSONArray areaData;
	                	try {
							areaData=cityData.getJSONArray("a");
						} catch (Exception e) {
							// A city without an a array stays in its province's list but gets no
							// districtMap entry, so its district resolves to an empty string.
							continue;
						}
					    String[] areas=new String[areaData.length()];
					    for (int k = 0; k < areaData.length(); k++) {
					    	////.........................县级城市......................
					    	JSONObject areaInfo=areaData.getJSONObject(k);
					    	String areaString=areaInfo.getString("s");
					    	
					    	if (areaString.equals("s开鲁县")) {
					    		areaString="开鲁县";
							}
					    	
					    	if (areaString.equals("丹棱s县")) {
					    		areaString="丹棱县";
							}
					    	if (areaString.equals("s广河县")) {
								areaString="广河县";
							}
					    	if (areaString.equals("s旌德县")) {
					    		areaString="旌德县";
							}
					    	
					    	areas[k]=areaString;
						}
					    districtMap.put(cityInfo,areas);
					}
	                cityMap.put(provinceInfo, cities);
	            }
	        } catch (JSONException e) {
	            e.printStackTrace();
	        }
	        
	        // The parsed JSON is dropped once the maps are filled; later updates read only
	        // provinces, cityMap and districtMap.
	        cityData = null;
	    }

	private void loadCityJson(final Context context) {
		try {
			// Reads city.json in 1KB chunks; an IOException or JSONException is only printed and
			// leaves cityData null, so bindWheels skips parsing.
			ByteArrayOutputStream logBodySb = new ByteArrayOutputStream();
			InputStream is=context.getResources().getAssets().open("city.json");
			int len = -1;
	        byte[] buf = new byte[1024];
	        while ((len = is.read(buf)) != -1) {
	        	// The asset bytes are collected whole and decoded as GBK in one pass.
	        	logBodySb.write(buf, 0, len);
	        }
	        is.close();
	        cityData = new JSONObject(new String(logBodySb.toByteArray(), "GBK"));
		} catch (IOException e) {
			e.printStackTrace();
		} catch (JSONException e) {
			e.printStackTrace();
		}
    }
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.wheel_ok:
			// Passes the values held in the selected fields, which onChanged keeps current, then
			// closes the popup.
			addressListener.confirm(selectedProvince, selectedCity, selectedDistrict);
			dismiss();
			break;
		case R.id.wheel_cancle:
			dismiss();
			break;
		case R.id.mywheel_img_bg:
			dismiss();
			break;
		default:
			break;
		}
		// Runs for every click, whichever branch was taken.
		CdpAutoTrackHelper.trackViewOnClick(v);
	}

	public void showChoose(){
		
	}
	
	/**
	 * 绑定并处理三个列表的数据
	 * @param view
	 */
	private void bindWheels(View view) {
        // 获取到三个view
        provinceWheel = (WheelView) view.findViewById(R.id.wheelview1_id);
        cityWheel = (WheelView) view.findViewById(R.id.wheelview2_id);
        districtWheel = (WheelView)view. findViewById(R.id.wheelview3_id);
        
        // 是否同尽头循环
        provinceWheel.setCyclic(false);
        cityWheel.setCyclic(false);
        districtWheel.setCyclic(false);
        
        // 对省市区数组数据处理
        
        if(cityData!=null){
        	parseCityData();
        }

        // 设置适配器
        provinceWheel.setViewAdapter(new DateArrayAdapter(context, provinces, 0));
        // 设置监听时间
        provinceWheel.addChangingListener(this);
        
        // 设置监听事件
        cityWheel.addChangingListener(this);
        districtWheel.addChangingListener(this);
        /**
         * 设置显示条目数
         */
        provinceWheel.setVisibleItems(5);
        cityWheel.setVisibleItems(5);
        districtWheel.setVisibleItems(5);
        
        // Selects the first city and district of the first province and sets all three selected
        // fields to match.
        updateCityWheel(0);
        updateDistrictWheel(0);
        updateSelectedDistrict();
    }
    private void updateDistrictWheel(int index) {
    	// The city comes from the city wheel's current position, so updateCityWheel must set that
    	// position before calling this method.
    	int  index2=cityWheel.getCurrentItem();//城市index
    	// Uses the same empty placeholder as updateCityWheel when the province has no cityMap entry.
    	String[] cities = cityMap.get(selectedProvince);
    	selectedCity = cities == null ? "" : cities[index2];
    	String[] areas = districtMap.get(selectedCity);
    	if (areas == null) {
    		areas = new String[] { "" };
    	}
    	districtWheel.setViewAdapter(new DateArrayAdapter(context, areas, index));
    	districtWheel.setCurrentItem(index);
    }
    private void updateCityWheel(int index) {
    	int  index2=provinceWheel.getCurrentItem();//省级城市index
    	// Reads the province wheel's position, rebuilds the city list for it, makes index the
    	// current city and resets the district wheel to its first row.
    	selectedProvince=provinces[index2];
	    	String[] cities = cityMap.get(selectedProvince);
	    	if (cities == null) {
	    		cities = new String[] { "" };
	    	}
    	cityWheel.setViewAdapter(new DateArrayAdapter(context, cities, index));
    	cityWheel.setCurrentItem(index);
    	updateDistrictWheel(0);
    }
    private void updateProvinceWheel(int index) {
    	provinceWheel.setViewAdapter(new DateArrayAdapter(context, provinces, index));
    }
    /**
     * Takes the first district of the selected city, matching the district wheel's reset to row 0.
     */
    private void updateSelectedDistrict(){
		String[] areas = districtMap.get(selectedCity);
    	if (areas == null) {
    		selectedDistrict="";
		}else {
			selectedDistrict=areas[0];
		}
    }
  //列表选择监听事件
	@Override
	public void onChanged(WheelView wheel, int oldValue, int newValue) {
		// A province change resets city and district to their first rows, and a city change resets
		// only the district. Example: turning the city wheel to row 3 rebuilds the city adapter
		// with row 3 current, resets the districts to row 0 and sets selectedDistrict to that
		// city's first area.
		if (wheel == provinceWheel) {
			updateProvinceWheel(newValue);
			updateCityWheel(0);
			updateSelectedDistrict();
		} else if (wheel == cityWheel) {
			updateCityWheel(newValue);
			updateSelectedDistrict();
		} else if (wheel == districtWheel) {
			updateDistrictWheel(newValue);
			districtIndex=newValue;
			// A city with no districtMap entry gives an empty district, as updateSelectedDistrict does.
			String[] areas = districtMap.get(selectedCity);
			selectedDistrict=areas == null ? "" : areas[districtIndex];
		}
	}
	
	 public void initPop() {

	        // 防止动画效果叠镯
	        if (popupWindow != null && popupWindow.isShowing()) {
	            popupWindow.dismiss();
	        }
	        // It spans the full width, takes its content's height and is not focusable.
	        popupWindow = new PopupWindow(rootView, ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT,false);
	        // 设置动画
	        popupWindow.setAnimationStyle(R.style.popwin_anim_style);
	        popupWindow.setOutsideTouchable(true);
	        
	        // Hides the mask on every dismissal, including one caused by an outside touch that
	        // does not go through dismiss().
	        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
				@Override
				public void onDismiss() {
					maskImage.setVisibility(View.GONE);
				}
			});
	        // 设置背景

	        ColorDrawable colorDrawable = new ColorDrawable(0);
	        // Outside-touch dismissal takes effect only when the window has a background, so an
	        // empty BitmapDrawable is set.
	        popupWindow.setBackgroundDrawable(new BitmapDrawable());
	        // 更新pop
	        popupWindow.update();
	    }
	 
	 /**
	     *关闭弹出窗口
	     */
	    public void dismiss(){
	    	popupWindow.dismiss();
	    	maskImage.setVisibility(View.GONE);
	    }
	    
	    public void setInfo(FrameLayout layout,ImageView maskView,MyAddressInterface listener){
	    	parentLayout=layout;
	    	maskImage=maskView;
	    	addressListener=listener;
	    }
	    public void showPop(){
	    	// Anchored to the bottom of the layout given to setInfo, with the mask image made
	    	// visible alongside it.
	    	popupWindow.showAtLocation(parentLayout, Gravity.BOTTOM, 0, 0);
	    	maskImage.setVisibility(View.VISIBLE);
	    }
	    
}
