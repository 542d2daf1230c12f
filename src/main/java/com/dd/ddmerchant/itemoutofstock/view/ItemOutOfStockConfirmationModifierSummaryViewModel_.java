/*
 * Describes one full-width row in an Epoxy list that shows a list of modifier details, building
 * its view in code and pushing the list into it on bind. A caller must set the list through
 * modifiers(...) before addTo, which throws if that attribute was never set, tracked by a one-bit
 * BitSet. When rebinding against a previous model of the same class, the list is pushed again only
 * when it differs by equals. equals and hashCode cover the list and whether an unbind listener is
 * present, and reset clears the listener, the flag and the list so the model can be reused.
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
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockConfirmationPresentationModel;

import java.util.BitSet;
import java.util.List;

/**
 * Generated file. Do not modify!
 */
public class ItemOutOfStockConfirmationModifierSummaryViewModel_ extends EpoxyModel<ItemOutOfStockConfirmationModifierSummaryView> implements GeneratedModel<ItemOutOfStockConfirmationModifierSummaryView>, ItemOutOfStockConfirmationModifierSummaryViewModelBuilder {
  private OnModelBoundListener<ItemOutOfStockConfirmationModifierSummaryViewModel_, ItemOutOfStockConfirmationModifierSummaryView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemOutOfStockConfirmationModifierSummaryViewModel_, ItemOutOfStockConfirmationModifierSummaryView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemOutOfStockConfirmationModifierSummaryViewModel_, ItemOutOfStockConfirmationModifierSummaryView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemOutOfStockConfirmationModifierSummaryViewModel_, ItemOutOfStockConfirmationModifierSummaryView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 records whether modifiers(...) has been called; it is the only required attribute, so
   * the set needs one bit.
   */
  private final BitSet assignedAttributes = new BitSet(1);

  /**
   * Never null once set, because the setter rejects null; it is null only before the first set or
   * after reset.
   */
  private List<ItemOutOfStockConfirmationPresentationModel.OutOfStockSummary.OutOfStockModifierSummary.ModifierDetails> modifiers;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Lets Epoxy record the model's state when it is added, so the pre-bind and post-bind checks
    // can later detect changes.
    addWithDebugValidation(controller);
    // A model whose list was never set fails here, when the controller builds its models, rather
    // than later during binding.
    if (!assignedAttributes.get(0)) {
      throw new IllegalStateException("A value is required for setModifiers");
    }
  }

  @Override
  public ItemOutOfStockConfirmationModifierSummaryView buildView(ViewGroup parent) {
    // The view is created in code rather than inflated, with match-parent width and wrap-content
    // height, which is why the layout resource methods below throw.
    ItemOutOfStockConfirmationModifierSummaryView v = new ItemOutOfStockConfirmationModifierSummaryView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemOutOfStockConfirmationModifierSummaryView object, final int position) {
    // Compares the model's current hash with the one recorded when it was added, so any setter
    // called in between throws here with this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final ItemOutOfStockConfirmationModifierSummaryView object) {
    super.bind(object);
    object.setModifiers(modifiers);
  }

  @Override
  public void bind(final ItemOutOfStockConfirmationModifierSummaryView object, EpoxyModel previousModel) {
    // A null or differently typed previous model gives nothing to diff against, so the full bind
    // runs.
    if (!(previousModel instanceof ItemOutOfStockConfirmationModifierSummaryViewModel_)) {
      bind(object);
      return;
    }
    ItemOutOfStockConfirmationModifierSummaryViewModel_ that = (ItemOutOfStockConfirmationModifierSummaryViewModel_) previousModel;
    super.bind(object);
    // Null-safe comparison: if both lists are null or equal, the view is left untouched, while a
    // changed list or a null on one side re-sends the modifiers.
    if ((modifiers != null ? !modifiers.equals(that.modifiers) : that.modifiers != null)) {
      object.setModifiers(modifiers);
    }
  }

  @Override
  public void handlePostBind(final ItemOutOfStockConfirmationModifierSummaryView object, int position) {
    // Uses the same hash check as pre-bind to catch setters called from inside bind itself.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemOutOfStockConfirmationModifierSummaryViewModel_ onBind(
      OnModelBoundListener<ItemOutOfStockConfirmationModifierSummaryViewModel_, ItemOutOfStockConfirmationModifierSummaryView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void unbind(ItemOutOfStockConfirmationModifierSummaryView object) {
    super.unbind(object);
    // Any listener registered through onUnbind is notified only after the base unbind has run.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemOutOfStockConfirmationModifierSummaryViewModel_ onUnbind(
      OnModelUnboundListener<ItemOutOfStockConfirmationModifierSummaryViewModel_, ItemOutOfStockConfirmationModifierSummaryView> listener) {
    // onMutation lets Epoxy reject the change when the model is already in use by a controller,
    // before the listener is stored.
    onMutation();
    onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final ItemOutOfStockConfirmationModifierSummaryView object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemOutOfStockConfirmationModifierSummaryViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemOutOfStockConfirmationModifierSummaryViewModel_, ItemOutOfStockConfirmationModifierSummaryView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ItemOutOfStockConfirmationModifierSummaryView object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemOutOfStockConfirmationModifierSummaryViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemOutOfStockConfirmationModifierSummaryViewModel_, ItemOutOfStockConfirmationModifierSummaryView> listener) {
    onMutation();
    return this;
  }

  @Override
  public ItemOutOfStockConfirmationModifierSummaryViewModel_ modifiers(
      List<ItemOutOfStockConfirmationPresentationModel.OutOfStockSummary.OutOfStockModifierSummary.ModifierDetails> modifiers) {
    // Null is refused here, so addTo only has to check that the setter ran; an empty list is
    // accepted.
    if (modifiers == null) {
      throw new IllegalArgumentException("modifiers cannot be null");
    }
    // Marks the required attribute as set, which satisfies the check in addTo.
    assignedAttributes.set(0);
    onMutation();
    this.modifiers = modifiers;
    return this;
  }

  public List<ItemOutOfStockConfirmationPresentationModel.OutOfStockSummary.OutOfStockModifierSummary.ModifierDetails> modifiers() {
    return modifiers;
  }

  @Override
  public ItemOutOfStockConfirmationModifierSummaryViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemOutOfStockConfirmationModifierSummaryViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemOutOfStockConfirmationModifierSummaryViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemOutOfStockConfirmationModifierSummaryViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemOutOfStockConfirmationModifierSummaryViewModel_ id(CharSequence key,
      CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemOutOfStockConfirmationModifierSummaryViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemOutOfStockConfirmationModifierSummaryViewModel_ layout(int layoutRes) {
    // A programmatic view has no layout resource, so this method and getDefaultLayout both throw
    // instead of returning.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ItemOutOfStockConfirmationModifierSummaryViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemOutOfStockConfirmationModifierSummaryViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemOutOfStockConfirmationModifierSummaryViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemOutOfStockConfirmationModifierSummaryViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always returns the full span count, so in a grid the row takes the whole width; with 3
    // spans, for example, it reports 3.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // Returns 0 because the base behaviour would need a layout resource, which getDefaultLayout
    // refuses to give.
    return 0;
  }

  @Override
  public ItemOutOfStockConfirmationModifierSummaryViewModel_ reset() {
    // Clears this class's state before the base reset; after this, addTo throws again until
    // modifiers(...) is called.
    onModelUnboundListener_epoxyGeneratedModel = null;
    assignedAttributes.clear();
    modifiers = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemOutOfStockConfirmationModifierSummaryViewModel_)) return false;
    if (!super.equals(o)) return false;
    ItemOutOfStockConfirmationModifierSummaryViewModel_ that = (ItemOutOfStockConfirmationModifierSummaryViewModel_) o;
    // Only the presence of a listener is compared, not its identity, so two models with different
    // unbind listeners still count as equal.
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((modifiers != null ? !modifiers.equals(that.modifiers) : that.modifiers != null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // The constant zeros are still multiplied by 31, so with a null list and no unbind listener
    // the result is super.hashCode() times 31 to the fifth power, wrapping on int overflow.
    result = 31 * result + 0;
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (modifiers != null ? modifiers.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the list is printed, followed by the base model's own string.
    return "ItemOutOfStockConfirmationModifierSummaryViewModel_{"
        + "modifiers_List=" + modifiers
        + "}"
        + super.toString();
  }
}
