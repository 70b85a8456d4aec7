/*
 * Exposes the home screen's views and its four included card bindings by type, along with the
 * inflate and bind entry points for fragment_home. Included parts appear as bindings rather than
 * views, so their inner views are reached through them, for example
 * emergencyRequestLayout.makeRequestBtn. Each entry point ends in inflateInternal or the base bind
 * with the fragment_home layout id. Overloads without a component use DataBindingUtil's default
 * component.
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
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Binding for fragment_home: the home user's home tab: four included cards plus the greeting,
 * points and pickup views. The generated subclass sets each field once from the inflated views.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * The subclass drives this card's invalidation, lifecycle owner and rebinds from the home
   * binding.
   */
  @NonNull
  public final EmergencyRequestReusableCardViewBinding emergencyRequestLayout;

  @NonNull
  public final TextView greetUserTxt;

  @NonNull
  public final NoOfAgentsInAreaLayoutBinding noOfAgentsLayout;

  @NonNull
  public final TextView noPickupRequestTxt;

  @NonNull
  public final LinearProgressIndicator pickupProgressBar;

  @NonNull
  public final LinearProgressIndicator pointsProgressBar;

  @NonNull
  public final TextView pointsTxt;

  @NonNull
  public final RecordWeightReusableCardViewBinding recordWeightLayout;

  @NonNull
  public final SummarizedRequestCardViewBinding summarizedRequestLayout;

  /**
   * Parameters are in alphabetical field order and must match the subclass's argument order, which
   * passes bindings[3], [6], [2] and so on. The compiler only catches a mismatch when the types
   * differ.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmergencyRequestReusableCardViewBinding emergencyRequestLayout, TextView greetUserTxt,
      NoOfAgentsInAreaLayoutBinding noOfAgentsLayout, TextView noPickupRequestTxt,
      LinearProgressIndicator pickupProgressBar, LinearProgressIndicator pointsProgressBar,
      TextView pointsTxt, RecordWeightReusableCardViewBinding recordWeightLayout,
      SummarizedRequestCardViewBinding summarizedRequestLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emergencyRequestLayout = emergencyRequestLayout;
    this.greetUserTxt = greetUserTxt;
    this.noOfAgentsLayout = noOfAgentsLayout;
    this.noPickupRequestTxt = noPickupRequestTxt;
    this.pickupProgressBar = pickupProgressBar;
    this.pointsProgressBar = pointsProgressBar;
    this.pointsTxt = pointsTxt;
    this.recordWeightLayout = recordWeightLayout;
    this.summarizedRequestLayout = summarizedRequestLayout;
  }

  /**
   * root supplies layout parameters; attachToRoot decides whether the inflated NestedScrollView
   * root is also added to it.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller must place getRoot() in a hierarchy, for example by
   * returning it from a fragment's view creation.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Wraps a fragment_home view that was inflated some other way, using the default component.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
