/*
 * Error panel that inflates layout_network into itself and keeps its retry button and message
 * text, so callers can set the message and the retry handler. Every constructor ends in the
 * three-argument one, so initView runs exactly once for each instance. Both setters do nothing
 * when the view they need was not found, and a null message keeps the current text.
 */
package cn.com.pelletro.mobilehotel.biz.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class NetworkLayout extends LinearLayout {

    public TextView retryButton;

    public TextView errorMessageView;

    public NetworkLayout(Context context) {
        this(context, null);
    }

    public NetworkLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NetworkLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with this as the root attaches the layout here and returns this view, so the
        // lookups below search the inflated children.
        View networkLayout = inflater.inflate(R.layout.layout_network, this);
        retryButton = networkLayout.findViewById(R.id.network_retry);
        errorMessageView = networkLayout.findViewById(R.id.network_message);
    }

    public void setErrorMessage(String message){
        if(errorMessageView != null){
            if(message != null) {
                errorMessageView.setText(message);
            }
        }
    }

    /**
     * Replaces any listener already on the retry button, including the one BaseTitleActiivty sets
     * on the same button.
     */
    public void setOnRefreshListener(OnClickListener onClickListener) {
        if (retryButton != null) {
            retryButton.setOnClickListener(onClickListener);
        }
    }
}
