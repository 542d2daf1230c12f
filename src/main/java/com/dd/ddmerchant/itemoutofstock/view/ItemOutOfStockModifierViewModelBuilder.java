package com.dd.ddmerchant.itemoutofstock.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Builder for a selectable option entry. Every setter returns the builder for chaining. Each text
 * attribute comes in four forms: plain text, string resource, formatted resource and plural
 * resource.
 */
public interface ItemOutOfStockModifierViewModelBuilder {
  /**
   * @param key A key to uniquely identify the model within the layout. Each model must have a key
   *     that is unique within its group of models. Failing to use unique keys will trigger an
   *     exception.
   */
  ItemOutOfStockModifierViewModelBuilder id(CharSequence key);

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
  ItemOutOfStockModifierViewModelBuilder id(CharSequence key, CharSequence... keys);

  /**
   * @param id A stable, unique identifier for the model. It should be unique among all models in
   *     the adapter. This type of identifier is less desirable than using a string key, but can be
   *     more convenient.
   */
  ItemOutOfStockModifierViewModelBuilder id(long id);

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
  ItemOutOfStockModifierViewModelBuilder id(long id, long key);

  /**
   * @param key A key to uniquely identify the model within the layout. Each model must have a key
   *     that is unique within its group of models. Failing to use unique keys will trigger an
   *     exception.
   * @param id A stable, unique identifier for the model. It should be unique among all models in
   *     the adapter. This type of identifier is less desirable than using a string key, but can be
   *     more convenient.
   */
  ItemOutOfStockModifierViewModelBuilder id(CharSequence key, long id);

  /**
   * @param ids Similar to the {@link #id(long) model id}, this is a stable, unique identifier
   *     for the model. If needed, multiple longs can be chained together to create the id, similar
   *     to how multiple keys can be used together to create a unique string for the id.
   * @see <a
   *     href="https://github.com/airbnb/epoxy/wiki/Improving-Diffing-with-Model-IDs#ids-in-epoxy">More
   *     Info</a>
   */
  ItemOutOfStockModifierViewModelBuilder id(Number... ids);

  /**
   * Lifecycle hooks typed to this model and view, matching the row model's builder.
   */
  ItemOutOfStockModifierViewModelBuilder onBind(
      OnModelBoundListener<ItemOutOfStockModifierViewModel_, ItemOutOfStockModifierView> listener);

  ItemOutOfStockModifierViewModelBuilder onUnbind(
      OnModelUnboundListener<ItemOutOfStockModifierViewModel_, ItemOutOfStockModifierView> listener);

  ItemOutOfStockModifierViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemOutOfStockModifierViewModel_, ItemOutOfStockModifierView> listener);

  ItemOutOfStockModifierViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemOutOfStockModifierViewModel_, ItemOutOfStockModifierView> listener);

  /**
   * A plain flag set in one call. It has no resource forms, unlike the text attributes.
   */
  ItemOutOfStockModifierViewModelBuilder isSelected(boolean selected);

  /**
   * Overrides the span size this model takes in a grid layout.
   */
  ItemOutOfStockModifierViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * extraName, extraId, price, optionName and optionId each accept one value in any of the four
   * forms. A later call replaces an earlier one for the same attribute.
   */
  ItemOutOfStockModifierViewModelBuilder extraName(CharSequence extraName);

  /**
   * The resource forms are looked up with a context when bound, not at this call.
   */
  ItemOutOfStockModifierViewModelBuilder extraName(int extraNameStringRes);

  ItemOutOfStockModifierViewModelBuilder extraName(int extraNameStringRes, Object... formatArgs);

  /**
   * In plural forms, count selects the variant and formatArgs fill its placeholders. A count of 1
   * and a count of 5 may therefore produce differently worded text from the same resource.
   */
  ItemOutOfStockModifierViewModelBuilder extraNameQuantityRes(
      int pluralRes, int count, Object... formatArgs);

  ItemOutOfStockModifierViewModelBuilder extraId(CharSequence extraId);

  ItemOutOfStockModifierViewModelBuilder extraId(int extraIdStringRes);

  ItemOutOfStockModifierViewModelBuilder extraId(int extraIdStringRes, Object... formatArgs);

  ItemOutOfStockModifierViewModelBuilder extraIdQuantityRes(
      int pluralRes, int count, Object... formatArgs);

  ItemOutOfStockModifierViewModelBuilder price(CharSequence price);

  ItemOutOfStockModifierViewModelBuilder price(int priceStringRes);

  ItemOutOfStockModifierViewModelBuilder price(int priceStringRes, Object... formatArgs);

  ItemOutOfStockModifierViewModelBuilder priceQuantityRes(
      int pluralRes, int count, Object... formatArgs);

  ItemOutOfStockModifierViewModelBuilder optionName(CharSequence optionName);

  ItemOutOfStockModifierViewModelBuilder optionName(int optionNameStringRes);

  ItemOutOfStockModifierViewModelBuilder optionName(int optionNameStringRes, Object... formatArgs);

  ItemOutOfStockModifierViewModelBuilder optionNameQuantityRes(
      int pluralRes, int count, Object... formatArgs);

  /**
   * optionId is taken as text, not as a number. A numeric id needs converting to a CharSequence
   * first.
   */
  ItemOutOfStockModifierViewModelBuilder optionId(CharSequence optionId);

  ItemOutOfStockModifierViewModelBuilder optionId(int optionIdStringRes);

  ItemOutOfStockModifierViewModelBuilder optionId(int optionIdStringRes, Object... formatArgs);

  ItemOutOfStockModifierViewModelBuilder optionIdQuantityRes(
      int pluralRes, int count, Object... formatArgs);

  /**
   * Takes a Kotlin function of two strings and a boolean that returns Unit. A Kotlin lambda can be
   * passed straight in, while Java callers must return Unit.INSTANCE from it.
   */
  ItemOutOfStockModifierViewModelBuilder checkBoxClickListener(
      Function3<? super String, ? super String, ? super Boolean, Unit> checkBoxClickListener);
}
