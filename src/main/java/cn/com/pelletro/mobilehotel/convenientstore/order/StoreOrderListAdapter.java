/*
 * RecyclerView adapter that lists store orders as GoodsInfo rows, each showing an image, the goods
 * names, the order number and a status icon. Tapping a row opens one shared StoreOrderDetailDialog
 * for that row. A cancel from the dialog posts a request on an IO thread, parses the reply into a
 * GoodListInfo, and replaces the whole list with the returned goods on the main thread. The
 * request reads orderInfo's order number, so setOrderInfo must be called before any cancel.
 * hotelId can be set at any time.
 */
package cn.com.pelletro.mobilehotel.convenientstore.order;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.util.Constants;
import cn.com.pelletro.mobilehotel.biz.common.util.HttpUtils;
import cn.com.pelletro.mobilehotel.convenientstore.view.StoreOrderDetailDialog;
import cn.com.pelletro.mobilehotel.hotelother.bean.OrderInfo;
import cn.com.pelletro.mobilehotel.imageloader.MyImageLoader;
import cn.com.pelletro.mobilehotel.mine.bean.GoodListInfo;
import cn.com.pelletro.mobilehotel.mine.bean.GoodsInfo;
import cn.com.pelletro.mobilehotel.mine.interfaces.OnCancelInterface;

import com.alibaba.fastjson.JSON;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class StoreOrderListAdapter extends RecyclerView.Adapter<StoreOrderListAdapter.ViewHolder> {
    private final Context context;
    
    /**
     * Replaced as a whole by setList and never copied, so it can become null or a list the caller
     * still holds.
     */
    private List<GoodsInfo> goodsList;
    /**
     * Starts as an empty string; onClick also turns a null value back into an empty string before
     * using it.
     */
    private String hotelId = "";
    private OrderInfo orderInfo;
    /**
     * Created on the first row tap and then reused for every row after that.
     */
    private StoreOrderDetailDialog dialog;


    public StoreOrderListAdapter(Context context) {
        this.context = context;
        goodsList = new ArrayList<>();
    }

    public void dismissDialog() {
        // The null check covers the case where no row has been tapped yet, so the dialog was never
        // created.
        if (dialog != null&&dialog.isShowing()){
            dialog.dismiss();
        }
    }

    public GoodsInfo getItem(int position) {
        // A null or empty list yields a blank GoodsInfo, so binding still has an object to read.
        if (goodsList==null||goodsList.size()==0)return new GoodsInfo();
        // The position is taken modulo the list size, so an index past the end wraps around
        // instead of throwing. With 3 items, position 4 returns item 1.
        return goodsList.get(position%goodsList.size());
    }
    @Override
    public int getItemCount() {
        // A null list, for example after setList(null), counts as zero rows.
        if (goodsList == null)return 0;
        return goodsList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_store_order, parent, false);
        return new ViewHolder(view);
    }

    public void setHotelId(String hotelId) {
        this.hotelId = hotelId;
    }

    public void setList(List<GoodsInfo> goodsList) {
        this.goodsList = goodsList;
        // No diff is computed, so every visible row is rebound.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        GoodsInfo goodsInfo = getItem(position);
        MyImageLoader.loadImage(context, goodsInfo.getGoodsIamge(), R.drawable.store_blank_default, holder.orderImage, 1);
        holder.orderInfo.setText(goodsInfo.getGoodsNames());
        holder.orderNo.setText("订单号："+goodsInfo.getGoodsOrderNo());
        int orderState;
        // Status codes 1 to 4 pick the my_order_unpay, my_order_pay, my_order_review and
        // my_order_cancel icons. Any other code, including 0, falls back to my_order_unpay.
        switch (goodsInfo.getPayIntegerStatus()){
            case 1:
                orderState = R.drawable.my_order_unpay;
                break;
            case 2:
                orderState = R.drawable.my_order_pay;
                break;
            case 3:
                orderState = R.drawable.my_order_review;
                break;
            case 4:
                orderState = R.drawable.my_order_cancel;
                break;
            default:
                orderState = R.drawable.my_order_unpay;
                break;
        }
        holder.orderState.setImageResource(orderState);
        // A new listener is set on every bind and replaces the one left from the item this holder
        // showed before. The click therefore always uses the goodsInfo captured here for the
        // current position.
        holder.storeItemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog==null)dialog = new StoreOrderDetailDialog(new WeakReference<Context>(context).get());
                // A null hotelId set through setHotelId is turned back into an empty string here,
                // so the dialog and the request map never get null.
                if (hotelId==null)hotelId="";
                dialog.showDialog(hotelId, goodsInfo, new OnCancelInterface() {
                    @Override
                    public void cancle() {
                        // Observable.create does nothing until subscribe is called, and
                        // subscribeOn(Schedulers.io()) then runs the HTTP post off the main
                        // thread.
                        Observable.create(new Observable.OnSubscribe<String>() {
                            @Override
                            public void call(Subscriber<? super String> subscriber) {
                                HashMap<String,String> cancleMap = new HashMap<String, String>();
                                // orderInfo and hotelId are read when the request runs, not when
                                // the row was bound, so the values current at that moment are
                                // sent.
                                cancleMap.put("bookOrderNo",orderInfo.getOrderNo());
                                cancleMap.put("hotelId",hotelId);
                                String mRetStr = "";
                                // A failed post is only printed, so mRetStr stays an empty string
                                // and that empty string is still emitted to the map step.
                                try {
                                    mRetStr = HttpUtils.getStringByPost(Constants.STORE_ORDER_CANCEL, cancleMap);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                subscriber.onNext(mRetStr);
                            }
                        })
                                .subscribeOn(Schedulers.io())
                                .map(new Func1<String, List<GoodsInfo>>() {
                                    @Override
                                    public List<GoodsInfo> call(String mRetStr) {
                                        // Any exception thrown while parsing or reading retValue
                                        // inside map is sent to the error action below rather than
                                        // thrown on the IO thread.
                                        GoodListInfo goodListInfo = JSON.parseObject(mRetStr,GoodListInfo.class);
                                        return goodListInfo.getRetValue();
                                    }
                                })
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Action1<List<GoodsInfo>>() {
                                    @Override
                                    public void call(List<GoodsInfo> beanList) {
                                        // Runs on the main thread because of observeOn, which
                                        // setList needs because it notifies the RecyclerView.
                                        setList(beanList);
                                    }
                                }, new Action1<Throwable>() {
                                    @Override
                                    public void call(Throwable throwable) {
                                        // Errors are only printed, and the list keeps its current
                                        // contents.
                                        throwable.printStackTrace();
                                    }
                                });
                    }
                });
            }
        });
    }

    /**
     * Stored without a copy and read only when a cancel request runs.
     */
    public void setOrderInfo(OrderInfo orderInfo) {
        this.orderInfo = orderInfo;
    }

    /**
     * Looks up the row's views once per holder, so binding does no findViewById calls.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private final ImageView orderImage;
        private final TextView orderNo;
        private final TextView orderInfo;
        private final ImageView orderState;
        private final View storeItemLayout;

        public ViewHolder(View view) {
            super(view);
            storeItemLayout = view.findViewById(R.id.ll_store_item);
            orderImage = view.findViewById(R.id.iv_order_image);
            orderNo = view.findViewById(R.id.tv_order_no);
            orderInfo = view.findViewById(R.id.tv_order_info);
            orderState = view.findViewById(R.id.iv_order_state);
        }
    }
}
