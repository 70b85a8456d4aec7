/*
 * Declares the typed view fields of the community resources layout for data binding, including two
 * included-layout bindings, mainLayout and viewDivider. It also declares static factories to
 * create or attach the binding. Each inflate or bind overload either uses the default binding
 * component or takes one as an argument. It then calls ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_community_resources and returns the result as this type. All fields are
 * final and assigned once in the protected constructor.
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

public abstract class FragmentCommunityResourcesBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityLabelTxt;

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

  /**
   * _localFieldCount is the number of observed fields a subclass tracks and is passed straight to
   * the parent. The implementation passes 2, one for each included binding.
   */
  protected FragmentCommunityResourcesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView activityLabelTxt, RecyclerViewLayoutBinding mainLayout,
      LinearProgressIndicator morePostsProgressBar, TextView noPostsTxt, TextView noTopicsTxt,
      ProgressBar progressBar, TextView selectTopicTxt, AppCompatSpinner topicsSpinner,
      MaterialCardView topicsSpinnerLayout, ViewDividerBinding viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityLabelTxt = activityLabelTxt;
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

  /**
   * Fills in DataBindingUtil.getDefaultComponent() and defers to the component-taking overload
   * below.
   */
  @NonNull
  public static FragmentCommunityResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommunityResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Passes parent and attachToParent through unchanged to inflateInternal, together with this
    // layout's resource id.
    return ViewDataBinding.<FragmentCommunityResourcesBinding>inflateInternal(inflater, R.layout.fragment_community_resources, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentCommunityResourcesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, again using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommunityResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false leaves the inflated view detached.
    return ViewDataBinding.<FragmentCommunityResourcesBinding>inflateInternal(inflater, R.layout.fragment_community_resources, null, false, component);
  }

  public static FragmentCommunityResourcesBinding bind(@NonNull View view) {
    // view should be the root of a fragment_community_resources layout. The default component is
    // filled in here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunityResourcesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view with this layout id and casts the result to this type.
    return (FragmentCommunityResourcesBinding)bind(component, view, R.layout.fragment_community_resources);
  }
}
