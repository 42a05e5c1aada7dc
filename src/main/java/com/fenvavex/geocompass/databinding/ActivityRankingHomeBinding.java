package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.RankingVM;

/**
 * Typed view holder for R.layout.activity_ranking_home. It holds 55 views, each marked non-null,
 * final and assigned exactly once in the constructor.
 */
public abstract class ActivityRankingHomeBinding extends ViewDataBinding {
  /**
   * layoutA to layoutF and progressA to progressF are six views each of one type. Their
   * constructor positions are the only thing keeping them apart.
   */
  @NonNull
  public final ConstraintLayout layoutA;

  @NonNull
  public final ConstraintLayout layoutB;

  @NonNull
  public final ConstraintLayout layoutC;

  @NonNull
  public final ConstraintLayout layoutD;

  @NonNull
  public final ConstraintLayout layoutE;

  @NonNull
  public final ConstraintLayout layoutF;

  @NonNull
  public final AppCompatImageView ivFirst;

  @NonNull
  public final AppCompatImageView ivSecond;

  @NonNull
  public final ProgressBar progressA;

  @NonNull
  public final ProgressBar progressB;

  @NonNull
  public final ProgressBar progressC;

  @NonNull
  public final ProgressBar progressD;

  @NonNull
  public final ProgressBar progressE;

  @NonNull
  public final ProgressBar progressF;

  @NonNull
  public final RecyclerView recyclerA;

  @NonNull
  public final RecyclerView recyclerB;

  /**
   * superTextA to superTextL are 12 fields of one type. A misplaced argument among them compiles
   * without error.
   */
  @NonNull
  public final SuperTextView superTextA;

  @NonNull
  public final SuperTextView superTextB;

  @NonNull
  public final SuperTextView superTextC;

  @NonNull
  public final SuperTextView superTextD;

  @NonNull
  public final SuperTextView superTextE;

  @NonNull
  public final SuperTextView superTextF;

  @NonNull
  public final SuperTextView superTextG;

  @NonNull
  public final SuperTextView superTextH;

  @NonNull
  public final SuperTextView superTextI;

  @NonNull
  public final SuperTextView superTextJ;

  @NonNull
  public final SuperTextView superTextK;

  @NonNull
  public final SuperTextView superTextL;

  /**
   * textA to textY are 25 AppCompatTextView fields. Keep each name matched to its position in the
   * constructor, because the compiler cannot tell them apart.
   */
  @NonNull
  public final AppCompatTextView textA;

  @NonNull
  public final AppCompatTextView textB;

  @NonNull
  public final AppCompatTextView textC;

  @NonNull
  public final AppCompatTextView textD;

  @NonNull
  public final AppCompatTextView textE;

  @NonNull
  public final AppCompatTextView textF;

  @NonNull
  public final AppCompatTextView textG;

  @NonNull
  public final AppCompatTextView textH;

  @NonNull
  public final AppCompatTextView textI;

  @NonNull
  public final AppCompatTextView textJ;

  @NonNull
  public final AppCompatTextView textK;

  @NonNull
  public final AppCompatTextView textL;

  @NonNull
  public final AppCompatTextView textM;

  @NonNull
  public final AppCompatTextView textN;

  @NonNull
  public final AppCompatTextView textO;

  @NonNull
  public final AppCompatTextView textP;

  @NonNull
  public final AppCompatTextView textQ;

  @NonNull
  public final AppCompatTextView textR;

  @NonNull
  public final AppCompatTextView textS;

  @NonNull
  public final AppCompatTextView textT;

  @NonNull
  public final AppCompatTextView textU;

  @NonNull
  public final AppCompatTextView textV;

  @NonNull
  public final AppCompatTextView textW;

  @NonNull
  public final AppCompatTextView textX;

  @NonNull
  public final AppCompatTextView textY;

  @NonNull
  public final View dividerA;

  @NonNull
  public final View dividerB;

  @Bindable
  public RankingVM mViewModel;

  /**
   * All 55 view parameters are positional, and many share a type: 25 AppCompatTextView, 12
   * SuperTextView, 6 ConstraintLayout and 6 ProgressBar. A reordered list still compiles but
   * attaches views to the wrong fields. Adding or removing a view means changing this list and the
   * argument order of every caller together.
   */
  public ActivityRankingHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutA, ConstraintLayout layoutB, ConstraintLayout layoutC,
      ConstraintLayout layoutD, ConstraintLayout layoutE, ConstraintLayout layoutF,
      AppCompatImageView ivFirst, AppCompatImageView ivSecond, ProgressBar progressA,
      ProgressBar progressB, ProgressBar progressC, ProgressBar progressD, ProgressBar progressE,
      ProgressBar progressF, RecyclerView recyclerA, RecyclerView recyclerB,
      SuperTextView superTextA, SuperTextView superTextB, SuperTextView superTextC,
      SuperTextView superTextD, SuperTextView superTextE, SuperTextView superTextF,
      SuperTextView superTextG, SuperTextView superTextH, SuperTextView superTextI,
      SuperTextView superTextJ, SuperTextView superTextK, SuperTextView superTextL,
      AppCompatTextView textA, AppCompatTextView textB, AppCompatTextView textC,
      AppCompatTextView textD, AppCompatTextView textE, AppCompatTextView textF,
      AppCompatTextView textG, AppCompatTextView textH, AppCompatTextView textI,
      AppCompatTextView textJ, AppCompatTextView textK, AppCompatTextView textL,
      AppCompatTextView textM, AppCompatTextView textN, AppCompatTextView textO,
      AppCompatTextView textP, AppCompatTextView textQ, AppCompatTextView textR,
      AppCompatTextView textS, AppCompatTextView textT, AppCompatTextView textU,
      AppCompatTextView textV, AppCompatTextView textW, AppCompatTextView textX,
      AppCompatTextView textY, View dividerA, View dividerB) {
    // The local field count is passed through unchanged. The superclass sizes its observer slots
    // for observable fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutA = layoutA;
    this.layoutB = layoutB;
    this.layoutC = layoutC;
    this.layoutD = layoutD;
    this.layoutE = layoutE;
    this.layoutF = layoutF;
    this.ivFirst = ivFirst;
    this.ivSecond = ivSecond;
    this.progressA = progressA;
    this.progressB = progressB;
    this.progressC = progressC;
    this.progressD = progressD;
    this.progressE = progressE;
    this.progressF = progressF;
    this.recyclerA = recyclerA;
    this.recyclerB = recyclerB;
    this.superTextA = superTextA;
    this.superTextB = superTextB;
    this.superTextC = superTextC;
    this.superTextD = superTextD;
    this.superTextE = superTextE;
    this.superTextF = superTextF;
    this.superTextG = superTextG;
    this.superTextH = superTextH;
    this.superTextI = superTextI;
    this.superTextJ = superTextJ;
    this.superTextK = superTextK;
    this.superTextL = superTextL;
    this.textA = textA;
    this.textB = textB;
    this.textC = textC;
    this.textD = textD;
    this.textE = textE;
    this.textF = textF;
    this.textG = textG;
    this.textH = textH;
    this.textI = textI;
    this.textJ = textJ;
    this.textK = textK;
    this.textL = textL;
    this.textM = textM;
    this.textN = textN;
    this.textO = textO;
    this.textP = textP;
    this.textQ = textQ;
    this.textR = textR;
    this.textS = textS;
    this.textT = textT;
    this.textU = textU;
    this.textV = textV;
    this.textW = textW;
    this.textX = textX;
    this.textY = textY;
    this.dividerA = dividerA;
    this.dividerB = dividerB;
  }

  /**
   * Abstract. Whether setting the view model updates any view is left to the subclass.
   */
  public abstract void setViewModel(@Nullable RankingVM viewModel);

  @Nullable
  public RankingVM getViewModel() {
    return mViewModel;
  }

  /**
   * root and attachToRoot follow LayoutInflater.inflate. The default DataBindingComponent from
   * DataBindingUtil is used.
   */
  @NonNull
  public static ActivityRankingHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * and supply layout params.
   */
  @NonNull
  public static ActivityRankingHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the explicit component and R.layout.activity_ranking_home to inflateInternal. Both
   * public inflate overloads end here or in the two-argument form below.
   */
  @NonNull
  @Deprecated
  public static ActivityRankingHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRankingHomeBinding>inflateInternal(inflater, R.layout.activity_ranking_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRankingHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRankingHomeBinding>inflateInternal(inflater, R.layout.activity_ranking_home, null, false, component);
  }

  /**
   * Binds an existing view with the default component, so no new views are inflated.
   */
  public static ActivityRankingHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the binding created for activity_ranking_home is an
   * ActivityRankingHomeBinding. A view from another layout cannot satisfy it.
   */
  @Deprecated
  public static ActivityRankingHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRankingHomeBinding)bind(component, view, R.layout.activity_ranking_home);
  }
}
