/*
 * Gives typed, non-null fields for six views of the activity_user_types layout: one ImageView,
 * three Buttons and two TextViews. A subclass resolves the views and hands them to the protected
 * constructor. The static inflate and bind overloads produce or attach a binding for this layout,
 * and those without a component forward to the deprecated ones with DataBindingUtil's default
 * component.
 */
package com.tornedex.m_taka_kotlin_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tornedex.m_taka_kotlin_app.R;

public abstract class ActivityUserTypesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appLogoImv;

  @NonNull
  public final Button collectorBtn;

  @NonNull
  public final Button homeOwnerBtn;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView12;

  /**
   * Parameters are matched by position, and the three Button parameters share a type, so swapping
   * two of them in a call would compile but bind the wrong button.
   */
  protected ActivityUserTypesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appLogoImv, Button collectorBtn, Button homeOwnerBtn, Button loginBtn,
      TextView textView, TextView textView12) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appLogoImv = appLogoImv;
    this.collectorBtn = collectorBtn;
    this.homeOwnerBtn = homeOwnerBtn;
    this.loginBtn = loginBtn;
    this.textView = textView;
    this.textView12 = textView12;
  }

  @NonNull
  public static ActivityUserTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent()
   */
   @Deprecated
  @NonNull
  public static ActivityUserTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_user_types; attachToRoot decides whether the new root is added to root or
    // only takes layout parameters from it.
    return ViewDataBinding.<ActivityUserTypesBinding>inflateInternal(inflater, R.layout.activity_user_types, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent()
   */
   @Deprecated
  @NonNull
  public static ActivityUserTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attaching, so the caller installs the returned root view itself.
    return ViewDataBinding.<ActivityUserTypesBinding>inflateInternal(inflater, R.layout.activity_user_types, null, false, component);
  }

  public static ActivityUserTypesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent()
   */
   @Deprecated
  public static ActivityUserTypesBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base-class result to this type using the activity_user_types layout id.
    return (ActivityUserTypesBinding)bind(component, view, R.layout.activity_user_types);
  }
}
