package com.fenvavex.commonlibrary;

public final class R {

    public static final class attr {
        private attr() {
        }

        public static final int countdown_background = 0x7f0401d7;
        public static final int countdown_textColor = 0x7f0401d8;
        public static final int mHandlerSendCode = 0x7f0403d5;
        public static final int mPreStr = 0x7f0403d6;
        public static final int mSuffixStr = 0x7f0403d7;
        public static final int mTotalSeconds = 0x7f0403d8;
        public static final int resendStr = 0x7f0404ce;
        public static final int sc_mul_edit_height = 0x7f0404dc;
        public static final int x_clearDrawable = 0x7f0406bb;
        public static final int x_clearDrawableTint = 0x7f0406bc;
        public static final int x_disableClear = 0x7f0406bd;
        public static final int x_disableEmoji = 0x7f0406be;
        public static final int x_hidePwdDrawable = 0x7f0406bf;
        public static final int x_interactionPadding = 0x7f0406c0;
        public static final int x_pattern = 0x7f0406c1;
        public static final int x_separator = 0x7f0406c2;
        public static final int x_showPwdDrawable = 0x7f0406c3;
        public static final int x_togglePwdDrawableEnable = 0x7f0406c4;
        public static final int x_togglePwdDrawableTint = 0x7f0406c5;
    }


    public static final class dimen {
        private dimen() {
        }

        public static final int dp_0 = 0x7f07010f;
        public static final int dp_0_5 = 0x7f070110;
        public static final int dp_1 = 0x7f070111;
        public static final int dp_10 = 0x7f070112;
        public static final int dp_100 = 0x7f070113;
        public static final int dp_102 = 0x7f070114;
        public static final int dp_103 = 0x7f070115;
        public static final int dp_105 = 0x7f070116;
        public static final int dp_107 = 0x7f070117;
        public static final int dp_110 = 0x7f070118;
        public static final int dp_12 = 0x7f070119;
        public static final int dp_125 = 0x7f07011a;
        public static final int dp_13 = 0x7f07011b;
        public static final int dp_130 = 0x7f07011c;
        public static final int dp_133 = 0x7f07011d;
        public static final int dp_135 = 0x7f07011e;
        public static final int dp_138 = 0x7f07011f;
        public static final int dp_14 = 0x7f070120;
        public static final int dp_145 = 0x7f070121;
        public static final int dp_15 = 0x7f070122;
        public static final int dp_150 = 0x7f070123;
        public static final int dp_16 = 0x7f070124;
        public static final int dp_160 = 0x7f070125;
        public static final int dp_169_5 = 0x7f070126;
        public static final int dp_17 = 0x7f070127;
        public static final int dp_170 = 0x7f070128;
        public static final int dp_177 = 0x7f070129;
        public static final int dp_18 = 0x7f07012a;
        public static final int dp_19 = 0x7f07012b;
        public static final int dp_193 = 0x7f07012c;
        public static final int dp_2 = 0x7f07012d;
        public static final int dp_20 = 0x7f07012e;
        public static final int dp_21 = 0x7f07012f;
        public static final int dp_21_5 = 0x7f070130;
        public static final int dp_22 = 0x7f070131;
        public static final int dp_23 = 0x7f070132;
        public static final int dp_230 = 0x7f070133;
        public static final int dp_24 = 0x7f070134;
        public static final int dp_25 = 0x7f070135;
        public static final int dp_26 = 0x7f070136;
        public static final int dp_266 = 0x7f070137;
        public static final int dp_27 = 0x7f070138;
        public static final int dp_271 = 0x7f070139;
        public static final int dp_275 = 0x7f07013a;
        public static final int dp_28 = 0x7f07013b;
        public static final int dp_29 = 0x7f07013c;
        public static final int dp_295 = 0x7f07013d;
        public static final int dp_3 = 0x7f07013e;
        public static final int dp_3_5 = 0x7f07013f;
        public static final int dp_30 = 0x7f070140;
        public static final int dp_312 = 0x7f070141;
        public static final int dp_32 = 0x7f070142;
        public static final int dp_33_5 = 0x7f070143;
        public static final int dp_35 = 0x7f070144;
        public static final int dp_36 = 0x7f070145;
        public static final int dp_37 = 0x7f070146;
        public static final int dp_38 = 0x7f070147;
        public static final int dp_39 = 0x7f070148;
        public static final int dp_4 = 0x7f070149;
        public static final int dp_40 = 0x7f07014a;
        public static final int dp_42_5 = 0x7f07014b;
        public static final int dp_44 = 0x7f07014c;
        public static final int dp_48 = 0x7f07014d;
        public static final int dp_5 = 0x7f07014e;
        public static final int dp_50 = 0x7f07014f;
        public static final int dp_52 = 0x7f070150;
        public static final int dp_55 = 0x7f070151;
        public static final int dp_56 = 0x7f070152;
        public static final int dp_6 = 0x7f070153;
        public static final int dp_60 = 0x7f070154;
        public static final int dp_62 = 0x7f070155;
        public static final int dp_65 = 0x7f070156;
        public static final int dp_68 = 0x7f070157;
        public static final int dp_7 = 0x7f070158;
        public static final int dp_70 = 0x7f070159;
        public static final int dp_72 = 0x7f07015a;
        public static final int dp_75 = 0x7f07015b;
        public static final int dp_8 = 0x7f07015c;
        public static final int dp_80 = 0x7f07015d;
        public static final int dp_81 = 0x7f07015e;
        public static final int dp_82 = 0x7f07015f;
        public static final int dp_85 = 0x7f070160;
        public static final int dp_9 = 0x7f070161;
        public static final int dp_90 = 0x7f070162;
        public static final int dp_92 = 0x7f070163;
        public static final int dp_94 = 0x7f070164;
        public static final int dp_98 = 0x7f070165;
        public static final int search_height = 0x7f070350;
        public static final int search_image_padding = 0x7f070351;
        public static final int search_text_size = 0x7f070352;
        public static final int sp_10 = 0x7f07036c;
        public static final int sp_12 = 0x7f07036d;
        public static final int sp_13 = 0x7f07036e;
        public static final int sp_14 = 0x7f07036f;
        public static final int sp_15 = 0x7f070370;
        public static final int sp_16 = 0x7f070371;
        public static final int sp_17 = 0x7f070372;
        public static final int sp_18 = 0x7f070373;
        public static final int sp_20 = 0x7f070374;
        public static final int sp_22 = 0x7f070375;
        public static final int sp_24 = 0x7f070376;
        public static final int sp_25 = 0x7f070377;
        public static final int sp_30 = 0x7f070378;
        public static final int title_right_margin = 0x7f070394;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int common_gradient_bkg = 0x7f08026b;
        public static final int common_gray_border_bkg = 0x7f08026c;
        public static final int common_shadow_loading = 0x7f08026f;
        public static final int ic_check_white_24dp = 0x7f080372;
        public static final int ic_clear_text = 0x7f080373;
        public static final int ic_clear_white_24dp = 0x7f080374;
        public static final int ic_error_outline_white_24dp = 0x7f08037a;
        public static final int ic_hide_pwd = 0x7f080395;
        public static final int ic_info_outline_white_24dp = 0x7f0803a2;
        public static final int ic_show_pwd = 0x7f0803d3;
        public static final int tab_indicator_triangle_f = 0x7f0804cc;
        public static final int tab_indicator_triangle_z = 0x7f0804cd;
        public static final int toast_bg = 0x7f0804d3;
        public static final int toast_frame = 0x7f0804d4;
    }

    public static final class id {
        public static final int iv_gif = 0x7f0a0421;
        public static final int toast_icon = 0x7f0a08ce;
        public static final int toast_root = 0x7f0a08cf;
        public static final int toast_text = 0x7f0a08d0;

        private id() {
        }
    }

    public static final class layout {
        public static final int common_loading_layout = 0x7f0d010d;
        public static final int toast_layout = 0x7f0d03a0;

        private layout() {
        }
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static final int common_loading_white_gif = 0x7f0f0016;
        public static final int ic_anit_mode_chose = 0x7f0f002f;
        public static final int loading = 0x7f0f0369;
    }

    public static final class string {
        public static final int common_agree = 0x7f1202bd;
        public static final int common_kickout_tip = 0x7f1202c0;
        public static final int common_private_policy = 0x7f1202c3;
        public static final int common_reject = 0x7f1202c4;
        public static final int common_relogin = 0x7f1202c5;
        public static final int common_user_register_protocol = 0x7f1202ca;
        public static final int toast_message = 0x7f120563;

        private string() {
        }
    }

    public static final class style {
        public static final int TextAppearance_TitleBar_Title = 0x7f13025c;
        public static final int TextAppearance_TitleBar_subTitle_left = 0x7f13025d;
        public static final int TextAppearance_TitleBar_subTitle_right = 0x7f13025e;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] XEditText;
        public static final int XEditText_x_clearDrawable = 0;
        public static final int XEditText_x_clearDrawableTint = 1;
        public static final int XEditText_x_disableClear = 2;
        public static final int XEditText_x_disableEmoji = 3;
        public static final int XEditText_x_hidePwdDrawable = 4;
        public static final int XEditText_x_interactionPadding = 5;
        public static final int XEditText_x_pattern = 6;
        public static final int XEditText_x_separator = 7;
        public static final int XEditText_x_showPwdDrawable = 8;
        public static final int XEditText_x_togglePwdDrawableEnable = 9;
        public static final int XEditText_x_togglePwdDrawableTint = 10;
        public static final int[] ScrollMulrowsEditText;
        public static final int ScrollMulrowsEditText_sc_mul_edit_height = 0;
        public static final int[] ValidateCodeView;
        public static final int ValidateCodeView_countdown_background = 0;
        public static final int ValidateCodeView_countdown_textColor = 1;
        public static final int ValidateCodeView_mHandlerSendCode = 2;
        public static final int ValidateCodeView_mPreStr = 3;
        public static final int ValidateCodeView_mSuffixStr = 4;
        public static final int ValidateCodeView_mTotalSeconds = 5;
        public static final int ValidateCodeView_resendStr = 6;

        private styleable() {
        }

        static {
            ScrollMulrowsEditText = new int[]{R.attr.sc_mul_edit_height};
            ValidateCodeView = new int[]{R.attr.countdown_background, R.attr.countdown_textColor
                    , R.attr.mHandlerSendCode, R.attr.mPreStr, R.attr.mSuffixStr, R.attr.mTotalSeconds, R.attr.resendStr};
            XEditText = new int[]{R.attr.x_clearDrawable, R.attr.x_clearDrawableTint
                    , R.attr.x_disableClear, R.attr.x_disableEmoji, R.attr.x_hidePwdDrawable, R.attr.x_interactionPadding
                    , R.attr.x_pattern, R.attr.x_separator, R.attr.x_showPwdDrawable, R.attr.x_togglePwdDrawableEnable
                    , R.attr.x_togglePwdDrawableTint};
        }
    }

    public static final class color {
        public static final int assist_color = 0x7f060037;
        public static final int bg_color = 0x7f06003d;
        public static final int black = 0x7f060055;
        public static final int btn_doc_color = 0x7f06005e;
        public static final int color_353F56 = 0x7f0600de;
        public static final int color_5CCB00 = 0x7f0600e1;
        public static final int color_805CCB00 = 0x7f0600e4;
        public static final int color_C3CCD7 = 0x7f0600e6;
        public static final int color_FFAF00 = 0x7f0600e7;
        public static final int color_FFD800 = 0x7f0600e8;
        public static final int color_divider = 0x7f0600eb;
        public static final int color_sex_fm = 0x7f0600f5;
        public static final int course_title_bg = 0x7f06018d;
        public static final int defaultTextColor = 0x7f06018f;
        public static final int errorColor = 0x7f0601c5;
        public static final int grad_end = 0x7f0601cc;
        public static final int grad_start = 0x7f0601cd;
        public static final int hint_color = 0x7f0601e6;
        public static final int infoColor = 0x7f0601f7;
        public static final int normalColor = 0x7f0603e7;
        public static final int pick_valid_color = 0x7f0603f0;
        public static final int primary_color = 0x7f0603f2;
        public static final int shadow_inner = 0x7f06043a;
        public static final int successColor = 0x7f06043d;
        public static final int tips_color = 0x7f060458;
        public static final int toast_progress_bg = 0x7f060459;
        public static final int transparent = 0x7f06045c;
        public static final int tx2_color = 0x7f06046c;
        public static final int tx_222222 = 0x7f06046d;
        public static final int tx_color = 0x7f06046e;
        public static final int warningColor = 0x7f060471;
        public static final int white = 0x7f060472;

        private color() {
        }
    }
}
