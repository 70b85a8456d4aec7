/*
 * Abstract binding for the edit-post screen; its only exposed member is the create-post binding
 * included inside it. Callers get an instance through the static inflate or bind methods. Each
 * overload without a component argument fills in DataBindingUtil's default component and delegates
 * to the deprecated overload, which inflates or binds R.layout.activity_edit_post.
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

public abstract class ActivityEditPostBinding extends ViewDataBinding {
  @NonNull
  public final ActivityCreatePostBinding editPostLayout;

  protected ActivityEditPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityCreatePostBinding editPostLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editPostLayout = editPostLayout;
  }

  @NonNull
  public static ActivityEditPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditPostBinding>inflateInternal(inflater, R.layout.activity_edit_post, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached to any
    // ViewGroup.
    return ViewDataBinding.<ActivityEditPostBinding>inflateInternal(inflater, R.layout.activity_edit_post, null, false, component);
  }

  public static ActivityEditPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from activity_edit_post, since the base bind looks
    // up the binding for that layout id.
    return (ActivityEditPostBinding)bind(component, view, R.layout.activity_edit_post);
  }
}
