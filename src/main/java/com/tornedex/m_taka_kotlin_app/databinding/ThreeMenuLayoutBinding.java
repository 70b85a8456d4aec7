/*
 * Exposes the views of the three_menu_layout resource as typed final fields: three plain Views and
 * the ConstraintLayout menuIcons. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, keyed by R.layout.three_menu_layout.
 * ThreeMenuLayoutBindingImpl fills the fields through the protected constructor. Overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.tornedex.m_taka_kotlin_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tornedex.m_taka_kotlin_app.R;

public abstract class ThreeMenuLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View firstView;

  @NonNull
  public final ConstraintLayout menuIcons;

  @NonNull
  public final View secondView;

  @NonNull
  public final View thirdView;

  /**
   * Stores views the subclass has already located; _localFieldCount is forwarded to
   * ViewDataBinding unchanged.
   */
  protected ThreeMenuLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View firstView, ConstraintLayout menuIcons, View secondView, View thirdView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstView = firstView;
    this.menuIcons = menuIcons;
    this.secondView = secondView;
    this.thirdView = thirdView;
  }

  @NonNull
  public static ThreeMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated hierarchy is added to root as a child; with false, a
    // non-null root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThreeMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ThreeMenuLayoutBinding>inflateInternal(inflater, R.layout.three_menu_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ThreeMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThreeMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached hierarchy, and the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<ThreeMenuLayoutBinding>inflateInternal(inflater, R.layout.three_menu_layout, null, false, component);
  }

  public static ThreeMenuLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ThreeMenuLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of a hierarchy inflated from three_menu_layout.
    return (ThreeMenuLayoutBinding)bind(component, view, R.layout.three_menu_layout);
  }
}
