/*
 * Holds typed references to every view of the order detail item layout, so callers reach them
 * without findViewById. inflate adds the layout's views directly into the given parent and then
 * passes that parent to bind. bind looks up each required child by id in a fixed order and builds
 * the binding only when all thirteen are present. The first absent view stops the lookups and
 * raises a NullPointerException naming its resource. For inflate, getRoot therefore returns the
 * caller's parent, not a new view.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;
import com.brarilio.android.dls.tag.TagView;

public final class ViewOrderDetailItemBinding implements ViewBinding {
  /**
   * Whatever view bind received; after inflate this is the caller's parent, which also holds views
   * other than this layout's.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView categoryTitleTv;

  @NonNull
  public final TextView customerNameTv;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView itemCountTv;

  @NonNull
  public final TextView itemNameTv;

  @NonNull
  public final AppCompatTextView itemNoteTv;

  @NonNull
  public final AppCompatTextView itemPriceTv;

  @NonNull
  public final RadioButton itemRadioBtn;

  @NonNull
  public final AppCompatTextView missingOrIncorrectTv;

  @NonNull
  public final LinearLayout optionsContainerLl;

  /**
   * A ConstraintLayout Group's visibility applies to every view it references, so setting this
   * Group's visibility shows or hides those views together.
   */
  @NonNull
  public final Group optionsGroup;

  @NonNull
  public final TagView refundTag;

  @NonNull
  public final TextView xTv;

  /**
   * Private, so bind is the only way to build an instance, and every field has already passed a
   * non-null check.
   */
  private ViewOrderDetailItemBinding(@NonNull View rootView, @NonNull TextView categoryTitleTv,
      @NonNull TextView customerNameTv, @NonNull Guideline guideline,
      @NonNull TextView itemCountTv, @NonNull TextView itemNameTv,
      @NonNull AppCompatTextView itemNoteTv, @NonNull AppCompatTextView itemPriceTv,
      @NonNull RadioButton itemRadioBtn, @NonNull AppCompatTextView missingOrIncorrectTv,
      @NonNull LinearLayout optionsContainerLl, @NonNull Group optionsGroup,
      @NonNull TagView refundTag, @NonNull TextView xTv) {
    this.rootView = rootView;
    this.categoryTitleTv = categoryTitleTv;
    this.customerNameTv = customerNameTv;
    this.guideline = guideline;
    this.itemCountTv = itemCountTv;
    this.itemNameTv = itemNameTv;
    this.itemNoteTv = itemNoteTv;
    this.itemPriceTv = itemPriceTv;
    this.itemRadioBtn = itemRadioBtn;
    this.missingOrIncorrectTv = missingOrIncorrectTv;
    this.optionsContainerLl = optionsContainerLl;
    this.optionsGroup = optionsGroup;
    this.refundTag = refundTag;
    this.xTv = xTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at runtime, so this check makes a null parent fail
    // here with a clear message instead of inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent and no attach flag, the inflater attaches the inflated views to
    // parent, so nothing is returned worth keeping.
    inflater.inflate(R.layout.view_order_detail_item, parent);
    // Binding the parent works because the layout's views now live under it.
    return bind(parent);
  }

  @NonNull
  public static ViewOrderDetailItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this block; falling through to the code after it is the only
    // way to reach the error path.
    missingId: {
      id = R.id.category_title_tv;
      TextView categoryTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (categoryTitleTv == null) {
        break missingId;
      }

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
      AppCompatTextView itemPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (itemPriceTv == null) {
        break missingId;
      }

      id = R.id.item_radio_btn;
      // The generic lookup casts to the declared type, so a view of another class with this id
      // throws ClassCastException rather than returning null.
      RadioButton itemRadioBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemRadioBtn == null) {
        break missingId;
      }

      id = R.id.missing_or_incorrect_tv;
      AppCompatTextView missingOrIncorrectTv = ViewBindings.findChildViewById(rootView, id);
      if (missingOrIncorrectTv == null) {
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

      id = R.id.refund_tag;
      TagView refundTag = ViewBindings.findChildViewById(rootView, id);
      if (refundTag == null) {
        break missingId;
      }

      id = R.id.x_tv;
      TextView xTv = ViewBindings.findChildViewById(rootView, id);
      if (xTv == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned a view.
      return new ViewOrderDetailItemBinding(rootView, categoryTitleTv, customerNameTv, guideline,
          itemCountTv, itemNameTv, itemNoteTv, itemPriceTv, itemRadioBtn, missingOrIncorrectTv,
          optionsContainerLl, optionsGroup, refundTag, xTv);
    }
    // id still holds the last id assigned, which is the one that failed. For example, if
    // item_note_tv is absent, the five earlier lookups succeed, the message names item_note_tv,
    // and the later views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
