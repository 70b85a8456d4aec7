/*
 * Holds final references to the five views of activity_login, set once in the constructor and
 * never reassigned. Static inflate and bind methods create or recover the binding for that layout.
 * The overloads without a component add DataBindingUtil.getDefaultComponent() and forward, so
 * every path ends in ViewDataBinding with R.layout.activity_login fixed.
 */
package com.tornedex.m_taka_kotlin_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tornedex.m_taka_kotlin_app.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding for activity_login: the login screen: the phone number input, its buttons and the
 * progress bar. The generated subclass sets each field once from the inflated views.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final TextInputEditText phoneNoEditText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button signupBtn;

  /**
   * loginBtn and signupBtn share the Button type, so only parameter order keeps them apart. The
   * subclass passes bindings[4] and then bindings[5] in that order.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backBtn, Button loginBtn, TextInputEditText phoneNoEditText,
      ProgressBar progressBar, Button signupBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.loginBtn = loginBtn;
    this.phoneNoEditText = phoneNoEditText;
    this.progressBar = progressBar;
    this.signupBtn = signupBtn;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root during inflation.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attach false return a detached root, ready to set as content or add to a
    // parent.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_login.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
