/*
 * Holds final references to the parts of activity_main_navigation: a DrawerLayout with a
 * NavigationView, a BottomNavigationView, a ConstraintLayout container and a ProgressBar. It also
 * holds two included layouts, each exposed as its own binding. Static inflate and bind methods
 * build or recover this binding. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward, so each path reaches ViewDataBinding with
 * R.layout.activity_main_navigation. The constructor assigns every field once, in parameter order.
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

/**
 * Binding for activity_main_navigation: the home user's main screen with drawer; same shape as the
 * collector one. The generated subclass sets each field once from the inflated views.
 */
public abstract class ActivityMainNavigationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView drawerNavView;

  /**
   * menuIconsLayout and optionsMenuLayout are bindings of included layouts, so their inner views
   * are reached through them, not through this class.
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
   * _localFieldCount sets how many observed slots ViewDataBinding tracks. The seven view arguments
   * are stored exactly as passed.
   */
  protected ActivityMainNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, DrawerLayout drawerLayout, NavigationView drawerNavView,
      ThreeMenuLayoutBinding menuIconsLayout, BottomNavigationView navView,
      OptionsMenuLayoutBinding optionsMenuLayout, ProgressBar progressBar) {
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
  public static ActivityMainNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root during inflation.
    return ViewDataBinding.<ActivityMainNavigationBinding>inflateInternal(inflater, R.layout.activity_main_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attach false return a detached root, which the caller must set as content
    // or add to a parent.
    return ViewDataBinding.<ActivityMainNavigationBinding>inflateInternal(inflater, R.layout.activity_main_navigation, null, false, component);
  }

  public static ActivityMainNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_main_navigation.
    return (ActivityMainNavigationBinding)bind(component, view, R.layout.activity_main_navigation);
  }
}
