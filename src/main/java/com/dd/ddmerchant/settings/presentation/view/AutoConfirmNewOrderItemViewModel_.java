/*
 * Describes one list row for an AutoConfirmNewOrderItemView to Epoxy: the row builds its view in
 * code and carries two flags plus a SettingAction callback, which it puts on the view when bound.
 * A controller adds the model through addTo, then Epoxy builds a view and calls bind, passing the
 * previous model when there is one so that only values that differ are set. Each setter calls
 * onMutation before writing, and the pre- and post-bind checks compare against the state recorded
 * at addTo, so every value must be set before adding. equals and hashCode use both flags and
 * whether each callback is present, never its identity.
 */
package com.dd.ddmerchant.settings.presentation.view;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dd.ddmerchant.settings.presentation.model.SettingAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Returns this from every builder setter so calls chain, and always spans the whole grid row
 * without any layout resource.
 */
public class AutoConfirmNewOrderItemViewModel_ extends EpoxyModel<AutoConfirmNewOrderItemView> implements GeneratedModel<AutoConfirmNewOrderItemView>, AutoConfirmNewOrderItemViewModelBuilder {
  private OnModelBoundListener<AutoConfirmNewOrderItemViewModel_, AutoConfirmNewOrderItemView> onModelBoundListener;
  private OnModelUnboundListener<AutoConfirmNewOrderItemViewModel_, AutoConfirmNewOrderItemView> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<AutoConfirmNewOrderItemViewModel_, AutoConfirmNewOrderItemView> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<AutoConfirmNewOrderItemViewModel_, AutoConfirmNewOrderItemView> onModelVisibilityChangedListener;
  /**
   * Both flags default to false and reset puts them back; they are stored and compared separately.
   */
  private boolean isAutoConfirmOn_Boolean = false;
  private boolean isAutoConfirmEnabled_Boolean = false;
  /**
   * Set on the view during bind and replaced with null on unbind; only its presence counts in
   * equals, hashCode and the diffed bind.
   */
  private Function1<? super SettingAction, Unit> listener = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the state that the later bind checks compare against, so changes after this point
    // are caught.
    addWithDebugValidation(controller);

  }

  @Override
  public AutoConfirmNewOrderItemView buildView(ViewGroup parent) {
    // Full width and content height; the parent's context is used because the view is built in
    // code, not inflated.
    AutoConfirmNewOrderItemView view = new AutoConfirmNewOrderItemView(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final AutoConfirmNewOrderItemView object,
      final int position) {
    // Stops the bind if a setter ran after addTo, where the controller's diff would no longer
    // match what is drawn.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final AutoConfirmNewOrderItemView object) {
    super.bind(object);
    // The callback goes on before the two flags, so it is already in place when they are applied.
    object.setListener(listener);
    object.setIsAutoConfirmOn(isAutoConfirmOn_Boolean);
    object.setIsAutoConfirmEnabled(isAutoConfirmEnabled_Boolean);
  }

  @Override
  public void bind(final AutoConfirmNewOrderItemView object, EpoxyModel previousModel) {
    // A previous model of another type cannot be compared, so the full bind sets all three values.
    if (!(previousModel instanceof AutoConfirmNewOrderItemViewModel_)) {
      bind(object);
      return;
    }
    AutoConfirmNewOrderItemViewModel_ that = (AutoConfirmNewOrderItemViewModel_) previousModel;
    super.bind(object);
    // Only the null state is compared: swapping one non-null callback for another leaves the view
    // holding the earlier one.
    if ((listener == null) != (that.listener == null)) {
      object.setListener(listener);
    }
    // Example: the previous model had isAutoConfirmOn false and this one has true, so only
    // setIsAutoConfirmOn(true) runs; if isAutoConfirmEnabled is unchanged, its setter is skipped.
    if (this.isAutoConfirmOn_Boolean != that.isAutoConfirmOn_Boolean) {
      object.setIsAutoConfirmOn(isAutoConfirmOn_Boolean);
    }
    if (this.isAutoConfirmEnabled_Boolean != that.isAutoConfirmEnabled_Boolean) {
      object.setIsAutoConfirmEnabled(isAutoConfirmEnabled_Boolean);
    }
  }

  @Override
  public void handlePostBind(final AutoConfirmNewOrderItemView object, int position) {
    // Catches a setter called during bind itself, after Epoxy has already used the model's state.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public AutoConfirmNewOrderItemViewModel_ onBind(
      OnModelBoundListener<AutoConfirmNewOrderItemViewModel_, AutoConfirmNewOrderItemView> onModelBoundListener) {
    onMutation();
    return this;
  }

  @Override
  public void unbind(AutoConfirmNewOrderItemView object) {
    super.unbind(object);
    // The unbound listener sees the view with its callback still set; the callback is set to null
    // only afterwards.
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
    object.setListener(null);
  }

  @Override
  public AutoConfirmNewOrderItemViewModel_ onUnbind(
      OnModelUnboundListener<AutoConfirmNewOrderItemViewModel_, AutoConfirmNewOrderItemView> onModelUnboundListener) {
    onMutation();
    // onMutation runs before the store, so a model that is already added is checked before its
    // unbind listener changes.
    this.onModelUnboundListener = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final AutoConfirmNewOrderItemView object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public AutoConfirmNewOrderItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AutoConfirmNewOrderItemViewModel_, AutoConfirmNewOrderItemView> onModelVisibilityStateChangedListener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final AutoConfirmNewOrderItemView object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public AutoConfirmNewOrderItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<AutoConfirmNewOrderItemViewModel_, AutoConfirmNewOrderItemView> onModelVisibilityChangedListener) {
    onMutation();
    return this;
  }

  @Override
  public AutoConfirmNewOrderItemViewModel_ isAutoConfirmOn(boolean isAutoConfirmOn) {
    // Checked before the write, so a model already in a controller cannot take a new value
    // unnoticed.
    onMutation();
    isAutoConfirmOn_Boolean = isAutoConfirmOn;
    return this;
  }

  public boolean isAutoConfirmOn() {
    return isAutoConfirmOn_Boolean;
  }

  @Override
  public AutoConfirmNewOrderItemViewModel_ isAutoConfirmEnabled(boolean isAutoConfirmEnabled) {
    // Written independently of isAutoConfirmOn; no combination of the two flags is rejected here.
    onMutation();
    isAutoConfirmEnabled_Boolean = isAutoConfirmEnabled;
    return this;
  }

  public boolean isAutoConfirmEnabled() {
    return isAutoConfirmEnabled_Boolean;
  }

  @Override
  public AutoConfirmNewOrderItemViewModel_ listener(Function1<? super SettingAction, Unit> listener) {
    onMutation();
    this.listener = listener;
    return this;
  }

  public Function1<? super SettingAction, Unit> listener() {
    return listener;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always the full count: in a grid of four spans this row takes four.
    return totalSpanCount;
  }

  @Override
  public AutoConfirmNewOrderItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AutoConfirmNewOrderItemViewModel_ id(Number... idNumbers) {
    super.id(idNumbers);
    return this;
  }

  @Override
  public AutoConfirmNewOrderItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AutoConfirmNewOrderItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AutoConfirmNewOrderItemViewModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public AutoConfirmNewOrderItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public AutoConfirmNewOrderItemViewModel_ layout(int layoutRes) {
    // Throws for any value because buildView creates the view directly.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public AutoConfirmNewOrderItemViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public AutoConfirmNewOrderItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public AutoConfirmNewOrderItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AutoConfirmNewOrderItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Also throws, matching layout, since no layout resource exists for this row.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public AutoConfirmNewOrderItemViewModel_ reset() {
    // All listeners, both flags and the callback return to their declared defaults before the base
    // class clears its own state.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    isAutoConfirmOn_Boolean = false;
    isAutoConfirmEnabled_Boolean = false;
    listener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof AutoConfirmNewOrderItemViewModel_)) return false;
    // Base-class state must match first; after that, two models with equal flags and different
    // non-null callbacks still compare equal, so the diff treats them as unchanged.
    if (!super.equals(o)) return false;
    AutoConfirmNewOrderItemViewModel_ that = (AutoConfirmNewOrderItemViewModel_) o;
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
    if (isAutoConfirmOn_Boolean != that.isAutoConfirmOn_Boolean) {
      return false;
    }
    if (isAutoConfirmEnabled_Boolean != that.isAutoConfirmEnabled_Boolean) {
      return false;
    }
    if ((listener == null) != (that.listener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Seven terms each multiply by 31 and add 1 or 0, with int overflow wrapping; for base h, no
    // model listeners, isAutoConfirmOn true, isAutoConfirmEnabled false and a callback set, the
    // result is 31^7·h + 962.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (isAutoConfirmOn_Boolean ? 1 : 0);
    result = 31 * result + (isAutoConfirmEnabled_Boolean ? 1 : 0);
    result = 31 * result + (listener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints both flags but no callbacks, followed by the base description.
    return "AutoConfirmNewOrderItemViewModel_{"
        + "isAutoConfirmOn_Boolean=" + isAutoConfirmOn_Boolean
        + ", isAutoConfirmEnabled_Boolean=" + isAutoConfirmEnabled_Boolean
        + "}"
        + super.toString();
  }

  @Override
  protected int getViewType() {
    // A fixed 0 stands in for a layout id, since getDefaultLayout throws and cannot supply one.
    return 0;
  }
}
