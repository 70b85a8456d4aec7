/*
 * Gives typed access to the record weight card's three views (the card, its text and its arrow
 * image), plus static factories that inflate record_weight_reusable_card_view or attach to an
 * existing view. All inflate paths end in ViewDataBinding.inflateInternal with this layout id, and
 * all bind paths end in ViewDataBinding.bind. The component-free overloads substitute
 * DataBindingUtil.getDefaultComponent(). RecordWeightReusableCardViewBindingImpl maps the views
 * and passes them to the protected constructor.
 */
package com.tornedex.m_taka_kotlin_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tornedex.m_taka_kotlin_app.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for record_weight_reusable_card_view: the record weight / validate voucher card shared by
 * the home screens. The generated subclass sets each field once from the inflated views.
 */
public abstract class RecordWeightReusableCardViewBinding extends ViewDataBinding {
  /**
   * Filled from mapped slot 3.
   */
  @NonNull
  public final ImageView nextImv;

  /**
   * Filled from mapped slot 2.
   */
  @NonNull
  public final TextView validateTxt;

  /**
   * Filled from mapped slot 1. This card sits inside the root ConstraintLayout rather than being
   * the root.
   */
  @NonNull
  public final MaterialCardView validateVoucherCardView;

  /**
   * Parameters are in alphabetical order (nextImv, validateTxt, validateVoucherCardView), and the
   * subclass feeds them slots 3, 2 and 1 in that order.
   */
  protected RecordWeightReusableCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView nextImv, TextView validateTxt, MaterialCardView validateVoucherCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextImv = nextImv;
    this.validateTxt = validateTxt;
    this.validateVoucherCardView = validateVoucherCardView;
  }

  @NonNull
  public static RecordWeightReusableCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecordWeightReusableCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecordWeightReusableCardViewBinding>inflateInternal(inflater, R.layout.record_weight_reusable_card_view, root, attachToRoot, component);
  }

  @NonNull
  public static RecordWeightReusableCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecordWeightReusableCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view comes back detached, so the caller must add it to a parent.
    return ViewDataBinding.<RecordWeightReusableCardViewBinding>inflateInternal(inflater, R.layout.record_weight_reusable_card_view, null, false, component);
  }

  public static RecordWeightReusableCardViewBinding bind(@NonNull View view) {
    // Wraps an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecordWeightReusableCardViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from record_weight_reusable_card_view.
    return (RecordWeightReusableCardViewBinding)bind(component, view, R.layout.record_weight_reusable_card_view);
  }
}
