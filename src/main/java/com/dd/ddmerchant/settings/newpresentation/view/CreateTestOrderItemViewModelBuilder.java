/*
 * Declares the chained setup calls for a CreateTestOrderItemView row model: four lifecycle and
 * visibility hooks, six id overloads, the SettingAction callback and a span-size override. Each
 * call returns the builder type so calls chain, and the hooks are typed to receive
 * CreateTestOrderItemViewModel_ as their model.
 */
package com.dd.ddmerchant.settings.newpresentation.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dd.ddmerchant.settings.presentation.SettingAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Builder interface for {@link com.airbnb.epoxy.EpoxyModel} of {@link
 * CreateTestOrderItemView}
 */
public interface CreateTestOrderItemViewModelBuilder {

  CreateTestOrderItemViewModelBuilder onUnbind(
      OnModelUnboundListener<CreateTestOrderItemViewModel_, CreateTestOrderItemView> listener);

  CreateTestOrderItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CreateTestOrderItemViewModel_, CreateTestOrderItemView> listener
      );

  CreateTestOrderItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CreateTestOrderItemViewModel_, CreateTestOrderItemView> listener);

  /**
   * Add this listener to be notified each time this model view is bound to, and make any updates to
   * subviews inside it.
   *
   * @param listener
   */
  CreateTestOrderItemViewModelBuilder onBind(
      OnModelBoundListener<CreateTestOrderItemViewModel_, CreateTestOrderItemView> listener);

  /**
   * The id overloads key the row by a number, a string or a combination, and Epoxy uses that id to
   * match the row across model rebuilds.
   */
  CreateTestOrderItemViewModelBuilder id(long id);

  CreateTestOrderItemViewModelBuilder id(long id1, long id2);

  CreateTestOrderItemViewModelBuilder id(CharSequence key);

  CreateTestOrderItemViewModelBuilder id(Number... ids);

  CreateTestOrderItemViewModelBuilder id(CharSequence key, long id);

  CreateTestOrderItemViewModelBuilder id(CharSequence key, CharSequence... keys);

  /**
   * The callback receives SettingAction values from the view; its Unit return fits a Kotlin
   * function type.
   */
  CreateTestOrderItemViewModelBuilder listener(
      Function1<? super SettingAction, Unit> listener);

  /**
   * A null callback is not marked as allowed here, unlike the matching nullable parameter in the
   * model class.
   */
  CreateTestOrderItemViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback callback);

}
