/*
 * Describes the fluent setters for building a contact-number list item model, each returning the
 * builder so calls chain; ContactNumberItemViewModel_ implements them. The id overloads set the
 * model's identity from longs, strings or mixed keys, phoneNumber and backgroundRes set what the
 * view shows, and the remaining methods attach lifecycle callbacks and grid span sizing.
 */
package com.dd.ddmerchant.helpsupport.presentation.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ContactNumberItemViewModelBuilder {
  /**
   * Each id overload sets the identity Epoxy uses to match this item across list updates.
   */
  ContactNumberItemViewModelBuilder id(long id);

  ContactNumberItemViewModelBuilder id(long id, long id2);

  ContactNumberItemViewModelBuilder id(CharSequence key);

  ContactNumberItemViewModelBuilder id(CharSequence key, long id);

  ContactNumberItemViewModelBuilder id(CharSequence key, CharSequence... key2);

  ContactNumberItemViewModelBuilder id(Number... ids);

  ContactNumberItemViewModelBuilder onBind(
      OnModelBoundListener<ContactNumberItemViewModel_, ContactNumberItemView> listener);

  ContactNumberItemViewModelBuilder onUnbind(
      OnModelUnboundListener<ContactNumberItemViewModel_, ContactNumberItemView> listener);

  ContactNumberItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ContactNumberItemViewModel_, ContactNumberItemView> listener);

  ContactNumberItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ContactNumberItemViewModel_, ContactNumberItemView> listener);

  /**
   * Required: the implementing model rejects null here and refuses to be added to a controller
   * until this has been called.
   */
  ContactNumberItemViewModelBuilder phoneNumber(String phoneNumber);

  ContactNumberItemViewModelBuilder backgroundRes(int backgroundRes);

  ContactNumberItemViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
