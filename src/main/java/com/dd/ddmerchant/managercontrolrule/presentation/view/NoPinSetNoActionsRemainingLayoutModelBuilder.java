/*
 * Declares the chained setter contract for a list-item model that shows a no-actions-remaining
 * message and count. Every method returns the builder, so calls such as id, the two text setters
 * and listener hooks can be strung together. NoPinSetNoActionsRemainingLayoutModel_ implements it.
 */
package com.dd.ddmerchant.managercontrolrule.presentation.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface NoPinSetNoActionsRemainingLayoutModelBuilder {

  /**
   * Each id overload gives the model its identity for list diffing, so a model should get a stable
   * id that differs from the other models in the same list.
   */
  NoPinSetNoActionsRemainingLayoutModelBuilder id(long id);

  NoPinSetNoActionsRemainingLayoutModelBuilder id(long id1, long id2);

  NoPinSetNoActionsRemainingLayoutModelBuilder id(CharSequence key);

  NoPinSetNoActionsRemainingLayoutModelBuilder id(CharSequence key, long id);

  NoPinSetNoActionsRemainingLayoutModelBuilder id(CharSequence key, CharSequence... otherKeys);

  NoPinSetNoActionsRemainingLayoutModelBuilder id(Number... id);

  /**
   * Both text values are plain strings, so a count is passed already formatted rather than as a
   * number.
   */
  NoPinSetNoActionsRemainingLayoutModelBuilder noActionsRemainingMessage(String noActionsRemainingMessage);

  NoPinSetNoActionsRemainingLayoutModelBuilder noActionsRemainingCount(String noActionsRemainingCount);

  /**
   * The listeners are typed with the concrete model class and the NoPinSetNoActionsRemainingLayout
   * view, so callbacks get both without casting.
   */
  NoPinSetNoActionsRemainingLayoutModelBuilder onBind(
      OnModelBoundListener<NoPinSetNoActionsRemainingLayoutModel_, NoPinSetNoActionsRemainingLayout>
          listener);

  NoPinSetNoActionsRemainingLayoutModelBuilder onUnbind(
      OnModelUnboundListener<NoPinSetNoActionsRemainingLayoutModel_, NoPinSetNoActionsRemainingLayout>
          listener);

  NoPinSetNoActionsRemainingLayoutModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<NoPinSetNoActionsRemainingLayoutModel_, NoPinSetNoActionsRemainingLayout>
          listener);

  NoPinSetNoActionsRemainingLayoutModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NoPinSetNoActionsRemainingLayoutModel_, NoPinSetNoActionsRemainingLayout>
          listener);

  NoPinSetNoActionsRemainingLayoutModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
