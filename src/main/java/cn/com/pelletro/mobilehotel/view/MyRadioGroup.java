package cn.com.pelletro.mobilehotel.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import java.util.ArrayList;
import java.util.List;

/**
 * A radio group whose buttons may sit inside nested layouts; buttons are counted in layout
 * order, so a checked button also has a position.
 */
public class MyRadioGroup extends LinearLayout {

    public interface OnCheckedChangeListener {
        void onCheckedChanged(MyRadioGroup group, int checkedId);
    }

    private final List<RadioButton> buttons = new ArrayList<>();
    private OnCheckedChangeListener listener;
    private boolean updating;

    public MyRadioGroup(Context context) {
        super(context);
    }

    public MyRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        buttons.clear();
        collect(this);
    }

    private void collect(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof RadioButton) {
                RadioButton button = (RadioButton) child;
                buttons.add(button);
                button.setOnCheckedChangeListener(this::onButtonChecked);
            } else if (child instanceof ViewGroup) {
                collect((ViewGroup) child);
            }
        }
    }

    private void onButtonChecked(CompoundButton button, boolean checked) {
        if (!checked || updating) return;
        uncheckOthers(button);
        if (listener != null) listener.onCheckedChanged(this, button.getId());
    }

    private void uncheckOthers(CompoundButton checked) {
        updating = true;
        for (RadioButton b : buttons) {
            if (b != checked) b.setChecked(false);
        }
        updating = false;
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    /** Position of the checked button, or -1. */
    public int getPositionChecked() {
        for (int i = 0; i < buttons.size(); i++) {
            if (buttons.get(i).isChecked()) return i;
        }
        return -1;
    }

    public void setPositionChecked(int position) {
        if (position >= 0 && position < buttons.size()) buttons.get(position).setChecked(true);
    }
}
