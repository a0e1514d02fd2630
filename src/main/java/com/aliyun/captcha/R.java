package com.aliyun.captcha;

public final class R {
    private R() {}

    public static final class layout {
        private layout() {}
        public static final int captcha_layout = 0x7f0c0046;
    }

    public static final class id {
        private id() {}
        public static final int constraintLayout = 0x7f0900e4;
        public static final int web_view = 0x7f090454;
    }

    public static final class style {
        private style() {}
        public static final int full_Screen_dialog = 0x7f1304b4;
    }

    public static final class color {
        private color() {}
        public static final int black_66 = 0x7f060032;
    }
}
