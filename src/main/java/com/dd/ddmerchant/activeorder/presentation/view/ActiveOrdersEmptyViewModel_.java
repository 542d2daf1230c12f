/*
 * An Epoxy model that shows a full-size ActiveOrdersEmptyView and passes it three values: a
 * callback for the history action, the history button label and the empty-state message. Callers
 * chain the fluent setters and then add the model to an EpoxyController; addTo rejects the model
 * unless both texts were set, which a bit set tracks. On binding, the values are copied onto the
 * view, or only the changed ones when a previous model is given, while handlePreBind and
 * handlePostBind check the model was not changed after being added. equals and hashCode compare
 * the texts by value but the callbacks only by whether they are present.
 */
package com.dd.ddmerchant.activeorder.presentation.view;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Generated file. Do not modify!
 */
public class ActiveOrdersEmptyViewModel_ extends EpoxyModel<ActiveOrdersEmptyView> implements GeneratedModel<ActiveOrdersEmptyView>, ActiveOrdersEmptyViewModelBuilder {
  /**
   * Bit 0 records that historyButtonText was set and bit 1 that emptyText was set; addTo reads
   * them and reset clears them.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);

  private OnModelBoundListener<ActiveOrdersEmptyViewModel_, ActiveOrdersEmptyView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ActiveOrdersEmptyViewModel_, ActiveOrdersEmptyView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ActiveOrdersEmptyViewModel_, ActiveOrdersEmptyView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ActiveOrdersEmptyViewModel_, ActiveOrdersEmptyView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Optional, so it has no assigned bit and may stay null through binding.
   */
  private Function0<Unit> seeHistoryListener_Function0 = null;

  private String historyButtonText_String;

  private String emptyText_String;

  public ActiveOrdersEmptyViewModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base class registers the model before the required-value checks run, so a missing text
    // is reported only after that step.
    super.addTo(controller);
    addWithDebugValidation(controller);
    // For example, a model given only emptyText fails here with the setHistoryButtonText message.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setHistoryButtonText");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setEmptyText");
    }
  }

  @Override
  public ActiveOrdersEmptyView buildView(ViewGroup parent) {
    // The view is built in code from the parent's context rather than inflated, which is why
    // layout(int) and getDefaultLayout throw.
    ActiveOrdersEmptyView v = new ActiveOrdersEmptyView(parent.getContext());
    // Matching the parent in both directions lets the empty state fill the list area.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ActiveOrdersEmptyView object,
      final int position) {
    // The model's current state is checked against what it was when added; the setters call
    // onMutation, so any edit after adding shows up here.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final ActiveOrdersEmptyView object) {
    super.bind(object);
    object.setSeeHistoryListener(seeHistoryListener_Function0);
    object.setHistoryButtonText(historyButtonText_String);
    object.setEmptyText(emptyText_String);
  }

  @Override
  public void bind(final ActiveOrdersEmptyView object, EpoxyModel previousModel) {
    // Without a previous model of this type there is nothing to diff against, so every value is
    // pushed.
    if (!(previousModel instanceof ActiveOrdersEmptyViewModel_)) {
      bind(object);
      return;
    }
    ActiveOrdersEmptyViewModel_ that = (ActiveOrdersEmptyViewModel_) previousModel;
    super.bind(object);
    // The callback is pushed only when its nullness differs from the previous model, the same test
    // equals uses for it.
    if ((seeHistoryListener_Function0 == null) != (that.seeHistoryListener_Function0 == null)) {
      object.setSeeHistoryListener(seeHistoryListener_Function0);
    }
    // Null-safe text comparison: if the old and new labels are both the same string, the view's
    // setter is skipped.
    if ((historyButtonText_String != null ? !historyButtonText_String.equals(that.historyButtonText_String) : that.historyButtonText_String != null)) {
      object.setHistoryButtonText(historyButtonText_String);
    }
    if ((emptyText_String != null ? !emptyText_String.equals(that.emptyText_String) : that.emptyText_String != null)) {
      object.setEmptyText(emptyText_String);
    }
  }

  @Override
  public void handlePostBind(final ActiveOrdersEmptyView object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ActiveOrdersEmptyViewModel_ onBind(
      OnModelBoundListener<ActiveOrdersEmptyViewModel_, ActiveOrdersEmptyView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void unbind(ActiveOrdersEmptyView object) {
    super.unbind(object);
    // The unbound listener runs first, while the view still holds this model's callback.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Clearing the callback keeps the recycled view from holding this model's callback.
    object.setSeeHistoryListener(null);
  }

  @Override
  public ActiveOrdersEmptyViewModel_ onUnbind(
      OnModelUnboundListener<ActiveOrdersEmptyViewModel_, ActiveOrdersEmptyView> listener) {
    onMutation();
    // onMutation runs before the field is written, so the base class sees the change first.
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ActiveOrdersEmptyView object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ActiveOrdersEmptyViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ActiveOrdersEmptyViewModel_, ActiveOrdersEmptyView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ActiveOrdersEmptyView object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ActiveOrdersEmptyViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ActiveOrdersEmptyViewModel_, ActiveOrdersEmptyView> listener) {
    onMutation();
    return this;
  }

  @Override
  public ActiveOrdersEmptyViewModel_ historyButtonText(String historyButtonText) {
    // Null is refused, so a set bit 0 always goes with a non-null label.
    if (historyButtonText == null) {
      throw new IllegalArgumentException("historyButtonText cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.historyButtonText_String = historyButtonText;
    return this;
  }

  public String historyButtonText() {
    return historyButtonText_String;
  }

  @Override
  public ActiveOrdersEmptyViewModel_ emptyText(String emptyText) {
    // Same rule as the label: null is refused, so bit 1 implies a real message.
    if (emptyText == null) {
      throw new IllegalArgumentException("emptyText cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.emptyText_String = emptyText;
    return this;
  }

  public String emptyText() {
    return emptyText_String;
  }

  @Override
  public ActiveOrdersEmptyViewModel_ seeHistoryListener(
      Function0<Unit> seeHistoryListener) {
    // Null is accepted here, since this value is not required by addTo.
    onMutation();
    this.seeHistoryListener_Function0 = seeHistoryListener;
    return this;
  }

  public Function0<Unit> seeHistoryListener() {
    return seeHistoryListener_Function0;
  }

  @Override
  public ActiveOrdersEmptyViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ActiveOrdersEmptyViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ActiveOrdersEmptyViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ActiveOrdersEmptyViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ActiveOrdersEmptyViewModel_ id(CharSequence key, CharSequence... others) {
    super.id(key, others);
    return this;
  }

  @Override
  public ActiveOrdersEmptyViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ActiveOrdersEmptyViewModel_ layout(int layoutRes) {
    // Layout resources cannot apply because buildView creates the view directly.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ActiveOrdersEmptyViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ActiveOrdersEmptyViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ActiveOrdersEmptyViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ActiveOrdersEmptyViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ActiveOrdersEmptyViewModel_ reset() {
    // After reset both required bits are cleared, so addTo throws again until both texts are set
    // anew.
    onModelUnboundListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    this.historyButtonText_String = null;
    this.emptyText_String = null;
    this.seeHistoryListener_Function0 = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ActiveOrdersEmptyViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ActiveOrdersEmptyViewModel_ that = (ActiveOrdersEmptyViewModel_) o;
    // Listeners count as equal whenever both are null or both are non-null, whatever function they
    // hold.
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((historyButtonText_String != null ? !historyButtonText_String.equals(that.historyButtonText_String) : that.historyButtonText_String != null)) {
      return false;
    }
    if ((emptyText_String != null ? !emptyText_String.equals(that.emptyText_String) : that.emptyText_String != null)) {
      return false;
    }
    if ((seeHistoryListener_Function0 == null) != (that.seeHistoryListener_Function0 == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Uses the usual 31-multiplier mix; each listener adds only 1 or 0 for presence, while the
    // texts add their string hashes.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (historyButtonText_String != null ? historyButtonText_String.hashCode() : 0);
    result = 31 * result + (emptyText_String != null ? emptyText_String.hashCode() : 0);
    result = 31 * result + (seeHistoryListener_Function0 != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the two texts are printed; the callbacks are left out.
    return "ActiveOrdersEmptyViewModel_{" +
        "historyButtonText_String=" + historyButtonText_String +
        ", emptyText_String=" + emptyText_String +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the full count makes the model take a whole row, for example 3 spans out of 3.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }
}
