/*
 * A confirmation dialog asking whether to delete a cart item, reusing the pop_order layout with
 * its background image hidden. setData must supply the order key, cart map and menu item before
 * the user taps a button. Either button passes these to StoreOrderUtils.orderShopping, with 0 for
 * confirm and 1 for cancel, and then dismisses the dialog. If no menu item was set, the buttons
 * only dismiss.
 */
package cn.com.pelletro.mobilehotel.convenientstore.view;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.convenientstore.StoreOrderUtils;
import cn.com.pelletro.mobilehotel.convenientstore.bean.MenuDetailBean;
import cn.com.pelletro.mobilehotel.convenientstore.bean.MenuShoppingCartBean;

import java.util.LinkedHashMap;

public class ShoppingDeleteSureDialog extends AppCompatDialog implements View.OnClickListener {

    private TextView cancelButton;
    private TextView confirmButton;
    private TextView messageView;
    private String orderKey;
    private MenuDetailBean menuDetail;
    /**
     * The cart map is kept by reference and handed to orderShopping unchanged.
     */
    private LinkedHashMap<String, MenuShoppingCartBean> cartItems;

    public ShoppingDeleteSureDialog(Context context) {
        super(context);
        initView();
    }

    public ShoppingDeleteSureDialog(Context context, int themeResId) {
        super(context, themeResId);
        initView();
    }

    protected ShoppingDeleteSureDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView();
    }

    /**
     * Every constructor calls this, so the layout and listeners are ready before setData or show.
     */
    private void initView() {
        // 设置dialog内容UI内容
        setContentView(R.layout.pop_order);
        // 设置不允许取消dialog
        setCanceledOnTouchOutside(false);
        messageView = findViewById(R.id.order_tv_coupon);
        confirmButton = findViewById(R.id.mail_but_pos);
        cancelButton = findViewById(R.id.mail_but_nav);
        // 设置监听器
        cancelButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        // 设置数据
        this.findViewById(R.id.bgiv_id).setVisibility(View.GONE);
        messageView.setText("是否删除该商品?");
        confirmButton.setText("确定");
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.mail_but_pos:
                // The order call is skipped while menuDetail is null, so a dialog shown before
                // setData just closes.
                if (menuDetail != null) {
                    StoreOrderUtils.orderShopping(orderKey, 0, cartItems, menuDetail);
                }
                ShoppingDeleteSureDialog.this.dismiss();
                break;
            case R.id.mail_but_nav:
                if (menuDetail != null) {
                    StoreOrderUtils.orderShopping(orderKey, 1, cartItems, menuDetail);
                }
                ShoppingDeleteSureDialog.this.dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * Stores the values for the next button tap and can be called again to reuse the dialog for
     * another item.
     */
    public void setData(String orderKey, LinkedHashMap<String, MenuShoppingCartBean> cartItems, MenuDetailBean menuDetail) {
        this.orderKey = orderKey;
        this.cartItems = cartItems;
        this.menuDetail = menuDetail;
    }

    @Override
    public void show() {
        super.show();
    }
}
