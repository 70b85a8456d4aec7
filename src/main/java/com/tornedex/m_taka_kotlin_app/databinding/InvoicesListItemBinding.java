/*
 * Holds direct references to the views of one invoices_list_item tree: the ConstraintLayout root
 * and twenty-one children, among them text views, four LinearLayouts, a MaterialCardView, a Button
 * and a ProgressBar. inflate builds the tree from the layout resource and passes it to bind, and
 * bind can also be called alone on a tree obtained elsewhere. bind resolves each child by id in
 * declaration order and builds the object only when every lookup returned a view; otherwise it
 * throws, naming the first id it could not find. The fields are final, so after construction they
 * keep pointing at the same views.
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

public final class InvoicesListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amountEarnedLabel;

  @NonNull
  public final TextView amountEarnedTxt;

  @NonNull
  public final LinearLayout amountLayout;

  @NonNull
  public final LinearLayout commissionLayoutLayout;

  @NonNull
  public final TextView commissionPayableLabel;

  @NonNull
  public final TextView commissionPayableTxt;

  @NonNull
  public final TextView commissionPercentageLabel;

  @NonNull
  public final TextView commissionPercentageTxt;

  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final LinearLayout datesLayout;

  @NonNull
  public final TextView dueDateTitleTxt;

  @NonNull
  public final TextView dueDateTxt;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final TextView numberTitleTxt;

  @NonNull
  public final TextView numberTxt;

  @NonNull
  public final LinearLayout numbersLayout;

  @NonNull
  public final Button payBtn;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final TextView totalAmountLabel;

  @NonNull
  public final TextView totalAmountTxt;

  /**
   * Private, so instances come only from bind, where every argument has already passed a null
   * check and the root has been cast.
   */
  private InvoicesListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amountEarnedLabel, @NonNull TextView amountEarnedTxt,
      @NonNull LinearLayout amountLayout, @NonNull LinearLayout commissionLayoutLayout,
      @NonNull TextView commissionPayableLabel, @NonNull TextView commissionPayableTxt,
      @NonNull TextView commissionPercentageLabel, @NonNull TextView commissionPercentageTxt,
      @NonNull TextView dateTxt, @NonNull LinearLayout datesLayout,
      @NonNull TextView dueDateTitleTxt, @NonNull TextView dueDateTxt,
      @NonNull MaterialCardView materialCardView, @NonNull TextView numberTitleTxt,
      @NonNull TextView numberTxt, @NonNull LinearLayout numbersLayout, @NonNull Button payBtn,
      @NonNull ProgressBar progressBar, @NonNull TextView textView59,
      @NonNull TextView totalAmountLabel, @NonNull TextView totalAmountTxt) {
    this.rootView = rootView;
    this.amountEarnedLabel = amountEarnedLabel;
    this.amountEarnedTxt = amountEarnedTxt;
    this.amountLayout = amountLayout;
    this.commissionLayoutLayout = commissionLayoutLayout;
    this.commissionPayableLabel = commissionPayableLabel;
    this.commissionPayableTxt = commissionPayableTxt;
    this.commissionPercentageLabel = commissionPercentageLabel;
    this.commissionPercentageTxt = commissionPercentageTxt;
    this.dateTxt = dateTxt;
    this.datesLayout = datesLayout;
    this.dueDateTitleTxt = dueDateTitleTxt;
    this.dueDateTxt = dueDateTxt;
    this.materialCardView = materialCardView;
    this.numberTitleTxt = numberTitleTxt;
    this.numberTxt = numberTxt;
    this.numbersLayout = numbersLayout;
    this.payBtn = payBtn;
    this.progressBar = progressBar;
    this.textView59 = textView59;
    this.totalAmountLabel = totalAmountLabel;
    this.totalAmountTxt = totalAmountTxt;
  }

  /**
   * Returns the root passed to bind, which is the view to place in a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attachment, so the root carries no
   * parent layout params.
   */
  @NonNull
  public static InvoicesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoicesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the item root rather than parent.
    // parent is still passed so the root's layout params are built for that container.
    View root = inflater.inflate(R.layout.invoices_list_item, parent, false);
    // Attaching is done here by hand, which requires a non-null parent whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be the ConstraintLayout at the top of invoices_list_item; the cast in the
   * final return throws ClassCastException for any other root type.
   */
  @NonNull
  public static InvoicesListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    // id is overwritten just before each search, so a break carries out the id of the failing
    // lookup. Example: if payBtn is missing, the sixteen lookups before it succeed, id is set to
    // R.id.payBtn, and the message names payBtn. The four views after it are not searched.
    missingId: {
      id = R.id.amountEarnedLabel;
      // The search covers only views under rootView, not the root itself, and the generic result
      // is cast at this assignment, so a matching id on a view of another class throws
      // ClassCastException instead of breaking out.
      TextView amountEarnedLabel = ViewBindings.findChildViewById(rootView, id);
      if (amountEarnedLabel == null) {
        break missingId;
      }

      id = R.id.amountEarnedTxt;
      TextView amountEarnedTxt = ViewBindings.findChildViewById(rootView, id);
      if (amountEarnedTxt == null) {
        break missingId;
      }

      id = R.id.amountLayout;
      LinearLayout amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }

      id = R.id.commissionLayoutLayout;
      LinearLayout commissionLayoutLayout = ViewBindings.findChildViewById(rootView, id);
      if (commissionLayoutLayout == null) {
        break missingId;
      }

      id = R.id.commissionPayableLabel;
      TextView commissionPayableLabel = ViewBindings.findChildViewById(rootView, id);
      if (commissionPayableLabel == null) {
        break missingId;
      }

      id = R.id.commissionPayableTxt;
      TextView commissionPayableTxt = ViewBindings.findChildViewById(rootView, id);
      if (commissionPayableTxt == null) {
        break missingId;
      }

      id = R.id.commissionPercentageLabel;
      TextView commissionPercentageLabel = ViewBindings.findChildViewById(rootView, id);
      if (commissionPercentageLabel == null) {
        break missingId;
      }

      id = R.id.commissionPercentageTxt;
      TextView commissionPercentageTxt = ViewBindings.findChildViewById(rootView, id);
      if (commissionPercentageTxt == null) {
        break missingId;
      }

      // Ids such as dateTxt, materialCardView, progressBar and textView59 also appear in other
      // item layouts, but each lookup only searches below this rootView, so a view is taken only
      // from this tree.
      id = R.id.dateTxt;
      TextView dateTxt = ViewBindings.findChildViewById(rootView, id);
      if (dateTxt == null) {
        break missingId;
      }

      id = R.id.datesLayout;
      LinearLayout datesLayout = ViewBindings.findChildViewById(rootView, id);
      if (datesLayout == null) {
        break missingId;
      }

      id = R.id.dueDateTitleTxt;
      TextView dueDateTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (dueDateTitleTxt == null) {
        break missingId;
      }

      id = R.id.dueDateTxt;
      TextView dueDateTxt = ViewBindings.findChildViewById(rootView, id);
      if (dueDateTxt == null) {
        break missingId;
      }

      // The card is looked up like any other child; it is not treated as the root even if the
      // other views sit inside it.
      id = R.id.materialCardView;
      MaterialCardView materialCardView = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView == null) {
        break missingId;
      }

      id = R.id.numberTitleTxt;
      TextView numberTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (numberTitleTxt == null) {
        break missingId;
      }

      id = R.id.numberTxt;
      TextView numberTxt = ViewBindings.findChildViewById(rootView, id);
      if (numberTxt == null) {
        break missingId;
      }

      id = R.id.numbersLayout;
      LinearLayout numbersLayout = ViewBindings.findChildViewById(rootView, id);
      if (numbersLayout == null) {
        break missingId;
      }

      // The button is only located here; no listener is set in this class.
      id = R.id.payBtn;
      Button payBtn = ViewBindings.findChildViewById(rootView, id);
      if (payBtn == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textView59;
      TextView textView59 = ViewBindings.findChildViewById(rootView, id);
      if (textView59 == null) {
        break missingId;
      }

      id = R.id.totalAmountLabel;
      TextView totalAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountLabel == null) {
        break missingId;
      }

      id = R.id.totalAmountTxt;
      TextView totalAmountTxt = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountTxt == null) {
        break missingId;
      }

      // Reached only after all twenty-one checks pass. The argument order must match the
      // constructor's parameter order, because several neighbouring parameters share the TextView
      // type and a swap would still compile.
      return new InvoicesListItemBinding((ConstraintLayout) rootView, amountEarnedLabel,
          amountEarnedTxt, amountLayout, commissionLayoutLayout, commissionPayableLabel,
          commissionPayableTxt, commissionPercentageLabel, commissionPercentageTxt, dateTxt,
          datesLayout, dueDateTitleTxt, dueDateTxt, materialCardView, numberTitleTxt, numberTxt,
          numbersLayout, payBtn, progressBar, textView59, totalAmountLabel, totalAmountTxt);
    }
    // getResourceName turns the int id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying that name, so a layout missing a required view
    // fails at bind time rather than at first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
