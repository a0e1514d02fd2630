/*
 * Collects the nine views of the include_pay_type layout, whose root is a PayTypeLinearLayout,
 * into one object: one text view, then two parallel groups each made of an icon, a radio button, a
 * row container and a text label. inflate creates the tree and hands it to bind. bind resolves
 * every child by id and either returns a fully populated holder or throws before any instance
 * exists. getRoot returns the same root instance the holder was built from.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;
import cn.com.pelletro.traintickets.fare.layout.PayTypeLinearLayout;

public final class IncludePayTypeBinding implements ViewBinding {

    /**
     * Kept private and exposed through getRoot, so the root is typed as PayTypeLinearLayout rather
     * than plain View.
     */
    @NonNull
    private final PayTypeLinearLayout rootView;

    @NonNull
    public final FontTextView ibContinuePayConfirmPay;

    @NonNull
    public final ImageView ivContinuePayAliIc;

    @NonNull
    public final ImageView ivContinuePayWechatIc;

    @NonNull
    public final RadioButton rbContinuePayAlipay;

    @NonNull
    public final RadioButton rbContinuePayWechat;

    @NonNull
    public final RelativeLayout rlContinuePayAlipay;

    @NonNull
    public final RelativeLayout rlContinuePayWechat;

    @NonNull
    public final FontTextView tvContinuePayAliChar;

    @NonNull
    public final FontTextView tvContinuePayWechatChar;

    private IncludePayTypeBinding(@NonNull PayTypeLinearLayout rootView,
            @NonNull FontTextView ibContinuePayConfirmPay, @NonNull ImageView ivContinuePayAliIc,
            @NonNull ImageView ivContinuePayWechatIc, @NonNull RadioButton rbContinuePayAlipay,
            @NonNull RadioButton rbContinuePayWechat, @NonNull RelativeLayout rlContinuePayAlipay,
            @NonNull RelativeLayout rlContinuePayWechat,
            @NonNull FontTextView tvContinuePayAliChar,
            @NonNull FontTextView tvContinuePayWechatChar) {
        this.rootView = rootView;
        this.ibContinuePayConfirmPay = ibContinuePayConfirmPay;
        this.ivContinuePayAliIc = ivContinuePayAliIc;
        this.ivContinuePayWechatIc = ivContinuePayWechatIc;
        this.rbContinuePayAlipay = rbContinuePayAlipay;
        this.rbContinuePayWechat = rbContinuePayWechat;
        this.rlContinuePayAlipay = rlContinuePayAlipay;
        this.rlContinuePayWechat = rlContinuePayWechat;
        this.tvContinuePayAliChar = tvContinuePayAliChar;
        this.tvContinuePayWechatChar = tvContinuePayWechatChar;
    }

    @Override
    @NonNull
    public PayTypeLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludePayTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating without a parent; the result is detached, and the caller must
        // add getRoot to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludePayTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the inflater can create matching layout params. false keeps the
        // returned View as this layout's own root, which bind needs because it searches beneath
        // that view. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.include_pay_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludePayTypeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Each lookup first stores its id in the shared variable, so a break leaves behind
            // exactly the id that failed. For example, if only rb_continue_pay_wechat is absent,
            // the four earlier lookups succeed and id ends as R.id.rb_continue_pay_wechat.
            id = R.id.ib_continue_pay_confirm_pay;
            // findChildViewById searches the descendants of rootView, and its generic result is
            // cast on assignment. A view with this id but a different class therefore surfaces
            // here as ClassCastException, not as a missing view.
            FontTextView ibContinuePayConfirmPay = ViewBindings.findChildViewById(rootView, id);
            if (ibContinuePayConfirmPay == null) {
                break missingId;
            }

            id = R.id.iv_continue_pay_ali_ic;
            ImageView ivContinuePayAliIc = ViewBindings.findChildViewById(rootView, id);
            if (ivContinuePayAliIc == null) {
                break missingId;
            }

            id = R.id.iv_continue_pay_wechat_ic;
            ImageView ivContinuePayWechatIc = ViewBindings.findChildViewById(rootView, id);
            if (ivContinuePayWechatIc == null) {
                break missingId;
            }

            id = R.id.rb_continue_pay_alipay;
            RadioButton rbContinuePayAlipay = ViewBindings.findChildViewById(rootView, id);
            if (rbContinuePayAlipay == null) {
                break missingId;
            }

            id = R.id.rb_continue_pay_wechat;
            RadioButton rbContinuePayWechat = ViewBindings.findChildViewById(rootView, id);
            if (rbContinuePayWechat == null) {
                break missingId;
            }

            id = R.id.rl_continue_pay_alipay;
            RelativeLayout rlContinuePayAlipay = ViewBindings.findChildViewById(rootView, id);
            if (rlContinuePayAlipay == null) {
                break missingId;
            }

            id = R.id.rl_continue_pay_wechat;
            RelativeLayout rlContinuePayWechat = ViewBindings.findChildViewById(rootView, id);
            if (rlContinuePayWechat == null) {
                break missingId;
            }

            id = R.id.tv_continue_pay_ali_char;
            FontTextView tvContinuePayAliChar = ViewBindings.findChildViewById(rootView, id);
            if (tvContinuePayAliChar == null) {
                break missingId;
            }

            id = R.id.tv_continue_pay_wechat_char;
            FontTextView tvContinuePayWechatChar = ViewBindings.findChildViewById(rootView, id);
            if (tvContinuePayWechatChar == null) {
                break missingId;
            }

            // The root cast assumes the layout's top view is a PayTypeLinearLayout; bind on
            // another tree throws ClassCastException here, after all nine lookups have succeeded.
            return new IncludePayTypeBinding((PayTypeLinearLayout) rootView,
                    ibContinuePayConfirmPay, ivContinuePayAliIc, ivContinuePayWechatIc,
                    rbContinuePayAlipay, rbContinuePayWechat, rlContinuePayAlipay,
                    rlContinuePayWechat, tvContinuePayAliChar, tvContinuePayWechatChar);
        }
        // Only reached after a break. getResourceName turns the numeric id into its name for the
        // message, and a NullPointerException is thrown instead of returning null, so callers
        // never see a partial binding.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
