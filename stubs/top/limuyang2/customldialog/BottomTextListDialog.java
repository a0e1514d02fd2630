// Stand-in for LDialog (top.limuyang2.customldialog.BottomTextListDialog): a dialog listing texts; tapping one calls the listener with its position.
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

import java.util.ArrayList;
import java.util.List;

public class BottomTextListDialog extends DialogFragment {
    public static final Companion Companion = new Companion();
    public static final String TAG = "BottomTextListDialog";

    private FragmentManager fragmentManager;
    private final List<String> textList = new ArrayList<>();
    private int gravity = Gravity.BOTTOM;
    private boolean cancelableOutside = true;
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public static final class Companion {
        private Companion() {
        }

        public BottomTextListDialog init(FragmentManager fragmentManager) {
            BottomTextListDialog dialog = new BottomTextListDialog();
            dialog.fragmentManager = fragmentManager;
            return dialog;
        }
    }

    public BottomTextListDialog setTextList(List<String> texts) {
        textList.clear();
        textList.addAll(texts);
        return this;
    }

    public BottomTextListDialog setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public BottomTextListDialog setCancelableOutside(boolean cancelableOutside) {
        this.cancelableOutside = cancelableOutside;
        return this;
    }

    /** The stand-in sizes the list by its content, so this only keeps the chain. */
    public BottomTextListDialog setKeepHeightScale(boolean keepHeightScale) {
        return this;
    }

    public BottomTextListDialog setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
        return this;
    }

    public BottomTextListDialog show() {
        show(fragmentManager, TAG);
        return this;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireContext());
        LinearLayout list = new LinearLayout(requireContext());
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(0xFFFFFFFF);
        for (int i = 0; i < textList.size(); i++) {
            final int position = i;
            TextView item = new TextView(requireContext());
            item.setText(textList.get(i));
            item.setTextColor(0xFF333333);
            item.setGravity(Gravity.CENTER);
            item.setPadding(0, 32, 0, 32);
            item.setOnClickListener(v -> {
                if (onItemClickListener != null) onItemClickListener.onItemClick(v, position);
            });
            list.addView(item);
        }
        dialog.setContentView(list);
        dialog.setCanceledOnTouchOutside(cancelableOutside);
        if (dialog.getWindow() != null) dialog.getWindow().setGravity(gravity);
        return dialog;
    }
}
