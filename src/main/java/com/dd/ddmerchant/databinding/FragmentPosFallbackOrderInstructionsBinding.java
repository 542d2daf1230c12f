/*
 * Wraps the view tree of the fragment_pos_fallback_order_instructions layout and exposes its
 * required child views as final fields, so callers reach them without repeated lookups. inflate
 * builds the tree from the layout resource, optionally adds it to a parent, and hands it to bind.
 * bind finds each child by ID under the given root and then does one of two things: it passes all
 * of the children to the private constructor, or it throws on the first one it cannot find. The
 * resulting object holds only these view references, fixed at construction.
 */
package com.dd.ddmerchant.databinding;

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

import com.dd.ddmerchant.R;

/**
 * Instances come only from bind, because the constructor is private, so every field is non-null
 * once an instance exists; bind rejects any absent view before construction.
 */
public final class FragmentPosFallbackOrderInstructionsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. It must be a ConstraintLayout because bind
   * casts the view it receives to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final TextView confirmOrderPos;

  @NonNull
  public final TextView confirmOrderPosDesc;

  @NonNull
  public final ImageView confirmOrderPosImg;

  @NonNull
  public final ConstraintLayout confirmOrderPosLayout;

  @NonNull
  public final TextView enterOrderPos;

  @NonNull
  public final TextView enterOrderPosDesc;

  @NonNull
  public final ImageView enterOrderPosImg;

  @NonNull
  public final ConstraintLayout enterOrderPosLayout;

  @NonNull
  public final TextView fulfillOrderPos;

  @NonNull
  public final TextView fulfillOrderPosDesc;

  @NonNull
  public final ImageView fulfillOrderPosImg;

  @NonNull
  public final ConstraintLayout fulfillOrderPosLayout;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView number1;

  @NonNull
  public final ImageView number2;

  @NonNull
  public final ImageView number3;

  @NonNull
  public final TextView subtitle;

  /**
   * The constructor only stores references and does no lookups or checks. The non-null guarantee
   * comes from bind, its only caller.
   */
  private FragmentPosFallbackOrderInstructionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cancel, @NonNull TextView confirmOrderPos,
      @NonNull TextView confirmOrderPosDesc, @NonNull ImageView confirmOrderPosImg,
      @NonNull ConstraintLayout confirmOrderPosLayout, @NonNull TextView enterOrderPos,
      @NonNull TextView enterOrderPosDesc, @NonNull ImageView enterOrderPosImg,
      @NonNull ConstraintLayout enterOrderPosLayout, @NonNull TextView fulfillOrderPos,
      @NonNull TextView fulfillOrderPosDesc, @NonNull ImageView fulfillOrderPosImg,
      @NonNull ConstraintLayout fulfillOrderPosLayout, @NonNull TextView header,
      @NonNull ImageView number1, @NonNull ImageView number2, @NonNull ImageView number3,
      @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirmOrderPos = confirmOrderPos;
    this.confirmOrderPosDesc = confirmOrderPosDesc;
    this.confirmOrderPosImg = confirmOrderPosImg;
    this.confirmOrderPosLayout = confirmOrderPosLayout;
    this.enterOrderPos = enterOrderPos;
    this.enterOrderPosDesc = enterOrderPosDesc;
    this.enterOrderPosImg = enterOrderPosImg;
    this.enterOrderPosLayout = enterOrderPosLayout;
    this.fulfillOrderPos = fulfillOrderPos;
    this.fulfillOrderPosDesc = fulfillOrderPosDesc;
    this.fulfillOrderPosImg = fulfillOrderPosImg;
    this.fulfillOrderPosLayout = fulfillOrderPosLayout;
    this.header = header;
    this.number1 = number1;
    this.number2 = number2;
    this.number3 = number3;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater has no parent to build layout params from and the root stays
   * detached for the caller to add.
   */
  @NonNull
  public static FragmentPosFallbackOrderInstructionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. When attachToParent is true, this method
   * calls parent.addView on it.
   */
  @NonNull
  public static FragmentPosFallbackOrderInstructionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater create layout params that suit
    // parent. Attachment stays under this method's control, so the view is added only after
    // inflation has returned.
    View root = inflater.inflate(R.layout.fragment_pos_fallback_order_instructions, parent, false);
    if (attachToParent) {
      // Adds the root at the end of parent's children, using the layout params produced during
      // inflation.
      parent.addView(root);
    }
    // bind runs after the root may already sit in parent, so a missing-ID failure here leaves that
    // root attached.
    return bind(root);
  }

  /**
   * Checks the views in a fixed order and stops at the first absent one. The labeled block lets
   * every failure share the single throw at the end instead of repeating it for each view.
   */
  @NonNull
  public static FragmentPosFallbackOrderInstructionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is written before each lookup, so when a break leaves the block it still holds the ID
    // that failed. Example: if both confirmOrderPos and header are absent, the confirmOrderPos
    // check breaks first and the error names that ID.
    missingId: {
      id = R.id.cancel;
      // Searches the views under rootView for this ID and returns null when none matches, which is
      // what each check below tests. A view of another class under the ID fails with
      // ClassCastException at the assignment.
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.confirmOrderPos;
      TextView confirmOrderPos = ViewBindings.findChildViewById(rootView, id);
      if (confirmOrderPos == null) {
        break missingId;
      }

      id = R.id.confirmOrderPosDesc;
      TextView confirmOrderPosDesc = ViewBindings.findChildViewById(rootView, id);
      if (confirmOrderPosDesc == null) {
        break missingId;
      }

      id = R.id.confirmOrderPosImg;
      ImageView confirmOrderPosImg = ViewBindings.findChildViewById(rootView, id);
      if (confirmOrderPosImg == null) {
        break missingId;
      }

      id = R.id.confirmOrderPosLayout;
      ConstraintLayout confirmOrderPosLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmOrderPosLayout == null) {
        break missingId;
      }

      id = R.id.enterOrderPos;
      TextView enterOrderPos = ViewBindings.findChildViewById(rootView, id);
      if (enterOrderPos == null) {
        break missingId;
      }

      id = R.id.enterOrderPosDesc;
      TextView enterOrderPosDesc = ViewBindings.findChildViewById(rootView, id);
      if (enterOrderPosDesc == null) {
        break missingId;
      }

      id = R.id.enterOrderPosImg;
      ImageView enterOrderPosImg = ViewBindings.findChildViewById(rootView, id);
      if (enterOrderPosImg == null) {
        break missingId;
      }

      id = R.id.enterOrderPosLayout;
      ConstraintLayout enterOrderPosLayout = ViewBindings.findChildViewById(rootView, id);
      if (enterOrderPosLayout == null) {
        break missingId;
      }

      id = R.id.fulfillOrderPos;
      TextView fulfillOrderPos = ViewBindings.findChildViewById(rootView, id);
      if (fulfillOrderPos == null) {
        break missingId;
      }

      id = R.id.fulfillOrderPosDesc;
      TextView fulfillOrderPosDesc = ViewBindings.findChildViewById(rootView, id);
      if (fulfillOrderPosDesc == null) {
        break missingId;
      }

      id = R.id.fulfillOrderPosImg;
      ImageView fulfillOrderPosImg = ViewBindings.findChildViewById(rootView, id);
      if (fulfillOrderPosImg == null) {
        break missingId;
      }

      id = R.id.fulfillOrderPosLayout;
      ConstraintLayout fulfillOrderPosLayout = ViewBindings.findChildViewById(rootView, id);
      if (fulfillOrderPosLayout == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.number1;
      ImageView number1 = ViewBindings.findChildViewById(rootView, id);
      if (number1 == null) {
        break missingId;
      }

      id = R.id.number2;
      ImageView number2 = ViewBindings.findChildViewById(rootView, id);
      if (number2 == null) {
        break missingId;
      }

      id = R.id.number3;
      ImageView number3 = ViewBindings.findChildViewById(rootView, id);
      if (number3 == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new FragmentPosFallbackOrderInstructionsBinding((ConstraintLayout) rootView, cancel,
          confirmOrderPos, confirmOrderPosDesc, confirmOrderPosImg, confirmOrderPosLayout,
          enterOrderPos, enterOrderPosDesc, enterOrderPosImg, enterOrderPosLayout, fulfillOrderPos,
          fulfillOrderPosDesc, fulfillOrderPosImg, fulfillOrderPosLayout, header, number1, number2,
          number3, subtitle);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message names
    // the view rather than printing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException, so callers of bind or of either inflate method
    // that catch by type must expect this class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
