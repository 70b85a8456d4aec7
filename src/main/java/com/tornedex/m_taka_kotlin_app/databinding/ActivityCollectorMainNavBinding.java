/*
 * Declares the typed view references for the collector main navigation layout, plus the static
 * entry points that create or attach them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_collector_main_nav, and both bind
 * overloads end in ViewDataBinding.bind with that same id. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent(). The fields are filled once by the protected constructor,
 * which ActivityCollectorMainNavBindingImpl calls.
 */
package com.tornedex.m_taka_kotlin_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.tornedex.m_taka_kotlin_app.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

public abstract class ActivityCollectorMainNavBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView drawerNavView;

  /**
   * Holds a nested binding object for an included layout rather than a View.
   */
  @NonNull
  public final ThreeMenuLayoutBinding menuIconsLayout;

  @NonNull
  public final BottomNavigationView navView;

  @NonNull
  public final OptionsMenuLayoutBinding optionsMenuLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Arguments are taken in this order and stored one-to-one. All fields are final, so this is the
   * only place they are set.
   */
  protected ActivityCollectorMainNavBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, DrawerLayout drawerLayout, NavigationView drawerNavView,
      ThreeMenuLayoutBinding menuIconsLayout, BottomNavigationView navView,
      OptionsMenuLayoutBinding optionsMenuLayout, ProgressBar progressBar) {
    // _localFieldCount tells the parent how many observable fields this binding tracks by local
    // index; the subclass passes 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.drawerLayout = drawerLayout;
    this.drawerNavView = drawerNavView;
    this.menuIconsLayout = menuIconsLayout;
    this.navView = navView;
    this.optionsMenuLayout = optionsMenuLayout;
    this.progressBar = progressBar;
  }

  @NonNull
  public static ActivityCollectorMainNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectorMainNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is not null, the inflated layout is added to root.
    return ViewDataBinding.<ActivityCollectorMainNavBinding>inflateInternal(inflater, R.layout.activity_collector_main_nav, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollectorMainNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectorMainNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<ActivityCollectorMainNavBinding>inflateInternal(inflater, R.layout.activity_collector_main_nav, null, false, component);
  }

  public static ActivityCollectorMainNavBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectorMainNavBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view should come from activity_collector_main_nav.
    return (ActivityCollectorMainNavBinding)bind(component, view, R.layout.activity_collector_main_nav);
  }
}
