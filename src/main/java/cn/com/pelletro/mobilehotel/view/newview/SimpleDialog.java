package cn.com.pelletro.mobilehotel.view.newview;

import android.app.DialogFragment;
import android.app.FragmentManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.com.pelletro.mobilehotel.databinding.SimpleDialogLayoutBinding;

/**
 * A title, a message and two buttons (cancel, confirm); the callback learns which was tapped
 * (0 cancel, 1 confirm) and decides itself whether the dialog closes.
 */
public class SimpleDialog extends DialogFragment {

    public interface ButtonCallback {
        void cb(SimpleDialog dialog, int which);
    }

    private String title;
    private String message;
    private String cancelText;
    private String confirmText;
    private ButtonCallback callback;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        SimpleDialogLayoutBinding binding = SimpleDialogLayoutBinding.inflate(inflater, container, false);
        binding.title.setText(title);
        binding.title.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        binding.message.setText(message);
        binding.btnCancel.setText(cancelText);
        binding.btnConfirm.setText(confirmText);
        binding.btnCancel.setOnClickListener(v -> onButton(0));
        binding.btnConfirm.setOnClickListener(v -> onButton(1));
        return binding.getRoot();
    }

    private void onButton(int which) {
        if (callback != null) {
            callback.cb(this, which);
        } else {
            dismiss();
        }
    }

    public void show(FragmentManager manager) {
        show(manager, "SimpleDialog");
    }

    public static class Builder {
        private final SimpleDialog dialog = new SimpleDialog();

        public Builder title(String title) {
            dialog.title = title;
            return this;
        }

        public Builder message(String message) {
            dialog.message = message;
            return this;
        }

        public Builder cancel(String text) {
            dialog.cancelText = text;
            return this;
        }

        public Builder confirm(String text) {
            dialog.confirmText = text;
            return this;
        }

        public Builder onClickListener(ButtonCallback callback) {
            dialog.callback = callback;
            return this;
        }

        public SimpleDialog build() {
            return dialog;
        }
    }
}
