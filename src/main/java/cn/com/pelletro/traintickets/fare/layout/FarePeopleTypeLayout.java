/*
 * Shows a bottom popup with a wheel picker for choosing a passenger type and reports the confirmed
 * label through a MyDataInterface callback. The constructor inflates the layout, fills the wheel
 * from the label array with the entry matching currentInfo selected, and creates the PopupWindow.
 * setInfo must then supply the anchor ScrollView, an ImageView shown while the popup is open, and
 * the callback, before showPop or a tap on OK. Scrolling the wheel updates selectedIndex, and the
 * OK button dismisses the popup and passes peopleTypes[selectedIndex] to the callback; the setters
 * return this so they can be chained.
 */
package cn.com.pelletro.traintickets.fare.layout;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.ScrollView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.mine.adapter.DateArrayAdapter;
import cn.com.pelletro.mobilehotel.mine.interfaces.MyDataInterface;

import com.mellalin.app.ui.util.UICommonUtil;

import kankan.wheel.widget.OnWheelChangedListener;
import kankan.wheel.widget.WheelView;
import kankan.wheel.widget.WheelViewConstantUtils;

public class FarePeopleTypeLayout implements View.OnClickListener {

    private final Context context;
    private WheelView wheelView;
    private View view;
    private String currentInfo;
    public PopupWindow popupWindow = null;


    private DateArrayAdapter peopleAdapter;
    private ScrollView scrollView;
    private ImageView imageView;

    private MyDataInterface myDataInterface;
    /**
     * Default labels offered by the wheel; setPeopleType can replace them, and the change shows
     * the next time initWheelView runs.
     */
    private String[] peopleTypes ={"成人","儿童","学生"};

    /**
     * Index into peopleTypes of the entry the OK button reports; it is set on every wheel
     * initialisation and on each scroll.
     */
    private int selectedIndex = 0;


    public FarePeopleTypeLayout(Context context, String currentInfo) {
        this.context = context;
        this.currentInfo = currentInfo;

        // Order matters: initWheelView and initPop both use the view and wheel that initViews
        // creates.
        initViews();
        initWheelView(view);
        initPop();
    }



    private void initViews() {

        WheelViewConstantUtils.setChildView(0, false, UICommonUtil.dip2px(context, 80));

        view = LayoutInflater.from(context).inflate(R.layout.layout_people_type, null, true);
        view.findViewById(R.id.add_tv_ok).setOnClickListener(this);

        wheelView = view.findViewById(R.id.wheelview_id);
        wheelView.setCyclic(false);
    }

    private void initWheelView(View view) {



        // Falls back to index 0 when currentInfo matches no label, so an unknown value preselects
        // the first entry, and a null currentInfo throws here. Example: a currentInfo equal to
        // peopleTypes[2] gives index 2.
        int index = 0;
        for (int i = 0; i < peopleTypes.length; i++) {
            if (currentInfo.equals(peopleTypes[i])) {
                index = i;
                break;
            }
        }

        selectedIndex = index;
        peopleAdapter = new DateArrayAdapter(context, peopleTypes, index);
        wheelView.setViewAdapter(peopleAdapter);
        wheelView.setCurrentItem(index);

        // Each run adds another changing listener to the same wheel, so every build() or showPop()
        // call adds one more.
        addWheelListener(wheelView);
    }

    private void addWheelListener(final WheelView wheelView) {
        wheelView.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
            if(wheelView == FarePeopleTypeLayout.this.wheelView){
                // selectedIndex is also set when the wheel is initialised, so confirming without
                // scrolling reports the index shown.
                selectedIndex = newValue;
                // A new adapter is built with the scrolled-to index, so the highlighted item
                // follows the wheel.
                peopleAdapter = new DateArrayAdapter(context, peopleTypes, newValue);
                FarePeopleTypeLayout.this.wheelView.setViewAdapter(peopleAdapter);
            }
            }
        });
    }

    public void build() {
        initWheelView(view);
    }

    public void initPop() {
        // Calling initPop again dismisses a showing window before replacing it with a new one over
        // the same view.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setAnimationStyle(R.style.popwin_anim_style);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setOnDismissListener( new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Hides the ImageView given to setInfo, which must be set before the popup can be
                // dismissed.
                imageView.setVisibility(View.GONE);
            }
        });
        // Fully transparent background; on older Android releases a PopupWindow needs a background
        // drawable for outside touches to dismiss it.
        ColorDrawable dw = new ColorDrawable(0x00000000);
        popupWindow.setBackgroundDrawable(dw);
        popupWindow.update();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.add_tv_ok) {
            popupWindow.dismiss();
            // Requires the callback from setInfo; the label sent comes from the last wheel
            // initialisation or scroll.
            myDataInterface.confirm(peopleTypes[selectedIndex]);
            return;
        }
    }



    public FarePeopleTypeLayout setCurrentInfo(String currentInfo) {
        this.currentInfo = currentInfo;
        return this;
    }

    public FarePeopleTypeLayout setInfo(ScrollView scrollView, ImageView imageView, MyDataInterface dataCallback) {
        this.scrollView = scrollView;
        this.imageView = imageView;
        this.myDataInterface = dataCallback;
        return this;
    }

    public FarePeopleTypeLayout setPeopleType(String[] peopleType){
        this.peopleTypes = peopleType;
        return this;
    }



    public void showPop() {
            // Rebuilds the wheel from currentInfo each time, so a setCurrentInfo or setPeopleType
            // call made before showing takes effect. The ScrollView only anchors the bottom
            // placement.
            initWheelView(view);
            popupWindow.showAtLocation(scrollView,
                    Gravity.BOTTOM, 0, 0);
            imageView.setVisibility(View.VISIBLE);
    }


}
