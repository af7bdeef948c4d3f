package com.rendario.galabasesdk.msasdk;

public final class R {
    private R() {}
    public static final class drawable {
        public static final int ic_music_close_gray_36dp = 0x7f070150;
        public static final int ic_music_next_gray_36dp = 0x7f070151;
        public static final int ic_music_pause_gray_36dp = 0x7f070152;
        public static final int ic_music_play_gray_36dp = 0x7f070153;
        public static final int ic_music_prev_gray_36dp = 0x7f070154;
        public static final int roundshape = 0x7f070176;

        private drawable() {}
    }

    public static final class id {
        public static final int close = 0x7f0800b4;
        public static final int pic = 0x7f080246;
        public static final int vp = 0x7f080330;

        private id() {}
    }

    public static final class layout {
        public static final int activity_pinchimage = 0x7f0b001c;
        public static final int photo_item = 0x7f0b00eb;

        private layout() {}
    }

    public static final class xml {
        public static final int gala_file_provider_paths = 0x7f120000;

        private xml() {}
    }
}
