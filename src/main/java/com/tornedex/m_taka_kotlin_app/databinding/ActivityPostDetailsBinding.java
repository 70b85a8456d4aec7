/*
 * Exposes the post details layout as 35 final fields: image views, text views, progress bars,
 * linear layouts, a RecyclerView, a Material card, a text input layout with its edit text, and two
 * nested bindings for included layouts. Four fields are typed only as View. The static inflate and
 * bind methods all route to the data-binding library with R.layout.activity_post_details, which
 * builds the concrete binding and fills every field once through the protected constructor. The
 * fields are final, so they keep pointing at the same views for the life of the binding.
 */
package com.tornedex.m_taka_kotlin_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tornedex.m_taka_kotlin_app.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityPostDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionLayout;

  /**
   * Nested binding for an included layout; its inner views are reached through this object, not
   * through fields of this class.
   */
  @NonNull
  public final BackButtonArrowBinding backBtnLayout;

  @NonNull
  public final ImageView commentImv;

  @NonNull
  public final TextInputLayout commentLayout;

  @NonNull
  public final TextView commentsLabel;

  @NonNull
  public final LinearLayout commentsLayout;

  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final ImageView dislikeImv;

  @NonNull
  public final ProgressBar dislikeProgressBar;

  @NonNull
  public final TextView dislikesLabel;

  @NonNull
  public final TextView dotTxt;

  @NonNull
  public final TextView fragmentLabelTxt;

  @NonNull
  public final ImageView likeImv;

  @NonNull
  public final ProgressBar likeProgressBar;

  /**
   * Typed only as View, so any widget-specific call on it needs a cast.
   */
  @NonNull
  public final View likesDivider;

  @NonNull
  public final TextView likesLabel;

  @NonNull
  public final View materialDivider2;

  @NonNull
  public final TextView noOfDislikesTxt;

  @NonNull
  public final TextView noOfLikesTxt;

  @NonNull
  public final TextView noOfRepliesTxt;

  @NonNull
  public final TextView noRepliesTxt;

  /**
   * The second nested binding; with backBtnLayout it is one of only two fields that are bindings
   * rather than views.
   */
  @NonNull
  public final OptionsMenuLayoutBinding optionsMenuLayout;

  @NonNull
  public final ImageView postImv;

  @NonNull
  public final MaterialCardView postImvCardView;

  @NonNull
  public final TextView postTitleTxt;

  @NonNull
  public final TextView postTxt;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Nothing in this class sets an adapter or layout manager on this list; those must come from the
   * code that uses the binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Declared as View rather than TextView, so text methods are unavailable on it without a cast.
   */
  @NonNull
  public final View repliesTxt;

  @NonNull
  public final ImageView replyBtn;

  @NonNull
  public final TextInputEditText replyEditTxt;

  @NonNull
  public final ProgressBar replyProgressBar;

  @NonNull
  public final ImageView sendImv3;

  @NonNull
  public final TextView usernameTxt;

  /**
   * Also typed only as View; the field name is the layout id as it stands.
   */
  @NonNull
  public final View view;

  /**
   * Takes the 35 views after the three base arguments in field-name order; several share a type,
   * so a swapped argument still compiles but silently binds the wrong view to a field.
   */
  protected ActivityPostDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionLayout, BackButtonArrowBinding backBtnLayout, ImageView commentImv,
      TextInputLayout commentLayout, TextView commentsLabel, LinearLayout commentsLayout,
      TextView dateTxt, ImageView dislikeImv, ProgressBar dislikeProgressBar,
      TextView dislikesLabel, TextView dotTxt, TextView fragmentLabelTxt, ImageView likeImv,
      ProgressBar likeProgressBar, View likesDivider, TextView likesLabel, View materialDivider2,
      TextView noOfDislikesTxt, TextView noOfLikesTxt, TextView noOfRepliesTxt,
      TextView noRepliesTxt, OptionsMenuLayoutBinding optionsMenuLayout, ImageView postImv,
      MaterialCardView postImvCardView, TextView postTitleTxt, TextView postTxt,
      ProgressBar progressBar, RecyclerView recyclerView, View repliesTxt, ImageView replyBtn,
      TextInputEditText replyEditTxt, ProgressBar replyProgressBar, ImageView sendImv3,
      TextView usernameTxt, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLayout = actionLayout;
    this.backBtnLayout = backBtnLayout;
    this.commentImv = commentImv;
    this.commentLayout = commentLayout;
    this.commentsLabel = commentsLabel;
    this.commentsLayout = commentsLayout;
    this.dateTxt = dateTxt;
    this.dislikeImv = dislikeImv;
    this.dislikeProgressBar = dislikeProgressBar;
    this.dislikesLabel = dislikesLabel;
    this.dotTxt = dotTxt;
    this.fragmentLabelTxt = fragmentLabelTxt;
    this.likeImv = likeImv;
    this.likeProgressBar = likeProgressBar;
    this.likesDivider = likesDivider;
    this.likesLabel = likesLabel;
    this.materialDivider2 = materialDivider2;
    this.noOfDislikesTxt = noOfDislikesTxt;
    this.noOfLikesTxt = noOfLikesTxt;
    this.noOfRepliesTxt = noOfRepliesTxt;
    this.noRepliesTxt = noRepliesTxt;
    this.optionsMenuLayout = optionsMenuLayout;
    this.postImv = postImv;
    this.postImvCardView = postImvCardView;
    this.postTitleTxt = postTitleTxt;
    this.postTxt = postTxt;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.repliesTxt = repliesTxt;
    this.replyBtn = replyBtn;
    this.replyEditTxt = replyEditTxt;
    this.replyProgressBar = replyProgressBar;
    this.sendImv3 = sendImv3;
    this.usernameTxt = usernameTxt;
    this.view = view;
  }

  @NonNull
  public static ActivityPostDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered as the library default, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<ActivityPostDetailsBinding>inflateInternal(inflater, R.layout.activity_post_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPostDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent at all: a null root and false, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityPostDetailsBinding>inflateInternal(inflater, R.layout.activity_post_details, null, false, component);
  }

  public static ActivityPostDetailsBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding made for this layout id.
    return (ActivityPostDetailsBinding)bind(component, view, R.layout.activity_post_details);
  }
}
