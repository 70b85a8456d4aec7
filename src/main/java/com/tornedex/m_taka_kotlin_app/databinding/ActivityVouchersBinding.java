/*
 * Holds typed references to the activity_vouchers layout. Two included layouts, a menu layout and
 * a recycler view layout, are exposed as nested bindings. Alongside them are two text views, a
 * ProgressBar and a material LinearProgressIndicator. The static inflate and bind overloads all
 * reach ViewDataBinding with the activity_vouchers layout id, and the overloads without a
 * component first fetch the default from DataBindingUtil.
 */
package com.tornedex.m_taka_kotlin_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tornedex.m_taka_kotlin_app.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class ActivityVouchersBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorTxt;

  /**
   * This is a nested binding rather than a view: its own fields reach the views of the included
   * layout.
   */
  @NonNull
  public final ThreeMenuLayoutBinding menuIconsLayout;

  /**
   * This is the material library's LinearProgressIndicator, which is a separate type from the
   * ProgressBar field below.
   */
  @NonNull
  public final LinearProgressIndicator morePostsProgressBar;

  @NonNull
  public final TextView noVouchersTxt;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerViewLayoutBinding recyclerViewLayout;

  /**
   * _localFieldCount is the number of observable slots the base class tracks, and the
   * implementation passes two, one for each nested binding.
   */
  protected ActivityVouchersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errorTxt, ThreeMenuLayoutBinding menuIconsLayout,
      LinearProgressIndicator morePostsProgressBar, TextView noVouchersTxt,
      ProgressBar progressBar, RecyclerViewLayoutBinding recyclerViewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorTxt = errorTxt;
    this.menuIconsLayout = menuIconsLayout;
    this.morePostsProgressBar = morePostsProgressBar;
    this.noVouchersTxt = noVouchersTxt;
    this.progressBar = progressBar;
    this.recyclerViewLayout = recyclerViewLayout;
  }

  @NonNull
  public static ActivityVouchersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default component and then delegates to the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVouchersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id decides which binding class the library creates.
    return ViewDataBinding.<ActivityVouchersBinding>inflateInternal(inflater, R.layout.activity_vouchers, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityVouchersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVouchersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because there is no parent, the root comes back detached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<ActivityVouchersBinding>inflateInternal(inflater, R.layout.activity_vouchers, null, false, component);
  }

  public static ActivityVouchersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVouchersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from activity_vouchers.
    return (ActivityVouchersBinding)bind(component, view, R.layout.activity_vouchers);
  }
}
