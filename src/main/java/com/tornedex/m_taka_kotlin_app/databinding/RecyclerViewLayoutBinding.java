/*
 * Exposes the RecyclerView of recycler_view_layout, plus static factories that inflate that layout
 * or attach to an existing view. Inflate overloads funnel into ViewDataBinding.inflateInternal
 * with this layout id, and bind overloads funnel into ViewDataBinding.bind. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(). RecyclerViewLayoutBindingImpl finds the
 * list and gives it to the protected constructor.
 */
package com.tornedex.m_taka_kotlin_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tornedex.m_taka_kotlin_app.R;

/**
 * Binding for recycler_view_layout: the plain list include. The generated subclass sets each field
 * once from the inflated views.
 */
public abstract class RecyclerViewLayoutBinding extends ViewDataBinding {
  /**
   * Filled from mapped slot 1. The adapter and layout manager are left to the caller.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only the list is exposed; the root ConstraintLayout stays private in the subclass.
   */
  protected RecyclerViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static RecyclerViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component, handled by the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerViewLayoutBinding>inflateInternal(inflater, R.layout.recycler_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached result: the caller adds the view to a parent itself.
    return ViewDataBinding.<RecyclerViewLayoutBinding>inflateInternal(inflater, R.layout.recycler_view_layout, null, false, component);
  }

  public static RecyclerViewLayoutBinding bind(@NonNull View view) {
    // For a view already inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from recycler_view_layout.
    return (RecyclerViewLayoutBinding)bind(component, view, R.layout.recycler_view_layout);
  }
}
