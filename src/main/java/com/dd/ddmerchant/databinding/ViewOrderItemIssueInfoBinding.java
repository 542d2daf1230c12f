/*
 * Gives typed access to the nine views of the item-issue info layout: six text views, a
 * LinearLayout container, a ConstraintLayout Guideline and a Group. inflate puts the layout under
 * the caller's parent, and bind then searches beneath that parent for each of the nine ids in
 * declaration order. It throws, naming the first one absent, so a binding exists only when all
 * nine were found. Callers fill the text views and the options container through the public
 * fields; the binding does nothing else with them.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;

public final class ViewOrderItemIssueInfoBinding implements ViewBinding {
  /**
   * The caller's parent when built through inflate, so it may hold more children than this
   * layout's nine views.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView customerNameTv;

  /**
   * A Guideline only positions other views and is not drawn, yet bind still requires it, so
   * deleting it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView itemCountTv;

  @NonNull
  public final TextView itemNameTv;

  /**
   * Declared as AppCompatTextView rather than TextView, so the view at item_note_tv must be that
   * class or a subclass, or the assignment in bind fails its cast.
   */
  @NonNull
  public final AppCompatTextView itemNoteTv;

  @NonNull
  public final TextView itemPriceTv;

  /**
   * bind requires only that this container exists, not that it has any children; callers may add
   * views to it.
   */
  @NonNull
  public final LinearLayout optionsContainerLl;

  /**
   * A ConstraintLayout Group sets the visibility of the views it references, so changing its
   * visibility shows or hides those views together.
   */
  @NonNull
  public final Group optionsGroup;

  @NonNull
  public final TextView xTv;

  private ViewOrderItemIssueInfoBinding(@NonNull View rootView,
      @NonNull TextView customerNameTv, @NonNull Guideline guideline,
      @NonNull TextView itemCountTv, @NonNull TextView itemNameTv,
      @NonNull AppCompatTextView itemNoteTv, @NonNull TextView itemPriceTv,
      @NonNull LinearLayout optionsContainerLl, @NonNull Group optionsGroup,
      @NonNull TextView xTv) {
    this.rootView = rootView;
    this.customerNameTv = customerNameTv;
    this.guideline = guideline;
    this.itemCountTv = itemCountTv;
    this.itemNameTv = itemNameTv;
    this.itemNoteTv = itemNoteTv;
    this.itemPriceTv = itemPriceTv;
    this.optionsContainerLl = optionsContainerLl;
    this.optionsGroup = optionsGroup;
    this.xTv = xTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderItemIssueInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Null is rejected with the message parent before inflation, since the layout has no other
    // place to be attached.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaching to parent and then binding parent means every lookup searches all of parent's
    // children, so an id repeated elsewhere under parent could be matched first.
    inflater.inflate(R.layout.view_order_item_issue_info, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewOrderItemIssueInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so when a break leaves the block, id still names the
    // view that was not found, e.g. item_note_tv if the first five were present.
    missingId: {
      id = R.id.customer_name_tv;
      TextView customerNameTv = ViewBindings.findChildViewById(rootView, id);
      if (customerNameTv == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.item_count_tv;
      TextView itemCountTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCountTv == null) {
        break missingId;
      }

      id = R.id.item_name_tv;
      TextView itemNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNameTv == null) {
        break missingId;
      }

      id = R.id.item_note_tv;
      AppCompatTextView itemNoteTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNoteTv == null) {
        break missingId;
      }

      id = R.id.item_price_tv;
      TextView itemPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (itemPriceTv == null) {
        break missingId;
      }

      id = R.id.options_container_ll;
      LinearLayout optionsContainerLl = ViewBindings.findChildViewById(rootView, id);
      if (optionsContainerLl == null) {
        break missingId;
      }

      id = R.id.options_group;
      Group optionsGroup = ViewBindings.findChildViewById(rootView, id);
      if (optionsGroup == null) {
        break missingId;
      }

      id = R.id.x_tv;
      TextView xTv = ViewBindings.findChildViewById(rootView, id);
      if (xTv == null) {
        break missingId;
      }

      return new ViewOrderItemIssueInfoBinding(rootView, customerNameTv, guideline, itemCountTv,
          itemNameTv, itemNoteTv, itemPriceTv, optionsContainerLl, optionsGroup, xTv);
    }
    // The resource name, not the integer id, goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
