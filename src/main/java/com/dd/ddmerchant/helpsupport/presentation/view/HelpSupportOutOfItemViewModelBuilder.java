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
 * A builder interface to generate {@link HelpSupportOutOfItemViewModel_} instances.
 */
public interface HelpSupportOutOfItemViewModelBuilder {

  /**
   * Set a stable id for this model
   *
   * @param id The id to use
   * @see com.airbnb.epoxy.EpoxyModel#id(long)
   */
  HelpSupportOutOfItemViewModelBuilder id(long id);

  /**
   * Set a stable id for this model
   *
   * @see com.airbnb.epoxy.EpoxyModel#id(long, long)
   */
  HelpSupportOutOfItemViewModelBuilder id(long id1, long id2);

  /**
   * Set a stable id for this model
   *
   * @param id The id to use
   * @see com.airbnb.epoxy.EpoxyModel#id(CharSequence)
   */
  HelpSupportOutOfItemViewModelBuilder id(CharSequence id);

  /**
   * Set a stable id for this model
   *
   * @param id The id to use
   * @param idSuffix A suffix combined with the id
   * @see com.airbnb.epoxy.EpoxyModel#id(CharSequence, long)
   */
  HelpSupportOutOfItemViewModelBuilder id(CharSequence id, long idSuffix);

  /**
   * Set a stable id for this model
   *
   * @param id The id to use
   * @see com.airbnb.epoxy.EpoxyModel#id(CharSequence, CharSequence...)
   */
  HelpSupportOutOfItemViewModelBuilder id(CharSequence id, CharSequence... idSuffixes);

  /**
   * Set a stable id for this model
   *
   * @param key The key used in conjunction with other objects to generate a unique id.
   */
  HelpSupportOutOfItemViewModelBuilder id(Number... key);

  /**
   * Sets the callback that receives a ClickLinkType. In HelpSupportOutOfItemViewModel_ only
   * whether it is null counts for equality, hashing and diffed rebinding, so swapping one non-null
   * listener for another is not seen as a change. Returns the builder so calls can be chained.
   */
  HelpSupportOutOfItemViewModelBuilder linkClickListener(
      Function1<? super ClickLinkType, Unit> linkClickListener);

  /**
   * Sets the callback that receives a HelpSupportTopic and a Boolean. As with the link listener,
   * the model compares only whether it is set, not which function it is. Returns the builder so
   * calls can be chained.
   */
  HelpSupportOutOfItemViewModelBuilder toggleListener(
      Function2<? super HelpSupportTopic, ? super Boolean, Unit> toggleListener);

  /**
   * Add a callback to listen for when this model is bound to a view.
   */
  HelpSupportOutOfItemViewModelBuilder onBind(
      OnModelBoundListener<HelpSupportOutOfItemViewModel_, HelpSupportOutOfItemView>
          onModelBoundListener);

  /**
   * Add a callback to listen for when this model is unbound from a view.
   */
  HelpSupportOutOfItemViewModelBuilder onUnbind(
      OnModelUnboundListener<HelpSupportOutOfItemViewModel_, HelpSupportOutOfItemView>
          onModelUnboundListener);

  /**
   * Add a callback to listen for when this models visibility state changes.
   */
  HelpSupportOutOfItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HelpSupportOutOfItemViewModel_, HelpSupportOutOfItemView>
          onModelVisibilityStateChangedListener);

  /**
   * Add a callback to listen for when this models visibility changes.
   */
  HelpSupportOutOfItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HelpSupportOutOfItemViewModel_, HelpSupportOutOfItemView>
          onModelVisibilityChangedListener);

  /**
   * Specify a custom callback for how many spans this model should take up in a grid row
   *
   * @see com.airbnb.epoxy.EpoxyModel#spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback)
   */
  HelpSupportOutOfItemViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
