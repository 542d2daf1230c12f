/*
 * Declares the chained configuration calls for an Epoxy model of OrderIssueContactsItemView:
 * identity, span size, lifecycle listeners, the row's texts and flags, and the tap listener. Every
 * method returns the builder, so a controller can set every value in a single expression.
 */
package com.dd.ddmerchant.orderissue.presentation.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dd.ddmerchant.orderissue.presentation.OrderIssueItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A builder interface to generate {@link OrderIssueContactsItemViewModel_} objects.
 */
public interface OrderIssueContactsItemViewModelBuilder {
  /**
   * The id overloads give the row a stable Epoxy id; the CharSequence forms hash their keys into
   * an id, so the same keys always yield the same id.
   */
  OrderIssueContactsItemViewModelBuilder id(long id);

  OrderIssueContactsItemViewModelBuilder id(long id1, long id2);

  OrderIssueContactsItemViewModelBuilder id(CharSequence key);

  OrderIssueContactsItemViewModelBuilder id(CharSequence key, long id);

  OrderIssueContactsItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  OrderIssueContactsItemViewModelBuilder id(Number... ids);

  OrderIssueContactsItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  OrderIssueContactsItemViewModelBuilder onBind(
      OnModelBoundListener<OrderIssueContactsItemViewModel_, OrderIssueContactsItemView> listener);

  OrderIssueContactsItemViewModelBuilder onUnbind(
      OnModelUnboundListener<OrderIssueContactsItemViewModel_, OrderIssueContactsItemView> listener);

  OrderIssueContactsItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderIssueContactsItemViewModel_, OrderIssueContactsItemView> listener);

  OrderIssueContactsItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderIssueContactsItemViewModel_, OrderIssueContactsItemView> listener);

  OrderIssueContactsItemViewModelBuilder customerName(String customerName);

  OrderIssueContactsItemViewModelBuilder customerSupportText(String customerSupportText);

  OrderIssueContactsItemViewModelBuilder dasherName(String dasherName);

  /**
   * Together with isContactCustomerOrDasherIconShown, this shares its name with the view's two
   * flags that jointly decide whether the dasher phone icon is visible.
   */
  OrderIssueContactsItemViewModelBuilder isDasherAvailable(boolean isDasherAvailable);

  OrderIssueContactsItemViewModelBuilder isContactCustomerOrDasherIconShown(
      boolean isContactCustomerOrDasherIconShown);

  OrderIssueContactsItemViewModelBuilder isDasherCallEnabled(boolean isDasherCallEnabled);

  OrderIssueContactsItemViewModelBuilder showCxChatIcon(boolean showCxChatIcon);

  OrderIssueContactsItemViewModelBuilder cxChatIconEnabled(boolean cxChatIconEnabled);

  /**
   * Shares its name with the view setter that switches the customer title to the gift sender
   * title.
   */
  OrderIssueContactsItemViewModelBuilder isGiftOrder(boolean isGiftOrder);

  /**
   * Takes a Kotlin function from OrderIssueItem to Unit, the same type that the view's setListener
   * accepts.
   */
  OrderIssueContactsItemViewModelBuilder listener(Function1<? super OrderIssueItem, Unit> listener);
}
