/*
 * Abstract binding for the email verification screen, exposing its seven views as public final
 * fields that are set once in the constructor. Each static inflate and bind overload without a
 * component argument passes DataBindingUtil's default component to the deprecated overload. That
 * overload inflates or binds R.layout.activity_email_auth and casts the result to this type.
 */
package com.tornedex.m_taka_kotlin_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tornedex.m_taka_kotlin_app.R;

public abstract class ActivityEmailAuthBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView resendCodeTxt;

  @NonNull
  public final Button resendVerificationBtn;

  /**
   * Named after its view id; the shown code gives it no other role.
   */
  @NonNull
  public final TextView textView10;

  @NonNull
  public final EditText verificationCodeEditTxt;

  @NonNull
  public final TextView verificationMsgTxt;

  @NonNull
  public final Button verifyButton;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; for this layout the
   * subclass passes 0.
   */
  protected ActivityEmailAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, TextView resendCodeTxt, Button resendVerificationBtn,
      TextView textView10, EditText verificationCodeEditTxt, TextView verificationMsgTxt,
      Button verifyButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.resendCodeTxt = resendCodeTxt;
    this.resendVerificationBtn = resendVerificationBtn;
    this.textView10 = textView10;
    this.verificationCodeEditTxt = verificationCodeEditTxt;
    this.verificationMsgTxt = verificationMsgTxt;
    this.verifyButton = verifyButton;
  }

  @NonNull
  public static ActivityEmailAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmailAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEmailAuthBinding>inflateInternal(inflater, R.layout.activity_email_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmailAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmailAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is returned detached.
    return ViewDataBinding.<ActivityEmailAuthBinding>inflateInternal(inflater, R.layout.activity_email_auth, null, false, component);
  }

  public static ActivityEmailAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmailAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from activity_email_auth.
    return (ActivityEmailAuthBinding)bind(component, view, R.layout.activity_email_auth);
  }
}
