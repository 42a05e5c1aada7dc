package com.bin.david.calendar;

public final class R {

    public static final class color {
        public static final int arc1 = 0x7f060028;
        public static final int arc2 = 0x7f060029;
        public static final int arc21 = 0x7f06002a;
        public static final int arc22 = 0x7f06002b;
        public static final int arc23 = 0x7f06002c;
        public static final int arc3 = 0x7f06002d;
        public static final int arc_bg = 0x7f06002e;
        public static final int arc_inteval = 0x7f06002f;
        public static final int arc_line = 0x7f060030;
        public static final int arc_temp = 0x7f060031;
        public static final int arc_text = 0x7f060032;
        public static final int base_black_title_color = 0x7f06003c;
        public static final int cal_buckle_color = 0x7f060068;
        public static final int cal_buckle_text_color = 0x7f060069;
        public static final int cal_safe_color = 0x7f06006a;
        public static final int cal_sign_color = 0x7f06006b;
        public static final int colorAccent = 0x7f0600c4;
        public static final int colorPrimary = 0x7f0600cc;
        public static final int colorPrimaryDark = 0x7f0600cd;
        public static final int drak_calendar_text_color = 0x7f0601c0;
        public static final int red = 0x7f06042a;
        public static final int selectColor = 0x7f060438;

        private color() {

        }
    }

    public static final class dimen {
        public static final int calendar_view_height = 0x7f07007a;

        private dimen() {

        }
    }

    public static final class string {
        public static final int app_name = 0x7f120228;

        private string() {

        }
    }

    public static final class layout {
        public static final int item_month_calendar = 0x7f0d0218;
        public static final int item_week_calendar = 0x7f0d023d;

        private layout() {

        }
    }


    public static final class attr {

        public static final int baseTextColor = 0x7f04008a;
        public static final int baseTextSize = 0x7f04008b;
        public static final int rowHeight = 0x7f0404da;

        private attr() {

        }
    }

    public static final class styleable {
        public static final int[] CalendarView = {
                0x7f04008a, 0x7f04008b,
                0x7f0404da
        };
        public static final int CalendarView_baseTextColor = 0;
        public static final int CalendarView_baseTextSize = 1;
        public static final int CalendarView_rowHeight = 2;

        private styleable() {

        }
    }
}
