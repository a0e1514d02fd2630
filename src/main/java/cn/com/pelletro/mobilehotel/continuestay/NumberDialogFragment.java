/*
 * Shows a popup number picker and reports the result through EventBus once its view is destroyed.
 * The event is a NumberPickerBean tagged with tagCode. It carries the picked value if the confirm
 * button was pressed and 0 otherwise. The range defaults to 1 to 10. It can come from the
 * arguments of the three-value newInstance or from setNumberPickerValue. Subscribers must tell
 * results apart by tagCode.
 */
package cn.com.pelletro.mobilehotel.continuestay;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.PopDialogFragment;

import com.shawnlin.numberpicker.NumberPicker;
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

import org.greenrobot.eventbus.EventBus;

public class NumberDialogFragment extends PopDialogFragment {

    private static final String TAG = "NumberDialogFragment";
    private NumberPicker numberPicker;
    private TextView confirmView;
    /**
     * Echoed back in every posted event so each subscriber can tell which request the result
     * answers.
     */
    private int tagCode = 1;

    private int minValue = 1;
    private int maxValue = 10;

    /**
     * Set only by the confirm button and read in onDestroyView to choose between the picked value
     * and 0.
     */
    private boolean confirmed = false;

    public static NumberDialogFragment newInstance(int tagCode) {
        NumberDialogFragment dialogTimeChooseFragment = new NumberDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("TagCode", tagCode);
        dialogTimeChooseFragment.setArguments(bundle);
        return dialogTimeChooseFragment;
    }

    @Override protected int getLayoutId() {
        return R.layout.pop_day_picker;
    }

    @Override protected void bindListeners() {
        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set before dismiss so that onDestroyView, which runs on dismissal, sees the
                // confirmation.
                confirmed = true;
                dismiss();
                CdpAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override protected void initViews(View view) {
        numberPicker = (NumberPicker) view.findViewById(R.id.np_day_choose);
        confirmView = (TextView) view.findViewById(R.id.tv_day_choose_ok);
        numberPicker.setMinValue(minValue);
        numberPicker.setMaxValue(maxValue);
        // The picker always opens on the lower bound.
        numberPicker.setValue(minValue);
    }

    /**
     * A missing argument reads as 0, so 0 means keep the current value: newInstance(tag, 0, 5)
     * gives 1 to 5, and values set by setNumberPickerValue survive newInstance(tag).
     */
    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            tagCode = getArguments().getInt("TagCode");
            int argMinValue = getArguments().getInt("MinValue");
            if (argMinValue != 0) minValue = argMinValue;
            int argMaxValue = getArguments().getInt("MaxValue");
            if (argMaxValue != 0) maxValue = argMaxValue;
        }
    }

    /**
     * A dismissal without confirming posts 0 as the number; a confirmed dismissal with no picker
     * posts nothing.
     */
    @Override public void onDestroyView() {
        if (confirmed) {
            if (numberPicker != null) {
                EventBus.getDefault().post(new NumberPickerBean(tagCode, numberPicker.getValue()));
            }
        } else {
            EventBus.getDefault().post(new NumberPickerBean(tagCode, 0));
        }
        super.onDestroyView();
        // Reset after posting so a reused instance starts unconfirmed.
        confirmed = false;
    }

    /**
     * Sets the fields directly and returns this for chaining; only non-zero arguments read in
     * onCreate replace these values.
     */
    public NumberDialogFragment setNumberPickerValue(int minValue, int maxValue) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        return this;
    }

    public static NumberDialogFragment newInstance(int tagCode, int minValue, int maxValue) {
        NumberDialogFragment dialogTimeChooseFragment = new NumberDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("TagCode", tagCode);
        bundle.putInt("MinValue", minValue);
        bundle.putInt("MaxValue", maxValue);
        dialogTimeChooseFragment.setArguments(bundle);
        return dialogTimeChooseFragment;
    }
}
