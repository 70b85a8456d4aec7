/*
 * Gives typed access to the views of the fragment_super_agent_home layout, including three
 * bindings of the same summarized request card layout, and creates bindings for it. Each static
 * factory either inflates the layout or attaches to an already inflated view. Overloads without a
 * component use DataBindingUtil's default component, and the concrete binding is returned cast to
 * this type.
 */
package com.tornedex.m_taka_kotlin_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tornedex.m_taka_kotlin_app.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class FragmentSuperAgentHomeBinding extends ViewDataBinding {
  /**
   * This is a nested binding, not a view: the card's own views are reached through its fields. It
   * is the first of three instances of one card layout.
   */
  @NonNull
  public final SummarizedRequestCardViewBinding firstSummarizedRequestLayout;

  @NonNull
  public final TextView greetUserTxt;

  @NonNull
  public final LinearProgressIndicator historyProgressBar;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final MaterialCardView materialCardView2;

  @NonNull
  public final TextView noHistoryTxt;

  @NonNull
  public final TextView pointsLabel;

  @NonNull
  public final LinearProgressIndicator pointsProgressBar;

  @NonNull
  public final MaterialCardView recordCardView;

  /**
   * The second instance of the same card layout, separate from the first and third.
   */
  @NonNull
  public final SummarizedRequestCardViewBinding secondSummarizedRequestLayout;

  @NonNull
  public final TextView textView45;

  /**
   * The third card binding; its observed field id does not follow its position, as the concrete
   * subclass shows.
   */
  @NonNull
  public final SummarizedRequestCardViewBinding thirdSummarizedRequestLayout;

  @NonNull
  public final LinearLayout viewAllLayout;

  @NonNull
  public final TextView weightTxt;

  /**
   * The concrete subclass passes fourteen views and nested bindings in this parameter order;
   * _localFieldCount sets how many observed fields ViewDataBinding tracks.
   */
  protected FragmentSuperAgentHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SummarizedRequestCardViewBinding firstSummarizedRequestLayout,
      TextView greetUserTxt, LinearProgressIndicator historyProgressBar, ImageView imageView2,
      MaterialCardView materialCardView2, TextView noHistoryTxt, TextView pointsLabel,
      LinearProgressIndicator pointsProgressBar, MaterialCardView recordCardView,
      SummarizedRequestCardViewBinding secondSummarizedRequestLayout, TextView textView45,
      SummarizedRequestCardViewBinding thirdSummarizedRequestLayout, LinearLayout viewAllLayout,
      TextView weightTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstSummarizedRequestLayout = firstSummarizedRequestLayout;
    this.greetUserTxt = greetUserTxt;
    this.historyProgressBar = historyProgressBar;
    this.imageView2 = imageView2;
    this.materialCardView2 = materialCardView2;
    this.noHistoryTxt = noHistoryTxt;
    this.pointsLabel = pointsLabel;
    this.pointsProgressBar = pointsProgressBar;
    this.recordCardView = recordCardView;
    this.secondSummarizedRequestLayout = secondSummarizedRequestLayout;
    this.textView45 = textView45;
    this.thirdSummarizedRequestLayout = thirdSummarizedRequestLayout;
    this.viewAllLayout = viewAllLayout;
    this.weightTxt = weightTxt;
  }

  @NonNull
  public static FragmentSuperAgentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSuperAgentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a component selects how inflated views are bound; the result is cast to this type.
    return ViewDataBinding.<FragmentSuperAgentHomeBinding>inflateInternal(inflater, R.layout.fragment_super_agent_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSuperAgentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSuperAgentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned detached, with no container layout parameters.
    return ViewDataBinding.<FragmentSuperAgentHomeBinding>inflateInternal(inflater, R.layout.fragment_super_agent_home, null, false, component);
  }

  @NonNull
  public static FragmentSuperAgentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSuperAgentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_super_agent_home layout.
    return (FragmentSuperAgentHomeBinding)bind(component, view, R.layout.fragment_super_agent_home);
  }
}
