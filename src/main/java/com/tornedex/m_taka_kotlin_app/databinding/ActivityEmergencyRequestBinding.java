/*
 * Abstract binding for the screen inflated from activity_emergency_request. It exposes the
 * included outlined back-button binding and thirteen views: estate and house-number inputs with
 * their layouts, date and time cards with their texts, a save button, a progress bar and labels.
 * The constructor only assigns the final fields. Each static inflate and bind overload without a
 * component argument passes DataBindingUtil's default component to the deprecated overload that
 * does the work for this layout.
 */
package com.tornedex.m_taka_kotlin_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tornedex.m_taka_kotlin_app.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityEmergencyRequestBinding extends ViewDataBinding {
  @NonNull
  public final OutlinedBackButtonLayoutBinding backBtnLayout;

  @NonNull
  public final MaterialCardView dateLayout;

  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final TextInputEditText estateEditTxt;

  @NonNull
  public final TextInputLayout estateLayout;

  @NonNull
  public final TextView helloAgainTxt;

  @NonNull
  public final TextInputLayout houseLayout;

  @NonNull
  public final TextInputEditText houseNoEditTxt;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final MaterialCardView timeLayout;

  @NonNull
  public final TextView timeTitleTxt;

  @NonNull
  public final TextView timeTxt;

  /**
   * Parameters come in alphabetical order of field name, from backBtnLayout to timeTxt, and the
   * subclass supplies each one from its mapped slot.
   */
  protected ActivityEmergencyRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OutlinedBackButtonLayoutBinding backBtnLayout,
      MaterialCardView dateLayout, TextView dateTxt, TextInputEditText estateEditTxt,
      TextInputLayout estateLayout, TextView helloAgainTxt, TextInputLayout houseLayout,
      TextInputEditText houseNoEditTxt, ProgressBar progressBar, Button saveBtn, TextView textView9,
      MaterialCardView timeLayout, TextView timeTitleTxt, TextView timeTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtnLayout = backBtnLayout;
    this.dateLayout = dateLayout;
    this.dateTxt = dateTxt;
    this.estateEditTxt = estateEditTxt;
    this.estateLayout = estateLayout;
    this.helloAgainTxt = helloAgainTxt;
    this.houseLayout = houseLayout;
    this.houseNoEditTxt = houseNoEditTxt;
    this.progressBar = progressBar;
    this.saveBtn = saveBtn;
    this.textView9 = textView9;
    this.timeLayout = timeLayout;
    this.timeTitleTxt = timeTitleTxt;
    this.timeTxt = timeTxt;
  }

  @NonNull
  public static ActivityEmergencyRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping the given parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmergencyRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEmergencyRequestBinding>inflateInternal(inflater, R.layout.activity_emergency_request, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmergencyRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmergencyRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned unattached.
    return ViewDataBinding.<ActivityEmergencyRequestBinding>inflateInternal(inflater, R.layout.activity_emergency_request, null, false, component);
  }

  public static ActivityEmergencyRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmergencyRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from activity_emergency_request.
    return (ActivityEmergencyRequestBinding)bind(component, view, R.layout.activity_emergency_request);
  }
}
