/*
 * Holds direct references to the views of the collector "more" screen, whose root is a
 * NestedScrollView. inflate builds the layout and hands its root to bind. bind looks up each of
 * nine required child views by id and either builds the holder or throws an exception naming the
 * first id it could not find. Every field is final and set only by the private constructor, so a
 * returned holder always has all nine views.
 */
package com.tornedex.m_taka_kotlin_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tornedex.m_taka_kotlin_app.R;
import com.google.android.material.card.MaterialCardView;

public final class FragmentCollectorMoreBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialCardView billingMaterialCardView;

  @NonNull
  public final TextView billingTxt;

  @NonNull
  public final MaterialCardView historyMaterialCardView;

  @NonNull
  public final MaterialCardView logoutMaterialCardView;

  @NonNull
  public final ProgressBar logoutProgressBar;

  @NonNull
  public final MaterialCardView profileMaterialCardView;

  @NonNull
  public final TextView profileTxt;

  @NonNull
  public final TextView requestsTxt;

  @NonNull
  public final TextView textView7;

  /**
   * Only bind calls this, and only after every lookup has returned a view.
   */
  private FragmentCollectorMoreBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialCardView billingMaterialCardView, @NonNull TextView billingTxt,
      @NonNull MaterialCardView historyMaterialCardView,
      @NonNull MaterialCardView logoutMaterialCardView, @NonNull ProgressBar logoutProgressBar,
      @NonNull MaterialCardView profileMaterialCardView, @NonNull TextView profileTxt,
      @NonNull TextView requestsTxt, @NonNull TextView textView7) {
    this.rootView = rootView;
    this.billingMaterialCardView = billingMaterialCardView;
    this.billingTxt = billingTxt;
    this.historyMaterialCardView = historyMaterialCardView;
    this.logoutMaterialCardView = logoutMaterialCardView;
    this.logoutProgressBar = logoutProgressBar;
    this.profileMaterialCardView = profileMaterialCardView;
    this.profileTxt = profileTxt;
    this.requestsTxt = requestsTxt;
    this.textView7 = textView7;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the view unattached.
   */
  @NonNull
  public static FragmentCollectorMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollectorMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and then adds the root itself when asked, so bind
    // receives the layout root rather than the parent. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_collector_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollectorMoreBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it still names the view that was
    // missing.
    int id;
    // Each failed lookup breaks out of this labelled block to the error path below. The block can
    // only end by returning or by breaking.
    missingId: {
      id = R.id.billingMaterialCardView;
      // Searches beneath rootView for the id and returns null when it is absent, which leads to
      // the break.
      MaterialCardView billingMaterialCardView = ViewBindings.findChildViewById(rootView, id);
      if (billingMaterialCardView == null) {
        break missingId;
      }

      id = R.id.billingTxt;
      TextView billingTxt = ViewBindings.findChildViewById(rootView, id);
      if (billingTxt == null) {
        break missingId;
      }

      id = R.id.historyMaterialCardView;
      MaterialCardView historyMaterialCardView = ViewBindings.findChildViewById(rootView, id);
      if (historyMaterialCardView == null) {
        break missingId;
      }

      id = R.id.logoutMaterialCardView;
      MaterialCardView logoutMaterialCardView = ViewBindings.findChildViewById(rootView, id);
      if (logoutMaterialCardView == null) {
        break missingId;
      }

      id = R.id.logoutProgressBar;
      ProgressBar logoutProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (logoutProgressBar == null) {
        break missingId;
      }

      id = R.id.profileMaterialCardView;
      MaterialCardView profileMaterialCardView = ViewBindings.findChildViewById(rootView, id);
      if (profileMaterialCardView == null) {
        break missingId;
      }

      id = R.id.profileTxt;
      TextView profileTxt = ViewBindings.findChildViewById(rootView, id);
      if (profileTxt == null) {
        break missingId;
      }

      id = R.id.requestsTxt;
      TextView requestsTxt = ViewBindings.findChildViewById(rootView, id);
      if (requestsTxt == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      // rootView must be the layout's NestedScrollView, or this cast throws ClassCastException.
      return new FragmentCollectorMoreBinding((NestedScrollView) rootView,
          billingMaterialCardView, billingTxt, historyMaterialCardView, logoutMaterialCardView,
          logoutProgressBar, profileMaterialCardView, profileTxt, requestsTxt, textView7);
    }
    // Converts the remembered id into its full resource name so the exception message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
