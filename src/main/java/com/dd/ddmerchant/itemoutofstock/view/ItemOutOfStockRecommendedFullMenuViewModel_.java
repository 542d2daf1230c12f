/*
 * An Epoxy model that builds an ItemOutOfStockRecommendedFullMenuView in code and binds one click
 * callback to it. A controller sets the callback and any lifecycle listeners through chainable
 * setters, each of which calls onMutation so Epoxy can catch changes made after the model was
 * added, and addTo registers the model. The full bind pushes the callback into the view, the
 * diff-aware bind re-sends it only when it switches between set and unset, and unbind clears it.
 * equals and hashCode look only at whether each callback is present, not at which instance it is.
 */
package com.dd.ddmerchant.itemoutofstock.view;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ItemOutOfStockRecommendedFullMenuViewModel_ extends EpoxyModel<ItemOutOfStockRecommendedFullMenuView>
        implements GeneratedModel<ItemOutOfStockRecommendedFullMenuView>,
        ItemOutOfStockRecommendedFullMenuViewModelBuilder {
  /**
   * Optional lifecycle callbacks; while one is null, the matching event calls nothing extra.
   */
  private OnModelBoundListener<ItemOutOfStockRecommendedFullMenuViewModel_, ItemOutOfStockRecommendedFullMenuView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemOutOfStockRecommendedFullMenuViewModel_, ItemOutOfStockRecommendedFullMenuView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemOutOfStockRecommendedFullMenuViewModel_, ItemOutOfStockRecommendedFullMenuView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemOutOfStockRecommendedFullMenuViewModel_, ItemOutOfStockRecommendedFullMenuView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Click callback passed to the view on bind, null included.
   */
  private Function0<Unit> onClickListener_Function0 = null;


  /**
   * super.addTo registers the model first, then addWithDebugValidation records its state so later
   * mutations can be detected.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Creates the view in code from the parent's context instead of inflating a layout, which is why
   * the layout hooks below throw. Width fills the parent and height wraps the content.
   */
  @Override
  public ItemOutOfStockRecommendedFullMenuView buildView(ViewGroup parent) {
    ItemOutOfStockRecommendedFullMenuView v = new ItemOutOfStockRecommendedFullMenuView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  /**
   * Runs before binding and fails if any setter changed the model after addTo, checked against the
   * state recorded there.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemOutOfStockRecommendedFullMenuView object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  /**
   * Always sets the callback, even a null one, so a recycled view does not carry the previous
   * row's callback into this one.
   */
  @Override
  public void bind(final ItemOutOfStockRecommendedFullMenuView object) {
    super.bind(object);

    object.setOnClickListener(onClickListener_Function0);
  }

  /**
   * When the previous model is another type, nothing can be compared, so this falls back to a full
   * bind. Otherwise the callback is re-sent only when exactly one side is null. An old non-null
   * and a new non-null callback count as unchanged and leave the view untouched, which matches how
   * equals compares.
   */
  @Override
  public void bind(final ItemOutOfStockRecommendedFullMenuView object, EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemOutOfStockRecommendedFullMenuViewModel_)) {
      bind(object);
      return;
    }
    ItemOutOfStockRecommendedFullMenuViewModel_ that = (ItemOutOfStockRecommendedFullMenuViewModel_) previousModel;
    super.bind(object);

    if ((onClickListener_Function0 == null) != (that.onClickListener_Function0 == null)) {
      object.setOnClickListener(onClickListener_Function0);
    }
  }

  /**
   * The bound listener runs first, and the mutation check follows it, so a listener that alters
   * the model during bind is reported.
   */
  @Override
  public void handlePostBind(final ItemOutOfStockRecommendedFullMenuView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Every setter calls onMutation before writing, which lets Epoxy reject changes to a model that
   * is already added.
   */
  @Override
  public ItemOutOfStockRecommendedFullMenuViewModel_ onBind(
      OnModelBoundListener<ItemOutOfStockRecommendedFullMenuViewModel_, ItemOutOfStockRecommendedFullMenuView> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Notifies the unbound listener, then clears the click callback. The cast selects the Function0
   * overload of setOnClickListener, since a bare null would also match the platform View overload.
   */
  @Override
  public void unbind(ItemOutOfStockRecommendedFullMenuView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }

    object.setOnClickListener((Function0<Unit>) null);
  }

  @Override
  public ItemOutOfStockRecommendedFullMenuViewModel_ onUnbind(
      OnModelUnboundListener<ItemOutOfStockRecommendedFullMenuViewModel_, ItemOutOfStockRecommendedFullMenuView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemOutOfStockRecommendedFullMenuViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemOutOfStockRecommendedFullMenuViewModel_, ItemOutOfStockRecommendedFullMenuView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The optional listener sees the new visibility state before the base class handles it.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, final ItemOutOfStockRecommendedFullMenuView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemOutOfStockRecommendedFullMenuViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemOutOfStockRecommendedFullMenuViewModel_, ItemOutOfStockRecommendedFullMenuView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Same order as above: the listener gets the visible fractions and pixel sizes, then the base
   * class does.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ItemOutOfStockRecommendedFullMenuView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemOutOfStockRecommendedFullMenuViewModel_ onClickListener(Function0<Unit> onClickListener) {
    onMutation();
    this.onClickListener_Function0 = onClickListener;
    return this;
  }

  /**
   * Plain getter for the current callback; the builder interface does not declare it.
   */
  public Function0<Unit> onClickListener() {
    return onClickListener_Function0;
  }

  /**
   * The id overloads delegate to EpoxyModel and narrow the return type so chaining keeps the
   * concrete model type.
   */
  @Override
  public ItemOutOfStockRecommendedFullMenuViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemOutOfStockRecommendedFullMenuViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemOutOfStockRecommendedFullMenuViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemOutOfStockRecommendedFullMenuViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemOutOfStockRecommendedFullMenuViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemOutOfStockRecommendedFullMenuViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Both layout hooks throw because the view comes only from buildView, so calling layout(...) on
   * this model is an error.
   */
  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ItemOutOfStockRecommendedFullMenuViewModel_ layout(
      int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  /**
   * spanSizeOverride, show and hide only delegate and return this for chaining.
   */
  @Override
  public ItemOutOfStockRecommendedFullMenuViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemOutOfStockRecommendedFullMenuViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemOutOfStockRecommendedFullMenuViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemOutOfStockRecommendedFullMenuViewModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Always spans the whole row: with totalSpanCount 3 the model takes all 3 spans, whatever the
   * position or item count.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  /**
   * Clears every listener and the click callback, then the base state, returning the model to its
   * unset form.
   */
  @Override
  public ItemOutOfStockRecommendedFullMenuViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    onClickListener_Function0 = null;
    super.reset();
    return this;
  }

  /**
   * After base equality, each listener and the callback is compared only by presence, so two
   * models with different non-null lambdas are equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemOutOfStockRecommendedFullMenuViewModel_)) return false;
    if (!super.equals(o)) return false;
    ItemOutOfStockRecommendedFullMenuViewModel_ that = (ItemOutOfStockRecommendedFullMenuViewModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onClickListener_Function0 == null) != (that.onClickListener_Function0 == null)) {
      return false;
    }
    return true;
  }

  /**
   * Folds a 1 or 0 per callback presence into the base hash with the usual 31 multiplier,
   * consistent with equals. If only the click callback is set, the last step adds 1 and the
   * earlier steps add 0.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onClickListener_Function0 != null ? 1 : 0);
    return result;
  }

  /**
   * Prints no own properties, only empty braces followed by the base description.
   */
  @Override
  public String toString() {
    return "ItemOutOfStockRecommendedFullMenuViewModel_{"
        + "}"
        + super.toString();
  }

  /**
   * Returning 0 means the view type is not taken from a layout resource, which this model does not
   * have.
   */
  @Override
  protected int getViewType() {
    return 0;
  }
}
