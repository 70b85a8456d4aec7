/*
 * Declares typed references to the collector profile layout's views, plus static helpers that
 * inflate R.layout.activity_collector_profile or attach to an existing view. The protected
 * constructor receives 43 views from a concrete subclass and stores each in a public final field.
 * Callers therefore read the views directly, and the set never changes after construction. Text
 * entry uses six TextInputEditText fields. Each of the five AppCompatSpinner fields has a
 * LinearProgressIndicator named alongside it. The inflate and bind overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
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
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tornedex.m_taka_kotlin_app.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityCollectorProfileBinding extends ViewDataBinding {
  /**
   * Input is read from the six TextInputEditText fields. All but phoneNoEditTxt have a matching
   * TextInputLayout field, such as associationLayout here.
   */
  @NonNull
  public final TextInputEditText associationEditTxt;

  @NonNull
  public final TextInputLayout associationLayout;

  /**
   * This is an ImageButton, while deleteAccBtn and updateBtn are plain Button fields.
   */
  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final TextView countiesLabel;

  /**
   * Each of the five spinners has a LinearProgressIndicator with the same prefix, like this one
   * for countiesSpinner.
   */
  @NonNull
  public final LinearProgressIndicator countiesProgressBar;

  @NonNull
  public final AppCompatSpinner countiesSpinner;

  @NonNull
  public final MaterialCardView countiesSpinnerLayout;

  @NonNull
  public final Button deleteAccBtn;

  /**
   * The date of birth appears in a TextView (dobTxt) inside this card, not in an edit field like
   * the other profile values.
   */
  @NonNull
  public final MaterialCardView dobLayout;

  @NonNull
  public final LinearLayout dobNGenderLayout;

  @NonNull
  public final TextView dobTxt;

  @NonNull
  public final TextInputEditText emailEditTxt;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextInputEditText enterpriseEditTxt;

  @NonNull
  public final TextInputLayout enterpriseLayout;

  /**
   * namesLayout, entityNamesLayout and dobNGenderLayout are the three LinearLayout groups. Hiding
   * one of them hides every view inside it.
   */
  @NonNull
  public final LinearLayout entityNamesLayout;

  /**
   * The label is named estate2Label, while its spinner and indicator use the plain estate prefix.
   */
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

  /**
   * helloAgainTxt and textView23 are TextView fields with no input control of the same prefix.
   */
  @NonNull
  public final TextView helloAgainTxt;

  @NonNull
  public final TextInputEditText lastNameEditTxt;

  @NonNull
  public final TextInputLayout lastNameLayout;

  @NonNull
  public final LinearLayout namesLayout;

  @NonNull
  public final TextInputEditText phoneNoEditTxt;

  /**
   * The phone field's wrapper is a MaterialCardView, not a TextInputLayout like the other edit
   * fields.
   */
  @NonNull
  public final MaterialCardView phoneNoParentLayout;

  /**
   * A plain ProgressBar, separate from the five LinearProgressIndicator fields.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * spinnerLayout is a MaterialCardView that, unlike the other four cards, shares no prefix with a
   * spinner field.
   */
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
  public final TextView textView23;

  @NonNull
  public final Button updateBtn;

  @NonNull
  public final TextView wardLabel;

  @NonNull
  public final LinearProgressIndicator wardProgressBar;

  @NonNull
  public final MaterialCardView wardSpinnerLayout;

  /**
   * The spinner is named wardsSpinner, while its indicator, label and card use the singular ward
   * prefix.
   */
  @NonNull
  public final AppCompatSpinner wardsSpinner;

  /**
   * Parameters come in alphabetical order of field name, and the subclass's super call must pass
   * arguments in the same order. Swapping two arguments of the same type, such as two TextView
   * fields, still compiles but stores the wrong views.
   */
  protected ActivityCollectorProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText associationEditTxt,
      TextInputLayout associationLayout, ImageButton backBtn, TextView countiesLabel,
      LinearProgressIndicator countiesProgressBar, AppCompatSpinner countiesSpinner,
      MaterialCardView countiesSpinnerLayout, Button deleteAccBtn, MaterialCardView dobLayout,
      LinearLayout dobNGenderLayout, TextView dobTxt, TextInputEditText emailEditTxt,
      TextInputLayout emailLayout, TextInputEditText enterpriseEditTxt,
      TextInputLayout enterpriseLayout, LinearLayout entityNamesLayout, TextView estate2Label,
      LinearProgressIndicator estateProgressBar, AppCompatSpinner estateSpinner,
      MaterialCardView estateSpinnerLayout, TextInputEditText firstNameEditTxt,
      TextInputLayout firstNameLayout, TextView genderLabel,
      LinearProgressIndicator genderProgressBar, AppCompatSpinner genderSpinner,
      TextView helloAgainTxt, TextInputEditText lastNameEditTxt, TextInputLayout lastNameLayout,
      LinearLayout namesLayout, TextInputEditText phoneNoEditTxt,
      MaterialCardView phoneNoParentLayout, ProgressBar progressBar,
      MaterialCardView spinnerLayout, TextView subCountiesLabel,
      LinearProgressIndicator subCountiesProgressBar, AppCompatSpinner subCountiesSpinner,
      MaterialCardView subCountiesSpinnerLayout, TextView textView23, Button updateBtn,
      TextView wardLabel, LinearProgressIndicator wardProgressBar,
      MaterialCardView wardSpinnerLayout, AppCompatSpinner wardsSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.associationEditTxt = associationEditTxt;
    this.associationLayout = associationLayout;
    this.backBtn = backBtn;
    this.countiesLabel = countiesLabel;
    this.countiesProgressBar = countiesProgressBar;
    this.countiesSpinner = countiesSpinner;
    this.countiesSpinnerLayout = countiesSpinnerLayout;
    this.deleteAccBtn = deleteAccBtn;
    this.dobLayout = dobLayout;
    this.dobNGenderLayout = dobNGenderLayout;
    this.dobTxt = dobTxt;
    this.emailEditTxt = emailEditTxt;
    this.emailLayout = emailLayout;
    this.enterpriseEditTxt = enterpriseEditTxt;
    this.enterpriseLayout = enterpriseLayout;
    this.entityNamesLayout = entityNamesLayout;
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
    this.namesLayout = namesLayout;
    this.phoneNoEditTxt = phoneNoEditTxt;
    this.phoneNoParentLayout = phoneNoParentLayout;
    this.progressBar = progressBar;
    this.spinnerLayout = spinnerLayout;
    this.subCountiesLabel = subCountiesLabel;
    this.subCountiesProgressBar = subCountiesProgressBar;
    this.subCountiesSpinner = subCountiesSpinner;
    this.subCountiesSpinnerLayout = subCountiesSpinnerLayout;
    this.textView23 = textView23;
    this.updateBtn = updateBtn;
    this.wardLabel = wardLabel;
    this.wardProgressBar = wardProgressBar;
    this.wardSpinnerLayout = wardSpinnerLayout;
    this.wardsSpinner = wardsSpinner;
  }

  @NonNull
  public static ActivityCollectorProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectorProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root. With
    // attachToRoot false, LayoutInflater uses root only for layout parameters.
    return ViewDataBinding.<ActivityCollectorProfileBinding>inflateInternal(inflater, R.layout.activity_collector_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollectorProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectorProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityCollectorProfileBinding>inflateInternal(inflater, R.layout.activity_collector_profile, null, false, component);
  }

  public static ActivityCollectorProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectorProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view should come from activity_collector_profile.
    return (ActivityCollectorProfileBinding)bind(component, view, R.layout.activity_collector_profile);
  }
}
