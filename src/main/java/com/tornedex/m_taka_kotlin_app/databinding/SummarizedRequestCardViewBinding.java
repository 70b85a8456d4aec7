/*
 * Gives typed access to the five views of summarized_request_card_view: the pickup card, its date,
 * user and estate texts, and the call card. It also offers static factories that inflate the
 * layout or attach to an existing view. Inflate overloads reach ViewDataBinding.inflateInternal
 * with this layout id, and bind overloads reach ViewDataBinding.bind. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). SummarizedRequestCardViewBindingImpl maps
 * the views and feeds them to the protected constructor.
 */
package com.tornedex.m_taka_kotlin_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tornedex.m_taka_kotlin_app.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for summarized_request_card_view: the summarized pickup request card shared by the home
 * screens. The generated subclass sets each field once from the inflated views.
 */
public abstract class SummarizedRequestCardViewBinding extends ViewDataBinding {
  /**
   * Filled from mapped slot 3.
   */
  @NonNull
  public final TextView byUsernameTxt;

  /**
   * Filled from mapped slot 5.
   */
  @NonNull
  public final MaterialCardView callCardView;

  /**
   * Filled from mapped slot 4.
   */
  @NonNull
  public final TextView estateTxt;

  /**
   * Filled from mapped slot 2.
   */
  @NonNull
  public final TextView pickupDateTxt;

  /**
   * Filled from mapped slot 1. This card sits inside the root ConstraintLayout rather than being
   * the root.
   */
  @NonNull
  public final MaterialCardView upcomingPickupCardView;

  /**
   * Parameters are alphabetical (byUsernameTxt, callCardView, estateTxt, pickupDateTxt,
   * upcomingPickupCardView), and the subclass passes slots 3, 5, 4, 2, 1 in that order. Reordering
   * fields here needs the same change in its super call.
   */
  protected SummarizedRequestCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView byUsernameTxt, MaterialCardView callCardView, TextView estateTxt,
      TextView pickupDateTxt, MaterialCardView upcomingPickupCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.byUsernameTxt = byUsernameTxt;
    this.callCardView = callCardView;
    this.estateTxt = estateTxt;
    this.pickupDateTxt = pickupDateTxt;
    this.upcomingPickupCardView = upcomingPickupCardView;
  }

  @NonNull
  public static SummarizedRequestCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SummarizedRequestCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SummarizedRequestCardViewBinding>inflateInternal(inflater, R.layout.summarized_request_card_view, root, attachToRoot, component);
  }

  @NonNull
  public static SummarizedRequestCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SummarizedRequestCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the caller must add the returned view to a hierarchy.
    return ViewDataBinding.<SummarizedRequestCardViewBinding>inflateInternal(inflater, R.layout.summarized_request_card_view, null, false, component);
  }

  public static SummarizedRequestCardViewBinding bind(@NonNull View view) {
    // Wraps an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SummarizedRequestCardViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from summarized_request_card_view.
    return (SummarizedRequestCardViewBinding)bind(component, view, R.layout.summarized_request_card_view);
  }
}
