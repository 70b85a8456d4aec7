/*
 * Holds one inflated home_user_points_list_item view tree and exposes its ConstraintLayout root
 * and thirteen named child views as final fields. Callers get an instance in one of two ways:
 * through inflate, which builds the tree from the layout resource and hands it to bind, or through
 * bind on a tree they already hold. bind looks up each child by id in a fixed order and constructs
 * the object only after all thirteen are found, so an instance never holds a null view. The
 * references are captured once and nothing here changes the views afterwards.
 */
package com.tornedex.m_taka_kotlin_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tornedex.m_taka_kotlin_app.R;
import com.google.android.material.card.MaterialCardView;

public final class HomeUserPointsListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button acceptBtn;

  @NonNull
  public final LinearLayout customerLayout;

  @NonNull
  public final TextView dateLabelTxt;

  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final TextView locationTxt;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final TextView pointLabel;

  @NonNull
  public final TextView pointsTxt;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout requestInfoLayout;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final TextView weightLabel;

  @NonNull
  public final TextView weightTxt;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null.
   */
  private HomeUserPointsListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button acceptBtn, @NonNull LinearLayout customerLayout,
      @NonNull TextView dateLabelTxt, @NonNull TextView dateTxt, @NonNull TextView locationTxt,
      @NonNull MaterialCardView materialCardView, @NonNull TextView pointLabel,
      @NonNull TextView pointsTxt, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout requestInfoLayout, @NonNull TextView textView59,
      @NonNull TextView weightLabel, @NonNull TextView weightTxt) {
    this.rootView = rootView;
    this.acceptBtn = acceptBtn;
    this.customerLayout = customerLayout;
    this.dateLabelTxt = dateLabelTxt;
    this.dateTxt = dateTxt;
    this.locationTxt = locationTxt;
    this.materialCardView = materialCardView;
    this.pointLabel = pointLabel;
    this.pointsTxt = pointsTxt;
    this.progressBar = progressBar;
    this.requestInfoLayout = requestInfoLayout;
    this.textView59 = textView59;
    this.weightLabel = weightLabel;
    this.weightTxt = weightTxt;
  }

  /**
   * Returns the root given to bind, which is the view a caller adds to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attachment, so the root gets no layout params from a container until
   * something adds it.
   */
  @NonNull
  public static HomeUserPointsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeUserPointsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. Passing parent still
    // lets the inflater build layout params for the root, and the addView below does the
    // attaching, so the value handed to bind is always the item root and never the parent.
    View root = inflater.inflate(R.layout.home_user_points_list_item, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's ConstraintLayout root, because the final cast throws
   * ClassCastException for any other type.
   */
  @NonNull
  public static HomeUserPointsListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    // Each step stores its id before searching, so after a break id still names the view that was
    // not found. Example: if dateTxt is absent, acceptBtn, customerLayout and dateLabelTxt pass,
    // id becomes R.id.dateTxt, the null check breaks, and the exception names dateTxt. Later views
    // are never searched, so only the first missing view is reported.
    missingId: {
      id = R.id.acceptBtn;
      // findChildViewById searches below rootView, not rootView itself. Its result is cast to the
      // declared type at this assignment, so a view with this id but a different class throws
      // ClassCastException.
      Button acceptBtn = ViewBindings.findChildViewById(rootView, id);
      if (acceptBtn == null) {
        break missingId;
      }

      id = R.id.customerLayout;
      LinearLayout customerLayout = ViewBindings.findChildViewById(rootView, id);
      if (customerLayout == null) {
        break missingId;
      }

      id = R.id.dateLabelTxt;
      TextView dateLabelTxt = ViewBindings.findChildViewById(rootView, id);
      if (dateLabelTxt == null) {
        break missingId;
      }

      id = R.id.dateTxt;
      TextView dateTxt = ViewBindings.findChildViewById(rootView, id);
      if (dateTxt == null) {
        break missingId;
      }

      id = R.id.locationTxt;
      TextView locationTxt = ViewBindings.findChildViewById(rootView, id);
      if (locationTxt == null) {
        break missingId;
      }

      id = R.id.materialCardView;
      MaterialCardView materialCardView = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView == null) {
        break missingId;
      }

      id = R.id.pointLabel;
      TextView pointLabel = ViewBindings.findChildViewById(rootView, id);
      if (pointLabel == null) {
        break missingId;
      }

      id = R.id.pointsTxt;
      TextView pointsTxt = ViewBindings.findChildViewById(rootView, id);
      if (pointsTxt == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.requestInfoLayout;
      LinearLayout requestInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (requestInfoLayout == null) {
        break missingId;
      }

      id = R.id.textView59;
      TextView textView59 = ViewBindings.findChildViewById(rootView, id);
      if (textView59 == null) {
        break missingId;
      }

      id = R.id.weightLabel;
      TextView weightLabel = ViewBindings.findChildViewById(rootView, id);
      if (weightLabel == null) {
        break missingId;
      }

      id = R.id.weightTxt;
      TextView weightTxt = ViewBindings.findChildViewById(rootView, id);
      if (weightTxt == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned a view; the root cast is the last thing
      // that can fail.
      return new HomeUserPointsListItemBinding((ConstraintLayout) rootView, acceptBtn,
          customerLayout, dateLabelTxt, dateTxt, locationTxt, materialCardView, pointLabel,
          pointsTxt, progressBar, requestInfoLayout, textView59, weightLabel, weightTxt);
    }
    // Converts the numeric id into its full resource name so the message identifies the view, then
    // leaves bind as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
