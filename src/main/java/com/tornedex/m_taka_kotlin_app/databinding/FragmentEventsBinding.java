/*
 * Declares the typed view fields of the events layout for data binding. These include a floating
 * action button, a list, an empty-state text, a progress bar and an included progress bar layout
 * binding. The static inflate and bind overloads either use the default binding component or take
 * one as an argument. They route to ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_events and return the result as this type.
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

public abstract class FragmentEventsBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final TextView fragmentLabelTxt;

  @NonNull
  public final TextView noEventsTxt;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * This is a binding for an included layout, not a plain view, so its own views are reached
   * through it.
   */
  @NonNull
  public final LinearProgressBarBinding progressBarLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is passed straight to the parent. Every field is final and assigned only
   * here.
   */
  protected FragmentEventsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fab, TextView fragmentLabelTxt, TextView noEventsTxt,
      ProgressBar progressBar, LinearProgressBarBinding progressBarLayout,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.fragmentLabelTxt = fragmentLabelTxt;
    this.noEventsTxt = noEventsTxt;
    this.progressBar = progressBar;
    this.progressBarLayout = progressBarLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default binding component and defers to the overload below.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Passes parent and attachToParent through unchanged, together with this layout's resource id.
    return ViewDataBinding.<FragmentEventsBinding>inflateInternal(inflater, R.layout.fragment_events, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false leaves the inflated view detached.
    return ViewDataBinding.<FragmentEventsBinding>inflateInternal(inflater, R.layout.fragment_events, null, false, component);
  }

  public static FragmentEventsBinding bind(@NonNull View view) {
    // view should be the root of a fragment_events layout. The default component is filled in
    // here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view with this layout id and casts it to this type.
    return (FragmentEventsBinding)bind(component, view, R.layout.fragment_events);
  }
}
