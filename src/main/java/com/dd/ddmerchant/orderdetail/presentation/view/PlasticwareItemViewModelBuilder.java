/*
 * Declares the fluent builder for the PlasticwareItemView model, letting a controller chain
 * description, id, listener and span-size calls. Every method returns the builder, so calls can be
 * chained in any order before the model is added.
 */
package com.dd.ddmerchant.orderdetail.presentation.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dd.ddmerchant.orderdetail.presentation.model.MenuOptionPresentationModel;

/**
 * A builder interface to generate {@link EpoxyModel}s from {@link
 * PlasticwareItemView}.
 */
public interface PlasticwareItemViewModelBuilder {

  /**
   * @param viewModel Description View Model
   */
  PlasticwareItemViewModelBuilder description(MenuOptionPresentationModel viewModel);

  /**
   * Each id overload produces the identity Epoxy uses to match this item across rebuilds, from
   * longs, keys or numbers.
   */
  PlasticwareItemViewModelBuilder id(long id);

  PlasticwareItemViewModelBuilder id(long id1, long id2);

  PlasticwareItemViewModelBuilder id(CharSequence key);

  PlasticwareItemViewModelBuilder id(CharSequence key, long id);

  PlasticwareItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  PlasticwareItemViewModelBuilder id(Number... ids);

  /**
   * These listener setters are typed to the plasticware model and view, so callbacks receive them
   * without casting.
   */
  PlasticwareItemViewModelBuilder onBind(OnModelBoundListener<PlasticwareItemViewModel_, PlasticwareItemView> listener);

  PlasticwareItemViewModelBuilder onUnbind(OnModelUnboundListener<PlasticwareItemViewModel_, PlasticwareItemView> listener);

  PlasticwareItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PlasticwareItemViewModel_, PlasticwareItemView> listener);

  PlasticwareItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PlasticwareItemViewModel_, PlasticwareItemView> listener);

  /**
   * The callback lets the caller decide the item's span count in a grid layout.
   */
  PlasticwareItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
