/*
 * Describes a LoadingLayout row for an Epoxy list that carries no content attributes, so binding
 * runs only the superclass logic and addTo has no required-field check. The view is built in code,
 * sized to fill its parent in both directions, and spans every column of a grid. Equality and
 * hashCode depend on the superclass state and on which of the four listener fields are non-null,
 * and the unbind listener, when present, is called after the superclass unbind.
 */
package com.dd.ddmerchant.managercontrolrule.presentation.view;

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
 * Implements the builder interface so each setter returns this concrete type for chaining.
 */
public class LoadingLayoutModel_ extends EpoxyModel<LoadingLayout>
    implements GeneratedModel<LoadingLayout>, LoadingLayoutModelBuilder {
  private OnModelBoundListener<LoadingLayoutModel_, LoadingLayout> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<LoadingLayoutModel_, LoadingLayout> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<LoadingLayoutModel_, LoadingLayout> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<LoadingLayoutModel_, LoadingLayout> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // With no attributes to check, adding only runs the superclass registration and the debug
    // validation.
    addWithDebugValidation(controller);
  }

  @Override
  public LoadingLayout buildView(ViewGroup parent) {
    LoadingLayout loadingLayout = new LoadingLayout(parent.getContext());
    // Unlike the wrap-content height of other rows, MATCH_PARENT in both directions makes the
    // loading view as large as its parent.
    loadingLayout.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    return loadingLayout;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final LoadingLayout object,
      int position) {
    // Enforces that a model, once added to the controller, stays unchanged until it is bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final LoadingLayout object) {
    super.bind(object);
  }

  @Override
  public void bind(final LoadingLayout object, EpoxyModel previousModel) {
    // Since there are no attributes to diff, both branches end in the same superclass bind.
    if (!(previousModel instanceof LoadingLayoutModel_)) {
      bind(object);
      return;
    }
    LoadingLayoutModel_ that = (LoadingLayoutModel_) previousModel;
    super.bind(object);
  }

  @Override
  public void handlePostBind(final LoadingLayout object, int position) {
    // Throws if the model was changed while bind was running.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public LoadingLayoutModel_ onBind(
      OnModelBoundListener<LoadingLayoutModel_, LoadingLayout> listener) {
    onMutation();
    return this;
  }

  @Override
  public void unbind(LoadingLayout object) {
    super.unbind(object);
    // Called after the superclass unbind, and only when a listener was given through onUnbind.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public LoadingLayoutModel_ onUnbind(
      OnModelUnboundListener<LoadingLayoutModel_, LoadingLayout> listener) {
    onMutation();
    onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final LoadingLayout object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public LoadingLayoutModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LoadingLayoutModel_, LoadingLayout> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final LoadingLayout object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public LoadingLayoutModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LoadingLayoutModel_, LoadingLayout> listener) {
    onMutation();
    return this;
  }

  @Override
  public LoadingLayoutModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LoadingLayoutModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LoadingLayoutModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LoadingLayoutModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LoadingLayoutModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public LoadingLayoutModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public LoadingLayoutModel_ layout(int layoutRes) {
    // Views come from buildView in code, so a layout resource has no use here; this and
    // getDefaultLayout both throw UnsupportedOperationException.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public LoadingLayoutModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public LoadingLayoutModel_ show() {
    super.show();
    return this;
  }

  @Override
  public LoadingLayoutModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LoadingLayoutModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public LoadingLayoutModel_ reset() {
    onModelUnboundListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof LoadingLayoutModel_)) {
      return false;
    }
    if (!super.equals(o)) return false;
    LoadingLayoutModel_ that = (LoadingLayoutModel_) o;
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
    // Mirrors equals: each listener adds 1 if set or 0 if not, multiplying the running result by
    // 31 at each step.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "LoadingLayoutModel_{" +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the whole span count makes the loading row fill a full grid row; with 2 spans it
    // takes both.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // A fixed view type of 0 is returned instead of one derived from a layout, since
    // getDefaultLayout throws.
    return 0;
  }
}
