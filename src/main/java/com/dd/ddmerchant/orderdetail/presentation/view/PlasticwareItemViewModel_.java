/*
 * Wraps a PlasticwareItemView in an Epoxy list model that carries one required
 * MenuOptionPresentationModel and pushes it to the view on bind. A controller adds the model
 * through addTo, which rejects it unless description(...) was called. Epoxy then builds the view
 * with buildView, checks in handlePreBind and handlePostBind that the model was not changed after
 * being added, and calls one of the bind overloads. Setters call onMutation before storing a
 * value, so changes to a model that was already added can be detected. equals and hashCode compare
 * the description and whether an unbind listener is set, which Epoxy's diffing relies on to decide
 * whether an item needs rebinding.
 */
package com.dd.ddmerchant.orderdetail.presentation.view;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dd.ddmerchant.orderdetail.presentation.model.MenuOptionPresentationModel;

import java.util.BitSet;

public class PlasticwareItemViewModel_ extends EpoxyModel<PlasticwareItemView>
    implements GeneratedModel<PlasticwareItemView>, PlasticwareItemViewModelBuilder {
  private OnModelBoundListener<PlasticwareItemViewModel_, PlasticwareItemView> onModelBoundListener;
  private OnModelUnboundListener<PlasticwareItemViewModel_, PlasticwareItemView> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<PlasticwareItemViewModel_, PlasticwareItemView> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<PlasticwareItemViewModel_, PlasticwareItemView> onModelVisibilityChangedListener;
  /**
   * Bit 0 records whether description(...) has been called; addTo checks it and reset clears it,
   * so it is the only record that the required value was supplied.
   */
  private final BitSet assignedAttributes = new BitSet(1);

  private MenuOptionPresentationModel description;

  /**
   * The required check runs after the model has been handed to the controller, so a model without
   * a description fails as soon as it is added rather than at bind time; it throws
   * IllegalStateException if description(...) was never called since construction or the last
   * reset.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes.get(0)) {
      throw new IllegalStateException("A value is required for setDescription");
    }
  }

  @Override
  public PlasticwareItemView buildView(ViewGroup parent) {
    // The view is built in code rather than inflated from a layout resource, which is why layout
    // and getDefaultLayout throw; it fills the parent's width and wraps its content's height.
    PlasticwareItemView v = new PlasticwareItemView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final PlasticwareItemView object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final PlasticwareItemView object) {
    super.bind(object);
    object.setDescription(description);
  }

  /**
   * Epoxy passes the model previously bound to this view; if that model is of another type, every
   * value is pushed through the full bind.
   */
  @Override
  public void bind(final PlasticwareItemView object, EpoxyModel previousModel) {
    if (!(previousModel instanceof PlasticwareItemViewModel_)) {
      bind(object);
      return;
    }
    PlasticwareItemViewModel_ that = (PlasticwareItemViewModel_) previousModel;
    super.bind(object);
    // Null-safe equality check, so an equal description leaves the view untouched; for example,
    // rebinding after only the id changed skips setDescription.
    if ((description != null ? !description.equals(that.description) : that.description != null)) {
      object.setDescription(description);
    }
  }

  @Override
  public void handlePostBind(final PlasticwareItemView object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * The listener is not retained; this only marks the model as mutated.
   */
  @Override
  @SuppressWarnings("unchecked")
  public PlasticwareItemViewModel_ onBind(
      OnModelBoundListener<PlasticwareItemViewModel_, PlasticwareItemView> listener) {
    onMutation();
    return this;
  }

  /**
   * The base unbind runs first, then the listener stored by onUnbind, if any, receives this model
   * and the view.
   */
  @Override
  public void unbind(PlasticwareItemView object) {
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
  }

  /**
   * Register a listener that will be called every time the model is unbound from a view in a
   * controller.
   */
  @Override
  @SuppressWarnings("unchecked")
  public PlasticwareItemViewModel_ onUnbind(
      OnModelUnboundListener<PlasticwareItemViewModel_, PlasticwareItemView> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final PlasticwareItemView object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * The listener is not retained; this only marks the model as mutated.
   */
  @Override
  @SuppressWarnings("unchecked")
  public PlasticwareItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PlasticwareItemViewModel_, PlasticwareItemView> listener
      ) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final PlasticwareItemView object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * The listener is not retained; this only marks the model as mutated.
   */
  @Override
  @SuppressWarnings("unchecked")
  public PlasticwareItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PlasticwareItemViewModel_, PlasticwareItemView> listener) {
    onMutation();
    return this;
  }

  /**
   * Rejecting null guarantees that any model passing addTo holds a non-null description; the bit
   * is set and onMutation is called before the field changes.
   */
  @Override
  public PlasticwareItemViewModel_ description(MenuOptionPresentationModel description) {
    if (description == null) {
      throw new IllegalArgumentException("description cannot be null");
    }
    assignedAttributes.set(0);
    onMutation();
    this.description = description;
    return this;
  }

  /**
   * Plain getter with no mutation tracking; it returns null after reset until description(...) is
   * called again.
   */
  public MenuOptionPresentationModel description() {
    return description;
  }

  @Override
  public PlasticwareItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PlasticwareItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PlasticwareItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PlasticwareItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PlasticwareItemViewModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public PlasticwareItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Always throws, because buildView creates the view in code and no layout resource is ever used.
   */
  @Override
  public PlasticwareItemViewModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public PlasticwareItemViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public PlasticwareItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PlasticwareItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PlasticwareItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Clears the unbind listener, the required-attribute bit and the description, so addTo will
   * throw again until description(...) is set anew.
   */
  @Override
  public PlasticwareItemViewModel_ reset() {
    onModelUnboundListener = null;
    assignedAttributes.clear();
    description = null;
    super.reset();
    return this;
  }

  /**
   * Two models are equal only if their base state matches, both or neither have an unbind
   * listener, and their descriptions are equal or both null; the listener instances themselves are
   * not compared.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof PlasticwareItemViewModel_)) return false;
    if (!super.equals(o)) return false;
    PlasticwareItemViewModel_ that = (PlasticwareItemViewModel_) o;
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((description != null ? !description.equals(that.description) : that.description != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Slots for listeners that are never retained always contribute 0.
    result = 31 * result + 0;
    // Adds 1 when an unbind listener is set, matching equals, which checks only the listener's
    // presence and not its identity.
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (description != null ? description.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PlasticwareItemViewModel_{"
        + "description_MenuOptionPresentationModel=" + description
        + "}"
        + super.toString();
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  /**
   * The item always takes the whole row in a grid; for example, with 3 total spans it occupies all
   * 3.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }
}
