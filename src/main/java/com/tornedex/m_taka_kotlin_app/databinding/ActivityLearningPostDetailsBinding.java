package com.tornedex.m_taka_kotlin_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tornedex.m_taka_kotlin_app.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for activity_learning_post_details; backBtnLayout is an included binding, the rest are
 * single views. The generated subclass sets each field once from the inflated views.
 */
public abstract class ActivityLearningPostDetailsBinding extends ViewDataBinding {

  /**
   * Binding for the included back_button_arrow layout; it is not a plain View.
   */
  @NonNull
  public final BackButtonArrowBinding backBtnLayout;

  @NonNull
  public final TextView byTxt;

  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final TextView dotTxt;

  @NonNull
  public final ImageView likeImv;

  @NonNull
  public final ProgressBar likeProgressBar;

  @NonNull
  public final TextView noOfLikesTxt;

  @NonNull
  public final TextView onLabelTxt;

  @NonNull
  public final ImageView postImv;

  @NonNull
  public final MaterialCardView postImvCardView;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final TextView topicTxt;

  @NonNull
  public final TextView usernameTxt;

  /**
   * Only backBtnLayout is an included binding; every other argument is a plain view.
   */
  protected ActivityLearningPostDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BackButtonArrowBinding backBtnLayout, TextView byTxt, TextView dateTxt,
      TextView dotTxt, ImageView likeImv, ProgressBar likeProgressBar, TextView noOfLikesTxt,
      TextView onLabelTxt, ImageView postImv, MaterialCardView postImvCardView, TextView titleTxt,
      TextView topicTxt, TextView usernameTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtnLayout = backBtnLayout;
    this.byTxt = byTxt;
    this.dateTxt = dateTxt;
    this.dotTxt = dotTxt;
    this.likeImv = likeImv;
    this.likeProgressBar = likeProgressBar;
    this.noOfLikesTxt = noOfLikesTxt;
    this.onLabelTxt = onLabelTxt;
    this.postImv = postImv;
    this.postImvCardView = postImvCardView;
    this.titleTxt = titleTxt;
    this.topicTxt = topicTxt;
    this.usernameTxt = usernameTxt;
  }

  /**
   * Inflate an instance of {@code ActivityLearningPostDetailsBinding}.
   *
   * @param inflater the inflater to use to inflate the {@code View}.
   * @param root the parent {@code ViewGroup} of the result.
   * @param attachToParent the flag non zero value passed into
   *       {@link LayoutInflater#inflate(int, ViewGroup, boolean)} whether to add
   *       the inflated view hierarchy to the {@code parent}.
   * @return the returned instance of {@code ActivityLearningPostDetailsBinding}.
   */
  @NonNull
  public static ActivityLearningPostDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate an instance of {@code ActivityLearningPostDetailsBinding}.
   *
   * @param inflater the inflater to use to inflate the {@code View}.
   * @param root the parent {@code ViewGroup} of the result.
   * @param attachToParent the flag non zero value passed into
   *       {@link LayoutInflater#inflate(int, ViewGroup, boolean)} whether to add
   *       the inflated view hierarchy to the {@code parent}.
   * @param component the {@link DataBindingComponent} to use to inflate the view if the the value
   *       {@link DataBinderMapper} is unaware of uses the default
   *       {@link DataBindingComponent}.
   * @return the returned instance of {@code ActivityLearningPostDetailsBinding}.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
   *       {@link #inflate(LayoutInflater, Object)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityLearningPostDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // The result is typed by R.layout.activity_learning_post_details.
    return ViewDataBinding.<ActivityLearningPostDetailsBinding>inflateInternal(inflater, R.layout.activity_learning_post_details, root, attachToParent, component);
  }

  /**
   * Inflates {@code ActivityLearningPostDetailsBinding} by layout id.
   * <p>
   * This method should be invoked from generated View Binding class and not be called from the
   * user side.
   *
   * @return the generated ViewBinding class instance from from the provided view.
   */
  @NonNull
  public static ActivityLearningPostDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates {@code ActivityLearningPostDetailsBinding} by layout id.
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
  public static ActivityLearningPostDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLearningPostDetailsBinding>inflateInternal(inflater, R.layout.activity_learning_post_details, null, false, component);
  }

  @NonNull
  public static ActivityLearningPostDetailsBinding bind(@NonNull View view) {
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
   * @return the returned instance of {@code ActivityLearningPostDetailsBinding}.
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityLearningPostDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having this layout as its root.
    return (ActivityLearningPostDetailsBinding)bind(component, view, R.layout.activity_learning_post_details);
  }
}
