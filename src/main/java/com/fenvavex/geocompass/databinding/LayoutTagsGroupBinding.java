/*
 * Wraps the layout_tags_group layout: a HorizontalScrollView root with two LinearLayout
 * descendants whose ids are ll1 and ll2. bind finds both by id, then casts the root and stores it
 * twice, as rootView and scroll. A missing child ends in a NullPointerException naming its id,
 * e.g. "com.fenvavex.geocompass:id/ll2" when only ll2 is absent.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.geocompass.R;

public final class LayoutTagsGroupBinding implements ViewBinding {
  @NonNull
  public final HorizontalScrollView rootView;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final HorizontalScrollView scroll;

  public LayoutTagsGroupBinding(@NonNull HorizontalScrollView rootView, @NonNull LinearLayout ll1,
      @NonNull LinearLayout ll2, @NonNull HorizontalScrollView scroll) {
    this.rootView = rootView;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.scroll = scroll;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTagsGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTagsGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_tags_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTagsGroupBinding bind(@NonNull View rootView) {
    // Resolve each required child; the first missing one is reported by its resource name.
    int id;
    // The labelled block lets every failed lookup jump to the single error path below, with id
    // still holding the id that was not found.
    missingId: {
      id = R.id.ll1;
      // findChildViewById has a generic return type, so a view with this id that is not a
      // LinearLayout throws ClassCastException at this assignment rather than returning null.
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      // The root cast comes after both lookups, so a missing child is reported before a wrong root
      // type would be.
      HorizontalScrollView scroll = (HorizontalScrollView) rootView;

      return new LayoutTagsGroupBinding(scroll, ll1, ll2, scroll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
