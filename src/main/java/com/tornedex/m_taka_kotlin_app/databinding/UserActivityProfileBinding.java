/*
 * Holds 51 final view references for the user_activity_profile layout. Among them are six
 * TextInputEditText and five TextInputLayout fields, five AppCompatSpinner and five
 * LinearProgressIndicator fields, buttons, a CheckBox and a ProgressBar.
 * UserActivityProfileBindingImpl resolves the views and passes them through the protected
 * constructor. The static inflate and bind overloads reach that class via
 * ViewDataBinding.inflateInternal or bind, keyed by R.layout.user_activity_profile. When no
 * component is given, they use DataBindingUtil.getDefaultComponent().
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

public abstract class UserActivityProfileBinding extends ViewDataBinding {
  /**
   * Fields run in alphabetical order by name, not layout order, and the constructor takes its
   * parameters in the same order. A caller must match positions exactly: many neighbours share a
   * type, so a swap would still compile.
   */
  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final LinearLayout conditionsLayout;

  @NonNull
  public final TextView countiesLabel;

  /**
   * Field names share prefixes (counties, subCounties, gender, ward, estate), but there is no
   * genderSpinnerLayout field and the ward spinner is named wardsSpinner, so a search by prefix
   * misses them.
   */
  @NonNull
  public final LinearProgressIndicator countiesProgressBar;

  @NonNull
  public final AppCompatSpinner countiesSpinner;

  @NonNull
  public final MaterialCardView countiesSpinnerLayout;

  /**
   * nextBtn and deleteAccBtn are the only Button fields; backBtn is an ImageButton, so code
   * treating all three alike must use the View type.
   */
  @NonNull
  public final Button deleteAccBtn;

  @NonNull
  public final LinearLayout dobNGenderLayout;

  @NonNull
  public final MaterialCardView dobNewLayout;

  @NonNull
  public final TextView dobTxt;

  /**
   * Every TextInputEditText except phoneNoEditTxt has a TextInputLayout field with a matching
   * prefix, though house pairs houseLayout with houseNoEditTxt. phoneNoEditTxt sits beside the
   * MaterialCardView phoneNoParentLayout instead.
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

  /**
   * A plain android.widget.ProgressBar, a different type from the five LinearProgressIndicator
   * fields, so their APIs differ.
   */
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

  protected UserActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  @NonNull
  public static UserActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the result's root is added to root as a child; otherwise a non-null
    // root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.user_activity_profile and returns the binding created for
    // it, typed by the explicit type argument.
    return ViewDataBinding.<UserActivityProfileBinding>inflateInternal(inflater, R.layout.user_activity_profile, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the hierarchy comes back detached and the caller must add getRoot()
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserActivityProfileBinding>inflateInternal(inflater, R.layout.user_activity_profile, null, false, component);
  }

  public static UserActivityProfileBinding bind(@NonNull View view) {
    // For a view that already exists, such as one set by setContentView; uses the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of a user_activity_profile hierarchy.
    return (UserActivityProfileBinding)bind(component, view, R.layout.user_activity_profile);
  }
}
