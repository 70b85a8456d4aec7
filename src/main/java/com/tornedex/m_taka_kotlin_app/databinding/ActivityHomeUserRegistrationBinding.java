/*
 * Holds a typed reference to each of the 63 named views of the registration layout,
 * R.layout.activity_home_user_registration, and provides static factories that inflate the layout
 * or wrap an existing view. Every inflate overload ends in ViewDataBinding.inflateInternal and
 * every bind overload ends in ViewDataBinding.bind. When the caller passes none, DataBindingUtil's
 * default component is used. The views arrive through the constructor and are stored in final
 * fields, so the set is fixed once the binding exists.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tornedex.m_taka_kotlin_app.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityHomeUserRegistrationBinding extends ViewDataBinding {

  @NonNull
  public final TextView acceptTxt;

  @NonNull
  public final TextView almostThereTxt;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final LinearLayout conditionsLayout;

  /**
   * A distinct view of the same type, not an alias of conditionsLayout; changing one leaves the
   * other as it was.
   */
  @NonNull
  public final LinearLayout conditionsLayout1;

  @NonNull
  public final TextView countiesLabel;

  /**
   * A Material LinearProgressIndicator, which is a ProgressBar subclass. progressBar and
   * phoneNoProgressBar, by contrast, are plain ProgressBar fields.
   */
  @NonNull
  public final LinearProgressIndicator countiesProgressBar;

  /**
   * getSelectedItem on an AppCompatSpinner returns null while its adapter is unset or empty. The
   * same holds for genderSpinner, estateSpinner, subCountiesSpinner and wardsSpinner.
   */
  @NonNull
  public final AppCompatSpinner countiesSpinner;

  @NonNull
  public final MaterialCardView countiesSpinnerLayout;

  @NonNull
  public final LinearLayout countySubCountyLayout;

  @NonNull
  public final LinearLayout dobNGenderLayout;

  @NonNull
  public final MaterialCardView dobNewLayout;

  @NonNull
  public final TextView dobTxt;

  /**
   * Typed text is read from the TextInputEditText fields. Hint and error display belong to the
   * TextInputLayout fields such as emailLayout.
   */
  @NonNull
  public final TextInputEditText emailEditTxt;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextView estate2Label;

  /**
   * Estate input exists both as this edit text and as estateSpinner, each with its own enclosing
   * field (estateLayout and estateSpinnerLayout). Both are always present in the binding.
   */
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

  /**
   * This field and locationParentLayout are the only two ConstraintLayout fields.
   */
  @NonNull
  public final ConstraintLayout generalDetailsLayout;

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
  public final ConstraintLayout locationParentLayout;

  @NonNull
  public final LinearLayout namesLayout;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final TextInputEditText phoneNoEditTxt;

  @NonNull
  public final MaterialCardView phoneNoParentLayout;

  @NonNull
  public final ProgressBar phoneNoProgressBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button registerBtn;

  @NonNull
  public final TextView setLocationLabelTxt;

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

  /**
   * A separate checkbox; this class does not tie its checked state to termsCheckBox.
   */
  @NonNull
  public final CheckBox termsCheckBox1;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView txtConditions;

  @NonNull
  public final TextView txtConditions1;

  @NonNull
  public final TextView txtTerms;

  @NonNull
  public final TextView txtTerms1;

  @NonNull
  public final LinearLayout wardEstateLayout;

  @NonNull
  public final TextView wardLabel;

  @NonNull
  public final LinearProgressIndicator wardProgressBar;

  @NonNull
  public final MaterialCardView wardSpinnerLayout;

  @NonNull
  public final AppCompatSpinner wardsSpinner;

  /**
   * Parameters follow the alphabetical order of the field names, compared character by character.
   * Digits sort before letters, so estate2Label precedes estateEditTxt. Uppercase sorts before
   * lowercase, so wardSpinnerLayout precedes wardsSpinner, and countiesSpinnerLayout precedes
   * countySubCountyLayout because 'i' comes before 'y'. A subclass must pass its views in this
   * exact order. A misplaced view fails its cast at runtime or, among the many TextView,
   * LinearLayout and MaterialCardView parameters, is swapped silently into a neighbouring field.
   */
  protected ActivityHomeUserRegistrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView acceptTxt, TextView almostThereTxt, ImageButton backBtn,
      LinearLayout conditionsLayout, LinearLayout conditionsLayout1, TextView countiesLabel,
      LinearProgressIndicator countiesProgressBar, AppCompatSpinner countiesSpinner,
      MaterialCardView countiesSpinnerLayout, LinearLayout countySubCountyLayout,
      LinearLayout dobNGenderLayout, MaterialCardView dobNewLayout, TextView dobTxt,
      TextInputEditText emailEditTxt, TextInputLayout emailLayout, TextView estate2Label,
      TextInputEditText estateEditTxt, TextInputLayout estateLayout,
      LinearLayout estateLinearLayout, LinearProgressIndicator estateProgressBar,
      AppCompatSpinner estateSpinner, MaterialCardView estateSpinnerLayout, TextView existingAccLabel,
      TextView existingAccTxt, TextInputEditText firstNameEditTxt, TextInputLayout firstNameLayout,
      TextView genderLabel, LinearProgressIndicator genderProgressBar, AppCompatSpinner genderSpinner,
      ConstraintLayout generalDetailsLayout, TextView helloAgainTxt, TextInputLayout houseLayout,
      TextInputEditText houseNoEditTxt, TextInputEditText lastNameEditTxt,
      TextInputLayout lastNameLayout, ConstraintLayout locationParentLayout,
      LinearLayout namesLayout, Button nextBtn, TextInputEditText phoneNoEditTxt,
      MaterialCardView phoneNoParentLayout, ProgressBar phoneNoProgressBar, ProgressBar progressBar,
      Button registerBtn, TextView setLocationLabelTxt, TextView signupLabelTxt,
      MaterialCardView spinnerLayout, TextView subCountiesLabel,
      LinearProgressIndicator subCountiesProgressBar, AppCompatSpinner subCountiesSpinner,
      MaterialCardView subCountiesSpinnerLayout, CheckBox termsCheckBox, CheckBox termsCheckBox1,
      TextView textView23, TextView textView25, TextView txtConditions, TextView txtConditions1,
      TextView txtTerms, TextView txtTerms1, LinearLayout wardEstateLayout, TextView wardLabel,
      LinearProgressIndicator wardProgressBar, MaterialCardView wardSpinnerLayout,
      AppCompatSpinner wardsSpinner) {
    // The base class receives the component, the root and the count of observed fields before any
    // view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptTxt = acceptTxt;
    this.almostThereTxt = almostThereTxt;
    this.backBtn = backBtn;
    this.conditionsLayout = conditionsLayout;
    this.conditionsLayout1 = conditionsLayout1;
    this.countiesLabel = countiesLabel;
    this.countiesProgressBar = countiesProgressBar;
    this.countiesSpinner = countiesSpinner;
    this.countiesSpinnerLayout = countiesSpinnerLayout;
    this.countySubCountyLayout = countySubCountyLayout;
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
    this.generalDetailsLayout = generalDetailsLayout;
    this.helloAgainTxt = helloAgainTxt;
    this.houseLayout = houseLayout;
    this.houseNoEditTxt = houseNoEditTxt;
    this.lastNameEditTxt = lastNameEditTxt;
    this.lastNameLayout = lastNameLayout;
    this.locationParentLayout = locationParentLayout;
    this.namesLayout = namesLayout;
    this.nextBtn = nextBtn;
    this.phoneNoEditTxt = phoneNoEditTxt;
    this.phoneNoParentLayout = phoneNoParentLayout;
    this.phoneNoProgressBar = phoneNoProgressBar;
    this.progressBar = progressBar;
    this.registerBtn = registerBtn;
    this.setLocationLabelTxt = setLocationLabelTxt;
    this.signupLabelTxt = signupLabelTxt;
    this.spinnerLayout = spinnerLayout;
    this.subCountiesLabel = subCountiesLabel;
    this.subCountiesProgressBar = subCountiesProgressBar;
    this.subCountiesSpinner = subCountiesSpinner;
    this.subCountiesSpinnerLayout = subCountiesSpinnerLayout;
    this.termsCheckBox = termsCheckBox;
    this.termsCheckBox1 = termsCheckBox1;
    this.textView23 = textView23;
    this.textView25 = textView25;
    this.txtConditions = txtConditions;
    this.txtConditions1 = txtConditions1;
    this.txtTerms = txtTerms;
    this.txtTerms1 = txtTerms1;
    this.wardEstateLayout = wardEstateLayout;
    this.wardLabel = wardLabel;
    this.wardProgressBar = wardProgressBar;
    this.wardSpinnerLayout = wardSpinnerLayout;
    this.wardsSpinner = wardsSpinner;
  }

  @NonNull
  public static ActivityHomeUserRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeUserRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout params and the caller adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeUserRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // All inflate overloads end here; the layout id selects the registration XML, and the result
    // is typed to this binding.
    return ViewDataBinding.<ActivityHomeUserRegistrationBinding>inflateInternal(inflater, R.layout.activity_home_user_registration, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityHomeUserRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityHomeUserRegistrationBinding>inflateInternal(inflater, R.layout.activity_home_user_registration, null, false, bindingComponent);
  }

  public static ActivityHomeUserRegistrationBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of creating a new one. The view is
    // expected to be this layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeUserRegistrationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the binding returned for this layout id is of this type.
    return (ActivityHomeUserRegistrationBinding)bind(bindingComponent, view, R.layout.activity_home_user_registration);
  }
}
