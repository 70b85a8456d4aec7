/*
 * Holds typed references to the views of the activity_users_posts layout: the included
 * fragment_resources binding, the title text and the toolbar, each kept in a final field. Callers
 * get an instance through the static factories, which either inflate the layout or attach to a
 * view tree that was already inflated. Every factory ends in ViewDataBinding's inflateInternal or
 * bind with the same layout id, so the data binding library picks the concrete subclass and this
 * class never constructs one itself.
 */
package com.tornedex.m_taka_kotlin_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tornedex.m_taka_kotlin_app.R;

public abstract class ActivityUsersPostsBinding extends ViewDataBinding {
  @NonNull
  public final FragmentResourcesBinding postsParentLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only subclasses call this. _localFieldCount tells the base class how many observable slots to
   * track, and the implementation passes one, for the included layout.
   */
  protected ActivityUsersPostsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentResourcesBinding postsParentLayout, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.postsParentLayout = postsParentLayout;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityUsersPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the component from DataBindingUtil.getDefaultComponent() and then delegates to the
    // four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUsersPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityUsersPostsBinding>inflateInternal(inflater, R.layout.activity_users_posts, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityUsersPostsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUsersPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the root is inflated unattached, so the caller
    // must place it in the view hierarchy.
    return ViewDataBinding.<ActivityUsersPostsBinding>inflateInternal(inflater, R.layout.activity_users_posts, null, false, component);
  }

  public static ActivityUsersPostsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUsersPostsBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the activity_users_posts id so the library can match the existing view tree to this
    // binding class before the cast.
    return (ActivityUsersPostsBinding)bind(component, view, R.layout.activity_users_posts);
  }
}
