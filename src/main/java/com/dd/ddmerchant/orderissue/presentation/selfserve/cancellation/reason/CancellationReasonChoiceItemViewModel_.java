/*
 * Describes one cancellation-reason choice for a list: it holds an icon int, a label int and a
 * no-argument callback, builds a CancellationReasonChoiceItemView in code, and copies the three
 * values onto that view when it is bound. Each setter calls onMutation before writing, so the base
 * class is told about every change. handlePreBind and handlePostBind check that the model has not
 * changed since it was added. The diffing bind re-applies only the values that differ from the
 * previous model, and equals and hashCode follow the same rules. Optional bound, unbound and
 * visibility listeners are stored here and called from the matching lifecycle hooks.
 */
package com.dd.ddmerchant.orderissue.presentation.selfserve.cancellation.reason;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class CancellationReasonChoiceItemViewModel_ extends EpoxyModel<CancellationReasonChoiceItemView> implements GeneratedModel<CancellationReasonChoiceItemView>, CancellationReasonChoiceItemViewModelBuilder {
  private OnModelBoundListener<CancellationReasonChoiceItemViewModel_, CancellationReasonChoiceItemView> onModelBoundListener;
  private OnModelUnboundListener<CancellationReasonChoiceItemViewModel_, CancellationReasonChoiceItemView> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<CancellationReasonChoiceItemViewModel_, CancellationReasonChoiceItemView> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<CancellationReasonChoiceItemViewModel_, CancellationReasonChoiceItemView> onModelVisibilityChangedListener;
  /**
   * Starts at 0 and goes back to 0 on reset; the value is passed unchanged to setIcon, and icon,
   * label and the callback all begin unset in the same way.
   */
  private int icon_Int = 0;

  private int label_Int = 0;

  /**
   * Only whether this is null counts in equals, hashCode and the diffing bind, so two models
   * holding different non-null callbacks count as unchanged.
   */
  private Function0<Unit> listener_Function0 = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // super.addTo runs first, then addWithDebugValidation is called with the same controller.
    addWithDebugValidation(controller);
  }

  @Override
  public CancellationReasonChoiceItemView buildView(ViewGroup parent) {
    // The view is built from the parent's context because no layout resource is used, which is why
    // layout and getDefaultLayout throw.
    CancellationReasonChoiceItemView v = new CancellationReasonChoiceItemView(parent.getContext());
    // Width fills the parent and height wraps the content, so each item spans the full row;
    // margin-capable params let a parent apply margins.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final CancellationReasonChoiceItemView object, final int position) {
    // Runs before either bind, so a model edited after it was added fails here with this message,
    // before any value reaches the view.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final CancellationReasonChoiceItemView object) {
    super.bind(object);
    // Applies every value with no comparison; this path is used on first bind and whenever the
    // previous model is of another class.
    object.setIcon(icon_Int);
    object.setLabel(label_Int);
    object.setListener(listener_Function0);
  }

  /**
   * Bind an epoxy model with diffing against the previous model.
   */
  @Override
  public void bind(final CancellationReasonChoiceItemView object, EpoxyModel previousModel) {
    // Without a previous model of this class there is nothing to diff against, so the full bind
    // runs instead.
    if (!(previousModel instanceof CancellationReasonChoiceItemViewModel_)) {
      bind(object);
      return;
    }
    CancellationReasonChoiceItemViewModel_ that = (CancellationReasonChoiceItemViewModel_) previousModel;
    super.bind(object);
    // Only changed fields are pushed: with a previous icon of 5 and a new icon of 5, setIcon is
    // skipped; with 5 then 6, it is called with 6.
    if (icon_Int != that.icon_Int) {
      object.setIcon(icon_Int);
    }
    if (label_Int != that.label_Int) {
      object.setLabel(label_Int);
    }
    // The callback is re-set only when it switches between null and non-null, which matches how
    // equals compares it.
    if ((listener_Function0 == null) != (that.listener_Function0 == null)) {
      object.setListener(listener_Function0);
    }
  }

  @Override
  public void handlePostBind(final CancellationReasonChoiceItemView object, int position) {
    if (onModelBoundListener != null) {
      // The bound listener runs before the second check, so a listener that edits this model makes
      // that check fail.
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public CancellationReasonChoiceItemViewModel_ onBind(
      OnModelBoundListener<CancellationReasonChoiceItemViewModel_, CancellationReasonChoiceItemView> listener) {
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public void unbind(CancellationReasonChoiceItemView object) {
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
    // The view's callback is cleared after the unbound listener runs, so a recycled view does not
    // keep this model's callback.
    object.setListener(null);
  }

  public CancellationReasonChoiceItemViewModel_ onUnbind(
      OnModelUnboundListener<CancellationReasonChoiceItemViewModel_, CancellationReasonChoiceItemView> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final CancellationReasonChoiceItemView object) {
    // The registered listener is called first, then the base handling runs.
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public CancellationReasonChoiceItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CancellationReasonChoiceItemViewModel_, CancellationReasonChoiceItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final CancellationReasonChoiceItemView object) {
    // The four size values are passed on in the same order the base method takes them.
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public CancellationReasonChoiceItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CancellationReasonChoiceItemViewModel_, CancellationReasonChoiceItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public CancellationReasonChoiceItemViewModel_ icon(int icon) {
    // onMutation runs before the field is written, so the base class sees the change; the same
    // order holds in every setter here.
    onMutation();
    this.icon_Int = icon;
    return this;
  }

  public int icon() {
    return icon_Int;
  }

  @Override
  public CancellationReasonChoiceItemViewModel_ label(int label) {
    onMutation();
    this.label_Int = label;
    return this;
  }

  public int label() {
    return label_Int;
  }

  @Override
  public CancellationReasonChoiceItemViewModel_ listener(Function0<Unit> listener) {
    onMutation();
    this.listener_Function0 = listener;
    return this;
  }

  public Function0<Unit> listener() {
    return listener_Function0;
  }

  @Override
  public CancellationReasonChoiceItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CancellationReasonChoiceItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CancellationReasonChoiceItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CancellationReasonChoiceItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CancellationReasonChoiceItemViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public CancellationReasonChoiceItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CancellationReasonChoiceItemViewModel_ layout(int layoutRes) {
    // Views are built in code by buildView, so a layout resource cannot be used and any call
    // fails.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public CancellationReasonChoiceItemViewModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public CancellationReasonChoiceItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CancellationReasonChoiceItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CancellationReasonChoiceItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public CancellationReasonChoiceItemViewModel_ reset() {
    // All four listeners, both ints and the callback go back to their defaults before the base
    // class resets its own state.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    icon_Int = 0;
    label_Int = 0;
    listener_Function0 = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CancellationReasonChoiceItemViewModel_)) {
      return false;
    }
    // The base class comparison must match before the fields of this class are checked.
    if (!super.equals(o)) {
      return false;
    }
    CancellationReasonChoiceItemViewModel_ that = (CancellationReasonChoiceItemViewModel_) o;
    // The lifecycle listeners are compared only by whether each one is set, not by which object is
    // held.
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
      return false;
    }
    if (icon_Int != that.icon_Int) {
      return false;
    }
    if (label_Int != that.label_Int) {
      return false;
    }
    if ((listener_Function0 == null) != (that.listener_Function0 == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener and the callback add 1 when set and 0 when null, and the ints
    // add their value. For example, with base hash h, no listeners, icon 5, label 7 and a callback
    // set, the result is ((((((h·31)·31)·31)·31+5)·31+7)·31+1).
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + icon_Int;
    result = 31 * result + label_Int;
    result = 31 * result + (listener_Function0 != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the two ints appear here, then the base class text; listeners and the callback are left
    // out.
    return "CancellationReasonChoiceItemViewModel_{"
        + "icon_Int=" + icon_Int
        + ", label_Int=" + label_Int
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returns the full span count, so with 3 spans each item takes all 3 and fills a row by
    // itself.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }
}
