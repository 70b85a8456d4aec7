/*
 * Declares the binding type for the emergency pickup button layout, which exposes no views,
 * together with the static ways to obtain it. Every inflate overload ends in inflateInternal with
 * the emergency_pickup_button layout and uses the default component when none is given. Every bind
 * overload wraps a view already inflated from that layout.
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

/**
 * Binding for emergency_pickup_button: no code reads its views, so it has no fields; the generated
 * subclass only binds the root.
 */
public abstract class EmergencyPickupButtonBinding extends ViewDataBinding {
  /**
   * There are no view fields, so only the component, root and local field count are passed up.
   */
  protected EmergencyPickupButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default component; attachToRoot decides whether the tree is added to root.
   */
  @NonNull
  public static EmergencyPickupButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards the given component unchanged to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static EmergencyPickupButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmergencyPickupButtonBinding>inflateInternal(inflater, R.layout.emergency_pickup_button, root, attachToRoot, component);
  }

  @NonNull
  public static EmergencyPickupButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the view is not attached.
   */
  @NonNull
  @Deprecated
  public static EmergencyPickupButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EmergencyPickupButtonBinding>inflateInternal(inflater, R.layout.emergency_pickup_button, null, false, component);
  }

  /**
   * Wraps an already inflated view, using the default component.
   */
  public static EmergencyPickupButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmergencyPickupButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from emergency_pickup_button.
    return (EmergencyPickupButtonBinding)bind(component, view, R.layout.emergency_pickup_button);
  }
}
