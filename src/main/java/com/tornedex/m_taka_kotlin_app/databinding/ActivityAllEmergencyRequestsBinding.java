/*
 * Declares typed handles for the emergency requests layout: its list, its progress bar and the
 * text shown when there are no requests. Static factories either inflate that layout or wrap an
 * existing tree built from it. The overloads without a component argument forward
 * DataBindingUtil's default component to deprecated twins. Those twins call ViewDataBinding with
 * this layout's id.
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

/**
 * Binding for activity_all_emergency_requests: the emergency requests list: the list, its progress
 * bar and the empty-list text. The generated subclass sets each field once from the inflated views.
 */
public abstract class ActivityAllEmergencyRequestsBinding extends ViewDataBinding {
  /**
   * Final and set only by the constructor; progressBar and recyclerView follow the same rule.
   */
  @NonNull
  public final TextView noRequestsTxt;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The list view only; filling it with an adapter is left to the caller.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass passes 0 as the local field count because the layout observes no fields and has
   * no includes.
   */
  protected ActivityAllEmergencyRequestsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noRequestsTxt, ProgressBar progressBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noRequestsTxt = noRequestsTxt;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  /**
   * attachToRoot follows LayoutInflater: true adds the tree to root, and false uses root only to
   * compute layout parameters.
   */
  @NonNull
  public static ActivityAllEmergencyRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_all_emergency_requests and returns the binding that ViewDataBinding
   * creates for it.
   */
  @NonNull
  @Deprecated
  public static ActivityAllEmergencyRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllEmergencyRequestsBinding>inflateInternal(inflater, R.layout.activity_all_emergency_requests, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container supplies layout parameters.
   */
  @NonNull
  public static ActivityAllEmergencyRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllEmergencyRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAllEmergencyRequestsBinding>inflateInternal(inflater, R.layout.activity_all_emergency_requests, null, false, component);
  }

  /**
   * Wraps views already inflated from activity_all_emergency_requests rather than inflating a new
   * copy.
   */
  public static ActivityAllEmergencyRequestsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllEmergencyRequestsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_all_emergency_requests.
    return (ActivityAllEmergencyRequestsBinding)bind(component, view, R.layout.activity_all_emergency_requests);
  }
}
