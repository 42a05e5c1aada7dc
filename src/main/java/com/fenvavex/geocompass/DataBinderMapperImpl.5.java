package com.fenvavex.geocompass;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.fenvavex.geocompass.databinding.ActivityToolPracticeBindingImpl;
import com.fenvavex.geocompass.databinding.ActivityToolRecordBindingImpl;
import com.fenvavex.geocompass.databinding.ActivityTopicDetailBindingImpl;
import com.fenvavex.geocompass.databinding.ActivityUserBindingImpl;
import com.fenvavex.geocompass.databinding.ActivityVideoBindingImpl;
import com.fenvavex.geocompass.databinding.ActivityVipBindingImpl;
import com.fenvavex.geocompass.databinding.ActivityWebBindingImpl;
import com.fenvavex.geocompass.databinding.CommonTipDialogBindingImpl;
import com.fenvavex.geocompass.databinding.DialogChallengeNoteBindingImpl;
import com.fenvavex.geocompass.databinding.DialogDetainmentBindingImpl;
import com.fenvavex.geocompass.databinding.DialogDetainmentHalfBindingImpl;
import com.fenvavex.geocompass.databinding.DialogMedialBindingImpl;
import com.fenvavex.geocompass.databinding.DialogPermissionHintBindingImpl;
import com.fenvavex.geocompass.databinding.DialogSaveConfigBindingImpl;
import com.fenvavex.geocompass.databinding.FragmentAskBindingImpl;
import com.fenvavex.geocompass.databinding.FragmentCollectAudioBindingImpl;
import com.fenvavex.geocompass.databinding.FragmentCollectCourseBindingImpl;
import com.fenvavex.geocompass.databinding.FragmentCommunityBindingImpl;
import com.fenvavex.geocompass.databinding.FragmentCommunityPage1BindingImpl;
import com.fenvavex.geocompass.databinding.FragmentCourseOrderBindingImpl;
import com.fenvavex.geocompass.databinding.FragmentDynamicBindingImpl;
import com.fenvavex.geocompass.databinding.FragmentEventList0BindingImpl;
import com.fenvavex.geocompass.databinding.FragmentEventList1BindingImpl;
import com.fenvavex.geocompass.databinding.FragmentEventList2BindingImpl;
import com.fenvavex.geocompass.databinding.FragmentFansBindingImpl;
import com.fenvavex.geocompass.databinding.FragmentFiltrateBindingImpl;
import com.fenvavex.geocompass.databinding.FragmentFocusBindingImpl;
import com.fenvavex.geocompass.databinding.FragmentFreeCourseBindingImpl;
import com.fenvavex.geocompass.databinding.FragmentGamificationPage1BindingImpl;
import com.fenvavex.geocompass.databinding.FragmentGamificationPage2BindingImpl;
import com.fenvavex.geocompass.databinding.FragmentGamificationPage4BindingImpl;
import com.fenvavex.geocompass.databinding.FragmentGuide4BeforeAfterBindingImpl;
import com.fenvavex.geocompass.databinding.FragmentGuide4CheckMarkBindingImpl;
import com.fenvavex.geocompass.databinding.FragmentGuide4CurveBindingImpl;
import com.fenvavex.geocompass.databinding.FragmentGuide4EmojiCarouselBindingImpl;
import com.fenvavex.geocompass.databinding.FragmentGuide4ExpertBindingImpl;
import com.fenvavex.geocompass.databinding.FragmentGuide4FullImageBindingImpl;
import com.fenvavex.geocompass.databinding.FragmentGuide4GaugeBindingImpl;
import com.fenvavex.geocompass.databinding.FragmentGuide4GeneratingBindingImpl;
import com.fenvavex.geocompass.databinding.FragmentGuide4GoalsGridBindingImpl;
import com.fenvavex.geocompass.databinding.FragmentGuide4MultiGridBindingImpl;
import com.fenvavex.geocompass.databinding.FragmentGuide4PaywallBindingImpl;
import com.fenvavex.geocompass.databinding.FragmentGuide4PlaceholderBindingImpl;
import com.fenvavex.geocompass.databinding.FragmentGuide4ResultBindingImpl;
import com.fenvavex.geocompass.databinding.FragmentGuide4SCurveBindingImpl;
import com.fenvavex.geocompass.databinding.FragmentGuide4SectionBindingImpl;
import com.fenvavex.geocompass.databinding.FragmentGuide4SingleChoiceBindingImpl;
import com.fenvavex.geocompass.databinding.FragmentGuide4SleepScoreBindingImpl;
import com.fenvavex.geocompass.databinding.FragmentGuide4StatementCardsBindingImpl;
import com.fenvavex.geocompass.databinding.FragmentGuideBindingImpl;

/**
 * Maps a layout id, plus the tag on that layout's root view, to the binding class for that layout.
 * Every successful call builds a new binding from the given component and view. Nothing is cached
 * or reused between calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Handles internal ids 151 through 200 only. Any other id falls through and returns null. For an
   * id in that range, the tag must name the same layout as the id. A mismatch between the two ends
   * in an IllegalArgumentException, never in a binding built for the wrong layout.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The ids here run without gaps, in the alphabetical order of the layout names. Each id is
    // tied to exactly one tag string and one binding class. When editing, the id, the tag literal
    // and the constructed class must all change together. Otherwise a valid view would be
    // rejected, or the wrong binding would be built.
    switch (internalId) {
      case 151: {
        // The comparison is exact and case-sensitive, including the "layout/" prefix and the "_0"
        // suffix. A tag with any other prefix or suffix for the same layout name fails. Calling
        // equals on the literal, not on the tag, means a null tag cannot cause a
        // NullPointerException here. A null tag simply fails the match and reaches the exception
        // below.
        if ("layout/activity_tool_practice_0".equals(tag)) {
          // The view is passed straight through to the binding constructor. This method does no
          // further checks on the view's type or children beyond its tag.
          return new ActivityToolPracticeBindingImpl(component, view);
        }
        // A non-matching or null tag throws here instead of returning null. This keeps "known
        // layout, wrong tag" distinct from "id not handled", which returns null at the end of the
        // method. The message repeats the received tag, and shows "null" when the view carried
        // none.
        throw new IllegalArgumentException("The tag for activity_tool_practice is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/activity_tool_record_0".equals(tag)) {
          return new ActivityToolRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tool_record is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/activity_topic_detail_0".equals(tag)) {
          return new ActivityTopicDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_topic_detail is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/activity_user_0".equals(tag)) {
          return new ActivityUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/activity_video_0".equals(tag)) {
          return new ActivityVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/activity_vip_0".equals(tag)) {
          return new ActivityVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/common_tip_dialog_0".equals(tag)) {
          return new CommonTipDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_tip_dialog is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/dialog_challenge_note_0".equals(tag)) {
          return new DialogChallengeNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_challenge_note is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/dialog_detainment_0".equals(tag)) {
          return new DialogDetainmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_detainment is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/dialog_detainment_half_0".equals(tag)) {
          return new DialogDetainmentHalfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_detainment_half is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/dialog_medial_0".equals(tag)) {
          return new DialogMedialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_medial is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/dialog_permission_hint_0".equals(tag)) {
          return new DialogPermissionHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permission_hint is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/dialog_save_config_0".equals(tag)) {
          return new DialogSaveConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_save_config is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/fragment_ask_0".equals(tag)) {
          return new FragmentAskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ask is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/fragment_collect_audio_0".equals(tag)) {
          return new FragmentCollectAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collect_audio is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/fragment_collect_course_0".equals(tag)) {
          return new FragmentCollectCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collect_course is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/fragment_community_0".equals(tag)) {
          return new FragmentCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/fragment_community_page1_0".equals(tag)) {
          return new FragmentCommunityPage1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community_page1 is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/fragment_course_order_0".equals(tag)) {
          return new FragmentCourseOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_order is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/fragment_dynamic_0".equals(tag)) {
          return new FragmentDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dynamic is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/fragment_event_list0_0".equals(tag)) {
          return new FragmentEventList0BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_list0 is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/fragment_event_list1_0".equals(tag)) {
          return new FragmentEventList1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_list1 is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/fragment_event_list2_0".equals(tag)) {
          return new FragmentEventList2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_list2 is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/fragment_fans_0".equals(tag)) {
          return new FragmentFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fans is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/fragment_filtrate_0".equals(tag)) {
          return new FragmentFiltrateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filtrate is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/fragment_focus_0".equals(tag)) {
          return new FragmentFocusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_focus is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/fragment_free_course_0".equals(tag)) {
          return new FragmentFreeCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_free_course is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/fragment_gamification_page1_0".equals(tag)) {
          return new FragmentGamificationPage1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gamification_page1 is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/fragment_gamification_page2_0".equals(tag)) {
          return new FragmentGamificationPage2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gamification_page2 is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/fragment_gamification_page4_0".equals(tag)) {
          return new FragmentGamificationPage4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gamification_page4 is invalid. Received: " + tag);
      }
      // fragment_guide comes before every fragment_guide4_* layout because its name is a prefix of
      // theirs and so sorts first. That is why it sits between the gamification pages and the
      // guide4 group, even though it is not a guide4 layout.
      case 182: {
        if ("layout/fragment_guide_0".equals(tag)) {
          return new FragmentGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/fragment_guide4_before_after_0".equals(tag)) {
          return new FragmentGuide4BeforeAfterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guide4_before_after is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/fragment_guide4_check_mark_0".equals(tag)) {
          return new FragmentGuide4CheckMarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guide4_check_mark is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/fragment_guide4_curve_0".equals(tag)) {
          return new FragmentGuide4CurveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guide4_curve is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/fragment_guide4_emoji_carousel_0".equals(tag)) {
          return new FragmentGuide4EmojiCarouselBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guide4_emoji_carousel is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/fragment_guide4_expert_0".equals(tag)) {
          return new FragmentGuide4ExpertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guide4_expert is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/fragment_guide4_full_image_0".equals(tag)) {
          return new FragmentGuide4FullImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guide4_full_image is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/fragment_guide4_gauge_0".equals(tag)) {
          return new FragmentGuide4GaugeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guide4_gauge is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/fragment_guide4_generating_0".equals(tag)) {
          return new FragmentGuide4GeneratingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guide4_generating is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/fragment_guide4_goals_grid_0".equals(tag)) {
          return new FragmentGuide4GoalsGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guide4_goals_grid is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/fragment_guide4_multi_grid_0".equals(tag)) {
          return new FragmentGuide4MultiGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guide4_multi_grid is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/fragment_guide4_paywall_0".equals(tag)) {
          return new FragmentGuide4PaywallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guide4_paywall is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/fragment_guide4_placeholder_0".equals(tag)) {
          return new FragmentGuide4PlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guide4_placeholder is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/fragment_guide4_result_0".equals(tag)) {
          return new FragmentGuide4ResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guide4_result is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/fragment_guide4_s_curve_0".equals(tag)) {
          return new FragmentGuide4SCurveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guide4_s_curve is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/fragment_guide4_section_0".equals(tag)) {
          return new FragmentGuide4SectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guide4_section is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/fragment_guide4_single_choice_0".equals(tag)) {
          return new FragmentGuide4SingleChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guide4_single_choice is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/fragment_guide4_sleep_score_0".equals(tag)) {
          return new FragmentGuide4SleepScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guide4_sleep_score is invalid. Received: " + tag);
      }
      case 200: {
        if ("layout/fragment_guide4_statement_cards_0".equals(tag)) {
          return new FragmentGuide4StatementCardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guide4_statement_cards is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 151 through 200. The tag is never looked at on this
    // path, so even a null or unrelated tag yields null rather than an exception.
    return null;
  }

}
