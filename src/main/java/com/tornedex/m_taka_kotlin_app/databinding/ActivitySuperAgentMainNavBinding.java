/*
 * Exposes the views of activity_super_agent_main_nav as typed, non-null fields: the drawer, its
 * side navigation view, the bottom navigation bar, a progress bar, and two nested bindings for
 * included menu layouts. The inflate overloads create the tree from the layout, and bind wraps a
 * tree that already exists. Overloads without a component delegate to those that take one, and the
 * constructor only stores what ActivitySuperAgentMainNavBindingImpl passes in.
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

public abstract class ActivitySuperAgentMainNavBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView drawerNavView;

  /**
   * This field is a nested binding, not a view. Views of the included layout are reached through
   * its own fields, and its root through getRoot().
   */
  @NonNull
  public final ThreeMenuLayoutBinding menuIconsLayout;

  /**
   * Bound from R.id.nav_view, a different id from the field's name.
   */
  @NonNull
  public final BottomNavigationView navView;

  @NonNull
  public final OptionsMenuLayoutBinding optionsMenuLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Parameters are positional, and their order must match the casts in the subclass constructor.
   * _localFieldCount counts the observed fields, which the subclass sets to 2 for the two nested
   * bindings.
   */
  protected ActivitySuperAgentMainNavBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, DrawerLayout drawerLayout,
      NavigationView drawerNavView, ThreeMenuLayoutBinding menuIconsLayout,
      BottomNavigationView navView, OptionsMenuLayoutBinding optionsMenuLayout,
      ProgressBar progressBar) {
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
  public static ActivitySuperAgentMainNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuperAgentMainNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the drawer layout and binds it in one call, including the two included layouts
    // inside it.
    return ViewDataBinding.<ActivitySuperAgentMainNavBinding>inflateInternal(inflater, R.layout.activity_super_agent_main_nav, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySuperAgentMainNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuperAgentMainNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree, which the caller attaches,
    // for example with setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivitySuperAgentMainNavBinding>inflateInternal(inflater, R.layout.activity_super_agent_main_nav, null, false, component);
  }

  public static ActivitySuperAgentMainNavBinding bind(@NonNull View view) {
    // Wraps a tree that has already been inflated, without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySuperAgentMainNavBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns a ViewDataBinding for this layout id, so the result is downcast.
    return (ActivitySuperAgentMainNavBinding)bind(component, view, R.layout.activity_super_agent_main_nav);
  }
}
