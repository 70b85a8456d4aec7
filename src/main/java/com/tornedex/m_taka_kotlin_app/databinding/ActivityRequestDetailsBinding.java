/*
 * Holds typed final references to the forty views of the activity_request_details layout and
 * offers static factories to inflate it or bind a view already inflated from it. Each factory
 * without a component argument forwards to its deprecated overload with
 * DataBindingUtil.getDefaultComponent(), which passes R.layout.activity_request_details to
 * ViewDataBinding. The fields are filled once by a subclass through the protected constructor; the
 * class keeps no state beyond them.
 */
package com.tornedex.m_taka_kotlin_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tornedex.m_taka_kotlin_app.R;

public abstract class ActivityRequestDetailsBinding extends ViewDataBinding {
  /**
   * Declared as Button; the request-details implementation casts slot 38 to Button for it, so the
   * view with this id must be a Button.
   */
  @NonNull
  public final Button acceptBtn;

  @NonNull
  public final LinearLayout agentContactLayout;

  @NonNull
  public final LinearLayout agentInfoLayout;

  /**
   * An ImageButton, not a Button; it is read from slot 10.
   */
  @NonNull
  public final ImageButton callBtn;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final LinearLayout customerLayout;

  @NonNull
  public final TextView dayOfCollectionTxt;

  @NonNull
  public final TextView enterpriseLabelTxt;

  @NonNull
  public final TextView enterpriseTxt;

  @NonNull
  public final TextView estateLabel;

  @NonNull
  public final TextView estateTxt;

  @NonNull
  public final TextView frequencyTxt;

  @NonNull
  public final LinearLayout houseEstateLayout;

  @NonNull
  public final TextView houseNoLabel;

  @NonNull
  public final TextView houseNoTxt;

  /**
   * A LinearLayout like agentContactLayout, agentInfoLayout, customerLayout and houseEstateLayout,
   * taken from slot 22.
   */
  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView locationTxt;

  @NonNull
  public final TextView namesTxt;

  @NonNull
  public final TextView phoneLabelTxt;

  @NonNull
  public final TextView phoneNoLabel;

  @NonNull
  public final TextView phoneNoTxt;

  @NonNull
  public final TextView phoneTxt;

  /**
   * Filled from the last slot, 40.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * The only ConstraintLayout field; filled from slot 18.
   */
  @NonNull
  public final ConstraintLayout scheduleLayout;

  @NonNull
  public final TextView scheduledLabel;

  @NonNull
  public final TextView scheduledTxt;

  @NonNull
  public final TextView selectDayTitle;

  @NonNull
  public final TextView selectedTimeTxt;

  @NonNull
  public final TextView statusLabelTxt;

  @NonNull
  public final TextView statusTxt;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final TextView textView8;

  /**
   * The androidx.appcompat Toolbar class, so the layout must use that class for this view; it
   * comes from slot 1.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView usernameLabelTxt;

  @NonNull
  public final TextView usernameTxt;

  @NonNull
  public final Button weighBtn;

  /**
   * Parameters come in field-name order compared as strings, so textView4 follows textView27 and
   * textView8 follows textView59; a subclass must pass views in exactly this order, because the
   * many TextView parameters share one type and a swap would still compile.
   */
  protected ActivityRequestDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button acceptBtn, LinearLayout agentContactLayout,
      LinearLayout agentInfoLayout, ImageButton callBtn, Button cancelBtn,
      LinearLayout customerLayout, TextView dayOfCollectionTxt, TextView enterpriseLabelTxt,
      TextView enterpriseTxt, TextView estateLabel, TextView estateTxt, TextView frequencyTxt,
      LinearLayout houseEstateLayout, TextView houseNoLabel, TextView houseNoTxt,
      LinearLayout linearLayout3, TextView locationTxt, TextView namesTxt, TextView phoneLabelTxt,
      TextView phoneNoLabel, TextView phoneNoTxt, TextView phoneTxt, ProgressBar progressBar,
      ConstraintLayout scheduleLayout, TextView scheduledLabel, TextView scheduledTxt,
      TextView selectDayTitle, TextView selectedTimeTxt, TextView statusLabelTxt,
      TextView statusTxt, TextView textView21, TextView textView24, TextView textView27,
      TextView textView4, TextView textView59, TextView textView8, Toolbar toolbar,
      TextView usernameLabelTxt, TextView usernameTxt, Button weighBtn) {
    // _localFieldCount goes straight to ViewDataBinding; the request-details implementation passes
    // 0 because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptBtn = acceptBtn;
    this.agentContactLayout = agentContactLayout;
    this.agentInfoLayout = agentInfoLayout;
    this.callBtn = callBtn;
    this.cancelBtn = cancelBtn;
    this.customerLayout = customerLayout;
    this.dayOfCollectionTxt = dayOfCollectionTxt;
    this.enterpriseLabelTxt = enterpriseLabelTxt;
    this.enterpriseTxt = enterpriseTxt;
    this.estateLabel = estateLabel;
    this.estateTxt = estateTxt;
    this.frequencyTxt = frequencyTxt;
    this.houseEstateLayout = houseEstateLayout;
    this.houseNoLabel = houseNoLabel;
    this.houseNoTxt = houseNoTxt;
    this.linearLayout3 = linearLayout3;
    this.locationTxt = locationTxt;
    this.namesTxt = namesTxt;
    this.phoneLabelTxt = phoneLabelTxt;
    this.phoneNoLabel = phoneNoLabel;
    this.phoneNoTxt = phoneNoTxt;
    this.phoneTxt = phoneTxt;
    this.progressBar = progressBar;
    this.scheduleLayout = scheduleLayout;
    this.scheduledLabel = scheduledLabel;
    this.scheduledTxt = scheduledTxt;
    this.selectDayTitle = selectDayTitle;
    this.selectedTimeTxt = selectedTimeTxt;
    this.statusLabelTxt = statusLabelTxt;
    this.statusTxt = statusTxt;
    this.textView21 = textView21;
    this.textView24 = textView24;
    this.textView27 = textView27;
    this.textView4 = textView4;
    this.textView59 = textView59;
    this.textView8 = textView8;
    this.toolbar = toolbar;
    this.usernameLabelTxt = usernameLabelTxt;
    this.usernameTxt = usernameTxt;
    this.weighBtn = weighBtn;
  }

  @NonNull
  public static ActivityRequestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep their LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parentless overload, both keyed on
    // R.layout.activity_request_details.
    return ViewDataBinding.<ActivityRequestDetailsBinding>inflateInternal(inflater, R.layout.activity_request_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRequestDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and never attached, so the caller must place the returned root.
    return ViewDataBinding.<ActivityRequestDetailsBinding>inflateInternal(inflater, R.layout.activity_request_details, null, false, component);
  }

  public static ActivityRequestDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRequestDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires view to be the root of a tree inflated from activity_request_details.
    return (ActivityRequestDetailsBinding)bind(component, view, R.layout.activity_request_details);
  }
}
