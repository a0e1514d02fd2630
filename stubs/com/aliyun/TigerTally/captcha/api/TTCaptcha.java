// Stand-in for Aliyun TigerTally captcha (com.aliyun.TigerTally.captcha.api.TTCaptcha): no captcha service, so showing it reports failure.
package com.aliyun.TigerTally.captcha.api;

public class TTCaptcha {
    /** Code passed to TTListener.failed: the captcha service is unavailable. */
    public static final String CODE_UNAVAILABLE = "-1";

    public static class TTOption {
        public String language;
        public boolean cancelable = true;
    }

    public interface TTListener {
        void failed(TTCaptcha captcha, String code);

        void success(TTCaptcha captcha, String data);
    }

    private final TTListener listener;

    public TTCaptcha(TTListener listener) {
        this.listener = listener;
    }

    public void show() {
        if (listener != null) {
            listener.failed(this, CODE_UNAVAILABLE);
        }
    }
}
