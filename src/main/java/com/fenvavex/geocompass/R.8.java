package com.fenvavex.geocompass;

public final class R {

    public static final class mipmap {
        public static final int ic_today_classify4 = 0x7f0f02e1;
        public static final int ic_today_course_play = 0x7f0f02e2;
        public static final int ic_today_course_top = 0x7f0f02e3;
        public static final int ic_today_lb = 0x7f0f02e4;
        public static final int ic_today_time_play = 0x7f0f02e5;
        public static final int ic_today_top_select = 0x7f0f02e6;
        public static final int ic_today_ws = 0x7f0f02e7;
        public static final int ic_today_xl = 0x7f0f02e8;
        public static final int ic_today_zs = 0x7f0f02e9;
        public static final int ic_today_zw = 0x7f0f02ea;
        public static final int ic_tool1 = 0x7f0f02eb;
        public static final int ic_tool2 = 0x7f0f02ec;
        public static final int ic_tool3 = 0x7f0f02ed;
        public static final int ic_tool4 = 0x7f0f02ee;
        public static final int ic_tool_breath = 0x7f0f02ef;
        public static final int ic_tool_practice = 0x7f0f02f0;
        public static final int ic_tool_record = 0x7f0f02f1;
        public static final int ic_tool_sleep = 0x7f0f02f2;
        public static final int ic_top_bg = 0x7f0f02f3;
        public static final int ic_top_bg_black = 0x7f0f02f4;
        public static final int ic_top_bg_white = 0x7f0f02f5;
        public static final int ic_top_music_bg = 0x7f0f02f6;
        public static final int ic_top_shadow = 0x7f0f02f7;
        public static final int ic_topic = 0x7f0f02f8;
        public static final int ic_topic_del = 0x7f0f02f9;
        public static final int ic_topic_white = 0x7f0f02fa;
        public static final int ic_tz_add = 0x7f0f02fb;
        public static final int ic_tz_bg = 0x7f0f02fc;
        public static final int ic_tz_ing = 0x7f0f02fd;
        public static final int ic_tz_lock = 0x7f0f02fe;
        public static final int ic_tz_note = 0x7f0f02ff;
        public static final int ic_un_focus_btn_bg = 0x7f0f0300;
        public static final int ic_un_mute = 0x7f0f0301;
        public static final int ic_un_selected = 0x7f0f0302;
        public static final int ic_up_blue = 0x7f0f0303;
        public static final int ic_up_gary = 0x7f0f0304;
        public static final int ic_update_app_bg = 0x7f0f0305;
        public static final int ic_upgrade_vip_bg = 0x7f0f0306;
        public static final int ic_upgrade_vip_bg2 = 0x7f0f0307;
        public static final int ic_upgrade_vip_top1 = 0x7f0f0308;
        public static final int ic_upgrade_vip_top2 = 0x7f0f0309;
        public static final int ic_upgrade_vip_top3 = 0x7f0f030a;
        public static final int ic_upgrade_vip_top4 = 0x7f0f030b;
        public static final int ic_user_bg = 0x7f0f030c;
        public static final int ic_v = 0x7f0f030d;
        public static final int ic_vip_bg = 0x7f0f030e;
        public static final int ic_vip_bg_f = 0x7f0f030f;
        public static final int ic_vip_buy_title = 0x7f0f0310;
        public static final int ic_vip_card = 0x7f0f0311;
        public static final int ic_vip_card_f = 0x7f0f0312;
        public static final int ic_vip_course_bg = 0x7f0f0313;
        public static final int ic_vip_course_bg2 = 0x7f0f0314;
        public static final int ic_vip_course_free = 0x7f0f0315;
        public static final int ic_vip_overdue = 0x7f0f0316;
        public static final int ic_vip_right1 = 0x7f0f0317;
        public static final int ic_vip_right2 = 0x7f0f0318;
        public static final int ic_vip_right3 = 0x7f0f0319;
        public static final int ic_vip_right4 = 0x7f0f031a;
        public static final int ic_vip_right5 = 0x7f0f031b;
        public static final int ic_vip_right6 = 0x7f0f031c;
        public static final int ic_vip_right7 = 0x7f0f031d;
        public static final int ic_vip_right8 = 0x7f0f031e;
        public static final int ic_vip_right9 = 0x7f0f031f;
        public static final int ic_vip_rughts = 0x7f0f0320;
        public static final int ic_vip_rughts_f = 0x7f0f0321;
        public static final int ic_vip_time_selected = 0x7f0f0322;
        public static final int ic_w = 0x7f0f0323;
        public static final int ic_warning_orange = 0x7f0f0324;
        public static final int ic_wechat = 0x7f0f0325;
        public static final int ic_week_today_bg = 0x7f0f0326;
        public static final int ic_weight_event_bg = 0x7f0f0327;
        public static final int ic_weight_go_to = 0x7f0f0328;
        public static final int ic_welcome_guide = 0x7f0f0329;
        public static final int ic_white_back = 0x7f0f032a;
        public static final int ic_white_go_to = 0x7f0f032b;
        public static final int ic_white_gradient = 0x7f0f032c;
        public static final int ic_white_like = 0x7f0f032d;
        public static final int ic_white_like_s = 0x7f0f032e;
        public static final int ic_white_like_un = 0x7f0f032f;
        public static final int ic_white_shadow_bg = 0x7f0f0330;
        public static final int ic_widget_calendar_black = 0x7f0f0331;
        public static final int ic_widget_calendar_white = 0x7f0f0332;
        public static final int ic_widget_go_to = 0x7f0f0333;
        public static final int ic_widget_go_to_black = 0x7f0f0334;
        public static final int ic_wifi = 0x7f0f0335;
        public static final int ic_ws = 0x7f0f0336;
        public static final int ic_ws_black = 0x7f0f0337;
        public static final int ic_ws_un = 0x7f0f0338;
        public static final int ic_yellow_dian = 0x7f0f0339;
        public static final int ic_yh = 0x7f0f033a;
        public static final int ic_yk = 0x7f0f033b;
        public static final int ic_your_ranking = 0x7f0f033c;
        public static final int ic_zero_dian = 0x7f0f033d;
        public static final int ic_zero_dian_gary = 0x7f0f033e;
        public static final int ic_zfb = 0x7f0f033f;
        public static final int ic_zs = 0x7f0f0340;
        public static final int ic_zs_black = 0x7f0f0341;
        public static final int ic_zs_un = 0x7f0f0342;
        public static final int ic_zw = 0x7f0f0343;
        public static final int ic_zw_black = 0x7f0f0344;
        public static final int ic_zw_un = 0x7f0f0345;
        public static final int icon_audio = 0x7f0f0346;
        public static final int icon_audio_white = 0x7f0f0347;
        public static final int icon_audio_white2 = 0x7f0f0348;
        public static final int icon_index_vip = 0x7f0f034b;
        public static final int icon_lunch = 0x7f0f034c;
        public static final int icon_mood_history = 0x7f0f034d;
        public static final int icon_one1 = 0x7f0f034e;
        public static final int icon_one2 = 0x7f0f034f;
        public static final int icon_practice_date_left = 0x7f0f0350;
        public static final int icon_practice_date_left_un = 0x7f0f0351;
        public static final int icon_practice_date_right = 0x7f0f0352;
        public static final int icon_practice_date_right_un = 0x7f0f0353;
        public static final int icon_practice_log_time = 0x7f0f0354;
        public static final int icon_practice_log_tip = 0x7f0f0355;
        public static final int icon_practice_tip = 0x7f0f0356;
        public static final int icon_practice_top_bg = 0x7f0f0357;
        public static final int icon_share = 0x7f0f0358;
        public static final int icon_sleep_monitor_bg = 0x7f0f0359;
        public static final int icon_sleep_monitor_pause = 0x7f0f035a;
        public static final int icon_sleep_monitor_play = 0x7f0f035b;
        public static final int icon_sleep_monitor_select = 0x7f0f035c;
        public static final int icon_sleep_record = 0x7f0f035d;
        public static final int icon_sleep_report = 0x7f0f035e;
        public static final int icon_sleep_wake_up = 0x7f0f035f;
        public static final int icon_start_sleep_monitor_gif = 0x7f0f0360;
        public static final int icon_video = 0x7f0f0361;
        public static final int icon_video_white = 0x7f0f0362;
        public static final int icon_video_white2 = 0x7f0f0363;
        public static final int icon_vip = 0x7f0f0364;
        public static final int icon_vip_act = 0x7f0f0365;
        public static final int index_teacher_bg = 0x7f0f0366;
        public static final int iv_buy_vip = 0x7f0f0367;
        public static final int liaoyu_chat_bg = 0x7f0f0368;
        public static final int me_breath_bg_candel = 0x7f0f036a;
        public static final int me_breath_bg_forest = 0x7f0f036b;
        public static final int me_breath_bg_moon = 0x7f0f036c;
        public static final int me_breath_bg_picnic = 0x7f0f036d;
        public static final int me_breath_bg_star = 0x7f0f036e;
        public static final int me_breath_bg_tree = 0x7f0f036f;
        public static final int me_mood_un_record_normal = 0x7f0f0370;
        public static final int push_bg = 0x7f0f0371;
        public static final int push_bg_qx = 0x7f0f0372;
        public static final int push_bg_yl = 0x7f0f0373;
        public static final int push_bg_zzl = 0x7f0f0374;
        public static final int shape_mood_log_bg = 0x7f0f0376;
        public static final int src_sku_btn_arrow_style_gif = 0x7f0f0377;
        public static final int switch_alert_top = 0x7f0f0378;
        public static final int yeshangyudi = 0x7f0f0379;

        private mipmap() {}
    }

    public static final class raw {

        public static final int aixin = 0x7f110000;

        public static final int cha = 0x7f110001;

        public static final int comments = 0x7f110002;

        public static final int course_need_pay = 0x7f110003;

        public static final int fuzao = 0x7f110004;

       
        public static final int henhao = 0x7f110005;

        public static final int ic_index_top_bg_white = 0x7f110006;

        public static final int impetuous = 0x7f110007;

        public static final int keep = 0x7f110008;

        public static final int mingxiang = 0x7f110009;

        public static final int mingxiang_gary = 0x7f11000a;

        public static final int money_ui = 0x7f11000b;

      
        public static final int pingjing = 0x7f11000e;


        public static final int red_jiantou = 0x7f110010;

        public static final int relax = 0x7f110011;

        public static final int shiluo = 0x7f110012;

        public static final int speak_gif = 0x7f110013;

        public static final int test1 = 0x7f110014;

        public static final int test2 = 0x7f110015;

        public static final int tianshi = 0x7f110016;

        public static final int xinfan = 0x7f110017;

        public static final int yinu = 0x7f110018;

        public static final int yongbao = 0x7f110019;

        private raw() {}
    }

    public static final class string {
        public static final int about = 0x7f120190;
        public static final int adding_emotional_sources = 0x7f120192;
        public static final int agc_02CAC09AC82718922B7A47188A3EF7CB928CA8D0EBE456FE3A763223DC25E33E = 0x7f120193;
        public static final int agc_039385256A8E064A3FBA0E5DC382B8F03961789D7A12A9D0BB248FFEDD6D1470 = 0x7f120194;
        public static final int agc_0692DAD5D21427E7CCE627E8DC1ED71FDB307EBDC4DFB3A554BC60FCCE38E034 = 0x7f120195;
        public static final int agc_0DC3A56C1AC03D404A409264B0AED075A38F9EB082F5057704EA33D4B5B9B9C9 = 0x7f120196;
        public static final int agc_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F = 0x7f120197;
        public static final int agc_1DAF2070F644F3B6CEA88178D5DA98CE4A7A380B545F415B1A228519B1E134C8 = 0x7f120198;
        public static final int agc_1F79ACBA9BD8A7666759524C3052C88689CBB5873811854517CBBE65DC268EAA = 0x7f120199;
        public static final int agc_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E = 0x7f12019a;
        public static final int agc_346F273384FE025F17324187A93E7E3BFB08DD081290E00F942EE066625A31DD = 0x7f12019b;

        public static final int agc_35623988AD86DCDA34F1257D6E93F34177702C6302115D897E60D38E0816CD35 = 0x7f12019c;

        public static final int agc_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3 = 0x7f12019d;

        public static final int agc_3D7A0A63AA0374539D58FF4B3034CF00D2353E3A780A0F85C35566E329358934 = 0x7f12019e;

        public static final int agc_3FC6CD8093B4922272D7E36E11F6576A13C3767B8DFE7E7C806E0B096B233E18 = 0x7f12019f;
        public static final int agc_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536 = 0x7f1201a0;

        public static final int agc_432BA784B7D2E3A6C73AB69659D3300DC6258E318543A10B50EA4B770C67DAB3 = 0x7f1201a1;

        public static final int agc_4A1001369614B0D938752C6AB4967DE352A3ADD13CAE741A7DF78EE728F74136 = 0x7f1201a2;

        public static final int agc_4D79CE1E9E81D44FFC3CBFEC80D073F18409AAC96E2DAFB11951005E99B02EDB = 0x7f1201a3;

        public static final int agc_4E59F3D37D339A997CACA4A0C457DAA94A1F044555D950F1F9835B0B6F600D38 = 0x7f1201a4;

        public static final int agc_52C6C717F2BEA9936D7DEDC27E412B9E7AC9A6642A6D0AEE353B2B14737100F5 = 0x7f1201a5;

        public static final int agc_55A14C88686718883C90D427958F540EC05210E430ED915D772D8F34C350D08B = 0x7f1201a6;

        public static final int agc_56BB9FCDF7DAFDC12F18BE8BF765769B14E090D615353A1FF24238CC17EF2F2F = 0x7f1201a7;

        public static final int agc_5B1EF301F6E8D26793B9699E972C1FE3B4563543360C2A380F9C42CED9967B7B = 0x7f1201a8;

        public static final int agc_5B5AF298A58B98DB86A04DB0E3B1924F7EAC7A14CA781F042E5F999BD413CC9E = 0x7f1201a9;

        public static final int agc_63F3255D837430EC4C799B2B5A8091A554A101C6FAC114907463E723AF33B544 = 0x7f1201aa;

        public static final int agc_66412D70318648FA3BDD00A3CB2E73EE439F788EBA8010232B3B145A1ADE18F4 = 0x7f1201ab;

        public static final int agc_69589FA8E5257AA8E3C477503B5586F4B4981C77F69B612318E3FC7AF1B00890 = 0x7f1201ac;

        public static final int agc_6D239E4C2FF1354F6DBB62ED715B0B2A4058A2C1B368EB9F5FAF8B457ED28FA6 = 0x7f1201ad;

        public static final int agc_6DC2F1E7B3508CE97B8A34B184EAD19FADAAC83160422DE0BA2F78B0438C6A98 = 0x7f1201ae;

        public static final int agc_7946AE46AB6C7F8CBDCAF61B99109C7C5309E95125FEA7458FBF603EC34F79F0 = 0x7f1201af;

        public static final int agc_7AE336DAB422A03E8E8A5A88C60ACA96939FAAC47AFC07F2870F0CAD9FB9C952 = 0x7f1201b0;
        public static final int agc_82EF8D63B2BE36159522C21C4D086D73D713FEEEE73A9F1FAF569DFCE12A4EAD = 0x7f1201b1;
        public static final int agc_836CE23119A6E21FA622B66B25341D1D32735FAA2839B33D60C4D59B7AD62151 = 0x7f1201b2;
        public static final int agc_840FE2348B9312C51373EFB2E2F030D10C43688DDE98467C8DD63AC7DC1855AB = 0x7f1201b3;
        public static final int agc_864E57EAF6D5DB70BE861700AFF6C17A93A9D202732BCB4048B0CDBB6EBF578F = 0x7f1201b4;

        public static final int agc_8CBEB54DD45F5D2D07C517A93D2C07AC37E088876F07FDDF2D74CEFF5500AE68 = 0x7f1201b5;

        public static final int agc_8EC943399EB9730C69A7B8E4E46D24911E8F900AC2F52A3DF251327694CD8EFA = 0x7f1201b6;

        public static final int agc_921057513A7C8EA60A9AB168E9BE65F5A2A40F47A2725FF4CDDC8793353BD4D3 = 0x7f1201b7;

        public static final int agc_943F28EFD067BBA193A2BABED8B2DCC2AB346B483A7A7FFE4EEF97B6A6E8E95B = 0x7f1201b8;

        public static final int agc_9DC49C8F80976A4BBF66BAEB9E45411D48B9FF330496D999644E7835EBBC949C = 0x7f1201b9;

        public static final int agc_A957AA80726AF0C438189B1E3703E5FF6FE072D7AEA1E90C98FC5AD863C11F19 = 0x7f1201ba;

        public static final int agc_B1D468BFE76734080F76B2B7AFCD4E74561AE0CB6D3E48BC35857EFB95EA0BA0 = 0x7f1201bb;

        public static final int agc_B27AF20A9C5C1AF5C9321B038A090D4201968080E00BC532C796B6B908962865 = 0x7f1201bc;

        public static final int agc_B306EDA810E24A85B9E96B29457CBA22E7AB7624F9F2D241D325EAA1B74DAB4B = 0x7f1201bd;

        public static final int agc_B67855847386884DB0CC7F366F0BDBE5590016B80BB3F5DD82FCAB6DA71B308E = 0x7f1201be;

        public static final int agc_B9EAB77AB7FDFB9A9577EEAC5B15C13D00CD198883FD8D2BCF6CD048B1DB8EAC = 0x7f1201bf;

        public static final int agc_BBDF9F0726A01601D4E4BF9E72773A433618FB3F7514B54A33FF474E7DAB506D = 0x7f1201c0;

        public static final int agc_BC901C8B36CDC03EBB04723478E129DF780D638FD72D54B370EA8D3B66E0F004 = 0x7f1201c1;

        public static final int agc_C3DED0D7C90067F30C634C6CDEFFC61344FA2694CC52ECE824A3F70C8CDFA666 = 0x7f1201c2;

        public static final int agc_C4330BAE8FC09BD4A959CF04DAEE8EFE115C9EDA57BA69F3289EE86FD4D9202E = 0x7f1201c3;

        public static final int agc_C5B898FED8EB426373F5B7236223347292A472BFE8B3AF180298BA6A87272CB5 = 0x7f1201c4;

        public static final int agc_C614C7C98C4CAB19398311B2C2FE838A2E7F3C715B230710A5E58E3E578F45BB = 0x7f1201c5;

        public static final int agc_C84FA3884427F8CBBA6C61F1A49F27195E388EEB48D06EBE4BF55B847BA24A19 = 0x7f1201c6;

        public static final int agc_D96112F0F656550C8068DE16CF313478D253DDAF4E18EEE01F6D94CA6DD5013F = 0x7f1201c7;

        public static final int agc_E0F2A5F770721323CD9E494601CD2DD641D0544D4AD53BF2F693C48164005168 = 0x7f1201c8;

        public static final int agc_EB3381D0A0BF05A68A3A3BB3A0A5F32CA98503EC69D0CA217FC3A1403801B633 = 0x7f1201c9;

        public static final int agc_EE001E9D3CDF6CA23C0A5C2EBFBC2CBC03C17F2BF79DC1B5241B449FE461874D = 0x7f1201ca;

        public static final int agc_F56D9E20C47154729D3F411FD73FA2BDDF0330EB0A9873ACC352CC371FC5A767 = 0x7f1201cb;

        public static final int agc_F8EBEB2E04C248348C1BA7F1864FC2965663846860E09D6B39E6EA5DE4E88862 = 0x7f1201cc;

        public static final int agc_FD0DD1D94F57432D9B43A79F2E139F3DEFAF32FD2DEAB955F17285863E78F8A5 = 0x7f1201cd;

        public static final int agc_plugin_02CAC09AC82718922B7A47188A3EF7CB928CA8D0EBE456FE3A763223DC25E33E = 0x7f1201ce;

        public static final int agc_plugin_039385256A8E064A3FBA0E5DC382B8F03961789D7A12A9D0BB248FFEDD6D1470 = 0x7f1201cf;

        public static final int agc_plugin_0692DAD5D21427E7CCE627E8DC1ED71FDB307EBDC4DFB3A554BC60FCCE38E034 = 0x7f1201d0;

        public static final int agc_plugin_0DC3A56C1AC03D404A409264B0AED075A38F9EB082F5057704EA33D4B5B9B9C9 = 0x7f1201d1;

        public static final int agc_plugin_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F = 0x7f1201d2;

        public static final int agc_plugin_1DAF2070F644F3B6CEA88178D5DA98CE4A7A380B545F415B1A228519B1E134C8 = 0x7f1201d3;

        public static final int agc_plugin_20C39C427C0DC45EDDE623F1961B39EF8692D82E13D5C53E83B87FE9C2545BE3 = 0x7f1201d4;

        public static final int agc_plugin_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E = 0x7f1201d5;

        public static final int agc_plugin_346F273384FE025F17324187A93E7E3BFB08DD081290E00F942EE066625A31DD = 0x7f1201d6;

        public static final int agc_plugin_35623988AD86DCDA34F1257D6E93F34177702C6302115D897E60D38E0816CD35 = 0x7f1201d7;

        public static final int agc_plugin_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3 = 0x7f1201d8;

        public static final int agc_plugin_3D7A0A63AA0374539D58FF4B3034CF00D2353E3A780A0F85C35566E329358934 = 0x7f1201d9;

        public static final int agc_plugin_3FC6CD8093B4922272D7E36E11F6576A13C3767B8DFE7E7C806E0B096B233E18 = 0x7f1201da;

        public static final int agc_plugin_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536 = 0x7f1201db;

        public static final int agc_plugin_432BA784B7D2E3A6C73AB69659D3300DC6258E318543A10B50EA4B770C67DAB3 = 0x7f1201dc;

        public static final int agc_plugin_4A1001369614B0D938752C6AB4967DE352A3ADD13CAE741A7DF78EE728F74136 = 0x7f1201dd;

        public static final int agc_plugin_4D79CE1E9E81D44FFC3CBFEC80D073F18409AAC96E2DAFB11951005E99B02EDB = 0x7f1201de;

        public static final int agc_plugin_4E59F3D37D339A997CACA4A0C457DAA94A1F044555D950F1F9835B0B6F600D38 = 0x7f1201df;

        public static final int agc_plugin_52C6C717F2BEA9936D7DEDC27E412B9E7AC9A6642A6D0AEE353B2B14737100F5 = 0x7f1201e0;

        public static final int agc_plugin_55A14C88686718883C90D427958F540EC05210E430ED915D772D8F34C350D08B = 0x7f1201e1;

        public static final int agc_plugin_56BB9FCDF7DAFDC12F18BE8BF765769B14E090D615353A1FF24238CC17EF2F2F = 0x7f1201e2;

        public static final int agc_plugin_5B1EF301F6E8D26793B9699E972C1FE3B4563543360C2A380F9C42CED9967B7B = 0x7f1201e3;

    }

}
