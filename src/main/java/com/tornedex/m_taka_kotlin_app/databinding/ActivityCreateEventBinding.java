/*
 * Declares typed handles for the create-event screen and the static ways to obtain one. Each field
 * is final and is set once, from the arguments that a concrete subclass passes to the protected
 * constructor. `inflate` and `bind` resolve the binding through `ViewDataBinding` using
 * `R.layout.activity_create_event`. Two fields hold nested bindings for included layouts rather
 * than plain views.
 */
package com.tornedex.m_taka_kotlin_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public abstract class ActivityCreateEventBinding extends ViewDataBinding {
  @NonNull
  public final Button attachPhotoBtn;

  @NonNull
  public final MaterialCardView attendeesCardView;

  /**
   * A nested binding for an included layout. The subclass registers it as contained so it takes
   * part in this binding's rebind cycle.
   */
  @NonNull
  public final OutlinedBackButtonLayoutBinding backBtnLayout;

  @NonNull
  public final MaterialCardView dateLayout;

  @NonNull
  public final LinearLayout dateTimeLayout;

  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final ImageButton deletePictureBtn;

  @NonNull
  public final ImageView eventImv;

  @NonNull
  public final ImageView firstPicPicImv;

  /**
   * A second nested binding for an included layout, tracked the same way as `backBtnLayout`.
   */
  @NonNull
  public final ThreeMenuLayoutBinding menuIcons;

  @NonNull
  public final TextInputEditText organizerEditTxt;

  @NonNull
  public final TextInputLayout organizerLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextInputEditText themeEditTxt;

  @NonNull
  public final TextInputLayout themeLayout;

  @NonNull
  public final MaterialCardView timeLayout;

  @NonNull
  public final TextView timeTitleTxt;

  @NonNull
  public final TextView timeTxt;

  @NonNull
  public final TextInputEditText titleEditTxt;

  @NonNull
  public final TextInputLayout titleLayout;

  @NonNull
  public final TextView usernameTxt;

  @NonNull
  public final TextInputEditText venueEditTxt;

  @NonNull
  public final TextInputLayout venueLayout;

  /**
   * `_localFieldCount` tells the base class how many observed local fields to track. The
   * parameters follow the fields in alphabetical order, and a subclass's `super` call must pass
   * views in exactly this order.
   */
  protected ActivityCreateEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button attachPhotoBtn, MaterialCardView attendeesCardView,
      OutlinedBackButtonLayoutBinding backBtnLayout, MaterialCardView dateLayout,
      LinearLayout dateTimeLayout, TextView dateTxt, ImageButton deletePictureBtn,
      ImageView eventImv, ImageView firstPicPicImv, ThreeMenuLayoutBinding menuIcons,
      TextInputEditText organizerEditTxt, TextInputLayout organizerLayout, ProgressBar progressBar,
      Button saveBtn, TextView textView9, TextInputEditText themeEditTxt,
      TextInputLayout themeLayout, MaterialCardView timeLayout, TextView timeTitleTxt,
      TextView timeTxt, TextInputEditText titleEditTxt, TextInputLayout titleLayout,
      TextView usernameTxt, TextInputEditText venueEditTxt, TextInputLayout venueLayout) {
    // Java requires the base constructor to run before any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.attachPhotoBtn = attachPhotoBtn;
    this.attendeesCardView = attendeesCardView;
    this.backBtnLayout = backBtnLayout;
    this.dateLayout = dateLayout;
    this.dateTimeLayout = dateTimeLayout;
    this.dateTxt = dateTxt;
    this.deletePictureBtn = deletePictureBtn;
    this.eventImv = eventImv;
    this.firstPicPicImv = firstPicPicImv;
    this.menuIcons = menuIcons;
    this.organizerEditTxt = organizerEditTxt;
    this.organizerLayout = organizerLayout;
    this.progressBar = progressBar;
    this.saveBtn = saveBtn;
    this.textView9 = textView9;
    this.themeEditTxt = themeEditTxt;
    this.themeLayout = themeLayout;
    this.timeLayout = timeLayout;
    this.timeTitleTxt = timeTitleTxt;
    this.timeTxt = timeTxt;
    this.titleEditTxt = titleEditTxt;
    this.titleLayout = titleLayout;
    this.usernameTxt = usernameTxt;
    this.venueEditTxt = venueEditTxt;
    this.venueLayout = venueLayout;
  }

  /**
   * Uses the default binding component. `attachToRoot` decides whether the inflated view is added
   * to `root` or `root` only supplies layout parameters.
   */
  @NonNull
  public static ActivityCreateEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id selects which binding class `inflateInternal` builds. The result is typed as
   * this class without a cast.
   */
  @NonNull
  @Deprecated
  public static ActivityCreateEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateEventBinding>inflateInternal(inflater, R.layout.activity_create_event, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters apply and the caller must attach the
   * root view itself.
   */
  @NonNull
  public static ActivityCreateEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false for attaching, matching the parentless overload above.
   */
  @NonNull
  @Deprecated
  public static ActivityCreateEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateEventBinding>inflateInternal(inflater, R.layout.activity_create_event, null, false, component);
  }

  /**
   * For a view already inflated from this layout. It goes through the default component.
   */
  public static ActivityCreateEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base `bind` returns a general binding, so it is cast here. A view from another layout
   * fails at this point.
   */
  @Deprecated
  public static ActivityCreateEventBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCreateEventBinding)bind(component, view, R.layout.activity_create_event);
  }
}
