/*
 * Wraps the fragment_item_out_of_stock_selection layout, a ConstraintLayout screen with back, next
 * and cancel controls, a radio group, two radio buttons with their text labels, a header, two
 * borders and an included error view. inflate creates the view tree and hands it to bind, which
 * looks up every required child by id and builds the binding through the private constructor. bind
 * can also be called on a root inflated elsewhere. All fields are final and set once, so a binding
 * reflects only the tree it was built from and must be rebuilt for a new inflation.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;

public final class FragmentItemOutOfStockSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button backButton;

  @NonNull
  public final View border1;

  @NonNull
  public final View border2;

  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final TextView entireItem;

  @NonNull
  public final RadioButton entireItemRadioBtn;

  @NonNull
  public final TextView entireItemText;

  /**
   * Holds the nested binding built from the view with id error_view, not that view itself.
   */
  @NonNull
  public final ViewManageMenuErrorBinding errorView;

  @NonNull
  public final TextView header;

  /**
   * This is the same object as rootView, because bind casts the root into this field instead of
   * looking it up.
   */
  @NonNull
  public final ConstraintLayout itemOutOfStockSelectionLayout;

  @NonNull
  public final TextView modifier;

  @NonNull
  public final TextView modifierDesc;

  @NonNull
  public final RadioButton modifierRadioBtn;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final RadioGroup radioGroup;

  private FragmentItemOutOfStockSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button backButton, @NonNull View border1, @NonNull View border2,
      @NonNull ImageView cancelButton, @NonNull TextView entireItem,
      @NonNull RadioButton entireItemRadioBtn, @NonNull TextView entireItemText,
      @NonNull ViewManageMenuErrorBinding errorView, @NonNull TextView header,
      @NonNull ConstraintLayout itemOutOfStockSelectionLayout, @NonNull TextView modifier,
      @NonNull TextView modifierDesc, @NonNull RadioButton modifierRadioBtn,
      @NonNull Button nextButton, @NonNull RadioGroup radioGroup) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.border1 = border1;
    this.border2 = border2;
    this.cancelButton = cancelButton;
    this.entireItem = entireItem;
    this.entireItemRadioBtn = entireItemRadioBtn;
    this.entireItemText = entireItemText;
    this.errorView = errorView;
    this.header = header;
    this.itemOutOfStockSelectionLayout = itemOutOfStockSelectionLayout;
    this.modifier = modifier;
    this.modifierDesc = modifierDesc;
    this.modifierRadioBtn = modifierRadioBtn;
    this.nextButton = nextButton;
    this.radioGroup = radioGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItemOutOfStockSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflating with no parent: the root gets no layout params from a
    // container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemOutOfStockSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can build layout params for the root. A true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_item_out_of_stock_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemOutOfStockSelectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id, and any null breaks out of the block with id still naming
    // that view. So the code after the block reports the first missing view in this order, even
    // when several are missing.
    missingId: {
      id = R.id.back_button;
      Button backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.border1;
      View border1 = ViewBindings.findChildViewById(rootView, id);
      if (border1 == null) {
        break missingId;
      }

      id = R.id.border2;
      View border2 = ViewBindings.findChildViewById(rootView, id);
      if (border2 == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      ImageView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.entire_item;
      TextView entireItem = ViewBindings.findChildViewById(rootView, id);
      if (entireItem == null) {
        break missingId;
      }

      id = R.id.entire_item_radio_btn;
      RadioButton entireItemRadioBtn = ViewBindings.findChildViewById(rootView, id);
      if (entireItemRadioBtn == null) {
        break missingId;
      }

      id = R.id.entire_item_text;
      TextView entireItemText = ViewBindings.findChildViewById(rootView, id);
      if (entireItemText == null) {
        break missingId;
      }

      id = R.id.error_view;
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      // The included layout is found as a plain View and handed to
      // ViewManageMenuErrorBinding.bind, whose result is what the errorView field stores.
      ViewManageMenuErrorBinding binding_errorView = ViewManageMenuErrorBinding.bind(errorView);

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The root needs no lookup. This cast, and the one in the return, both require the root to
      // be a ConstraintLayout, otherwise a ClassCastException is thrown here before the remaining
      // lookups run.
      ConstraintLayout itemOutOfStockSelectionLayout = (ConstraintLayout) rootView;

      id = R.id.modifier;
      TextView modifier = ViewBindings.findChildViewById(rootView, id);
      if (modifier == null) {
        break missingId;
      }

      id = R.id.modifier_desc;
      TextView modifierDesc = ViewBindings.findChildViewById(rootView, id);
      if (modifierDesc == null) {
        break missingId;
      }

      id = R.id.modifier_radio_btn;
      RadioButton modifierRadioBtn = ViewBindings.findChildViewById(rootView, id);
      if (modifierRadioBtn == null) {
        break missingId;
      }

      id = R.id.next_button;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      return new FragmentItemOutOfStockSelectionBinding((ConstraintLayout) rootView, backButton,
          border1, border2, cancelButton, entireItem, entireItemRadioBtn, entireItemText,
          binding_errorView, header, itemOutOfStockSelectionLayout, modifier, modifierDesc,
          modifierRadioBtn, nextButton, radioGroup);
    }
    // Example: if border2 is absent, the lookups of back_button and border1 succeed and id is left
    // at R.id.border2. The message then ends with the full resource name ending in id/border2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
