/*
 * Declares typed handles for the posts screen, which is built from two includes: the back button
 * layout and the fragment_resources layout. Static factories either inflate this layout or wrap a
 * tree already inflated from it. The overloads without a component forward DataBindingUtil's
 * default component to deprecated twins that call ViewDataBinding.
 */
package com.tornedex.m_taka_kotlin_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tornedex.m_taka_kotlin_app.R;

/**
 * Binding for activity_all_posts: the posts of one learning topic: a back button include and the
 * posts list include. The generated subclass sets each field once from the inflated views.
 */
public abstract class ActivityAllPostsBinding extends ViewDataBinding {
  /**
   * The binding of the included back button layout, not a view, so its buttons are reached through
   * it.
   */
  @NonNull
  public final OutlinedBackButtonLayoutBinding backBtnLayout;

  /**
   * The binding of the included fragment_resources layout, so the posts list's views are one level
   * down.
   */
  @NonNull
  public final FragmentResourcesBinding mainLayout;

  /**
   * The subclass passes 2 as the local field count, one per included binding.
   */
  protected ActivityAllPostsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OutlinedBackButtonLayoutBinding backBtnLayout, FragmentResourcesBinding mainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtnLayout = backBtnLayout;
    this.mainLayout = mainLayout;
  }

  /**
   * attachToRoot follows LayoutInflater: true adds the tree to root, and false uses root only for
   * layout parameters.
   */
  @NonNull
  public static ActivityAllPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_all_posts and returns the binding that ViewDataBinding creates for
   * it.
   */
  @NonNull
  @Deprecated
  public static ActivityAllPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllPostsBinding>inflateInternal(inflater, R.layout.activity_all_posts, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container supplies layout parameters.
   */
  @NonNull
  public static ActivityAllPostsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAllPostsBinding>inflateInternal(inflater, R.layout.activity_all_posts, null, false, component);
  }

  /**
   * Wraps a tree already inflated from activity_all_posts instead of inflating it again.
   */
  public static ActivityAllPostsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllPostsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_all_posts.
    return (ActivityAllPostsBinding)bind(component, view, R.layout.activity_all_posts);
  }
}
