/*
 * Gives typed access to the three child views of one list-row layout: an image, a SuperTextView
 * and a name text. inflate creates the view tree from R.layout.item_live_lm_list and passes it to
 * bind, which resolves each view by id and builds the binding. The first id with no matching view
 * aborts with a NullPointerException carrying that id's resource name.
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

public final class ItemLiveLmListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView headImage;

  /**
   * Bound from R.id.stv; the layout must declare that id as a SuperTextView or bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final SuperTextView superText;

  @NonNull
  public final AppCompatTextView nameText;

  public ItemLiveLmListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView headImage, @NonNull SuperTextView superText,
      @NonNull AppCompatTextView nameText) {
    this.rootView = rootView;
    this.headImage = headImage;
    this.superText = superText;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveLmListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveLmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent so it gets layout params from it, but the inflater never
    // attaches it; attaching happens only through addView when attachToParent is true, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_live_lm_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveLmListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // If iv_head is found but stv is not, the break leaves id at R.id.stv, and tv_name is never
      // looked up.
      id = R.id.iv_head;
      AppCompatImageView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.stv;
      SuperTextView superText = ViewBindings.findChildViewById(rootView, id);
      if (superText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // Succeeds only if the root is itself a ConstraintLayout; the three lookups above search
      // only beneath it.
      return new ItemLiveLmListBinding((ConstraintLayout) rootView, headImage, superText, nameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
