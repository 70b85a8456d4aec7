package com.tornedex.m_taka_kotlin_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tornedex.m_taka_kotlin_app.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for activity_invoices: the invoices screen's title, tab strip and pager. The generated
 * subclass sets each field once from the inflated views.
 */
public abstract class ActivityInvoicesBinding extends ViewDataBinding {

  /**
   * The generated subclass fills these fields when the binding is made, and they are final after
   * that.
   */
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView title;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The local field count says how many observables the subclass watches; the view arguments come
   * already cast from the mapped bindings array.
   */
  protected ActivityInvoicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TabLayout tabs, @NonNull TextView title, @NonNull ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.title = title;
    this.viewPager = viewPager;
  }

  /**
   * Inflates {@code ActivityInvoicesBinding} by layout id.
   * <p>
   * This method should be invoked from generated View Binding class and not be called from the
   * user side.
   *
   * @return the generated ViewBinding class instance from from the provided view.
   */
  @NonNull
  public static ActivityInvoicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component, or null when none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate an instance of {@code ActivityInvoicesBinding}.
   *
   * @param inflater the inflater to use to inflate the {@code View}.
   * @param root the parent {@code ViewGroup} of the result.
   * @param attachToParent the flag non zero value passed into
   *       {@link LayoutInflater#inflate(int, ViewGroup, boolean)} whether to add
   *       the inflated view hierarchy to the {@code parent}.
   * @return the returned instance of {@code ActivityInvoicesBinding}.
   */
  @NonNull
  public static ActivityInvoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate an instance of {@code ActivityInvoicesBinding}.
   *
   * @param inflater the inflater to use to inflate the {@code View}.
   * @param root the parent {@code ViewGroup} of the result.
   * @param attachToParent the flag non zero value passed into
   *       {@link LayoutInflater#inflate(int, ViewGroup, boolean)} whether to add
   *       the inflated view hierarchy to the {@code parent}.
   * @param component the {@link DataBindingComponent} to use to inflate the view if the the value
   *       {@link DataBinderMapper} is unaware of uses the default
   *       {@link DataBindingComponent}.
   * @return the returned instance of {@code ActivityInvoicesBinding}.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
   *       {@link #inflate(LayoutInflater, Object)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityInvoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // Creates the binding class that matches R.layout.activity_invoices; a different root layout
    // would not give this type back.
    return ViewDataBinding.<ActivityInvoicesBinding>inflateInternal(inflater, R.layout.activity_invoices, root, attachToParent, component);
  }

  /**
   * Inflates {@code ActivityInvoicesBinding} by layout id.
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
  public static ActivityInvoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoicesBinding>inflateInternal(inflater, R.layout.activity_invoices, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  @NonNull
  public static ActivityInvoicesBinding bind(@NonNull View view) {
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
   * @return the returned instance of {@code ActivityInvoicesBinding}.
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityInvoicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from R.layout.activity_invoices.
    return (ActivityInvoicesBinding)bind(component, view, R.layout.activity_invoices);
  }
}
