/*
 * Declares typed handles for the agent requests layout, its tab strip and its view pager. Static
 * factories either inflate that layout or wrap a tree already inflated from it. The overloads
 * without a component forward DataBindingUtil's default component to deprecated twins. Those twins
 * call ViewDataBinding's inflation or lookup with this layout's id.
 */
package com.tornedex.m_taka_kotlin_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tornedex.m_taka_kotlin_app.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for activity_agents_requests: the agent's requests screen: the tab strip and the pager of
 * request fragments. The generated subclass sets each field once from the inflated views.
 */
public abstract class ActivityAgentsRequestsBinding extends ViewDataBinding {
  /**
   * Final and set only by the constructor, like viewPager.
   */
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The subclass passes 0 as the local field count because this layout observes no fields and has
   * no includes.
   */
  protected ActivityAgentsRequestsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabs, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  /**
   * attachToRoot follows LayoutInflater: true adds the tree to root, and false uses root only for
   * layout parameters.
   */
  @NonNull
  public static ActivityAgentsRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_agents_requests and returns the binding that ViewDataBinding
   * creates for it.
   */
  @NonNull
  @Deprecated
  public static ActivityAgentsRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAgentsRequestsBinding>inflateInternal(inflater, R.layout.activity_agents_requests, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, so no layout parameters come from one.
   */
  @NonNull
  public static ActivityAgentsRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgentsRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAgentsRequestsBinding>inflateInternal(inflater, R.layout.activity_agents_requests, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_agents_requests instead of inflating it
   * again.
   */
  public static ActivityAgentsRequestsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgentsRequestsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_agents_requests.
    return (ActivityAgentsRequestsBinding)bind(component, view, R.layout.activity_agents_requests);
  }
}
