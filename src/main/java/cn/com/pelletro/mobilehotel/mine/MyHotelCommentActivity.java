/*
 * Shows a hotel-review form for one order and submits it. The order arrives as an intent extra;
 * onCreate binds views, fills the hotel header and the two adapters, attaches listeners, then
 * fetches page data (marquee lines, tags, trip types, housekeeper) keyed by the order number.
 * Rating bars and the overall radio group write into shared int score fields, where 0 means not
 * yet rated; every change repaints the submit button. On submit, those fields and the selected
 * tags are checked and posted. The reply opens a prize dialog, a lottery-chance dialog or a result
 * screen, whose reply can close this screen.
 */
package cn.com.pelletro.mobilehotel.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.mobilehotel.biz.common.CommenRequest;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.util.Constants;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.ViewUtilsKt;
import cn.com.pelletro.mobilehotel.hotelother.bean.OrderInfo;
import cn.com.pelletro.mobilehotel.imageloader.MyImageLoader;
import cn.com.pelletro.mobilehotel.mine.adapter.AutoLineFeedLayoutManager;
import cn.com.pelletro.mobilehotel.mine.adapter.MyCommentListAdapter;
import cn.com.pelletro.mobilehotel.mine.adapter.TourTypeAdapter;
import cn.com.pelletro.mobilehotel.mine.bean.CommentResultInfo;
import cn.com.pelletro.mobilehotel.mine.bean.HotelCommentBean;
import cn.com.pelletro.mobilehotel.mine.request.RequestComentSave;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;
import cn.com.pelletro.mobilehotel.view.MyRatingBar;
import cn.com.pelletro.mobilehotel.webview.WebViewActivity;
import cn.com.pelletro.traintickets.fare.layout.CommonDialog;

import com.arjinmc.recyclerviewdecoration.RecyclerViewGridSpaceItemDecoration;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sunfusheng.marqueeview.MarqueeView;
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MyHotelCommentActivity extends BaseTitleActiivty {

  private TextView hotelNameView;
  private TextView hotelTypeView;
  private TextView hotelAddressView;
  private TextView commentCountView;
  private EditText commentContentEdit;
  private LinearLayout submitLayout;
  private TextView submitCommentButton;
  private LinearLayout topScrollContainer;
  private MarqueeView topScrollView;
  private EditText housekeeperCommentEdit;
  private ImageView housekeeperHeadView;
  private FontBoldTextView housekeeperNameView;
  private MyRatingBar housekeeperRatingBar;
  private FontBoldTextView housekeeperStarDescView;
  private LinearLayout housekeeperRegion;
  private RadioButton badRadio;
  private RadioButton generalRadio;
  private RadioButton prettyRadio;
  private RadioButton veryGoodRadio;
  private RadioButton recommendRadio;
  private RadioGroup commentRadioGroup;
  private FontBoldTextView healthDescView;
  private FontBoldTextView serviceDescView;
  private FontBoldTextView environmentDescView;
  private FontBoldTextView costPerformanceDescView;
  private LinearLayout globalAssessmentRegion;
  private RecyclerView tagRecyclerView;
  private RecyclerView picRecyclerView;
  private RecyclerView tripSortRecyclerView;
  private MyRatingBar healthRatingBar;
  private MyRatingBar serviceRatingBar;
  private MyRatingBar environmentRatingBar;
  private MyRatingBar costPerformanceRatingBar;
  private FontTextView writeHousekeeperCommentButton;

  /**
   * Each score field holds 0 until its bar or the radio group is touched; updateSubmitButton and
   * submitComment both treat 0 as unrated.
   */
  private int housekeeperScore = 0;
  private int overallScore = 0;
  private int healthScore;
  private int environmentScore;
  private int serviceScore;
  private int costPerformanceScore;
  /**
   * Trip-type code sent as tourType; it stays empty when no trip type is tapped.
   */
  private String tourType = "";
  /**
   * Tracks whether the housekeeper text box is shown, so each click on its button flips between
   * the blue and grey styles.
   */
  private boolean housekeeperCommentVisible = false;
  private OrderInfo orderInfo;
  /**
   * Starts as an empty bean and is replaced by the page-data response; submitComment reads its
   * label list and housekeeper module.
   */
  HotelCommentBean commentBean = new HotelCommentBean();
  private MyCommentListAdapter commentAdapter;

  TourTypeAdapter tourTypeAdapter;
  /**
   * Reused across submissions; cleared and refilled from the selected tags on every submit.
   */
  private final List<String> labelCodes = new ArrayList<>();
  /**
   * Both dialogs are created lazily on first use and then kept in these fields.
   */
  private CommonDialog prizeDialog;
  private CommonDialog lotteryChanceDialog;

  private void bindViews() {
    hotelNameView = (TextView) findViewById(R.id.tv_hotel_name);
    hotelTypeView = (TextView) findViewById(R.id.tv_hotel_type);
    hotelAddressView = (TextView) findViewById(R.id.tv_hotel_address);
    commentCountView = (TextView) findViewById(R.id.tv_comment_count);
    commentContentEdit = (EditText) findViewById(R.id.edit_comment_content);
    submitLayout = (LinearLayout) findViewById(R.id.lay_submit);
    submitCommentButton = (TextView) findViewById(R.id.bt_submit_comment);
    topScrollContainer = (LinearLayout) findViewById(R.id.ll_top_scroll_container);
    topScrollView = (MarqueeView) findViewById(R.id.tv_top_scroll_txt);
    housekeeperCommentEdit = (EditText) findViewById(R.id.edit_housekeeper_comment);
    housekeeperHeadView = (ImageView) findViewById(R.id.iv_housekeeper_head);
    housekeeperNameView = (FontBoldTextView) findViewById(R.id.tv_housekeeper_name);
    housekeeperRatingBar = (MyRatingBar) findViewById(R.id.ratingBar_housekeeper);
    housekeeperStarDescView = (FontBoldTextView) findViewById(R.id.tv_housekeeper_star_desc);
    housekeeperRegion = (LinearLayout) findViewById(R.id.ll_housekeeper_region);
    badRadio = (RadioButton) findViewById(R.id.rBtn_bad);
    generalRadio = (RadioButton) findViewById(R.id.rBtn_general);
    prettyRadio = (RadioButton) findViewById(R.id.rBtn_pretty);
    veryGoodRadio = (RadioButton) findViewById(R.id.rBtn_very_good);
    recommendRadio = (RadioButton) findViewById(R.id.rBtn_recommend);
    commentRadioGroup = (RadioGroup) findViewById(R.id.radioGroup);
    healthDescView = (FontBoldTextView) findViewById(R.id.tv_health_desc);
    serviceDescView = (FontBoldTextView) findViewById(R.id.tv_service_desc);
    environmentDescView = (FontBoldTextView) findViewById(R.id.tv_environment_desc);
    costPerformanceDescView = (FontBoldTextView) findViewById(R.id.tv_cost_performance_desc);
    globalAssessmentRegion = (LinearLayout) findViewById(R.id.ll_global_assessment_region);
    tagRecyclerView = (RecyclerView) findViewById(R.id.rv_comment_tag);
    picRecyclerView = (RecyclerView) findViewById(R.id.rv_comment_pic);
    tripSortRecyclerView = (RecyclerView) findViewById(R.id.rv_trip_sort);
    healthRatingBar = (MyRatingBar) findViewById(R.id.ratingBar_health);
    serviceRatingBar = (MyRatingBar) findViewById(R.id.ratingBar_service);
    environmentRatingBar = (MyRatingBar) findViewById(R.id.ratingBar_environment);
    costPerformanceRatingBar = (MyRatingBar) findViewById(R.id.ratingBar_cost_performance);
    writeHousekeeperCommentButton = (FontTextView) findViewById(R.id.btn_write_housekeeper_comment);
    // Both the housekeeper-comment button and the submit button route through onViewClick, which
    // branches on the view id.
    ViewUtilsKt.setOnClickOnClickListener(this, this::onViewClick, R.id.btn_write_housekeeper_comment, R.id.bt_submit_comment);
  }

  private void hideSoftInput() {
    InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
    inputMethodManager.showSoftInput(commentContentEdit, InputMethodManager.SHOW_FORCED);
    inputMethodManager.hideSoftInputFromWindow(commentContentEdit.getWindowToken(), 0);
  }

  /**
   * Requests page data for this order; the callback replaces commentBean and repopulates the
   * adapters that initView created, so it must run after initView. A failed request is ignored and
   * leaves the form empty.
   */
  private void loadCommentData() {
    HashMap<String, Object> params = new HashMap<>();
    params.put("orderNo", orderInfo.getOrderNo());
    new CommenRequest(context, params, Constants.COMMENT_PAGE_INFO).start(new BaseRequest.RequestObjectCallBack() {
      @Override
      public void onLoaderFail() {
      }

      @Override
      public void onLoaderFinish(Object obj) {
        BaseBean baseBean = (BaseBean) obj;
        commentBean = baseBean.getObjectData(HotelCommentBean.class);
        List<String> list = commentBean.getScrollModule();
        // Shows the marquee strip only when there is at least one line; an empty list hides the
        // whole container.
        if (list.size() > 0) {
          topScrollContainer.setVisibility(View.VISIBLE);
          topScrollView.startWithList(list);
        } else {
          topScrollContainer.setVisibility(View.GONE);
        }

        commentAdapter.setNewData(commentBean.getLabelModule());
        tourTypeAdapter.setNewData(commentBean.getTravelModule());
        // Runs after the bean is replaced so the housekeeper region reflects the new response.
        updateHousekeeperSection();
      }
    });
  }

  /**
   * Hides the housekeeper region when the response has no housekeeper module, and shows and fills
   * it only when the module has a non-empty id. A module with an empty id leaves the region's
   * visibility unchanged, which also decides whether updateSubmitButton and submitComment require
   * a housekeeper score.
   */
  private void updateHousekeeperSection() {
    if (commentBean.getHousekeeperModule() == null) {
      housekeeperRegion.setVisibility(View.GONE);
    } else if (!TextUtils.isEmpty(commentBean.getHousekeeperModule().getHouseKeeperId())) {
      housekeeperRegion.setVisibility(View.VISIBLE);
      HotelCommentBean.HousekeeperModuleBean housekeeperModule = commentBean.getHousekeeperModule();
      MyImageLoader.loadImage(context, housekeeperModule.getHouseKeeperHead(), housekeeperHeadView, 2);
      housekeeperNameView.setText(housekeeperModule.getHouseKeeperName());
    }
  }

  /**
   * Requires initView to have created both adapters. Each of the five bar listeners follows the
   * same steps: store the truncated integer rating, recolour the submit button, then set the text
   * label next to the bar.
   */
  private void initListeners() {
    this.housekeeperRatingBar.setOnRatingChangeListener(new MyRatingBar.OnRatingChangeListener() {
      @Override
      public void onRatingChange(float rating) {
        // The int cast drops any fractional part of the reported rating before it is stored as a
        // score.
        MyHotelCommentActivity.this.housekeeperScore = (int) rating;
        MyHotelCommentActivity.this.updateSubmitButton();
        MyHotelCommentActivity.setRatingLabel(MyHotelCommentActivity.this.housekeeperScore, MyHotelCommentActivity.this.housekeeperStarDescView);
      }
    });
    this.healthRatingBar.setOnRatingChangeListener(new MyRatingBar.OnRatingChangeListener() {
      @Override
      public void onRatingChange(float rating) {
        MyHotelCommentActivity.this.healthScore = (int) rating;
        MyHotelCommentActivity.this.updateSubmitButton();
        MyHotelCommentActivity.setRatingLabel(MyHotelCommentActivity.this.healthScore, MyHotelCommentActivity.this.healthDescView);
      }
    });
    this.environmentRatingBar.setOnRatingChangeListener(new MyRatingBar.OnRatingChangeListener() {
      @Override
      public void onRatingChange(float rating) {
        MyHotelCommentActivity.this.environmentScore = (int) rating;
        MyHotelCommentActivity.this.updateSubmitButton();
        MyHotelCommentActivity.setRatingLabel(MyHotelCommentActivity.this.environmentScore, MyHotelCommentActivity.this.environmentDescView);
      }
    });
    this.serviceRatingBar.setOnRatingChangeListener(new MyRatingBar.OnRatingChangeListener() {
      @Override
      public void onRatingChange(float rating) {
        MyHotelCommentActivity.this.serviceScore = (int) rating;
        MyHotelCommentActivity.this.updateSubmitButton();
        MyHotelCommentActivity.setRatingLabel(MyHotelCommentActivity.this.serviceScore, MyHotelCommentActivity.this.serviceDescView);
      }
    });
    this.costPerformanceRatingBar.setOnRatingChangeListener(new MyRatingBar.OnRatingChangeListener() {
      @Override
      public void onRatingChange(float rating) {
        MyHotelCommentActivity.this.costPerformanceScore = (int) rating;
        MyHotelCommentActivity.this.updateSubmitButton();
        MyHotelCommentActivity.setRatingLabel(MyHotelCommentActivity.this.costPerformanceScore, MyHotelCommentActivity.this.costPerformanceDescView);
      }
    });
    commentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Tapping a tag flips its selected flag on the bean itself; submitComment later collects
        // the codes of all flagged beans.
        HotelCommentBean.LabelModuleBean bean = commentAdapter.getItem(position);
        bean.setSelect(!bean.isSelect());
        commentAdapter.notifyDataSetChanged();
      }
    });
    commentRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Unchecks every radio button, then re-checks only the chosen one, and reveals the
        // per-aspect ratings region on the first choice.
        MyHotelCommentActivity.this.clearRadioChecks();
        globalAssessmentRegion.setVisibility(View.VISIBLE);
        // Maps the choice to an overall score from 1 to 5: bad 1, general 2, pretty 3, very good
        // 4, recommend 5. Any other id leaves the score unchanged.
        switch (checkedId) {
          case R.id.rBtn_bad:
            MyHotelCommentActivity.this.badRadio.setChecked(true);
            MyHotelCommentActivity.this.overallScore = 1;
            MyHotelCommentActivity.this.updateSubmitButton();
            break;
          case R.id.rBtn_general:
            MyHotelCommentActivity.this.generalRadio.setChecked(true);
            MyHotelCommentActivity.this.overallScore = 2;
            MyHotelCommentActivity.this.updateSubmitButton();
            break;
          case R.id.rBtn_pretty:
            MyHotelCommentActivity.this.prettyRadio.setChecked(true);
            MyHotelCommentActivity.this.overallScore = 3;
            MyHotelCommentActivity.this.updateSubmitButton();
            break;
          case R.id.rBtn_recommend:
            MyHotelCommentActivity.this.recommendRadio.setChecked(true);
            MyHotelCommentActivity.this.overallScore = 5;
            MyHotelCommentActivity.this.updateSubmitButton();
            // Choosing recommend also sets the four aspect bars to five stars.
            MyHotelCommentActivity.this.setAllStars(5.0F);
            break;
          case R.id.rBtn_very_good:
            MyHotelCommentActivity.this.veryGoodRadio.setChecked(true);
            MyHotelCommentActivity.this.overallScore = 4;
            MyHotelCommentActivity.this.updateSubmitButton();
            break;
          default:
            break;
        }
        CdpAutoTrackHelper.trackRadioGroup(group, checkedId);
      }
    });

    // Keeps one trip type selected: the adapter records the tapped position for highlighting, and
    // the tapped item's code becomes tourType.
    tourTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        tourTypeAdapter.setPosition(position);
        tourType = tourTypeAdapter.getItem(position).getCode();
        tourTypeAdapter.notifyDataSetChanged();
      }
    });
  }

  private void onViewClick(View view) {
    int id = view.getId();

    // The submit id goes to submitComment, and the housekeeper button toggles its text box. Any
    // other id does nothing.
    if (id != R.id.bt_submit_comment) {
      if (id == R.id.btn_write_housekeeper_comment) {
        if (housekeeperCommentVisible) {
          writeHousekeeperCommentButton.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_write_comment_grey, 0, 0, 0);
          writeHousekeeperCommentButton.setTextColor(Color.parseColor("#666666"));
          housekeeperCommentEdit.setVisibility(View.GONE);

        } else {
          writeHousekeeperCommentButton.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_write_comment_blue, 0, 0, 0);
          writeHousekeeperCommentButton.setTextColor(Color.parseColor("#007AFF"));
          housekeeperCommentEdit.setVisibility(View.VISIBLE);

        }
        housekeeperCommentVisible = !housekeeperCommentVisible;
      }
    } else {
      submitComment();
    }
  }

  /**
   * Changes only the button background, green-styled or grey. Clicks stay enabled either way, and
   * submitComment does the real checks. A housekeeper score is needed only while the housekeeper
   * region is visible (0 is View.VISIBLE); otherwise the five hotel scores must all be above 0.
   * Example: all five hotel scores at 3 but housekeeper at 0 with the region shown gives the grey
   * background.
   */
  private void updateSubmitButton() {
    if (this.housekeeperRegion.getVisibility() == 0) {
      if (this.housekeeperScore > 0 && this.overallScore > 0 && this.healthScore > 0 && this.environmentScore > 0 && this.serviceScore > 0 && this.costPerformanceScore > 0) {
        this.submitCommentButton.setBackgroundResource(R.drawable.common_submit_btn_shape);
      } else {
        this.submitCommentButton.setBackgroundResource(R.drawable.btn_corner20_grey);
      }
    } else if (this.overallScore > 0 && this.healthScore > 0 && this.environmentScore > 0 && this.serviceScore > 0 && this.costPerformanceScore > 0) {
      this.submitCommentButton.setBackgroundResource(R.drawable.common_submit_btn_shape);
    } else {
      this.submitCommentButton.setBackgroundResource(R.drawable.btn_corner20_grey);
    }

  }

  private void clearRadioChecks() {
    this.badRadio.setChecked(false);
    this.generalRadio.setChecked(false);
    this.prettyRadio.setChecked(false);
    this.veryGoodRadio.setChecked(false);
    this.recommendRadio.setChecked(false);
  }

  /**
   * Applies the same star value to all four aspect bars; used when the overall choice is
   * recommend.
   */
  private void setAllStars(float star) {
    this.healthRatingBar.setStar(star);
    this.serviceRatingBar.setStar(star);
    this.environmentRatingBar.setStar(star);
    this.costPerformanceRatingBar.setStar(star);
  }

  /**
   * Builds and shows the prize dialog only on the first call; later calls do nothing because the
   * field is already set. It cannot be cancelled by touching outside, and both buttons finish this
   * screen. The positive one first opens the given url in WebViewActivity.
   */
  private void showPrizeDialog(String url, String content) {
    if (prizeDialog == null) {
      prizeDialog = new CommonDialog(this);
      prizeDialog.setTitle("温馨提示").setMessageGravity(Gravity.LEFT).setCance(false).setNegtive("放弃").setPositive("去抽奖").setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
        @Override
        public void onNegativeClick() {
          prizeDialog.dismiss();
          finish();
        }

        @Override
        public void onPositiveClick() {
          WebViewActivity.toActivity(MyHotelCommentActivity.this, url);
          prizeDialog.dismiss();
          finish();
        }
      }).setMessage(content).show();
    }
  }

  /**
   * Maps a 1–5 score to its fixed label. Any other value, such as 0, leaves the view's current
   * text untouched.
   */
  private static void setRatingLabel(int score, TextView view) {
    if (score == 1) {
      view.setText("差");
    } else if (score == 2) {
      view.setText("一般");
    } else if (score == 3) {
      view.setText("还不错");
    } else if (score == 4) {
      view.setText("很满意");
    } else if (score == 5) {
      view.setText("推荐");
    }

  }

  /**
   * The launching intent must carry the orderInfo extra, because the header lines below
   * dereference orderInfo straight away.
   */
  private void initView() {
    Bundle bundle = getIntent().getExtras();
    if (bundle != null && bundle.containsKey("orderInfo")) {
      orderInfo = (OrderInfo) bundle.get("orderInfo");
    }
    // Caps the review at 150 characters; the text watcher shows the count against that same limit.
    commentContentEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(150)});
    commentContentEdit.addTextChangedListener(commentTextWatcher);
    hotelNameView.setText(orderInfo.getHotelName());
    hotelTypeView.setText("房型：" + orderInfo.getRoomTypeName());
    hotelAddressView.setText("地址：" + orderInfo.getHotelAddress());
    // Tags wrap across lines through AutoLineFeedLayoutManager, and trip types sit in a
    // three-column grid with a 12dp gap between cells.
    AutoLineFeedLayoutManager layoutManager = new AutoLineFeedLayoutManager(this, false);
    tagRecyclerView.setLayoutManager(layoutManager);
    tagRecyclerView.setNestedScrollingEnabled(false);
    commentAdapter = new MyCommentListAdapter();
    tagRecyclerView.setAdapter(commentAdapter);

    tourTypeAdapter = new TourTypeAdapter();
    tripSortRecyclerView.setLayoutManager(new GridLayoutManager(context, 3));
    RecyclerViewGridSpaceItemDecoration itemDecoration = new RecyclerViewGridSpaceItemDecoration.Builder(this).margin(ConvertUtils.dp2px(12)).borderVisible(false).create();
    tripSortRecyclerView.addItemDecoration(itemDecoration);
    tripSortRecyclerView.setAdapter(tourTypeAdapter);
  }

  /**
   * Static launcher that puts the order in the extra that initView reads. A null context or order
   * starts nothing.
   */
  public static final void toBranchActivity(Context context, OrderInfo orderInfo) {
    if (context == null || orderInfo == null) {
      return;
    }
    Intent intent = new Intent(context, MyHotelCommentActivity.class);
    intent.putExtra("orderInfo", orderInfo);
    context.startActivity(intent);
  }

  /**
   * Rebuilds labelCodes from the selected tags, then checks scores in a fixed order and stops at
   * the first missing one with a toast. The order is housekeeper (only while its region is
   * visible), overall, health, environment, service, then cost. Only when every check passes is
   * the save request sent.
   */
  private void submitComment() {
    labelCodes.clear();
    for (HotelCommentBean.LabelModuleBean bean : commentBean.getLabelModule()) {
      if (bean.isSelect()) {
        labelCodes.add(bean.getCode());
      }
    }

    if (housekeeperRegion.getVisibility() == 0) {
      if (housekeeperScore == 0) {
        ToastUtils.showShort("请您对管家进行综合星级评价");
        return;
      }
    }

    if (overallScore == 0) {
      ToastUtils.showShort("请您对酒店进行综合评价");
      return;
    }

    if (healthScore == 0) {
      ToastUtils.showShort("请您对酒店卫生进行星级评价");
      return;
    }
    if (environmentScore == 0) {
      ToastUtils.showShort("请您对酒店环境进行星级评价");
      return;
    }
    if (serviceScore == 0) {
      ToastUtils.showShort("请您对酒店服务进行星级评价");
      return;
    }
    if (costPerformanceScore == 0) {
      ToastUtils.showShort("请您对酒店性价比进行星级评价");
      return;
    }

    HashMap<String, Object> hkCommentParams = new HashMap<>();
    HashMap<String, Object> params = new HashMap<>();
    // The housekeeper sub-map is filled whenever the bean has a housekeeper module, whatever the
    // region's visibility; otherwise an empty map is sent as hkComment.
    if (commentBean.getHousekeeperModule() != null) {
      hkCommentParams.put("hkId", commentBean.getHousekeeperModule().getHouseKeeperId());
      hkCommentParams.put("hkCommentScore", housekeeperScore);
      hkCommentParams.put("hkCommentText", housekeeperCommentEdit.getText().toString());
    }

    // Scores go out as ints: utility is the overall 1–5 choice, and the four comment keys are the
    // star ratings. labelList is the list of codes gathered above.
    params.put("tourType", tourType);
    params.put("orderNo", orderInfo.getOrderNo());
    params.put("memberId", UserInfoUtil.getUserVipcardNum());
    params.put("hotelId", orderInfo.getHotelId());
    params.put("utility", overallScore);
    params.put("commentHyg", healthScore);
    params.put("commentEnv", environmentScore);
    params.put("commentSer", serviceScore);
    params.put("commentCost", costPerformanceScore);
    params.put("commentText", commentContentEdit.getText().toString());
    params.put("hkComment", hkCommentParams);
    params.put("labelList", labelCodes);

    new RequestComentSave(getApplicationContext(), params, Constants.ADD_HOTEL_COMMENT).start(new BaseRequest.RequestObjectCallBack() {
      @Override
      public void onLoaderFail() {
      }

      @Override
      public void onLoaderFinish(Object obj) {
        BaseBean bean = (BaseBean) obj;
        CommentResultInfo resultInfo = bean.getObjectData(CommentResultInfo.class);
        // A result with ifCanCommit equal to 1 opens a dialog: the prize dialog when state is 1,
        // the lottery-chance dialog for any other state. Any other ifCanCommit value shows the
        // server message and opens CommentResultActivity with request code 109.
        if (resultInfo.getIfCanCommit() == 1) {
          if (resultInfo.getState() == 1) {
            showPrizeDialog(resultInfo.getCommentNotifyUrl(), resultInfo.getContent());
          } else {
            showLotteryChanceUserUpDialog(resultInfo.getContent());
          }
        } else {
          ToastUtils.showShort(bean.getRetMsg());
          Intent intent = new Intent(context, CommentResultActivity.class);
          intent.putExtra("store_id", orderInfo.getHotelId());
          startActivityForResult(intent, 109);
        }

        // Posts a refresh event after every successful reply, whichever branch ran above, so
        // observers of refreshCommentStatus can reload. A failed request posts nothing.
        LiveEventBus.get("refreshCommentStatus", Object.class).post(null);
      }
    });
  }

  /**
   * Slides the given view down by its own height over 250 ms; fill-after keeps it in the end
   * position once the animation stops.
   */
  public void dismiss(View view) {
    Animation mExitAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF,
        0.0f, Animation.RELATIVE_TO_SELF, 1.0f);
    mExitAnimation.setDuration(250);
    mExitAnimation.setRepeatCount(1);
    mExitAnimation.setFillAfter(true);
    view.startAnimation(mExitAnimation);

  }


  /**
   * Finishes this screen when the returned intent has a back extra; this check ignores requestCode
   * and resultCode.
   */
  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (data != null) {
      if (data.getExtras().containsKey("back")) {
        finish();
      }
    }
  }

  /*
   * 是否退出
   */
  private void backExt() {
    // A fresh dialog is built on each back press. Its negative button finishes the screen, and its
    // positive one only dismisses the dialog so editing can go on.
    final CommonDialog dialog = new CommonDialog(this);
    dialog.setMessage("您尚未提交点评\n确定离开?").setNegtive("离开").setPositive("继续编辑").setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {

      @Override
      public void onPositiveClick() {
        dialog.dismiss();
      }

      @Override
      public void onNegativeClick() {
        dialog.dismiss();
        MyHotelCommentActivity.this.finish();
      }
    });
    dialog.show();
  }

  /**
   * Back never closes the screen directly; it always asks for confirmation through backExt.
   */
  @Override
  public void onBackPressed() {
    backExt();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The order of these steps matters: views are bound first, then initView fills them and
    // creates the adapters, then initListeners uses those adapters, and last the data load fills
    // them.
    setContentView(R.layout.activity_hotelcomment_2);
    bindViews();
    setTitle("酒店评价");
    initView();
    initListeners();
    loadCommentData();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    topScrollView.stopFlipping();
  }

  @Override
  protected void onStart() {
    super.onStart();
    // Restarts the marquee each time the screen becomes visible; onDestroy stops it.
    topScrollView.startFlipping();
  }

  private final TextWatcher commentTextWatcher = new TextWatcher() {
    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
      // Turns the counter red after 145 characters while the length filter still allows 150. For
      // example, 146 characters shows 146/150 in red.
      if (charSequence.toString().length() <= 145) {
        commentCountView.setTextColor(context.getResources().getColor(R.color.gray_color));

      } else {
        commentCountView.setTextColor(context.getResources().getColor(R.color.text_red));
      }
      commentCountView.setText(charSequence.toString().length() + "/150");

      // Only warns when EdittInputUtils reports emoji in the trimmed text; the characters stay in
      // the box.
      if (EdittInputUtils.containsEmoji(commentContentEdit.getText().toString().trim())) {
        ToastUtils.showShort("请不要输入表情字符");
      }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
  };

  /**
   * Sets up a 400 ms slide up from one parent height below the view into its place, and attaches
   * it to the view without calling startAnimation.
   */
  public void setAnimation(View mContentView) {
    Animation mShowAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_PARENT,
        1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
    mShowAnimation.setDuration(400);
    mShowAnimation.setFillAfter(true);
    mContentView.setAnimation(mShowAnimation);
  }

  /**
   * Creates the single-button dialog once, but unlike the prize dialog it is shown on every call.
   * Its message is fixed by the first call's content because setMessage runs only at creation.
   * Confirming opens CommentResultActivity with request code 109, as the non-committable branch of
   * submitComment does.
   */
  public void showLotteryChanceUserUpDialog(String content) {
    if (lotteryChanceDialog == null) {
      lotteryChanceDialog = new CommonDialog(this);
      lotteryChanceDialog.setTitle("温馨提示").setSingle(true).setMessage(content).setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
        @Override
        public void onNegativeClick() {
          if (lotteryChanceDialog != null) {
            lotteryChanceDialog.dismiss();
          }
        }

        @Override
        public void onPositiveClick() {
          if (lotteryChanceDialog != null) {
            lotteryChanceDialog.dismiss();
          }
          Intent intent = new Intent(context, CommentResultActivity.class);
          intent.putExtra("store_id", orderInfo.getHotelId());
          startActivityForResult(intent, 109);
        }
      });
    }
    lotteryChanceDialog.show();

  }
}
