/*
 * Holds typed references to the views of the fragment_campaigns layout, so callers reach them
 * without findViewById. The class is abstract: FragmentCampaignsBindingImpl maps the inflated tree
 * and passes each view into the protected constructor, which only stores it in a final field.
 * Every static inflate and bind factory funnels into ViewDataBinding, keyed by
 * R.layout.fragment_campaigns. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). Fields are set once during construction and never
 * reassigned, so each new inflation yields a new binding object.
 */
package com.tornedex.m_taka_kotlin_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tornedex.m_taka_kotlin_app.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class FragmentCampaignsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appImv;

  @NonNull
  public final TextView appTxt;

  @NonNull
  public final ImageView connectImv;

  @NonNull
  public final TextView connectTxt;

  @NonNull
  public final ImageView connectingActorsImv;

  @NonNull
  public final TextView connectingActorsTxt;

  @NonNull
  public final ImageView dataCollectionDotImv;

  @NonNull
  public final TextView dataCollectionTxt;

  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final TextView fragmentLabelTxt;

  @NonNull
  public final ImageView likeImv;

  @NonNull
  public final TextView noOfLikesTxt;

  /**
   * A ConstraintLayout inside the tree, distinct from the binding root: the Impl takes it from
   * slot 34, while the root sits in slot 0.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final ImageView postImv;

  @NonNull
  public final MaterialCardView postImvCardView;

  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final TextView socialImpactTxt;

  /**
   * The numbered text views keep their layout ids as they stand, and each one maps to its own slot
   * in the Impl; for example, textView14 maps to slot 5.
   */
  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final TextView topicTxt;

  @NonNull
  public final ImageView trainAgentsImv;

  @NonNull
  public final TextView trainAgentsTxt;

  /**
   * A nested binding for the included view_divider layout rather than a View, so the divider's
   * views are reached through this object's own fields or its getRoot().
   */
  @NonNull
  public final ViewDividerBinding viewDivider;

  @NonNull
  public final ImageView weConnectImv;

  @NonNull
  public final TextView weConnectTxt;

  @NonNull
  public final ImageView weEducateImv;

  @NonNull
  public final TextView weEducateTxt;

  @NonNull
  public final ImageView weImproveCultureDoImv;

  @NonNull
  public final TextView weImproveCultureTxt;

  @NonNull
  public final ImageView weImproveImv;

  @NonNull
  public final ImageView weImproveLivelihoodsImv;

  @NonNull
  public final TextView weImproveLivelihoodsTxt;

  @NonNull
  public final TextView weImproveTxt;

  /**
   * Parameters arrive in alphabetical field order, not layout order, and each is stored unchanged.
   * _localFieldCount tells the base class how many observable fields the subclass tracks;
   * FragmentCampaignsBindingImpl passes 1, for the divider.
   */
  protected FragmentCampaignsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appImv, TextView appTxt, ImageView connectImv, TextView connectTxt,
      ImageView connectingActorsImv, TextView connectingActorsTxt, ImageView dataCollectionDotImv,
      TextView dataCollectionTxt, TextView dateTxt, TextView fragmentLabelTxt, ImageView likeImv,
      TextView noOfLikesTxt, ConstraintLayout parentLayout, ImageView postImv,
      MaterialCardView postImvCardView, LinearProgressIndicator progressBar,
      TextView socialImpactTxt, TextView textView14, TextView textView17, TextView textView19,
      TextView textView28, TextView textView31, TextView textView32, TextView textView33,
      TextView textView34, TextView titleTxt, TextView topicTxt, ImageView trainAgentsImv,
      TextView trainAgentsTxt, ViewDividerBinding viewDivider, ImageView weConnectImv,
      TextView weConnectTxt, ImageView weEducateImv, TextView weEducateTxt,
      ImageView weImproveCultureDoImv, TextView weImproveCultureTxt, ImageView weImproveImv,
      ImageView weImproveLivelihoodsImv, TextView weImproveLivelihoodsTxt, TextView weImproveTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appImv = appImv;
    this.appTxt = appTxt;
    this.connectImv = connectImv;
    this.connectTxt = connectTxt;
    this.connectingActorsImv = connectingActorsImv;
    this.connectingActorsTxt = connectingActorsTxt;
    this.dataCollectionDotImv = dataCollectionDotImv;
    this.dataCollectionTxt = dataCollectionTxt;
    this.dateTxt = dateTxt;
    this.fragmentLabelTxt = fragmentLabelTxt;
    this.likeImv = likeImv;
    this.noOfLikesTxt = noOfLikesTxt;
    this.parentLayout = parentLayout;
    this.postImv = postImv;
    this.postImvCardView = postImvCardView;
    this.progressBar = progressBar;
    this.socialImpactTxt = socialImpactTxt;
    this.textView14 = textView14;
    this.textView17 = textView17;
    this.textView19 = textView19;
    this.textView28 = textView28;
    this.textView31 = textView31;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.textView34 = textView34;
    this.titleTxt = titleTxt;
    this.topicTxt = topicTxt;
    this.trainAgentsImv = trainAgentsImv;
    this.trainAgentsTxt = trainAgentsTxt;
    this.viewDivider = viewDivider;
    this.weConnectImv = weConnectImv;
    this.weConnectTxt = weConnectTxt;
    this.weEducateImv = weEducateImv;
    this.weEducateTxt = weEducateTxt;
    this.weImproveCultureDoImv = weImproveCultureDoImv;
    this.weImproveCultureTxt = weImproveCultureTxt;
    this.weImproveImv = weImproveImv;
    this.weImproveLivelihoodsImv = weImproveLivelihoodsImv;
    this.weImproveLivelihoodsTxt = weImproveLivelihoodsTxt;
    this.weImproveTxt = weImproveTxt;
  }

  /**
   * Usual entry from a fragment's onCreateView. It inflates the layout under root, attaches only
   * when attachToRoot is true, and uses the default binding component.
   */
  @NonNull
  public static FragmentCampaignsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCampaignsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and builds the binding generated for it. The generic
    // type argument only fixes the static return type.
    return ViewDataBinding.<FragmentCampaignsBinding>inflateInternal(inflater, R.layout.fragment_campaigns, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root comes back unattached, and LayoutInflater ignores its
   * layout_ attributes that need a parent.
   */
  @NonNull
  public static FragmentCampaignsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCampaignsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCampaignsBinding>inflateInternal(inflater, R.layout.fragment_campaigns, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The view should be the root of fragment_campaigns,
   * because the binding is looked up by that layout id.
   */
  public static FragmentCampaignsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCampaignsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding type generated for
    // fragment_campaigns.
    return (FragmentCampaignsBinding)bind(component, view, R.layout.fragment_campaigns);
  }
}
