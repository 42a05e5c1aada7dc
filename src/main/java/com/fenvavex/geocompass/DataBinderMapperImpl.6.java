package com.fenvavex.geocompass;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.fenvavex.geocompass.databinding.FragmentGuide4StatsCardsBindingImpl;
import com.fenvavex.geocompass.databinding.FragmentGuide4TagsWallBindingImpl;
import com.fenvavex.geocompass.databinding.FragmentGuide4ThreeFacesBindingImpl;
import com.fenvavex.geocompass.databinding.FragmentGuide4WelcomeBindingImpl;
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

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout resource id to a dense internal id from 1 to 246. The capacity of 246 matches
   * that count, and 246 is the highest case handled in block 4. Adding a layout means adding an
   * entry here, a case in the block its id falls into, and raising both capacities.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(246);

  /**
   * Binding variable names indexed by their numeric ids. The capacity of 6 matches the six entries
   * put below.
   */
  public static class BrIdNames {
    public static final SparseArray<String> brIdStrings = new SparseArray<String>(6);

    static {
      // Id 0 is "_all", the name used for a change that touches every bound property. Real
      // variable names start at id 1.
      brIdStrings.put(0, "_all");
      brIdStrings.put(1, "model");
      brIdStrings.put(2, "statusModel");
      brIdStrings.put(3, "uiHandler");
      brIdStrings.put(4, "viewHolder");
      brIdStrings.put(5, "viewModel");
    }
  }

  /**
   * Reverse lookup from a layout tag string to its layout id, read by getLayoutId. The capacity of
   * 246 matches the internal layout count.
   */
  public static class LayoutIdMap {
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(246);
  }

  /**
   * Handles internal ids 201 to 246, the last block. Each id matches exactly one tag of the form
   * "layout/<name>_0". A view whose tag names a different layout throws IllegalArgumentException
   * rather than building the wrong binding class. Tags are compared with equals on the literal, so
   * a null tag would also throw, but getDataBinder rejects null before this is reached.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case 201: {
        if ("layout/fragment_guide4_stats_cards_0".equals(tag)) {
          return new FragmentGuide4StatsCardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guide4_stats_cards is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/fragment_guide4_tags_wall_0".equals(tag)) {
          return new FragmentGuide4TagsWallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guide4_tags_wall is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/fragment_guide4_three_faces_0".equals(tag)) {
          return new FragmentGuide4ThreeFacesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guide4_three_faces is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/fragment_guide4_welcome_0".equals(tag)) {
          return new FragmentGuide4WelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guide4_welcome is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/fragment_index_0".equals(tag)) {
          return new FragmentIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_index is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/fragment_index_new_0".equals(tag)) {
          return new FragmentIndexNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_index_new is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/fragment_live_0".equals(tag)) {
          return new FragmentLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/fragment_live_list_0".equals(tag)) {
          return new FragmentLiveListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_list is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/fragment_live_main_0".equals(tag)) {
          return new FragmentLiveMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_main is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/fragment_live_order_0".equals(tag)) {
          return new FragmentLiveOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_order is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/fragment_live_teacher_0".equals(tag)) {
          return new FragmentLiveTeacherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_teacher is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/fragment_mine_page1_0".equals(tag)) {
          return new FragmentMinePage1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_page1 is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/fragment_mine_page2_0".equals(tag)) {
          return new FragmentMinePage2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_page2 is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/fragment_money_0".equals(tag)) {
          return new FragmentMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_money is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/fragment_one_to_one_list_0".equals(tag)) {
          return new FragmentOneToOneListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_one_to_one_list is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/fragment_order_0".equals(tag)) {
          return new FragmentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/fragment_practice_0".equals(tag)) {
          return new FragmentPracticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_practice is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/fragment_ranking_list_0".equals(tag)) {
          return new FragmentRankingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ranking_list is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/fragment_recommend_0".equals(tag)) {
          return new FragmentRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/fragment_serial_0".equals(tag)) {
          return new FragmentSerialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_serial is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/fragment_sleep_0".equals(tag)) {
          return new FragmentSleepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sleep is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/fragment_sleep_music_0".equals(tag)) {
          return new FragmentSleepMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sleep_music is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/fragment_sleep_music_list_0".equals(tag)) {
          return new FragmentSleepMusicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sleep_music_list is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/fragment_sleep_new_0".equals(tag)) {
          return new FragmentSleepNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sleep_new is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/fragment_teacher_audio_0".equals(tag)) {
          return new FragmentTeacherAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teacher_audio is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/fragment_teacher_course_0".equals(tag)) {
          return new FragmentTeacherCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teacher_course is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/fragment_teacher_desc_0".equals(tag)) {
          return new FragmentTeacherDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teacher_desc is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/fragment_teacher_live_0".equals(tag)) {
          return new FragmentTeacherLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teacher_live is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/fragment_teacher_video_0".equals(tag)) {
          return new FragmentTeacherVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teacher_video is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/fragment_vip_course_0".equals(tag)) {
          return new FragmentVipCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_course is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/hint_dialog_0".equals(tag)) {
          return new HintDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hint_dialog is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/layout_base_toolbar_0".equals(tag)) {
          return new LayoutBaseToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_base_toolbar is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/layout_base_toolbar_tran_0".equals(tag)) {
          return new LayoutBaseToolbarTranBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_base_toolbar_tran is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/layout_bottom_guide2_buy_0".equals(tag)) {
          return new LayoutBottomGuide2BuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_guide2_buy is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/layout_bottom_guide_buy_0".equals(tag)) {
          return new LayoutBottomGuideBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_guide_buy is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/layout_bottom_takephoto_0".equals(tag)) {
          return new LayoutBottomTakephotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_takephoto is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/layout_event_detainment_popup_0".equals(tag)) {
          return new LayoutEventDetainmentPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_event_detainment_popup is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/layout_new_user_popup_0".equals(tag)) {
          return new LayoutNewUserPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_user_popup is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/layout_new_user_popup2_0".equals(tag)) {
          return new LayoutNewUserPopup2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_user_popup2 is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/layout_new_user_popup2_retention_0".equals(tag)) {
          return new LayoutNewUserPopup2RetentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_user_popup2_retention is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/layout_new_user_popup2_retention_timeout_0".equals(tag)) {
          return new LayoutNewUserPopup2RetentionTimeoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_user_popup2_retention_timeout is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/layout_new_user_popup2_timeout_0".equals(tag)) {
          return new LayoutNewUserPopup2TimeoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_user_popup2_timeout is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/layout_old_user_popup_0".equals(tag)) {
          return new LayoutOldUserPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_old_user_popup is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/layout_one_key_login_0".equals(tag)) {
          return new LayoutOneKeyLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_one_key_login is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/layout_pack_popup_0".equals(tag)) {
          return new LayoutPackPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pack_popup is invalid. Received: " + tag);
      }
    }
    // Block 4 covers ids 201 to 250, but only 201 to 246 have cases. An id from 247 to 250, or any
    // id routed here by mistake, falls through to null.
    return null;
  }

  /**
   * Lists the mappers of the libraries whose layouts this module can inflate. The initial capacity
   * of 4 matches the four entries added. A new library using data binding needs its mapper added
   * here, or its layouts get no binding from this list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.bingoogolapple.baseadapter.DataBinderMapperImpl());
    result.add(new com.fenvavex.baseadapter.DataBinderMapperImpl());
    result.add(new com.fenvavex.commonlibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Valid ids are 0 to 5, as registered in BrIdNames. SparseArray.get returns null for any other
   * id, so callers must handle a null name.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return BrIdNames.brIdStrings.get(localId);
  }

  /**
   * Creates the binding for a single root view. The layout id is first translated to an internal
   * id, then sent to the block method that holds its case.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so a result of 0 means this module
    // has no binding for that layout. That is why internal ids start at 1 and only values above 0
    // go on to dispatch.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Bindings pick their implementation by the root view's tag, so the tag is read once here
      // and passed to the block method. A missing tag fails here with a RuntimeException before
      // any block is consulted.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each internal binding method handles a block of 50 layout ids.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null means this mapper does not know the layout id. It also covers an internal id whose
    // block has no matching case.
    return null;
  }

  /**
   * Turns a layout tag string back into a layout id. Both a null tag and an unknown tag give 0,
   * the same value that means "not found" elsewhere in this class.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
    // The map holds boxed Integers, so an absent key comes back as null. It is turned into 0 here
    // instead of being unboxed, which would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before the lookup, so views[0] below is never read on an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Only the first view's tag is checked. It must be non-null for any layout this mapper knows,
    // or a RuntimeException is thrown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
