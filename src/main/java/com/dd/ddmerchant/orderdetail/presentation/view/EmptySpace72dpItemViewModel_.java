/*
 * Epoxy model for EmptySpace72dpItemView that creates the view in code instead of from a layout
 * resource and always fills a whole grid row. Beyond Epoxy's base state it holds only four
 * optional callbacks, for bind, unbind, visibility state and visibility change, and fires each at
 * the matching lifecycle point. Setters call onMutation before storing. addTo, handlePreBind and
 * handlePostBind check that the model is not changed between being added to a controller and being
 * bound. equals and hashCode look only at whether each callback is set, so diffing ignores which
 * callback instance is stored.
 */
package com.dd.ddmerchant.orderdetail.presentation.view;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class EmptySpace72dpItemViewModel_ extends EpoxyModel<EmptySpace72dpItemView> implements GeneratedModel<EmptySpace72dpItemView>, EmptySpace72dpItemViewModelBuilder {
  /**
   * Each listener stays null until its setter runs; null means nothing is fired.
   */
  private OnModelBoundListener<EmptySpace72dpItemViewModel_, EmptySpace72dpItemView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<EmptySpace72dpItemViewModel_, EmptySpace72dpItemView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<EmptySpace72dpItemViewModel_, EmptySpace72dpItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<EmptySpace72dpItemViewModel_, EmptySpace72dpItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model state when it is added, so the later validation calls can detect changes.
    addWithDebugValidation(controller);
  }

  @Override
  public EmptySpace72dpItemView buildView(ViewGroup parent) {
    EmptySpace72dpItemView view = new EmptySpace72dpItemView(parent.getContext());
    // Full parent width, with height set by the view itself. Margin-aware params let margins on
    // the item apply.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final EmptySpace72dpItemView view,
      final int position) {
    // Throws if a setter ran after addTo, catching models edited outside the controller's build
    // pass.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(EmptySpace72dpItemView view) {
    super.bind(view);
  }

  @Override
  public void bind(EmptySpace72dpItemView view, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to diff against, so a full bind runs.
    if (!(previousModel instanceof EmptySpace72dpItemViewModel_)) {
      bind(view);
      return;
    }
    EmptySpace72dpItemViewModel_ that = (EmptySpace72dpItemViewModel_) previousModel;
    // A previous model of the same type has no attributes of its own to compare, so only the base
    // bind is needed.
    super.bind(view);
  }

  @Override
  public void handlePostBind(final EmptySpace72dpItemView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The listener runs before the validation below, so a listener that changes this model is
      // reported.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public EmptySpace72dpItemViewModel_ onBind(OnModelBoundListener<EmptySpace72dpItemViewModel_, EmptySpace72dpItemView> listener) {
    // Lets Epoxy report a change to a model already added to a controller before the listener is
    // replaced.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(EmptySpace72dpItemView view) {
    // The base unbind runs before the listener is told.
    super.unbind(view);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, view);
    }
  }

  public EmptySpace72dpItemViewModel_ onUnbind(
      OnModelUnboundListener<EmptySpace72dpItemViewModel_, EmptySpace72dpItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EmptySpace72dpItemView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener is notified first, then the base handling runs.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public EmptySpace72dpItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EmptySpace72dpItemViewModel_, EmptySpace72dpItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EmptySpace72dpItemView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public EmptySpace72dpItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<EmptySpace72dpItemViewModel_, EmptySpace72dpItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public EmptySpace72dpItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EmptySpace72dpItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EmptySpace72dpItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EmptySpace72dpItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EmptySpace72dpItemViewModel_ id(CharSequence key1, CharSequence... key2Args) {
    super.id(key1, key2Args);
    return this;
  }

  @Override
  public EmptySpace72dpItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public EmptySpace72dpItemViewModel_ layout(@LayoutRes int arg0) {
    // No layout resource exists for this view, so any layout call fails at once.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public EmptySpace72dpItemViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback arg0) {
    super.spanSizeOverride(arg0);
    return this;
  }

  @Override
  public EmptySpace72dpItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public EmptySpace72dpItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EmptySpace72dpItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Fails for the same reason; reached only if something asks for a layout id.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public EmptySpace72dpItemViewModel_ reset() {
    // Clears the listeners before the base reset, so a reused model starts with none.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @SuppressWarnings({"unchecked", "EqualsWhichDoesntCheckParameterClass"})
  @Override
  public boolean equals(Object o) {
    if (o == this) {
        return true;
    }
    if (!(o instanceof EmptySpace72dpItemViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    EmptySpace72dpItemViewModel_ that = (EmptySpace72dpItemViewModel_) o;
    // Only null-ness is compared. Two models with different non-null listeners are still equal, so
    // swapping a listener alone does not cause a rebind.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each set listener adds 1 at its position. With only the bound listener set and base hash h,
    // the result is h*31^4 + 31^3, that is 923521h + 29791.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The model has no attributes of its own, so the braces stay empty before the base text.
    return "EmptySpace72dpItemViewModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Takes every span, for example 4 in a 4-span grid, so the spacer sits on its own row.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // Overridden so the type is not taken from the layout id, which here would reach
    // getDefaultLayout and throw.
    return 0;
  }
}
