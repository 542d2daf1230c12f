package com.dd.ddmerchant.itemoutofstock.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder for the option row model. Every setter returns the builder so calls can be chained. A
 * model can only be added to a controller once both optionText and durationText have been given in
 * one of their forms.
 */
public interface ItemOutOfStockModifierItemViewModelBuilder {
  /**
   * @param key A key to uniquely identify the model within the layout. Each model must have a key
   *     that is unique within its group of models. Failing to use unique keys will trigger an
   *     exception.
   */
  ItemOutOfStockModifierItemViewModelBuilder id(CharSequence key);

  /**
   * @param key A key to uniquely identify the model within the layout. Each model must have a key
   *     that is unique within its group of models. Failing to use unique keys will trigger an
   *     exception.
   * @param keys Additional keys that contribute to the models unique id. The more keys that are
   *     added, the more unique the id becomes. Values should be the same across model rebinds for
   *     identical models.
   * @see <a
   *     href="https://github.com/airbnb/epoxy/wiki/Improving-Diffing-with-Model-IDs#ids-in-epoxy">More
   *     Info</a>
   */
  ItemOutOfStockModifierItemViewModelBuilder id(CharSequence key, CharSequence... keys);

  /**
   * @param id A stable, unique identifier for the model. It should be unique among all models in
   *     the adapter. This type of identifier is less desirable than using a string key, but can be
   *     more convenient.
   */
  ItemOutOfStockModifierItemViewModelBuilder id(long id);

  /**
   * @param id A stable, unique identifier for the model. It should be unique among all models in
   *     the adapter. This type of identifier is less desirable than using a string key, but can be
   *     more convenient.
   * @param key Additional key that contributes to the models unique id. Values should be the same
   *     across model rebinds for identical models.
   * @see <a
   *     href="https://github.com/airbnb/epoxy/wiki/Improving-Diffing-with-Model-IDs#ids-in-epoxy">More
   *     Info</a>
   */
  ItemOutOfStockModifierItemViewModelBuilder id(long id, long key);

  /**
   * @param key A key to uniquely identify the model within the layout. Each model must have a key
   *     that is unique within its group of models. Failing to use unique keys will trigger an
   *     exception.
   * @param id A stable, unique identifier for the model. It should be unique among all models in
   *     the adapter. This type of identifier is less desirable than using a string key, but can be
   *     more convenient.
   */
  ItemOutOfStockModifierItemViewModelBuilder id(CharSequence key, long id);

  /**
   * @param ids Similar to the {@link #id(long) model id}, this is a stable, unique identifier
   *     for the model. If needed, multiple longs can be chained together to create the id, similar
   *     to how multiple keys can be used together to create a unique string for the id.
   * @see <a
   *     href="https://github.com/airbnb/epoxy/wiki/Improving-Diffing-with-Model-IDs#ids-in-epoxy">More
   *     Info</a>
   */
  ItemOutOfStockModifierItemViewModelBuilder id(Number... ids);

  /**
   * Lifecycle hooks typed to this model and view. Registering one counts as a change to the model,
   * so it must happen before the model is added.
   */
  ItemOutOfStockModifierItemViewModelBuilder onBind(
      OnModelBoundListener<ItemOutOfStockModifierItemViewModel_, ItemOutOfStockModifierItemView> listener);

  ItemOutOfStockModifierItemViewModelBuilder onUnbind(
      OnModelUnboundListener<ItemOutOfStockModifierItemViewModel_, ItemOutOfStockModifierItemView> listener);

  ItemOutOfStockModifierItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemOutOfStockModifierItemViewModel_, ItemOutOfStockModifierItemView> listener);

  ItemOutOfStockModifierItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemOutOfStockModifierItemViewModel_, ItemOutOfStockModifierItemView> listener);

  /**
   * Plain text form. The implementing model rejects null with IllegalArgumentException.
   */
  ItemOutOfStockModifierItemViewModelBuilder optionText(CharSequence optionText);

  /**
   * String resource form. The text is looked up with the bound view's context at bind time, not
   * when this is called.
   */
  ItemOutOfStockModifierItemViewModelBuilder optionText(int optionTextStringRes);

  /**
   * Formatted resource form. formatArgs fill the placeholders of the resource when it is resolved
   * at bind time.
   */
  ItemOutOfStockModifierItemViewModelBuilder optionText(int optionTextStringRes,
      Object... formatArgs);

  /**
   * Plural resource form. count selects the plural variant, so the same resource may give
   * different text for 1 and for 3. formatArgs fill that variant's placeholders.
   */
  ItemOutOfStockModifierItemViewModelBuilder optionTextQuantityRes(
      int pluralRes, int count, Object... formatArgs);

  /**
   * Any durationText form satisfies the durationText requirement. A later call replaces an earlier
   * one, whatever its form.
   */
  ItemOutOfStockModifierItemViewModelBuilder durationText(CharSequence durationText);

  ItemOutOfStockModifierItemViewModelBuilder durationText(int durationTextStringRes);

  ItemOutOfStockModifierItemViewModelBuilder durationText(int durationTextStringRes,
      Object... formatArgs);

  /**
   * Same resolution rules as optionTextQuantityRes, applied to the duration text.
   */
  ItemOutOfStockModifierItemViewModelBuilder durationTextQuantityRes(
      int pluralRes, int count, Object... formatArgs);

  /**
   * Overrides the span size this model takes in a grid layout. Without a callback the model takes
   * the full span.
   */
  ItemOutOfStockModifierItemViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
