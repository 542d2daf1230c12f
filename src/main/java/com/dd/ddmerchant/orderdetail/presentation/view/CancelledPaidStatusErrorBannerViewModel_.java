/*
 * Builds and binds a code-created banner view in an Epoxy list from two attributes: a required
 * Banner presentation model and an optional no-argument callback. Callers chain setters, and each
 * setter calls onMutation so Epoxy can catch changes made after the model is added. addTo then
 * checks that the presentation model was set. When binding against an earlier model of the same
 * class, only values that differ are pushed to the view. equals and hashCode use the presentation
 * model's value but only whether each callback is null or not.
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
import com.dd.ddmerchant.orderdetail.presentation.model.CancellationPolicyPresentationModel;

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Generated file. Do not modify!
 */
public class CancelledPaidStatusErrorBannerViewModel_ extends EpoxyModel<CancelledPaidStatusErrorBannerView> implements GeneratedModel<CancelledPaidStatusErrorBannerView>, CancelledPaidStatusErrorBannerViewModelBuilder {
  private OnModelBoundListener<CancelledPaidStatusErrorBannerViewModel_, CancelledPaidStatusErrorBannerView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<CancelledPaidStatusErrorBannerViewModel_, CancelledPaidStatusErrorBannerView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<CancelledPaidStatusErrorBannerViewModel_, CancelledPaidStatusErrorBannerView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<CancelledPaidStatusErrorBannerViewModel_, CancelledPaidStatusErrorBannerView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bit 0 records that presentationModel(...) has been called. addTo reads it and reset clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);

  /**
   * Required attribute. The setter refuses null, so it is null only before the first set or after
   * reset.
   */
  private CancellationPolicyPresentationModel.Banner presentationModel;

  /**
   * Optional callback. It starts out null and no attribute bit tracks it, so addTo never asks for
   * it.
   */
  private Function0<Unit> listener;

  public CancelledPaidStatusErrorBannerViewModel_() {
    listener = null;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The required-attribute check runs after the base add and debug validation. It throws
    // IllegalStateException when presentationModel(...) was not called since creation or the last
    // reset.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setPresentationModel");
    }
  }

  @Override
  public CancelledPaidStatusErrorBannerView buildView(ViewGroup parent) {
    // The view is built in code with the parent's context rather than inflated, which is why
    // layout(...) and getDefaultLayout() throw. Width matches the parent and height wraps the
    // content.
    CancelledPaidStatusErrorBannerView v = new CancelledPaidStatusErrorBannerView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final CancelledPaidStatusErrorBannerView object, final int position) {
    // Works with the check in handlePostBind. Because every setter calls onMutation, a setter run
    // after addTo makes this check fail, so all setters must run before the model is added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final CancelledPaidStatusErrorBannerView object) {
    super.bind(object);
    // A full bind always pushes both values, including a null listener.
    object.setPresentationModel(presentationModel);
    object.setListener(listener);
  }

  @Override
  public void bind(final CancelledPaidStatusErrorBannerView object, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to diff against, so the full bind runs
    // instead.
    if (!(previousModel instanceof CancelledPaidStatusErrorBannerViewModel_)) {
      bind(object);
      return;
    }
    CancelledPaidStatusErrorBannerViewModel_ that = (CancelledPaidStatusErrorBannerViewModel_) previousModel;
    super.bind(object);
    // Null-safe inequality. The value is pushed only when exactly one side is null or equals
    // reports a difference. For example, two Banners that are equal by value skip the setter.
    if ((presentationModel == null) != (that.presentationModel == null)
        || (presentationModel != null && !presentationModel.equals(that.presentationModel))) {
      object.setPresentationModel(presentationModel);
    }
    // Only the nullness of the two callbacks is compared, the same as in equals. If both old and
    // new are non-null, the view keeps the callback it already holds.
    if (((listener == null) != (that.listener == null))) {
      object.setListener(listener);
    }
  }

  @Override
  public void handlePostBind(final CancelledPaidStatusErrorBannerView object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public CancelledPaidStatusErrorBannerViewModel_ onBind(
      OnModelBoundListener<CancelledPaidStatusErrorBannerViewModel_, CancelledPaidStatusErrorBannerView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void unbind(CancelledPaidStatusErrorBannerView object) {
    super.unbind(object);
    // The unbound callback, if set, runs before the view's callback is cleared. Clearing it stops
    // a recycled view from still calling this model's callback.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setListener(null);
  }

  @Override
  public CancelledPaidStatusErrorBannerViewModel_ onUnbind(
      OnModelUnboundListener<CancelledPaidStatusErrorBannerViewModel_, CancelledPaidStatusErrorBannerView> listener) {
    // onMutation runs before the field changes, so a change after the model is added is caught
    // first.
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final CancelledPaidStatusErrorBannerView object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public CancelledPaidStatusErrorBannerViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CancelledPaidStatusErrorBannerViewModel_, CancelledPaidStatusErrorBannerView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final CancelledPaidStatusErrorBannerView object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public CancelledPaidStatusErrorBannerViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CancelledPaidStatusErrorBannerViewModel_, CancelledPaidStatusErrorBannerView> listener) {
    onMutation();
    return this;
  }

  @Override
  public CancelledPaidStatusErrorBannerViewModel_ presentationModel(
      CancellationPolicyPresentationModel.Banner presentationModel) {
    // Null is refused with IllegalArgumentException before any state changes. A failed call
    // therefore leaves bit 0 unset.
    if (presentationModel == null) {
      throw new IllegalArgumentException("presentationModel cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.presentationModel = presentationModel;
    return this;
  }

  /**
   * Plain getter. It returns null until the setter has been called.
   */
  public CancellationPolicyPresentationModel.Banner presentationModel(
      ) {
    return presentationModel;
  }

  @Override
  public CancelledPaidStatusErrorBannerViewModel_ listener(Function0<Unit> listener) {
    // Accepts null and sets no attribute bit, which keeps the callback optional.
    onMutation();
    this.listener = listener;
    return this;
  }

  public Function0<Unit> listener() {
    return listener;
  }

  @Override
  public CancelledPaidStatusErrorBannerViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CancelledPaidStatusErrorBannerViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CancelledPaidStatusErrorBannerViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CancelledPaidStatusErrorBannerViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CancelledPaidStatusErrorBannerViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public CancelledPaidStatusErrorBannerViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CancelledPaidStatusErrorBannerViewModel_ layout(int layoutRes) {
    // Fails on purpose, because there is no layout resource.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public CancelledPaidStatusErrorBannerViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public CancelledPaidStatusErrorBannerViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CancelledPaidStatusErrorBannerViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CancelledPaidStatusErrorBannerViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The banner always takes the whole row. For example, with 3 total spans it returns 3.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // Returns 0 instead of a layout id, since this model has no layout resource.
    return 0;
  }

  @Override
  public CancelledPaidStatusErrorBannerViewModel_ reset() {
    // Clears the unbound callback, the attribute bit and both attributes before the base reset.
    // After this, presentationModel(...) must be set again before addTo.
    onModelUnboundListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    presentationModel = null;
    listener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof CancelledPaidStatusErrorBannerViewModel_)) return false;
    // Base-model fields must match before the fields declared here are compared.
    if (!super.equals(o)) return false;
    CancelledPaidStatusErrorBannerViewModel_ that = (CancelledPaidStatusErrorBannerViewModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    // The presentation model is compared by value, with two nulls counting as equal.
    if (presentationModel != null ? !presentationModel.equals(that.presentationModel) : that.presentationModel != null) return false;
    if ((listener == null) != (that.listener == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each callback adds only 1 or 0, which matches equals comparing callbacks by nullness alone.
    // Models that are equal therefore hash the same.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (presentationModel != null ? presentationModel.hashCode() : 0);
    result = 31 * result + (listener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows the presentation model but not the callback, then appends the base description.
    return "CancelledPaidStatusErrorBannerViewModel_{" +
        "presentationModel_Banner=" + presentationModel +
        "}" + super.toString();
  }
}
