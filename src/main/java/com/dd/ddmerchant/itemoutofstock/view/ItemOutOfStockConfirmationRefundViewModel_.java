/*
 * Wraps an ItemOutOfStockConfirmationRefundView as an Epoxy list model that carries one required
 * value, an OutOfStockRefunded summary, and pushes it into the view when bound. Callers set that
 * value through the fluent setter and then add the model to an EpoxyController. addTo throws if
 * the value was never set. The view is built in code at full width with wrapped height, so layout
 * resources are rejected. equals and hashCode include the summary, and the two-argument bind uses
 * the same comparison to skip a redundant view update. reset clears the value and its flag.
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

public class ItemOutOfStockConfirmationRefundViewModel_ extends EpoxyModel<ItemOutOfStockConfirmationRefundView>
    implements GeneratedModel<ItemOutOfStockConfirmationRefundView>,
    ItemOutOfStockConfirmationRefundViewModelBuilder {
  private OnModelBoundListener<ItemOutOfStockConfirmationRefundViewModel_, ItemOutOfStockConfirmationRefundView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemOutOfStockConfirmationRefundViewModel_, ItemOutOfStockConfirmationRefundView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemOutOfStockConfirmationRefundViewModel_, ItemOutOfStockConfirmationRefundView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemOutOfStockConfirmationRefundViewModel_, ItemOutOfStockConfirmationRefundView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 records whether outOfStockRefundModel(...) has been called. addTo checks it and reset
   * clears it, so a model reused after reset must be given a summary again before it can be added.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);

  /**
   * Holds the summary passed to the setter. It is null only before the setter runs, because the
   * setter rejects null.
   */
  private ItemOutOfStockConfirmationPresentationModel.OutOfStockSummary.OutOfStockRefunded outOfStockRefundModel_OutOfStockRefunded;

  public ItemOutOfStockConfirmationRefundViewModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController epoxyController) {
    super.addTo(epoxyController);
    // The required-value check comes after the model is handed to the controller, so a missing
    // summary surfaces as an exception while the controller builds its models.
    addWithDebugValidation(epoxyController);
    // Throws if the setter was never called since construction or since the last reset.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setOutOfStockRefundModel");
    }
  }

  @Override
  public ItemOutOfStockConfirmationRefundView buildView(ViewGroup parent) {
    // Creates the view from the parent's context without inflation. MATCH_PARENT width and
    // WRAP_CONTENT height make the row span the list and size to its content.
    ItemOutOfStockConfirmationRefundView view = new ItemOutOfStockConfirmationRefundView(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemOutOfStockConfirmationRefundView object,
      final int position) {
    // Epoxy compares the model with its state at the time it was added and throws with this
    // message if it has been mutated since. A silent change would leave the diff out of step with
    // what is shown.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final ItemOutOfStockConfirmationRefundView object) {
    super.bind(object);
    // A full bind always passes the summary to the view, even if the view already shows an equal
    // one.
    object.setOutOfStockRefundModel(outOfStockRefundModel_OutOfStockRefunded);
  }

  @Override
  public void bind(final ItemOutOfStockConfirmationRefundView object,
      EpoxyModel previousModel) {
    // When the previous model is of another type its fields can't be compared, so this falls back
    // to a full bind.
    if (!(previousModel instanceof ItemOutOfStockConfirmationRefundViewModel_)) {
      bind(object);
      return;
    }
    ItemOutOfStockConfirmationRefundViewModel_ that = (ItemOutOfStockConfirmationRefundViewModel_) previousModel;
    super.bind(object);
    // Null-safe inequality test. Both null, or two equal summaries, skip the setter. Null against
    // non-null, or two unequal summaries, call it.
    if (outOfStockRefundModel_OutOfStockRefunded != null
        ? !outOfStockRefundModel_OutOfStockRefunded.equals(that.outOfStockRefundModel_OutOfStockRefunded)
        : that.outOfStockRefundModel_OutOfStockRefunded != null) {
      object.setOutOfStockRefundModel(outOfStockRefundModel_OutOfStockRefunded);
    }
  }

  @Override
  public void handlePostBind(final ItemOutOfStockConfirmationRefundView object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public int getSpanSize(int spanCount, int position, int itemCount) {
    // Returning spanCount makes the row fill the whole grid width, for example 3 columns in a
    // 3-span layout.
    return spanCount;
  }

  @Override
  public ItemOutOfStockConfirmationRefundViewModel_ onBind(
      OnModelBoundListener<ItemOutOfStockConfirmationRefundViewModel_, ItemOutOfStockConfirmationRefundView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void unbind(ItemOutOfStockConfirmationRefundView object) {
    super.unbind(object);
    // The unbound listener is optional; with none set, unbinding runs only the base class logic.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemOutOfStockConfirmationRefundViewModel_ onUnbind(
      OnModelUnboundListener<ItemOutOfStockConfirmationRefundViewModel_, ItemOutOfStockConfirmationRefundView> listener) {
    onMutation();
    // onMutation runs before the assignment so Epoxy can reject a change made after the model was
    // added.
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ItemOutOfStockConfirmationRefundView object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemOutOfStockConfirmationRefundViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemOutOfStockConfirmationRefundViewModel_, ItemOutOfStockConfirmationRefundView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ItemOutOfStockConfirmationRefundView object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemOutOfStockConfirmationRefundViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemOutOfStockConfirmationRefundViewModel_, ItemOutOfStockConfirmationRefundView> listener) {
    onMutation();
    return this;
  }

  @Override
  public ItemOutOfStockConfirmationRefundViewModel_ outOfStockRefundModel(
      ItemOutOfStockConfirmationPresentationModel.OutOfStockSummary.OutOfStockRefunded outOfStockRefundModel) {
    // Rejecting null here means that bit 0 being set always implies a non-null summary is held.
    if (outOfStockRefundModel == null) {
      throw new IllegalArgumentException("outOfStockRefundModel cannot be null");
    }
    // Marks the required value as present for the check in addTo.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.outOfStockRefundModel_OutOfStockRefunded = outOfStockRefundModel;
    return this;
  }

  public ItemOutOfStockConfirmationPresentationModel.OutOfStockSummary.OutOfStockRefunded outOfStockRefundModel() {
    return outOfStockRefundModel_OutOfStockRefunded;
  }

  @Override
  protected int getDefaultLayout() {
    // The view comes from buildView, so there is no layout resource id to return.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ItemOutOfStockConfirmationRefundViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemOutOfStockConfirmationRefundViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemOutOfStockConfirmationRefundViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemOutOfStockConfirmationRefundViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemOutOfStockConfirmationRefundViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemOutOfStockConfirmationRefundViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemOutOfStockConfirmationRefundViewModel_ layout(int layoutRes) {
    // Throws for the same reason; there is no layout resource to swap in for a programmatic view.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ItemOutOfStockConfirmationRefundViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemOutOfStockConfirmationRefundViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemOutOfStockConfirmationRefundViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemOutOfStockConfirmationRefundViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public ItemOutOfStockConfirmationRefundViewModel_ reset() {
    // Clears the unbound listener, the required-value flag and the summary before the base reset.
    // A following addTo then fails until a new summary is set.
    onModelUnboundListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    outOfStockRefundModel_OutOfStockRefunded = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemOutOfStockConfirmationRefundViewModel_)) return false;
    if (!super.equals(o)) return false;
    ItemOutOfStockConfirmationRefundViewModel_ that = (ItemOutOfStockConfirmationRefundViewModel_) o;
    // Listeners are compared only by whether one is set, not by identity. Swapping one unbound
    // listener for another keeps two models equal.
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
    if (outOfStockRefundModel_OutOfStockRefunded != null
        ? !outOfStockRefundModel_OutOfStockRefunded.equals(that.outOfStockRefundModel_OutOfStockRefunded)
        : that.outOfStockRefundModel_OutOfStockRefunded != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + 0;
    // Mirrors equals: the listener adds 1 if present and 0 if absent, so equal models still get
    // equal hash codes.
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + 0;
    result = 31 * result + 0;
    // The summary's own hashCode feeds the result, so two models holding equal summaries hash
    // alike, as equals requires.
    result = 31 * result + (outOfStockRefundModel_OutOfStockRefunded != null ? outOfStockRefundModel_OutOfStockRefunded.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints only the summary, followed by the base class text.
    return "ItemOutOfStockConfirmationRefundViewModel_{"
        + "outOfStockRefundModel_OutOfStockRefunded=" + outOfStockRefundModel_OutOfStockRefunded
        + "}"
        + super.toString();
  }
}
