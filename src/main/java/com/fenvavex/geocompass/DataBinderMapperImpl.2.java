package com.fenvavex.geocompass;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvavex.geocompass.databinding.ActivityAddWeightBindingImpl;
import com.fenvavex.geocompass.databinding.ActivityAllHotBindingImpl;
import com.fenvavex.geocompass.databinding.ActivityArticleBindingImpl;
import com.fenvavex.geocompass.databinding.ActivityArticleListBindingImpl;
import com.fenvavex.geocompass.databinding.ActivityAskCardResultBindingImpl;
import com.fenvavex.geocompass.databinding.ActivityAudioBindingImpl;
import com.fenvavex.geocompass.databinding.ActivityAudioCommentBindingImpl;
import com.fenvavex.geocompass.databinding.ActivityBindPhoneBindingImpl;
import com.fenvavex.geocompass.databinding.ActivityBindPhoneCodeBindingImpl;
import com.fenvavex.geocompass.databinding.ActivityBuyConsultationBindingImpl;
import com.fenvavex.geocompass.databinding.ActivityBuyExplainBindingImpl;
import com.fenvavex.geocompass.databinding.ActivityCalendarBindingImpl;
import com.fenvavex.geocompass.databinding.ActivityCalendarCreateBindingImpl;
import com.fenvavex.geocompass.databinding.ActivityChallengeBindingImpl;
import com.fenvavex.geocompass.databinding.ActivityChatServicePromoteBindingImpl;
import com.fenvavex.geocompass.databinding.ActivityCollectBindingImpl;
import com.fenvavex.geocompass.databinding.ActivityCommunityComment2BindingImpl;
import com.fenvavex.geocompass.databinding.ActivityCommunityCommentBindingImpl;
import com.fenvavex.geocompass.databinding.ActivityCommunityIssueBindingImpl;
import com.fenvavex.geocompass.databinding.ActivityConsultationDetailBindingImpl;
import com.fenvavex.geocompass.databinding.ActivityConversationListBindingImpl;
import com.fenvavex.geocompass.databinding.ActivityCouponBindingImpl;
import com.fenvavex.geocompass.databinding.ActivityCouponExplainBindingImpl;
import com.fenvavex.geocompass.databinding.ActivityCouponSelectBindingImpl;
import com.fenvavex.geocompass.databinding.ActivityCouponUseBindingImpl;
import com.fenvavex.geocompass.databinding.ActivityCourseBindingImpl;
import com.fenvavex.geocompass.databinding.ActivityCourseSearchResultBindingImpl;
import com.fenvavex.geocompass.databinding.ActivityCoursebook1BindingImpl;
import com.fenvavex.geocompass.databinding.ActivityCoursebook2BindingImpl;
import com.fenvavex.geocompass.databinding.ActivityCoursebook3BindingImpl;
import com.fenvavex.geocompass.databinding.ActivityCoursebook4BindingImpl;
import com.fenvavex.geocompass.databinding.ActivityCoursebook5BindingImpl;
import com.fenvavex.geocompass.databinding.ActivityCoursebook6BindingImpl;
import com.fenvavex.geocompass.databinding.ActivityCoursebook6FinishBindingImpl;
import com.fenvavex.geocompass.databinding.ActivityCoursebook7BindingImpl;
import com.fenvavex.geocompass.databinding.ActivityCoursebookChooseBindingImpl;
import com.fenvavex.geocompass.databinding.ActivityCoursebookFinishBindingImpl;
import com.fenvavex.geocompass.databinding.ActivityCoursebookShowBindingImpl;
import com.fenvavex.geocompass.databinding.ActivityCustomerServiceBindingImpl;
import com.fenvavex.geocompass.databinding.ActivityEmotionBindingImpl;
import com.fenvavex.geocompass.databinding.ActivityEventBindingImpl;
import com.fenvavex.geocompass.databinding.ActivityFiltrateBindingImpl;
import com.fenvavex.geocompass.databinding.ActivityFinishBindingImpl;
import com.fenvavex.geocompass.databinding.ActivityFocusBindingImpl;
import com.fenvavex.geocompass.databinding.ActivityFreeBindingImpl;
import com.fenvavex.geocompass.databinding.ActivityGamificationAudioBindingImpl;
import com.fenvavex.geocompass.databinding.ActivityGamificationBindingImpl;
import com.fenvavex.geocompass.databinding.ActivityGamificationCourseBindingImpl;
import com.fenvavex.geocompass.databinding.ActivityGuide10BindingImpl;
import com.fenvavex.geocompass.databinding.ActivityGuide1BindingImpl;

/**
 * Maps internal layout ids to their binding classes. Each case ties three things together: the id,
 * the tag string the root view must carry, and the binding constructor. If one of these changes
 * without the others, a valid view fails the check or gets the wrong binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /*
   * Builds the binding for internal layout ids 1 to 50, after checking that the
   * view's tag matches the layout.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case number is the only link between a caller's id and a layout. The numbering follows
    // the sorted layout names, for example activity_coupon is 22 and activity_coupon_explain is
    // 23. Renumbering or reordering the cases would hand views to the wrong binding class. Ids
    // outside 1 to 50 match no case and skip straight to the final return.
    switch(internalId) {
        case 1: {
          // The literal is the receiver of equals, so a null tag does not throw
          // NullPointerException here. It simply fails the match and reaches the exception below,
          // whose message then reads "Received: null". Only the exact "_0" form of each tag is
          // accepted. Any other suffix, or the tag of a different layout, also throws.
          if ("layout/activity_add_weight_0".equals(tag)) {
            // A new binding object is built on every call and nothing is cached here. Two calls
            // with the same view therefore yield two distinct instances.
            return new ActivityAddWeightBindingImpl(component, view);
          }
          // Throwing here, rather than returning null, keeps two outcomes apart for the caller.
          // Null means this method does not handle the id. This exception means the id is known
          // but the view's tag does not belong to that layout. The message names the expected
          // layout and echoes the received tag, so a mismatch can be traced to both sides.
          throw new IllegalArgumentException("The tag for activity_add_weight is invalid. Received: " + tag);
        }
        case 2: {
          if ("layout/activity_all_hot_0".equals(tag)) {
            return new ActivityAllHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_hot is invalid. Received: " + tag);
        }
        case 3: {
          if ("layout/activity_article_0".equals(tag)) {
            return new ActivityArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_article is invalid. Received: " + tag);
        }
        case 4: {
          if ("layout/activity_article_list_0".equals(tag)) {
            return new ActivityArticleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_article_list is invalid. Received: " + tag);
        }
        case 5: {
          if ("layout/activity_ask_card_result_0".equals(tag)) {
            return new ActivityAskCardResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ask_card_result is invalid. Received: " + tag);
        }
        case 6: {
          if ("layout/activity_audio_0".equals(tag)) {
            return new ActivityAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_audio is invalid. Received: " + tag);
        }
        case 7: {
          if ("layout/activity_audio_comment_0".equals(tag)) {
            return new ActivityAudioCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_audio_comment is invalid. Received: " + tag);
        }
        case 8: {
          if ("layout/activity_bind_phone_0".equals(tag)) {
            return new ActivityBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
        }
        case 9: {
          if ("layout/activity_bind_phone_code_0".equals(tag)) {
            return new ActivityBindPhoneCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_phone_code is invalid. Received: " + tag);
        }
        case 10: {
          if ("layout/activity_buy_consultation_0".equals(tag)) {
            return new ActivityBuyConsultationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_buy_consultation is invalid. Received: " + tag);
        }
        case 11: {
          if ("layout/activity_buy_explain_0".equals(tag)) {
            return new ActivityBuyExplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_buy_explain is invalid. Received: " + tag);
        }
        case 12: {
          if ("layout/activity_calendar_0".equals(tag)) {
            return new ActivityCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_calendar is invalid. Received: " + tag);
        }
        case 13: {
          if ("layout/activity_calendar_create_0".equals(tag)) {
            return new ActivityCalendarCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_calendar_create is invalid. Received: " + tag);
        }
        case 14: {
          if ("layout/activity_challenge_0".equals(tag)) {
            return new ActivityChallengeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_challenge is invalid. Received: " + tag);
        }
        case 15: {
          if ("layout/activity_chat_service_promote_0".equals(tag)) {
            return new ActivityChatServicePromoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_service_promote is invalid. Received: " + tag);
        }
        case 16: {
          if ("layout/activity_collect_0".equals(tag)) {
            return new ActivityCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collect is invalid. Received: " + tag);
        }
        case 17: {
          if ("layout/activity_community_comment_0".equals(tag)) {
            return new ActivityCommunityCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_community_comment is invalid. Received: " + tag);
        }
        case 18: {
          // activity_community_comment2 sorts right after activity_community_comment, which is why
          // it takes 18. Its import line comes first, but import order has no effect on the
          // mapping.
          if ("layout/activity_community_comment2_0".equals(tag)) {
            return new ActivityCommunityComment2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_community_comment2 is invalid. Received: " + tag);
        }
        case 19: {
          if ("layout/activity_community_issue_0".equals(tag)) {
            return new ActivityCommunityIssueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_community_issue is invalid. Received: " + tag);
        }
        case 20: {
          if ("layout/activity_consultation_detail_0".equals(tag)) {
            return new ActivityConsultationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_consultation_detail is invalid. Received: " + tag);
        }
        case 21: {
          if ("layout/activity_conversation_list_0".equals(tag)) {
            return new ActivityConversationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_conversation_list is invalid. Received: " + tag);
        }
        case 22: {
          if ("layout/activity_coupon_0".equals(tag)) {
            return new ActivityCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon is invalid. Received: " + tag);
        }
        case 23: {
          if ("layout/activity_coupon_explain_0".equals(tag)) {
            return new ActivityCouponExplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon_explain is invalid. Received: " + tag);
        }
        case 24: {
          if ("layout/activity_coupon_select_0".equals(tag)) {
            return new ActivityCouponSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon_select is invalid. Received: " + tag);
        }
        case 25: {
          if ("layout/activity_coupon_use_0".equals(tag)) {
            return new ActivityCouponUseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon_use is invalid. Received: " + tag);
        }
        case 26: {
          if ("layout/activity_course_0".equals(tag)) {
            return new ActivityCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course is invalid. Received: " + tag);
        }
        case 27: {
          if ("layout/activity_course_search_result_0".equals(tag)) {
            return new ActivityCourseSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_search_result is invalid. Received: " + tag);
        }
        case 28: {
          if ("layout/activity_coursebook1_0".equals(tag)) {
            return new ActivityCoursebook1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coursebook1 is invalid. Received: " + tag);
        }
        case 29: {
          if ("layout/activity_coursebook2_0".equals(tag)) {
            return new ActivityCoursebook2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coursebook2 is invalid. Received: " + tag);
        }
        case 30: {
          if ("layout/activity_coursebook3_0".equals(tag)) {
            return new ActivityCoursebook3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coursebook3 is invalid. Received: " + tag);
        }
        case 31: {
          if ("layout/activity_coursebook4_0".equals(tag)) {
            return new ActivityCoursebook4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coursebook4 is invalid. Received: " + tag);
        }
        case 32: {
          if ("layout/activity_coursebook5_0".equals(tag)) {
            return new ActivityCoursebook5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coursebook5 is invalid. Received: " + tag);
        }
        case 33: {
          if ("layout/activity_coursebook6_0".equals(tag)) {
            return new ActivityCoursebook6BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coursebook6 is invalid. Received: " + tag);
        }
        case 34: {
          // activity_coursebook6_finish falls between coursebook6 (33) and coursebook7 (35). A
          // name that is a prefix of another sorts before it, and "6" sorts before "7".
          if ("layout/activity_coursebook6_finish_0".equals(tag)) {
            return new ActivityCoursebook6FinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coursebook6_finish is invalid. Received: " + tag);
        }
        case 35: {
          if ("layout/activity_coursebook7_0".equals(tag)) {
            return new ActivityCoursebook7BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coursebook7 is invalid. Received: " + tag);
        }
        case 36: {
          if ("layout/activity_coursebook_choose_0".equals(tag)) {
            return new ActivityCoursebookChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coursebook_choose is invalid. Received: " + tag);
        }
        case 37: {
          if ("layout/activity_coursebook_finish_0".equals(tag)) {
            return new ActivityCoursebookFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coursebook_finish is invalid. Received: " + tag);
        }
        case 38: {
          if ("layout/activity_coursebook_show_0".equals(tag)) {
            return new ActivityCoursebookShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coursebook_show is invalid. Received: " + tag);
        }
        case 39: {
          if ("layout/activity_customer_service_0".equals(tag)) {
            return new ActivityCustomerServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_service is invalid. Received: " + tag);
        }
        case 40: {
          if ("layout/activity_emotion_0".equals(tag)) {
            return new ActivityEmotionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_emotion is invalid. Received: " + tag);
        }
        case 41: {
          if ("layout/activity_event_0".equals(tag)) {
            return new ActivityEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_event is invalid. Received: " + tag);
        }
        case 42: {
          if ("layout/activity_filtrate_0".equals(tag)) {
            return new ActivityFiltrateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_filtrate is invalid. Received: " + tag);
        }
        case 43: {
          if ("layout/activity_finish_0".equals(tag)) {
            return new ActivityFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_finish is invalid. Received: " + tag);
        }
        case 44: {
          if ("layout/activity_focus_0".equals(tag)) {
            return new ActivityFocusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_focus is invalid. Received: " + tag);
        }
        case 45: {
          if ("layout/activity_free_0".equals(tag)) {
            return new ActivityFreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_free is invalid. Received: " + tag);
        }
        case 46: {
          if ("layout/activity_gamification_0".equals(tag)) {
            return new ActivityGamificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gamification is invalid. Received: " + tag);
        }
        case 47: {
          if ("layout/activity_gamification_audio_0".equals(tag)) {
            return new ActivityGamificationAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gamification_audio is invalid. Received: " + tag);
        }
        case 48: {
          if ("layout/activity_gamification_course_0".equals(tag)) {
            return new ActivityGamificationCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gamification_course is invalid. Received: " + tag);
        }
        case 49: {
          // guide1 is 49 and guide10 is 50 because the names compare character by character.
          // "guide1" is a prefix of "guide10", so it comes first.
          if ("layout/activity_guide1_0".equals(tag)) {
            return new ActivityGuide1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide1 is invalid. Received: " + tag);
        }
        case 50: {
          // The import list names Guide10 before Guide1, but only the tag literal and the
          // constructor in this case decide which binding id 50 yields.
          if ("layout/activity_guide10_0".equals(tag)) {
            return new ActivityGuide10BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide10 is invalid. Received: " + tag);
        }
    }
    // Reached for any id outside 1 to 50, including 0 and negative values. Returning null signals
    // that this method does not handle the id, as distinct from the tag mismatch that throws
    // above.
    return null;
  }

}
