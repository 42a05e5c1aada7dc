package com.fenvavex.geocompass;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.fenvavex.geocompass.databinding.ActivityLiveRoomTeacherInteractionBindingImpl;
import com.fenvavex.geocompass.databinding.ActivityLoginBindingImpl;
import com.fenvavex.geocompass.databinding.ActivityMedalBindingImpl;
import com.fenvavex.geocompass.databinding.ActivityMoneyBindingImpl;
import com.fenvavex.geocompass.databinding.ActivityMoneyHistoryBindingImpl;
import com.fenvavex.geocompass.databinding.ActivityMoodHistoryBindingImpl;
import com.fenvavex.geocompass.databinding.ActivityMoodInputBindingImpl;
import com.fenvavex.geocompass.databinding.ActivityMoodRecordBindingImpl;
import com.fenvavex.geocompass.databinding.ActivityMoodUpdateBindingImpl;
import com.fenvavex.geocompass.databinding.ActivityMyCourseBindingImpl;
import com.fenvavex.geocompass.databinding.ActivityMyEvaluateBindingImpl;
import com.fenvavex.geocompass.databinding.ActivityNewsListBindingImpl;
import com.fenvavex.geocompass.databinding.ActivityNoticeBindingImpl;
import com.fenvavex.geocompass.databinding.ActivityNoticeCommentBindingImpl;
import com.fenvavex.geocompass.databinding.ActivityNoticeFocusBindingImpl;
import com.fenvavex.geocompass.databinding.ActivityNoticeNiceBindingImpl;
import com.fenvavex.geocompass.databinding.ActivityOneKeyBindingImpl;
import com.fenvavex.geocompass.databinding.ActivityOneToOneBookingBindingImpl;
import com.fenvavex.geocompass.databinding.ActivityOneToOneMyBookingBindingImpl;
import com.fenvavex.geocompass.databinding.ActivityOneToOneTeacherBindingImpl;
import com.fenvavex.geocompass.databinding.ActivityOrderInfoBindingImpl;
import com.fenvavex.geocompass.databinding.ActivityPayBindingImpl;
import com.fenvavex.geocompass.databinding.ActivityPermissionManageBindingImpl;
import com.fenvavex.geocompass.databinding.ActivityPlanBindingImpl;
import com.fenvavex.geocompass.databinding.ActivityPlanListBindingImpl;
import com.fenvavex.geocompass.databinding.ActivityPlayFinishBindingImpl;
import com.fenvavex.geocompass.databinding.ActivityPlayUnfinishBindingImpl;
import com.fenvavex.geocompass.databinding.ActivityPracticeDataBindingImpl;
import com.fenvavex.geocompass.databinding.ActivityProblemBindingImpl;
import com.fenvavex.geocompass.databinding.ActivityPushEventBindingImpl;
import com.fenvavex.geocompass.databinding.ActivityRankingDetailBindingImpl;
import com.fenvavex.geocompass.databinding.ActivityRankingHomeBindingImpl;
import com.fenvavex.geocompass.databinding.ActivityRecommendIncentiveBindingImpl;
import com.fenvavex.geocompass.databinding.ActivityRecruitBindingImpl;
import com.fenvavex.geocompass.databinding.ActivityRecruitPushBindingImpl;
import com.fenvavex.geocompass.databinding.ActivityReplyBindingImpl;
import com.fenvavex.geocompass.databinding.ActivitySceneBindingImpl;
import com.fenvavex.geocompass.databinding.ActivitySceneListBindingImpl;
import com.fenvavex.geocompass.databinding.ActivitySerialBindingImpl;
import com.fenvavex.geocompass.databinding.ActivitySettingBindingImpl;
import com.fenvavex.geocompass.databinding.ActivityShowEventBindingImpl;
import com.fenvavex.geocompass.databinding.ActivitySleepBindingImpl;
import com.fenvavex.geocompass.databinding.ActivitySleepMonitorBindingImpl;
import com.fenvavex.geocompass.databinding.ActivitySleepRecordBindingImpl;
import com.fenvavex.geocompass.databinding.ActivitySplashBindingImpl;
import com.fenvavex.geocompass.databinding.ActivityTeacherBindingImpl;
import com.fenvavex.geocompass.databinding.ActivityTeacherCourseBindingImpl;
import com.fenvavex.geocompass.databinding.ActivityThreeDayEventBindingImpl;
import com.fenvavex.geocompass.databinding.ActivityToolBreathBindingImpl;
import com.fenvavex.geocompass.databinding.ActivityToolBreathNewBindingImpl;

/**
 * Maps a layout id plus the tag found on a view to the matching binding class, and throws when the
 * two disagree. It extends the androidx.databinding mapper base.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Picks the binding implementation for a layout id and checks the supplied tag against it.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only ids 101 through 150 are handled, one case per layout. Each id is paired with exactly
    // one tag string and one binding class, so changing one of the three without the other two
    // makes its case throw or fall through.
    switch(internalId) {
      // Every case has the same shape: an exact tag match returns a binding over the given view
      // and component, and anything else throws. No case falls into the next, because every path
      // in a block either returns or throws.
      case  101: {
        // The literal sits on the left of equals, so a null tag gives false and reaches the throw
        // below instead of raising a NullPointerException. The comparison is exact and
        // case-sensitive, so a tag with any other prefix or suffix is rejected.
        if ("layout/activity_live_room_teacher_interaction_0".equals(tag)) {
          // Each call constructs a new binding object and nothing is cached here, so two calls for
          // the same view yield two separate instances.
          return new ActivityLiveRoomTeacherInteractionBindingImpl(component, view);
        }
        // The message names the expected layout and echoes the received value, which prints as
        // "null" when no tag was set, so a mismatched view can be traced from the log.
        throw new IllegalArgumentException("The tag for activity_live_room_teacher_interaction is invalid. Received: " + tag);
      }
      case  102: {
        // For example, id 102 with tag "layout/activity_login_0" returns an
        // ActivityLoginBindingImpl. Id 102 with "layout/activity_medal_0" throws, even though that
        // tag is the valid one for id 103.
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/activity_medal_0".equals(tag)) {
          return new ActivityMedalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medal is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/activity_money_0".equals(tag)) {
          return new ActivityMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_money is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/activity_money_history_0".equals(tag)) {
          return new ActivityMoneyHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_money_history is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/activity_mood_history_0".equals(tag)) {
          return new ActivityMoodHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mood_history is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/activity_mood_input_0".equals(tag)) {
          return new ActivityMoodInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mood_input is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/activity_mood_record_0".equals(tag)) {
          return new ActivityMoodRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mood_record is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/activity_mood_update_0".equals(tag)) {
          return new ActivityMoodUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mood_update is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/activity_my_course_0".equals(tag)) {
          return new ActivityMyCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_course is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/activity_my_evaluate_0".equals(tag)) {
          return new ActivityMyEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_evaluate is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/activity_news_list_0".equals(tag)) {
          return new ActivityNewsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_list is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/activity_notice_0".equals(tag)) {
          return new ActivityNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/activity_notice_comment_0".equals(tag)) {
          return new ActivityNoticeCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_comment is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/activity_notice_focus_0".equals(tag)) {
          return new ActivityNoticeFocusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_focus is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/activity_notice_nice_0".equals(tag)) {
          return new ActivityNoticeNiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_nice is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/activity_one_key_0".equals(tag)) {
          return new ActivityOneKeyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_one_key is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/activity_one_to_one_booking_0".equals(tag)) {
          return new ActivityOneToOneBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_one_to_one_booking is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/activity_one_to_one_my_booking_0".equals(tag)) {
          return new ActivityOneToOneMyBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_one_to_one_my_booking is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/activity_one_to_one_teacher_0".equals(tag)) {
          return new ActivityOneToOneTeacherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_one_to_one_teacher is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/activity_order_info_0".equals(tag)) {
          return new ActivityOrderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_info is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/activity_pay_0".equals(tag)) {
          return new ActivityPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/activity_permission_manage_0".equals(tag)) {
          return new ActivityPermissionManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_permission_manage is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/activity_plan_0".equals(tag)) {
          return new ActivityPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plan is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/activity_plan_list_0".equals(tag)) {
          return new ActivityPlanListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plan_list is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/activity_play_finish_0".equals(tag)) {
          return new ActivityPlayFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_play_finish is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/activity_play_unfinish_0".equals(tag)) {
          return new ActivityPlayUnfinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_play_unfinish is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/activity_practice_data_0".equals(tag)) {
          return new ActivityPracticeDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_practice_data is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/activity_problem_0".equals(tag)) {
          return new ActivityProblemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_problem is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/activity_push_event_0".equals(tag)) {
          return new ActivityPushEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_push_event is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/activity_ranking_detail_0".equals(tag)) {
          return new ActivityRankingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ranking_detail is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/activity_ranking_home_0".equals(tag)) {
          return new ActivityRankingHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ranking_home is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/activity_recommend_incentive_0".equals(tag)) {
          return new ActivityRecommendIncentiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recommend_incentive is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/activity_recruit_0".equals(tag)) {
          return new ActivityRecruitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recruit is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/activity_recruit_push_0".equals(tag)) {
          return new ActivityRecruitPushBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recruit_push is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/activity_reply_0".equals(tag)) {
          return new ActivityReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reply is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/activity_scene_0".equals(tag)) {
          return new ActivitySceneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scene is invalid. Received: " + tag);
      }
      case  138: {
        // Matching is on the whole string, not a prefix, so a tag for activity_scene under id 137
        // does not satisfy this case, and this tag does not satisfy that one.
        if ("layout/activity_scene_list_0".equals(tag)) {
          return new ActivitySceneListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scene_list is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/activity_serial_0".equals(tag)) {
          return new ActivitySerialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_serial is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/activity_show_event_0".equals(tag)) {
          return new ActivityShowEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_event is invalid. Received: " + tag);
      }
      case  142: {
        // activity_sleep, activity_sleep_monitor and activity_sleep_record share a stem but are
        // distinct layouts. Each id accepts only its own full tag.
        if ("layout/activity_sleep_0".equals(tag)) {
          return new ActivitySleepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sleep is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/activity_sleep_monitor_0".equals(tag)) {
          return new ActivitySleepMonitorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sleep_monitor is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/activity_sleep_record_0".equals(tag)) {
          return new ActivitySleepRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sleep_record is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/activity_teacher_0".equals(tag)) {
          return new ActivityTeacherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teacher is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/activity_teacher_course_0".equals(tag)) {
          return new ActivityTeacherCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teacher_course is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/activity_three_day_event_0".equals(tag)) {
          return new ActivityThreeDayEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_three_day_event is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/activity_tool_breath_0".equals(tag)) {
          return new ActivityToolBreathBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tool_breath is invalid. Received: " + tag);
      }
      // 150 is the highest id handled here. A layout added after it needs its own case with a
      // matching id, tag and binding class.
      case  150: {
        // This tag and the one for id 149 differ only by the trailing "_new" part, so they are
        // kept apart only by exact comparison. A view tagged for one layout will always throw if
        // it is passed with the other layout's id.
        if ("layout/activity_tool_breath_new_0".equals(tag)) {
          return new ActivityToolBreathNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tool_breath_new is invalid. Received: " + tag);
      }
    }
    // Ids outside 101 to 150 skip every case and get null here instead of an exception. A null
    // result therefore means the id is not mapped in this method, while a bad tag for a mapped id
    // always throws.
    return null;
  }

}
