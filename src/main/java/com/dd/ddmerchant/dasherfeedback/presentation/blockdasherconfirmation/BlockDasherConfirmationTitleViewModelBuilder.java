package com.dd.ddmerchant.dasherfeedback.presentation.blockdasherconfirmation;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Chained setters for the title model. Each one returns the builder so that calls can be strung
 * together.
 */
public interface BlockDasherConfirmationTitleViewModelBuilder {
  /**
   * @param id the new id to set
   */
  BlockDasherConfirmationTitleViewModelBuilder id(long id);

  /**
   * @param id the new id to set
   * @param other the other id to use in a composite id
   */
  BlockDasherConfirmationTitleViewModelBuilder id(long id, long other);

  /**
   * @param key the key to set
   */
  BlockDasherConfirmationTitleViewModelBuilder id(CharSequence key);

  /**
   * @param key the key to use
   * @param other the other CharSequences to use in a composite id
   */
  BlockDasherConfirmationTitleViewModelBuilder id(CharSequence key, CharSequence... other);

  /**
   * @param id the new id to set
   */
  BlockDasherConfirmationTitleViewModelBuilder id(CharSequence key, long id);

  /**
   * @param keys the keys to set
   */
  BlockDasherConfirmationTitleViewModelBuilder id(Number... keys);

  BlockDasherConfirmationTitleViewModelBuilder onBind(
      OnModelBoundListener<BlockDasherConfirmationTitleViewModel_, BlockDasherConfirmationTitleView> listener);

  BlockDasherConfirmationTitleViewModelBuilder onUnbind(
      OnModelUnboundListener<BlockDasherConfirmationTitleViewModel_, BlockDasherConfirmationTitleView> listener);

  BlockDasherConfirmationTitleViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BlockDasherConfirmationTitleViewModel_, BlockDasherConfirmationTitleView> listener);

  BlockDasherConfirmationTitleViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BlockDasherConfirmationTitleViewModel_, BlockDasherConfirmationTitleView> listener);

  /**
   * @param title Required attribute.
   */
  BlockDasherConfirmationTitleViewModelBuilder title(String title);

  /**
   * When set, this callback decides the span size in place of the model's full-width default.
   */
  BlockDasherConfirmationTitleViewModelBuilder spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
