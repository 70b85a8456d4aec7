/*
 * Exposes the options_menu_layout root, a ConstraintLayout, as optionsMenuLayout, plus static
 * factories that inflate the layout or attach to an existing view. Inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id, and bind overloads end in
 * ViewDataBinding.bind. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). OptionsMenuLayoutBindingImpl passes the mapped root to
 * the protected constructor.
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

/**
 * Binding for options_menu_layout: the options menu button include; the root itself is the
 * clickable optionsMenuLayout. The generated subclass sets each field once from the inflated views.
 */
public abstract class OptionsMenuLayoutBinding extends ViewDataBinding {
  /**
   * This is the root view itself (slot 0 of the mapped array), so it is the same object that
   * getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout optionsMenuLayout;

  /**
   * Only the root is passed, because the subclass maps no other views.
   */
  protected OptionsMenuLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout optionsMenuLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionsMenuLayout = optionsMenuLayout;
  }

  @NonNull
  public static OptionsMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the deprecated overload below does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OptionsMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OptionsMenuLayoutBinding>inflateInternal(inflater, R.layout.options_menu_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OptionsMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the component-taking overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OptionsMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach: the returned view is not in any hierarchy until the caller
    // adds it.
    return ViewDataBinding.<OptionsMenuLayoutBinding>inflateInternal(inflater, R.layout.options_menu_layout, null, false, component);
  }

  public static OptionsMenuLayoutBinding bind(@NonNull View view) {
    // Wraps a view that was inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OptionsMenuLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from options_menu_layout.
    return (OptionsMenuLayoutBinding)bind(component, view, R.layout.options_menu_layout);
  }
}
