/*
 * Declares the typed view handles of the waste weighing form, together with the static ways to
 * obtain them. Each inflate overload ends in inflateInternal with the activity_weigh_garbage
 * layout and fills in the default binding component when none is given. Each bind overload wraps a
 * view already inflated from that layout. The protected constructor only stores the views its
 * subclass passes in, in a fixed parameter order, so every field is final and set once.
 */
package com.tornedex.m_taka_kotlin_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tornedex.m_taka_kotlin_app.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for activity_weigh_garbage: the weighing form: one input per waste type, the agent id
 * input and the upload button. The generated subclass sets each field once from the inflated views.
 */
public abstract class ActivityWeighGarbageBinding extends ViewDataBinding {
  /**
   * Text input for the agent id, held inside agentIDLayout.
   */
  @NonNull
  public final TextInputEditText agentIDEditTxt;

  /**
   * The layout wrapper around agentIDEditTxt.
   */
  @NonNull
  public final TextInputLayout agentIDLayout;

  @NonNull
  public final TextInputEditText glassWeightLayoutEditTxt;

  @NonNull
  public final TextInputEditText hdpeWeightEditTxt;

  @NonNull
  public final TextInputEditText metalWeightLayoutEditTxt;

  @NonNull
  public final TextInputEditText organicWeightEditTxt;

  @NonNull
  public final TextInputEditText paperWeightLayoutEditTxt;

  @NonNull
  public final TextInputEditText peteWeightEditTxt;

  @NonNull
  public final TextInputEditText polytheneWeightEditTxt;

  /**
   * Distinct from typeProgressBar below, which is a LinearProgressIndicator; the form holds two
   * progress views.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputEditText totalWeightEditTxt;

  @NonNull
  public final LinearProgressIndicator typeProgressBar;

  @NonNull
  public final Button uploadBtn;

  /**
   * Views arrive in alphabetical order of field name, not layout order, so a subclass must pass
   * them in exactly this sequence. The local field count goes straight to the parent.
   */
  protected ActivityWeighGarbageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText agentIDEditTxt, TextInputLayout agentIDLayout,
      TextInputEditText glassWeightLayoutEditTxt, TextInputEditText hdpeWeightEditTxt,
      TextInputEditText metalWeightLayoutEditTxt, TextInputEditText organicWeightEditTxt,
      TextInputEditText paperWeightLayoutEditTxt, TextInputEditText peteWeightEditTxt,
      TextInputEditText polytheneWeightEditTxt, ProgressBar progressBar,
      TextInputEditText totalWeightEditTxt, LinearProgressIndicator typeProgressBar,
      Button uploadBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agentIDEditTxt = agentIDEditTxt;
    this.agentIDLayout = agentIDLayout;
    this.glassWeightLayoutEditTxt = glassWeightLayoutEditTxt;
    this.hdpeWeightEditTxt = hdpeWeightEditTxt;
    this.metalWeightLayoutEditTxt = metalWeightLayoutEditTxt;
    this.organicWeightEditTxt = organicWeightEditTxt;
    this.paperWeightLayoutEditTxt = paperWeightLayoutEditTxt;
    this.peteWeightEditTxt = peteWeightEditTxt;
    this.polytheneWeightEditTxt = polytheneWeightEditTxt;
    this.progressBar = progressBar;
    this.totalWeightEditTxt = totalWeightEditTxt;
    this.typeProgressBar = typeProgressBar;
    this.uploadBtn = uploadBtn;
  }

  /**
   * Uses the app-wide default component. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityWeighGarbageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds the binding for activity_weigh_garbage through inflateInternal and passes the given
   * component through unchanged.
   */
  @NonNull
  @Deprecated
  public static ActivityWeighGarbageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWeighGarbageBinding>inflateInternal(inflater, R.layout.activity_weigh_garbage, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, using the default component.
   */
  @NonNull
  public static ActivityWeighGarbageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the view is neither attached nor given layout parameters
   * from a parent.
   */
  @NonNull
  @Deprecated
  public static ActivityWeighGarbageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWeighGarbageBinding>inflateInternal(inflater, R.layout.activity_weigh_garbage, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static ActivityWeighGarbageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeighGarbageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_weigh_garbage.
    return (ActivityWeighGarbageBinding)bind(component, view, R.layout.activity_weigh_garbage);
  }
}
