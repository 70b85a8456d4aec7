/*
 * Declares typed, final references to the id-bearing views of the activity_profile2 layout, plus
 * static factories that inflate that layout or bind an existing view tree through ViewDataBinding.
 * The protected constructor only stores the views handed to it; a subclass finds them and passes
 * them in. Every factory path ends in ViewDataBinding, which creates the binding registered for
 * R.layout.activity_profile2 and is cast to this type. No variables or observable fields are
 * declared, so an instance serves as a set of view handles.
 */
package com.tornedex.m_taka_kotlin_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tornedex.m_taka_kotlin_app.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract: finding the views and the rebind hooks are left to a subclass, and callers get
 * instances through inflate or bind.
 */
public abstract class ActivityProfile2Binding extends ViewDataBinding {
  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final LinearLayout conditionsLayout;

  @NonNull
  public final TextView countiesLabel;

  /**
   * Five fields use LinearProgressIndicator, a Material type distinct from the plain ProgressBar
   * held in progressBar, so a value of one kind cannot be passed where the other is expected.
   */
  @NonNull
  public final LinearProgressIndicator countiesProgressBar;

  @NonNull
  public final AppCompatSpinner countiesSpinner;

  @NonNull
  public final MaterialCardView countiesSpinnerLayout;

  @NonNull
  public final Button deleteAccBtn;

  @NonNull
  public final LinearLayout dobNGenderLayout;

  @NonNull
  public final MaterialCardView dobNewLayout;

  @NonNull
  public final TextView dobTxt;

  /**
   * Each TextInputEditText is held apart from the TextInputLayout fields. Entered text is read
   * from the edit field, while setError and setHint belong to TextInputLayout, so the two types
   * are not interchangeable.
   */
  @NonNull
  public final TextInputEditText emailEditTxt;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextView estate2Label;

  @NonNull
  public final TextInputEditText estateEditTxt;

  @NonNull
  public final TextInputLayout estateLayout;

  @NonNull
  public final LinearLayout estateLinearLayout;

  @NonNull
  public final LinearProgressIndicator estateProgressBar;

  @NonNull
  public final AppCompatSpinner estateSpinner;

  @NonNull
  public final MaterialCardView estateSpinnerLayout;

  @NonNull
  public final TextView existingAccLabel;

  @NonNull
  public final TextView existingAccTxt;

  @NonNull
  public final TextInputEditText firstNameEditTxt;

  @NonNull
  public final TextInputLayout firstNameLayout;

  @NonNull
  public final TextView genderLabel;

  @NonNull
  public final LinearProgressIndicator genderProgressBar;

  @NonNull
  public final AppCompatSpinner genderSpinner;

  @NonNull
  public final TextView helloAgainTxt;

  @NonNull
  public final TextInputLayout houseLayout;

  @NonNull
  public final TextInputEditText houseNoEditTxt;

  @NonNull
  public final TextInputEditText lastNameEditTxt;

  @NonNull
  public final TextInputLayout lastNameLayout;

  @NonNull
  public final LinearLayout namesLayout;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final TextInputEditText phoneNoEditTxt;

  @NonNull
  public final MaterialCardView phoneNoParentLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView signupLabelTxt;

  @NonNull
  public final MaterialCardView spinnerLayout;

  @NonNull
  public final TextView subCountiesLabel;

  @NonNull
  public final LinearProgressIndicator subCountiesProgressBar;

  @NonNull
  public final AppCompatSpinner subCountiesSpinner;

  @NonNull
  public final MaterialCardView subCountiesSpinnerLayout;

  @NonNull
  public final CheckBox termsCheckBox;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView txtConditions;

  @NonNull
  public final TextView txtTerms;

  @NonNull
  public final TextView wardLabel;

  @NonNull
  public final LinearProgressIndicator wardProgressBar;

  @NonNull
  public final MaterialCardView wardSpinnerLayout;

  @NonNull
  public final AppCompatSpinner wardsSpinner;

  /**
   * Stores the views supplied by a subclass. _localFieldCount tells ViewDataBinding how many
   * observable fields the subclass tracks; the implementation in this package passes 0. The
   * parameters follow the field names in alphabetical order. Many share a type such as TextView,
   * so passing two in the wrong order compiles and silently binds the wrong view.
   */
  protected ActivityProfile2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backBtn, LinearLayout conditionsLayout, TextView countiesLabel,
      LinearProgressIndicator countiesProgressBar, AppCompatSpinner countiesSpinner,
      MaterialCardView countiesSpinnerLayout, Button deleteAccBtn, LinearLayout dobNGenderLayout,
      MaterialCardView dobNewLayout, TextView dobTxt, TextInputEditText emailEditTxt,
      TextInputLayout emailLayout, TextView estate2Label, TextInputEditText estateEditTxt,
      TextInputLayout estateLayout, LinearLayout estateLinearLayout,
      LinearProgressIndicator estateProgressBar, AppCompatSpinner estateSpinner,
      MaterialCardView estateSpinnerLayout, TextView existingAccLabel, TextView existingAccTxt,
      TextInputEditText firstNameEditTxt, TextInputLayout firstNameLayout, TextView genderLabel,
      LinearProgressIndicator genderProgressBar, AppCompatSpinner genderSpinner,
      TextView helloAgainTxt, TextInputLayout houseLayout, TextInputEditText houseNoEditTxt,
      TextInputEditText lastNameEditTxt, TextInputLayout lastNameLayout, LinearLayout namesLayout,
      Button nextBtn, TextInputEditText phoneNoEditTxt, MaterialCardView phoneNoParentLayout,
      ProgressBar progressBar, TextView signupLabelTxt, MaterialCardView spinnerLayout,
      TextView subCountiesLabel, LinearProgressIndicator subCountiesProgressBar,
      AppCompatSpinner subCountiesSpinner, MaterialCardView subCountiesSpinnerLayout,
      CheckBox termsCheckBox, TextView textView23, TextView textView25, TextView txtConditions,
      TextView txtTerms, TextView wardLabel, LinearProgressIndicator wardProgressBar,
      MaterialCardView wardSpinnerLayout, AppCompatSpinner wardsSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.conditionsLayout = conditionsLayout;
    this.countiesLabel = countiesLabel;
    this.countiesProgressBar = countiesProgressBar;
    this.countiesSpinner = countiesSpinner;
    this.countiesSpinnerLayout = countiesSpinnerLayout;
    this.deleteAccBtn = deleteAccBtn;
    this.dobNGenderLayout = dobNGenderLayout;
    this.dobNewLayout = dobNewLayout;
    this.dobTxt = dobTxt;
    this.emailEditTxt = emailEditTxt;
    this.emailLayout = emailLayout;
    this.estate2Label = estate2Label;
    this.estateEditTxt = estateEditTxt;
    this.estateLayout = estateLayout;
    this.estateLinearLayout = estateLinearLayout;
    this.estateProgressBar = estateProgressBar;
    this.estateSpinner = estateSpinner;
    this.estateSpinnerLayout = estateSpinnerLayout;
    this.existingAccLabel = existingAccLabel;
    this.existingAccTxt = existingAccTxt;
    this.firstNameEditTxt = firstNameEditTxt;
    this.firstNameLayout = firstNameLayout;
    this.genderLabel = genderLabel;
    this.genderProgressBar = genderProgressBar;
    this.genderSpinner = genderSpinner;
    this.helloAgainTxt = helloAgainTxt;
    this.houseLayout = houseLayout;
    this.houseNoEditTxt = houseNoEditTxt;
    this.lastNameEditTxt = lastNameEditTxt;
    this.lastNameLayout = lastNameLayout;
    this.namesLayout = namesLayout;
    this.nextBtn = nextBtn;
    this.phoneNoEditTxt = phoneNoEditTxt;
    this.phoneNoParentLayout = phoneNoParentLayout;
    this.progressBar = progressBar;
    this.signupLabelTxt = signupLabelTxt;
    this.spinnerLayout = spinnerLayout;
    this.subCountiesLabel = subCountiesLabel;
    this.subCountiesProgressBar = subCountiesProgressBar;
    this.subCountiesSpinner = subCountiesSpinner;
    this.subCountiesSpinnerLayout = subCountiesSpinnerLayout;
    this.termsCheckBox = termsCheckBox;
    this.textView23 = textView23;
    this.textView25 = textView25;
    this.txtConditions = txtConditions;
    this.txtTerms = txtTerms;
    this.wardLabel = wardLabel;
    this.wardProgressBar = wardProgressBar;
    this.wardSpinnerLayout = wardSpinnerLayout;
    this.wardsSpinner = wardsSpinner;
  }

  /**
   * Uses the default DataBindingComponent and no parent, so the inflated root is not attached and
   * gets no layout params from a parent.
   */
  @NonNull
  public static ActivityProfile2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params. When attachToRoot is true, the new tree is also added to root,
   * and the returned binding still refers to the inflated layout.
   */
  @NonNull
  public static ActivityProfile2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component typed as Object. inflateInternal both
   * inflates R.layout.activity_profile2 and builds the binding, and its generic result is returned
   * as this type.
   */
  @NonNull
  @Deprecated
  public static ActivityProfile2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_profile2, root, attachToRoot, component);
  }

  /**
   * Same as the three-argument form with root null and attachToRoot false, but with a
   * caller-chosen component.
   */
  @NonNull
  @Deprecated
  public static ActivityProfile2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_profile2, null, false, component);
  }

  /**
   * Wraps an already-inflated tree; view must be the root of a tree inflated from
   * activity_profile2 for the library to build this binding.
   */
  public static ActivityProfile2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed in tells the library which binding to create; the result is then cast to
   * this type.
   */
  @Deprecated
  public static ActivityProfile2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProfile2Binding)bind(component, view, R.layout.activity_profile2);
  }
}
