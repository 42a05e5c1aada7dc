package com.fenvavex.geocompass;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

// Two nested lookup tables used by the data binding mapper: one maps binding IDs to their
// variable names, and the other maps layout resource keys to layout IDs.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Static holder for the id-to-name table, filled once when the class is first initialized. The
   * reference is final, but the SparseArray itself is public and can still be changed by any
   * caller.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 6 equals the number of entries, so the array never grows. Keys 0 to 5 are
     * contiguous and put in ascending order, so each key is also its index in the SparseArray. get
     * on any other key returns null.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Key 0 is reserved for "_all", ahead of the named variables. The names after it take ids 1
      // to 5 in alphabetical order. Keep the names in that order and renumber the ones that follow
      // if one is added, so every id still pairs with the intended name.
      sKeys.put(0, "_all");
      sKeys.put(1, "model");
      sKeys.put(2, "statusModel");
      sKeys.put(3, "uiHandler");
      sKeys.put(4, "viewHolder");
      sKeys.put(5, "viewModel");
    }
  }

  /**
   * Static holder for the layout key-to-id table, filled once on first class initialization. The
   * map is public and mutable like the table above. Only the reference is final.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The capacity of 246 equals the number of put calls below. HashMap rounds it up to 256
     * buckets, and with the default load factor of 0.75 that gives a threshold of 192. Storing all
     * 246 entries therefore passes the threshold and the table grows once, to 512 buckets. Change
     * this number together with the entry count if the list changes, so the sizing stays known.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(246);

    static {
      // Every key has the form "layout/" + layout file name + "_0", and maps to the int resource
      // id from R.layout, boxed to Integer. Lookup is an exact string match, so
      // "layout/activity_community_comment2_0" and "layout/activity_community_comment_0" are
      // unrelated keys. Any string not in this table makes get return null rather than a default
      // id. Each key must appear only once: a repeated put would silently replace the earlier
      // value.
      sKeys.put("layout/activity_add_weight_0", com.fenvavex.geocompass.R.layout.activity_add_weight);
      sKeys.put("layout/activity_all_hot_0", com.fenvavex.geocompass.R.layout.activity_all_hot);
      sKeys.put("layout/activity_article_0", com.fenvavex.geocompass.R.layout.activity_article);
      sKeys.put("layout/activity_article_list_0", com.fenvavex.geocompass.R.layout.activity_article_list);
      sKeys.put("layout/activity_ask_card_result_0", com.fenvavex.geocompass.R.layout.activity_ask_card_result);
      sKeys.put("layout/activity_audio_0", com.fenvavex.geocompass.R.layout.activity_audio);
      sKeys.put("layout/activity_audio_comment_0", com.fenvavex.geocompass.R.layout.activity_audio_comment);
      sKeys.put("layout/activity_bind_phone_0", com.fenvavex.geocompass.R.layout.activity_bind_phone);
      sKeys.put("layout/activity_bind_phone_code_0", com.fenvavex.geocompass.R.layout.activity_bind_phone_code);
      sKeys.put("layout/activity_buy_consultation_0", com.fenvavex.geocompass.R.layout.activity_buy_consultation);
      sKeys.put("layout/activity_buy_explain_0", com.fenvavex.geocompass.R.layout.activity_buy_explain);
      sKeys.put("layout/activity_calendar_0", com.fenvavex.geocompass.R.layout.activity_calendar);
      sKeys.put("layout/activity_calendar_create_0", com.fenvavex.geocompass.R.layout.activity_calendar_create);
      sKeys.put("layout/activity_challenge_0", com.fenvavex.geocompass.R.layout.activity_challenge);
      sKeys.put("layout/activity_chat_service_promote_0", com.fenvavex.geocompass.R.layout.activity_chat_service_promote);
      sKeys.put("layout/activity_collect_0", com.fenvavex.geocompass.R.layout.activity_collect);
      sKeys.put("layout/activity_community_comment_0", com.fenvavex.geocompass.R.layout.activity_community_comment);
      sKeys.put("layout/activity_community_comment2_0", com.fenvavex.geocompass.R.layout.activity_community_comment2);
      sKeys.put("layout/activity_community_issue_0", com.fenvavex.geocompass.R.layout.activity_community_issue);
      sKeys.put("layout/activity_consultation_detail_0", com.fenvavex.geocompass.R.layout.activity_consultation_detail);
      sKeys.put("layout/activity_conversation_list_0", com.fenvavex.geocompass.R.layout.activity_conversation_list);
      sKeys.put("layout/activity_coupon_0", com.fenvavex.geocompass.R.layout.activity_coupon);
      sKeys.put("layout/activity_coupon_explain_0", com.fenvavex.geocompass.R.layout.activity_coupon_explain);
      sKeys.put("layout/activity_coupon_select_0", com.fenvavex.geocompass.R.layout.activity_coupon_select);
      sKeys.put("layout/activity_coupon_use_0", com.fenvavex.geocompass.R.layout.activity_coupon_use);
      sKeys.put("layout/activity_course_0", com.fenvavex.geocompass.R.layout.activity_course);
      sKeys.put("layout/activity_course_search_result_0", com.fenvavex.geocompass.R.layout.activity_course_search_result);
      // The numbered coursebook layouts are separate entries, each with its own resource id.
      // Adding another number needs its own put with a matching R.layout field, or the build fails
      // on the missing field.
      sKeys.put("layout/activity_coursebook1_0", com.fenvavex.geocompass.R.layout.activity_coursebook1);
      sKeys.put("layout/activity_coursebook2_0", com.fenvavex.geocompass.R.layout.activity_coursebook2);
      sKeys.put("layout/activity_coursebook3_0", com.fenvavex.geocompass.R.layout.activity_coursebook3);
      sKeys.put("layout/activity_coursebook4_0", com.fenvavex.geocompass.R.layout.activity_coursebook4);
      sKeys.put("layout/activity_coursebook5_0", com.fenvavex.geocompass.R.layout.activity_coursebook5);
      sKeys.put("layout/activity_coursebook6_0", com.fenvavex.geocompass.R.layout.activity_coursebook6);
      sKeys.put("layout/activity_coursebook6_finish_0", com.fenvavex.geocompass.R.layout.activity_coursebook6_finish);
      sKeys.put("layout/activity_coursebook7_0", com.fenvavex.geocompass.R.layout.activity_coursebook7);
      sKeys.put("layout/activity_coursebook_choose_0", com.fenvavex.geocompass.R.layout.activity_coursebook_choose);
      sKeys.put("layout/activity_coursebook_finish_0", com.fenvavex.geocompass.R.layout.activity_coursebook_finish);
      sKeys.put("layout/activity_coursebook_show_0", com.fenvavex.geocompass.R.layout.activity_coursebook_show);
      sKeys.put("layout/activity_customer_service_0", com.fenvavex.geocompass.R.layout.activity_customer_service);
      sKeys.put("layout/activity_emotion_0", com.fenvavex.geocompass.R.layout.activity_emotion);
      sKeys.put("layout/activity_event_0", com.fenvavex.geocompass.R.layout.activity_event);
      sKeys.put("layout/activity_filtrate_0", com.fenvavex.geocompass.R.layout.activity_filtrate);
      sKeys.put("layout/activity_finish_0", com.fenvavex.geocompass.R.layout.activity_finish);
      sKeys.put("layout/activity_focus_0", com.fenvavex.geocompass.R.layout.activity_focus);
      sKeys.put("layout/activity_free_0", com.fenvavex.geocompass.R.layout.activity_free);
      sKeys.put("layout/activity_gamification_0", com.fenvavex.geocompass.R.layout.activity_gamification);
      sKeys.put("layout/activity_gamification_audio_0", com.fenvavex.geocompass.R.layout.activity_gamification_audio);
      sKeys.put("layout/activity_gamification_course_0", com.fenvavex.geocompass.R.layout.activity_gamification_course);
      sKeys.put("layout/activity_guide1_0", com.fenvavex.geocompass.R.layout.activity_guide1);
      // Keys are listed in plain string order, which puts guide10 to guide12 before guide2. The
      // order of these puts has no effect on lookups in a HashMap.
      sKeys.put("layout/activity_guide10_0", com.fenvavex.geocompass.R.layout.activity_guide10);
      sKeys.put("layout/activity_guide11_0", com.fenvavex.geocompass.R.layout.activity_guide11);
      sKeys.put("layout/activity_guide12_0", com.fenvavex.geocompass.R.layout.activity_guide12);
      sKeys.put("layout/activity_guide2_0", com.fenvavex.geocompass.R.layout.activity_guide2);
      sKeys.put("layout/activity_guide2_buy_0", com.fenvavex.geocompass.R.layout.activity_guide2_buy);
      sKeys.put("layout/activity_guide2_plan_0", com.fenvavex.geocompass.R.layout.activity_guide2_plan);
      sKeys.put("layout/activity_guide3_0", com.fenvavex.geocompass.R.layout.activity_guide3);
      sKeys.put("layout/activity_guide3_loading_0", com.fenvavex.geocompass.R.layout.activity_guide3_loading);
      sKeys.put("layout/activity_guide3_make_plan_0", com.fenvavex.geocompass.R.layout.activity_guide3_make_plan);
      sKeys.put("layout/activity_guide3_plan_0", com.fenvavex.geocompass.R.layout.activity_guide3_plan);
      sKeys.put("layout/activity_guide4_0", com.fenvavex.geocompass.R.layout.activity_guide4);
      sKeys.put("layout/activity_guide4_flow_0", com.fenvavex.geocompass.R.layout.activity_guide4_flow);
      sKeys.put("layout/activity_guide5_0", com.fenvavex.geocompass.R.layout.activity_guide5);
      sKeys.put("layout/activity_guide6_0", com.fenvavex.geocompass.R.layout.activity_guide6);
      sKeys.put("layout/activity_guide7_0", com.fenvavex.geocompass.R.layout.activity_guide7);
      sKeys.put("layout/activity_guide8_0", com.fenvavex.geocompass.R.layout.activity_guide8);
      sKeys.put("layout/activity_guide9_0", com.fenvavex.geocompass.R.layout.activity_guide9);
      sKeys.put("layout/activity_guide_assess_0", com.fenvavex.geocompass.R.layout.activity_guide_assess);
      sKeys.put("layout/activity_guide_assess2_0", com.fenvavex.geocompass.R.layout.activity_guide_assess2);
      sKeys.put("layout/activity_guide_buy_0", com.fenvavex.geocompass.R.layout.activity_guide_buy);
      sKeys.put("layout/activity_guide_center_0", com.fenvavex.geocompass.R.layout.activity_guide_center);
      sKeys.put("layout/activity_guide_first_select_0", com.fenvavex.geocompass.R.layout.activity_guide_first_select);
      sKeys.put("layout/activity_guide_make_plan_0", com.fenvavex.geocompass.R.layout.activity_guide_make_plan);
      sKeys.put("layout/activity_guide_plan_time_0", com.fenvavex.geocompass.R.layout.activity_guide_plan_time);
      sKeys.put("layout/activity_guide_second1_0", com.fenvavex.geocompass.R.layout.activity_guide_second1);
      sKeys.put("layout/activity_guide_second2_0", com.fenvavex.geocompass.R.layout.activity_guide_second2);
      sKeys.put("layout/activity_guide_second3_0", com.fenvavex.geocompass.R.layout.activity_guide_second3);
      sKeys.put("layout/activity_guide_second4_0", com.fenvavex.geocompass.R.layout.activity_guide_second4);
      sKeys.put("layout/activity_guide_second5_0", com.fenvavex.geocompass.R.layout.activity_guide_second5);
      sKeys.put("layout/activity_guide_second6_0", com.fenvavex.geocompass.R.layout.activity_guide_second6);
      sKeys.put("layout/activity_guide_second6_birthday_0", com.fenvavex.geocompass.R.layout.activity_guide_second6_birthday);
      sKeys.put("layout/activity_guide_second7_0", com.fenvavex.geocompass.R.layout.activity_guide_second7);
      sKeys.put("layout/activity_guide_second_loading_0", com.fenvavex.geocompass.R.layout.activity_guide_second_loading);
      sKeys.put("layout/activity_guide_select_age_0", com.fenvavex.geocompass.R.layout.activity_guide_select_age);
      sKeys.put("layout/activity_guide_select_sex_0", com.fenvavex.geocompass.R.layout.activity_guide_select_sex);
      sKeys.put("layout/activity_guide_thrid_assess_0", com.fenvavex.geocompass.R.layout.activity_guide_thrid_assess);
      sKeys.put("layout/activity_guide_welcome_choose_0", com.fenvavex.geocompass.R.layout.activity_guide_welcome_choose);
      sKeys.put("layout/activity_guide_welcome_old_0", com.fenvavex.geocompass.R.layout.activity_guide_welcome_old);
      sKeys.put("layout/activity_home_0", com.fenvavex.geocompass.R.layout.activity_home);
      sKeys.put("layout/activity_home_new_0", com.fenvavex.geocompass.R.layout.activity_home_new);
      sKeys.put("layout/activity_hot_0", com.fenvavex.geocompass.R.layout.activity_hot);
      sKeys.put("layout/activity_hot_list_0", com.fenvavex.geocompass.R.layout.activity_hot_list);
      sKeys.put("layout/activity_info_0", com.fenvavex.geocompass.R.layout.activity_info);
      sKeys.put("layout/activity_live_back_0", com.fenvavex.geocompass.R.layout.activity_live_back);
      sKeys.put("layout/activity_live_back_video_0", com.fenvavex.geocompass.R.layout.activity_live_back_video);
      sKeys.put("layout/activity_live_desc_0", com.fenvavex.geocompass.R.layout.activity_live_desc);
      sKeys.put("layout/activity_live_finish_0", com.fenvavex.geocompass.R.layout.activity_live_finish);
      sKeys.put("layout/activity_live_info_0", com.fenvavex.geocompass.R.layout.activity_live_info);
      sKeys.put("layout/activity_live_room_0", com.fenvavex.geocompass.R.layout.activity_live_room);
      sKeys.put("layout/activity_live_room_interaction_0", com.fenvavex.geocompass.R.layout.activity_live_room_interaction);
      sKeys.put("layout/activity_live_room_teacher_0", com.fenvavex.geocompass.R.layout.activity_live_room_teacher);
      sKeys.put("layout/activity_live_room_teacher_interaction_0", com.fenvavex.geocompass.R.layout.activity_live_room_teacher_interaction);
      sKeys.put("layout/activity_login_0", com.fenvavex.geocompass.R.layout.activity_login);
      sKeys.put("layout/activity_medal_0", com.fenvavex.geocompass.R.layout.activity_medal);
      sKeys.put("layout/activity_money_0", com.fenvavex.geocompass.R.layout.activity_money);
      sKeys.put("layout/activity_money_history_0", com.fenvavex.geocompass.R.layout.activity_money_history);
      sKeys.put("layout/activity_mood_history_0", com.fenvavex.geocompass.R.layout.activity_mood_history);
      sKeys.put("layout/activity_mood_input_0", com.fenvavex.geocompass.R.layout.activity_mood_input);
      sKeys.put("layout/activity_mood_record_0", com.fenvavex.geocompass.R.layout.activity_mood_record);
      sKeys.put("layout/activity_mood_update_0", com.fenvavex.geocompass.R.layout.activity_mood_update);
      sKeys.put("layout/activity_my_course_0", com.fenvavex.geocompass.R.layout.activity_my_course);
      sKeys.put("layout/activity_my_evaluate_0", com.fenvavex.geocompass.R.layout.activity_my_evaluate);
      sKeys.put("layout/activity_news_list_0", com.fenvavex.geocompass.R.layout.activity_news_list);
      sKeys.put("layout/activity_notice_0", com.fenvavex.geocompass.R.layout.activity_notice);
      sKeys.put("layout/activity_notice_comment_0", com.fenvavex.geocompass.R.layout.activity_notice_comment);
      sKeys.put("layout/activity_notice_focus_0", com.fenvavex.geocompass.R.layout.activity_notice_focus);
      sKeys.put("layout/activity_notice_nice_0", com.fenvavex.geocompass.R.layout.activity_notice_nice);
      sKeys.put("layout/activity_one_key_0", com.fenvavex.geocompass.R.layout.activity_one_key);
      sKeys.put("layout/activity_one_to_one_booking_0", com.fenvavex.geocompass.R.layout.activity_one_to_one_booking);
      sKeys.put("layout/activity_one_to_one_my_booking_0", com.fenvavex.geocompass.R.layout.activity_one_to_one_my_booking);
      sKeys.put("layout/activity_one_to_one_teacher_0", com.fenvavex.geocompass.R.layout.activity_one_to_one_teacher);
      sKeys.put("layout/activity_order_info_0", com.fenvavex.geocompass.R.layout.activity_order_info);
      sKeys.put("layout/activity_pay_0", com.fenvavex.geocompass.R.layout.activity_pay);
      sKeys.put("layout/activity_permission_manage_0", com.fenvavex.geocompass.R.layout.activity_permission_manage);
      sKeys.put("layout/activity_plan_0", com.fenvavex.geocompass.R.layout.activity_plan);
      sKeys.put("layout/activity_plan_list_0", com.fenvavex.geocompass.R.layout.activity_plan_list);
      sKeys.put("layout/activity_play_finish_0", com.fenvavex.geocompass.R.layout.activity_play_finish);
      sKeys.put("layout/activity_play_unfinish_0", com.fenvavex.geocompass.R.layout.activity_play_unfinish);
      sKeys.put("layout/activity_practice_data_0", com.fenvavex.geocompass.R.layout.activity_practice_data);
      sKeys.put("layout/activity_problem_0", com.fenvavex.geocompass.R.layout.activity_problem);
      sKeys.put("layout/activity_push_event_0", com.fenvavex.geocompass.R.layout.activity_push_event);
      sKeys.put("layout/activity_ranking_detail_0", com.fenvavex.geocompass.R.layout.activity_ranking_detail);
      sKeys.put("layout/activity_ranking_home_0", com.fenvavex.geocompass.R.layout.activity_ranking_home);
      sKeys.put("layout/activity_recommend_incentive_0", com.fenvavex.geocompass.R.layout.activity_recommend_incentive);
      sKeys.put("layout/activity_recruit_0", com.fenvavex.geocompass.R.layout.activity_recruit);
      sKeys.put("layout/activity_recruit_push_0", com.fenvavex.geocompass.R.layout.activity_recruit_push);
      sKeys.put("layout/activity_reply_0", com.fenvavex.geocompass.R.layout.activity_reply);
      sKeys.put("layout/activity_scene_0", com.fenvavex.geocompass.R.layout.activity_scene);
      sKeys.put("layout/activity_scene_list_0", com.fenvavex.geocompass.R.layout.activity_scene_list);
      sKeys.put("layout/activity_serial_0", com.fenvavex.geocompass.R.layout.activity_serial);
      sKeys.put("layout/activity_setting_0", com.fenvavex.geocompass.R.layout.activity_setting);
      sKeys.put("layout/activity_show_event_0", com.fenvavex.geocompass.R.layout.activity_show_event);
      sKeys.put("layout/activity_sleep_0", com.fenvavex.geocompass.R.layout.activity_sleep);
      sKeys.put("layout/activity_sleep_monitor_0", com.fenvavex.geocompass.R.layout.activity_sleep_monitor);
      sKeys.put("layout/activity_sleep_record_0", com.fenvavex.geocompass.R.layout.activity_sleep_record);
      sKeys.put("layout/activity_splash_0", com.fenvavex.geocompass.R.layout.activity_splash);
      sKeys.put("layout/activity_teacher_0", com.fenvavex.geocompass.R.layout.activity_teacher);
      sKeys.put("layout/activity_teacher_course_0", com.fenvavex.geocompass.R.layout.activity_teacher_course);
      sKeys.put("layout/activity_three_day_event_0", com.fenvavex.geocompass.R.layout.activity_three_day_event);
      sKeys.put("layout/activity_tool_breath_0", com.fenvavex.geocompass.R.layout.activity_tool_breath);
      sKeys.put("layout/activity_tool_breath_new_0", com.fenvavex.geocompass.R.layout.activity_tool_breath_new);
      sKeys.put("layout/activity_tool_practice_0", com.fenvavex.geocompass.R.layout.activity_tool_practice);
      sKeys.put("layout/activity_tool_record_0", com.fenvavex.geocompass.R.layout.activity_tool_record);
      sKeys.put("layout/activity_topic_detail_0", com.fenvavex.geocompass.R.layout.activity_topic_detail);
      sKeys.put("layout/activity_user_0", com.fenvavex.geocompass.R.layout.activity_user);
      sKeys.put("layout/activity_video_0", com.fenvavex.geocompass.R.layout.activity_video);
      sKeys.put("layout/activity_vip_0", com.fenvavex.geocompass.R.layout.activity_vip);
      sKeys.put("layout/activity_web_0", com.fenvavex.geocompass.R.layout.activity_web);
      // Dialog, fragment and shared layouts share the same "layout/" prefix and "_0" suffix as the
      // activity layouts. No separate table exists per kind of screen.
      sKeys.put("layout/common_tip_dialog_0", com.fenvavex.geocompass.R.layout.common_tip_dialog);
      sKeys.put("layout/dialog_challenge_note_0", com.fenvavex.geocompass.R.layout.dialog_challenge_note);
      sKeys.put("layout/dialog_detainment_0", com.fenvavex.geocompass.R.layout.dialog_detainment);
      sKeys.put("layout/dialog_detainment_half_0", com.fenvavex.geocompass.R.layout.dialog_detainment_half);
      sKeys.put("layout/dialog_medial_0", com.fenvavex.geocompass.R.layout.dialog_medial);
      sKeys.put("layout/dialog_permission_hint_0", com.fenvavex.geocompass.R.layout.dialog_permission_hint);
      sKeys.put("layout/dialog_save_config_0", com.fenvavex.geocompass.R.layout.dialog_save_config);
      sKeys.put("layout/fragment_ask_0", com.fenvavex.geocompass.R.layout.fragment_ask);
      sKeys.put("layout/fragment_collect_audio_0", com.fenvavex.geocompass.R.layout.fragment_collect_audio);
      sKeys.put("layout/fragment_collect_course_0", com.fenvavex.geocompass.R.layout.fragment_collect_course);
      sKeys.put("layout/fragment_community_0", com.fenvavex.geocompass.R.layout.fragment_community);
      sKeys.put("layout/fragment_community_page1_0", com.fenvavex.geocompass.R.layout.fragment_community_page1);
      sKeys.put("layout/fragment_course_order_0", com.fenvavex.geocompass.R.layout.fragment_course_order);
      sKeys.put("layout/fragment_dynamic_0", com.fenvavex.geocompass.R.layout.fragment_dynamic);
      // This layout name already ends in a digit, so its key ends in "0_0". Only the last "_0" is
      // the shared suffix; the "0" before it belongs to the name.
      sKeys.put("layout/fragment_event_list0_0", com.fenvavex.geocompass.R.layout.fragment_event_list0);
      sKeys.put("layout/fragment_event_list1_0", com.fenvavex.geocompass.R.layout.fragment_event_list1);
      sKeys.put("layout/fragment_event_list2_0", com.fenvavex.geocompass.R.layout.fragment_event_list2);
      sKeys.put("layout/fragment_fans_0", com.fenvavex.geocompass.R.layout.fragment_fans);
      sKeys.put("layout/fragment_filtrate_0", com.fenvavex.geocompass.R.layout.fragment_filtrate);
      sKeys.put("layout/fragment_focus_0", com.fenvavex.geocompass.R.layout.fragment_focus);
      sKeys.put("layout/fragment_free_course_0", com.fenvavex.geocompass.R.layout.fragment_free_course);
      sKeys.put("layout/fragment_gamification_page1_0", com.fenvavex.geocompass.R.layout.fragment_gamification_page1);
      sKeys.put("layout/fragment_gamification_page2_0", com.fenvavex.geocompass.R.layout.fragment_gamification_page2);
      sKeys.put("layout/fragment_gamification_page4_0", com.fenvavex.geocompass.R.layout.fragment_gamification_page4);
      sKeys.put("layout/fragment_guide_0", com.fenvavex.geocompass.R.layout.fragment_guide);
      sKeys.put("layout/fragment_guide4_before_after_0", com.fenvavex.geocompass.R.layout.fragment_guide4_before_after);
      sKeys.put("layout/fragment_guide4_check_mark_0", com.fenvavex.geocompass.R.layout.fragment_guide4_check_mark);
      sKeys.put("layout/fragment_guide4_curve_0", com.fenvavex.geocompass.R.layout.fragment_guide4_curve);
      sKeys.put("layout/fragment_guide4_emoji_carousel_0", com.fenvavex.geocompass.R.layout.fragment_guide4_emoji_carousel);
      sKeys.put("layout/fragment_guide4_expert_0", com.fenvavex.geocompass.R.layout.fragment_guide4_expert);
      sKeys.put("layout/fragment_guide4_full_image_0", com.fenvavex.geocompass.R.layout.fragment_guide4_full_image);
      sKeys.put("layout/fragment_guide4_gauge_0", com.fenvavex.geocompass.R.layout.fragment_guide4_gauge);
      sKeys.put("layout/fragment_guide4_generating_0", com.fenvavex.geocompass.R.layout.fragment_guide4_generating);
      sKeys.put("layout/fragment_guide4_goals_grid_0", com.fenvavex.geocompass.R.layout.fragment_guide4_goals_grid);
      sKeys.put("layout/fragment_guide4_multi_grid_0", com.fenvavex.geocompass.R.layout.fragment_guide4_multi_grid);
      sKeys.put("layout/fragment_guide4_paywall_0", com.fenvavex.geocompass.R.layout.fragment_guide4_paywall);
      sKeys.put("layout/fragment_guide4_placeholder_0", com.fenvavex.geocompass.R.layout.fragment_guide4_placeholder);
      sKeys.put("layout/fragment_guide4_result_0", com.fenvavex.geocompass.R.layout.fragment_guide4_result);
      sKeys.put("layout/fragment_guide4_s_curve_0", com.fenvavex.geocompass.R.layout.fragment_guide4_s_curve);
      sKeys.put("layout/fragment_guide4_section_0", com.fenvavex.geocompass.R.layout.fragment_guide4_section);
      sKeys.put("layout/fragment_guide4_single_choice_0", com.fenvavex.geocompass.R.layout.fragment_guide4_single_choice);
      sKeys.put("layout/fragment_guide4_sleep_score_0", com.fenvavex.geocompass.R.layout.fragment_guide4_sleep_score);
      sKeys.put("layout/fragment_guide4_statement_cards_0", com.fenvavex.geocompass.R.layout.fragment_guide4_statement_cards);
      sKeys.put("layout/fragment_guide4_stats_cards_0", com.fenvavex.geocompass.R.layout.fragment_guide4_stats_cards);
      sKeys.put("layout/fragment_guide4_tags_wall_0", com.fenvavex.geocompass.R.layout.fragment_guide4_tags_wall);
      sKeys.put("layout/fragment_guide4_three_faces_0", com.fenvavex.geocompass.R.layout.fragment_guide4_three_faces);
      sKeys.put("layout/fragment_guide4_welcome_0", com.fenvavex.geocompass.R.layout.fragment_guide4_welcome);
      sKeys.put("layout/fragment_index_0", com.fenvavex.geocompass.R.layout.fragment_index);
      sKeys.put("layout/fragment_index_new_0", com.fenvavex.geocompass.R.layout.fragment_index_new);
      sKeys.put("layout/fragment_live_0", com.fenvavex.geocompass.R.layout.fragment_live);
      sKeys.put("layout/fragment_live_list_0", com.fenvavex.geocompass.R.layout.fragment_live_list);
      sKeys.put("layout/fragment_live_main_0", com.fenvavex.geocompass.R.layout.fragment_live_main);
      sKeys.put("layout/fragment_live_order_0", com.fenvavex.geocompass.R.layout.fragment_live_order);
      sKeys.put("layout/fragment_live_teacher_0", com.fenvavex.geocompass.R.layout.fragment_live_teacher);
      sKeys.put("layout/fragment_mine_0", com.fenvavex.geocompass.R.layout.fragment_mine);
      sKeys.put("layout/fragment_mine_page1_0", com.fenvavex.geocompass.R.layout.fragment_mine_page1);
      sKeys.put("layout/fragment_mine_page2_0", com.fenvavex.geocompass.R.layout.fragment_mine_page2);
      sKeys.put("layout/fragment_money_0", com.fenvavex.geocompass.R.layout.fragment_money);
      sKeys.put("layout/fragment_one_to_one_list_0", com.fenvavex.geocompass.R.layout.fragment_one_to_one_list);
      sKeys.put("layout/fragment_order_0", com.fenvavex.geocompass.R.layout.fragment_order);
      sKeys.put("layout/fragment_practice_0", com.fenvavex.geocompass.R.layout.fragment_practice);
      sKeys.put("layout/fragment_ranking_list_0", com.fenvavex.geocompass.R.layout.fragment_ranking_list);
      sKeys.put("layout/fragment_recommend_0", com.fenvavex.geocompass.R.layout.fragment_recommend);
      sKeys.put("layout/fragment_serial_0", com.fenvavex.geocompass.R.layout.fragment_serial);
      sKeys.put("layout/fragment_sleep_0", com.fenvavex.geocompass.R.layout.fragment_sleep);
      sKeys.put("layout/fragment_sleep_music_0", com.fenvavex.geocompass.R.layout.fragment_sleep_music);
      sKeys.put("layout/fragment_sleep_music_list_0", com.fenvavex.geocompass.R.layout.fragment_sleep_music_list);
      sKeys.put("layout/fragment_sleep_new_0", com.fenvavex.geocompass.R.layout.fragment_sleep_new);
      sKeys.put("layout/fragment_teacher_audio_0", com.fenvavex.geocompass.R.layout.fragment_teacher_audio);
      sKeys.put("layout/fragment_teacher_course_0", com.fenvavex.geocompass.R.layout.fragment_teacher_course);
      sKeys.put("layout/fragment_teacher_desc_0", com.fenvavex.geocompass.R.layout.fragment_teacher_desc);
      sKeys.put("layout/fragment_teacher_live_0", com.fenvavex.geocompass.R.layout.fragment_teacher_live);
      sKeys.put("layout/fragment_teacher_video_0", com.fenvavex.geocompass.R.layout.fragment_teacher_video);
      sKeys.put("layout/fragment_vip_course_0", com.fenvavex.geocompass.R.layout.fragment_vip_course);
      sKeys.put("layout/hint_dialog_0", com.fenvavex.geocompass.R.layout.hint_dialog);
      // Both toolbar variants are kept as distinct keys. A key must name its exact layout file,
      // because no fallback between similar names exists.
      sKeys.put("layout/layout_base_toolbar_0", com.fenvavex.geocompass.R.layout.layout_base_toolbar);
      sKeys.put("layout/layout_base_toolbar_tran_0", com.fenvavex.geocompass.R.layout.layout_base_toolbar_tran);
      sKeys.put("layout/layout_bottom_guide2_buy_0", com.fenvavex.geocompass.R.layout.layout_bottom_guide2_buy);
      sKeys.put("layout/layout_bottom_guide_buy_0", com.fenvavex.geocompass.R.layout.layout_bottom_guide_buy);
      sKeys.put("layout/layout_bottom_takephoto_0", com.fenvavex.geocompass.R.layout.layout_bottom_takephoto);
      sKeys.put("layout/layout_event_detainment_popup_0", com.fenvavex.geocompass.R.layout.layout_event_detainment_popup);
      sKeys.put("layout/layout_new_user_popup_0", com.fenvavex.geocompass.R.layout.layout_new_user_popup);
      sKeys.put("layout/layout_new_user_popup2_0", com.fenvavex.geocompass.R.layout.layout_new_user_popup2);
      sKeys.put("layout/layout_new_user_popup2_retention_0", com.fenvavex.geocompass.R.layout.layout_new_user_popup2_retention);
      sKeys.put("layout/layout_new_user_popup2_retention_timeout_0", com.fenvavex.geocompass.R.layout.layout_new_user_popup2_retention_timeout);
      sKeys.put("layout/layout_new_user_popup2_timeout_0", com.fenvavex.geocompass.R.layout.layout_new_user_popup2_timeout);
      sKeys.put("layout/layout_old_user_popup_0", com.fenvavex.geocompass.R.layout.layout_old_user_popup);
      sKeys.put("layout/layout_one_key_login_0", com.fenvavex.geocompass.R.layout.layout_one_key_login);
      // This is the last of the 246 entries the capacity above was sized for.
      sKeys.put("layout/layout_pack_popup_0", com.fenvavex.geocompass.R.layout.layout_pack_popup);
    }
  }
}
