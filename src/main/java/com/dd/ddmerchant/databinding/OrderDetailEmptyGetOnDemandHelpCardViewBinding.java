/*
 * Wraps a help card made of a title, a subtitle and body text inside a ConstraintLayout root,
 * exposing them as typed fields. inflate builds the view tree and hands its root to bind, which
 * resolves each child by ID and only then calls the private constructor, so a returned binding
 * always has every field set.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;

public final class OrderDetailEmptyGetOnDemandHelpCardViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView getOnDemandHelpBody;

  /**
   * Not a child: bind fills this with the root itself, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout getOnDemandHelpCard;

  @NonNull
  public final TextView getOnDemandHelpSubtitle;

  @NonNull
  public final TextView getOnDemandHelpTitle;

  private OrderDetailEmptyGetOnDemandHelpCardViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView getOnDemandHelpBody, @NonNull ConstraintLayout getOnDemandHelpCard,
      @NonNull TextView getOnDemandHelpSubtitle, @NonNull TextView getOnDemandHelpTitle) {
    this.rootView = rootView;
    this.getOnDemandHelpBody = getOnDemandHelpBody;
    this.getOnDemandHelpCard = getOnDemandHelpCard;
    this.getOnDemandHelpSubtitle = getOnDemandHelpSubtitle;
    this.getOnDemandHelpTitle = getOnDemandHelpTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailEmptyGetOnDemandHelpCardViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent means the root gets no layout params from a container and is returned unattached;
    // the caller adds it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailEmptyGetOnDemandHelpCardViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_detail_empty_get_on_demand_help_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailEmptyGetOnDemandHelpCardViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run body, then subtitle, then title; the first one that returns null breaks out with
    // id holding its ID, which the exception message then names. The root cast in between changes
    // no ID, so it never affects which name is reported.
    missingId: {
      id = R.id.get_on_demand_help_body;
      TextView getOnDemandHelpBody = ViewBindings.findChildViewById(rootView, id);
      if (getOnDemandHelpBody == null) {
        break missingId;
      }

      ConstraintLayout getOnDemandHelpCard = (ConstraintLayout) rootView;

      id = R.id.get_on_demand_help_subtitle;
      TextView getOnDemandHelpSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (getOnDemandHelpSubtitle == null) {
        break missingId;
      }

      id = R.id.get_on_demand_help_title;
      TextView getOnDemandHelpTitle = ViewBindings.findChildViewById(rootView, id);
      if (getOnDemandHelpTitle == null) {
        break missingId;
      }

      return new OrderDetailEmptyGetOnDemandHelpCardViewBinding((ConstraintLayout) rootView,
          getOnDemandHelpBody, getOnDemandHelpCard, getOnDemandHelpSubtitle, getOnDemandHelpTitle);
    }
    // getResourceName turns the int ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
