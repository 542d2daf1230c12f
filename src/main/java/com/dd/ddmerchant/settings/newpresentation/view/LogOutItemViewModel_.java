/*
 * Supplies the list row for a LogOutItemView created in code, configured through
 * LogOutItemViewModelBuilder. The single piece of row data is a SettingAction callback, which
 * binding gives to the view and unbinding removes. Optional hooks report bind, unbind and
 * visibility events back to the caller. Writes go through onMutation, and the bind-time checks
 * reject changes made after the model was added or while it is being bound. Two models count as
 * equal when the same callbacks are present, whatever those callbacks are.
 */
package com.dd.ddmerchant.settings.newpresentation.view;

import android.view.ViewGroup;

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

public class LogOutItemViewModel_ extends EpoxyModel<LogOutItemView> implements GeneratedModel<LogOutItemView>, LogOutItemViewModelBuilder {
  private OnModelBoundListener<LogOutItemViewModel_, LogOutItemView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<LogOutItemViewModel_, LogOutItemView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<LogOutItemViewModel_, LogOutItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<LogOutItemViewModel_, LogOutItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The view receives this value on a full bind even when it is null; reset sets it back to null.
   */
  private Function1<? super SettingAction, Unit> listener_Function1 = null;

  public LogOutItemViewModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Adding goes through the base class first and then through debug validation, and the later
    // bind checks report changes made since then.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public LogOutItemView buildView(ViewGroup parent) {
    // No layout resource is inflated; the row fills the parent's width and sizes its height to its
    // content.
    LogOutItemView v = new LogOutItemView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, final LogOutItemView object, int position) {
    // An exception follows here if a setter ran after addTo, such as onBind(...) being called on
    // an added model.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(LogOutItemView object) {
    super.bind(object);
    // The view gets exactly the stored callback, including null.
    object.setListener(listener_Function1);
  }

  @Override
  @SuppressWarnings({ "unchecked", "EqualsReplaceableByObjects" })
  public void bind(LogOutItemView object, EpoxyModel previousModel) {
    // Any other previous model type, or none, causes a full bind.
    if (!(previousModel instanceof LogOutItemViewModel_)) {
      bind(object);
      return;
    }
    LogOutItemViewModel_ that = (LogOutItemViewModel_) previousModel;
    super.bind(object);
    // Only a change between null and set reapplies the callback; a different non-null callback is
    // treated as unchanged, which matches equals.
    if ((listener_Function1 == null) != (that.listener_Function1 == null)) {
      object.setListener(listener_Function1);
    }
  }

  @Override
  public void handlePostBind(final LogOutItemView object, int position) {
    // The post-bind check runs after this hook, so any model change the hook makes is reported as
    // a change during bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public LogOutItemViewModel_ onBind(
      OnModelBoundListener<LogOutItemViewModel_, LogOutItemView> listener) {
    // onMutation is called before the field is written, the same as in every other setter here.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(LogOutItemView object) {
    // The hook runs while the view still holds the callback; the callback is then cleared so that
    // a reused view cannot call it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setListener(null);
  }

  @Override
  public LogOutItemViewModel_ onUnbind(
      OnModelUnboundListener<LogOutItemViewModel_, LogOutItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, LogOutItemView view) {
    // The caller is notified ahead of the base class.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public LogOutItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LogOutItemViewModel_, LogOutItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, LogOutItemView view) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public LogOutItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LogOutItemViewModel_, LogOutItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LogOutItemViewModel_ listener(Function1<? super SettingAction, Unit> listener) {
    // Replacing one non-null listener with another changes neither equals nor hashCode.
    onMutation();
    this.listener_Function1 = listener;
    return this;
  }

  public Function1<? super SettingAction, Unit> listener() {
    return listener_Function1;
  }

  @Override
  public LogOutItemViewModel_ id(long id) {
    // All id overloads pass through to the base model and return this type for chaining.
    super.id(id);
    return this;
  }

  @Override
  public LogOutItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LogOutItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LogOutItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LogOutItemViewModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public LogOutItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public LogOutItemViewModel_ layout(int layoutRes) {
    // Layout ids cannot apply because buildView creates the view directly.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public LogOutItemViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    // Kept by the base class; getSpanSize here always returns the full count and never reads it.
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public LogOutItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public LogOutItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LogOutItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public LogOutItemViewModel_ reset() {
    // The hooks and the callback are cleared first, then the base state is cleared.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    listener_Function1 = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof LogOutItemViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    LogOutItemViewModel_ that = (LogOutItemViewModel_) o;
    // Only presence is compared, so any two models that have listeners set and no hooks are equal
    // when their base fields agree.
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
    if ((listener_Function1 == null) != (that.listener_Function1 == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // One bit per field, in the same order as equals; with every callback set and base hash h, the
    // result is h·31^5 + 31^4 + 31^3 + 31^2 + 31 + 1, and overflow wraps.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (listener_Function1 != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints empty braces, since no properties are listed, followed by the base class text.
    return "LogOutItemViewModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int spanCount, int position, int itemCount) {
    // The row always spans every column; with spanCount 2 the result is 2.
    return spanCount;
  }

  @Override
  protected int getViewType() {
    // Zero stands in place of a layout id, as this row has no layout resource.
    return 0;
  }
}
