/*
 * Holds a typed reference to each named view of the event details layout,
 * R.layout.activity_event_details, and provides static factories that inflate the layout or wrap a
 * view already inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal,
 * and every bind overload ends in ViewDataBinding.bind. When the caller gives no component,
 * DataBindingUtil's default component is passed. ActivityEventDetailsBindingImpl locates the views
 * and passes them to the constructor, and the final fields keep that view set fixed for the
 * binding's lifetime.
 */
package com.tornedex.m_taka_kotlin_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tornedex.m_taka_kotlin_app.R;
import com.google.android.material.card.MaterialCardView;

public abstract class ActivityEventDetailsBinding extends ViewDataBinding {

  @NonNull
  public final Button attendBtn;

  @NonNull
  public final MaterialCardView attendeesCardView;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final TextView descriptionTxt;

  @NonNull
  public final ImageView eventDateImv;

  @NonNull
  public final ImageView eventImv;

  @NonNull
  public final ImageView firstPicPicImv;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView noOfAttendeesTxt;

  @NonNull
  public final TextView organizerTxt;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView themeTxt;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final TextView venueTxt;

  /**
   * Parameters come in the alphabetical order of the field names, compared character by character:
   * imageView14 comes before imageView3 and textView47 before textView5. A subclass must pass
   * views in exactly this order. A view in the wrong position fails its cast at runtime or, among
   * the many TextView and ImageView parameters, lands silently in another field. _localFieldCount
   * is the number of observable fields the base class tracks.
   */
  protected ActivityEventDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button attendBtn, MaterialCardView attendeesCardView, ImageButton backBtn, TextView dateTxt,
      TextView descriptionTxt, ImageView eventDateImv, ImageView eventImv, ImageView firstPicPicImv,
      ImageView imageView14, ImageView imageView3, TextView noOfAttendeesTxt, TextView organizerTxt,
      ProgressBar progressBar, TextView textView47, TextView textView49, TextView textView5,
      TextView themeTxt, TextView titleTxt, TextView venueTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendBtn = attendBtn;
    this.attendeesCardView = attendeesCardView;
    this.backBtn = backBtn;
    this.dateTxt = dateTxt;
    this.descriptionTxt = descriptionTxt;
    this.eventDateImv = eventDateImv;
    this.eventImv = eventImv;
    this.firstPicPicImv = firstPicPicImv;
    this.imageView14 = imageView14;
    this.imageView3 = imageView3;
    this.noOfAttendeesTxt = noOfAttendeesTxt;
    this.organizerTxt = organizerTxt;
    this.progressBar = progressBar;
    this.textView47 = textView47;
    this.textView49 = textView49;
    this.textView5 = textView5;
    this.themeTxt = themeTxt;
    this.titleTxt = titleTxt;
    this.venueTxt = venueTxt;
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container.
   */
  @NonNull
  public static ActivityEventDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated view is added to root. With false, root only supplies
   * layout params and the caller adds the view itself.
   */
  @NonNull
  public static ActivityEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The other inflate overloads all converge here. The layout id fixes which XML is inflated,
    // and the result is typed to this binding.
    return ViewDataBinding.<ActivityEventDetailsBinding>inflateInternal(inflater, R.layout.activity_event_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityEventDetailsBinding>inflateInternal(inflater, R.layout.activity_event_details, null, false, bindingComponent);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one. The view is expected to be
   * the root of this layout.
   */
  public static ActivityEventDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEventDetailsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityEventDetailsBinding)bind(bindingComponent, view, R.layout.activity_event_details);
  }
}
