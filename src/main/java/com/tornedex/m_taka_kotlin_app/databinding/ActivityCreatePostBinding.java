/*
 * Declares typed handles for the create-post screen's views, each a final field set once from a
 * concrete subclass's constructor arguments. The static `inflate` and `bind` methods reach
 * `ViewDataBinding` with `R.layout.activity_create_post`. Two fields hold nested bindings for
 * included layouts rather than plain views.
 */
package com.tornedex.m_taka_kotlin_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tornedex.m_taka_kotlin_app.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityCreatePostBinding extends ViewDataBinding {
  @NonNull
  public final Button attachPhotoBtn;

  @NonNull
  public final MaterialCardView attendeesCardView;

  /**
   * A nested binding for an included layout rather than a single view.
   */
  @NonNull
  public final OutlinedBackButtonLayoutBinding backBtnLayout;

  @NonNull
  public final TextView charLimitTxt;

  @NonNull
  public final ImageButton deletePictureBtn;

  @NonNull
  public final ImageView firstPicPicImv;

  /**
   * A second nested binding for an included layout.
   */
  @NonNull
  public final ThreeMenuLayoutBinding menuIcons;

  @NonNull
  public final Button postBtn;

  @NonNull
  public final TextInputEditText postEditTxt;

  @NonNull
  public final ImageView postImv;

  @NonNull
  public final TextInputLayout postLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView usernameTxt;

  /**
   * Parameters follow the fields in alphabetical order. A subclass must pass its views in that
   * order, along with the number of local fields it observes.
   */
  protected ActivityCreatePostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button attachPhotoBtn, MaterialCardView attendeesCardView,
      OutlinedBackButtonLayoutBinding backBtnLayout, TextView charLimitTxt,
      ImageButton deletePictureBtn, ImageView firstPicPicImv, ThreeMenuLayoutBinding menuIcons,
      Button postBtn, TextInputEditText postEditTxt, ImageView postImv, TextInputLayout postLayout,
      ProgressBar progressBar, TextView usernameTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachPhotoBtn = attachPhotoBtn;
    this.attendeesCardView = attendeesCardView;
    this.backBtnLayout = backBtnLayout;
    this.charLimitTxt = charLimitTxt;
    this.deletePictureBtn = deletePictureBtn;
    this.firstPicPicImv = firstPicPicImv;
    this.menuIcons = menuIcons;
    this.postBtn = postBtn;
    this.postEditTxt = postEditTxt;
    this.postImv = postImv;
    this.postLayout = postLayout;
    this.progressBar = progressBar;
    this.usernameTxt = usernameTxt;
  }

  /**
   * Uses the default binding component. `attachToRoot` decides whether the view is added to
   * `root`.
   */
  @NonNull
  public static ActivityCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id chooses which binding `inflateInternal` builds, typed as this class.
   */
  @NonNull
  @Deprecated
  public static ActivityCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreatePostBinding>inflateInternal(inflater, R.layout.activity_create_post, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static ActivityCreatePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreatePostBinding>inflateInternal(inflater, R.layout.activity_create_post, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static ActivityCreatePostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base `bind` returns a general binding that is cast here. A view from a different layout
   * fails at this point.
   */
  @Deprecated
  public static ActivityCreatePostBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCreatePostBinding)bind(component, view, R.layout.activity_create_post);
  }
}
