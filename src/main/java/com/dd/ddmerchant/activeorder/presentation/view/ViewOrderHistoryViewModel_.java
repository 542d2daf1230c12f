/*
 * Binds a ViewOrderHistoryView, which is built in code rather than inflated, to two properties: an
 * empty-message flag and a click-style listener. Setters call onMutation() and store values in
 * fields. The bind methods push those fields onto the view, either fully or only where they differ
 * from a previous model. equals and hashCode compare listeners by null versus non-null only, so
 * diffing and the "changed since added" checks react to the flag and to a listener being set or
 * cleared, not to swapping one listener for another.
 */
package com.dd.ddmerchant.activeorder.presentation.view;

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

public class ViewOrderHistoryViewModel_ extends EpoxyModel<ViewOrderHistoryView> implements GeneratedModel<ViewOrderHistoryView>, ViewOrderHistoryViewModelBuilder {
  private OnModelBoundListener<ViewOrderHistoryViewModel_, ViewOrderHistoryView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ViewOrderHistoryViewModel_, ViewOrderHistoryView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ViewOrderHistoryViewModel_, ViewOrderHistoryView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ViewOrderHistoryViewModel_, ViewOrderHistoryView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Defaults here match the values restored by reset().
   */
  private boolean showEmptyMessage_Boolean = false;
  private Function0<Unit> listener_Function0 = null;

  public ViewOrderHistoryViewModel_() {
    super();
  }

  @Override
  protected int getDefaultLayout() {
    // Views come from buildView, so any layout-resource path is rejected outright.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always spans the whole row; with 3 total spans it returns 3, and spanSizeOverride can
    // replace this.
    return totalSpanCount;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Adds debug-time checks that the model is not changed after being added to the controller.
    addWithDebugValidation(controller);
  }

  @Override
  public ViewOrderHistoryView buildView(ViewGroup parent) {
    ViewOrderHistoryView view = new ViewOrderHistoryView(parent.getContext());
    // MarginLayoutParams with match-parent width and wrap-content height make the row fill the
    // list width and size to its content.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewOrderHistoryView object, final int position) {
    // Throws if the model's hash changed after it was added, which catches setters called on an
    // already-added model.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(ViewOrderHistoryView object) {
    super.bind(object);
    object.setShowEmptyMessage(showEmptyMessage_Boolean);
    object.setListener(listener_Function0);
  }

  @Override
  public void bind(final ViewOrderHistoryView object, EpoxyModel previousModel) {
    // Without a comparable previous model, fall back to the full bind so every property is
    // applied.
    if (!(previousModel instanceof ViewOrderHistoryViewModel_)) {
      bind(object);
      return;
    }
    ViewOrderHistoryViewModel_ that = (ViewOrderHistoryViewModel_) previousModel;
    super.bind(object);
    if (showEmptyMessage_Boolean != that.showEmptyMessage_Boolean) {
      object.setShowEmptyMessage(showEmptyMessage_Boolean);
    }
    // Only a change in nullness triggers setListener; going from one non-null listener to another
    // leaves the view's current listener in place.
    if ((listener_Function0 == null) != (that.listener_Function0 == null)) {
      object.setListener(listener_Function0);
    }
  }

  @Override
  public void handlePostBind(ViewOrderHistoryView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Runs after the user callback so that changes made inside onModelBound are also detected.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ViewOrderHistoryViewModel_ onBind(
      OnModelBoundListener<ViewOrderHistoryViewModel_, ViewOrderHistoryView> listener) {
    // onMutation lets the base class reject edits to a model that has already been added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ViewOrderHistoryView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Clearing the listener after the unbind callback means a recycled view never fires a callback
    // from a model it no longer shows.
    object.setListener(null);
  }

  @Override
  public ViewOrderHistoryViewModel_ onUnbind(
      OnModelUnboundListener<ViewOrderHistoryViewModel_, ViewOrderHistoryView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewOrderHistoryView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The user callback runs before the base implementation, and likewise in
      // onVisibilityChanged.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ViewOrderHistoryViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ViewOrderHistoryViewModel_, ViewOrderHistoryView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewOrderHistoryView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ViewOrderHistoryViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ViewOrderHistoryViewModel_, ViewOrderHistoryView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ViewOrderHistoryViewModel_ showEmptyMessage(boolean showEmptyMessage) {
    onMutation();
    this.showEmptyMessage_Boolean = showEmptyMessage;
    return this;
  }

  public boolean showEmptyMessage() {
    // Getter overload that shares its name with the builder setter; it takes no argument and
    // returns the stored flag.
    return showEmptyMessage_Boolean;
  }

  @Override
  public ViewOrderHistoryViewModel_ listener(Function0<Unit> listener) {
    onMutation();
    this.listener_Function0 = listener;
    return this;
  }

  public Function0<Unit> listener() {
    return listener_Function0;
  }

  @Override
  public ViewOrderHistoryViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ViewOrderHistoryViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ViewOrderHistoryViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ViewOrderHistoryViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ViewOrderHistoryViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ViewOrderHistoryViewModel_ id(CharSequence key1, long id) {
    super.id(key1, id);
    return this;
  }

  @Override
  public ViewOrderHistoryViewModel_ layout(int layout) {
    // Always throws, because this model has no layout resource to set.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ViewOrderHistoryViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ViewOrderHistoryViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ViewOrderHistoryViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ViewOrderHistoryViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getViewType() {
    // A fixed view type of 0, independent of any layout id.
    return 0;
  }

  @Override
  public ViewOrderHistoryViewModel_ reset() {
    // Clears every field to its initial state before the base reset, so a reused model carries
    // nothing over.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    showEmptyMessage_Boolean = false;
    listener_Function0 = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ViewOrderHistoryViewModel_)) return false;
    if (!super.equals(o)) return false;
    ViewOrderHistoryViewModel_ that = (ViewOrderHistoryViewModel_) o;
    // Listeners count only by presence, so two models whose non-null listeners are different
    // lambdas still compare equal.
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
    if (showEmptyMessage_Boolean != that.showEmptyMessage_Boolean) {
      return false;
    }
    if ((listener_Function0 == null) != (that.listener_Function0 == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each term is folded in with the factor 31, and the showEmptyMessage term is multiplied by 31
    // once more. So flipping only the flag from false to true raises the result by 31, and setting
    // only the listener raises it by 1.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (showEmptyMessage_Boolean ? 1 : 0);
    result = 31 * result + (listener_Function0 != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the flag is printed; callbacks are left out, and base-model details follow the closing
    // brace.
    return "ViewOrderHistoryViewModel_{"
        + "showEmptyMessage_Boolean=" + showEmptyMessage_Boolean
        + "}"
        + super.toString();
  }
}
