package androidx.cardview;

/**
 * THIS IS AN AUTO-GENERATED FILE! Please do not modify this file directly.
 * You should add new resources in the directory named "res" and rebuild the project.
 */
public final class R {
    private R() {}

    public static final class attr {
        private attr() {}

        public static final int cardBackgroundColor = 0x7f04007b;

        public static final int cardCornerRadius = 0x7f04007c;

        public static final int cardElevation = 0x7f04007d;

        public static final int cardMaxElevation = 0x7f04007f;

        public static final int cardPreventCornerOverlap = 0x7f040080;

        public static final int cardUseCompatPadding = 0x7f040081;

        public static final int cardViewStyle = 0x7f040082;

        public static final int contentPadding = 0x7f0400e0;

        public static final int contentPaddingBottom = 0x7f0400e1;

        public static final int contentPaddingLeft = 0x7f0400e3;

        public static final int contentPaddingRight = 0x7f0400e4;

        public static final int contentPaddingTop = 0x7f0400e6;

    }

    public static final class color {
        private color() {}

        public static final int cardview_dark_background = 0x7f060060;

        public static final int cardview_light_background = 0x7f060061;

        public static final int cardview_shadow_end_color = 0x7f060062;

        public static final int cardview_shadow_start_color = 0x7f060063;

    }

    public static final class dimen {
        private dimen() {}

        public static final int cardview_compat_inset_shadow = 0x7f070054;

        public static final int cardview_default_elevation = 0x7f070055;

        public static final int cardview_default_radius = 0x7f070056;

    }

    public static final class style {
        private style() {}

        public static final int Base_CardView = 0x7f13000e;

        public static final int CardView = 0x7f1300e5;

        public static final int CardView_Dark = 0x7f1300e6;

        public static final int CardView_Light = 0x7f1300e7;

    }

    public static final class styleable {
        private styleable() {}

        public static final int[] CardView = { 0x0101013f, 0x01010140, 0x7f04007b, 0x7f04007c, 0x7f04007d, 0x7f04007f, 0x7f040080, 0x7f040081, 0x7f0400e0, 0x7f0400e1, 0x7f0400e3, 0x7f0400e4, 0x7f0400e6 };

        public static final int CardView_android_minHeight = 1;

        public static final int CardView_android_minWidth = 0;

        public static final int CardView_cardBackgroundColor = 2;

        public static final int CardView_cardCornerRadius = 3;

        public static final int CardView_cardElevation = 4;

        public static final int CardView_cardMaxElevation = 5;

        public static final int CardView_cardPreventCornerOverlap = 6;

        public static final int CardView_cardUseCompatPadding = 7;

        public static final int CardView_contentPadding = 8;

        public static final int CardView_contentPaddingBottom = 9;

        public static final int CardView_contentPaddingLeft = 10;

        public static final int CardView_contentPaddingRight = 11;

        public static final int CardView_contentPaddingTop = 12;

    }
}
