/*
 * Describes one full-width sample-print settings row for an Epoxy list: it builds a
 * SamplePrintItemView in code and hands it a SettingAction callback. After addTo, the library
 * calls buildView for new views, handlePreBind, a bind overload, and handlePostBind. Unbind
 * reports to any unbound callback and then clears the view's listener. The listener setter and the
 * callback setters call onMutation, and equals and hashCode, which look only at whether callbacks
 * are set, decide whether a rebuilt list rebinds the row.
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

public class SamplePrintItemViewModel_ extends EpoxyModel<SamplePrintItemView> implements GeneratedModel<SamplePrintItemView>, SamplePrintItemViewModelBuilder {
  private OnModelBoundListener<SamplePrintItemViewModel_, SamplePrintItemView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SamplePrintItemViewModel_, SamplePrintItemView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SamplePrintItemViewModel_, SamplePrintItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SamplePrintItemViewModel_, SamplePrintItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * The only property; null initially and after reset, and it is passed to the view on bind even
   * when null.
   */
  private Function1<? super SettingAction, Unit> listener_Function1 = null;

  @Override
  public void addTo(EpoxyController controller) {
    // addWithDebugValidation must follow registration so the state checked in handlePreBind and
    // handlePostBind is the state at the time of adding.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public SamplePrintItemView buildView(ViewGroup parent) {
    // Created from the parent's context with MATCH_PARENT width and WRAP_CONTENT height, so the
    // row fills the list's width and its height follows its content.
    SamplePrintItemView view = new SamplePrintItemView(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final SamplePrintItemView object,
      final int position) {
    // A setter call made between addTo and binding is caught here, before any property touches the
    // view.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final SamplePrintItemView object) {
    super.bind(object);
    object.setListener(listener_Function1);
  }

  @Override
  public void bind(final SamplePrintItemView object, EpoxyModel previousModel) {
    // A previous model of another class gives no fields to compare, so the full bind is done
    // instead.
    if (!(previousModel instanceof SamplePrintItemViewModel_)) {
      bind(object);
      return;
    }
    SamplePrintItemViewModel_ that = (SamplePrintItemViewModel_) previousModel;
    super.bind(object);
    // Only a switch between null and non-null calls setListener; swapping one non-null function
    // for another leaves the old one on the view.
    if ((listener_Function1 == null) != (that.listener_Function1 == null)) {
      object.setListener(listener_Function1);
    }
  }

  @Override
  public void handlePostBind(final SamplePrintItemView object, int position) {
    // Repeats the check after bind to catch a setter called while binding.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SamplePrintItemViewModel_ onBind(
      OnModelBoundListener<SamplePrintItemViewModel_, SamplePrintItemView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void unbind(SamplePrintItemView object) {
    super.unbind(object);
    // The unbound callback sees the view while its listener is still attached; the listener is
    // then set to null so a reused view does not call into this model's action handler.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setListener(null);
  }

  @Override
  public SamplePrintItemViewModel_ onUnbind(
      OnModelUnboundListener<SamplePrintItemViewModel_, SamplePrintItemView> listener) {
    onMutation();
    // Stored for unbind; its presence is part of equals, hashCode and what reset clears.
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final SamplePrintItemView object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SamplePrintItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SamplePrintItemViewModel_, SamplePrintItemView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final SamplePrintItemView object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SamplePrintItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SamplePrintItemViewModel_, SamplePrintItemView> listener) {
    onMutation();
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returns the full span count, e.g. 2 in a two-column grid, so the row never shares a line.
    return totalSpanCount;
  }

  @Override
  public SamplePrintItemViewModel_ listener(
      Function1<? super SettingAction, Unit> listener) {
    // onMutation precedes the assignment so a change after adding is detected by the library.
    onMutation();
    this.listener_Function1 = listener;
    return this;
  }

  public Function1<? super SettingAction, Unit> listener() {
    return listener_Function1;
  }

  @Override
  public SamplePrintItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SamplePrintItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SamplePrintItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SamplePrintItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SamplePrintItemViewModel_ id(CharSequence key,
      CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SamplePrintItemViewModel_ id(CharSequence key,
      long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SamplePrintItemViewModel_ layout(int layoutRes) {
    // Views here are built in buildView, so any layout request is refused with
    // UnsupportedOperationException.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public SamplePrintItemViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public SamplePrintItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SamplePrintItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SamplePrintItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public SamplePrintItemViewModel_ reset() {
    // Clears both stored callbacks before the base class resets its own state.
    onModelUnboundListener_epoxyGeneratedModel = null;
    listener_Function1 = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SamplePrintItemViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SamplePrintItemViewModel_ that = (SamplePrintItemViewModel_) o;
    // Callbacks compare by presence only, so two rows that both have some listener are equal even
    // when the functions differ.
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((listener_Function1 == null) != (that.listener_Function1 == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // With base hash h and only the listener set, the five steps give 31^5*h + 1.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (listener_Function1 != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // No fields are printed, only empty braces followed by the base class's text.
    return "SamplePrintItemViewModel_{"
        + "}" + super.toString();
  }

  @Override
  protected int getViewType() {
    return 0;
  }
}
