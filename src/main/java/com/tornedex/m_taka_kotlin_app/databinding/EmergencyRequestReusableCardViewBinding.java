/*
 * Gives typed access to the eleven views of the emergency request card and the ways to obtain a
 * binding for it. Each inflate overload ends in inflateInternal with the card's layout id, and
 * each bind overload ends in the base bind with the same id. Overloads without a component pass
 * DataBindingUtil's default component. The fields are final, so the protected constructor is the
 * only place they are set, and a binding keeps the same views for its whole life.
 */
package com.tornedex.m_taka_kotlin_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tornedex.m_taka_kotlin_app.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Binding for emergency_request_reusable_card_view: the emergency request card shared by the home
 * screens; the root itself is parentLayout. The generated subclass sets each field once from the
 * inflated views.
 */
public abstract class EmergencyRequestReusableCardViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView currentDateTxt;

  @NonNull
  public final ImageView editLocationImv;

  @NonNull
  public final LinearProgressIndicator locationProgressBar;

  @NonNull
  public final TextView locationTxt;

  @NonNull
  public final Button makeRequestBtn;

  @NonNull
  public final ProgressBar makingRequestProgressBar;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final TextView recyclableTxt;

  @NonNull
  public final MaterialCardView requestCardView;

  @NonNull
  public final TextView statusExplanationTxt;

  @NonNull
  public final TextView statusTxt;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the card observes nothing,
   * so its subclass passes 0. Parameters come in the same alphabetical order as the fields. A
   * caller that swaps two arguments of the same type, such as two TextViews, still compiles but
   * wires the wrong views.
   */
  protected EmergencyRequestReusableCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView currentDateTxt, ImageView editLocationImv,
      LinearProgressIndicator locationProgressBar, TextView locationTxt, Button makeRequestBtn,
      ProgressBar makingRequestProgressBar, ConstraintLayout parentLayout, TextView recyclableTxt,
      MaterialCardView requestCardView, TextView statusExplanationTxt, TextView statusTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentDateTxt = currentDateTxt;
    this.editLocationImv = editLocationImv;
    this.locationProgressBar = locationProgressBar;
    this.locationTxt = locationTxt;
    this.makeRequestBtn = makeRequestBtn;
    this.makingRequestProgressBar = makingRequestProgressBar;
    this.parentLayout = parentLayout;
    this.recyclableTxt = recyclableTxt;
    this.requestCardView = requestCardView;
    this.statusExplanationTxt = statusExplanationTxt;
    this.statusTxt = statusTxt;
  }

  /**
   * root supplies layout parameters for the card; with attachToRoot true the card is also added to
   * root, and the binding is returned either way.
   */
  @NonNull
  public static EmergencyRequestReusableCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmergencyRequestReusableCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmergencyRequestReusableCardViewBinding>inflateInternal(inflater, R.layout.emergency_request_reusable_card_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the card root's layout_ attributes have no
   * parent to resolve against; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static EmergencyRequestReusableCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmergencyRequestReusableCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EmergencyRequestReusableCardViewBinding>inflateInternal(inflater, R.layout.emergency_request_reusable_card_view, null, false, component);
  }

  /**
   * Builds a binding over a card view that was already inflated, for example one placed inside
   * another layout, using the default component.
   */
  public static EmergencyRequestReusableCardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmergencyRequestReusableCardViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from emergency_request_reusable_card_view.
    return (EmergencyRequestReusableCardViewBinding)bind(component, view, R.layout.emergency_request_reusable_card_view);
  }
}
