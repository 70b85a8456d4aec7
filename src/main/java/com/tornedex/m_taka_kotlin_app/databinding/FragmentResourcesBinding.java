/*
 * Gives typed access to seven views of the fragment_resources layout and creates bindings for it.
 * Each static factory either inflates that layout or attaches to a view that is already inflated.
 * Overloads without a component pass DataBindingUtil's default component, and the concrete binding
 * found for the layout is returned cast to this type.
 */
package com.tornedex.m_taka_kotlin_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tornedex.m_taka_kotlin_app.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class FragmentResourcesBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final TextView fragmentLabelTxt;

  @NonNull
  public final LinearProgressIndicator morePostsProgressBar;

  @NonNull
  public final TextView noPostsTxt;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed only as View, so callers reach no widget-specific methods through it.
   */
  @NonNull
  public final View view;

  /**
   * The concrete subclass passes each view in this parameter order; _localFieldCount tells
   * ViewDataBinding how many observed fields to track.
   */
  protected FragmentResourcesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fab, TextView fragmentLabelTxt,
      LinearProgressIndicator morePostsProgressBar, TextView noPostsTxt, ProgressBar progressBar,
      RecyclerView recyclerView, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.fragmentLabelTxt = fragmentLabelTxt;
    this.morePostsProgressBar = morePostsProgressBar;
    this.noPostsTxt = noPostsTxt;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.view = view;
  }

  @NonNull
  public static FragmentResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResourcesBinding>inflateInternal(inflater, R.layout.fragment_resources, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResourcesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the inflated root is not attached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentResourcesBinding>inflateInternal(inflater, R.layout.fragment_resources, null, false, component);
  }

  @NonNull
  public static FragmentResourcesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResourcesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_resources layout; the lookup result is
    // cast to this type.
    return (FragmentResourcesBinding)bind(component, view, R.layout.fragment_resources);
  }
}
