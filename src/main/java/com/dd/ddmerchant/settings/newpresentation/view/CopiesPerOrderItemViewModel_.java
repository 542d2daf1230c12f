/*
 * Describes one full-width settings row whose CopiesPerOrderItemView is built in code rather than
 * inflated from a layout, carrying a copy count and a SettingAction callback for that view.
 * Callers set it up through chained setters, add it to an EpoxyController, and Epoxy then calls
 * buildView, one of the bind variants and unbind as the row is shown and recycled. equals and
 * hashCode cover the count and only whether each listener is set, so diffing and the bind-time
 * checks that the model has not changed both rest on those same fields. reset returns every field
 * to its default before clearing the base state.
 */
package com.dd.ddmerchant.settings.newpresentation.view;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dd.ddmerchant.settings.presentation.SettingAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class CopiesPerOrderItemViewModel_ extends EpoxyModel<CopiesPerOrderItemView> implements GeneratedModel<CopiesPerOrderItemView>, CopiesPerOrderItemViewModelBuilder {
  /**
   * The four optional hooks set by onBind, onUnbind and the two visibility setters count in equals
   * and hashCode only as set or unset.
   */
  private OnModelBoundListener<CopiesPerOrderItemViewModel_, CopiesPerOrderItemView> onModelBoundListener;

  private OnModelUnboundListener<CopiesPerOrderItemViewModel_, CopiesPerOrderItemView> onModelUnboundListener;

  private OnModelVisibilityStateChangedListener<CopiesPerOrderItemViewModel_, CopiesPerOrderItemView> onModelVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<CopiesPerOrderItemViewModel_, CopiesPerOrderItemView> onModelVisibilityChangedListener;

  /**
   * Restored to 0 by reset; written to the view on a full bind, and on a partial bind only when it
   * differs from the previous model.
   */
  private int copiesPerOrderCount = 0;

  /**
   * Handed to the view on bind and removed from it on unbind; null leaves the view with no
   * callback.
   */
  private Function1<? super SettingAction, Unit> listener = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records this model's state at add time so handlePreBind and handlePostBind can detect later
    // changes to any field that feeds hashCode.
    addWithDebugValidation(controller);
  }


  /**
   * You must implement this method in order to return the view that will be used for this model.
   *
   * @param parent The parent that will contain this view, though it should not be added in this
   *   method. This may be used to inflate the view with the correct layout params.
   */
  @NonNull
  @Override
  public CopiesPerOrderItemView buildView(@NonNull ViewGroup parent) {
    // The view takes the parent's context and gets full-width, wrap-height params, because no
    // layout resource describes it.
    CopiesPerOrderItemView v = new CopiesPerOrderItemView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final CopiesPerOrderItemView object,
      final int position) {
    // Throws if a field was set after addTo, for example a copiesPerOrderCount call made once the
    // model was already in the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(@NonNull CopiesPerOrderItemView view) {
    // A full bind writes both fields so a recycled view keeps nothing from the model it showed
    // before.
    super.bind(view);
    view.setCopiesPerOrderCount(copiesPerOrderCount);
    view.setListener(listener);
  }

  @Override
  public void bind(@NonNull CopiesPerOrderItemView view, @NonNull EpoxyModel previousModel) {
    // A previous model of another type has no fields to compare against, so every field is written
    // as in a full bind.
    if (!(previousModel instanceof CopiesPerOrderItemViewModel_)) {
      bind(view);
      return;
    }
    CopiesPerOrderItemViewModel_ that = (CopiesPerOrderItemViewModel_) previousModel;
    super.bind(view);
    // Example: previous count 1 and new count 2 writes 2 to the view; equal counts skip the call.
    if (copiesPerOrderCount != that.copiesPerOrderCount) {
      view.setCopiesPerOrderCount(copiesPerOrderCount);
    }
    // Only a switch between set and unset reaches the view here, matching equals, which also
    // compares listeners by presence alone.
    if ((listener == null) != (that.listener == null)) {
      view.setListener(listener);
    }
  }

  @Override
  public void handlePostBind(final CopiesPerOrderItemView object, final int position) {
    // The bound hook runs after the view is filled, and the check that follows also catches fields
    // changed from inside that hook.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public CopiesPerOrderItemViewModel_ onBind(
      OnModelBoundListener<CopiesPerOrderItemViewModel_, CopiesPerOrderItemView> listener2) {
    // onMutation runs before the assignment so Epoxy can reject changes to a model that is already
    // added to a controller; every setter below follows the same order.
    onMutation();
    this.onModelBoundListener = listener2;
    return this;
  }

  @Override
  public void unbind(@NonNull CopiesPerOrderItemView view) {
    super.unbind(view);
    // The unbound hook still sees the view with its callback attached, and only afterwards is the
    // callback removed, so the recycled view cannot send actions through this model.
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, view);
    }
    view.setListener(null);
  }

  @Override
  public CopiesPerOrderItemViewModel_ onUnbind(
      OnModelUnboundListener<CopiesPerOrderItemViewModel_, CopiesPerOrderItemView> listener2) {
    onMutation();
    this.onModelUnboundListener = listener2;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, @NonNull CopiesPerOrderItemView view) {
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public CopiesPerOrderItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CopiesPerOrderItemViewModel_, CopiesPerOrderItemView> listener2) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener2;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, @NonNull CopiesPerOrderItemView view) {
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public CopiesPerOrderItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CopiesPerOrderItemViewModel_, CopiesPerOrderItemView> listener2) {
    onMutation();
    this.onModelVisibilityChangedListener = listener2;
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Any path that asks this model for a layout id fails here; buildView supplies the view
    // instead.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public CopiesPerOrderItemViewModel_ copiesPerOrderCount(int copiesPerOrderCount) {
    onMutation();
    this.copiesPerOrderCount = copiesPerOrderCount;
    return this;
  }

  public int copiesPerOrderCount() {
    return copiesPerOrderCount;
  }

  @Override
  public CopiesPerOrderItemViewModel_ listener(
      @Nullable Function1<? super SettingAction, Unit> listener2) {
    onMutation();
    this.listener = listener2;
    return this;
  }

  @Nullable
  public Function1<? super SettingAction, Unit> listener() {
    return listener;
  }

  @Override
  public CopiesPerOrderItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CopiesPerOrderItemViewModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CopiesPerOrderItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CopiesPerOrderItemViewModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CopiesPerOrderItemViewModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public CopiesPerOrderItemViewModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CopiesPerOrderItemViewModel_ layout(@LayoutRes int layoutRes) {
    // Setting a layout is refused for the same reason getDefaultLayout throws.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public CopiesPerOrderItemViewModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public CopiesPerOrderItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CopiesPerOrderItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CopiesPerOrderItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CopiesPerOrderItemViewModel_ reset() {
    // Every listener and the count go back to their field defaults before the base state is reset,
    // so a reused model starts out like a new one.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    copiesPerOrderCount = 0;
    listener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof CopiesPerOrderItemViewModel_)) {
      return false;
    }
    if (!super.equals(o)) return false;
    CopiesPerOrderItemViewModel_ that = (CopiesPerOrderItemViewModel_) o;
    // Listeners compare by presence only: two models with count 2 and different non-null callbacks
    // are equal, so a diff treats the row as unchanged.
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
    if (copiesPerOrderCount != that.copiesPerOrderCount) {
      return false;
    }
    if ((listener == null) != (that.listener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 when set and 0 when not, mirroring equals. Example: base hash h, count
    // 2 and only the callback set gives 31·(31⁴·31·h + 2) + 1 = 887503681·h + 63, with int
    // overflow wrapping.
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + copiesPerOrderCount;
    result = 31 * result + (listener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the count is printed; the listeners do not appear.
    return "CopiesPerOrderItemViewModel_{"
        + "copiesPerOrderCount_Int=" + copiesPerOrderCount
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The row always takes every span, for example all 3 of 3 in a grid.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // Returning 0 means Epoxy does not derive the view type from a layout id, which would reach
    // getDefaultLayout and throw.
    return 0;
  }
}
