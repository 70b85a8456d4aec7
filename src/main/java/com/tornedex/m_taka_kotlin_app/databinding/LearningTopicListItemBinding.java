/*
 * Collects the views of one learning_topic_list_item tree into final fields: ten child views found
 * by id, the root itself exposed a second time as parentLayout, and a divider subtree wrapped in
 * its own ViewDividerBinding. inflate builds the tree from the layout and delegates to bind. bind
 * checks each lookup in order, casts the root, binds the divider subtree and only then constructs
 * the object. A missing child stops bind with an exception that names its id, so every view
 * reference in an instance is non-null.
 */
package com.tornedex.m_taka_kotlin_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tornedex.m_taka_kotlin_app.R;
import com.google.android.material.card.MaterialCardView;

public final class LearningTopicListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView byTxt;

  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final TextView dotTxt;

  @NonNull
  public final ImageView likeImv;

  @NonNull
  public final TextView noOfLikesTxt;

  /**
   * Same object as rootView, because bind assigns the cast root here instead of searching for an
   * id.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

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
   * Holds a nested binding rather than a view, built by passing the view found under
   * R.id.viewDivider to ViewDividerBinding.bind.
   */
  @NonNull
  public final ViewDividerBinding viewDivider;

  private LearningTopicListItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView byTxt,
      @NonNull TextView dateTxt, @NonNull TextView dotTxt, @NonNull ImageView likeImv,
      @NonNull TextView noOfLikesTxt, @NonNull ConstraintLayout parentLayout,
      @NonNull ImageView postImv, @NonNull MaterialCardView postImvCardView,
      @NonNull TextView titleTxt, @NonNull TextView topicTxt, @NonNull TextView usernameTxt,
      @NonNull ViewDividerBinding viewDivider) {
    this.rootView = rootView;
    this.byTxt = byTxt;
    this.dateTxt = dateTxt;
    this.dotTxt = dotTxt;
    this.likeImv = likeImv;
    this.noOfLikesTxt = noOfLikesTxt;
    this.parentLayout = parentLayout;
    this.postImv = postImv;
    this.postImvCardView = postImvCardView;
    this.titleTxt = titleTxt;
    this.topicTxt = topicTxt;
    this.usernameTxt = usernameTxt;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LearningTopicListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LearningTopicListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the inflater returns the item root; a non-null parent still
    // supplies layout params for it.
    View root = inflater.inflate(R.layout.learning_topic_list_item, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, because it is cast twice below: once for parentLayout and
   * once for the root field.
   */
  @NonNull
  public static LearningTopicListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    // The id of the lookup in progress is written before each search, so a break leaves id naming
    // the missing view. Example: if topicTxt is absent, the lookups through titleTxt succeed, id
    // becomes R.id.topicTxt, and only that name is reported.
    missingId: {
      id = R.id.byTxt;
      // findChildViewById searches the descendants of rootView, and its result is cast to the
      // declared type at this assignment.
      TextView byTxt = ViewBindings.findChildViewById(rootView, id);
      if (byTxt == null) {
        break missingId;
      }

      id = R.id.dateTxt;
      TextView dateTxt = ViewBindings.findChildViewById(rootView, id);
      if (dateTxt == null) {
        break missingId;
      }

      id = R.id.dotTxt;
      TextView dotTxt = ViewBindings.findChildViewById(rootView, id);
      if (dotTxt == null) {
        break missingId;
      }

      id = R.id.likeImv;
      ImageView likeImv = ViewBindings.findChildViewById(rootView, id);
      if (likeImv == null) {
        break missingId;
      }

      id = R.id.noOfLikesTxt;
      TextView noOfLikesTxt = ViewBindings.findChildViewById(rootView, id);
      if (noOfLikesTxt == null) {
        break missingId;
      }

      // This step has no null check and cannot break out. It throws ClassCastException if the root
      // is not a ConstraintLayout, while id still holds R.id.noOfLikesTxt.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = R.id.postImv;
      ImageView postImv = ViewBindings.findChildViewById(rootView, id);
      if (postImv == null) {
        break missingId;
      }

      id = R.id.postImvCardView;
      MaterialCardView postImvCardView = ViewBindings.findChildViewById(rootView, id);
      if (postImvCardView == null) {
        break missingId;
      }

      id = R.id.titleTxt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      id = R.id.topicTxt;
      TextView topicTxt = ViewBindings.findChildViewById(rootView, id);
      if (topicTxt == null) {
        break missingId;
      }

      id = R.id.usernameTxt;
      TextView usernameTxt = ViewBindings.findChildViewById(rootView, id);
      if (usernameTxt == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      // Fetched as a plain View because the field stores a binding; the divider's own children are
      // resolved in the next step.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }
      // Called only after the divider view was found. A failure inside ViewDividerBinding.bind
      // propagates from that call rather than through the missingId block.
      ViewDividerBinding binding_viewDivider = ViewDividerBinding.bind(viewDivider);

      // rootView and parentLayout are the same object, passed here as two separate arguments.
      return new LearningTopicListItemBinding((ConstraintLayout) rootView, byTxt, dateTxt, dotTxt,
          likeImv, noOfLikesTxt, parentLayout, postImv, postImvCardView, titleTxt, topicTxt,
          usernameTxt, binding_viewDivider);
    }
    // Reached only by a break, so id names the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
