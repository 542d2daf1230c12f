/*
 * Describes one full-width banner row, built in code, that shows an item out-of-stock report
 * outcome in an Epoxy list and carries two optional callbacks. Callers chain setters, each of
 * which calls onMutation before storing, and addTo then checks that the outcome was set, which is
 * tracked by bit 0 of a BitSet. On display, bind pushes the outcome and callbacks into the view,
 * or, given the previous model, pushes only what changed; unbind detaches the callbacks again.
 * equals and hashCode compare the outcome by value but compare callbacks and lifecycle listeners
 * only by whether they are present, and that decides when the list treats the row as changed.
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
import com.dd.ddmerchant.ioos.domain.ItemOutOfStockReportOutcome;
import com.dd.ddmerchant.repository.itemoutofstock.ItemOutOfStockReportStatus;

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class CancelledOrderItemOutOfStockBannerViewModel_ extends EpoxyModel<CancelledOrderItemOutOfStockBannerView> implements GeneratedModel<CancelledOrderItemOutOfStockBannerView>, CancelledOrderItemOutOfStockBannerViewModelBuilder {
  /**
   * The four lifecycle listeners are optional; each is stored by its same-named setter, called
   * back from the matching lifecycle method, and cleared by reset.
   */
  private OnModelBoundListener<CancelledOrderItemOutOfStockBannerViewModel_, CancelledOrderItemOutOfStockBannerView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<CancelledOrderItemOutOfStockBannerViewModel_, CancelledOrderItemOutOfStockBannerView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<CancelledOrderItemOutOfStockBannerViewModel_, CancelledOrderItemOutOfStockBannerView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<CancelledOrderItemOutOfStockBannerViewModel_, CancelledOrderItemOutOfStockBannerView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Only bit 0 is ever set or read: itemOutOfStockReportOutcome sets it, addTo reads it, and reset
   * clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);

  /**
   * Required and never null once assigned, because the setter rejects null; it is null only before
   * the setter runs or after reset.
   */
  private ItemOutOfStockReportOutcome itemOutOfStockReportOutcome_ItemOutOfStockReportOutcome;
  /**
   * Both callbacks are optional; a null value is passed to the view as is during a full bind.
   */
  private Function1<? super ItemOutOfStockReportStatus, Unit> listener_Function1 = null;
  private Function0<Unit> learnMoreListener_Function0 = null;

  @Override
  public void addTo(EpoxyController controller) {
    // The base call and debug validation run first, so a model without an outcome is rejected with
    // IllegalStateException at the moment it is added rather than later during binding.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setItemOutOfStockReportOutcome");
    }
  }

  @Override
  public CancelledOrderItemOutOfStockBannerView buildView(ViewGroup parent) {
    // The view is created in code, which is why layout and getDefaultLayout throw; it fills the
    // parent's width and wraps its content's height.
    CancelledOrderItemOutOfStockBannerView v = new CancelledOrderItemOutOfStockBannerView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final CancelledOrderItemOutOfStockBannerView object,
      final int position) {
    // Throws if any setter ran on this model after it was added to the controller and before it
    // was bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final CancelledOrderItemOutOfStockBannerView object) {
    // A full bind sets all three values on the view every time, including null callbacks.
    super.bind(object);
    object.setItemOutOfStockReportOutcome(itemOutOfStockReportOutcome_ItemOutOfStockReportOutcome);
    object.setLearnMoreListener(learnMoreListener_Function0);
    object.setListener(listener_Function1);
  }

  @Override
  public void bind(final CancelledOrderItemOutOfStockBannerView object,
      EpoxyModel previousModel) {
    // A previous model of another type gives nothing to diff against, so the full bind is used
    // instead.
    if (!(previousModel instanceof CancelledOrderItemOutOfStockBannerViewModel_)) {
      bind(object);
      return;
    }
    CancelledOrderItemOutOfStockBannerViewModel_ that = (CancelledOrderItemOutOfStockBannerViewModel_) previousModel;
    super.bind(object);
    // The outcome is compared null-safely with equals and is set only when it differs, for example
    // when the old value was null or the two outcomes are unequal.
    if (itemOutOfStockReportOutcome_ItemOutOfStockReportOutcome != null ? !itemOutOfStockReportOutcome_ItemOutOfStockReportOutcome.equals(that.itemOutOfStockReportOutcome_ItemOutOfStockReportOutcome) : that.itemOutOfStockReportOutcome_ItemOutOfStockReportOutcome != null) {
      object.setItemOutOfStockReportOutcome(itemOutOfStockReportOutcome_ItemOutOfStockReportOutcome);
    }
    // Callbacks are compared only by whether each is null, so the view is updated when one model
    // has a callback and the other has none; two different non-null callbacks leave the view's
    // current callback in place.
    if ((learnMoreListener_Function0 == null) != (that.learnMoreListener_Function0 == null)) {
      object.setLearnMoreListener(learnMoreListener_Function0);
    }
    if ((listener_Function1 == null) != (that.listener_Function1 == null)) {
      object.setListener(listener_Function1);
    }
  }

  @Override
  public void handlePostBind(final CancelledOrderItemOutOfStockBannerView object, int position) {
    // The bound listener runs before the check, so a listener that changes this model makes the
    // "changed during the bind call" validation throw.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  @SuppressWarnings("unchecked")
  public CancelledOrderItemOutOfStockBannerViewModel_ onBind(
      OnModelBoundListener<CancelledOrderItemOutOfStockBannerViewModel_, CancelledOrderItemOutOfStockBannerView> listener) {
    // onMutation runs before the field is written so that the base class can detect a change to a
    // model that has already been added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(CancelledOrderItemOutOfStockBannerView object) {
    // After the caller's unbound listener runs, both callbacks on the view are set to null, so a
    // recycled view keeps no reference to this model's callbacks; the outcome is left in place.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setListener(null);
    object.setLearnMoreListener(null);
  }

  @Override
  @SuppressWarnings("unchecked")
  public CancelledOrderItemOutOfStockBannerViewModel_ onUnbind(
      OnModelUnboundListener<CancelledOrderItemOutOfStockBannerViewModel_, CancelledOrderItemOutOfStockBannerView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final CancelledOrderItemOutOfStockBannerView object) {
    // The caller's listener is notified before the base class handles the same event;
    // onVisibilityChanged keeps the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  @SuppressWarnings("unchecked")
  public CancelledOrderItemOutOfStockBannerViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CancelledOrderItemOutOfStockBannerViewModel_, CancelledOrderItemOutOfStockBannerView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final CancelledOrderItemOutOfStockBannerView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  @SuppressWarnings("unchecked")
  public CancelledOrderItemOutOfStockBannerViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CancelledOrderItemOutOfStockBannerViewModel_, CancelledOrderItemOutOfStockBannerView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CancelledOrderItemOutOfStockBannerViewModel_ itemOutOfStockReportOutcome(
      ItemOutOfStockReportOutcome itemOutOfStockReportOutcome) {
    // The null check comes before bit 0 is set, so a rejected null leaves the outcome unassigned
    // and a later addTo still fails.
    if (itemOutOfStockReportOutcome == null) {
      throw new IllegalArgumentException("itemOutOfStockReportOutcome cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.itemOutOfStockReportOutcome_ItemOutOfStockReportOutcome = itemOutOfStockReportOutcome;
    return this;
  }

  public ItemOutOfStockReportOutcome itemOutOfStockReportOutcome() {
    return itemOutOfStockReportOutcome_ItemOutOfStockReportOutcome;
  }

  @Override
  public CancelledOrderItemOutOfStockBannerViewModel_ listener(
      Function1<? super ItemOutOfStockReportStatus, Unit> listener) {
    // Unlike the outcome, null is accepted here and removes the callback; no assignment bit is
    // involved.
    onMutation();
    this.listener_Function1 = listener;
    return this;
  }

  public Function1<? super ItemOutOfStockReportStatus, Unit> listener() {
    return listener_Function1;
  }

  @Override
  public CancelledOrderItemOutOfStockBannerViewModel_ learnMoreListener(Function0<Unit> learnMoreListener) {
    onMutation();
    this.learnMoreListener_Function0 = learnMoreListener;
    return this;
  }

  public Function0<Unit> learnMoreListener() {
    return learnMoreListener_Function0;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the total makes the row span every column of a grid, for example 3 of 3 spans.
    return totalSpanCount;
  }

  @Override
  public CancelledOrderItemOutOfStockBannerViewModel_ id(long id) {
    // Each id overload delegates to the base id and returns this, so a chain of calls keeps this
    // concrete type.
    super.id(id);
    return this;
  }

  @Override
  public CancelledOrderItemOutOfStockBannerViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CancelledOrderItemOutOfStockBannerViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CancelledOrderItemOutOfStockBannerViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CancelledOrderItemOutOfStockBannerViewModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public CancelledOrderItemOutOfStockBannerViewModel_ id(CharSequence key1, long id) {
    super.id(key1, id);
    return this;
  }

  @Override
  public CancelledOrderItemOutOfStockBannerViewModel_ layout(int layoutRes) {
    // Layout resources cannot apply because buildView always creates the view in code.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public CancelledOrderItemOutOfStockBannerViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public CancelledOrderItemOutOfStockBannerViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CancelledOrderItemOutOfStockBannerViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CancelledOrderItemOutOfStockBannerViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public CancelledOrderItemOutOfStockBannerViewModel_ reset() {
    // Everything set through the setters is cleared before the base reset runs, so the outcome
    // counts as unassigned again and has to be set before the next addTo.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    itemOutOfStockReportOutcome_ItemOutOfStockReportOutcome = null;
    listener_Function1 = null;
    learnMoreListener_Function0 = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CancelledOrderItemOutOfStockBannerViewModel_)) {
      return false;
    }
    // The base-class state has to match as well before any field here is compared.
    if (!super.equals(o)) {
      return false;
    }
    CancelledOrderItemOutOfStockBannerViewModel_ that = (CancelledOrderItemOutOfStockBannerViewModel_) o;
    // The four lifecycle listeners count only by presence, so two models that differ only in which
    // non-null listener they hold are equal.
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
    // The outcome is the one field here compared by value, using the same null-safe test as the
    // diffing bind.
    if (itemOutOfStockReportOutcome_ItemOutOfStockReportOutcome != null ? !itemOutOfStockReportOutcome_ItemOutOfStockReportOutcome.equals(that.itemOutOfStockReportOutcome_ItemOutOfStockReportOutcome) : that.itemOutOfStockReportOutcome_ItemOutOfStockReportOutcome != null) {
      return false;
    }
    if ((listener_Function1 == null) != (that.listener_Function1 == null)) {
      return false;
    }
    if ((learnMoreListener_Function0 == null) != (that.learnMoreListener_Function0 == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each field is folded in as 31 times the running value plus its contribution; a listener or
    // callback adds 1 if present and 0 if absent, matching equals. For example, a base hash of 1
    // with the bound listener set gives 31 * 1 + 1 = 32 after the first step.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (itemOutOfStockReportOutcome_ItemOutOfStockReportOutcome != null ? itemOutOfStockReportOutcome_ItemOutOfStockReportOutcome.hashCode() : 0);
    _result = 31 * _result + (listener_Function1 != null ? 1 : 0);
    _result = 31 * _result + (learnMoreListener_Function0 != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Only the outcome is printed, followed by the base-class text; the callbacks and listeners
    // are left out.
    return "CancelledOrderItemOutOfStockBannerViewModel_{"
        + "itemOutOfStockReportOutcome_ItemOutOfStockReportOutcome="
        + itemOutOfStockReportOutcome_ItemOutOfStockReportOutcome
        + "}"
        + super.toString();
  }

  @Override
  protected int getViewType() {
    return 0;
  }
}
