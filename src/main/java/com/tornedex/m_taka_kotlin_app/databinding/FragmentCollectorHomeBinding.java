/*
 * Exposes typed references to views of the collector home layout, including progress indicators,
 * text views and nested bindings of included cards. A subclass supplies every reference through
 * the protected constructor, which stores each one unchanged in a final field. The inflate and
 * bind factories route through ViewDataBinding with R.layout.fragment_collector_home. The
 * overloads without a component argument use DataBindingUtil.getDefaultComponent(), and the
 * overloads that take a component are deprecated.
 */
package com.tornedex.m_taka_kotlin_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tornedex.m_taka_kotlin_app.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Data binding for fragment_collector_home. Five fields hold nested bindings of included layouts.
 * The two summarized request cards are separate instances of the same layout.
 */
public abstract class FragmentCollectorHomeBinding extends ViewDataBinding {
  /**
   * Nested bindings like this one are not views: their contents are reached through their own
   * fields or their getRoot().
   */
  @NonNull
  public final EmergencyRequestReusableCardViewBinding emergencyRequestLayout;

  @NonNull
  public final SummarizedRequestCardViewBinding firstSummarizedRequestLayout;

  @NonNull
  public final TextView greetUserTxt;

  @NonNull
  public final NoOfAgentsInAreaLayoutBinding noOfAgentsLayout;

  @NonNull
  public final TextView noPickupRequestTxt;

  @NonNull
  public final LinearProgressIndicator pickupProgressBar;

  @NonNull
  public final TextView pointsLabel;

  @NonNull
  public final LinearProgressIndicator pointsProgressBar;

  @NonNull
  public final RecordWeightReusableCardViewBinding recordWeightLayout;

  @NonNull
  public final SummarizedRequestCardViewBinding secondSummarizedRequestLayout;

  @NonNull
  public final MaterialCardView topCardView;

  @NonNull
  public final TextView upcomingPickupTxt;

  @NonNull
  public final LinearLayout viewAllLayout;

  @NonNull
  public final TextView weightTxt;

  /**
   * Arguments arrive in alphabetical field order and are stored as given. _localFieldCount goes
   * straight to the base class, which uses it to know how many observable fields the subclass
   * tracks.
   */
  protected FragmentCollectorHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmergencyRequestReusableCardViewBinding emergencyRequestLayout,
      SummarizedRequestCardViewBinding firstSummarizedRequestLayout, TextView greetUserTxt,
      NoOfAgentsInAreaLayoutBinding noOfAgentsLayout, TextView noPickupRequestTxt,
      LinearProgressIndicator pickupProgressBar, TextView pointsLabel,
      LinearProgressIndicator pointsProgressBar, RecordWeightReusableCardViewBinding recordWeightLayout,
      SummarizedRequestCardViewBinding secondSummarizedRequestLayout, MaterialCardView topCardView,
      TextView upcomingPickupTxt, LinearLayout viewAllLayout, TextView weightTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emergencyRequestLayout = emergencyRequestLayout;
    this.firstSummarizedRequestLayout = firstSummarizedRequestLayout;
    this.greetUserTxt = greetUserTxt;
    this.noOfAgentsLayout = noOfAgentsLayout;
    this.noPickupRequestTxt = noPickupRequestTxt;
    this.pickupProgressBar = pickupProgressBar;
    this.pointsLabel = pointsLabel;
    this.pointsProgressBar = pointsProgressBar;
    this.recordWeightLayout = recordWeightLayout;
    this.secondSummarizedRequestLayout = secondSummarizedRequestLayout;
    this.topCardView = topCardView;
    this.upcomingPickupTxt = upcomingPickupTxt;
    this.viewAllLayout = viewAllLayout;
    this.weightTxt = weightTxt;
  }

  /**
   * Usual entry from onCreateView: the default component is filled in, and attaching is left to
   * attachToRoot.
   */
  @NonNull
  public static FragmentCollectorHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectorHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and builds the binding generated for it.
    return ViewDataBinding.<FragmentCollectorHomeBinding>inflateInternal(inflater, R.layout.fragment_collector_home, root, attachToRoot, component);
  }

  /**
   * With no parent, the root is returned unattached, and LayoutInflater ignores its layout_
   * attributes that need a parent.
   */
  @NonNull
  public static FragmentCollectorHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectorHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCollectorHomeBinding>inflateInternal(inflater, R.layout.fragment_collector_home, null, false, component);
  }

  /**
   * Wraps an already inflated root of fragment_collector_home; the lookup is keyed by that layout
   * id.
   */
  public static FragmentCollectorHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectorHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns the type generated for this layout.
    return (FragmentCollectorHomeBinding)bind(component, view, R.layout.fragment_collector_home);
  }
}
