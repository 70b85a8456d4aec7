/*
 * Declares typed handles for the agent approval layout and the static ways to get them, either by
 * inflating the layout fresh or by wrapping a view tree already inflated from it. Each overload
 * without a component argument forwards to its deprecated twin with DataBindingUtil's default
 * component. Those twins do the real work by calling ViewDataBinding with this layout's id. The
 * concrete subclass supplies the constructor arguments after it has mapped the views.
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

/**
 * Binding for activity_agent_approval: the agent approval screen: a back button include plus the
 * status texts, retry button and progress bar. The generated subclass sets each field once from the
 * inflated views.
 */
public abstract class ActivityAgentApprovalBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor; every other view field here follows the same rule.
   */
  @NonNull
  public final TextView approvalStatusTxt;

  /**
   * Not a view but the binding of the included back button layout, so that layout's own views are
   * reached through this object.
   */
  @NonNull
  public final OutlinedBackButtonLayoutBinding backBtnLayout;

  @NonNull
  public final TextView errorTxt;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button retryBtn;

  @NonNull
  public final TextView underReviewTxt;

  /**
   * The local field count tells ViewDataBinding how many observable fields the subclass tracks;
   * the subclass passes 1, for the included back button binding.
   */
  protected ActivityAgentApprovalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView approvalStatusTxt, OutlinedBackButtonLayoutBinding backBtnLayout, TextView errorTxt,
      ProgressBar progressBar, Button retryBtn, TextView underReviewTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approvalStatusTxt = approvalStatusTxt;
    this.backBtnLayout = backBtnLayout;
    this.errorTxt = errorTxt;
    this.progressBar = progressBar;
    this.retryBtn = retryBtn;
    this.underReviewTxt = underReviewTxt;
  }

  /**
   * attachToRoot follows LayoutInflater: true adds the inflated tree to root, and false uses root
   * only to derive layout parameters.
   */
  @NonNull
  public static ActivityAgentApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_agent_approval through ViewDataBinding, which returns the binding
   * created for that layout.
   */
  @NonNull
  @Deprecated
  public static ActivityAgentApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAgentApprovalBinding>inflateInternal(inflater, R.layout.activity_agent_approval, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not derived from any container.
   */
  @NonNull
  public static ActivityAgentApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgentApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAgentApprovalBinding>inflateInternal(inflater, R.layout.activity_agent_approval, null, false, component);
  }

  /**
   * Wraps views already inflated from activity_agent_approval, such as an activity's content view,
   * instead of inflating a second copy.
   */
  public static ActivityAgentApprovalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgentApprovalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_agent_approval.
    return (ActivityAgentApprovalBinding)bind(component, view, R.layout.activity_agent_approval);
  }
}
