/*
 * Declares the data-binding type for the linear_progress_bar layout, which keeps its single
 * LinearProgressIndicator child as a final field. Every way of creating it goes through
 * ViewDataBinding. Overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * call the overload that takes one. That overload passes this layout's id to inflateInternal or to
 * ViewDataBinding.bind. Because the class is abstract, what those calls return is always a
 * subclass instance.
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
import com.google.android.material.progressindicator.LinearProgressIndicator;

@SuppressWarnings("unchecked")
public abstract class LinearProgressBarBinding extends ViewDataBinding {
  @NonNull
  public final LinearProgressIndicator morePostsProgressBar;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields a subclass tracks. The
   * indicator reference is stored once and never reassigned.
   */
  protected LinearProgressBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearProgressIndicator morePostsProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.morePostsProgressBar = morePostsProgressBar;
  }

  @NonNull
  public static LinearProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LinearProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates linear_progress_bar. attachToRoot is forwarded, so when it is true the tree
    // is attached to root.
    return ViewDataBinding.<LinearProgressBarBinding>inflateInternal(inflater, R.layout.linear_progress_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LinearProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LinearProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false, so the result is a detached tree.
    return ViewDataBinding.<LinearProgressBarBinding>inflateInternal(inflater, R.layout.linear_progress_bar, null, false, component);
  }

  public static LinearProgressBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LinearProgressBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands this layout's id to ViewDataBinding.bind, and the cast narrows the returned
    // ViewDataBinding to this type.
    return (LinearProgressBarBinding)bind(component, view, R.layout.linear_progress_bar);
  }
}
