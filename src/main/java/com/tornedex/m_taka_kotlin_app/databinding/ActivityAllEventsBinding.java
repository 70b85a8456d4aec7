/*
 * Declares typed handles for the events screen, which is built from two includes: the back button
 * layout and the events fragment layout. Static factories either inflate this layout or wrap a
 * tree already inflated from it. The overloads without a component pass DataBindingUtil's default
 * component on to deprecated twins that call ViewDataBinding.
 */
package com.tornedex.m_taka_kotlin_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tornedex.m_taka_kotlin_app.R;

/**
 * Binding for activity_all_events: the events screen: a back button include and the events list
 * include. The generated subclass sets each field once from the inflated views.
 */
public abstract class ActivityAllEventsBinding extends ViewDataBinding {
  /**
   * The binding of the included back button layout, not a view, so its buttons are reached through
   * it.
   */
  @NonNull
  public final OutlinedBackButtonLayoutBinding backBtnLayout;

  /**
   * The binding of the included fragment_events layout, so the event list's views sit one level
   * down.
   */
  @NonNull
  public final FragmentEventsBinding mainLayout;

  /**
   * The subclass passes 2 as the local field count, one for each included binding.
   */
  protected ActivityAllEventsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OutlinedBackButtonLayoutBinding backBtnLayout, FragmentEventsBinding mainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtnLayout = backBtnLayout;
    this.mainLayout = mainLayout;
  }

  /**
   * attachToRoot follows LayoutInflater: true adds the tree to root, and false uses root only for
   * layout parameters.
   */
  @NonNull
  public static ActivityAllEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_all_events and returns the binding that ViewDataBinding creates for
   * it.
   */
  @NonNull
  @Deprecated
  public static ActivityAllEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllEventsBinding>inflateInternal(inflater, R.layout.activity_all_events, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container supplies layout parameters.
   */
  @NonNull
  public static ActivityAllEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAllEventsBinding>inflateInternal(inflater, R.layout.activity_all_events, null, false, component);
  }

  /**
   * Wraps a tree already inflated from activity_all_events instead of inflating it again.
   */
  public static ActivityAllEventsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllEventsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_all_events.
    return (ActivityAllEventsBinding)bind(component, view, R.layout.activity_all_events);
  }
}
