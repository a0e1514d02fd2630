package cn.com.pelletro.mobilehotel.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cn.com.pelletro.mobilehotel.R;

/**
 * The points-for-cash rules, shown from the points screen's title action. Tapping the close word
 * or outside closes it.
 */
public class IntegralRuleDialog extends Dialog {

    public IntegralRuleDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_integral_rule, null);
        setContentView(view);
        view.findViewById(R.id.tv_integral_rule_close).setOnClickListener(v -> dismiss());
        if (getWindow() != null) {
            getWindow().setGravity(Gravity.CENTER);
        }
    }
}
