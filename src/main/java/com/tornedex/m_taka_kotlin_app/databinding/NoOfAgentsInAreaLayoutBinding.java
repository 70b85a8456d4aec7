/*
 * Gives typed access to the three views of the no_of_agents_in_area_layout card, plus static
 * factories that inflate the layout or attach to a view that is already inflated. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, and every bind overload
 * ends in ViewDataBinding.bind. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). NoOfAgentsInAreaLayoutBindingImpl finds the views and
 * hands them to the protected constructor, which fills the final fields once.
 */
package com.tornedex.m_taka_kotlin_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tornedex.m_taka_kotlin_app.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Binding for no_of_agents_in_area_layout: the card with the number of agents (or requests) in the
 * area. The generated subclass sets each field once from the inflated views.
 */
public abstract class NoOfAgentsInAreaLayoutBinding extends ViewDataBinding {
  /**
   * Filled from mapped slot 3 by the subclass.
   */
  @NonNull
  public final LinearProgressIndicator noOfAgentProgressBar;

  @NonNull
  public final TextView noOfAgentsTxt;

  @NonNull
  public final TextView textView35;

  /**
   * Views arrive in alphabetical field order, not in slot order. The subclass reorders its mapped
   * array to match, so a change to this parameter list needs the same change in its super call.
   */
  protected NoOfAgentsInAreaLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearProgressIndicator noOfAgentProgressBar, TextView noOfAgentsTxt, TextView textView35) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noOfAgentProgressBar = noOfAgentProgressBar;
    this.noOfAgentsTxt = noOfAgentsTxt;
    this.textView35 = textView35;
  }

  @NonNull
  public static NoOfAgentsInAreaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used here, so callers of this overload need no component of their
    // own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoOfAgentsInAreaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NoOfAgentsInAreaLayoutBinding>inflateInternal(inflater, R.layout.no_of_agents_in_area_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NoOfAgentsInAreaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoOfAgentsInAreaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach: the root comes back detached, and the caller must add it to a
    // view group itself.
    return ViewDataBinding.<NoOfAgentsInAreaLayoutBinding>inflateInternal(inflater, R.layout.no_of_agents_in_area_layout, null, false, component);
  }

  public static NoOfAgentsInAreaLayoutBinding bind(@NonNull View view) {
    // Same path as the inflate overloads, but for a view tree that already exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoOfAgentsInAreaLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from no_of_agents_in_area_layout.
    return (NoOfAgentsInAreaLayoutBinding)bind(component, view, R.layout.no_of_agents_in_area_layout);
  }
}
