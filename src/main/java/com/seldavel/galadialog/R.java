package com.seldavel.galadialog;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int white = 0x7f0500d1;

        private color() {
        }
    }

    public static final class id {
        public static final int tv_cancel = 0x7f0802c6;
        public static final int tv_confirm = 0x7f0802c7;
        public static final int tv_content = 0x7f0802c8;
        public static final int tv_title = 0x7f0802cd;

        private id() {
        }
    }

    public static final class layout {
        public static final int dialog_confirm = 0x7f0b0046;

        private layout() {
        }
    }

    public static final class string {
        public static final int app_name = 0x7f0f002e;
        public static final int li_dialog_duration_bottom = 0x7f0f015f;
        public static final int li_dialog_duration_default = 0x7f0f0160;
        public static final int li_dialog_duration_left = 0x7f0f0161;
        public static final int li_dialog_duration_right = 0x7f0f0162;
        public static final int li_dialog_duration_scale = 0x7f0f0163;
        public static final int li_dialog_duration_top = 0x7f0f0164;

        private string() {
        }
    }

    public static final class anim {
        public static final int li_dialog_default_cancel = 0x7f010023;
        public static final int li_dialog_default_show = 0x7f010024;
        public static final int li_dialog_scale_cancel = 0x7f010025;
        public static final int li_dialog_scale_show = 0x7f010026;
        public static final int li_dialog_translate_bottom_cancel = 0x7f010027;
        public static final int li_dialog_translate_bottom_show = 0x7f010028;
        public static final int li_dialog_translate_left_cancel = 0x7f010029;
        public static final int li_dialog_translate_left_show = 0x7f01002a;
        public static final int li_dialog_translate_right_cancel = 0x7f01002b;
        public static final int li_dialog_translate_right_show = 0x7f01002c;
        public static final int li_dialog_translate_top_cancel = 0x7f01002d;
        public static final int li_dialog_translate_top_show = 0x7f01002e;

        private anim() {
        }
    }

    public static final class style {
        public static final int LDialog = 0x7f1000dd;
        public static final int li_dialog_default = 0x7f100236;
        public static final int li_dialog_scale = 0x7f100237;
        public static final int li_dialog_translate_bottom = 0x7f100238;
        public static final int li_dialog_translate_left = 0x7f100239;
        public static final int li_dialog_translate_right = 0x7f10023a;
        public static final int li_dialog_translate_top = 0x7f10023b;

        private style() {
        }
    }
}
