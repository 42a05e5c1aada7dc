package com.fenvavex.geocompass;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/*
 * Builds the lookup table that maps each layout resource to its internal integer id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The initial capacity of 246 equals the number of put calls below, so the backing arrays never
   * grow while the table is filled. Adding a layout without raising this number still works, but
   * costs one array growth. Keys are layout resource ids, which are large and scattered, so a
   * sparse map is used rather than an array indexed by id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(246);

  static {
    // Values start at 1, not 0. SparseIntArray.get(key) returns 0 for a key that is absent, so 0
    // stays free to mean "layout not in this table". For example, get(R.layout.activity_login)
    // gives 102, while get on any resource id not listed here gives 0. get(key, -1) would give -1
    // instead. Values run from 1 to 246 with no gaps and no repeats, one per layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_add_weight, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_all_hot, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_article, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_article_list, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_ask_card_result, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_audio, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_audio_comment, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_bind_phone, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_bind_phone_code, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_buy_consultation, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_buy_explain, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_calendar, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_calendar_create, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_challenge, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_chat_service_promote, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_collect, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_community_comment, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_community_comment2, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_community_issue, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_consultation_detail, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_conversation_list, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_coupon, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_coupon_explain, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_coupon_select, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_coupon_use, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_course, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_course_search_result, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_coursebook1, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_coursebook2, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_coursebook3, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_coursebook4, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_coursebook5, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_coursebook6, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_coursebook6_finish, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_coursebook7, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_coursebook_choose, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_coursebook_finish, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_coursebook_show, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_customer_service, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_emotion, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_event, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_filtrate, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_finish, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_focus, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_free, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_gamification, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_gamification_audio, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_gamification_course, 48);
    // String order puts "guide10" to "guide12" before "guide2". So activity_guide1 is 49,
    // activity_guide10 is 50, activity_guide12 is 52, and activity_guide2 only comes at 53.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_guide1, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_guide10, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_guide11, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_guide12, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_guide2, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_guide2_buy, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_guide2_plan, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_guide3, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_guide3_loading, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_guide3_make_plan, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_guide3_plan, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_guide4, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_guide4_flow, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_guide5, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_guide6, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_guide7, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_guide8, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_guide9, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_guide_assess, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_guide_assess2, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_guide_buy, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_guide_center, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_guide_first_select, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_guide_make_plan, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_guide_plan_time, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_guide_second1, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_guide_second2, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_guide_second3, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_guide_second4, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_guide_second5, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_guide_second6, 79);
    // activity_guide_second6_birthday (80) sorts between second6 (79) and second7 (81), because
    // "_" follows the shared prefix before "7" is compared.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_guide_second6_birthday, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_guide_second7, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_guide_second_loading, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_guide_select_age, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_guide_select_sex, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_guide_thrid_assess, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_guide_welcome_choose, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_guide_welcome_old, 87);
    // activity_home (88) ends the guide run. activity_home_new follows it at 89, since a name
    // sorts before any longer name that starts with it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_home, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_home_new, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_hot, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_hot_list, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_info, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_live_back, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_live_back_video, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_live_desc, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_live_finish, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_live_info, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_live_room, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_live_room_interaction, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_live_room_teacher, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_live_room_teacher_interaction, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_login, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_medal, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_money, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_money_history, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_mood_history, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_mood_input, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_mood_record, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_mood_update, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_my_course, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_my_evaluate, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_news_list, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_notice, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_notice_comment, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_notice_focus, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_notice_nice, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_one_key, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_one_to_one_booking, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_one_to_one_my_booking, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_one_to_one_teacher, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_order_info, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_pay, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_permission_manage, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_plan, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_plan_list, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_play_finish, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_play_unfinish, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_practice_data, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_problem, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_push_event, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_ranking_detail, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_ranking_home, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_recommend_incentive, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_recruit, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_recruit_push, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_reply, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_scene, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_scene_list, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_serial, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_setting, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_show_event, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_sleep, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_sleep_monitor, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_sleep_record, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_splash, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_teacher, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_teacher_course, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_three_day_event, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_tool_breath, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_tool_breath_new, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_tool_practice, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_tool_record, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_topic_detail, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_user, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_video, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_vip, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_web, 157);
    // The activities end at 157. common_tip_dialog takes 158, ahead of the dialog_ layouts, only
    // because "common" sorts before "dialog". The dialog_ entries then run from 159 to 164.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.common_tip_dialog, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.dialog_challenge_note, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.dialog_detainment, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.dialog_detainment_half, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.dialog_medial, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.dialog_permission_hint, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.dialog_save_config, 164);
    // Fragments run from 165 to 231. The series fragment_gamification_page1, page2, page4 gets the
    // consecutive values 179, 180, 181. The number skipped in the name leaves no gap in the
    // values.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.fragment_ask, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.fragment_collect_audio, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.fragment_collect_course, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.fragment_community, 168);
    // fragment_guide (182) comes before the whole fragment_guide4_ group, which runs from 183 to
    // 204 in name order. So fragment_guide4_s_curve (196) sits between result (195) and section
    // (197).
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.fragment_community_page1, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.fragment_course_order, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.fragment_dynamic, 171);
    // fragment_event_list0 to list2 map to 172, 173 and 174. The digit suffix and the value move
    // together only because the suffixes are single digits.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.fragment_event_list0, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.fragment_event_list1, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.fragment_event_list2, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.fragment_fans, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.fragment_filtrate, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.fragment_focus, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.fragment_free_course, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.fragment_gamification_page1, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.fragment_gamification_page2, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.fragment_gamification_page4, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.fragment_guide, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.fragment_guide4_before_after, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.fragment_guide4_check_mark, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.fragment_guide4_curve, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.fragment_guide4_emoji_carousel, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.fragment_guide4_expert, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.fragment_guide4_full_image, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.fragment_guide4_gauge, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.fragment_guide4_generating, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.fragment_guide4_goals_grid, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.fragment_guide4_multi_grid, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.fragment_guide4_paywall, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.fragment_guide4_placeholder, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.fragment_guide4_result, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.fragment_guide4_s_curve, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.fragment_guide4_section, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.fragment_guide4_single_choice, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.fragment_guide4_sleep_score, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.fragment_guide4_statement_cards, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.fragment_guide4_stats_cards, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.fragment_guide4_tags_wall, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.fragment_guide4_three_faces, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.fragment_guide4_welcome, 204);
    // fragment_index (205) and fragment_index_new (206) follow the same prefix rule as
    // activity_home and activity_home_new.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.fragment_index, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.fragment_index_new, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.fragment_live, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.fragment_live_list, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.fragment_live_main, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.fragment_live_order, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.fragment_live_teacher, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.fragment_mine, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.fragment_mine_page1, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.fragment_mine_page2, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.fragment_money, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.fragment_one_to_one_list, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.fragment_order, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.fragment_practice, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.fragment_ranking_list, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.fragment_recommend, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.fragment_serial, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.fragment_sleep, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.fragment_sleep_music, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.fragment_sleep_music_list, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.fragment_sleep_new, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.fragment_teacher_audio, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.fragment_teacher_course, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.fragment_teacher_desc, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.fragment_teacher_live, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.fragment_teacher_video, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.fragment_vip_course, 231);
    // hint_dialog (232) sits after the fragments, not with the dialog_ entries at 158 to 164. Its
    // name starts with "h", so it is placed by the name alone, not by kind.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.hint_dialog, 232);
    // The layout_ entries run from 233 to the end at 246. They include the toolbars, the bottom
    // bars and the popup layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.layout_base_toolbar, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.layout_base_toolbar_tran, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.layout_bottom_guide2_buy, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.layout_bottom_guide_buy, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.layout_bottom_takephoto, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.layout_event_detainment_popup, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.layout_new_user_popup, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.layout_new_user_popup2, 240);
    // The popup2 variants are numbered in string order of their suffixes. Plain popup2 is 240,
    // retention is 241, retention_timeout is 242 and timeout is 243.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.layout_new_user_popup2_retention, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.layout_new_user_popup2_retention_timeout, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.layout_new_user_popup2_timeout, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.layout_old_user_popup, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.layout_one_key_login, 245);
    // 246 is the last value and equals the count of entries, matching the capacity given to the
    // SparseIntArray. If a layout is added or removed, the capacity and this final number should
    // both be checked.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.layout_pack_popup, 246);
  }
}
