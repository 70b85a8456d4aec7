/*
 * Holds a typed, non-null reference to each view of the waste collector registration screen, on
 * top of Android's ViewDataBinding. The constructor stores the views once into final fields, and a
 * subclass supplies them in the constructor's parameter order. The static inflate overloads either
 * build a new view tree from R.layout.activity_waste_collector_registration through
 * ViewDataBinding.inflateInternal, or, through bind, attach to a view tree that already exists.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(), so every path
 * ends in one of the two deprecated component-taking methods. Callers get an instance from inflate
 * or bind first and then read the view fields.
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

public abstract class ActivityWasteCollectorRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView agentSpinnerLayout;

  @NonNull
  public final LinearProgressIndicator agentTypeProgressBar;

  @NonNull
  public final TextView agentTypeTxt;

  @NonNull
  public final TextInputEditText associationEditTxt;

  @NonNull
  public final TextInputLayout associationLayout;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final LinearLayout conditionsLayout;

  @NonNull
  public final TextView countiesLabel;

  @NonNull
  public final LinearProgressIndicator countiesProgressBar;

  /**
   * Counties, sub-counties, wards and estates each have the same group of fields: a TextView
   * label, a LinearProgressIndicator, a MaterialCardView and an AppCompatSpinner.
   */
  @NonNull
  public final AppCompatSpinner countiesSpinner;

  @NonNull
  public final MaterialCardView countiesSpinnerLayout;

  /**
   * Day, month and year are three separate TextInputEditText fields, each paired with its own
   * TextInputLayout, rather than a single date field.
   */
  @NonNull
  public final TextInputEditText dayEditTxt;

  @NonNull
  public final TextInputLayout dayLayout;

  @NonNull
  public final LinearLayout dobLayout;

  @NonNull
  public final TextInputEditText emailEditTxt;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextInputEditText enterpriseEditTxt;

  @NonNull
  public final TextInputLayout enterpriseLayout;

  @NonNull
  public final TextView estate2Label;

  @NonNull
  public final LinearProgressIndicator estateProgressBar;

  @NonNull
  public final AppCompatSpinner estateSpinner;

  @NonNull
  public final MaterialCardView estateSpinnerLayout;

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
  public final TextInputEditText lastNameEditTxt;

  @NonNull
  public final TextInputLayout lastNameLayout;

  @NonNull
  public final TextInputEditText monthEditTxt;

  @NonNull
  public final TextInputLayout monthLayout;

  @NonNull
  public final LinearLayout namesLayout;

  @NonNull
  public final Button nextBtn;

  /**
   * Unlike the other text inputs, the phone field has no TextInputLayout; its paired container
   * field is a MaterialCardView.
   */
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

  /**
   * textView23 and textView25 are used under these names as they stand; this class only holds them
   * as TextView and sets nothing on them.
   */
  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView txtConditions;

  @NonNull
  public final TextView txtTerms;

  @NonNull
  public final AppCompatSpinner typeOfAgentSpinner;

  @NonNull
  public final TextView wardLabel;

  @NonNull
  public final LinearProgressIndicator wardProgressBar;

  @NonNull
  public final MaterialCardView wardSpinnerLayout;

  @NonNull
  public final AppCompatSpinner wardsSpinner;

  @NonNull
  public final TextInputEditText yearEditTxt;

  @NonNull
  public final TextInputLayout yearLayout;

  /**
   * The views are matched to fields purely by position, so renaming, adding or reordering a
   * parameter here must be mirrored in the subclass's super call. Otherwise a view lands in the
   * wrong field or fails its cast there.
   */
  protected ActivityWasteCollectorRegistrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView agentSpinnerLayout,
      LinearProgressIndicator agentTypeProgressBar, TextView agentTypeTxt,
      TextInputEditText associationEditTxt, TextInputLayout associationLayout,
      ImageButton backBtn, LinearLayout conditionsLayout, TextView countiesLabel,
      LinearProgressIndicator countiesProgressBar, AppCompatSpinner countiesSpinner,
      MaterialCardView countiesSpinnerLayout, TextInputEditText dayEditTxt,
      TextInputLayout dayLayout, LinearLayout dobLayout, TextInputEditText emailEditTxt,
      TextInputLayout emailLayout, TextInputEditText enterpriseEditTxt,
      TextInputLayout enterpriseLayout, TextView estate2Label,
      LinearProgressIndicator estateProgressBar, AppCompatSpinner estateSpinner,
      MaterialCardView estateSpinnerLayout, TextInputEditText firstNameEditTxt,
      TextInputLayout firstNameLayout, TextView genderLabel,
      LinearProgressIndicator genderProgressBar, AppCompatSpinner genderSpinner,
      TextView helloAgainTxt, TextInputEditText lastNameEditTxt, TextInputLayout lastNameLayout,
      TextInputEditText monthEditTxt, TextInputLayout monthLayout, LinearLayout namesLayout,
      Button nextBtn, TextInputEditText phoneNoEditTxt, MaterialCardView phoneNoParentLayout,
      ProgressBar progressBar, TextView signupLabelTxt, MaterialCardView spinnerLayout,
      TextView subCountiesLabel, LinearProgressIndicator subCountiesProgressBar,
      AppCompatSpinner subCountiesSpinner, MaterialCardView subCountiesSpinnerLayout,
      CheckBox termsCheckBox, TextView textView23, TextView textView25, TextView txtConditions,
      TextView txtTerms, AppCompatSpinner typeOfAgentSpinner, TextView wardLabel,
      LinearProgressIndicator wardProgressBar, MaterialCardView wardSpinnerLayout,
      AppCompatSpinner wardsSpinner, TextInputEditText yearEditTxt, TextInputLayout yearLayout) {
    // The binding component, root view and local field count go to ViewDataBinding before any view
    // is stored; Java requires the super call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.agentSpinnerLayout = agentSpinnerLayout;
    this.agentTypeProgressBar = agentTypeProgressBar;
    this.agentTypeTxt = agentTypeTxt;
    this.associationEditTxt = associationEditTxt;
    this.associationLayout = associationLayout;
    this.backBtn = backBtn;
    this.conditionsLayout = conditionsLayout;
    this.countiesLabel = countiesLabel;
    this.countiesProgressBar = countiesProgressBar;
    this.countiesSpinner = countiesSpinner;
    this.countiesSpinnerLayout = countiesSpinnerLayout;
    this.dayEditTxt = dayEditTxt;
    this.dayLayout = dayLayout;
    this.dobLayout = dobLayout;
    this.emailEditTxt = emailEditTxt;
    this.emailLayout = emailLayout;
    this.enterpriseEditTxt = enterpriseEditTxt;
    this.enterpriseLayout = enterpriseLayout;
    this.estate2Label = estate2Label;
    this.estateProgressBar = estateProgressBar;
    this.estateSpinner = estateSpinner;
    this.estateSpinnerLayout = estateSpinnerLayout;
    this.firstNameEditTxt = firstNameEditTxt;
    this.firstNameLayout = firstNameLayout;
    this.genderLabel = genderLabel;
    this.genderProgressBar = genderProgressBar;
    this.genderSpinner = genderSpinner;
    this.helloAgainTxt = helloAgainTxt;
    this.lastNameEditTxt = lastNameEditTxt;
    this.lastNameLayout = lastNameLayout;
    this.monthEditTxt = monthEditTxt;
    this.monthLayout = monthLayout;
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
    this.typeOfAgentSpinner = typeOfAgentSpinner;
    this.wardLabel = wardLabel;
    this.wardProgressBar = wardProgressBar;
    this.wardSpinnerLayout = wardSpinnerLayout;
    this.wardsSpinner = wardsSpinner;
    this.yearEditTxt = yearEditTxt;
    this.yearLayout = yearLayout;
  }

  /**
   * Same as the two-argument overload with the default binding component; the new tree has no
   * parent and is not attached.
   */
  @NonNull
  public static ActivityWasteCollectorRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a null parent and attachToRoot false means the root view is created detached.
   * LayoutInflater then has no parent from which to build the root's layout params.
   */
  @NonNull
  @Deprecated
  public static ActivityWasteCollectorRegistrationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns the binding for it, typed
    // through the explicit generic argument.
    return ViewDataBinding.<ActivityWasteCollectorRegistrationBinding>inflateInternal(inflater, R.layout.activity_waste_collector_registration, null, false, component);
  }

  /**
   * Use this overload when the parent is known, so the root gets layout params from it;
   * attachToRoot decides whether the root is also added to that parent.
   */
  @NonNull
  public static ActivityWasteCollectorRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWasteCollectorRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Differs from the no-parent deprecated overload only in passing root and attachToRoot
    // through.
    return ViewDataBinding.<ActivityWasteCollectorRegistrationBinding>inflateInternal(inflater, R.layout.activity_waste_collector_registration, root, attachToRoot, component);
  }

  /**
   * For a view tree inflated elsewhere; the default component is used, as in the inflate
   * overloads.
   */
  public static ActivityWasteCollectorRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWasteCollectorRegistrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to produce for the view, and the result is
    // cast to this type; a view from another layout cannot be bound through this method.
    return (ActivityWasteCollectorRegistrationBinding)bind(component, view, R.layout.activity_waste_collector_registration);
  }
}
