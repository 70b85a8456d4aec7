/*
 * Gives typed access to the requests screen's list, progress indicators, empty text and button,
 * and the ways to inflate or bind fragment_pending_requests. Every overload ends in
 * inflateInternal or the base bind with the fragment_pending_requests layout id. Those without a
 * component use DataBindingUtil's default component. The fields are final, so each binding keeps
 * the views it was built with.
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

/**
 * Binding for fragment_pending_requests: a collection requests tab; progressBarLayout is an
 * included binding. The generated subclass sets each field once from the inflated views.
 */
public abstract class FragmentPendingRequestsBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final TextView noRequestsTxt;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Progress views inside the include are reached as fields of this binding, not by id from this
   * class.
   */
  @NonNull
  public final LinearProgressBarBinding progressBarLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Fields are assigned in parameter order, which is alphabetical. For progressBarLayout, a
   * subclass must pass the include's binding, not its root view.
   */
  protected FragmentPendingRequestsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fab, TextView noRequestsTxt, ProgressBar progressBar,
      LinearProgressBarBinding progressBarLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.noRequestsTxt = noRequestsTxt;
    this.progressBar = progressBar;
    this.progressBarLayout = progressBarLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * root supplies layout parameters; with attachToRoot true the inflated tree is also added to
   * root.
   */
  @NonNull
  public static FragmentPendingRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPendingRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPendingRequestsBinding>inflateInternal(inflater, R.layout.fragment_pending_requests, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, which leaves the caller to place getRoot() in a
   * hierarchy.
   */
  @NonNull
  public static FragmentPendingRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPendingRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPendingRequestsBinding>inflateInternal(inflater, R.layout.fragment_pending_requests, null, false, component);
  }

  /**
   * Builds the binding over a fragment_pending_requests view that already exists, using the
   * default component.
   */
  public static FragmentPendingRequestsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPendingRequestsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_pending_requests.
    return (FragmentPendingRequestsBinding)bind(component, view, R.layout.fragment_pending_requests);
  }
}
