package com.fenvavex.geocompass;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.fenvavex.geocompass.databinding.ActivityGuide11BindingImpl;
import com.fenvavex.geocompass.databinding.ActivityGuide12BindingImpl;
import com.fenvavex.geocompass.databinding.ActivityGuide2BindingImpl;
import com.fenvavex.geocompass.databinding.ActivityGuide2BuyBindingImpl;
import com.fenvavex.geocompass.databinding.ActivityGuide2PlanBindingImpl;
import com.fenvavex.geocompass.databinding.ActivityGuide3BindingImpl;
import com.fenvavex.geocompass.databinding.ActivityGuide3LoadingBindingImpl;
import com.fenvavex.geocompass.databinding.ActivityGuide3MakePlanBindingImpl;
import com.fenvavex.geocompass.databinding.ActivityGuide3PlanBindingImpl;
import com.fenvavex.geocompass.databinding.ActivityGuide4BindingImpl;
import com.fenvavex.geocompass.databinding.ActivityGuide4FlowBindingImpl;
import com.fenvavex.geocompass.databinding.ActivityGuide5BindingImpl;
import com.fenvavex.geocompass.databinding.ActivityGuide6BindingImpl;
import com.fenvavex.geocompass.databinding.ActivityGuide7BindingImpl;
import com.fenvavex.geocompass.databinding.ActivityGuide8BindingImpl;
import com.fenvavex.geocompass.databinding.ActivityGuide9BindingImpl;
import com.fenvavex.geocompass.databinding.ActivityGuideAssess2BindingImpl;
import com.fenvavex.geocompass.databinding.ActivityGuideAssessBindingImpl;
import com.fenvavex.geocompass.databinding.ActivityGuideBuyBindingImpl;
import com.fenvavex.geocompass.databinding.ActivityGuideCenterBindingImpl;
import com.fenvavex.geocompass.databinding.ActivityGuideFirstSelectBindingImpl;
import com.fenvavex.geocompass.databinding.ActivityGuideMakePlanBindingImpl;
import com.fenvavex.geocompass.databinding.ActivityGuidePlanTimeBindingImpl;
import com.fenvavex.geocompass.databinding.ActivityGuideSecond1BindingImpl;
import com.fenvavex.geocompass.databinding.ActivityGuideSecond2BindingImpl;
import com.fenvavex.geocompass.databinding.ActivityGuideSecond3BindingImpl;
import com.fenvavex.geocompass.databinding.ActivityGuideSecond4BindingImpl;
import com.fenvavex.geocompass.databinding.ActivityGuideSecond5BindingImpl;
import com.fenvavex.geocompass.databinding.ActivityGuideSecond6BindingImpl;
import com.fenvavex.geocompass.databinding.ActivityGuideSecond6BirthdayBindingImpl;
import com.fenvavex.geocompass.databinding.ActivityGuideSecond7BindingImpl;
import com.fenvavex.geocompass.databinding.ActivityGuideSecondLoadingBindingImpl;
import com.fenvavex.geocompass.databinding.ActivityGuideSelectAgeBindingImpl;
import com.fenvavex.geocompass.databinding.ActivityGuideSelectSexBindingImpl;
import com.fenvavex.geocompass.databinding.ActivityGuideThridAssessBindingImpl;
import com.fenvavex.geocompass.databinding.ActivityGuideWelcomeChooseBindingImpl;
import com.fenvavex.geocompass.databinding.ActivityGuideWelcomeOldBindingImpl;
import com.fenvavex.geocompass.databinding.ActivityHomeBindingImpl;
import com.fenvavex.geocompass.databinding.ActivityHomeNewBindingImpl;
import com.fenvavex.geocompass.databinding.ActivityHotBindingImpl;
import com.fenvavex.geocompass.databinding.ActivityHotListBindingImpl;
import com.fenvavex.geocompass.databinding.ActivityInfoBindingImpl;
import com.fenvavex.geocompass.databinding.ActivityLiveBackBindingImpl;
import com.fenvavex.geocompass.databinding.ActivityLiveBackVideoBindingImpl;
import com.fenvavex.geocompass.databinding.ActivityLiveDescBindingImpl;
import com.fenvavex.geocompass.databinding.ActivityLiveFinishBindingImpl;
import com.fenvavex.geocompass.databinding.ActivityLiveInfoBindingImpl;
import com.fenvavex.geocompass.databinding.ActivityLiveRoomBindingImpl;
import com.fenvavex.geocompass.databinding.ActivityLiveRoomInteractionBindingImpl;
import com.fenvavex.geocompass.databinding.ActivityLiveRoomTeacherBindingImpl;

/**
 * Maps a layout id, together with the tag found on a layout's root view, to the binding class
 * generated for that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Chooses the binding implementation for a layout id in the range 51 to 100,
  // checking the layout tag first.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The ids follow the alphabetical order of the layout names, not the numeric order of the
    // screens. Each case pairs one id with one tag and one binding class, and all three have to
    // stay in step. Renumbering a case without changing its tag makes every view of that layout
    // fail the check.
    switch (internalId) {
      // Every case has the same shape. It compares the tag with the exact string for its layout,
      // builds that layout's binding when they match, and throws otherwise. No case ever falls
      // through to the next one.
      case  51: {
        // The literal goes on the left so that a null tag simply fails the match and reaches the
        // throw below, rather than raising a NullPointerException. The match is exact: only the
        // "_0" form of the tag is accepted, so a tag with any other suffix or prefix for the same
        // layout is rejected.
        if ("layout/activity_guide11_0".equals(tag)) {
          return new ActivityGuide11BindingImpl(component, view);
        }
        // A mismatch means the view was not inflated from the layout this id names. Throwing stops
        // a binding class from being built over a view tree it does not describe. The message
        // echoes whatever tag arrived, printing "null" when there was none.
        throw new IllegalArgumentException("The tag for activity_guide11 is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/activity_guide12_0".equals(tag)) {
          return new ActivityGuide12BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide12 is invalid. Received: " + tag);
      }
      // Because the names sort as text, activity_guide11 and activity_guide12 get 51 and 52, ahead
      // of activity_guide2 at 53. The character '1' sorts before '2', so the digits after "guide"
      // are compared one at a time, not as whole numbers.
      case  53: {
        if ("layout/activity_guide2_0".equals(tag)) {
          return new ActivityGuide2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide2 is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/activity_guide2_buy_0".equals(tag)) {
          return new ActivityGuide2BuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide2_buy is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/activity_guide2_plan_0".equals(tag)) {
          return new ActivityGuide2PlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide2_plan is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/activity_guide3_0".equals(tag)) {
          return new ActivityGuide3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide3 is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/activity_guide3_loading_0".equals(tag)) {
          return new ActivityGuide3LoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide3_loading is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/activity_guide3_make_plan_0".equals(tag)) {
          return new ActivityGuide3MakePlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide3_make_plan is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/activity_guide3_plan_0".equals(tag)) {
          return new ActivityGuide3PlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide3_plan is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/activity_guide4_0".equals(tag)) {
          return new ActivityGuide4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide4 is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/activity_guide4_flow_0".equals(tag)) {
          return new ActivityGuide4FlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide4_flow is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/activity_guide5_0".equals(tag)) {
          return new ActivityGuide5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide5 is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/activity_guide6_0".equals(tag)) {
          return new ActivityGuide6BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide6 is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/activity_guide7_0".equals(tag)) {
          return new ActivityGuide7BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide7 is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/activity_guide8_0".equals(tag)) {
          return new ActivityGuide8BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide8 is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/activity_guide9_0".equals(tag)) {
          return new ActivityGuide9BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide9 is invalid. Received: " + tag);
      }
      // The sort puts activity_guide_assess at 67 before activity_guide_assess2 at 68, because the
      // shorter name is a prefix of the longer one. The same rule places second6 at 79 before
      // second6_birthday at 80.
      case  67: {
        if ("layout/activity_guide_assess_0".equals(tag)) {
          return new ActivityGuideAssessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide_assess is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/activity_guide_assess2_0".equals(tag)) {
          return new ActivityGuideAssess2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide_assess2 is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/activity_guide_buy_0".equals(tag)) {
          return new ActivityGuideBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide_buy is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/activity_guide_center_0".equals(tag)) {
          return new ActivityGuideCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide_center is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/activity_guide_first_select_0".equals(tag)) {
          return new ActivityGuideFirstSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide_first_select is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/activity_guide_make_plan_0".equals(tag)) {
          return new ActivityGuideMakePlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide_make_plan is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/activity_guide_plan_time_0".equals(tag)) {
          return new ActivityGuidePlanTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide_plan_time is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/activity_guide_second1_0".equals(tag)) {
          return new ActivityGuideSecond1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide_second1 is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/activity_guide_second2_0".equals(tag)) {
          return new ActivityGuideSecond2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide_second2 is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/activity_guide_second3_0".equals(tag)) {
          return new ActivityGuideSecond3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide_second3 is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/activity_guide_second4_0".equals(tag)) {
          return new ActivityGuideSecond4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide_second4 is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/activity_guide_second5_0".equals(tag)) {
          return new ActivityGuideSecond5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide_second5 is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/activity_guide_second6_0".equals(tag)) {
          return new ActivityGuideSecond6BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide_second6 is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/activity_guide_second6_birthday_0".equals(tag)) {
          return new ActivityGuideSecond6BirthdayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide_second6_birthday is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/activity_guide_second7_0".equals(tag)) {
          return new ActivityGuideSecond7BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide_second7 is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/activity_guide_second_loading_0".equals(tag)) {
          return new ActivityGuideSecondLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide_second_loading is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/activity_guide_select_age_0".equals(tag)) {
          return new ActivityGuideSelectAgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide_select_age is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/activity_guide_select_sex_0".equals(tag)) {
          return new ActivityGuideSelectSexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide_select_sex is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/activity_guide_thrid_assess_0".equals(tag)) {
          return new ActivityGuideThridAssessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide_thrid_assess is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/activity_guide_welcome_choose_0".equals(tag)) {
          return new ActivityGuideWelcomeChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide_welcome_choose is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/activity_guide_welcome_old_0".equals(tag)) {
          return new ActivityGuideWelcomeOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide_welcome_old is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/activity_home_new_0".equals(tag)) {
          return new ActivityHomeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_new is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/activity_hot_0".equals(tag)) {
          return new ActivityHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hot is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/activity_hot_list_0".equals(tag)) {
          return new ActivityHotListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hot_list is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/activity_info_0".equals(tag)) {
          return new ActivityInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_info is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/activity_live_back_0".equals(tag)) {
          return new ActivityLiveBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_back is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/activity_live_back_video_0".equals(tag)) {
          return new ActivityLiveBackVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_back_video is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/activity_live_desc_0".equals(tag)) {
          return new ActivityLiveDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_desc is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/activity_live_finish_0".equals(tag)) {
          return new ActivityLiveFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_finish is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/activity_live_info_0".equals(tag)) {
          return new ActivityLiveInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_info is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/activity_live_room_0".equals(tag)) {
          return new ActivityLiveRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_room is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/activity_live_room_interaction_0".equals(tag)) {
          return new ActivityLiveRoomInteractionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_room_interaction is invalid. Received: " + tag);
      }
      // 100 is the top of the range this method covers. A layout whose name sorts after
      // activity_live_room_teacher gets an id above 100 and is never matched here.
      case  100: {
        if ("layout/activity_live_room_teacher_0".equals(tag)) {
          return new ActivityLiveRoomTeacherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_room_teacher is invalid. Received: " + tag);
      }
    }
    // Only ids outside 51 to 100 reach this line, because every case inside that range either
    // returns a binding or throws. A null here therefore means "not handled by this range", not
    // "tag mismatch", and callers have to tell the two apart.
    return null;
  }
}
