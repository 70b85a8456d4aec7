package com.tornedex.m_taka_kotlin_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tornedex.m_taka_kotlin_app.R;

/**
 * Binding for activity_location2; only nextBtn gets a field. The generated subclass sets it once
 * from the inflated views.
 */
public abstract class ActivityLocation2Binding extends ViewDataBinding {

  /**
   * The only view of this layout that gets a field.
   */
  @NonNull
  public final Button nextBtn;

  /**
   * The subclass passes nextBtn already cast from its bindings array.
   */
  protected ActivityLocation2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull Button nextBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextBtn = nextBtn;
  }

  /**
   * Inflate an instance of {@code ActivityLocation2Binding}.
   *
   * @param inflater the inflater to use to inflate the {@code View}.
   * @param root the parent {@code ViewGroup} of the result.
   * @param attachToParent the flag non zero value passed into
   *       {@link LayoutInflater#inflate(int, ViewGroup, boolean)} whether to add
   *       the inflated view hierarchy to the {@code parent}.
   * @return the returned instance of {@code ActivityLocation2Binding}.
   */
  @NonNull
  public static ActivityLocation2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Uses the default component, which can be null.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate an instance of {@code ActivityLocation2Binding}.
   *
   * @param inflater the inflater to use to inflate the {@code View}.
   * @param root the parent {@code ViewGroup} of the result.
   * @param attachToParent the flag non zero value passed into
   *       {@link LayoutInflater#inflate(int, ViewGroup, boolean)} whether to add
   *       the inflated view hierarchy to the {@code parent}.
   * @param component the {@link DataBindingComponent} to use to inflate the view if the the value
   *       {@link DataBinderMapper} is unaware of uses the default
   *       {@link DataBindingComponent}.
   * @return the returned instance of {@code ActivityLocation2Binding}.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
   *       {@link #inflate(LayoutInflater, Object)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityLocation2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // Creates the layout-specific subclass for R.layout.activity_location2.
    return ViewDataBinding.<ActivityLocation2Binding>inflateInternal(inflater, R.layout.activity_location2, root, attachToParent, component);
  }

  /**
   * Inflates {@code ActivityLocation2Binding} by layout id.
   * <p>
   * This method should be invoked from generated View Binding class and not be called from the
   * user side.
   *
   * @return the generated ViewBinding class instance from from the provided view.
   */
  @NonNull
  public static ActivityLocation2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates {@code ActivityLocation2Binding} by layout id.
   * <p>
   * This method should be invoked from generated View Binding class and not be called from the
   * user side.
   *
   * @param component the {@link DataBindingComponent} to use to inflate the view if the the value
   *       {@link DataBinderMapper} is unaware of uses the default
   *       {@link DataBindingComponent}.
   * @return the generated ViewBinding class instance from from the provided view.
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityLocation2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLocation2Binding>inflateInternal(inflater, R.layout.activity_location2, null, false, component);
  }

  @NonNull
  public static ActivityLocation2Binding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a {@code View} to its {@link ViewBinding}.
   * <p>
   * This method should be invoked from generated View Binding class or during instance state
   * restoring and not be called from the user side.
   *
   * @param view the root view of the view
   * @param component the {@link DataBindingComponent} to use to inflate the view if the the value
   *       {@link DataBinderMapper} is unaware of uses the default
   *       {@link DataBindingComponent}.
   * @return the returned instance of {@code ActivityLocation2Binding}.
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityLocation2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's root came from R.layout.activity_location2.
    return (ActivityLocation2Binding)bind(component, view, R.layout.activity_location2);
  }
}
