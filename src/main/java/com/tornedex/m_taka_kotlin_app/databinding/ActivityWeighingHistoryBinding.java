/*
 * Declares the typed views of the weighing history screen, together with the static ways to obtain
 * them. The views are a toolbar, a title, a list, a progress bar and an empty-list text. Each
 * inflate overload ends in inflateInternal with the activity_weighing_history layout and adds the
 * default component when none is given. Each bind overload wraps a view already inflated from that
 * layout.
 */
package com.tornedex.m_taka_kotlin_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tornedex.m_taka_kotlin_app.R;

/**
 * Binding for activity_weighing_history: the weighing history list, also used for invoice items:
 * toolbar, title, list and its texts. The generated subclass sets each field once from the inflated
 * views.
 */
public abstract class ActivityWeighingHistoryBinding extends ViewDataBinding {
  /**
   * Text meant for an empty list; its visibility is left to callers.
   */
  @NonNull
  public final TextView noRequestsTxt;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final Toolbar toolbar2;

  /**
   * Views are taken in alphabetical order of field name, and a subclass must keep this sequence.
   */
  protected ActivityWeighingHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noRequestsTxt, ProgressBar progressBar, RecyclerView recyclerView, TextView titleTxt,
      Toolbar toolbar2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noRequestsTxt = noRequestsTxt;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.titleTxt = titleTxt;
    this.toolbar2 = toolbar2;
  }

  /**
   * Uses the default component; attachToRoot decides whether the tree is added to root.
   */
  @NonNull
  public static ActivityWeighingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeighingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWeighingHistoryBinding>inflateInternal(inflater, R.layout.activity_weighing_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWeighingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the view is not attached and gets no layout parameters from
   * a parent.
   */
  @NonNull
  @Deprecated
  public static ActivityWeighingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWeighingHistoryBinding>inflateInternal(inflater, R.layout.activity_weighing_history, null, false, component);
  }

  /**
   * Wraps an already inflated view, using the default component.
   */
  public static ActivityWeighingHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeighingHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_weighing_history.
    return (ActivityWeighingHistoryBinding)bind(component, view, R.layout.activity_weighing_history);
  }
}
