package com.norlelor.okhttp;

public final class R {
    private R() {
    }

    public static final class layout {
        public static final int activity_pinchimage = 2131427356;
        public static final int photo_item = 2131427563;

        private layout() {
        }
    }

    public static final class xml {
        public static final int gala_file_provider_paths = 2131886080;

        private xml() {
        }
    }

    public static final class drawable {
        public static final int ic_music_close_gray_36dp = 2131165520;
        public static final int ic_music_next_gray_36dp = 2131165521;
        public static final int ic_music_pause_gray_36dp = 2131165522;
        public static final int ic_music_play_gray_36dp = 2131165523;
        public static final int ic_music_prev_gray_36dp = 2131165524;
        public static final int roundshape = 2131165558;

        private drawable() {
        }
    }

    public static final class string {
        public static final int gala_network_error;
        public static final int gala_network_failed;
        public static final int gala_network_timeout;
        public static final int gala_notification_download_fail;
        public static final int gala_notification_download_progress;
        public static final int gala_notification_download_start;
        public static final int gala_notification_download_success;

        static {
            gala_network_error = 2131689778;
            gala_network_failed = 2131689779;
            gala_network_timeout = 2131689780;
            gala_notification_download_fail = 2131689781;
            gala_notification_download_progress = 2131689782;
            gala_notification_download_start = 2131689783;
            gala_notification_download_success = 2131689784;
        }

        private string() {
        }
    }

    public static final class id {
        public static final int close = 2131230900;
        public static final int pic = 2131231302;
        public static final int vp = 2131231536;

        private id() {
        }
    }
}
