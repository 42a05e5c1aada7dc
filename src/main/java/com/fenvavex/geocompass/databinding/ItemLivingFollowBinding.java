/*
 * Holds references to thirty-two child views of one follow-list item plus its ConstraintLayout
 * root: four nested ConstraintLayout sections, three image views, twelve SuperTextViews and
 * thirteen AppCompatTextViews. inflate builds the tree from R.layout.item_living_follow and hands
 * it to bind. bind resolves each id in a fixed order and passes all of the results to the
 * constructor. Every one of these views is required, and the first lookup that returns null stops
 * binding and throws a NullPointerException naming that id. The binding keeps no state beyond
 * these final references, so any change to what is shown is made by callers through the fields.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.fenvavex.geocompass.R;

public final class ItemLivingFollowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound from R.id.cl1. It is found by searching beneath the root, so it may sit at any depth,
   * not only as a direct child.
   */
  @NonNull
  public final ConstraintLayout layoutOne;

  @NonNull
  public final ConstraintLayout layoutTwo;

  /**
   * Bound from R.id.cl_empty. The emptyText fields are looked up from the root on their own, not
   * through this layout.
   */
  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final ConstraintLayout ingLayout;

  /**
   * Bound from R.id.iv_gif. R.id.iv_gif1 and R.id.iv_gif2 follow as separate fields, and each is
   * checked on its own.
   */
  @NonNull
  public final AppCompatImageView gifImage;

  @NonNull
  public final AppCompatImageView gifImage1;

  @NonNull
  public final AppCompatImageView gifImage2;

  /**
   * Bound from R.id.iv_ing_top. Like topIcon and topIcon2, it is a SuperTextView even though its
   * id starts with iv_.
   */
  @NonNull
  public final SuperTextView ingTopIcon;

  @NonNull
  public final SuperTextView topIcon;

  @NonNull
  public final SuperTextView topIcon2;

  @NonNull
  public final SuperTextView bottomText;

  @NonNull
  public final SuperTextView bottomText2;

  @NonNull
  public final SuperTextView buttonText;

  @NonNull
  public final SuperTextView headText;

  /**
   * imageText1 to imageText4 come from R.id.stv_img1 through R.id.stv_img4 and are looked up in
   * ascending order.
   */
  @NonNull
  public final SuperTextView imageText1;

  @NonNull
  public final SuperTextView imageText2;

  @NonNull
  public final SuperTextView imageText3;

  @NonNull
  public final SuperTextView imageText4;

  @NonNull
  public final SuperTextView stateText;

  /**
   * Bound from R.id.tv_author_name. This field and the rest of the AppCompatTextView fields are
   * resolved after all of the SuperTextViews.
   */
  @NonNull
  public final AppCompatTextView authorNameText;

  @NonNull
  public final AppCompatTextView emptyText1;

  @NonNull
  public final AppCompatTextView emptyText2;

  @NonNull
  public final AppCompatTextView ingTimeText;

  @NonNull
  public final AppCompatTextView ingTitleText;

  @NonNull
  public final AppCompatTextView ingTopText;

  @NonNull
  public final AppCompatTextView pvText;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final AppCompatTextView timeText2;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView titleText2;

  @NonNull
  public final AppCompatTextView topText;

  @NonNull
  public final AppCompatTextView topText2;

  /**
   * Stores each argument in the field of the same name. bind passes them in this parameter order,
   * so two views of one type swapped in either place would be bound to the wrong fields without
   * any error.
   */
  public ItemLivingFollowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutOne, @NonNull ConstraintLayout layoutTwo,
      @NonNull ConstraintLayout emptyLayout, @NonNull ConstraintLayout ingLayout,
      @NonNull AppCompatImageView gifImage, @NonNull AppCompatImageView gifImage1,
      @NonNull AppCompatImageView gifImage2, @NonNull SuperTextView ingTopIcon,
      @NonNull SuperTextView topIcon, @NonNull SuperTextView topIcon2,
      @NonNull SuperTextView bottomText, @NonNull SuperTextView bottomText2,
      @NonNull SuperTextView buttonText, @NonNull SuperTextView headText,
      @NonNull SuperTextView imageText1, @NonNull SuperTextView imageText2,
      @NonNull SuperTextView imageText3, @NonNull SuperTextView imageText4,
      @NonNull SuperTextView stateText, @NonNull AppCompatTextView authorNameText,
      @NonNull AppCompatTextView emptyText1, @NonNull AppCompatTextView emptyText2,
      @NonNull AppCompatTextView ingTimeText, @NonNull AppCompatTextView ingTitleText,
      @NonNull AppCompatTextView ingTopText, @NonNull AppCompatTextView pvText,
      @NonNull AppCompatTextView timeText, @NonNull AppCompatTextView timeText2,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView titleText2,
      @NonNull AppCompatTextView topText, @NonNull AppCompatTextView topText2) {
    this.rootView = rootView;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.emptyLayout = emptyLayout;
    this.ingLayout = ingLayout;
    this.gifImage = gifImage;
    this.gifImage1 = gifImage1;
    this.gifImage2 = gifImage2;
    this.ingTopIcon = ingTopIcon;
    this.topIcon = topIcon;
    this.topIcon2 = topIcon2;
    this.bottomText = bottomText;
    this.bottomText2 = bottomText2;
    this.buttonText = buttonText;
    this.headText = headText;
    this.imageText1 = imageText1;
    this.imageText2 = imageText2;
    this.imageText3 = imageText3;
    this.imageText4 = imageText4;
    this.stateText = stateText;
    this.authorNameText = authorNameText;
    this.emptyText1 = emptyText1;
    this.emptyText2 = emptyText2;
    this.ingTimeText = ingTimeText;
    this.ingTitleText = ingTitleText;
    this.ingTopText = ingTopText;
    this.pvText = pvText;
    this.timeText = timeText;
    this.timeText2 = timeText2;
    this.titleText = titleText;
    this.titleText2 = titleText2;
    this.topText = topText;
    this.topText2 = topText2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a parent and is not
   * attached.
   */
  @NonNull
  public static ItemLivingFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLivingFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params during inflation, and the false flag keeps the inflater from
    // attaching, so addView below is the only attach step.
    View root = inflater.inflate(R.layout.item_living_follow, parent, false);
    // addView is called on parent, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view passed here must already contain every id below, which holds for any tree inflated
   * from this same layout.
   */
  @NonNull
  public static ItemLivingFollowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The order of these 32 checks decides which id is reported. If cl1 is found but cl2 and
      // tv_top2 are both absent, id holds R.id.cl2 at the break and no later lookup runs.
      id = R.id.cl1;
      ConstraintLayout layoutOne = ViewBindings.findChildViewById(rootView, id);
      if (layoutOne == null) {
        break missingId;
      }

      id = R.id.cl2;
      ConstraintLayout layoutTwo = ViewBindings.findChildViewById(rootView, id);
      if (layoutTwo == null) {
        break missingId;
      }

      id = R.id.cl_empty;
      ConstraintLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.cl_ing;
      ConstraintLayout ingLayout = ViewBindings.findChildViewById(rootView, id);
      if (ingLayout == null) {
        break missingId;
      }

      id = R.id.iv_gif;
      AppCompatImageView gifImage = ViewBindings.findChildViewById(rootView, id);
      if (gifImage == null) {
        break missingId;
      }

      id = R.id.iv_gif1;
      AppCompatImageView gifImage1 = ViewBindings.findChildViewById(rootView, id);
      if (gifImage1 == null) {
        break missingId;
      }

      id = R.id.iv_gif2;
      AppCompatImageView gifImage2 = ViewBindings.findChildViewById(rootView, id);
      if (gifImage2 == null) {
        break missingId;
      }

      // The three icon lookups expect SuperTextView, so an image view under one of these ids fails
      // with a ClassCastException at the assignment rather than at the null check.
      id = R.id.iv_ing_top;
      SuperTextView ingTopIcon = ViewBindings.findChildViewById(rootView, id);
      if (ingTopIcon == null) {
        break missingId;
      }

      id = R.id.iv_top;
      SuperTextView topIcon = ViewBindings.findChildViewById(rootView, id);
      if (topIcon == null) {
        break missingId;
      }

      id = R.id.iv_top2;
      SuperTextView topIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (topIcon2 == null) {
        break missingId;
      }

      id = R.id.stv_bottom;
      SuperTextView bottomText = ViewBindings.findChildViewById(rootView, id);
      if (bottomText == null) {
        break missingId;
      }

      id = R.id.stv_bottom2;
      SuperTextView bottomText2 = ViewBindings.findChildViewById(rootView, id);
      if (bottomText2 == null) {
        break missingId;
      }

      id = R.id.stv_btn;
      SuperTextView buttonText = ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }

      id = R.id.stv_head;
      SuperTextView headText = ViewBindings.findChildViewById(rootView, id);
      if (headText == null) {
        break missingId;
      }

      id = R.id.stv_img1;
      SuperTextView imageText1 = ViewBindings.findChildViewById(rootView, id);
      if (imageText1 == null) {
        break missingId;
      }

      id = R.id.stv_img2;
      SuperTextView imageText2 = ViewBindings.findChildViewById(rootView, id);
      if (imageText2 == null) {
        break missingId;
      }

      id = R.id.stv_img3;
      SuperTextView imageText3 = ViewBindings.findChildViewById(rootView, id);
      if (imageText3 == null) {
        break missingId;
      }

      id = R.id.stv_img4;
      SuperTextView imageText4 = ViewBindings.findChildViewById(rootView, id);
      if (imageText4 == null) {
        break missingId;
      }

      id = R.id.stv_state;
      SuperTextView stateText = ViewBindings.findChildViewById(rootView, id);
      if (stateText == null) {
        break missingId;
      }

      // From here to tv_top2, each lookup expects an AppCompatTextView.
      id = R.id.tv_author_name;
      AppCompatTextView authorNameText = ViewBindings.findChildViewById(rootView, id);
      if (authorNameText == null) {
        break missingId;
      }

      id = R.id.tv_empty1;
      AppCompatTextView emptyText1 = ViewBindings.findChildViewById(rootView, id);
      if (emptyText1 == null) {
        break missingId;
      }

      id = R.id.tv_empty2;
      AppCompatTextView emptyText2 = ViewBindings.findChildViewById(rootView, id);
      if (emptyText2 == null) {
        break missingId;
      }

      id = R.id.tv_ing_time;
      AppCompatTextView ingTimeText = ViewBindings.findChildViewById(rootView, id);
      if (ingTimeText == null) {
        break missingId;
      }

      id = R.id.tv_ing_title;
      AppCompatTextView ingTitleText = ViewBindings.findChildViewById(rootView, id);
      if (ingTitleText == null) {
        break missingId;
      }

      id = R.id.tv_ing_top;
      AppCompatTextView ingTopText = ViewBindings.findChildViewById(rootView, id);
      if (ingTopText == null) {
        break missingId;
      }

      id = R.id.tv_pv;
      AppCompatTextView pvText = ViewBindings.findChildViewById(rootView, id);
      if (pvText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.tv_time2;
      AppCompatTextView timeText2 = ViewBindings.findChildViewById(rootView, id);
      if (timeText2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      AppCompatTextView titleText2 = ViewBindings.findChildViewById(rootView, id);
      if (titleText2 == null) {
        break missingId;
      }

      id = R.id.tv_top;
      AppCompatTextView topText = ViewBindings.findChildViewById(rootView, id);
      if (topText == null) {
        break missingId;
      }

      id = R.id.tv_top2;
      AppCompatTextView topText2 = ViewBindings.findChildViewById(rootView, id);
      if (topText2 == null) {
        break missingId;
      }

      // Reached only when all 32 lookups succeed; the cast also requires the root itself to be a
      // ConstraintLayout.
      return new ItemLivingFollowBinding((ConstraintLayout) rootView, layoutOne, layoutTwo,
          emptyLayout, ingLayout, gifImage, gifImage1, gifImage2, ingTopIcon, topIcon, topIcon2,
          bottomText, bottomText2, buttonText, headText, imageText1, imageText2, imageText3,
          imageText4, stateText, authorNameText, emptyText1, emptyText2, ingTimeText, ingTitleText,
          ingTopText, pvText, timeText, timeText2, titleText, titleText2, topText, topText2);
    }
    // Only a break reaches here, so id is the first missing resource in lookup order, and
    // getResourceName gives its full package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
