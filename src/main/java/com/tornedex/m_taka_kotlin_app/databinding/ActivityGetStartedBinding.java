/*
 * Holds typed references to the eight named views of the get-started layout,
 * R.layout.activity_get_started, and provides static factories that inflate it or wrap an existing
 * view. Every inflate overload ends in ViewDataBinding.inflateInternal and every bind overload
 * ends in ViewDataBinding.bind. When none is given, DataBindingUtil's default component is
 * substituted. ActivityGetStartedBindingImpl supplies the views to the constructor, and the final
 * fields never change after that.
 */
package com.tornedex.m_taka_kotlin_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tornedex.m_taka_kotlin_app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class ActivityGetStartedBinding extends ViewDataBinding {

  @NonNull
  public final MaterialCardView firstPicCardView;

  @NonNull
  public final ImageView firstPicPicImv;

  @NonNull
  public final MaterialButton getStartedBtn;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final MaterialCardView secondPicCardView;

  @NonNull
  public final ImageView secondPicImv;

  @NonNull
  public final TextView textView43;

  /**
   * Views arrive in the alphabetical order of the field names, from firstPicCardView to
   * textView43, and a subclass must keep that order. A view in the wrong position fails its cast
   * at runtime. Between views of the same type, such as the two MaterialCardView cards or the
   * three ImageViews, it swaps the fields silently instead.
   */
  protected ActivityGetStartedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView firstPicCardView, ImageView firstPicPicImv, MaterialButton getStartedBtn,
      ImageView imageView10, LinearLayout linearLayout4, MaterialCardView secondPicCardView,
      ImageView secondPicImv, TextView textView43) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstPicCardView = firstPicCardView;
    this.firstPicPicImv = firstPicPicImv;
    this.getStartedBtn = getStartedBtn;
    this.imageView10 = imageView10;
    this.linearLayout4 = linearLayout4;
    this.secondPicCardView = secondPicCardView;
    this.secondPicImv = secondPicImv;
    this.textView43 = textView43;
  }

  /**
   * Inflates with no parent and the default component.
   */
  @NonNull
  public static ActivityGetStartedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGetStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root. With false, root only provides layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGetStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate path ends here; the layout id decides which XML is inflated.
    return ViewDataBinding.<ActivityGetStartedBinding>inflateInternal(inflater, R.layout.activity_get_started, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityGetStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityGetStartedBinding>inflateInternal(inflater, R.layout.activity_get_started, null, false, bindingComponent);
  }

  public static ActivityGetStartedBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGetStartedBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityGetStartedBinding)bind(bindingComponent, view, R.layout.activity_get_started);
  }
}
