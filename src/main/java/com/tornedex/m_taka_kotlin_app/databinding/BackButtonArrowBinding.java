/*
 * Declares the back arrow include's one view handle, an image button, together with the static
 * ways to obtain it. Each inflate overload ends in inflateInternal with the back_button_arrow
 * layout and adds the default component when none is given. Each bind overload wraps a view
 * already inflated from that layout.
 */
package com.tornedex.m_taka_kotlin_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tornedex.m_taka_kotlin_app.R;

/**
 * Binding for back_button_arrow: the arrow back button include. The generated subclass sets each
 * field once from the inflated views.
 */
public abstract class BackButtonArrowBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backBtn;

  /**
   * Stores the single button that the subclass passes in.
   */
  protected BackButtonArrowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static BackButtonArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BackButtonArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BackButtonArrowBinding>inflateInternal(inflater, R.layout.back_button_arrow, root, attachToRoot, component);
  }

  @NonNull
  public static BackButtonArrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach the view.
   */
  @NonNull
  @Deprecated
  public static BackButtonArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BackButtonArrowBinding>inflateInternal(inflater, R.layout.back_button_arrow, null, false, component);
  }

  /**
   * Wraps an already inflated view, using the default component.
   */
  public static BackButtonArrowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BackButtonArrowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from back_button_arrow.
    return (BackButtonArrowBinding)bind(component, view, R.layout.back_button_arrow);
  }
}
