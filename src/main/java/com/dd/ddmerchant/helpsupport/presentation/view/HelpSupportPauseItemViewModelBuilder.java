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

/**
 * A builder interface to generate {@link HelpSupportPauseItemViewModel_} instances.
 */
public interface HelpSupportPauseItemViewModelBuilder {

  /**
   * Set a stable id for this model
   *
   * @param id The id to use
   * @see com.airbnb.epoxy.EpoxyModel#id(long)
   */
  HelpSupportPauseItemViewModelBuilder id(long id);

  /**
   * Set a stable id for this model
   *
   * @see com.airbnb.epoxy.EpoxyModel#id(long, long)
   */
  HelpSupportPauseItemViewModelBuilder id(long id1, long id2);

  /**
   * Set a stable id for this model
   *
   * @param id The id to use
   * @see com.airbnb.epoxy.EpoxyModel#id(CharSequence)
   */
  HelpSupportPauseItemViewModelBuilder id(CharSequence id);

  /**
   * Set a stable id for this model
   *
   * @param id The id to use
   * @param idSuffix A suffix combined with the id
   * @see com.airbnb.epoxy.EpoxyModel#id(CharSequence, long)
   */
  HelpSupportPauseItemViewModelBuilder id(CharSequence id, long idSuffix);

  /**
   * Set a stable id for this model
   *
   * @param id The id to use
   * @see com.airbnb.epoxy.EpoxyModel#id(CharSequence, CharSequence...)
   */
  HelpSupportPauseItemViewModelBuilder id(CharSequence id, CharSequence... idSuffixes);

  /**
   * Set a stable id for this model
   *
   * @param key The key used in conjunction with other objects to generate a unique id.
   */
  HelpSupportPauseItemViewModelBuilder id(Number... key);

  /**
   * Sets the callback that receives a ClickLinkType when a link in the item is clicked. Returns
   * the builder so it can be chained with the id and other setters.
   */
  HelpSupportPauseItemViewModelBuilder linkClickListener(
      Function1<? super ClickLinkType, Unit> linkClickListener);

  /**
   * Sets the callback that receives a HelpSupportTopic and a Boolean. Returns the builder so it
   * can be chained with the id and other setters.
   */
  HelpSupportPauseItemViewModelBuilder toggleListener(
      Function2<? super HelpSupportTopic, ? super Boolean, Unit> toggleListener);

  /**
   * Add a callback to listen for when this model is bound to a view.
   */
  HelpSupportPauseItemViewModelBuilder onBind(
      OnModelBoundListener<HelpSupportPauseItemViewModel_, HelpSupportPauseItemView>
          onModelBoundListener);

  /**
   * Add a callback to listen for when this model is unbound from a view.
   */
  HelpSupportPauseItemViewModelBuilder onUnbind(
      OnModelUnboundListener<HelpSupportPauseItemViewModel_, HelpSupportPauseItemView>
          onModelUnboundListener);

  /**
   * Add a callback to listen for when this models visibility state changes.
   */
  HelpSupportPauseItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HelpSupportPauseItemViewModel_, HelpSupportPauseItemView>
          onModelVisibilityStateChangedListener);

  /**
   * Add a callback to listen for when this models visibility changes.
   */
  HelpSupportPauseItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HelpSupportPauseItemViewModel_, HelpSupportPauseItemView>
          onModelVisibilityChangedListener);

  /**
   * Specify a custom callback for how many spans this model should take up in a grid row
   *
   * @see com.airbnb.epoxy.EpoxyModel#spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback)
   */
  HelpSupportPauseItemViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
