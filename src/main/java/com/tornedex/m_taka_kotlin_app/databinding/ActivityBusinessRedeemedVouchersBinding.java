/*
 * Holds typed, final references to the five views of activity_business_redeemed_vouchers and
 * offers static entry points that inflate that layout or recover the binding for an already
 * inflated view. Each inflate overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its component-taking twin. That twin calls
 * ViewDataBinding.inflateInternal with R.layout.activity_business_redeemed_vouchers fixed. The
 * bind pair goes through ViewDataBinding's bind with the same layout id, so every entry point is
 * tied to this one layout.
 */
package com.tornedex.m_taka_kotlin_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tornedex.m_taka_kotlin_app.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Binding for activity_business_redeemed_vouchers: the business's redeemed vouchers: the list
 * include plus its progress bars and texts. The generated subclass sets each field once from the
 * inflated views.
 */
public abstract class ActivityBusinessRedeemedVouchersBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorTxt;

  @NonNull
  public final LinearProgressIndicator morePostsProgressBar;

  @NonNull
  public final TextView noVouchersTxt;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * This is the binding of an included layout, not a view, so the list and its own views are
   * reached through it.
   */
  @NonNull
  public final RecyclerViewLayoutBinding recyclerViewLayout;

  /**
   * _localFieldCount tells ViewDataBinding how many observed slots to track. Views are matched to
   * fields only by position, so errorTxt and noVouchersTxt, both TextViews, would swap silently if
   * the order changed.
   */
  protected ActivityBusinessRedeemedVouchersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errorTxt, LinearProgressIndicator morePostsProgressBar, TextView noVouchersTxt,
      ProgressBar progressBar, RecyclerViewLayoutBinding recyclerViewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorTxt = errorTxt;
    this.morePostsProgressBar = morePostsProgressBar;
    this.noVouchersTxt = noVouchersTxt;
    this.progressBar = progressBar;
    this.recyclerViewLayout = recyclerViewLayout;
  }

  @NonNull
  public static ActivityBusinessRedeemedVouchersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessRedeemedVouchersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBusinessRedeemedVouchersBinding>inflateInternal(inflater, R.layout.activity_business_redeemed_vouchers, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusinessRedeemedVouchersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessRedeemedVouchersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attach false return a detached root, which the caller must set as content
    // or add to a parent.
    return ViewDataBinding.<ActivityBusinessRedeemedVouchersBinding>inflateInternal(inflater, R.layout.activity_business_redeemed_vouchers, null, false, component);
  }

  public static ActivityBusinessRedeemedVouchersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessRedeemedVouchersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_business_redeemed_vouchers.
    return (ActivityBusinessRedeemedVouchersBinding)bind(component, view, R.layout.activity_business_redeemed_vouchers);
  }
}
