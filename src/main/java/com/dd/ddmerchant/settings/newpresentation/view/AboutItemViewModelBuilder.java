package com.dd.ddmerchant.settings.newpresentation.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Builder-style setters for {@link AboutItemViewModel_}.
 */
public interface AboutItemViewModelBuilder {
  /**
   * @param id The new id.
   */
  AboutItemViewModelBuilder id(long id);

  /**
   * Builds the model id from two numbers instead of one.
   */
  AboutItemViewModelBuilder id(long id1, long id2);

  /**
   * @param key The key to group ids.
   */
  AboutItemViewModelBuilder id(CharSequence key);

  /**
   * @param key The key to group ids.
   * @param id The new id.
   */
  AboutItemViewModelBuilder id(CharSequence key, long id);

  /**
   * Builds the id from several char sequences taken together.
   */
  AboutItemViewModelBuilder id(CharSequence key1, CharSequence... key2Args);

  /**
   * @param ids Id numbers to be added to existing ids.
   */
  AboutItemViewModelBuilder id(Number... ids);

  /**
   * Both title and message must be set through one of their overloads before the model is added to
   * a controller, or adding throws. This overload rejects null.
   */
  AboutItemViewModelBuilder title(CharSequence title);

  /**
   * A string resource id, resolved against the view's Context when the model is bound.
   */
  AboutItemViewModelBuilder title(int title);

  /**
   * A string resource id whose text is formatted with formatArgs at bind time.
   */
  AboutItemViewModelBuilder title(int title, Object... formatArgs);

  /**
   * A plural resource id: quantity picks the plural form, then formatArgs fill it.
   */
  AboutItemViewModelBuilder titleQuantityRes(int title, int quantity, Object... formatArgs);

  AboutItemViewModelBuilder message(CharSequence message);

  AboutItemViewModelBuilder message(int message);

  AboutItemViewModelBuilder message(int message, Object... formatArgs);

  AboutItemViewModelBuilder messageQuantityRes(int message, int quantity, Object... formatArgs);

  /**
   * Optional and may be null. Unbinding clears it from the view.
   */
  AboutItemViewModelBuilder listener(Function0<Unit> listener);

  /**
   * Set an OnModelBoundListener that will be invoked when this model is bound to a view.
   */
  AboutItemViewModelBuilder onBind(
      OnModelBoundListener<AboutItemViewModel_, AboutItemView> listener);

  /**
   * Set an OnModelUnboundListener that will be invoked when this model is unbound from a view.
   */
  AboutItemViewModelBuilder onUnbind(
      OnModelUnboundListener<AboutItemViewModel_, AboutItemView> listener);

  /**
   * Set an OnModelVisibilityStateChangedListener that will be invoked when the visibility state
   * of this model changes.
   */
  AboutItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AboutItemViewModel_, AboutItemView> listener);

  /**
   * Set an OnModelVisibilityChangedListener that will be invoked when the visible part of this
   * model changes.
   */
  AboutItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<AboutItemViewModel_, AboutItemView> listener);

  /**
   * Set a callback that decides how many spans this item occupies in a grid layout.
   */
  AboutItemViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
