// Stand-in for LDialog (top.limuyang2.customldialog.IOSMsgDialog): a message dialog with a title and a negative and a positive button.
package top.limuyang2.customldialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

public class IOSMsgDialog extends DialogFragment {
    public static final Companion Companion = new Companion();
    public static final String TAG = "IOSMsgDialog";

    private FragmentManager fragmentManager;
    private CharSequence title = "";
    private CharSequence message = "";
    private boolean cancelableOutside = true;
    private String negativeText;
    private String positiveText;
    private View.OnClickListener negativeListener;
    private View.OnClickListener positiveListener;

    public static final class Companion {
        private Companion() {
        }

        public IOSMsgDialog init(FragmentManager fragmentManager) {
            IOSMsgDialog dialog = new IOSMsgDialog();
            dialog.fragmentManager = fragmentManager;
            return dialog;
        }
    }

    public IOSMsgDialog setTitle(CharSequence title) {
        this.title = title;
        return this;
    }

    public IOSMsgDialog setMessage(CharSequence message) {
        this.message = message;
        return this;
    }

    public IOSMsgDialog setCancelableOutside(boolean cancelableOutside) {
        this.cancelableOutside = cancelableOutside;
        return this;
    }

    /** The button closes the dialog, then calls the listener. */
    public IOSMsgDialog setNegativeButton(String text, View.OnClickListener listener) {
        this.negativeText = text;
        this.negativeListener = listener;
        return this;
    }

    /** The button closes the dialog, then calls the listener. */
    public IOSMsgDialog setPositiveButton(String text, View.OnClickListener listener) {
        this.positiveText = text;
        this.positiveListener = listener;
        return this;
    }

    public IOSMsgDialog show() {
        show(fragmentManager, TAG);
        return this;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireContext());
        LinearLayout content = new LinearLayout(requireContext());
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(0xFFFFFFFF);
        content.addView(text(title, 0xFF333333));
        content.addView(text(message, 0xFF666666));
        LinearLayout buttons = new LinearLayout(requireContext());
        if (negativeText != null) buttons.addView(button(negativeText, negativeListener), new LinearLayout.LayoutParams(0, -2, 1));
        if (positiveText != null) buttons.addView(button(positiveText, positiveListener), new LinearLayout.LayoutParams(0, -2, 1));
        content.addView(buttons);
        dialog.setContentView(content);
        dialog.setCanceledOnTouchOutside(cancelableOutside);
        return dialog;
    }

    private TextView text(CharSequence value, int color) {
        TextView view = new TextView(requireContext());
        view.setText(value);
        view.setTextColor(color);
        view.setGravity(Gravity.CENTER);
        view.setPadding(32, 24, 32, 24);
        return view;
    }

    private TextView button(String label, View.OnClickListener listener) {
        TextView view = text(label, 0xFFBC2F2C);
        view.setOnClickListener(v -> {
            dismiss();
            if (listener != null) listener.onClick(v);
        });
        return view;
    }
}
