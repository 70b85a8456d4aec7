/*
 * Gives the phone verification screen's seven views as final, typed fields and offers static entry
 * points that either inflate R.layout.activity_phone_auth or attach to a view tree already built
 * from it. All entry points hand off to the data-binding library, which creates the concrete
 * binding and calls the protected constructor once. The layout has no included layouts, so every
 * field is a plain widget.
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

public abstract class ActivityPhoneAuthBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView resendCodeTxt;

  @NonNull
  public final Button resendVerificationBtn;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final EditText verificationCodeEditTxt;

  @NonNull
  public final TextView verificationMsgTxt;

  @NonNull
  public final Button verifyButton;

  /**
   * Arguments follow the field names in alphabetical order; a subclass must keep that order, and
   * because several share a type such as TextView or Button, a swap still compiles but puts views
   * in the wrong fields.
   */
  protected ActivityPhoneAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ActivityPhoneAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered as the library default, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<ActivityPhoneAuthBinding>inflateInternal(inflater, R.layout.activity_phone_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhoneAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent at all: a null root and false, so the returned root view has no parent layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<ActivityPhoneAuthBinding>inflateInternal(inflater, R.layout.activity_phone_auth, null, false, component);
  }

  public static ActivityPhoneAuthBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding made for this layout id.
    return (ActivityPhoneAuthBinding)bind(component, view, R.layout.activity_phone_auth);
  }
}
