/*
 * Holds final references to the eleven views of activity_collection_points and exposes the usual
 * inflate and bind entry points for that layout. The inflate overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to their component-taking forms. Those forms
 * call ViewDataBinding.inflateInternal with R.layout.activity_collection_points fixed. bind
 * recovers or creates the binding for a view already inflated from this layout. Unlike the other
 * abstract bindings in this package that are shown, it overrides onFieldChange itself and reports
 * no change for any field.
 */
package com.tornedex.m_taka_kotlin_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tornedex.m_taka_kotlin_app.R;
import com.google.android.material.bottomappbar.BottomAppBar;

/**
 * Binding for activity_collection_points: the points screen; its fields follow the order of the
 * Impl's super(...) call. The generated subclass sets each field once from the inflated views.
 */
public abstract class ActivityCollectionPointsBinding extends ViewDataBinding {
  @NonNull
  public final BottomAppBar bottomAppBar;

  @NonNull
  public final TextView noHistoryTxt;

  @NonNull
  public final TextView pointsTxt;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A RecyclerView itself, not an include binding, so its adapter and layout manager are set on
   * this field directly.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button redeemBtn;

  @NonNull
  public final TextView redeemedPointsTxt;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView unredeemedPointsTxt;

  @NonNull
  public final Button vouchersBnt;

  /**
   * Five TextViews and two Buttons share types, so only parameter order keeps, for example,
   * pointsTxt and title apart. Callers must pass the views in exactly this order.
   */
  protected ActivityCollectionPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomAppBar bottomAppBar, TextView noHistoryTxt, TextView pointsTxt, ProgressBar progressBar,
      RecyclerView recyclerView, Button redeemBtn, TextView redeemedPointsTxt, TextView title,
      Toolbar toolbar, TextView unredeemedPointsTxt, Button vouchersBnt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomAppBar = bottomAppBar;
    this.noHistoryTxt = noHistoryTxt;
    this.pointsTxt = pointsTxt;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.redeemBtn = redeemBtn;
    this.redeemedPointsTxt = redeemedPointsTxt;
    this.title = title;
    this.toolbar = toolbar;
    this.unredeemedPointsTxt = unredeemedPointsTxt;
    this.vouchersBnt = vouchersBnt;
  }

  /**
   * The checked-in Impl of this layout has no onFieldChange of its own; the layout observes no
   * fields, so no change ever needs a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Because this sits in the abstract class, it applies to every subclass that does not override
    // it again.
    return false;
  }

  @NonNull
  public static ActivityCollectionPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root during inflation.
    return ViewDataBinding.<ActivityCollectionPointsBinding>inflateInternal(inflater, R.layout.activity_collection_points, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollectionPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attach false return a detached root, ready to set as content or add to a
    // parent.
    return ViewDataBinding.<ActivityCollectionPointsBinding>inflateInternal(inflater, R.layout.activity_collection_points, null, false, component);
  }

  public static ActivityCollectionPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectionPointsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_collection_points.
    return (ActivityCollectionPointsBinding)bind(component, view, R.layout.activity_collection_points);
  }
}
