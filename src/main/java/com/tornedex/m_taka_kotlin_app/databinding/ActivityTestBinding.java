/*
 * Gives typed, non-null handles to thirty views of the activity_test layout, so calling code
 * reaches each widget through a field instead of a lookup by id. The class is abstract: a subclass
 * resolves the views and passes them to the protected constructor, which stores each one once in a
 * final field. The static inflate overloads build the view tree from the layout and return the
 * matching binding, while the bind overloads attach a binding to a view that already exists. Each
 * overload without a component argument forwards to its deprecated twin with DataBindingUtil's
 * default component, so both paths end in the same library call.
 */
package com.tornedex.m_taka_kotlin_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tornedex.m_taka_kotlin_app.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class ActivityTestBinding extends ViewDataBinding {
  @NonNull
  public final TextView byUsernameTxt;

  @NonNull
  public final MaterialCardView callCardView;

  @NonNull
  public final ImageView callImv;

  @NonNull
  public final TextView callTxt;

  @NonNull
  public final TextView currentDateTxt;

  @NonNull
  public final ImageView editLocationImv;

  @NonNull
  public final TextView estateTxt;

  @NonNull
  public final TextView greetUserTxt;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView locationImv;

  @NonNull
  public final LinearProgressIndicator locationProgressBar;

  @NonNull
  public final TextView locationTxt;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final LinearProgressIndicator noOfAgentProgressBar;

  @NonNull
  public final MaterialCardView noOfAgentsCardView;

  @NonNull
  public final TextView noOfAgentsTxt;

  @NonNull
  public final TextView noPickupRequestTxt;

  @NonNull
  public final TextView pickupDateTxt;

  @NonNull
  public final LinearProgressIndicator pickupProgressBar;

  @NonNull
  public final TextView pointsLabel;

  @NonNull
  public final LinearProgressIndicator pointsProgressBar;

  @NonNull
  public final TextView pointsTxt;

  @NonNull
  public final TextView recyclableTxt;

  @NonNull
  public final MaterialCardView requestCardView;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final MaterialCardView topCardView;

  @NonNull
  public final MaterialCardView upcomingPickupCardView;

  @NonNull
  public final TextView upcomingPickupTxt;

  /**
   * Typed only as View, so callers get just the base View API on it.
   */
  @NonNull
  public final View view;

  /**
   * Views arrive by position, and many parameters share a type (TextView, ImageView,
   * MaterialCardView), so two arguments swapped in a subclass call would still compile but bind
   * the wrong widget.
   */
  protected ActivityTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView byUsernameTxt, MaterialCardView callCardView, ImageView callImv, TextView callTxt,
      TextView currentDateTxt, ImageView editLocationImv, TextView estateTxt, TextView greetUserTxt,
      ImageView imageView, ImageView imageView2, ImageView locationImv,
      LinearProgressIndicator locationProgressBar, TextView locationTxt, Button nextBtn,
      LinearProgressIndicator noOfAgentProgressBar, MaterialCardView noOfAgentsCardView,
      TextView noOfAgentsTxt, TextView noPickupRequestTxt, TextView pickupDateTxt,
      LinearProgressIndicator pickupProgressBar, TextView pointsLabel,
      LinearProgressIndicator pointsProgressBar, TextView pointsTxt, TextView recyclableTxt,
      MaterialCardView requestCardView, TextView textView35, MaterialCardView topCardView,
      MaterialCardView upcomingPickupCardView, TextView upcomingPickupTxt, View view) {
    // _localFieldCount tells the base class how many observable sources this binding tracks;
    // ActivityTestBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.byUsernameTxt = byUsernameTxt;
    this.callCardView = callCardView;
    this.callImv = callImv;
    this.callTxt = callTxt;
    this.currentDateTxt = currentDateTxt;
    this.editLocationImv = editLocationImv;
    this.estateTxt = estateTxt;
    this.greetUserTxt = greetUserTxt;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.locationImv = locationImv;
    this.locationProgressBar = locationProgressBar;
    this.locationTxt = locationTxt;
    this.nextBtn = nextBtn;
    this.noOfAgentProgressBar = noOfAgentProgressBar;
    this.noOfAgentsCardView = noOfAgentsCardView;
    this.noOfAgentsTxt = noOfAgentsTxt;
    this.noPickupRequestTxt = noPickupRequestTxt;
    this.pickupDateTxt = pickupDateTxt;
    this.pickupProgressBar = pickupProgressBar;
    this.pointsLabel = pointsLabel;
    this.pointsProgressBar = pointsProgressBar;
    this.pointsTxt = pointsTxt;
    this.recyclableTxt = recyclableTxt;
    this.requestCardView = requestCardView;
    this.textView35 = textView35;
    this.topCardView = topCardView;
    this.upcomingPickupCardView = upcomingPickupCardView;
    this.upcomingPickupTxt = upcomingPickupTxt;
    this.view = view;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot keeps the usual LayoutInflater meaning: with a non-null root and false, root
    // supplies only layout parameters and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent()
   */
   @Deprecated
  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here must stay activity_test, because the type parameter only fixes the
    // declared return type.
    return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Example: inflate(inflater) arrives here, then reaches the deprecated two-argument overload,
    // which inflates with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent()
   */
   @Deprecated
  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the returned root has no parent, so the caller must install it, for
    // instance through setContentView.
    return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, null, false, component);
  }

  public static ActivityTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent()
   */
   @Deprecated
  public static ActivityTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind returns ViewDataBinding, so the result is narrowed to this type using
    // the activity_test layout id.
    return (ActivityTestBinding)bind(component, view, R.layout.activity_test);
  }
}
