/*
 * Describes an Epoxy list row that holds a fixed empty-space view built in code and carries no
 * data fields of its own. Its only state is four optional listeners: one for bind, one for unbind
 * and two for visibility. Each is stored through a setter that calls onMutation first, and each is
 * called from the matching lifecycle hook. addTo registers the model so handlePreBind and
 * handlePostBind can throw if the model changes after it was added. equals and hashCode take in
 * only whether each listener is present. The row spans the full width of its line.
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

public class EmptySpace16dpItemViewModel_ extends EpoxyModel<EmptySpace16dpItemView>
    implements GeneratedModel<EmptySpace16dpItemView>, EmptySpace16dpItemViewModelBuilder {
  /**
   * Set by onBind and called from handlePostBind.
   */
  private OnModelBoundListener<EmptySpace16dpItemViewModel_, EmptySpace16dpItemView> onModelBoundListener_epoxyGeneratedModel;
  /**
   * Set by onUnbind and called after the base unbind.
   */
  private OnModelUnboundListener<EmptySpace16dpItemViewModel_, EmptySpace16dpItemView> onModelUnboundListener_epoxyGeneratedModel;
  /**
   * Set by onVisibilityStateChanged and called before the base hook.
   */
  private OnModelVisibilityStateChangedListener<EmptySpace16dpItemViewModel_, EmptySpace16dpItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  /**
   * Set by onVisibilityChanged and called before the base hook.
   */
  private OnModelVisibilityChangedListener<EmptySpace16dpItemViewModel_, EmptySpace16dpItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's added state, which the pre-bind and post-bind checks compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public EmptySpace16dpItemView buildView(ViewGroup parent) {
    // Built in code from the parent's context. Width matches the parent, and height is left to the
    // view.
    EmptySpace16dpItemView v = new EmptySpace16dpItemView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @SuppressWarnings({
      "unchecked",
      "PointlessBooleanExpression"
  })
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final EmptySpace16dpItemView object,
      final int position) {
    // Throws if a listener setter ran after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @SuppressWarnings({
      "unchecked",
      "PointlessBooleanExpression"
  })
  @Override
  public void bind(final EmptySpace16dpItemView object) {
    // The model has no values of its own to push, so binding is just the base bind.
    super.bind(object);
  }

  @SuppressWarnings({
      "unchecked",
      "PointlessBooleanExpression"
  })
  @Override
  public void bind(final EmptySpace16dpItemView object, EpoxyModel previousModel) {
    // With no fields to compare, both branches end in the same base bind. The type check only
    // decides which route is taken.
    if (!(previousModel instanceof EmptySpace16dpItemViewModel_)) {
      bind(object);
      return;
    }
    EmptySpace16dpItemViewModel_ that = (EmptySpace16dpItemViewModel_) previousModel;
    super.bind(object);
  }

  @SuppressWarnings({
      "unchecked",
      "PointlessBooleanExpression"
  })
  @Override
  public void handlePostBind(final EmptySpace16dpItemView object, int position) {
    // The bound listener runs before the post-bind check, so any model change it makes is caught
    // by that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  @Override
  public EmptySpace16dpItemViewModel_ onBind(
      OnModelBoundListener<EmptySpace16dpItemViewModel_, EmptySpace16dpItemView> listener) {
    onMutation();
    // onMutation runs before the write, so changing a listener on a model already added can be
    // rejected.
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @SuppressWarnings({
      "unchecked",
      "PointlessBooleanExpression"
  })
  @Override
  public void unbind(EmptySpace16dpItemView object) {
    super.unbind(object);
    // Called only when set, and only after the base unbind.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "PointlessBooleanExpression"
  })
  @Override
  public EmptySpace16dpItemViewModel_ onUnbind(
      OnModelUnboundListener<EmptySpace16dpItemViewModel_, EmptySpace16dpItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @SuppressWarnings({
      "unchecked",
      "PointlessBooleanExpression"
  })
  @Override
  public void onVisibilityStateChanged(int visibilityState, final EmptySpace16dpItemView object) {
    // The listener sees the new state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  @Override
  public EmptySpace16dpItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EmptySpace16dpItemViewModel_, EmptySpace16dpItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @SuppressWarnings({
      "unchecked",
      "PointlessBooleanExpression"
  })
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final EmptySpace16dpItemView object) {
    // Passes the visible fractions and pixel sizes through unchanged, then lets the base class
    // handle the event.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  @Override
  public EmptySpace16dpItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<EmptySpace16dpItemViewModel_, EmptySpace16dpItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @SuppressWarnings({
      "unchecked",
      "PointlessBooleanExpression"
  })
  @Override
  public EmptySpace16dpItemViewModel_ id(long id) {
    // Forwards to the base id and returns this type for chaining. The other id overloads do the
    // same.
    super.id(id);
    return this;
  }

  @SuppressWarnings({
      "unchecked",
      "PointlessBooleanExpression"
  })
  @Override
  public EmptySpace16dpItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @SuppressWarnings({
      "unchecked",
      "PointlessBooleanExpression"
  })
  @Override
  public EmptySpace16dpItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @SuppressWarnings({
      "unchecked",
      "PointlessBooleanExpression"
  })
  @Override
  public EmptySpace16dpItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @SuppressWarnings({
      "unchecked",
      "PointlessBooleanExpression"
  })
  @Override
  public EmptySpace16dpItemViewModel_ id(CharSequence key, CharSequence... keys) {
    super.id(key, keys);
    return this;
  }

  @SuppressWarnings({
      "unchecked",
      "PointlessBooleanExpression"
  })
  @Override
  public EmptySpace16dpItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @SuppressWarnings({
      "unchecked",
      "PointlessBooleanExpression"
  })
  @Override
  public EmptySpace16dpItemViewModel_ layout(int layoutRes) {
    // Any call throws, since buildView creates the view without a layout resource.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @SuppressWarnings({
      "unchecked",
      "PointlessBooleanExpression"
  })
  @Override
  public EmptySpace16dpItemViewModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @SuppressWarnings({
      "unchecked",
      "PointlessBooleanExpression"
  })
  @Override
  public EmptySpace16dpItemViewModel_ show() {
    super.show();
    return this;
  }

  @SuppressWarnings({
      "unchecked",
      "PointlessBooleanExpression"
  })
  @Override
  public EmptySpace16dpItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @SuppressWarnings({
      "unchecked",
      "PointlessBooleanExpression"
  })
  @Override
  public EmptySpace16dpItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Also throws. The model never looks up a layout id.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Full span: with 4 spans the row reports 4 and fills its line.
    return totalSpanCount;
  }

  @SuppressWarnings({
      "unchecked",
      "PointlessBooleanExpression"
  })
  @Override
  public EmptySpace16dpItemViewModel_ reset() {
    // Clears the listeners before the base fields are reset.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof EmptySpace16dpItemViewModel_)) {
      return false;
    }
    // The base fields, such as the id, must match before the listeners are checked.
    if (!super.equals(o)) {
      return false;
    }
    EmptySpace16dpItemViewModel_ that = (EmptySpace16dpItemViewModel_) o;
    // Models compare equal unless exactly one of them has a given listener. Which listener it
    // is does not matter.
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
    // Each listener adds only a presence bit, so a model with all four set differs in hash from
    // one with none, but not from another model with all four set.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The braces stay empty because the model has no fields of its own.
    return "EmptySpace16dpItemViewModel_{"
        + "}"
        + super.toString();
  }

  @Override
  protected int getViewType() {
    // 0 gives no layout-based view type, so Epoxy assigns the view type by model class.
    return 0;
  }
}
