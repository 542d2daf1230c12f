/*
 * Epoxy model for BusyKitchenStatusInformationView, a view built in code that needs one
 * BusyKitchenDialogStatusInformationPresentationModel. model(...) rejects null, sets bit 0 of the
 * BitSet and keeps the reference, and addTo throws while the bit is clear. bind hands the whole
 * presentation model to the view. A rebind against an earlier model of this class does so only
 * when the two are not equal. equals and hashCode depend on the presentation model's own equals
 * and hashCode, plus whether listener fields are set.
 */
package com.dd.ddmerchant.busykitchen.presentation.view;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dd.ddmerchant.busykitchen.model.BusyKitchenDialogStatusInformationPresentationModel;

import java.util.BitSet;

public class BusyKitchenStatusInformationViewModel_ extends EpoxyModel<BusyKitchenStatusInformationView> implements GeneratedModel<BusyKitchenStatusInformationView>, BusyKitchenStatusInformationViewModelBuilder {
  /**
   * Bit 0 means model(...) has been called. reset clears it, and addTo checks it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);

  private OnModelBoundListener<BusyKitchenStatusInformationViewModel_, BusyKitchenStatusInformationView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<BusyKitchenStatusInformationViewModel_, BusyKitchenStatusInformationView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<BusyKitchenStatusInformationViewModel_, BusyKitchenStatusInformationView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<BusyKitchenStatusInformationViewModel_, BusyKitchenStatusInformationView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Null until model(...) is called and again after reset. The view receives this reference as-is.
   */
  private BusyKitchenDialogStatusInformationPresentationModel model_BusyKitchenDialogStatusInformationPresentationModel;

  /**
   * The model is added first, then checked. A status row added without model(...) fails with
   * IllegalStateException.
   */
  @Override
  public void addTo(EpoxyController epoxyController) {
    super.addTo(epoxyController);
    addWithDebugValidation(epoxyController);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setModel");
    }
  }

  @Override
  public BusyKitchenStatusInformationView buildView(ViewGroup parent) {
    // Constructed directly with full width and content height, because there is no layout resource
    // to inflate.
    BusyKitchenStatusInformationView view = new BusyKitchenStatusInformationView(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final BusyKitchenStatusInformationView object,
      final int position) {
    // Fails if the model changed between being added to the controller and being bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final BusyKitchenStatusInformationView object) {
    super.bind(object);
    // Passes the whole presentation model, leaving the view to pick what it shows.
    object.setModel(model_BusyKitchenDialogStatusInformationPresentationModel);
  }

  @Override
  public void bind(final BusyKitchenStatusInformationView object, EpoxyModel previousModel) {
    // With no earlier model of this class to compare against, a full bind runs.
    if (!(previousModel instanceof BusyKitchenStatusInformationViewModel_)) {
      bind(object);
      return;
    }
    BusyKitchenStatusInformationViewModel_ that = (BusyKitchenStatusInformationViewModel_) previousModel;
    super.bind(object);

    // Uses the presentation model's equals. If it reports the two as equal, the view keeps what it
    // already shows.
    if (model_BusyKitchenDialogStatusInformationPresentationModel != null ? !model_BusyKitchenDialogStatusInformationPresentationModel.equals(that.model_BusyKitchenDialogStatusInformationPresentationModel) : that.model_BusyKitchenDialogStatusInformationPresentationModel != null) {
      object.setModel(model_BusyKitchenDialogStatusInformationPresentationModel);
    }
  }

  @Override
  public void handlePostBind(final BusyKitchenStatusInformationView object, int position) {
    // Catches a change made to the model while bind was running.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public BusyKitchenStatusInformationViewModel_ onBind(
      OnModelBoundListener<BusyKitchenStatusInformationViewModel_, BusyKitchenStatusInformationView> listener) {
    onMutation();
    return this;
  }

  /**
   * The unbind listener, if set, is called after the base unbind with this model and the view.
   */
  @Override
  public void unbind(BusyKitchenStatusInformationView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Stores the listener after onMutation, which flags changes made once the model is in a
   * controller.
   */
  @Override
  public BusyKitchenStatusInformationViewModel_ onUnbind(
      OnModelUnboundListener<BusyKitchenStatusInformationViewModel_, BusyKitchenStatusInformationView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final BusyKitchenStatusInformationView object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public BusyKitchenStatusInformationViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BusyKitchenStatusInformationViewModel_, BusyKitchenStatusInformationView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final BusyKitchenStatusInformationView object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public BusyKitchenStatusInformationViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BusyKitchenStatusInformationViewModel_, BusyKitchenStatusInformationView> listener) {
    onMutation();
    return this;
  }

  /**
   * The null check runs before anything else, so a rejected call leaves the bit and the field as
   * they were.
   */
  @Override
  public BusyKitchenStatusInformationViewModel_ model(
      BusyKitchenDialogStatusInformationPresentationModel model) {
    if (model == null) {
      throw new IllegalArgumentException("model cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.model_BusyKitchenDialogStatusInformationPresentationModel = model;
    return this;
  }

  /**
   * Plain getter. It returns null before model(...) is called or after reset.
   */
  public BusyKitchenDialogStatusInformationPresentationModel model() {
    return model_BusyKitchenDialogStatusInformationPresentationModel;
  }

  /**
   * The id overloads delegate to EpoxyModel and return this class so chains keep their type. The
   * id is how the controller recognises this row between builds.
   */
  @Override
  public BusyKitchenStatusInformationViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BusyKitchenStatusInformationViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BusyKitchenStatusInformationViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BusyKitchenStatusInformationViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BusyKitchenStatusInformationViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BusyKitchenStatusInformationViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Refused because the view is created in code, not from a layout resource.
   */
  @Override
  public BusyKitchenStatusInformationViewModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public BusyKitchenStatusInformationViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * show and hide delegate to EpoxyModel and return this class for chaining.
   */
  @Override
  public BusyKitchenStatusInformationViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BusyKitchenStatusInformationViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BusyKitchenStatusInformationViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returns the full span count, so the row spans the grid. With 2 spans it returns 2.
    return totalSpanCount;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  protected int getViewType() {
    // Returns 0 instead of a layout id, as no layout exists for this view.
    return 0;
  }

  /**
   * Drops the unbind listener and the presentation model and clears the bit, so the model must be
   * given again before addTo.
   */
  @Override
  public BusyKitchenStatusInformationViewModel_ reset() {
    onModelUnboundListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    this.model_BusyKitchenDialogStatusInformationPresentationModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof BusyKitchenStatusInformationViewModel_)) return false;
    if (!super.equals(o)) return false;
    BusyKitchenStatusInformationViewModel_ that = (BusyKitchenStatusInformationViewModel_) o;
    // Only the presence of an unbind listener matters here, not its identity.
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Two models with equal presentation models and matching listener presence compare equal,
    // whatever their listener instances are.
    if (model_BusyKitchenDialogStatusInformationPresentationModel != null ? !model_BusyKitchenDialogStatusInformationPresentationModel.equals(that.model_BusyKitchenDialogStatusInformationPresentationModel) : that.model_BusyKitchenDialogStatusInformationPresentationModel != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Listeners count only as 0 or 1, so the hash changes when a listener is set or removed, not
    // when one is replaced.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (model_BusyKitchenDialogStatusInformationPresentationModel != null ? model_BusyKitchenDialogStatusInformationPresentationModel.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    return "BusyKitchenStatusInformationViewModel_{"
        + "model_BusyKitchenDialogStatusInformationPresentationModel=" + model_BusyKitchenDialogStatusInformationPresentationModel
        + "}"
        + super.toString();
  }
}
