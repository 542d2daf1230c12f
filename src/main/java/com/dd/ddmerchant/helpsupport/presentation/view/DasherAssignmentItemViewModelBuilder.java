/*
 * Describes the fluent setters for a dasher-assignment list item model, each returning the builder
 * so calls chain. Besides the id, lifecycle-listener and span-size methods, it takes two Kotlin
 * callbacks: toggleListener receives a HelpSupportTopic and a Boolean, and linkClickListener
 * receives a ClickLinkType, both returning Unit.
 */
package com.dd.ddmerchant.helpsupport.presentation.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dd.ddmerchant.helpsupport.model.ClickLinkType;
import com.dd.ddmerchant.helpsupport.model.HelpSupportTopic;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface DasherAssignmentItemViewModelBuilder {
  DasherAssignmentItemViewModelBuilder id(long id);

  DasherAssignmentItemViewModelBuilder id(long id, long id2);

  DasherAssignmentItemViewModelBuilder id(CharSequence key);

  DasherAssignmentItemViewModelBuilder id(CharSequence key, long id);

  DasherAssignmentItemViewModelBuilder id(CharSequence key, CharSequence... key2);

  DasherAssignmentItemViewModelBuilder id(Number... ids);

  DasherAssignmentItemViewModelBuilder onBind(
      OnModelBoundListener<DasherAssignmentItemViewModel_, DasherAssignmentItemView> listener);

  DasherAssignmentItemViewModelBuilder onUnbind(
      OnModelUnboundListener<DasherAssignmentItemViewModel_, DasherAssignmentItemView> listener);

  DasherAssignmentItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DasherAssignmentItemViewModel_, DasherAssignmentItemView> listener);

  DasherAssignmentItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DasherAssignmentItemViewModel_, DasherAssignmentItemView> listener);

  /**
   * The topic arrives as the first argument and the Boolean as the second; the ? super bounds also
   * accept a function written for supertypes of either.
   */
  DasherAssignmentItemViewModelBuilder toggleListener(
      Function2<? super HelpSupportTopic, ? super Boolean, Unit> toggleListener);

  /**
   * Invoked with the ClickLinkType of the clicked link; the ? super bound accepts a handler typed
   * for any supertype of ClickLinkType.
   */
  DasherAssignmentItemViewModelBuilder linkClickListener(
      Function1<? super ClickLinkType, Unit> onLinkClicked);

  DasherAssignmentItemViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
