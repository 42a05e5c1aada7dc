/*
 * Turns a view inflated from one of this module's layouts into its generated binding object.
 * getDataBinder maps a layout resource id to a dense internal id from 1 to 246 through a
 * SparseIntArray filled once at class load. It then picks one of five switch methods by (id - 1) /
 * 50, and each case checks the root view's tag against that layout's "layout/<name>_0" key before
 * building the matching binding class. getLayoutId runs the other way, from a tag string to a
 * resource id. convertBrIdToString names binding variable ids 0 to 5, and collectDependencies
 * lists three more mappers.
 */
package com.fenvavex.geocompass;

import android.util.SparseArray;
import android.util.SparseIntArray;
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
import com.fenvavex.geocompass.databinding.ActivityGuide11BindingImpl;
import com.fenvavex.geocompass.databinding.ActivityGuide12BindingImpl;
import com.fenvavex.geocompass.databinding.ActivityGuide1BindingImpl;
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
import com.fenvavex.geocompass.databinding.FragmentGuide4StatsCardsBindingImpl;
import com.fenvavex.geocompass.databinding.FragmentGuide4TagsWallBindingImpl;
import com.fenvavex.geocompass.databinding.FragmentGuide4ThreeFacesBindingImpl;
import com.fenvavex.geocompass.databinding.FragmentGuide4WelcomeBindingImpl;
import com.fenvavex.geocompass.databinding.FragmentGuideBindingImpl;
import com.fenvavex.geocompass.databinding.FragmentIndexBindingImpl;
import com.fenvavex.geocompass.databinding.FragmentIndexNewBindingImpl;
import com.fenvavex.geocompass.databinding.FragmentLiveBindingImpl;
import com.fenvavex.geocompass.databinding.FragmentLiveListBindingImpl;
import com.fenvavex.geocompass.databinding.FragmentLiveMainBindingImpl;
import com.fenvavex.geocompass.databinding.FragmentLiveOrderBindingImpl;
import com.fenvavex.geocompass.databinding.FragmentLiveTeacherBindingImpl;
import com.fenvavex.geocompass.databinding.FragmentMineBindingImpl;
import com.fenvavex.geocompass.databinding.FragmentMinePage1BindingImpl;
import com.fenvavex.geocompass.databinding.FragmentMinePage2BindingImpl;
import com.fenvavex.geocompass.databinding.FragmentMoneyBindingImpl;
import com.fenvavex.geocompass.databinding.FragmentOneToOneListBindingImpl;
import com.fenvavex.geocompass.databinding.FragmentOrderBindingImpl;
import com.fenvavex.geocompass.databinding.FragmentPracticeBindingImpl;
import com.fenvavex.geocompass.databinding.FragmentRankingListBindingImpl;
import com.fenvavex.geocompass.databinding.FragmentRecommendBindingImpl;
import com.fenvavex.geocompass.databinding.FragmentSerialBindingImpl;
import com.fenvavex.geocompass.databinding.FragmentSleepBindingImpl;
import com.fenvavex.geocompass.databinding.FragmentSleepMusicBindingImpl;
import com.fenvavex.geocompass.databinding.FragmentSleepMusicListBindingImpl;
import com.fenvavex.geocompass.databinding.FragmentSleepNewBindingImpl;
import com.fenvavex.geocompass.databinding.FragmentTeacherAudioBindingImpl;
import com.fenvavex.geocompass.databinding.FragmentTeacherCourseBindingImpl;
import com.fenvavex.geocompass.databinding.FragmentTeacherDescBindingImpl;
import com.fenvavex.geocompass.databinding.FragmentTeacherLiveBindingImpl;
import com.fenvavex.geocompass.databinding.FragmentTeacherVideoBindingImpl;
import com.fenvavex.geocompass.databinding.FragmentVipCourseBindingImpl;
import com.fenvavex.geocompass.databinding.HintDialogBindingImpl;
import com.fenvavex.geocompass.databinding.LayoutBaseToolbarBindingImpl;
import com.fenvavex.geocompass.databinding.LayoutBaseToolbarTranBindingImpl;
import com.fenvavex.geocompass.databinding.LayoutBottomGuide2BuyBindingImpl;
import com.fenvavex.geocompass.databinding.LayoutBottomGuideBuyBindingImpl;
import com.fenvavex.geocompass.databinding.LayoutBottomTakephotoBindingImpl;
import com.fenvavex.geocompass.databinding.LayoutEventDetainmentPopupBindingImpl;
import com.fenvavex.geocompass.databinding.LayoutNewUserPopup2BindingImpl;
import com.fenvavex.geocompass.databinding.LayoutNewUserPopup2RetentionBindingImpl;
import com.fenvavex.geocompass.databinding.LayoutNewUserPopup2RetentionTimeoutBindingImpl;
import com.fenvavex.geocompass.databinding.LayoutNewUserPopup2TimeoutBindingImpl;
import com.fenvavex.geocompass.databinding.LayoutNewUserPopupBindingImpl;
import com.fenvavex.geocompass.databinding.LayoutOldUserPopupBindingImpl;
import com.fenvavex.geocompass.databinding.LayoutOneKeyLoginBindingImpl;
import com.fenvavex.geocompass.databinding.LayoutPackPopupBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Builds the lookup table that maps each layout resource to its internal integer id.
 *
 * Maps internal layout ids to their binding classes. Each case ties three things together: the id,
 * the tag string the root view must carry, and the binding constructor. If one of these changes
 * without the others, a valid view fails the check or gets the wrong binding class.
 *
 * Maps a layout id, together with the tag found on a layout's root view, to the binding class
 * generated for that layout.
 *
 * Maps a layout id plus the tag found on a view to the matching binding class, and throws when the
 * two disagree. It extends the androidx.databinding mapper base.
 *
 * Maps a layout id, plus the tag on that layout's root view, to the binding class for that layout.
 * Every successful call builds a new binding from the given component and view. Nothing is cached
 * or reused between calls.
 */
// Two nested lookup tables used by the data binding mapper: one maps binding IDs to their
// variable names, and the other maps layout resource keys to layout IDs.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The initial capacity of 246 equals the number of put calls below, so the backing arrays never
   * grow while the table is filled. Adding a layout without raising this number still works, but
   * costs one array growth. Keys are layout resource ids, which are large and scattered, so a
   * sparse map is used rather than an array indexed by id.
   *
   * Maps a layout resource id to a dense internal id from 1 to 246. The capacity of 246 matches
   * that count, and 246 is the highest case handled in block 4. Adding a layout means adding an
   * entry here, a case in the block its id falls into, and raising both capacities.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(246);

  static {
    // Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it lacks.
    // getDataBinder treats 0 as an unknown layout, so no layout may be given 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_add_weight, 1);
    // Ids rise by one per entry with no gaps, so the highest id, 246, equals the entry count. A
    // duplicate id would send two layouts to the same case and binding class.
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
    // activity_community_comment2 takes 18, after activity_community_comment at 17, because ids
    // follow the character order of the layout names, which is also the order of the cases below.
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
    // activity_guide1 gets 49 and activity_guide10 gets 50 because names sort by character. "1"
    // comes first, then "10", "11" and "12", all before "2".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_guide1, 49);
    // 50 is the last id of block 0, since (50 - 1) / 50 = 0, so activity_guide10 binds through the
    // first block method while activity_guide11 does not.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_guide10, 50);
    // 51 opens block 1, since (51 - 1) / 50 = 1, so activity_guide11 and activity_guide12 bind
    // through the second block method although activity_guide10 does not.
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
    // activity_guide9 at 66 comes before activity_guide_assess at 67 because the digit 9 sorts
    // before the underscore character.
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_guide_second6_birthday, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_guide_second7, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_guide_second_loading, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_guide_select_age, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_guide_select_sex, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_guide_thrid_assess, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_guide_welcome_choose, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_guide_welcome_old, 87);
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
    // 100 is the last id of block 1: (100 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_live_room_teacher, 100);
    // 101 opens block 2: (101 - 1) / 50 = 2, so this layout binds through the third block method
    // while activity_live_room_teacher at 100 does not.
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
    // 150 closes block 2: (150 - 1) / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_tool_breath_new, 150);
    // 151 opens block 3: (151 - 1) / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_tool_practice, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_tool_record, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_topic_detail, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_user, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_video, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_vip, 156);
    // activity_web at 157 is the last activity entry; entries from 158 on carry other name
    // prefixes.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.activity_web, 157);
    // common_tip_dialog opens the non-activity layouts at 158. It binds through block 3, since
    // (158 - 1) / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.common_tip_dialog, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.dialog_challenge_note, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.dialog_detainment, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.dialog_detainment_half, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.dialog_medial, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.dialog_permission_hint, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.dialog_save_config, 164);
    // fragment_ask at 165 starts the fragment layouts. They run to 231 and so span blocks 3 and 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.fragment_ask, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.fragment_collect_audio, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.fragment_collect_course, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.fragment_community, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.fragment_community_page1, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.fragment_course_order, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.fragment_dynamic, 171);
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
    // fragment_guide at 182 precedes every fragment_guide4_ entry because it is a prefix of those
    // names.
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
    // 200 closes block 3: (200 - 1) / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.fragment_guide4_statement_cards, 200);
    // 201 opens block 4: (201 - 1) / 50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.fragment_guide4_stats_cards, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.fragment_guide4_tags_wall, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.fragment_guide4_three_faces, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.fragment_guide4_welcome, 204);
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
    // hint_dialog at 232 and the layout_ entries after it share block 4 with the later fragment
    // layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.hint_dialog, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.layout_base_toolbar, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.layout_base_toolbar_tran, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.layout_bottom_guide2_buy, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.layout_bottom_guide_buy, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.layout_bottom_takephoto, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.layout_event_detainment_popup, 238);
    // layout_new_user_popup at 239 sorts before layout_new_user_popup2 at 240 because it is a
    // prefix of that name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.layout_new_user_popup, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.layout_new_user_popup2, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.layout_new_user_popup2_retention, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.layout_new_user_popup2_retention_timeout, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.layout_new_user_popup2_timeout, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.layout_old_user_popup, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.layout_one_key_login, 245);
    // 246 gives (246 - 1) / 50 = 4. Ids 247 to 250 would still route to block 4, but 251 would
    // give (251 - 1) / 50 = 5, which has no case in getDataBinder and would return null without
    // binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvavex.geocompass.R.layout.layout_pack_popup, 246);
  }

  /**
   * Holds the display name for each binding variable id. Java initializes this class, and so runs
   * its static block, only when convertBrIdToString first reads the array.
   */
  public static class BrIdNames {
    /**
     * Capacity 6 matches the six puts. Keys 0 to 5 are dense, so any other id reads as null.
     */
    public static final SparseArray<String> brIdStrings = new SparseArray<String>(6);

    static {
      // Id 0 holds the reserved name _all. Ids 1 to 5 follow the alphabetical order of the
      // variable names, from model through viewModel.
      brIdStrings.put(0, "_all");
      brIdStrings.put(1, "model");
      brIdStrings.put(2, "statusModel");
      brIdStrings.put(3, "uiHandler");
      brIdStrings.put(4, "viewHolder");
      // viewModel at 5 is the highest id, so convertBrIdToString(6) returns null.
      brIdStrings.put(5, "viewModel");
    }
  }

  public static class LayoutIdMap {
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(246);
  }


  /**
   * Holds the same six id-name pairs as BrIdNames. convertBrIdToString reads BrIdNames, so a name
   * changed here must be changed there too to keep the two tables equal.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "model");
      sKeys.put(2, "statusModel");
      sKeys.put(3, "uiHandler");
      sKeys.put(4, "viewHolder");
      sKeys.put(5, "viewModel");
    }
  }

  /**
   * Reverse table from tag string to layout resource id, read by getLayoutId. Its static block
   * runs on the first getLayoutId call with a non-null tag.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap(246) rounds up to 256 buckets with a threshold of 192 under the default 0.75 load
     * factor. Filling it with 246 keys therefore resizes it once, to 512 buckets.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(246);

    static {
      // Keys are the exact tag strings the block methods compare against. Values are R.layout
      // resource ids, not internal ids, so a getLayoutId result must still pass through
      // INTERNAL_LAYOUT_ID_LOOKUP in getDataBinder.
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
      // The _0 suffix follows the name's own trailing digit, giving activity_community_comment2_0.
      // getLayoutId looks up the whole string, so a tag without the suffix returns 0.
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
      // layout/activity_guide1_0 and layout/activity_guide10_0 differ as whole strings. HashMap
      // lookup compares complete keys, so one never resolves to the other.
      sKeys.put("layout/activity_guide1_0", com.fenvavex.geocompass.R.layout.activity_guide1);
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
      // layout/fragment_guide_0 and the layout/fragment_guide4_ keys are separate entries. A tag
      // for one can never match the other's resource id.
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
      // The 246 keys here pair one-for-one with the 246 ids in INTERNAL_LAYOUT_ID_LOOKUP, so a tag
      // resolved here leads to a resource id that getDataBinder also knows.
      sKeys.put("layout/layout_pack_popup_0", com.fenvavex.geocompass.R.layout.layout_pack_popup);
    }
  }

  /*
   * Builds the binding for internal layout ids 1 to 50, after checking that the
   * view's tag matches the layout.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is the dense id from INTERNAL_LAYOUT_ID_LOOKUP, never a raw resource id.
    // getDataBinder is the only caller, and it passes only ids from 1 to 50 here.
    switch(internalId) {
        // Internal id 1, from the activity_add_weight entry; (1 - 1) / 50 = 0 routes it to this
        // block.
        case 1: {
          // Calling equals on the literal returns false rather than throwing for any tag that is
          // not a String, such as an Integer. Only these exact characters pass.
          if ("layout/activity_add_weight_0".equals(tag)) {
            return new ActivityAddWeightBindingImpl(component, view);
          }
          // IllegalArgumentException is unchecked and propagates out of getDataBinder. String
          // concatenation renders the tag through its toString, so a non-String tag still shows
          // its value. A null tag never gets here, because getDataBinder throws first.
          throw new IllegalArgumentException("The tag for activity_add_weight is invalid. Received: " + tag);
        }
        // Internal id 2, from the activity_all_hot entry; (2 - 1) / 50 = 0 routes it to this
        // block.
        case 2: {
          if ("layout/activity_all_hot_0".equals(tag)) {
            return new ActivityAllHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_hot is invalid. Received: " + tag);
        }
        // Internal id 3, from the activity_article entry; (3 - 1) / 50 = 0 routes it to this
        // block.
        case 3: {
          if ("layout/activity_article_0".equals(tag)) {
            return new ActivityArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_article is invalid. Received: " + tag);
        }
        // Internal id 4, from the activity_article_list entry; (4 - 1) / 50 = 0 routes it to this
        // block.
        case 4: {
          if ("layout/activity_article_list_0".equals(tag)) {
            return new ActivityArticleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_article_list is invalid. Received: " + tag);
        }
        // Internal id 5, from the activity_ask_card_result entry; (5 - 1) / 50 = 0 routes it to
        // this block.
        case 5: {
          if ("layout/activity_ask_card_result_0".equals(tag)) {
            return new ActivityAskCardResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ask_card_result is invalid. Received: " + tag);
        }
        // Internal id 6, from the activity_audio entry; (6 - 1) / 50 = 0 routes it to this block.
        case 6: {
          if ("layout/activity_audio_0".equals(tag)) {
            return new ActivityAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_audio is invalid. Received: " + tag);
        }
        // Internal id 7, from the activity_audio_comment entry; (7 - 1) / 50 = 0 routes it to this
        // block.
        case 7: {
          if ("layout/activity_audio_comment_0".equals(tag)) {
            return new ActivityAudioCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_audio_comment is invalid. Received: " + tag);
        }
        // Internal id 8, from the activity_bind_phone entry; (8 - 1) / 50 = 0 routes it to this
        // block.
        case 8: {
          if ("layout/activity_bind_phone_0".equals(tag)) {
            return new ActivityBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
        }
        // Internal id 9, from the activity_bind_phone_code entry; (9 - 1) / 50 = 0 routes it to
        // this block.
        case 9: {
          if ("layout/activity_bind_phone_code_0".equals(tag)) {
            return new ActivityBindPhoneCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_phone_code is invalid. Received: " + tag);
        }
        // Internal id 10, from the activity_buy_consultation entry; (10 - 1) / 50 = 0 routes it to
        // this block.
        case 10: {
          if ("layout/activity_buy_consultation_0".equals(tag)) {
            return new ActivityBuyConsultationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_buy_consultation is invalid. Received: " + tag);
        }
        // Internal id 11, from the activity_buy_explain entry; (11 - 1) / 50 = 0 routes it to this
        // block.
        case 11: {
          if ("layout/activity_buy_explain_0".equals(tag)) {
            return new ActivityBuyExplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_buy_explain is invalid. Received: " + tag);
        }
        // Internal id 12, from the activity_calendar entry; (12 - 1) / 50 = 0 routes it to this
        // block.
        case 12: {
          if ("layout/activity_calendar_0".equals(tag)) {
            return new ActivityCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_calendar is invalid. Received: " + tag);
        }
        // Internal id 13, from the activity_calendar_create entry; (13 - 1) / 50 = 0 routes it to
        // this block.
        case 13: {
          if ("layout/activity_calendar_create_0".equals(tag)) {
            return new ActivityCalendarCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_calendar_create is invalid. Received: " + tag);
        }
        // Internal id 14, from the activity_challenge entry; (14 - 1) / 50 = 0 routes it to this
        // block.
        case 14: {
          if ("layout/activity_challenge_0".equals(tag)) {
            return new ActivityChallengeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_challenge is invalid. Received: " + tag);
        }
        // Internal id 15, from the activity_chat_service_promote entry; (15 - 1) / 50 = 0 routes
        // it to this block.
        case 15: {
          if ("layout/activity_chat_service_promote_0".equals(tag)) {
            return new ActivityChatServicePromoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_service_promote is invalid. Received: " + tag);
        }
        // Internal id 16, from the activity_collect entry; (16 - 1) / 50 = 0 routes it to this
        // block.
        case 16: {
          if ("layout/activity_collect_0".equals(tag)) {
            return new ActivityCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collect is invalid. Received: " + tag);
        }
        // Internal id 17, from the activity_community_comment entry; (17 - 1) / 50 = 0 routes it
        // to this block.
        case 17: {
          if ("layout/activity_community_comment_0".equals(tag)) {
            return new ActivityCommunityCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_community_comment is invalid. Received: " + tag);
        }
        // Internal id 18, from the activity_community_comment2 entry; (18 - 1) / 50 = 0 routes it
        // to this block.
        case 18: {
          if ("layout/activity_community_comment2_0".equals(tag)) {
            return new ActivityCommunityComment2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_community_comment2 is invalid. Received: " + tag);
        }
        // Internal id 19, from the activity_community_issue entry; (19 - 1) / 50 = 0 routes it to
        // this block.
        case 19: {
          if ("layout/activity_community_issue_0".equals(tag)) {
            return new ActivityCommunityIssueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_community_issue is invalid. Received: " + tag);
        }
        // Internal id 20, from the activity_consultation_detail entry; (20 - 1) / 50 = 0 routes it
        // to this block.
        case 20: {
          if ("layout/activity_consultation_detail_0".equals(tag)) {
            return new ActivityConsultationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_consultation_detail is invalid. Received: " + tag);
        }
        // Internal id 21, from the activity_conversation_list entry; (21 - 1) / 50 = 0 routes it
        // to this block.
        case 21: {
          if ("layout/activity_conversation_list_0".equals(tag)) {
            return new ActivityConversationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_conversation_list is invalid. Received: " + tag);
        }
        // Internal id 22, from the activity_coupon entry; (22 - 1) / 50 = 0 routes it to this
        // block.
        case 22: {
          if ("layout/activity_coupon_0".equals(tag)) {
            return new ActivityCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon is invalid. Received: " + tag);
        }
        // Internal id 23, from the activity_coupon_explain entry; (23 - 1) / 50 = 0 routes it to
        // this block.
        case 23: {
          if ("layout/activity_coupon_explain_0".equals(tag)) {
            return new ActivityCouponExplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon_explain is invalid. Received: " + tag);
        }
        // Internal id 24, from the activity_coupon_select entry; (24 - 1) / 50 = 0 routes it to
        // this block.
        case 24: {
          if ("layout/activity_coupon_select_0".equals(tag)) {
            return new ActivityCouponSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon_select is invalid. Received: " + tag);
        }
        // Internal id 25, from the activity_coupon_use entry; (25 - 1) / 50 = 0 routes it to this
        // block.
        case 25: {
          if ("layout/activity_coupon_use_0".equals(tag)) {
            return new ActivityCouponUseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon_use is invalid. Received: " + tag);
        }
        // Internal id 26, from the activity_course entry; (26 - 1) / 50 = 0 routes it to this
        // block.
        case 26: {
          if ("layout/activity_course_0".equals(tag)) {
            return new ActivityCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course is invalid. Received: " + tag);
        }
        // Internal id 27, from the activity_course_search_result entry; (27 - 1) / 50 = 0 routes
        // it to this block.
        case 27: {
          if ("layout/activity_course_search_result_0".equals(tag)) {
            return new ActivityCourseSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_search_result is invalid. Received: " + tag);
        }
        // Internal id 28, from the activity_coursebook1 entry; (28 - 1) / 50 = 0 routes it to this
        // block.
        case 28: {
          if ("layout/activity_coursebook1_0".equals(tag)) {
            return new ActivityCoursebook1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coursebook1 is invalid. Received: " + tag);
        }
        // Internal id 29, from the activity_coursebook2 entry; (29 - 1) / 50 = 0 routes it to this
        // block.
        case 29: {
          if ("layout/activity_coursebook2_0".equals(tag)) {
            return new ActivityCoursebook2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coursebook2 is invalid. Received: " + tag);
        }
        // Internal id 30, from the activity_coursebook3 entry; (30 - 1) / 50 = 0 routes it to this
        // block.
        case 30: {
          if ("layout/activity_coursebook3_0".equals(tag)) {
            return new ActivityCoursebook3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coursebook3 is invalid. Received: " + tag);
        }
        // Internal id 31, from the activity_coursebook4 entry; (31 - 1) / 50 = 0 routes it to this
        // block.
        case 31: {
          if ("layout/activity_coursebook4_0".equals(tag)) {
            return new ActivityCoursebook4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coursebook4 is invalid. Received: " + tag);
        }
        // Internal id 32, from the activity_coursebook5 entry; (32 - 1) / 50 = 0 routes it to this
        // block.
        case 32: {
          if ("layout/activity_coursebook5_0".equals(tag)) {
            return new ActivityCoursebook5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coursebook5 is invalid. Received: " + tag);
        }
        // Internal id 33, from the activity_coursebook6 entry; (33 - 1) / 50 = 0 routes it to this
        // block.
        case 33: {
          if ("layout/activity_coursebook6_0".equals(tag)) {
            return new ActivityCoursebook6BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coursebook6 is invalid. Received: " + tag);
        }
        // Internal id 34, from the activity_coursebook6_finish entry; (34 - 1) / 50 = 0 routes it
        // to this block.
        case 34: {
          if ("layout/activity_coursebook6_finish_0".equals(tag)) {
            return new ActivityCoursebook6FinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coursebook6_finish is invalid. Received: " + tag);
        }
        // Internal id 35, from the activity_coursebook7 entry; (35 - 1) / 50 = 0 routes it to this
        // block.
        case 35: {
          if ("layout/activity_coursebook7_0".equals(tag)) {
            return new ActivityCoursebook7BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coursebook7 is invalid. Received: " + tag);
        }
        // Internal id 36, from the activity_coursebook_choose entry; (36 - 1) / 50 = 0 routes it
        // to this block.
        case 36: {
          if ("layout/activity_coursebook_choose_0".equals(tag)) {
            return new ActivityCoursebookChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coursebook_choose is invalid. Received: " + tag);
        }
        // Internal id 37, from the activity_coursebook_finish entry; (37 - 1) / 50 = 0 routes it
        // to this block.
        case 37: {
          if ("layout/activity_coursebook_finish_0".equals(tag)) {
            return new ActivityCoursebookFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coursebook_finish is invalid. Received: " + tag);
        }
        // Internal id 38, from the activity_coursebook_show entry; (38 - 1) / 50 = 0 routes it to
        // this block.
        case 38: {
          if ("layout/activity_coursebook_show_0".equals(tag)) {
            return new ActivityCoursebookShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coursebook_show is invalid. Received: " + tag);
        }
        // Internal id 39, from the activity_customer_service entry; (39 - 1) / 50 = 0 routes it to
        // this block.
        case 39: {
          if ("layout/activity_customer_service_0".equals(tag)) {
            return new ActivityCustomerServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_service is invalid. Received: " + tag);
        }
        // Internal id 40, from the activity_emotion entry; (40 - 1) / 50 = 0 routes it to this
        // block.
        case 40: {
          if ("layout/activity_emotion_0".equals(tag)) {
            return new ActivityEmotionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_emotion is invalid. Received: " + tag);
        }
        // Internal id 41, from the activity_event entry; (41 - 1) / 50 = 0 routes it to this
        // block.
        case 41: {
          if ("layout/activity_event_0".equals(tag)) {
            return new ActivityEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_event is invalid. Received: " + tag);
        }
        // Internal id 42, from the activity_filtrate entry; (42 - 1) / 50 = 0 routes it to this
        // block.
        case 42: {
          if ("layout/activity_filtrate_0".equals(tag)) {
            return new ActivityFiltrateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_filtrate is invalid. Received: " + tag);
        }
        // Internal id 43, from the activity_finish entry; (43 - 1) / 50 = 0 routes it to this
        // block.
        case 43: {
          if ("layout/activity_finish_0".equals(tag)) {
            return new ActivityFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_finish is invalid. Received: " + tag);
        }
        // Internal id 44, from the activity_focus entry; (44 - 1) / 50 = 0 routes it to this
        // block.
        case 44: {
          if ("layout/activity_focus_0".equals(tag)) {
            return new ActivityFocusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_focus is invalid. Received: " + tag);
        }
        // Internal id 45, from the activity_free entry; (45 - 1) / 50 = 0 routes it to this block.
        case 45: {
          if ("layout/activity_free_0".equals(tag)) {
            return new ActivityFreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_free is invalid. Received: " + tag);
        }
        // Internal id 46, from the activity_gamification entry; (46 - 1) / 50 = 0 routes it to
        // this block.
        case 46: {
          if ("layout/activity_gamification_0".equals(tag)) {
            return new ActivityGamificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gamification is invalid. Received: " + tag);
        }
        // Internal id 47, from the activity_gamification_audio entry; (47 - 1) / 50 = 0 routes it
        // to this block.
        case 47: {
          if ("layout/activity_gamification_audio_0".equals(tag)) {
            return new ActivityGamificationAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gamification_audio is invalid. Received: " + tag);
        }
        // Internal id 48, from the activity_gamification_course entry; (48 - 1) / 50 = 0 routes it
        // to this block.
        case 48: {
          if ("layout/activity_gamification_course_0".equals(tag)) {
            return new ActivityGamificationCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gamification_course is invalid. Received: " + tag);
        }
        // Internal id 49, from the activity_guide1 entry; (49 - 1) / 50 = 0 routes it to this
        // block.
        case 49: {
          if ("layout/activity_guide1_0".equals(tag)) {
            return new ActivityGuide1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide1 is invalid. Received: " + tag);
        }
        // Internal id 50, from the activity_guide10 entry; (50 - 1) / 50 = 0 keeps it in this
        // block as the last case.
        case 50: {
          if ("layout/activity_guide10_0".equals(tag)) {
            return new ActivityGuide10BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide10 is invalid. Received: " + tag);
        }
    }
    // Not reached from getDataBinder, because each id from 1 to 50 has a case above that returns
    // or throws.
    return null;
  }

  // Chooses the binding implementation for a layout id in the range 51 to 100,
  // checking the layout tag first.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids 51 to 100 land here because (51 - 1) / 50 and (100 - 1) / 50 both equal 1.
    switch (internalId) {
      // Internal id 51, from the activity_guide11 entry; (51 - 1) / 50 = 1 makes it the first case
      // of this block.
      case  51: {
        if ("layout/activity_guide11_0".equals(tag)) {
          return new ActivityGuide11BindingImpl(component, view);
        }
        // A tag belonging to another layout, for example layout/activity_guide1_0 arriving with id
        // 51, fails the compare and throws here instead of building the wrong class.
        throw new IllegalArgumentException("The tag for activity_guide11 is invalid. Received: " + tag);
      }
      // Internal id 52, from the activity_guide12 entry; (52 - 1) / 50 = 1 routes it to this
      // block.
      case  52: {
        if ("layout/activity_guide12_0".equals(tag)) {
          return new ActivityGuide12BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide12 is invalid. Received: " + tag);
      }
      // Internal id 53, from the activity_guide2 entry; (53 - 1) / 50 = 1 routes it to this block.
      case  53: {
        if ("layout/activity_guide2_0".equals(tag)) {
          return new ActivityGuide2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide2 is invalid. Received: " + tag);
      }
      // Internal id 54, from the activity_guide2_buy entry; (54 - 1) / 50 = 1 routes it to this
      // block.
      case  54: {
        if ("layout/activity_guide2_buy_0".equals(tag)) {
          return new ActivityGuide2BuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide2_buy is invalid. Received: " + tag);
      }
      // Internal id 55, from the activity_guide2_plan entry; (55 - 1) / 50 = 1 routes it to this
      // block.
      case  55: {
        if ("layout/activity_guide2_plan_0".equals(tag)) {
          return new ActivityGuide2PlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide2_plan is invalid. Received: " + tag);
      }
      // Internal id 56, from the activity_guide3 entry; (56 - 1) / 50 = 1 routes it to this block.
      case  56: {
        if ("layout/activity_guide3_0".equals(tag)) {
          return new ActivityGuide3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide3 is invalid. Received: " + tag);
      }
      // Internal id 57, from the activity_guide3_loading entry; (57 - 1) / 50 = 1 routes it to
      // this block.
      case  57: {
        if ("layout/activity_guide3_loading_0".equals(tag)) {
          return new ActivityGuide3LoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide3_loading is invalid. Received: " + tag);
      }
      // Internal id 58, from the activity_guide3_make_plan entry; (58 - 1) / 50 = 1 routes it to
      // this block.
      case  58: {
        if ("layout/activity_guide3_make_plan_0".equals(tag)) {
          return new ActivityGuide3MakePlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide3_make_plan is invalid. Received: " + tag);
      }
      // Internal id 59, from the activity_guide3_plan entry; (59 - 1) / 50 = 1 routes it to this
      // block.
      case  59: {
        if ("layout/activity_guide3_plan_0".equals(tag)) {
          return new ActivityGuide3PlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide3_plan is invalid. Received: " + tag);
      }
      // Internal id 60, from the activity_guide4 entry; (60 - 1) / 50 = 1 routes it to this block.
      case  60: {
        if ("layout/activity_guide4_0".equals(tag)) {
          return new ActivityGuide4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide4 is invalid. Received: " + tag);
      }
      // Internal id 61, from the activity_guide4_flow entry; (61 - 1) / 50 = 1 routes it to this
      // block.
      case  61: {
        if ("layout/activity_guide4_flow_0".equals(tag)) {
          return new ActivityGuide4FlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide4_flow is invalid. Received: " + tag);
      }
      // Internal id 62, from the activity_guide5 entry; (62 - 1) / 50 = 1 routes it to this block.
      case  62: {
        if ("layout/activity_guide5_0".equals(tag)) {
          return new ActivityGuide5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide5 is invalid. Received: " + tag);
      }
      // Internal id 63, from the activity_guide6 entry; (63 - 1) / 50 = 1 routes it to this block.
      case  63: {
        if ("layout/activity_guide6_0".equals(tag)) {
          return new ActivityGuide6BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide6 is invalid. Received: " + tag);
      }
      // Internal id 64, from the activity_guide7 entry; (64 - 1) / 50 = 1 routes it to this block.
      case  64: {
        if ("layout/activity_guide7_0".equals(tag)) {
          return new ActivityGuide7BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide7 is invalid. Received: " + tag);
      }
      // Internal id 65, from the activity_guide8 entry; (65 - 1) / 50 = 1 routes it to this block.
      case  65: {
        if ("layout/activity_guide8_0".equals(tag)) {
          return new ActivityGuide8BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide8 is invalid. Received: " + tag);
      }
      // Internal id 66, from the activity_guide9 entry; (66 - 1) / 50 = 1 routes it to this block.
      case  66: {
        if ("layout/activity_guide9_0".equals(tag)) {
          return new ActivityGuide9BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide9 is invalid. Received: " + tag);
      }
      // Internal id 67, from the activity_guide_assess entry; (67 - 1) / 50 = 1 routes it to this
      // block.
      case  67: {
        if ("layout/activity_guide_assess_0".equals(tag)) {
          return new ActivityGuideAssessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide_assess is invalid. Received: " + tag);
      }
      // Internal id 68, from the activity_guide_assess2 entry; (68 - 1) / 50 = 1 routes it to this
      // block.
      case  68: {
        if ("layout/activity_guide_assess2_0".equals(tag)) {
          return new ActivityGuideAssess2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide_assess2 is invalid. Received: " + tag);
      }
      // Internal id 69, from the activity_guide_buy entry; (69 - 1) / 50 = 1 routes it to this
      // block.
      case  69: {
        if ("layout/activity_guide_buy_0".equals(tag)) {
          return new ActivityGuideBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide_buy is invalid. Received: " + tag);
      }
      // Internal id 70, from the activity_guide_center entry; (70 - 1) / 50 = 1 routes it to this
      // block.
      case  70: {
        if ("layout/activity_guide_center_0".equals(tag)) {
          return new ActivityGuideCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide_center is invalid. Received: " + tag);
      }
      // Internal id 71, from the activity_guide_first_select entry; (71 - 1) / 50 = 1 routes it to
      // this block.
      case  71: {
        if ("layout/activity_guide_first_select_0".equals(tag)) {
          return new ActivityGuideFirstSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide_first_select is invalid. Received: " + tag);
      }
      // Internal id 72, from the activity_guide_make_plan entry; (72 - 1) / 50 = 1 routes it to
      // this block.
      case  72: {
        if ("layout/activity_guide_make_plan_0".equals(tag)) {
          return new ActivityGuideMakePlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide_make_plan is invalid. Received: " + tag);
      }
      // Internal id 73, from the activity_guide_plan_time entry; (73 - 1) / 50 = 1 routes it to
      // this block.
      case  73: {
        if ("layout/activity_guide_plan_time_0".equals(tag)) {
          return new ActivityGuidePlanTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide_plan_time is invalid. Received: " + tag);
      }
      // Internal id 74, from the activity_guide_second1 entry; (74 - 1) / 50 = 1 routes it to this
      // block.
      case  74: {
        if ("layout/activity_guide_second1_0".equals(tag)) {
          return new ActivityGuideSecond1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide_second1 is invalid. Received: " + tag);
      }
      // Internal id 75, from the activity_guide_second2 entry; (75 - 1) / 50 = 1 routes it to this
      // block.
      case  75: {
        if ("layout/activity_guide_second2_0".equals(tag)) {
          return new ActivityGuideSecond2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide_second2 is invalid. Received: " + tag);
      }
      // Internal id 76, from the activity_guide_second3 entry; (76 - 1) / 50 = 1 routes it to this
      // block.
      case  76: {
        if ("layout/activity_guide_second3_0".equals(tag)) {
          return new ActivityGuideSecond3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide_second3 is invalid. Received: " + tag);
      }
      // Internal id 77, from the activity_guide_second4 entry; (77 - 1) / 50 = 1 routes it to this
      // block.
      case  77: {
        if ("layout/activity_guide_second4_0".equals(tag)) {
          return new ActivityGuideSecond4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide_second4 is invalid. Received: " + tag);
      }
      // Internal id 78, from the activity_guide_second5 entry; (78 - 1) / 50 = 1 routes it to this
      // block.
      case  78: {
        if ("layout/activity_guide_second5_0".equals(tag)) {
          return new ActivityGuideSecond5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide_second5 is invalid. Received: " + tag);
      }
      // Internal id 79, from the activity_guide_second6 entry; (79 - 1) / 50 = 1 routes it to this
      // block.
      case  79: {
        if ("layout/activity_guide_second6_0".equals(tag)) {
          return new ActivityGuideSecond6BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide_second6 is invalid. Received: " + tag);
      }
      // Internal id 80, from the activity_guide_second6_birthday entry; (80 - 1) / 50 = 1 routes
      // it to this block.
      case  80: {
        if ("layout/activity_guide_second6_birthday_0".equals(tag)) {
          return new ActivityGuideSecond6BirthdayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide_second6_birthday is invalid. Received: " + tag);
      }
      // Internal id 81, from the activity_guide_second7 entry; (81 - 1) / 50 = 1 routes it to this
      // block.
      case  81: {
        if ("layout/activity_guide_second7_0".equals(tag)) {
          return new ActivityGuideSecond7BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide_second7 is invalid. Received: " + tag);
      }
      // Internal id 82, from the activity_guide_second_loading entry; (82 - 1) / 50 = 1 routes it
      // to this block.
      case  82: {
        if ("layout/activity_guide_second_loading_0".equals(tag)) {
          return new ActivityGuideSecondLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide_second_loading is invalid. Received: " + tag);
      }
      // Internal id 83, from the activity_guide_select_age entry; (83 - 1) / 50 = 1 routes it to
      // this block.
      case  83: {
        if ("layout/activity_guide_select_age_0".equals(tag)) {
          return new ActivityGuideSelectAgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide_select_age is invalid. Received: " + tag);
      }
      // Internal id 84, from the activity_guide_select_sex entry; (84 - 1) / 50 = 1 routes it to
      // this block.
      case  84: {
        if ("layout/activity_guide_select_sex_0".equals(tag)) {
          return new ActivityGuideSelectSexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide_select_sex is invalid. Received: " + tag);
      }
      // Internal id 85, from the activity_guide_thrid_assess entry; (85 - 1) / 50 = 1 routes it to
      // this block.
      case  85: {
        if ("layout/activity_guide_thrid_assess_0".equals(tag)) {
          return new ActivityGuideThridAssessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide_thrid_assess is invalid. Received: " + tag);
      }
      // Internal id 86, from the activity_guide_welcome_choose entry; (86 - 1) / 50 = 1 routes it
      // to this block.
      case  86: {
        if ("layout/activity_guide_welcome_choose_0".equals(tag)) {
          return new ActivityGuideWelcomeChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide_welcome_choose is invalid. Received: " + tag);
      }
      // Internal id 87, from the activity_guide_welcome_old entry; (87 - 1) / 50 = 1 routes it to
      // this block.
      case  87: {
        if ("layout/activity_guide_welcome_old_0".equals(tag)) {
          return new ActivityGuideWelcomeOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide_welcome_old is invalid. Received: " + tag);
      }
      // Internal id 88, from the activity_home entry; (88 - 1) / 50 = 1 routes it to this block.
      case  88: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      // Internal id 89, from the activity_home_new entry; (89 - 1) / 50 = 1 routes it to this
      // block.
      case  89: {
        if ("layout/activity_home_new_0".equals(tag)) {
          return new ActivityHomeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_new is invalid. Received: " + tag);
      }
      // Internal id 90, from the activity_hot entry; (90 - 1) / 50 = 1 routes it to this block.
      case  90: {
        if ("layout/activity_hot_0".equals(tag)) {
          return new ActivityHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hot is invalid. Received: " + tag);
      }
      // Internal id 91, from the activity_hot_list entry; (91 - 1) / 50 = 1 routes it to this
      // block.
      case  91: {
        if ("layout/activity_hot_list_0".equals(tag)) {
          return new ActivityHotListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hot_list is invalid. Received: " + tag);
      }
      // Internal id 92, from the activity_info entry; (92 - 1) / 50 = 1 routes it to this block.
      case  92: {
        if ("layout/activity_info_0".equals(tag)) {
          return new ActivityInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_info is invalid. Received: " + tag);
      }
      // Internal id 93, from the activity_live_back entry; (93 - 1) / 50 = 1 routes it to this
      // block.
      case  93: {
        if ("layout/activity_live_back_0".equals(tag)) {
          return new ActivityLiveBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_back is invalid. Received: " + tag);
      }
      // Internal id 94, from the activity_live_back_video entry; (94 - 1) / 50 = 1 routes it to
      // this block.
      case  94: {
        if ("layout/activity_live_back_video_0".equals(tag)) {
          return new ActivityLiveBackVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_back_video is invalid. Received: " + tag);
      }
      // Internal id 95, from the activity_live_desc entry; (95 - 1) / 50 = 1 routes it to this
      // block.
      case  95: {
        if ("layout/activity_live_desc_0".equals(tag)) {
          return new ActivityLiveDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_desc is invalid. Received: " + tag);
      }
      // Internal id 96, from the activity_live_finish entry; (96 - 1) / 50 = 1 routes it to this
      // block.
      case  96: {
        if ("layout/activity_live_finish_0".equals(tag)) {
          return new ActivityLiveFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_finish is invalid. Received: " + tag);
      }
      // Internal id 97, from the activity_live_info entry; (97 - 1) / 50 = 1 routes it to this
      // block.
      case  97: {
        if ("layout/activity_live_info_0".equals(tag)) {
          return new ActivityLiveInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_info is invalid. Received: " + tag);
      }
      // Internal id 98, from the activity_live_room entry; (98 - 1) / 50 = 1 routes it to this
      // block.
      case  98: {
        if ("layout/activity_live_room_0".equals(tag)) {
          return new ActivityLiveRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_room is invalid. Received: " + tag);
      }
      // Internal id 99, from the activity_live_room_interaction entry; (99 - 1) / 50 = 1 routes it
      // to this block.
      case  99: {
        if ("layout/activity_live_room_interaction_0".equals(tag)) {
          return new ActivityLiveRoomInteractionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_room_interaction is invalid. Received: " + tag);
      }
      // Internal id 100, from the activity_live_room_teacher entry; (100 - 1) / 50 = 1 keeps it
      // here as the last case.
      case  100: {
        if ("layout/activity_live_room_teacher_0".equals(tag)) {
          return new ActivityLiveRoomTeacherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_room_teacher is invalid. Received: " + tag);
      }
    }
    // Not reached from getDataBinder, since each id from 51 to 100 has a case above.
    return null;
  }

  // Picks the binding implementation for a layout id and checks the supplied tag against it.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids 101 to 150 reach this switch, since (101 - 1) / 50 = 2 and (150 - 1) / 50 = 2.
    switch(internalId) {
      // Internal id 101, from the activity_live_room_teacher_interaction entry; (101 - 1) / 50 = 2
      // makes it the first case here.
      case  101: {
        if ("layout/activity_live_room_teacher_interaction_0".equals(tag)) {
          return new ActivityLiveRoomTeacherInteractionBindingImpl(component, view);
        }
        // The thrown message names activity_live_room_teacher_interaction and the received tag,
        // which is enough to tell which layout the view actually came from.
        throw new IllegalArgumentException("The tag for activity_live_room_teacher_interaction is invalid. Received: " + tag);
      }
      // Internal id 102, from the activity_login entry; (102 - 1) / 50 = 2 routes it to this
      // block.
      case  102: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Internal id 103, from the activity_medal entry; (103 - 1) / 50 = 2 routes it to this
      // block.
      case  103: {
        if ("layout/activity_medal_0".equals(tag)) {
          return new ActivityMedalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medal is invalid. Received: " + tag);
      }
      // Internal id 104, from the activity_money entry; (104 - 1) / 50 = 2 routes it to this
      // block.
      case  104: {
        if ("layout/activity_money_0".equals(tag)) {
          return new ActivityMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_money is invalid. Received: " + tag);
      }
      // Internal id 105, from the activity_money_history entry; (105 - 1) / 50 = 2 routes it to
      // this block.
      case  105: {
        if ("layout/activity_money_history_0".equals(tag)) {
          return new ActivityMoneyHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_money_history is invalid. Received: " + tag);
      }
      // Internal id 106, from the activity_mood_history entry; (106 - 1) / 50 = 2 routes it to
      // this block.
      case  106: {
        if ("layout/activity_mood_history_0".equals(tag)) {
          return new ActivityMoodHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mood_history is invalid. Received: " + tag);
      }
      // Internal id 107, from the activity_mood_input entry; (107 - 1) / 50 = 2 routes it to this
      // block.
      case  107: {
        if ("layout/activity_mood_input_0".equals(tag)) {
          return new ActivityMoodInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mood_input is invalid. Received: " + tag);
      }
      // Internal id 108, from the activity_mood_record entry; (108 - 1) / 50 = 2 routes it to this
      // block.
      case  108: {
        if ("layout/activity_mood_record_0".equals(tag)) {
          return new ActivityMoodRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mood_record is invalid. Received: " + tag);
      }
      // Internal id 109, from the activity_mood_update entry; (109 - 1) / 50 = 2 routes it to this
      // block.
      case  109: {
        if ("layout/activity_mood_update_0".equals(tag)) {
          return new ActivityMoodUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mood_update is invalid. Received: " + tag);
      }
      // Internal id 110, from the activity_my_course entry; (110 - 1) / 50 = 2 routes it to this
      // block.
      case  110: {
        if ("layout/activity_my_course_0".equals(tag)) {
          return new ActivityMyCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_course is invalid. Received: " + tag);
      }
      // Internal id 111, from the activity_my_evaluate entry; (111 - 1) / 50 = 2 routes it to this
      // block.
      case  111: {
        if ("layout/activity_my_evaluate_0".equals(tag)) {
          return new ActivityMyEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_evaluate is invalid. Received: " + tag);
      }
      // Internal id 112, from the activity_news_list entry; (112 - 1) / 50 = 2 routes it to this
      // block.
      case  112: {
        if ("layout/activity_news_list_0".equals(tag)) {
          return new ActivityNewsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_list is invalid. Received: " + tag);
      }
      // Internal id 113, from the activity_notice entry; (113 - 1) / 50 = 2 routes it to this
      // block.
      case  113: {
        if ("layout/activity_notice_0".equals(tag)) {
          return new ActivityNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice is invalid. Received: " + tag);
      }
      // Internal id 114, from the activity_notice_comment entry; (114 - 1) / 50 = 2 routes it to
      // this block.
      case  114: {
        if ("layout/activity_notice_comment_0".equals(tag)) {
          return new ActivityNoticeCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_comment is invalid. Received: " + tag);
      }
      // Internal id 115, from the activity_notice_focus entry; (115 - 1) / 50 = 2 routes it to
      // this block.
      case  115: {
        if ("layout/activity_notice_focus_0".equals(tag)) {
          return new ActivityNoticeFocusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_focus is invalid. Received: " + tag);
      }
      // Internal id 116, from the activity_notice_nice entry; (116 - 1) / 50 = 2 routes it to this
      // block.
      case  116: {
        if ("layout/activity_notice_nice_0".equals(tag)) {
          return new ActivityNoticeNiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_nice is invalid. Received: " + tag);
      }
      // Internal id 117, from the activity_one_key entry; (117 - 1) / 50 = 2 routes it to this
      // block.
      case  117: {
        if ("layout/activity_one_key_0".equals(tag)) {
          return new ActivityOneKeyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_one_key is invalid. Received: " + tag);
      }
      // Internal id 118, from the activity_one_to_one_booking entry; (118 - 1) / 50 = 2 routes it
      // to this block.
      case  118: {
        if ("layout/activity_one_to_one_booking_0".equals(tag)) {
          return new ActivityOneToOneBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_one_to_one_booking is invalid. Received: " + tag);
      }
      // Internal id 119, from the activity_one_to_one_my_booking entry; (119 - 1) / 50 = 2 routes
      // it to this block.
      case  119: {
        if ("layout/activity_one_to_one_my_booking_0".equals(tag)) {
          return new ActivityOneToOneMyBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_one_to_one_my_booking is invalid. Received: " + tag);
      }
      // Internal id 120, from the activity_one_to_one_teacher entry; (120 - 1) / 50 = 2 routes it
      // to this block.
      case  120: {
        if ("layout/activity_one_to_one_teacher_0".equals(tag)) {
          return new ActivityOneToOneTeacherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_one_to_one_teacher is invalid. Received: " + tag);
      }
      // Internal id 121, from the activity_order_info entry; (121 - 1) / 50 = 2 routes it to this
      // block.
      case  121: {
        if ("layout/activity_order_info_0".equals(tag)) {
          return new ActivityOrderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_info is invalid. Received: " + tag);
      }
      // Internal id 122, from the activity_pay entry; (122 - 1) / 50 = 2 routes it to this block.
      case  122: {
        if ("layout/activity_pay_0".equals(tag)) {
          return new ActivityPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
      }
      // Internal id 123, from the activity_permission_manage entry; (123 - 1) / 50 = 2 routes it
      // to this block.
      case  123: {
        if ("layout/activity_permission_manage_0".equals(tag)) {
          return new ActivityPermissionManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_permission_manage is invalid. Received: " + tag);
      }
      // Internal id 124, from the activity_plan entry; (124 - 1) / 50 = 2 routes it to this block.
      case  124: {
        if ("layout/activity_plan_0".equals(tag)) {
          return new ActivityPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plan is invalid. Received: " + tag);
      }
      // Internal id 125, from the activity_plan_list entry; (125 - 1) / 50 = 2 routes it to this
      // block.
      case  125: {
        if ("layout/activity_plan_list_0".equals(tag)) {
          return new ActivityPlanListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plan_list is invalid. Received: " + tag);
      }
      // Internal id 126, from the activity_play_finish entry; (126 - 1) / 50 = 2 routes it to this
      // block.
      case  126: {
        if ("layout/activity_play_finish_0".equals(tag)) {
          return new ActivityPlayFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_play_finish is invalid. Received: " + tag);
      }
      // Internal id 127, from the activity_play_unfinish entry; (127 - 1) / 50 = 2 routes it to
      // this block.
      case  127: {
        if ("layout/activity_play_unfinish_0".equals(tag)) {
          return new ActivityPlayUnfinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_play_unfinish is invalid. Received: " + tag);
      }
      // Internal id 128, from the activity_practice_data entry; (128 - 1) / 50 = 2 routes it to
      // this block.
      case  128: {
        if ("layout/activity_practice_data_0".equals(tag)) {
          return new ActivityPracticeDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_practice_data is invalid. Received: " + tag);
      }
      // Internal id 129, from the activity_problem entry; (129 - 1) / 50 = 2 routes it to this
      // block.
      case  129: {
        if ("layout/activity_problem_0".equals(tag)) {
          return new ActivityProblemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_problem is invalid. Received: " + tag);
      }
      // Internal id 130, from the activity_push_event entry; (130 - 1) / 50 = 2 routes it to this
      // block.
      case  130: {
        if ("layout/activity_push_event_0".equals(tag)) {
          return new ActivityPushEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_push_event is invalid. Received: " + tag);
      }
      // Internal id 131, from the activity_ranking_detail entry; (131 - 1) / 50 = 2 routes it to
      // this block.
      case  131: {
        if ("layout/activity_ranking_detail_0".equals(tag)) {
          return new ActivityRankingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ranking_detail is invalid. Received: " + tag);
      }
      // Internal id 132, from the activity_ranking_home entry; (132 - 1) / 50 = 2 routes it to
      // this block.
      case  132: {
        if ("layout/activity_ranking_home_0".equals(tag)) {
          return new ActivityRankingHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ranking_home is invalid. Received: " + tag);
      }
      // Internal id 133, from the activity_recommend_incentive entry; (133 - 1) / 50 = 2 routes it
      // to this block.
      case  133: {
        if ("layout/activity_recommend_incentive_0".equals(tag)) {
          return new ActivityRecommendIncentiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recommend_incentive is invalid. Received: " + tag);
      }
      // Internal id 134, from the activity_recruit entry; (134 - 1) / 50 = 2 routes it to this
      // block.
      case  134: {
        if ("layout/activity_recruit_0".equals(tag)) {
          return new ActivityRecruitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recruit is invalid. Received: " + tag);
      }
      // Internal id 135, from the activity_recruit_push entry; (135 - 1) / 50 = 2 routes it to
      // this block.
      case  135: {
        if ("layout/activity_recruit_push_0".equals(tag)) {
          return new ActivityRecruitPushBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recruit_push is invalid. Received: " + tag);
      }
      // Internal id 136, from the activity_reply entry; (136 - 1) / 50 = 2 routes it to this
      // block.
      case  136: {
        if ("layout/activity_reply_0".equals(tag)) {
          return new ActivityReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reply is invalid. Received: " + tag);
      }
      // Internal id 137, from the activity_scene entry; (137 - 1) / 50 = 2 routes it to this
      // block.
      case  137: {
        if ("layout/activity_scene_0".equals(tag)) {
          return new ActivitySceneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scene is invalid. Received: " + tag);
      }
      // Internal id 138, from the activity_scene_list entry; (138 - 1) / 50 = 2 routes it to this
      // block.
      case  138: {
        if ("layout/activity_scene_list_0".equals(tag)) {
          return new ActivitySceneListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scene_list is invalid. Received: " + tag);
      }
      // Internal id 139, from the activity_serial entry; (139 - 1) / 50 = 2 routes it to this
      // block.
      case  139: {
        if ("layout/activity_serial_0".equals(tag)) {
          return new ActivitySerialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_serial is invalid. Received: " + tag);
      }
      // Internal id 140, from the activity_setting entry; (140 - 1) / 50 = 2 routes it to this
      // block.
      case  140: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      // Internal id 141, from the activity_show_event entry; (141 - 1) / 50 = 2 routes it to this
      // block.
      case  141: {
        if ("layout/activity_show_event_0".equals(tag)) {
          return new ActivityShowEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_event is invalid. Received: " + tag);
      }
      // Internal id 142, from the activity_sleep entry; (142 - 1) / 50 = 2 routes it to this
      // block.
      case  142: {
        if ("layout/activity_sleep_0".equals(tag)) {
          return new ActivitySleepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sleep is invalid. Received: " + tag);
      }
      // Internal id 143, from the activity_sleep_monitor entry; (143 - 1) / 50 = 2 routes it to
      // this block.
      case  143: {
        if ("layout/activity_sleep_monitor_0".equals(tag)) {
          return new ActivitySleepMonitorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sleep_monitor is invalid. Received: " + tag);
      }
      // Internal id 144, from the activity_sleep_record entry; (144 - 1) / 50 = 2 routes it to
      // this block.
      case  144: {
        if ("layout/activity_sleep_record_0".equals(tag)) {
          return new ActivitySleepRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sleep_record is invalid. Received: " + tag);
      }
      // Internal id 145, from the activity_splash entry; (145 - 1) / 50 = 2 routes it to this
      // block.
      case  145: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      // Internal id 146, from the activity_teacher entry; (146 - 1) / 50 = 2 routes it to this
      // block.
      case  146: {
        if ("layout/activity_teacher_0".equals(tag)) {
          return new ActivityTeacherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teacher is invalid. Received: " + tag);
      }
      // Internal id 147, from the activity_teacher_course entry; (147 - 1) / 50 = 2 routes it to
      // this block.
      case  147: {
        if ("layout/activity_teacher_course_0".equals(tag)) {
          return new ActivityTeacherCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teacher_course is invalid. Received: " + tag);
      }
      // Internal id 148, from the activity_three_day_event entry; (148 - 1) / 50 = 2 routes it to
      // this block.
      case  148: {
        if ("layout/activity_three_day_event_0".equals(tag)) {
          return new ActivityThreeDayEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_three_day_event is invalid. Received: " + tag);
      }
      // Internal id 149, from the activity_tool_breath entry; (149 - 1) / 50 = 2 routes it to this
      // block.
      case  149: {
        if ("layout/activity_tool_breath_0".equals(tag)) {
          return new ActivityToolBreathBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tool_breath is invalid. Received: " + tag);
      }
      // Internal id 150, from the activity_tool_breath_new entry; (150 - 1) / 50 = 2 keeps it here
      // as the last case.
      case  150: {
        if ("layout/activity_tool_breath_new_0".equals(tag)) {
          return new ActivityToolBreathNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tool_breath_new is invalid. Received: " + tag);
      }
    }
    // Ids 101 to 150 all have cases above, so getDataBinder never sees this null.
    return null;
  }

  /**
   * Builds the binding for internal ids 151 to 200, after the same tag check as the other blocks.
   * That range covers the last seven activity layouts, the dialog layouts and the first fragment
   * layouts.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // (151 - 1) / 50 = 3 and (200 - 1) / 50 = 3, so this switch gets exactly ids 151 to 200.
    switch (internalId) {
      // Internal id 151, from the activity_tool_practice entry; (151 - 1) / 50 = 3 makes it the
      // first case here.
      case 151: {
        if ("layout/activity_tool_practice_0".equals(tag)) {
          return new ActivityToolPracticeBindingImpl(component, view);
        }
        // Thrown for any received tag other than this layout's key. The lookup already matched the
        // resource id, so a mismatch means the view and the id disagree.
        throw new IllegalArgumentException("The tag for activity_tool_practice is invalid. Received: " + tag);
      }
      // Internal id 152, from the activity_tool_record entry; (152 - 1) / 50 = 3 routes it to this
      // block.
      case 152: {
        if ("layout/activity_tool_record_0".equals(tag)) {
          return new ActivityToolRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tool_record is invalid. Received: " + tag);
      }
      // Internal id 153, from the activity_topic_detail entry; (153 - 1) / 50 = 3 routes it to
      // this block.
      case 153: {
        if ("layout/activity_topic_detail_0".equals(tag)) {
          return new ActivityTopicDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_topic_detail is invalid. Received: " + tag);
      }
      // Internal id 154, from the activity_user entry; (154 - 1) / 50 = 3 routes it to this block.
      case 154: {
        if ("layout/activity_user_0".equals(tag)) {
          return new ActivityUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user is invalid. Received: " + tag);
      }
      // Internal id 155, from the activity_video entry; (155 - 1) / 50 = 3 routes it to this
      // block.
      case 155: {
        if ("layout/activity_video_0".equals(tag)) {
          return new ActivityVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
      }
      // Internal id 156, from the activity_vip entry; (156 - 1) / 50 = 3 routes it to this block.
      case 156: {
        if ("layout/activity_vip_0".equals(tag)) {
          return new ActivityVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
      }
      // Internal id 157, from the activity_web entry; (157 - 1) / 50 = 3 routes it to this block.
      case 157: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      // Internal id 158, from the common_tip_dialog entry; (158 - 1) / 50 = 3 routes it to this
      // block.
      case 158: {
        if ("layout/common_tip_dialog_0".equals(tag)) {
          return new CommonTipDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_tip_dialog is invalid. Received: " + tag);
      }
      // Internal id 159, from the dialog_challenge_note entry; (159 - 1) / 50 = 3 routes it to
      // this block.
      case 159: {
        if ("layout/dialog_challenge_note_0".equals(tag)) {
          return new DialogChallengeNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_challenge_note is invalid. Received: " + tag);
      }
      // Internal id 160, from the dialog_detainment entry; (160 - 1) / 50 = 3 routes it to this
      // block.
      case 160: {
        if ("layout/dialog_detainment_0".equals(tag)) {
          return new DialogDetainmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_detainment is invalid. Received: " + tag);
      }
      // Internal id 161, from the dialog_detainment_half entry; (161 - 1) / 50 = 3 routes it to
      // this block.
      case 161: {
        if ("layout/dialog_detainment_half_0".equals(tag)) {
          return new DialogDetainmentHalfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_detainment_half is invalid. Received: " + tag);
      }
      // Internal id 162, from the dialog_medial entry; (162 - 1) / 50 = 3 routes it to this block.
      case 162: {
        if ("layout/dialog_medial_0".equals(tag)) {
          return new DialogMedialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_medial is invalid. Received: " + tag);
      }
      // Internal id 163, from the dialog_permission_hint entry; (163 - 1) / 50 = 3 routes it to
      // this block.
      case 163: {
        if ("layout/dialog_permission_hint_0".equals(tag)) {
          return new DialogPermissionHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permission_hint is invalid. Received: " + tag);
      }
      // Internal id 164, from the dialog_save_config entry; (164 - 1) / 50 = 3 routes it to this
      // block.
      case 164: {
        if ("layout/dialog_save_config_0".equals(tag)) {
          return new DialogSaveConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_save_config is invalid. Received: " + tag);
      }
      // Internal id 165, from the fragment_ask entry; (165 - 1) / 50 = 3 routes it to this block.
      case 165: {
        if ("layout/fragment_ask_0".equals(tag)) {
          return new FragmentAskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ask is invalid. Received: " + tag);
      }
      // Internal id 166, from the fragment_collect_audio entry; (166 - 1) / 50 = 3 routes it to
      // this block.
      case 166: {
        if ("layout/fragment_collect_audio_0".equals(tag)) {
          return new FragmentCollectAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collect_audio is invalid. Received: " + tag);
      }
      // Internal id 167, from the fragment_collect_course entry; (167 - 1) / 50 = 3 routes it to
      // this block.
      case 167: {
        if ("layout/fragment_collect_course_0".equals(tag)) {
          return new FragmentCollectCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collect_course is invalid. Received: " + tag);
      }
      // Internal id 168, from the fragment_community entry; (168 - 1) / 50 = 3 routes it to this
      // block.
      case 168: {
        if ("layout/fragment_community_0".equals(tag)) {
          return new FragmentCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community is invalid. Received: " + tag);
      }
      // Internal id 169, from the fragment_community_page1 entry; (169 - 1) / 50 = 3 routes it to
      // this block.
      case 169: {
        if ("layout/fragment_community_page1_0".equals(tag)) {
          return new FragmentCommunityPage1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community_page1 is invalid. Received: " + tag);
      }
      // Internal id 170, from the fragment_course_order entry; (170 - 1) / 50 = 3 routes it to
      // this block.
      case 170: {
        if ("layout/fragment_course_order_0".equals(tag)) {
          return new FragmentCourseOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_order is invalid. Received: " + tag);
      }
      // Internal id 171, from the fragment_dynamic entry; (171 - 1) / 50 = 3 routes it to this
      // block.
      case 171: {
        if ("layout/fragment_dynamic_0".equals(tag)) {
          return new FragmentDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dynamic is invalid. Received: " + tag);
      }
      // Internal id 172, from the fragment_event_list0 entry; (172 - 1) / 50 = 3 routes it to this
      // block.
      case 172: {
        if ("layout/fragment_event_list0_0".equals(tag)) {
          return new FragmentEventList0BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_list0 is invalid. Received: " + tag);
      }
      // Internal id 173, from the fragment_event_list1 entry; (173 - 1) / 50 = 3 routes it to this
      // block.
      case 173: {
        if ("layout/fragment_event_list1_0".equals(tag)) {
          return new FragmentEventList1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_list1 is invalid. Received: " + tag);
      }
      // Internal id 174, from the fragment_event_list2 entry; (174 - 1) / 50 = 3 routes it to this
      // block.
      case 174: {
        if ("layout/fragment_event_list2_0".equals(tag)) {
          return new FragmentEventList2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_list2 is invalid. Received: " + tag);
      }
      // Internal id 175, from the fragment_fans entry; (175 - 1) / 50 = 3 routes it to this block.
      case 175: {
        if ("layout/fragment_fans_0".equals(tag)) {
          return new FragmentFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fans is invalid. Received: " + tag);
      }
      // Internal id 176, from the fragment_filtrate entry; (176 - 1) / 50 = 3 routes it to this
      // block.
      case 176: {
        if ("layout/fragment_filtrate_0".equals(tag)) {
          return new FragmentFiltrateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filtrate is invalid. Received: " + tag);
      }
      // Internal id 177, from the fragment_focus entry; (177 - 1) / 50 = 3 routes it to this
      // block.
      case 177: {
        if ("layout/fragment_focus_0".equals(tag)) {
          return new FragmentFocusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_focus is invalid. Received: " + tag);
      }
      // Internal id 178, from the fragment_free_course entry; (178 - 1) / 50 = 3 routes it to this
      // block.
      case 178: {
        if ("layout/fragment_free_course_0".equals(tag)) {
          return new FragmentFreeCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_free_course is invalid. Received: " + tag);
      }
      // Internal id 179, from the fragment_gamification_page1 entry; (179 - 1) / 50 = 3 routes it
      // to this block.
      case 179: {
        if ("layout/fragment_gamification_page1_0".equals(tag)) {
          return new FragmentGamificationPage1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gamification_page1 is invalid. Received: " + tag);
      }
      // Internal id 180, from the fragment_gamification_page2 entry; (180 - 1) / 50 = 3 routes it
      // to this block.
      case 180: {
        if ("layout/fragment_gamification_page2_0".equals(tag)) {
          return new FragmentGamificationPage2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gamification_page2 is invalid. Received: " + tag);
      }
      // Internal id 181, from the fragment_gamification_page4 entry; (181 - 1) / 50 = 3 routes it
      // to this block.
      case 181: {
        if ("layout/fragment_gamification_page4_0".equals(tag)) {
          return new FragmentGamificationPage4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gamification_page4 is invalid. Received: " + tag);
      }
      // Internal id 182, from the fragment_guide entry; (182 - 1) / 50 = 3 routes it to this
      // block.
      case 182: {
        if ("layout/fragment_guide_0".equals(tag)) {
          return new FragmentGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
      }
      // Internal id 183, from the fragment_guide4_before_after entry; (183 - 1) / 50 = 3 routes it
      // to this block.
      case 183: {
        if ("layout/fragment_guide4_before_after_0".equals(tag)) {
          return new FragmentGuide4BeforeAfterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guide4_before_after is invalid. Received: " + tag);
      }
      // Internal id 184, from the fragment_guide4_check_mark entry; (184 - 1) / 50 = 3 routes it
      // to this block.
      case 184: {
        if ("layout/fragment_guide4_check_mark_0".equals(tag)) {
          return new FragmentGuide4CheckMarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guide4_check_mark is invalid. Received: " + tag);
      }
      // Internal id 185, from the fragment_guide4_curve entry; (185 - 1) / 50 = 3 routes it to
      // this block.
      case 185: {
        if ("layout/fragment_guide4_curve_0".equals(tag)) {
          return new FragmentGuide4CurveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guide4_curve is invalid. Received: " + tag);
      }
      // Internal id 186, from the fragment_guide4_emoji_carousel entry; (186 - 1) / 50 = 3 routes
      // it to this block.
      case 186: {
        if ("layout/fragment_guide4_emoji_carousel_0".equals(tag)) {
          return new FragmentGuide4EmojiCarouselBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guide4_emoji_carousel is invalid. Received: " + tag);
      }
      // Internal id 187, from the fragment_guide4_expert entry; (187 - 1) / 50 = 3 routes it to
      // this block.
      case 187: {
        if ("layout/fragment_guide4_expert_0".equals(tag)) {
          return new FragmentGuide4ExpertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guide4_expert is invalid. Received: " + tag);
      }
      // Internal id 188, from the fragment_guide4_full_image entry; (188 - 1) / 50 = 3 routes it
      // to this block.
      case 188: {
        if ("layout/fragment_guide4_full_image_0".equals(tag)) {
          return new FragmentGuide4FullImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guide4_full_image is invalid. Received: " + tag);
      }
      // Internal id 189, from the fragment_guide4_gauge entry; (189 - 1) / 50 = 3 routes it to
      // this block.
      case 189: {
        if ("layout/fragment_guide4_gauge_0".equals(tag)) {
          return new FragmentGuide4GaugeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guide4_gauge is invalid. Received: " + tag);
      }
      // Internal id 190, from the fragment_guide4_generating entry; (190 - 1) / 50 = 3 routes it
      // to this block.
      case 190: {
        if ("layout/fragment_guide4_generating_0".equals(tag)) {
          return new FragmentGuide4GeneratingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guide4_generating is invalid. Received: " + tag);
      }
      // Internal id 191, from the fragment_guide4_goals_grid entry; (191 - 1) / 50 = 3 routes it
      // to this block.
      case 191: {
        if ("layout/fragment_guide4_goals_grid_0".equals(tag)) {
          return new FragmentGuide4GoalsGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guide4_goals_grid is invalid. Received: " + tag);
      }
      // Internal id 192, from the fragment_guide4_multi_grid entry; (192 - 1) / 50 = 3 routes it
      // to this block.
      case 192: {
        if ("layout/fragment_guide4_multi_grid_0".equals(tag)) {
          return new FragmentGuide4MultiGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guide4_multi_grid is invalid. Received: " + tag);
      }
      // Internal id 193, from the fragment_guide4_paywall entry; (193 - 1) / 50 = 3 routes it to
      // this block.
      case 193: {
        if ("layout/fragment_guide4_paywall_0".equals(tag)) {
          return new FragmentGuide4PaywallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guide4_paywall is invalid. Received: " + tag);
      }
      // Internal id 194, from the fragment_guide4_placeholder entry; (194 - 1) / 50 = 3 routes it
      // to this block.
      case 194: {
        if ("layout/fragment_guide4_placeholder_0".equals(tag)) {
          return new FragmentGuide4PlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guide4_placeholder is invalid. Received: " + tag);
      }
      // Internal id 195, from the fragment_guide4_result entry; (195 - 1) / 50 = 3 routes it to
      // this block.
      case 195: {
        if ("layout/fragment_guide4_result_0".equals(tag)) {
          return new FragmentGuide4ResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guide4_result is invalid. Received: " + tag);
      }
      // Internal id 196, from the fragment_guide4_s_curve entry; (196 - 1) / 50 = 3 routes it to
      // this block.
      case 196: {
        if ("layout/fragment_guide4_s_curve_0".equals(tag)) {
          return new FragmentGuide4SCurveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guide4_s_curve is invalid. Received: " + tag);
      }
      // Internal id 197, from the fragment_guide4_section entry; (197 - 1) / 50 = 3 routes it to
      // this block.
      case 197: {
        if ("layout/fragment_guide4_section_0".equals(tag)) {
          return new FragmentGuide4SectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guide4_section is invalid. Received: " + tag);
      }
      // Internal id 198, from the fragment_guide4_single_choice entry; (198 - 1) / 50 = 3 routes
      // it to this block.
      case 198: {
        if ("layout/fragment_guide4_single_choice_0".equals(tag)) {
          return new FragmentGuide4SingleChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guide4_single_choice is invalid. Received: " + tag);
      }
      // Internal id 199, from the fragment_guide4_sleep_score entry; (199 - 1) / 50 = 3 routes it
      // to this block.
      case 199: {
        if ("layout/fragment_guide4_sleep_score_0".equals(tag)) {
          return new FragmentGuide4SleepScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guide4_sleep_score is invalid. Received: " + tag);
      }
      // Internal id 200, from the fragment_guide4_statement_cards entry; (200 - 1) / 50 = 3 keeps
      // it here as the last case.
      case 200: {
        if ("layout/fragment_guide4_statement_cards_0".equals(tag)) {
          return new FragmentGuide4StatementCardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guide4_statement_cards is invalid. Received: " + tag);
      }
    }
    // Each id from 151 to 200 has a case above, so the caller never receives this null.
    return null;
  }

  /**
   * Builds the binding for internal ids 201 to 246 with the same tag check. With 46 cases it is
   * the only block short of 50, so ids 247 to 250 would still route here before a sixth block is
   * needed.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Covers ids 201 to 246, since (201 - 1) / 50 = 4 and (246 - 1) / 50 = 4.
    switch(internalId) {
      // Internal id 201, from the fragment_guide4_stats_cards entry; (201 - 1) / 50 = 4 makes it
      // the first case here.
      case 201: {
        if ("layout/fragment_guide4_stats_cards_0".equals(tag)) {
          return new FragmentGuide4StatsCardsBindingImpl(component, view);
        }
        // As in every block, a failed compare throws here instead of returning null. A caller
        // therefore cannot mistake a tag mismatch for a layout this mapper does not hold.
        throw new IllegalArgumentException("The tag for fragment_guide4_stats_cards is invalid. Received: " + tag);
      }
      // Internal id 202, from the fragment_guide4_tags_wall entry; (202 - 1) / 50 = 4 routes it to
      // this block.
      case 202: {
        if ("layout/fragment_guide4_tags_wall_0".equals(tag)) {
          return new FragmentGuide4TagsWallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guide4_tags_wall is invalid. Received: " + tag);
      }
      // Internal id 203, from the fragment_guide4_three_faces entry; (203 - 1) / 50 = 4 routes it
      // to this block.
      case 203: {
        if ("layout/fragment_guide4_three_faces_0".equals(tag)) {
          return new FragmentGuide4ThreeFacesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guide4_three_faces is invalid. Received: " + tag);
      }
      // Internal id 204, from the fragment_guide4_welcome entry; (204 - 1) / 50 = 4 routes it to
      // this block.
      case 204: {
        if ("layout/fragment_guide4_welcome_0".equals(tag)) {
          return new FragmentGuide4WelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guide4_welcome is invalid. Received: " + tag);
      }
      // Internal id 205, from the fragment_index entry; (205 - 1) / 50 = 4 routes it to this
      // block.
      case 205: {
        if ("layout/fragment_index_0".equals(tag)) {
          return new FragmentIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_index is invalid. Received: " + tag);
      }
      // Internal id 206, from the fragment_index_new entry; (206 - 1) / 50 = 4 routes it to this
      // block.
      case 206: {
        if ("layout/fragment_index_new_0".equals(tag)) {
          return new FragmentIndexNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_index_new is invalid. Received: " + tag);
      }
      // Internal id 207, from the fragment_live entry; (207 - 1) / 50 = 4 routes it to this block.
      case 207: {
        if ("layout/fragment_live_0".equals(tag)) {
          return new FragmentLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live is invalid. Received: " + tag);
      }
      // Internal id 208, from the fragment_live_list entry; (208 - 1) / 50 = 4 routes it to this
      // block.
      case 208: {
        if ("layout/fragment_live_list_0".equals(tag)) {
          return new FragmentLiveListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_list is invalid. Received: " + tag);
      }
      // Internal id 209, from the fragment_live_main entry; (209 - 1) / 50 = 4 routes it to this
      // block.
      case 209: {
        if ("layout/fragment_live_main_0".equals(tag)) {
          return new FragmentLiveMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_main is invalid. Received: " + tag);
      }
      // Internal id 210, from the fragment_live_order entry; (210 - 1) / 50 = 4 routes it to this
      // block.
      case 210: {
        if ("layout/fragment_live_order_0".equals(tag)) {
          return new FragmentLiveOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_order is invalid. Received: " + tag);
      }
      // Internal id 211, from the fragment_live_teacher entry; (211 - 1) / 50 = 4 routes it to
      // this block.
      case 211: {
        if ("layout/fragment_live_teacher_0".equals(tag)) {
          return new FragmentLiveTeacherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_teacher is invalid. Received: " + tag);
      }
      // Internal id 212, from the fragment_mine entry; (212 - 1) / 50 = 4 routes it to this block.
      case 212: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      // Internal id 213, from the fragment_mine_page1 entry; (213 - 1) / 50 = 4 routes it to this
      // block.
      case 213: {
        if ("layout/fragment_mine_page1_0".equals(tag)) {
          return new FragmentMinePage1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_page1 is invalid. Received: " + tag);
      }
      // Internal id 214, from the fragment_mine_page2 entry; (214 - 1) / 50 = 4 routes it to this
      // block.
      case 214: {
        if ("layout/fragment_mine_page2_0".equals(tag)) {
          return new FragmentMinePage2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_page2 is invalid. Received: " + tag);
      }
      // Internal id 215, from the fragment_money entry; (215 - 1) / 50 = 4 routes it to this
      // block.
      case 215: {
        if ("layout/fragment_money_0".equals(tag)) {
          return new FragmentMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_money is invalid. Received: " + tag);
      }
      // Internal id 216, from the fragment_one_to_one_list entry; (216 - 1) / 50 = 4 routes it to
      // this block.
      case 216: {
        if ("layout/fragment_one_to_one_list_0".equals(tag)) {
          return new FragmentOneToOneListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_one_to_one_list is invalid. Received: " + tag);
      }
      // Internal id 217, from the fragment_order entry; (217 - 1) / 50 = 4 routes it to this
      // block.
      case 217: {
        if ("layout/fragment_order_0".equals(tag)) {
          return new FragmentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
      }
      // Internal id 218, from the fragment_practice entry; (218 - 1) / 50 = 4 routes it to this
      // block.
      case 218: {
        if ("layout/fragment_practice_0".equals(tag)) {
          return new FragmentPracticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_practice is invalid. Received: " + tag);
      }
      // Internal id 219, from the fragment_ranking_list entry; (219 - 1) / 50 = 4 routes it to
      // this block.
      case 219: {
        if ("layout/fragment_ranking_list_0".equals(tag)) {
          return new FragmentRankingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ranking_list is invalid. Received: " + tag);
      }
      // Internal id 220, from the fragment_recommend entry; (220 - 1) / 50 = 4 routes it to this
      // block.
      case 220: {
        if ("layout/fragment_recommend_0".equals(tag)) {
          return new FragmentRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend is invalid. Received: " + tag);
      }
      // Internal id 221, from the fragment_serial entry; (221 - 1) / 50 = 4 routes it to this
      // block.
      case 221: {
        if ("layout/fragment_serial_0".equals(tag)) {
          return new FragmentSerialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_serial is invalid. Received: " + tag);
      }
      // Internal id 222, from the fragment_sleep entry; (222 - 1) / 50 = 4 routes it to this
      // block.
      case 222: {
        if ("layout/fragment_sleep_0".equals(tag)) {
          return new FragmentSleepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sleep is invalid. Received: " + tag);
      }
      // Internal id 223, from the fragment_sleep_music entry; (223 - 1) / 50 = 4 routes it to this
      // block.
      case 223: {
        if ("layout/fragment_sleep_music_0".equals(tag)) {
          return new FragmentSleepMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sleep_music is invalid. Received: " + tag);
      }
      // Internal id 224, from the fragment_sleep_music_list entry; (224 - 1) / 50 = 4 routes it to
      // this block.
      case 224: {
        if ("layout/fragment_sleep_music_list_0".equals(tag)) {
          return new FragmentSleepMusicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sleep_music_list is invalid. Received: " + tag);
      }
      // Internal id 225, from the fragment_sleep_new entry; (225 - 1) / 50 = 4 routes it to this
      // block.
      case 225: {
        if ("layout/fragment_sleep_new_0".equals(tag)) {
          return new FragmentSleepNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sleep_new is invalid. Received: " + tag);
      }
      // Internal id 226, from the fragment_teacher_audio entry; (226 - 1) / 50 = 4 routes it to
      // this block.
      case 226: {
        if ("layout/fragment_teacher_audio_0".equals(tag)) {
          return new FragmentTeacherAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teacher_audio is invalid. Received: " + tag);
      }
      // Internal id 227, from the fragment_teacher_course entry; (227 - 1) / 50 = 4 routes it to
      // this block.
      case 227: {
        if ("layout/fragment_teacher_course_0".equals(tag)) {
          return new FragmentTeacherCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teacher_course is invalid. Received: " + tag);
      }
      // Internal id 228, from the fragment_teacher_desc entry; (228 - 1) / 50 = 4 routes it to
      // this block.
      case 228: {
        if ("layout/fragment_teacher_desc_0".equals(tag)) {
          return new FragmentTeacherDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teacher_desc is invalid. Received: " + tag);
      }
      // Internal id 229, from the fragment_teacher_live entry; (229 - 1) / 50 = 4 routes it to
      // this block.
      case 229: {
        if ("layout/fragment_teacher_live_0".equals(tag)) {
          return new FragmentTeacherLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teacher_live is invalid. Received: " + tag);
      }
      // Internal id 230, from the fragment_teacher_video entry; (230 - 1) / 50 = 4 routes it to
      // this block.
      case 230: {
        if ("layout/fragment_teacher_video_0".equals(tag)) {
          return new FragmentTeacherVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teacher_video is invalid. Received: " + tag);
      }
      // Internal id 231, from the fragment_vip_course entry; (231 - 1) / 50 = 4 routes it to this
      // block.
      case 231: {
        if ("layout/fragment_vip_course_0".equals(tag)) {
          return new FragmentVipCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_course is invalid. Received: " + tag);
      }
      // Internal id 232, from the hint_dialog entry; (232 - 1) / 50 = 4 routes it to this block.
      case 232: {
        if ("layout/hint_dialog_0".equals(tag)) {
          return new HintDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hint_dialog is invalid. Received: " + tag);
      }
      // Internal id 233, from the layout_base_toolbar entry; (233 - 1) / 50 = 4 routes it to this
      // block.
      case 233: {
        if ("layout/layout_base_toolbar_0".equals(tag)) {
          return new LayoutBaseToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_base_toolbar is invalid. Received: " + tag);
      }
      // Internal id 234, from the layout_base_toolbar_tran entry; (234 - 1) / 50 = 4 routes it to
      // this block.
      case 234: {
        if ("layout/layout_base_toolbar_tran_0".equals(tag)) {
          return new LayoutBaseToolbarTranBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_base_toolbar_tran is invalid. Received: " + tag);
      }
      // Internal id 235, from the layout_bottom_guide2_buy entry; (235 - 1) / 50 = 4 routes it to
      // this block.
      case 235: {
        if ("layout/layout_bottom_guide2_buy_0".equals(tag)) {
          return new LayoutBottomGuide2BuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_guide2_buy is invalid. Received: " + tag);
      }
      // Internal id 236, from the layout_bottom_guide_buy entry; (236 - 1) / 50 = 4 routes it to
      // this block.
      case 236: {
        if ("layout/layout_bottom_guide_buy_0".equals(tag)) {
          return new LayoutBottomGuideBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_guide_buy is invalid. Received: " + tag);
      }
      // Internal id 237, from the layout_bottom_takephoto entry; (237 - 1) / 50 = 4 routes it to
      // this block.
      case 237: {
        if ("layout/layout_bottom_takephoto_0".equals(tag)) {
          return new LayoutBottomTakephotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_takephoto is invalid. Received: " + tag);
      }
      // Internal id 238, from the layout_event_detainment_popup entry; (238 - 1) / 50 = 4 routes
      // it to this block.
      case 238: {
        if ("layout/layout_event_detainment_popup_0".equals(tag)) {
          return new LayoutEventDetainmentPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_event_detainment_popup is invalid. Received: " + tag);
      }
      // Internal id 239, from the layout_new_user_popup entry; (239 - 1) / 50 = 4 routes it to
      // this block.
      case 239: {
        if ("layout/layout_new_user_popup_0".equals(tag)) {
          return new LayoutNewUserPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_user_popup is invalid. Received: " + tag);
      }
      // Internal id 240, from the layout_new_user_popup2 entry; (240 - 1) / 50 = 4 routes it to
      // this block.
      case 240: {
        if ("layout/layout_new_user_popup2_0".equals(tag)) {
          return new LayoutNewUserPopup2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_user_popup2 is invalid. Received: " + tag);
      }
      // Internal id 241, from the layout_new_user_popup2_retention entry; (241 - 1) / 50 = 4
      // routes it to this block.
      case 241: {
        if ("layout/layout_new_user_popup2_retention_0".equals(tag)) {
          return new LayoutNewUserPopup2RetentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_user_popup2_retention is invalid. Received: " + tag);
      }
      // Internal id 242, from the layout_new_user_popup2_retention_timeout entry; (242 - 1) / 50 =
      // 4 routes it to this block.
      case 242: {
        if ("layout/layout_new_user_popup2_retention_timeout_0".equals(tag)) {
          return new LayoutNewUserPopup2RetentionTimeoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_user_popup2_retention_timeout is invalid. Received: " + tag);
      }
      // Internal id 243, from the layout_new_user_popup2_timeout entry; (243 - 1) / 50 = 4 routes
      // it to this block.
      case 243: {
        if ("layout/layout_new_user_popup2_timeout_0".equals(tag)) {
          return new LayoutNewUserPopup2TimeoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_user_popup2_timeout is invalid. Received: " + tag);
      }
      // Internal id 244, from the layout_old_user_popup entry; (244 - 1) / 50 = 4 routes it to
      // this block.
      case 244: {
        if ("layout/layout_old_user_popup_0".equals(tag)) {
          return new LayoutOldUserPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_old_user_popup is invalid. Received: " + tag);
      }
      // Internal id 245, from the layout_one_key_login entry; (245 - 1) / 50 = 4 routes it to this
      // block.
      case 245: {
        if ("layout/layout_one_key_login_0".equals(tag)) {
          return new LayoutOneKeyLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_one_key_login is invalid. Received: " + tag);
      }
      // Internal id 246, from the layout_pack_popup entry, is the highest id the lookup holds;
      // (246 - 1) / 50 = 4.
      case 246: {
        if ("layout/layout_pack_popup_0".equals(tag)) {
          return new LayoutPackPopupBindingImpl(component, view);
        }
        // The last failure path of all five blocks; like the others it throws rather than falling
        // through to the null below.
        throw new IllegalArgumentException("The tag for layout_pack_popup is invalid. Received: " + tag);
      }
    }
    // Ids 201 to 246 all have cases, so this null is not reached from getDataBinder.
    return null;
  }

  /**
   * Lists the mappers of the libraries whose layouts this module can inflate. The initial capacity
   * of 3 matches the three entries added. A new library using data binding needs its mapper added
   * here, or its layouts get no binding from this list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Built fresh on each call, so every caller gets a new list and new mapper instances, in the
    // order they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Mapper from the androidx data binding base adapters library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fenvavex.baseadapter.DataBinderMapperImpl());
    result.add(new com.fenvavex.commonlibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns the variable name for a binding variable id by reading BrIdNames; for example, 5 gives
   * viewModel and 0 gives _all. Any id outside 0 to 5 gives null, since SparseArray.get returns
   * null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return BrIdNames.brIdStrings.get(localId);
  }

  /**
   * Builds the binding for a view inflated from one of this module's layouts. Example: the
   * resource id of activity_guide11 maps to 51, (51 - 1) / 50 = 1 picks
   * internalGetViewDataBinding1, and a root tag of layout/activity_guide11_0 returns a new
   * ActivityGuide11BindingImpl. An unknown resource id returns null. A known id with a null tag
   * throws RuntimeException, and a wrong tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, which is why internal ids start at
    // 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts continue. An unknown id skips the tag check, so even a view without a tag
    // just yields null.
    if(localizedLayoutId > 0) {
      // The tag is read once and handed down, so the null check and the block's equals test see
      // the same object. A null view throws NullPointerException here.
      final Object tag = view.getTag();
      // Checked before a block is chosen, so a missing tag gives one message for every layout
      // rather than reaching a case's invalid-tag message.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each internal binding method handles a block of 50 layout ids.
      switch((localizedLayoutId - 1) / 50) {
        // Ids 1 to 50: (1 - 1) / 50 = 0 and (50 - 1) / 50 = 0. Subtracting 1 first keeps 50 in
        // block 0; without it, 50 / 50 = 1 would send id 50 to the second block, which has no case
        // for it.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100: (51 - 1) / 50 = 1 and (100 - 1) / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Ids 101 to 150: (101 - 1) / 50 = 2 and (150 - 1) / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Ids 151 to 200: (151 - 1) / 50 = 3 and (200 - 1) / 50 = 3.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Ids 201 to 246 give 4. The lookup holds no id above 246, so these five cases cover every
        // positive value it returns, and this switch always returns or throws.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the resource id is not in the lookup, including 0.
    return null;
  }

  /**
   * Maps a root-view tag string back to its layout resource id, the reverse of the tag checks in
   * the block methods. The result is an R.layout id, not an internal id, so it fits
   * getDataBinder's layoutId parameter. A null tag, an unknown string, or a tag with a different
   * suffix all give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early skips initializing InnerLayoutIdLookup for a null tag.
    if (tag == null) {
      return 0;
    }
    // Exact string match: layout/activity_guide1_0 returns activity_guide1's resource id, while
    // layout/activity_guide1 without the suffix returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary avoids unboxing a null Integer, which would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant that takes several root views for one layout. A null or empty array returns null at
   * once. For a layout in the lookup, only views[0] has its tag checked, and a null tag there
   * throws RuntimeException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before indexing, so views[0] cannot throw ArrayIndexOutOfBoundsException on an empty
    // array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id-to-internal-id lookup as the single-view method. A result of 0 means this
    // module does not hold the layout, and the tag check is skipped.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; a null element at index 0 throws
      // NullPointerException here.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
