/*
 * Exposes the views of the activity_schedule_request layout as typed, non-null final fields, and
 * provides the static entry points that produce such an object. The inflate overloads build the
 * layout fresh, while bind wraps a view tree that already exists. Each overload without a
 * component argument delegates to the one that takes an explicit component. The constructor only
 * stores the references it is handed; ActivityScheduleRequestBindingImpl locates them in the view
 * tree and passes them in. No binding variables are declared, so an instance carries view
 * references and nothing else.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract so that callers obtain instances through inflate or bind, which return the concrete
 * subclass matched to this layout.
 */
public abstract class ActivityScheduleRequestBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout agentContactLayout;

  @NonNull
  public final LinearLayout agentInfoLayout;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final MaterialCardView dayLayout;

  @NonNull
  public final MaterialCardView dayOfMonthLayout;

  /**
   * Spinner found through R.id.daysOfTheMonthSpinner, which sits in slot 21 of the subclass's
   * mapping.
   */
  @NonNull
  public final AppCompatSpinner daysOfTheMonthSpinner;

  /**
   * Spinner found through R.id.daysSpinner, which sits in slot 18 of the subclass's mapping.
   */
  @NonNull
  public final AppCompatSpinner daysSpinner;

  @NonNull
  public final TextView enterpriseLabelTxt;

  @NonNull
  public final LinearLayout enterpriseLayout;

  @NonNull
  public final TextView enterpriseTxt;

  @NonNull
  public final TextInputEditText estateEditTxt;

  @NonNull
  public final TextInputLayout estateLayout;

  @NonNull
  public final LinearLayout frequencyLayout;

  @NonNull
  public final AppCompatSpinner frequencySpinner;

  @NonNull
  public final TextInputLayout houseLayout;

  @NonNull
  public final TextInputEditText houseNoEditTxt;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView phoneLabelTxt;

  @NonNull
  public final TextView phoneTxt;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final TextView selectDayOfMothTitle;

  @NonNull
  public final TextView selectDayTitle;

  @NonNull
  public final Button skipBtn;

  @NonNull
  public final MaterialCardView spinnerLayout;

  @NonNull
  public final TextView statusLabelTxt;

  @NonNull
  public final TextView statusTxt;

  /**
   * Field names such as textView30 mirror the view ids in the layout, so renaming an id in the XML
   * also renames the field.
   */
  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final MaterialCardView timeLayout;

  @NonNull
  public final TextView timeTxt;

  @NonNull
  public final Button updateBtn;

  @NonNull
  public final TextView usernameLabelTxt;

  @NonNull
  public final TextView usernameTxt;

  /**
   * _localFieldCount is the number of observable fields this binding tracks, and the subclass
   * passes 0. The view parameters are positional, and many share a type, so a reordering that
   * keeps types in line still compiles but wires the wrong view into a field. The subclass must
   * cast its array in exactly this order.
   */
  protected ActivityScheduleRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout agentContactLayout, LinearLayout agentInfoLayout, ImageButton backBtn,
      MaterialCardView dayLayout, MaterialCardView dayOfMonthLayout,
      AppCompatSpinner daysOfTheMonthSpinner, AppCompatSpinner daysSpinner,
      TextView enterpriseLabelTxt, LinearLayout enterpriseLayout, TextView enterpriseTxt,
      TextInputEditText estateEditTxt, TextInputLayout estateLayout, LinearLayout frequencyLayout,
      AppCompatSpinner frequencySpinner, TextInputLayout houseLayout,
      TextInputEditText houseNoEditTxt, LinearLayout linearLayout2, LinearLayout linearLayout3,
      TextView phoneLabelTxt, TextView phoneTxt, ProgressBar progressBar, Button saveBtn,
      TextView selectDayOfMothTitle, TextView selectDayTitle, Button skipBtn,
      MaterialCardView spinnerLayout, TextView statusLabelTxt, TextView statusTxt,
      TextView textView30, TextView textView5, TextView textView6, MaterialCardView timeLayout,
      TextView timeTxt, Button updateBtn, TextView usernameLabelTxt, TextView usernameTxt) {
    // The superclass stores the root view and the component before any field is assigned, so
    // getRoot() works as soon as construction ends.
    super(_bindingComponent, _root, _localFieldCount);
    this.agentContactLayout = agentContactLayout;
    this.agentInfoLayout = agentInfoLayout;
    this.backBtn = backBtn;
    this.dayLayout = dayLayout;
    this.dayOfMonthLayout = dayOfMonthLayout;
    this.daysOfTheMonthSpinner = daysOfTheMonthSpinner;
    this.daysSpinner = daysSpinner;
    this.enterpriseLabelTxt = enterpriseLabelTxt;
    this.enterpriseLayout = enterpriseLayout;
    this.enterpriseTxt = enterpriseTxt;
    this.estateEditTxt = estateEditTxt;
    this.estateLayout = estateLayout;
    this.frequencyLayout = frequencyLayout;
    this.frequencySpinner = frequencySpinner;
    this.houseLayout = houseLayout;
    this.houseNoEditTxt = houseNoEditTxt;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.phoneLabelTxt = phoneLabelTxt;
    this.phoneTxt = phoneTxt;
    this.progressBar = progressBar;
    this.saveBtn = saveBtn;
    this.selectDayOfMothTitle = selectDayOfMothTitle;
    this.selectDayTitle = selectDayTitle;
    this.skipBtn = skipBtn;
    this.spinnerLayout = spinnerLayout;
    this.statusLabelTxt = statusLabelTxt;
    this.statusTxt = statusTxt;
    this.textView30 = textView30;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.timeLayout = timeLayout;
    this.timeTxt = timeTxt;
    this.updateBtn = updateBtn;
    this.usernameLabelTxt = usernameLabelTxt;
    this.usernameTxt = usernameTxt;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root, so root must then be non-null.
   * When it is false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityScheduleRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which stays null unless
    // DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScheduleRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_schedule_request and binds the result in one
    // step. The explicit type argument gives back this class without a cast at the call site.
    return ViewDataBinding.<ActivityScheduleRequestBinding>inflateInternal(inflater, R.layout.activity_schedule_request, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScheduleRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Suits an activity that inflates the layout on its own and then hands getRoot() to
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScheduleRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller receives a detached root and must
    // attach it itself. XML layout parameters of the root are not resolved against any parent.
    return ViewDataBinding.<ActivityScheduleRequestBinding>inflateInternal(inflater, R.layout.activity_schedule_request, null, false, component);
  }

  /**
   * Takes a tree that has already been inflated, for example by setContentView with this layout,
   * and builds the binding without inflating again.
   */
  public static ActivityScheduleRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScheduleRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind resolves the binding for this layout id and returns it as a
    // ViewDataBinding, hence the downcast.
    return (ActivityScheduleRequestBinding)bind(component, view, R.layout.activity_schedule_request);
  }
}
