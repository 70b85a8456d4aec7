/*
 * Gives typed access to the four views of the invoices list screen and the ways to inflate or bind
 * fragment_pending_invoices. Every overload ends in inflateInternal or the base bind with that
 * layout id. Those without a component use DataBindingUtil's default component. The layout has no
 * includes, so every field is a plain view.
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
 * Binding for fragment_pending_invoices: an invoices list tab (pending or paid): list, progress
 * bar, empty text and refresh button. The generated subclass sets each field once from the inflated
 * views.
 */
public abstract class FragmentPendingInvoicesBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final TextView noInvoicesTxt;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Arguments must arrive in field order. The subclass passes slots 4, 3, 2 and 1 of its bindings
   * array for fab, noInvoicesTxt, progressBar and recyclerView.
   */
  protected FragmentPendingInvoicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fab, TextView noInvoicesTxt, ProgressBar progressBar,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.noInvoicesTxt = noInvoicesTxt;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view to
   * a hierarchy itself.
   */
  @NonNull
  public static FragmentPendingInvoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPendingInvoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPendingInvoicesBinding>inflateInternal(inflater, R.layout.fragment_pending_invoices, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes have nothing to resolve against;
   * use an overload with a parent when those attributes matter.
   */
  @NonNull
  public static FragmentPendingInvoicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPendingInvoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPendingInvoicesBinding>inflateInternal(inflater, R.layout.fragment_pending_invoices, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_pending_invoices view, using the default component.
   */
  public static FragmentPendingInvoicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPendingInvoicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_pending_invoices.
    return (FragmentPendingInvoicesBinding)bind(component, view, R.layout.fragment_pending_invoices);
  }
}
