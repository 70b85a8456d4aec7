/*
 * Gives typed, final access to the views of the activity_redeem_voucher layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * factory without a component argument forwards to its deprecated overload with
 * DataBindingUtil.getDefaultComponent(), and that overload hands the layout id to ViewDataBinding.
 * The class keeps only view references; a concrete subclass fills them through the protected
 * constructor and does the rebinding.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tornedex.m_taka_kotlin_app.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityRedeemVoucherBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText codeEditText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button redeemBtn;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextInputLayout voucherCodeLayout;

  protected ActivityRedeemVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText codeEditText, ProgressBar progressBar, Button redeemBtn,
      TextView textView13, TextView title, Toolbar toolbar, TextInputLayout voucherCodeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeEditText = codeEditText;
    this.progressBar = progressBar;
    this.redeemBtn = redeemBtn;
    this.textView13 = textView13;
    this.title = title;
    this.toolbar = toolbar;
    this.voucherCodeLayout = voucherCodeLayout;
  }

  /**
   * root and attachToRoot keep their LayoutInflater meaning: root can supply layout parameters,
   * and true also adds the inflated tree to it.
   */
  @NonNull
  public static ActivityRedeemVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedeemVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRedeemVoucherBinding>inflateInternal(inflater, R.layout.activity_redeem_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRedeemVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedeemVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root gets no layout parameters from a container
    // and the caller must add it somewhere itself.
    return ViewDataBinding.<ActivityRedeemVoucherBinding>inflateInternal(inflater, R.layout.activity_redeem_voucher, null, false, component);
  }

  public static ActivityRedeemVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRedeemVoucherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view must be the root of a tree inflated from
    // activity_redeem_voucher.
    return (ActivityRedeemVoucherBinding)bind(component, view, R.layout.activity_redeem_voucher);
  }
}
