/*
 * Shows a rating screen for one service order passed in the launch intent, where the user sets a
 * star score, writes an optional remark of up to 100 characters and picks tags from a reception
 * group and a special-service group. onCreate runs initViews before init, because init configures
 * the views that initViews looks up. init builds both adapters before calling loadServiceTags,
 * whose callback fills them with tags fetched for the order. submitComment sends the score, remark
 * and chosen tag ids, and on success closes the screen and posts two EventBus events for other
 * screens to react to.
 */
package cn.com.pelletro.mobilehotel.startup.shangmeicommunity.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.mobilehotel.biz.common.CommenRequest;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.util.UrlConstants;
import cn.com.pelletro.mobilehotel.biz.common.util.ViewUtilsKt;
import cn.com.pelletro.mobilehotel.mine.EdittInputUtils;
import cn.com.pelletro.mobilehotel.startup.shangmeicommunity.adapter.SelectItemAdapter;
import cn.com.pelletro.mobilehotel.startup.shangmeicommunity.bean.ServiceOrderItem;
import cn.com.pelletro.mobilehotel.startup.shangmeicommunity.bean.ServiceTagBean;
import cn.com.pelletro.mobilehotel.startup.shangmeicommunity.bean.ServiceTagItemBean;
import cn.com.pelletro.mobilehotel.startup.shangmeicommunity.event.RefreshServiceOrderEvent;
import cn.com.pelletro.mobilehotel.util.ShapeUtils;
import cn.com.pelletro.mobilehotel.view.FontTextView;
import cn.com.pelletro.mobilehotel.view.MyRatingBar;

import com.arjinmc.recyclerviewdecoration.RecyclerViewGridSpaceItemDecoration;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mellalin.app.font.LibEditText;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 服务评价
 */
public class ServiceCommentActivity extends BaseTitleActiivty {

    /**
     * Order being rated, read from the "serviceOrder" extra in init; both requests take their ids
     * from it.
     */
    ServiceOrderItem serviceOrder;
    /**
     * Both adapters are built in single-select mode in init, so each group contributes at most one
     * tag id.
     */
    SelectItemAdapter receptionAdapter;
    SelectItemAdapter specialAdapter;
    /**
     * Start as empty beans from init and are replaced by the matching groups from the tag
     * response; a group absent from the response keeps its empty bean.
     */
    ServiceTagBean receptionTagBean;
    ServiceTagBean specialTagBean;
    private LibEditText remarkEdit;
    private FontTextView commentCountView;
    private View lineLeft;
    private View lineRight;
    private MyRatingBar ratingBar;
    private RecyclerView receptionistRecycler;
    private FontTextView specialServiceTitle;
    private FontTextView receptionistServiceTitle;
    private RecyclerView serviceLabelRecycler;
    /**
     * Starts at 5, so submitting without touching the stars sends 5; the rating listener set in
     * init overwrites it.
     */
    private int score = 5;
    /**
     * Reused across loads: each list is cleared and refilled when its group arrives, and the
     * adapters receive copies of it.
     */
    List<ServiceTagItemBean> receptionTags = new java.util.ArrayList<>();
    List<ServiceTagItemBean> specialTags = new java.util.ArrayList<>();
    /**
     * Rebuilt on every submit from both adapters' current selections.
     */
    List<String> selectedTagIds = new java.util.ArrayList<>();
    /**
     * Keeps the "n/100" counter in step with the remark and warns about emoji; it only shows a
     * toast, so the emoji text stays in the field.
     */
    private final TextWatcher textWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

            // The counter turns red past 95 characters, before the 100-character LengthFilter from
            // init stops input; for example 96 characters shows "96/100" in red.
            if (s.toString().length() <= 95) {
                commentCountView.setTextColor(context.getResources().getColor(R.color.gray_color));
            } else {
                commentCountView.setTextColor(context.getResources().getColor(R.color.text_red));
            }
            commentCountView.setText(s.toString().length() + "/100");

            if (EdittInputUtils.containsEmoji(remarkEdit.getText().toString().trim())) {
                ToastUtils.showShort("请不要输入表情字符");
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * Must run before init, which uses every view found here; the submit button's clicks go to
     * onSubmitClick.
     */
    private void initViews() {
        remarkEdit = findViewById(R.id.edit_service_order_remark);
        commentCountView = findViewById(R.id.tv_comment_count);
        lineLeft = findViewById(R.id.line_left);
        lineRight = findViewById(R.id.line_right);
        ratingBar = findViewById(R.id.star_satisfaction_degree);

        receptionistRecycler = findViewById(R.id.rv_receptionist_label);
        specialServiceTitle = findViewById(R.id.tv_special_service_title);
        receptionistServiceTitle = findViewById(R.id.tv_receptionist_service_title);
        serviceLabelRecycler = findViewById(R.id.rv_service_label);

        ViewUtilsKt.setOnClickOnClickListener(this,this::onSubmitClick, R.id.bt_submit_comment);
    }

    private void loadServiceTags() {
        Map<String, Object> map = new HashMap<>();
        map.put("serviceType", serviceOrder.getServiceId());
        map.put("hotelId", serviceOrder.getHotelId());
        // roomId is filled from getRname, the same pairing submitComment uses.
        map.put("roomId", serviceOrder.getRname());
        CommenRequest request = new CommenRequest(context, map, UrlConstants.SERVICE_COMMENT_TAGS);
        //开始请求获取数据
        request.start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public void onLoaderFail() {

            }

            @Override
            public void onLoaderFinish(Object o) {
                List<ServiceTagBean> list = ((BaseBean) o).getArrayData(ServiceTagBean.class);

                // Groups are routed by serviceType: 0 goes to the reception grid and any other
                // value to the special grid, so if several non-zero groups arrive the last one
                // wins.
                for (ServiceTagBean bean : list) {
                    if (bean.getServiceType() == 0) {
                        receptionTagBean = bean;
                        receptionTags.clear();
                        receptionTags.addAll(bean.getServiceCommentList());
                    } else {
                        specialTagBean = bean;
                        specialTags.clear();
                        specialTags.addAll(bean.getServiceCommentList());
                    }
                }
                receptionistServiceTitle.setText(receptionTagBean.getCommentTitle());
                specialServiceTitle.setText(specialTagBean.getCommentTitle());
                // The special title and the special grid are hidden separately: the title when its
                // text is empty, the grid when the group has no tags.
                specialServiceTitle.setVisibility(TextUtils.isEmpty(specialTagBean.getCommentTitle()) ? View.GONE : View.VISIBLE);
                receptionAdapter.setReceptionServiceTagData(receptionTags);
                specialAdapter.setSpecialServiceTagData(specialTags);

                serviceLabelRecycler.setVisibility(specialTags.size() == 0 ? View.GONE : View.VISIBLE);
            }
        });
    }

    /**
     * Only the submit button is handled; any other view id is ignored.
     */
    private void onSubmitClick(View v) {
        switch (v.getId()) {
            case R.id.bt_submit_comment:
                submitComment();
                break;
            default:
                break;
        }
    }

    /**
     * Selections in both the reception and special adapters are sent.
     */
    private void submitComment() {
        // Cleared before the score check so ids from an earlier attempt are dropped even when this
        // attempt is refused.
        selectedTagIds.clear();
        // A score of 0 comes from any rating below 1, because the listener truncates; it blocks
        // submission with a prompt.
        if (score == 0) {
            ToastUtils.showShort("请给满意度打分");
            return;
        }
        // The choose lists hold Object values, so the instanceof check skips anything that is not
        // a tag item.
        for (Object object : receptionAdapter.getChooseList()) {
            if (object instanceof ServiceTagItemBean) {
                ServiceTagItemBean bean = (ServiceTagItemBean) object;
                selectedTagIds.add(bean.getId());
            }
        }
        for (Object object : specialAdapter.getChooseList()) {
            if (object instanceof ServiceTagItemBean) {
                selectedTagIds.add(((ServiceTagItemBean) object).getId());
            }
        }

        Map<String, Object> map = new HashMap<>();
        map.put("content", remarkEdit.getText().toString());
        map.put("score", score);
        map.put("orderNo", serviceOrder.getFieldNo());
        map.put("hotelId", serviceOrder.getHotelId());
        map.put("roomId", serviceOrder.getRname());
        // A list of tag ids; with both adapters in single-select mode it holds zero to two
        // entries.
        map.put("commentTips", selectedTagIds);
        CommenRequest request = new CommenRequest(context, map, UrlConstants.SUBMIT_SERVICE_COMMENT);

        request.start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public void onLoaderFail() {

            }

            @Override
            public void onLoaderFinish(Object o) {
                // On success the server message is shown, the screen closes, and a
                // RefreshServiceOrderEvent plus the plain string "refreshServiceInfo" are posted
                // for their subscribers.
                ToastUtils.showShort(((BaseBean) o).getRetMsg());
                finish();
                EventBus.getDefault().post(new RefreshServiceOrderEvent(true));
                EventBus.getDefault().post("refreshServiceInfo");
            }
        });
    }

    private void init() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // The key must match the one written by toServiceCommentActivity.
            serviceOrder = (ServiceOrderItem) extras.getSerializable("serviceOrder");
        }
        // This cap matches the "/100" shown by the watcher and applies to typed and pasted text
        // alike.
        remarkEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});
        remarkEdit.addTextChangedListener(textWatcher);
        // Both divider lines get the same two colors in opposite orientations, so their gradients
        // mirror each other.
        lineLeft.setBackground(ShapeUtils.getGradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{Color.parseColor("#00F8C000"), Color.parseColor("#FFEF8C00")}));
        lineRight.setBackground(ShapeUtils.getGradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, new int[]{Color.parseColor("#00F8C000"), Color.parseColor("#FFEF8C00")}));
        ratingBar.setOnRatingChangeListener(new MyRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float ratingCount) {
                // The cast truncates: 3.5 stars gives a score of 3, and 0.5 gives 0.
                score = (int)ratingCount;
            }
        });
        // Placeholders, so the title code in loadServiceTags has a bean to read when a group is
        // missing from the response.
        receptionTagBean = new ServiceTagBean();
        specialTagBean = new ServiceTagBean();
        receptionAdapter = new SelectItemAdapter(true);
        specialAdapter = new SelectItemAdapter(true);
        // Each grid needs its own layout manager and decoration; both use 3 columns and a 19 dp
        // margin.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
        GridLayoutManager layoutManager2 = new GridLayoutManager(context, 3);
        RecyclerViewGridSpaceItemDecoration item = new RecyclerViewGridSpaceItemDecoration.Builder(
                this)
                .margin(ConvertUtils.dp2px(19)) //此处设置相同的grid_margin
                .borderVisible(false)
                .create();
        receptionistRecycler.addItemDecoration(item);
        receptionistRecycler.setLayoutManager(layoutManager);
        receptionistRecycler.setAdapter(receptionAdapter);

        RecyclerViewGridSpaceItemDecoration serviceItem = new RecyclerViewGridSpaceItemDecoration.Builder(
                this)
                .margin(ConvertUtils.dp2px(19)) //此处设置相同的grid_margin
                .borderVisible(false)
                .create();
        serviceLabelRecycler.addItemDecoration(serviceItem);
        serviceLabelRecycler.setLayoutManager(layoutManager2);
        serviceLabelRecycler.setAdapter(specialAdapter);

        // Called last, once the adapters and recyclers exist, because its callback writes into
        // them.
        loadServiceTags();
    }

    /**
     * Launch helper; it stores the order under the "serviceOrder" key that init reads back.
     */
    public static void toServiceCommentActivity(Context context, ServiceOrderItem orderItem) {
        Intent intent = new Intent(context, ServiceCommentActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("serviceOrder", orderItem);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_comment);
        //初始化View
        initViews();
        //设置标题
        setTitle("服务评价");
        //初始化数据
        init();
    }
}
