/*
 * Holds typed references to the activity_verification layout: three text views, a progress bar and
 * three buttons, kept in final fields so callers reach them directly. There are two ways to get an
 * instance: inflate creates the view tree, and bind wraps one that already exists. All of the
 * static inflate and bind overloads end in ViewDataBinding's inflateInternal or bind with the
 * activity_verification id. The overloads without a component argument first read the default from
 * DataBindingUtil.
 */
package com.tornedex.m_taka_kotlin_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tornedex.m_taka_kotlin_app.R;

public abstract class ActivityVerificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView emailVerifiedTxt;

  @NonNull
  public final TextView phoneNoVerifiedTxt;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button registerBtn;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final Button verifyMailBtn;

  @NonNull
  public final Button verifyPhoneBtn;

  /**
   * The subclass resolves all seven views before calling this; the order of these arguments
   * follows this signature, not their position in the layout.
   */
  protected ActivityVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emailVerifiedTxt, TextView phoneNoVerifiedTxt, ProgressBar progressBar,
      Button registerBtn, TextView textView20, Button verifyMailBtn, Button verifyPhoneBtn) {
    // _localFieldCount is the number of observable slots the base class tracks, and the
    // implementation passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.emailVerifiedTxt = emailVerifiedTxt;
    this.phoneNoVerifiedTxt = phoneNoVerifiedTxt;
    this.progressBar = progressBar;
    this.registerBtn = registerBtn;
    this.textView20 = textView20;
    this.verifyMailBtn = verifyMailBtn;
    this.verifyPhoneBtn = verifyPhoneBtn;
  }

  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Lets the caller choose the parent that supplies layout params, and whether the root is
    // attached to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id decides which binding class the library instantiates; the component argument
    // only feeds that instance.
    return ViewDataBinding.<ActivityVerificationBinding>inflateInternal(inflater, R.layout.activity_verification, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because there is no parent, the returned root is detached, and the caller is responsible for
    // putting it in the view hierarchy.
    return ViewDataBinding.<ActivityVerificationBinding>inflateInternal(inflater, R.layout.activity_verification, null, false, component);
  }

  public static ActivityVerificationBinding bind(@NonNull View view) {
    // Fetches the default component and then delegates to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view tree having been inflated from activity_verification.
    return (ActivityVerificationBinding)bind(component, view, R.layout.activity_verification);
  }
}
