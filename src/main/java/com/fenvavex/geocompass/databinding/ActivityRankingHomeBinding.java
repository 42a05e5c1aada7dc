/*
 * Holds references to 55 views of the activity_ranking_home layout, grouped by widget type, plus a
 * bindable RankingVM, and exposes static factories that create or attach the binding. Each inflate
 * overload reaches ViewDataBinding.inflateInternal with this layout id, and each bind overload
 * reaches ViewDataBinding.bind. The runtime returns a concrete subclass, which calls the
 * constructor to copy each argument into the field at the same position and implements
 * setViewModel.
 */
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

public abstract class ActivityRankingHomeBinding extends ViewDataBinding {
  /**
   * clChallenge to clRanking and pbChallengeNum3 to pbChallengeNum5Step5 are six views each of one type. Their
   * constructor positions are the only thing keeping them apart.
   */
  @NonNull
  public final ConstraintLayout clChallenge;

  @NonNull
  public final ConstraintLayout clChallengeNum3;

  @NonNull
  public final ConstraintLayout clChallengeNum5;

  @NonNull
  public final ConstraintLayout layoutD;

  @NonNull
  public final ConstraintLayout layoutE;

  @NonNull
  public final ConstraintLayout clRanking;

  /**
   * ivFirst and ivSecond are both AppCompatImageView, so swapping their constructor arguments
   * compiles and binds each field to the other view.
   */
  @NonNull
  public final AppCompatImageView ivFirst;

  @NonNull
  public final AppCompatImageView ivSecond;

  @NonNull
  public final ProgressBar pbChallengeNum3;

  @NonNull
  public final ProgressBar pbChallengeNum5Step1;

  @NonNull
  public final ProgressBar pbChallengeNum5Step2;

  @NonNull
  public final ProgressBar pbChallengeNum5Step3;

  @NonNull
  public final ProgressBar pbChallengeNum5Step4;

  @NonNull
  public final ProgressBar pbChallengeNum5Step5;

  /**
   * rvChallenge and rvCourse are both RecyclerView, so only their order in the constructor keeps
   * them apart. This class holds the references and sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvChallenge;

  @NonNull
  public final RecyclerView rvCourse;

  /**
   * ivAvatar1 to ivTopAvatar3 are 12 fields of one type. A misplaced argument among them compiles
   * without error.
   */
  @NonNull
  public final SuperTextView ivAvatar1;

  @NonNull
  public final SuperTextView ivAvatar2;

  @NonNull
  public final SuperTextView ivAvatar3;

  @NonNull
  public final SuperTextView ivAvatar4;

  @NonNull
  public final SuperTextView superTextE;

  /**
   * tvUserRank is a SuperTextView despite its tv prefix, so its parameter belongs to the
   * SuperTextView run, not to the AppCompatTextView one.
   */
  @NonNull
  public final SuperTextView tvUserRank;

  @NonNull
  public final SuperTextView superTextG;

  /**
   * ivTopAvatar1 to ivTopAvatar3 alternate with superTextG, superTextI and superTextK in both
   * field order and parameter order. Keeping the two orders identical is what keeps each avatar on
   * its own view.
   */
  @NonNull
  public final SuperTextView ivTopAvatar1;

  @NonNull
  public final SuperTextView superTextI;

  @NonNull
  public final SuperTextView ivTopAvatar2;

  @NonNull
  public final SuperTextView superTextK;

  @NonNull
  public final SuperTextView ivTopAvatar3;

  /**
   * tvChallengeChange to tvTopMetric3 are 25 AppCompatTextView fields. Keep each name matched to its position in the
   * constructor, because the compiler cannot tell them apart.
   */
  @NonNull
  public final AppCompatTextView tvChallengeChange;

  @NonNull
  public final AppCompatTextView tvChallengeNum3Count;

  @NonNull
  public final AppCompatTextView tvChallengeNum3Step1;

  @NonNull
  public final AppCompatTextView tvChallengeNum3Step2;

  @NonNull
  public final AppCompatTextView tvChallengeNum3Step3;

  @NonNull
  public final AppCompatTextView tvChallengeNum3Name;

  @NonNull
  public final AppCompatTextView tvChallengeNum5Count;

  @NonNull
  public final AppCompatTextView tvChallengeNum5Step1;

  @NonNull
  public final AppCompatTextView tvChallengeNum5Step2;

  @NonNull
  public final AppCompatTextView tvChallengeNum5Step3;

  @NonNull
  public final AppCompatTextView tvChallengeNum5Step4;

  @NonNull
  public final AppCompatTextView tvChallengeNum5Step5;

  @NonNull
  public final AppCompatTextView tvChallengeNum5Name;

  @NonNull
  public final AppCompatTextView tvChallengeTitle;

  @NonNull
  public final AppCompatTextView tvCourseAll;

  /**
   * textP and textQ sit inside the AppCompatTextView run, between tvCourseAll and tvUserNickname.
   * Moving either parameter without its argument shifts every later text view by one slot.
   */
  @NonNull
  public final AppCompatTextView textP;

  @NonNull
  public final AppCompatTextView textQ;

  @NonNull
  public final AppCompatTextView tvUserNickname;

  @NonNull
  public final AppCompatTextView tvUserMetric;

  @NonNull
  public final AppCompatTextView tvTopNickname1;

  @NonNull
  public final AppCompatTextView tvTopMetric1;

  @NonNull
  public final AppCompatTextView tvTopNickname2;

  @NonNull
  public final AppCompatTextView tvTopMetric2;

  @NonNull
  public final AppCompatTextView tvTopNickname3;

  @NonNull
  public final AppCompatTextView tvTopMetric3;

  /**
   * viewClose and dividerB are the last two parameters and are typed as plain View. A View
   * parameter accepts any widget, so even an argument of some other widget type compiles here.
   */
  @NonNull
  public final View viewClose;

  @NonNull
  public final View dividerB;

  /**
   * Stays null until setViewModel or a direct write stores a model; getViewModel returns it
   * unchanged.
   */
  @Bindable
  public RankingVM mViewModel;

  /**
   * Takes the component, the root and the count of observed fields, then 55 views in field order:
   * six ConstraintLayout, two AppCompatImageView, six ProgressBar, two RecyclerView, 12
   * SuperTextView, 25 AppCompatTextView and two View. Adding or removing a view means changing the
   * parameter list, the assignments and every caller at the same position.
   */
  public ActivityRankingHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clChallenge, ConstraintLayout clChallengeNum3, ConstraintLayout clChallengeNum5,
      ConstraintLayout layoutD, ConstraintLayout layoutE, ConstraintLayout clRanking,
      AppCompatImageView ivFirst, AppCompatImageView ivSecond, ProgressBar pbChallengeNum3,
      ProgressBar pbChallengeNum5Step1, ProgressBar pbChallengeNum5Step2, ProgressBar pbChallengeNum5Step3, ProgressBar pbChallengeNum5Step4,
      ProgressBar pbChallengeNum5Step5, RecyclerView rvChallenge, RecyclerView rvCourse,
      SuperTextView ivAvatar1, SuperTextView ivAvatar2, SuperTextView ivAvatar3,
      SuperTextView ivAvatar4, SuperTextView superTextE, SuperTextView tvUserRank,
      SuperTextView superTextG, SuperTextView ivTopAvatar1, SuperTextView superTextI,
      SuperTextView ivTopAvatar2, SuperTextView superTextK, SuperTextView ivTopAvatar3,
      AppCompatTextView tvChallengeChange, AppCompatTextView tvChallengeNum3Count, AppCompatTextView tvChallengeNum3Step1,
      AppCompatTextView tvChallengeNum3Step2, AppCompatTextView tvChallengeNum3Step3, AppCompatTextView tvChallengeNum3Name,
      AppCompatTextView tvChallengeNum5Count, AppCompatTextView tvChallengeNum5Step1, AppCompatTextView tvChallengeNum5Step2,
      AppCompatTextView tvChallengeNum5Step3, AppCompatTextView tvChallengeNum5Step4, AppCompatTextView tvChallengeNum5Step5,
      AppCompatTextView tvChallengeNum5Name, AppCompatTextView tvChallengeTitle, AppCompatTextView tvCourseAll,
      AppCompatTextView textP, AppCompatTextView textQ, AppCompatTextView tvUserNickname,
      AppCompatTextView tvUserMetric, AppCompatTextView tvTopNickname1, AppCompatTextView tvTopMetric1,
      AppCompatTextView tvTopNickname2, AppCompatTextView tvTopMetric2, AppCompatTextView tvTopNickname3,
      AppCompatTextView tvTopMetric3, View viewClose, View dividerB) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies one parameter into the field of the same name, in parameter order,
    // without checking or copying the view.
    this.clChallenge = clChallenge;
    this.clChallengeNum3 = clChallengeNum3;
    this.clChallengeNum5 = clChallengeNum5;
    this.layoutD = layoutD;
    this.layoutE = layoutE;
    this.clRanking = clRanking;
    this.ivFirst = ivFirst;
    this.ivSecond = ivSecond;
    this.pbChallengeNum3 = pbChallengeNum3;
    this.pbChallengeNum5Step1 = pbChallengeNum5Step1;
    this.pbChallengeNum5Step2 = pbChallengeNum5Step2;
    this.pbChallengeNum5Step3 = pbChallengeNum5Step3;
    this.pbChallengeNum5Step4 = pbChallengeNum5Step4;
    this.pbChallengeNum5Step5 = pbChallengeNum5Step5;
    this.rvChallenge = rvChallenge;
    this.rvCourse = rvCourse;
    this.ivAvatar1 = ivAvatar1;
    this.ivAvatar2 = ivAvatar2;
    this.ivAvatar3 = ivAvatar3;
    this.ivAvatar4 = ivAvatar4;
    this.superTextE = superTextE;
    this.tvUserRank = tvUserRank;
    this.superTextG = superTextG;
    this.ivTopAvatar1 = ivTopAvatar1;
    this.superTextI = superTextI;
    this.ivTopAvatar2 = ivTopAvatar2;
    this.superTextK = superTextK;
    this.ivTopAvatar3 = ivTopAvatar3;
    this.tvChallengeChange = tvChallengeChange;
    this.tvChallengeNum3Count = tvChallengeNum3Count;
    this.tvChallengeNum3Step1 = tvChallengeNum3Step1;
    this.tvChallengeNum3Step2 = tvChallengeNum3Step2;
    this.tvChallengeNum3Step3 = tvChallengeNum3Step3;
    this.tvChallengeNum3Name = tvChallengeNum3Name;
    this.tvChallengeNum5Count = tvChallengeNum5Count;
    this.tvChallengeNum5Step1 = tvChallengeNum5Step1;
    this.tvChallengeNum5Step2 = tvChallengeNum5Step2;
    this.tvChallengeNum5Step3 = tvChallengeNum5Step3;
    this.tvChallengeNum5Step4 = tvChallengeNum5Step4;
    this.tvChallengeNum5Step5 = tvChallengeNum5Step5;
    this.tvChallengeNum5Name = tvChallengeNum5Name;
    this.tvChallengeTitle = tvChallengeTitle;
    this.tvCourseAll = tvCourseAll;
    this.textP = textP;
    this.textQ = textQ;
    this.tvUserNickname = tvUserNickname;
    this.tvUserMetric = tvUserMetric;
    this.tvTopNickname1 = tvTopNickname1;
    this.tvTopMetric1 = tvTopMetric1;
    this.tvTopNickname2 = tvTopNickname2;
    this.tvTopMetric2 = tvTopMetric2;
    this.tvTopNickname3 = tvTopNickname3;
    this.tvTopMetric3 = tvTopMetric3;
    this.viewClose = viewClose;
    this.dividerB = dividerB;
  }

  /**
   * Abstract so that the concrete subclass defines how a model is stored; the getter below only
   * reads mViewModel.
   */
  public abstract void setViewModel(@Nullable RankingVM viewModel);

  @Nullable
  public RankingVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRankingHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not supply one; root and attachToRoot keep
    // LayoutInflater's meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRankingHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRankingHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All four inflate overloads pass R.layout.activity_ranking_home, which ties the returned
    // binding to this layout.
    return ViewDataBinding.<ActivityRankingHomeBinding>inflateInternal(inflater, R.layout.activity_ranking_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRankingHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is fixed to null and attachToRoot to false, so the tree comes back detached.
    return ViewDataBinding.<ActivityRankingHomeBinding>inflateInternal(inflater, R.layout.activity_ranking_home, null, false, component);
  }

  public static ActivityRankingHomeBinding bind(@NonNull View view) {
    // Wraps a view tree that already exists instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRankingHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime's bind yields a general ViewDataBinding for the layout id, so the result is cast
    // to this type.
    return (ActivityRankingHomeBinding)bind(component, view, R.layout.activity_ranking_home);
  }
}
