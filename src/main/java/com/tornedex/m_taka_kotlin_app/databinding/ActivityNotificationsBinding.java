/*
 * Exposes the notifications screen layout as typed fields and offers static ways to inflate that
 * layout or to attach to a view tree already built from it. Every static method ends in the
 * data-binding library with R.layout.activity_notifications, which creates the concrete binding
 * and fills the fields once through the protected constructor. Two fields hold nested bindings for
 * included layouts rather than plain views.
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

public abstract class ActivityNotificationsBinding extends ViewDataBinding {
  /**
   * Nested binding for an included layout; its inner views are reached through this object, not
   * through fields of this class.
   */
  @NonNull
  public final OutlinedBackButtonLayoutBinding backBtnLayout;

  @NonNull
  public final RecyclerViewLayoutBinding mainLayout;

  @NonNull
  public final LinearProgressIndicator morePostsProgressBar;

  @NonNull
  public final TextView noNotificationsTxt;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView16;

  /**
   * The arguments after the first three come in field-name order, not layout order, so a subclass
   * must pass its views in exactly this sequence or they land in the wrong fields.
   */
  protected ActivityNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OutlinedBackButtonLayoutBinding backBtnLayout, RecyclerViewLayoutBinding mainLayout,
      LinearProgressIndicator morePostsProgressBar, TextView noNotificationsTxt,
      ProgressBar progressBar, TextView textView16) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtnLayout = backBtnLayout;
    this.mainLayout = mainLayout;
    this.morePostsProgressBar = morePostsProgressBar;
    this.noNotificationsTxt = noNotificationsTxt;
    this.progressBar = progressBar;
    this.textView16 = textView16;
  }

  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered as the library default, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationsBinding>inflateInternal(inflater, R.layout.activity_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the overload below passes a null root and false, so the caller must
    // add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationsBinding>inflateInternal(inflater, R.layout.activity_notifications, null, false, component);
  }

  public static ActivityNotificationsBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding made for this layout id.
    return (ActivityNotificationsBinding)bind(component, view, R.layout.activity_notifications);
  }
}
