/*
 * Epoxy list model for a DasherFeedbackPickerTitleView that has no attributes of its own. It
 * creates the view in code at full width and leaves binding to EpoxyModel. Identity, visibility
 * and span sizing come from the superclass through chainable overrides. The only state kept here
 * is an optional unbound listener, which unbind invokes. Because equals and hashCode see only
 * whether listeners are set plus the superclass fields, two title models with the same id and
 * listener setup count as identical for diffing and for the add-time and bind-time hash checks.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.dasherfeedbackpicker;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Epoxy model for {@link DasherFeedbackPickerTitleView}.
 */
public class DasherFeedbackPickerTitleViewModel_ extends EpoxyModel<DasherFeedbackPickerTitleView> implements GeneratedModel<DasherFeedbackPickerTitleView>, DasherFeedbackPickerTitleViewModelBuilder {
  /**
   * Only the unbound listener is written and read here; the other three affect hashCode only
   * through whether they are null.
   */
  private OnModelBoundListener<DasherFeedbackPickerTitleViewModel_, DasherFeedbackPickerTitleView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<DasherFeedbackPickerTitleViewModel_, DasherFeedbackPickerTitleView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<DasherFeedbackPickerTitleViewModel_, DasherFeedbackPickerTitleView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<DasherFeedbackPickerTitleViewModel_, DasherFeedbackPickerTitleView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Unlike the header model there is no required attribute, so adding this model needs no extra
    // check.
    addWithDebugValidation(controller);
  }

  @Override
  public DasherFeedbackPickerTitleView buildView(ViewGroup parent) {
    // Created directly from the parent's Context, with the parent's full width and a height that
    // wraps its content.
    DasherFeedbackPickerTitleView v = new DasherFeedbackPickerTitleView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  @SuppressWarnings({ "unchecked", "rawtypes" })
  public void handlePreBind(final EpoxyViewHolder holder, final DasherFeedbackPickerTitleView object, final int position) {
    // Fails if the model's hash changed between being added to the controller and being bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final DasherFeedbackPickerTitleView object) {
    // There is nothing to push into the view, so binding is left entirely to EpoxyModel.
    super.bind(object);
  }

  @Override
  @SuppressWarnings({ "unchecked", "rawtypes" })
  public void bind(final DasherFeedbackPickerTitleView object, EpoxyModel previousModel) {
    // With a previous model of another type this is a plain bind; with one of this type the result
    // is the same, since there is no attribute to compare.
    if (!(previousModel instanceof DasherFeedbackPickerTitleViewModel_)) {
      bind(object);
      return;
    }
    DasherFeedbackPickerTitleViewModel_ that = (DasherFeedbackPickerTitleViewModel_) previousModel;
    super.bind(object);
  }

  @Override
  @SuppressWarnings({ "unchecked", "rawtypes" })
  public void handlePostBind(final DasherFeedbackPickerTitleView object, int position) {
    // Repeats the hash comparison after binding to catch changes made during bind.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public DasherFeedbackPickerTitleViewModel_ onBind(
      OnModelBoundListener<DasherFeedbackPickerTitleViewModel_, DasherFeedbackPickerTitleView> listener) {
    // onMutation throws once the model has been added to a controller.
    onMutation();
    return this;
  }

  @Override
  public void unbind(DasherFeedbackPickerTitleView object) {
    super.unbind(object);
    // The listener runs after the superclass unbind and is skipped when unset.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public DasherFeedbackPickerTitleViewModel_ onUnbind(
      OnModelUnboundListener<DasherFeedbackPickerTitleViewModel_, DasherFeedbackPickerTitleView> listener) {
    onMutation();
    // Passing null clears the slot, and equals compares only whether this slot is set.
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DasherFeedbackPickerTitleView object) {
    // The state goes straight to EpoxyModel.
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public DasherFeedbackPickerTitleViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DasherFeedbackPickerTitleViewModel_, DasherFeedbackPickerTitleView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DasherFeedbackPickerTitleView object) {
    // The visibility fractions and pixel sizes are passed to EpoxyModel unchanged.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public DasherFeedbackPickerTitleViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DasherFeedbackPickerTitleViewModel_, DasherFeedbackPickerTitleView> listener) {
    onMutation();
    return this;
  }

  @Override
  public DasherFeedbackPickerTitleViewModel_ id(long id) {
    // The id overloads forward to EpoxyModel and only narrow the return type for chaining.
    super.id(id);
    return this;
  }

  @Override
  public DasherFeedbackPickerTitleViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DasherFeedbackPickerTitleViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DasherFeedbackPickerTitleViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DasherFeedbackPickerTitleViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public DasherFeedbackPickerTitleViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public DasherFeedbackPickerTitleViewModel_ layout(int layoutRes) {
    // The view is built in code, so any layout resource is refused.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public DasherFeedbackPickerTitleViewModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    // Returns this so the call can stay in a chain; EpoxyModel holds the callback.
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public DasherFeedbackPickerTitleViewModel_ show() {
    // show and hide are EpoxyModel's; these overrides only keep the chained return type.
    super.show();
    return this;
  }

  @Override
  public DasherFeedbackPickerTitleViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DasherFeedbackPickerTitleViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // There is no layout resource to report, for the same reason layout() throws.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returns the full span count: in a grid of 4 columns the title takes all 4.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // Returns 0 instead of a layout id, since getDefaultLayout has none.
    return 0;
  }

  @Override
  public DasherFeedbackPickerTitleViewModel_ reset() {
    // The unbound listener is the only field this class writes, so it is the only one cleared here
    // before the superclass reset.
    onModelUnboundListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  @SuppressWarnings("EqualsReplaceableByObjectsCall")
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof DasherFeedbackPickerTitleViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    DasherFeedbackPickerTitleViewModel_ that = (DasherFeedbackPickerTitleViewModel_) o;
    // Listeners are compared only by whether they are set, not by identity.
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each listener adds 1 or 0 with the multiply-by-31 pattern, on top of the superclass hash
    // that Epoxy's mutation checks compare.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Has no fields of its own to list, so only the superclass fields follow the class name.
    return "DasherFeedbackPickerTitleViewModel_{"
        + "}" + super.toString();
  }
}
