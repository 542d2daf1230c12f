/*
 * Describes one divider row for an Epoxy list: it builds a DividerItemView in code and passes a
 * single float, the horizontal margins, to that view when it is bound. Each setter calls
 * onMutation before writing a field, and addTo registers the model, so handlePreBind and
 * handlePostBind can throw if the model changes after it was added. equals and hashCode take in
 * the margin value, so a new margin makes the diff rebind the row. The two-argument bind then
 * calls the view's setter only when the margin differs from the previous model's. The row always
 * fills every span of its line.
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

public class DividerItemViewModel_ extends EpoxyModel<DividerItemView>
    implements GeneratedModel<DividerItemView>, DividerItemViewModelBuilder {
  private OnModelBoundListener<DividerItemViewModel_, DividerItemView> onModelBoundListener_epoxyGeneratedModel;
  /**
   * Unbound listener set by onUnbind, called at the end of unbind and cleared by reset.
   */
  private OnModelUnboundListener<DividerItemViewModel_, DividerItemView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<DividerItemViewModel_, DividerItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<DividerItemViewModel_, DividerItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Margin value passed to the view on bind. It starts at 0 and reset sets it back to 0.
   */
  private float horizontalMargins_Float = 0F;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state as added, which the later checks in handlePreBind and
    // handlePostBind compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public DividerItemView buildView(ViewGroup parent) {
    // The view is created in code from the parent's context, so no layout resource is involved.
    DividerItemView v = new DividerItemView(parent.getContext());
    // Full parent width, with the height left to the view's own measurement.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @SuppressWarnings({
      "unchecked",
      "PointlessBooleanExpression"
  })
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DividerItemView object,
      final int position) {
    // Throws if any setter ran after addTo, because the diff already used the old hash and would
    // miss that change.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @SuppressWarnings({
      "unchecked",
      "PointlessBooleanExpression"
  })
  @Override
  public void bind(final DividerItemView object) {
    super.bind(object);
    // A full bind always pushes the margin, even when it is the default 0.
    object.setHorizontalMargins(horizontalMargins_Float);
  }

  @SuppressWarnings({
      "unchecked",
      "PointlessBooleanExpression"
  })
  @Override
  public void bind(final DividerItemView object, EpoxyModel previousModel) {
    // A previous model of another type has no margin to compare against, so the view gets a full
    // bind.
    if (!(previousModel instanceof DividerItemViewModel_)) {
      bind(object);
      return;
    }
    DividerItemViewModel_ that = (DividerItemViewModel_) previousModel;
    super.bind(object);
    // Float.compare tells 0f from -0f and treats NaN as equal to NaN. A previous 12f and a current
    // 12f skip the setter, while 12f to 16f calls it.
    if (Float.compare(that.horizontalMargins_Float, horizontalMargins_Float) != 0) {
      object.setHorizontalMargins(horizontalMargins_Float);
    }
  }

  @SuppressWarnings({
      "unchecked",
      "PointlessBooleanExpression"
  })
  @Override
  public void handlePostBind(final DividerItemView object, int position) {
    // Runs after bind, so it catches changes made to the model while the view was being bound.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  @Override
  public DividerItemViewModel_ onBind(
      OnModelBoundListener<DividerItemViewModel_, DividerItemView> listener) {
    onMutation();
    return this;
  }

  @SuppressWarnings({
      "unchecked",
      "PointlessBooleanExpression"
  })
  @Override
  public void unbind(DividerItemView object) {
    super.unbind(object);
    // Called only when a listener was set, and only after the base unbind has run.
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
  public DividerItemViewModel_ onUnbind(
      OnModelUnboundListener<DividerItemViewModel_, DividerItemView> listener) {
    onMutation();
    // onMutation runs first so the base class can reject this write on a model already added.
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @SuppressWarnings({
      "unchecked",
      "PointlessBooleanExpression"
  })
  @Override
  public void onVisibilityStateChanged(int visibilityState, final DividerItemView object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  @Override
  public DividerItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DividerItemViewModel_, DividerItemView> listener) {
    onMutation();
    return this;
  }

  @SuppressWarnings({
      "unchecked",
      "PointlessBooleanExpression"
  })
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DividerItemView object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  @Override
  public DividerItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DividerItemViewModel_, DividerItemView> listener) {
    onMutation();
    return this;
  }

  @Override
  public DividerItemViewModel_ horizontalMargins(float horizontalMargins) {
    onMutation();
    // Stored only after onMutation has passed. The view sees the value on its next bind.
    this.horizontalMargins_Float = horizontalMargins;
    return this;
  }

  /**
   * Reading the value calls no onMutation, because it changes no state.
   */
  public float horizontalMargins() {
    return horizontalMargins_Float;
  }

  @SuppressWarnings({
      "unchecked",
      "PointlessBooleanExpression"
  })
  @Override
  public DividerItemViewModel_ id(long id) {
    // Forwards to the base id and returns this type so calls can be chained. The other id
    // overloads follow the same pattern.
    super.id(id);
    return this;
  }

  @SuppressWarnings({
      "unchecked",
      "PointlessBooleanExpression"
  })
  @Override
  public DividerItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @SuppressWarnings({
      "unchecked",
      "PointlessBooleanExpression"
  })
  @Override
  public DividerItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @SuppressWarnings({
      "unchecked",
      "PointlessBooleanExpression"
  })
  @Override
  public DividerItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @SuppressWarnings({
      "unchecked",
      "PointlessBooleanExpression"
  })
  @Override
  public DividerItemViewModel_ id(CharSequence key, CharSequence... keys) {
    super.id(key, keys);
    return this;
  }

  @SuppressWarnings({
      "unchecked",
      "PointlessBooleanExpression"
  })
  @Override
  public DividerItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @SuppressWarnings({
      "unchecked",
      "PointlessBooleanExpression"
  })
  @Override
  public DividerItemViewModel_ layout(int layoutRes) {
    // Any call throws, since buildView creates the view without a layout resource.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @SuppressWarnings({
      "unchecked",
      "PointlessBooleanExpression"
  })
  @Override
  public DividerItemViewModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @SuppressWarnings({
      "unchecked",
      "PointlessBooleanExpression"
  })
  @Override
  public DividerItemViewModel_ show() {
    super.show();
    return this;
  }

  @SuppressWarnings({
      "unchecked",
      "PointlessBooleanExpression"
  })
  @Override
  public DividerItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @SuppressWarnings({
      "unchecked",
      "PointlessBooleanExpression"
  })
  @Override
  public DividerItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Also throws. Nothing in this model looks up a layout id.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the full span count gives the row a whole line. With 3 spans, the span size is 3.
    return totalSpanCount;
  }

  @SuppressWarnings({
      "unchecked",
      "PointlessBooleanExpression"
  })
  @Override
  public DividerItemViewModel_ reset() {
    // The listener and margin are cleared before the base reset, so a reused model starts from
    // default values.
    onModelUnboundListener_epoxyGeneratedModel = null;
    horizontalMargins_Float = 0F;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof DividerItemViewModel_)) {
      return false;
    }
    // The base comparison covers the shared fields, such as the id, before the divider fields are
    // checked.
    if (!super.equals(o)) {
      return false;
    }
    DividerItemViewModel_ that = (DividerItemViewModel_) o;
    // Listeners count only by whether they are present. Two models with different non-null
    // listeners still compare equal.
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Uses the same Float.compare rule as bind, so 0f and -0f are not equal here.
    if (Float.compare(that.horizontalMargins_Float, horizontalMargins_Float) != 0) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds only a presence bit, matching how equals ignores which listener object is
    // set.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // -0.0f != +0.0f is false in Java, so both zeros hash to 0. Any other value adds its
    // Float.floatToIntBits pattern.
    result = 31 * result + (horizontalMargins_Float != +0.0f ? Float.floatToIntBits(horizontalMargins_Float) : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DividerItemViewModel_{"
        + "horizontalMargins_Float=" + horizontalMargins_Float
        + "}"
        + super.toString();
  }

  @Override
  protected int getViewType() {
    // 0 gives no layout-based view type, so Epoxy assigns the view type by model class.
    return 0;
  }
}
