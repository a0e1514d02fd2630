/*
 * Shows a hotel's photos, with a strip of picture-type titles above a vertical photo list. The
 * hotelId intent extra starts a load from the HOTEL_PICTURES endpoint, and the result replaces
 * picList. bindData then gives that same list to both adapters. Tapping a title narrows the photo
 * list to that entry. The popup is handed to the photo adapter, and back presses go to the popup
 * before the screen closes.
 */
package cn.com.pelletro.mobilehotel.hotelother.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.mobilehotel.biz.common.CommenRequest;
import cn.com.pelletro.mobilehotel.biz.common.RequestErrorHandler;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.entity.HotelPicBean;
import cn.com.pelletro.mobilehotel.biz.common.util.ProgressDialogUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.UrlConstants;
import cn.com.pelletro.mobilehotel.hotelother.adapter.HotelPhotoAdapter;
import cn.com.pelletro.mobilehotel.hotelother.adapter.HotelPhotoTitleAdapter;
import cn.com.pelletro.mobilehotel.view.FlowLayoutManager;
import cn.com.pelletro.mobilehotel.view.NoDataLayout;
import cn.com.pelletro.mobilehotel.view.NoDataType;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HotelPhotoActivity extends BaseTitleActiivty implements View.OnClickListener{
    private HotelPhotoPop photoPop;
    /**
     * Starts empty and is replaced, not filled, by each successful load. Both adapters and the
     * title's image count read whichever list was bound last.
     */
    private List<HotelPicBean> picList = new ArrayList<>();
    private String hotelId;
    private RecyclerView titleRecycler;
    private HotelPhotoAdapter photoAdapter;
    private HotelPhotoTitleAdapter titleAdapter;
    private RecyclerView picRecycler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hotel_photo);
        findRecyclerViews();
        readHotelId();
        initPop();
        initView();
    }

    private void findRecyclerViews() {
        titleRecycler = findViewById(R.id.rv_hotel_pic_title);
        picRecycler = findViewById(R.id.rv_hotel_pic);
    }

    /**
     * The load starts only when the extras carry a "hotelId" key. Without it, no request is sent,
     * checkEmptyState never runs, and both lists stay blank with no empty view.
     */
    private void readHotelId() {
        Bundle bundle = getIntent().getExtras();
        if(bundle!=null){
            if(bundle.containsKey("hotelId")){
                hotelId = bundle.getString("hotelId");
                requestPics();
            }
        }
    }

    /**
     * Runs on each successful load. The click listener is attached again each time and replaces
     * the previous one.
     */
    private void bindData() {
        checkEmptyState();
        titleAdapter.setData(picList);
        photoAdapter.setNewData(picList);
        titleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                HotelPicBean bean = titleAdapter.getItem(position);
                titleAdapter.setSelect(position);
                // A title whose type name equals the literal shows the whole picList again. Any
                // other title shows a one-item list holding just that bean.
                if(TextUtils.equals("全部",bean.getPic_type_name())){
                    photoAdapter.setNewData(picList);
                }else{
                    List list = new ArrayList();
                    list.add(bean);
                    photoAdapter.setNewData(list);
                }
            }
        });
        // The count comes from the title adapter after setData, so it reflects the newly bound
        // list.
        setTitle("酒店照片("+titleAdapter.getImageCount()+"张)");
    }

    private void initPop() {
        photoPop = new HotelPhotoPop(context,new ArrayList<>());
    }

    /**
     * The progress dialog is dismissed by onLoaderFail() and onLoaderFinish. The picType value is
     * sent as a fixed parameter with every request.
     */
    private void requestPics() {
        ProgressDialogUtils.show(this);
        Map<String,Object> params = new HashMap<>();
        params.put("hotelId",hotelId);
        params.put("picType",0);
        CommenRequest request = new CommenRequest(this, params, UrlConstants.HOTEL_PICTURES);
        request.start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public void onLoaderFail() {
                ProgressDialogUtils.dismiss();
            }

            @Override
            public void onLoaderFinish(Object object) {
                ProgressDialogUtils.dismiss();
                BaseBean base = (BaseBean) object;
                // The response is parsed into HotelPicBean objects and replaces the old list
                // before binding.
                picList = base.getArrayData(HotelPicBean.class);
                bindData();
            }

            @Override
            public Boolean showErrorToast() {
                return RequestErrorHandler.defaultShowErrorToast(this);
            }

            @Override
            public void onLoaderFail(Object object) {
                RequestErrorHandler.defaultOnLoaderFail(this, object);
            }
        });

    }

    /**
     * Acts only on an empty list. It hides the title strip and gives the photo adapter a
     * NoDataLayout of type hotelPhoto. A non-empty list leaves visibility as it is.
     */
    private void checkEmptyState() {
        if(picList.isEmpty()){
            titleRecycler.setVisibility(View.GONE);
            NoDataLayout emptyView = (NoDataLayout) getLayoutInflater().inflate(R.layout.empty_view,null);
            emptyView.setType(NoDataType.hotelPhoto);
            photoAdapter.setEmptyView(emptyView);
        }
    }


    private void initView() {
        FlowLayoutManager layoutManager = new FlowLayoutManager();
        titleAdapter = new HotelPhotoTitleAdapter();
        titleRecycler.setLayoutManager(layoutManager);
        titleRecycler.setAdapter(titleAdapter);

        photoAdapter = new HotelPhotoAdapter(photoPop,rootView);
        LinearLayoutManager picLayoutManager = new LinearLayoutManager(this);
        picRecycler.setLayoutManager(picLayoutManager);
        picRecycler.setAdapter(photoAdapter);
    }

    /**
     * The extra key must match the "hotelId" key checked in readHotelId, or the screen never
     * loads.
     */
    public static void toHotelPhotoActivity(Context context,String hotelId){
        Intent intent = new Intent(context,HotelPhotoActivity.class);
        intent.putExtra("hotelId",hotelId);
        context.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // the photo pop may consume the back press itself
        if(photoPop.abc()){
            return;
        }
        // A showing popup takes the back press and is dismissed, so the activity closes only on a
        // later press.
        if(photoPop!=null&&photoPop.isShowing()){
            photoPop.dismiss();
            return;
        }
        super.onBackPressed();
    }
}
