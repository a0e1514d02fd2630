/*
 * Shows a list of ServiceBean entries in a RecyclerView, one logo-and-name cell each, and opens
 * the matching screen when a cell is tapped. A link containing "train" opens the ticket query
 * screen with the hotel order id. Any other link opens in the web activity, and some links first
 * get the order id added as a query parameter. The order id is read when the user taps, so
 * setHotelOrderID must run before then.
 */
package cn.com.pelletro.mobilehotel.homepager.layout;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.activity.ServiceWebActivity;
import cn.com.pelletro.mobilehotel.homepager.ServiceBean;
import cn.com.pelletro.mobilehotel.imageloader.MyImageLoader;
import cn.com.pelletro.traintickets.trainquery.activity.TicketQueryActivity;

import java.util.List;

public class HomeRecyclerviewAdapter extends RecyclerView.Adapter<HomeRecyclerviewAdapter.ViewHolder>{
    private List<ServiceBean> serviceList;
    private final Context context;
    private String hotelOrderId;

    public HomeRecyclerviewAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // With no list set yet, the adapter reports zero rows, so onBindViewHolder is never called
        // against a null list.
        if(null==serviceList){
            return 0;
        }
      return serviceList.size();
    }

    public void setHotelOrderID(String hotelOrderID){
        this.hotelOrderId =hotelOrderID;
    }

    /**
     * Keeps the caller's list object itself and redraws every row; passing null empties the view
     * through getItemCount.
     */
    public void setList(List<ServiceBean> list){
        this.serviceList=list;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The bean is captured by the click listener, so a tap acts on the bean bound at that
        // moment.
        ServiceBean serviceBean = serviceList.get(position);
        MyImageLoader.loadImage(context,serviceBean.getServiceLogo(),R.drawable.home_blank_ic,holder.getLogoView());
        holder.getNameView().setText(serviceBean.getServiceName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openService(serviceBean);

            }
        });

    }

    /**
     * The "train" test runs first, so a link containing "train" goes to ticket query even when it
     * also has the prefix checked below.
     */
    private void openService(ServiceBean serviceBean){
        if(serviceBean.getServiceLink().contains("train")){
            TicketQueryActivity.toQueryTickets(context,hotelOrderId);
        }else{
            if(serviceBean.getServiceLink().startsWith("ethankmobilehotel")&&!serviceBean.getServiceLink().contains("?")){
              serviceBean.setServiceLink(serviceBean.getServiceLink()+"?hotelOrderID="+ hotelOrderId);
            }
            ServiceWebActivity.toActiivty(context,serviceBean.getServiceLink());
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent, so the item root's layout parameters are not resolved against
        // the RecyclerView.
        View view = View.inflate(context, R.layout.item_home_change, null);
        ViewHolder holder = new ViewHolder(view);

        // Child views are looked up once per holder here, so binding a row only reads the stored
        // references.
        holder.setLogoView((ImageView) view.findViewById(R.id.home_img));
        holder.setNameView((TextView) view.findViewById(R.id.home_tv_name));
        holder.setContainer( view.findViewById(R.id.home_ll));


        return holder;
    }

    class ViewHolder extends RecyclerView.ViewHolder{


        private  LinearLayout container;
        private   TextView nameView;
        private  ImageView logoView;

        public ViewHolder(View view) {
            super(view);
        }

        public TextView getNameView(){
            return nameView;
        }
        public  ImageView getLogoView() {
            return logoView;
        }

        public void setLogoView(ImageView logoView) {
            this.logoView = logoView;
        }

        public void setContainer(LinearLayout container) {
            this.container = container;
        }

        public void setNameView(TextView nameView) {
            this.nameView = nameView;
        }
    }
}
