/*
 * Exposes the activity_topics layout to code as typed fields: eight plain views plus three
 * bindings for included layouts, reached as backBtnLayout, mainLayout and viewDivider. The
 * protected constructor stores what a subclass resolves, and the static inflate and bind overloads
 * create or attach a binding for this layout. Each overload without a component forwards to its
 * deprecated twin with DataBindingUtil's default component.
 */
package com.tornedex.m_taka_kotlin_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tornedex.m_taka_kotlin_app.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class ActivityTopicsBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityLabelTxt;

  /**
   * Holds the binding of an included layout, not a view; its own fields give the views inside that
   * include, and getRoot gives the include's root view.
   */
  @NonNull
  public final BackButtonArrowBinding backBtnLayout;

  @NonNull
  public final RecyclerViewLayoutBinding mainLayout;

  @NonNull
  public final LinearProgressIndicator morePostsProgressBar;

  @NonNull
  public final TextView noPostsTxt;

  @NonNull
  public final TextView noTopicsTxt;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView selectTopicTxt;

  @NonNull
  public final AppCompatSpinner topicsSpinner;

  @NonNull
  public final MaterialCardView topicsSpinnerLayout;

  @NonNull
  public final ViewDividerBinding viewDivider;

  protected ActivityTopicsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityLabelTxt, BackButtonArrowBinding backBtnLayout,
      RecyclerViewLayoutBinding mainLayout, LinearProgressIndicator morePostsProgressBar,
      TextView noPostsTxt, TextView noTopicsTxt, ProgressBar progressBar, TextView selectTopicTxt,
      AppCompatSpinner topicsSpinner, MaterialCardView topicsSpinnerLayout,
      ViewDividerBinding viewDivider) {
    // The local field count covers the included bindings, which are observed as local fields;
    // ActivityTopicsBindingImpl passes 3, one per include.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityLabelTxt = activityLabelTxt;
    this.backBtnLayout = backBtnLayout;
    this.mainLayout = mainLayout;
    this.morePostsProgressBar = morePostsProgressBar;
    this.noPostsTxt = noPostsTxt;
    this.noTopicsTxt = noTopicsTxt;
    this.progressBar = progressBar;
    this.selectTopicTxt = selectTopicTxt;
    this.topicsSpinner = topicsSpinner;
    this.topicsSpinnerLayout = topicsSpinnerLayout;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static ActivityTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent()
   */
   @Deprecated
  @NonNull
  public static ActivityTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Example: inflate(inflater, container, false) arrives here with the default component and
    // inflates activity_topics, with container supplying only layout parameters.
    return ViewDataBinding.<ActivityTopicsBinding>inflateInternal(inflater, R.layout.activity_topics, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTopicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent()
   */
   @Deprecated
  @NonNull
  public static ActivityTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root is not attached anywhere.
    return ViewDataBinding.<ActivityTopicsBinding>inflateInternal(inflater, R.layout.activity_topics, null, false, component);
  }

  public static ActivityTopicsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent()
   */
   @Deprecated
  public static ActivityTopicsBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base-class result to this type using the activity_topics layout id.
    return (ActivityTopicsBinding)bind(component, view, R.layout.activity_topics);
  }
}
