/*
 * Describes one full-width Epoxy list row holding an EmptySpace24dpItemView, which is built in
 * code instead of inflated from a layout. The controller adds the model through addTo. At bind
 * time, handlePreBind and handlePostBind check that the model's state has not changed since it was
 * added, and bind between them only defers to the base class. The only state the class keeps
 * itself is an optional unbind listener: onUnbind sets it, unbind calls it, reset clears it, and
 * equals and hashCode count only whether it is present.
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

public class EmptySpace24dpItemViewModel_ extends EpoxyModel<EmptySpace24dpItemView> implements GeneratedModel<EmptySpace24dpItemView>, EmptySpace24dpItemViewModelBuilder {
  private OnModelBoundListener<EmptySpace24dpItemViewModel_, EmptySpace24dpItemView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<EmptySpace24dpItemViewModel_, EmptySpace24dpItemView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<EmptySpace24dpItemViewModel_, EmptySpace24dpItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<EmptySpace24dpItemViewModel_, EmptySpace24dpItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public EmptySpace24dpItemViewModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo has registered the model, tying it to the add-time state that
    // validateStateHasNotChangedSinceAdded compares against in the bind hooks.
    addWithDebugValidation(controller);
  }

  @Override
  public EmptySpace24dpItemView buildView(ViewGroup parent) {
    EmptySpace24dpItemView emptySpace24dpItemView = new EmptySpace24dpItemView(parent.getContext());
    // Width MATCH_PARENT fills the row, and WRAP_CONTENT leaves the height to the view's own
    // measurement.
    emptySpace24dpItemView.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return emptySpace24dpItemView;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final EmptySpace24dpItemView object,
      final int position) {
    // Fails for this position if the model's state differs from what it was when added to the
    // controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final EmptySpace24dpItemView object) {
    super.bind(object);
  }

  @Override
  public void bind(final EmptySpace24dpItemView object, EpoxyModel previousModel) {
    // A previous model of another class cannot be compared, so this falls back to a full bind. For
    // the same class the result is the same, because the model has no properties of its own to
    // apply.
    if (!(previousModel instanceof EmptySpace24dpItemViewModel_)) {
      bind(object);
      return;
    }
    EmptySpace24dpItemViewModel_ that = (EmptySpace24dpItemViewModel_) previousModel;
    super.bind(object);
  }

  @Override
  public void handlePostBind(final EmptySpace24dpItemView object, int position) {
    // The same check again after binding, so changes made during bind are caught as well.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public EmptySpace24dpItemViewModel_ onBind(
      OnModelBoundListener<EmptySpace24dpItemViewModel_, EmptySpace24dpItemView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void unbind(EmptySpace24dpItemView object) {
    super.unbind(object);
    // The base unbind always runs first, and the listener is called only when onUnbind stored a
    // non-null one.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public EmptySpace24dpItemViewModel_ onUnbind(
      OnModelUnboundListener<EmptySpace24dpItemViewModel_, EmptySpace24dpItemView> listener) {
    // onMutation runs before the field is written, so the base class can refuse the change before
    // the model's state differs.
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final EmptySpace24dpItemView object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public EmptySpace24dpItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EmptySpace24dpItemViewModel_, EmptySpace24dpItemView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final EmptySpace24dpItemView object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public EmptySpace24dpItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<EmptySpace24dpItemViewModel_, EmptySpace24dpItemView> listener) {
    onMutation();
    return this;
  }

  @Override
  public EmptySpace24dpItemViewModel_ id(long id) {
    // Each id overload hands the key to the base model and returns this, so calls chain, for
    // example id(24L).show().
    super.id(id);
    return this;
  }

  @Override
  public EmptySpace24dpItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EmptySpace24dpItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EmptySpace24dpItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EmptySpace24dpItemViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public EmptySpace24dpItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public EmptySpace24dpItemViewModel_ layout(int layoutRes) {
    // Views come from buildView, so any layout resource is refused with an exception.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public EmptySpace24dpItemViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public EmptySpace24dpItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public EmptySpace24dpItemViewModel_ show(boolean show) {
    // show(false) hides the row like hide(), and show(true) displays it.
    super.show(show);
    return this;
  }

  @Override
  public EmptySpace24dpItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Takes every span, so in a grid of 3 spans the row uses all 3 at any position.
    return totalSpanCount;
  }

  @Override
  public EmptySpace24dpItemViewModel_ reset() {
    // Cleared before super.reset, so a reset model has no unbind listener, and equals then treats
    // it as having none.
    onModelUnboundListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof EmptySpace24dpItemViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    EmptySpace24dpItemViewModel_ that = (EmptySpace24dpItemViewModel_) o;
    // Only presence is compared, not identity, so two models with different unbind listeners still
    // count as equal.
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + 0;
    // Adds 1 when an unbind listener is set, and 0 in the other slots, matching equals. With base
    // hash h and a listener, the steps give 31h, then 961h+1, then 29791h+31, then 923521h+961,
    // with int overflow wrapping.
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + 0;
    result = 31 * result + 0;
    return result;
  }

  @Override
  public String toString() {
    // The braces are empty because the model has no properties of its own; the base description
    // follows.
    return "EmptySpace24dpItemViewModel_{}" + super.toString();
  }

  @Override
  protected int getViewType() {
    // Returns 0 instead of a layout id, since there is no layout, leaving Epoxy to assign the view
    // type from the model class.
    return 0;
  }
}
