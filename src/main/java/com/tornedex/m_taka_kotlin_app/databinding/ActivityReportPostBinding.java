/*
 * Binds the activity_report_post layout with typed final fields for its views, plus static
 * factories that inflate the layout or bind an existing view, each no-component factory forwarding
 * to its deprecated overload with the default component. backBtnLayout differs from the other
 * fields: it holds the nested binding of an included layout rather than a View, so the views of
 * that layout are reached through it.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityReportPostBinding extends ViewDataBinding {
  @NonNull
  public final OutlinedBackButtonLayoutBinding backBtnLayout;

  @NonNull
  public final TextInputLayout editTextTextPersonName;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputEditText reasonEditText;

  @NonNull
  public final Button reportBtn;

  @NonNull
  public final TextView textView15;

  /**
   * A subclass supplies every view and the included binding; the report-post implementation passes
   * 1 as _localFieldCount, counting the observed included binding.
   */
  protected ActivityReportPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OutlinedBackButtonLayoutBinding backBtnLayout, TextInputLayout editTextTextPersonName,
      ProgressBar progressBar, TextInputEditText reasonEditText, Button reportBtn,
      TextView textView15) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtnLayout = backBtnLayout;
    this.editTextTextPersonName = editTextTextPersonName;
    this.progressBar = progressBar;
    this.reasonEditText = reasonEditText;
    this.reportBtn = reportBtn;
    this.textView15 = textView15;
  }

  @NonNull
  public static ActivityReportPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot mean what they do for LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportPostBinding>inflateInternal(inflater, R.layout.activity_report_post, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and never attaches, leaving the caller to place the root in a
    // container.
    return ViewDataBinding.<ActivityReportPostBinding>inflateInternal(inflater, R.layout.activity_report_post, null, false, component);
  }

  public static ActivityReportPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so view must be the root of a tree inflated from activity_report_post.
    return (ActivityReportPostBinding)bind(component, view, R.layout.activity_report_post);
  }
}
