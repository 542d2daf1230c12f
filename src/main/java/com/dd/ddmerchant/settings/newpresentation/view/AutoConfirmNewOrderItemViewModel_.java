/*
 * Describes one full-width row of a settings list for the Epoxy RecyclerView library. The row
 * holds two flags and a SettingAction callback, and pushes them onto an
 * AutoConfirmNewOrderItemView that is built in code rather than from a layout resource. Setters
 * record values and return the model for chaining; bind copies the values onto the view. The
 * two-argument bind compares against the previously bound model, so only changed values are
 * applied again. equals and hashCode compare the flags by value but the callbacks only by whether
 * they are set.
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

public class AutoConfirmNewOrderItemViewModel_ extends EpoxyModel<AutoConfirmNewOrderItemView> implements GeneratedModel<AutoConfirmNewOrderItemView>, AutoConfirmNewOrderItemViewModelBuilder {
  /**
   * Optional lifecycle callbacks; each stays null until set through its matching builder method,
   * and reset clears all four.
   */
  private OnModelBoundListener<AutoConfirmNewOrderItemViewModel_, AutoConfirmNewOrderItemView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<AutoConfirmNewOrderItemViewModel_, AutoConfirmNewOrderItemView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<AutoConfirmNewOrderItemViewModel_, AutoConfirmNewOrderItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<AutoConfirmNewOrderItemViewModel_, AutoConfirmNewOrderItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  private boolean isAutoConfirmOn_Boolean = false;
  private boolean isAutoConfirmEnabled_Boolean = false;
  /**
   * Callback handed to the view through setListener; unbind sets the view's listener back to null
   * whatever this field holds.
   */
  private Function1<? super SettingAction, Unit> listener_Function1 = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Adding runs Epoxy's debug validation, which records the model's state so handlePreBind and
    // handlePostBind can detect later changes.
    addWithDebugValidation(controller);
  }

  @Override
  public AutoConfirmNewOrderItemView buildView(ViewGroup parent) {
    AutoConfirmNewOrderItemView v = new AutoConfirmNewOrderItemView(parent.getContext());
    // MATCH_PARENT width and WRAP_CONTENT height make the row as wide as the list and as tall as
    // its content; the parent supplies only the context.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, final AutoConfirmNewOrderItemView object,
      final int position) {
    // Throws if the model's state differs from when it was added, because a model must not change
    // after the controller has taken it.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(AutoConfirmNewOrderItemView object) {
    super.bind(object);
    // Pushes all three values on every call, unlike the comparing bind below.
    object.setListener(listener_Function1);
    object.setIsAutoConfirmOn(isAutoConfirmOn_Boolean);
    object.setIsAutoConfirmEnabled(isAutoConfirmEnabled_Boolean);
  }

  @Override
  public void bind(AutoConfirmNewOrderItemView object, EpoxyModel previousModel) {
    // A null previous model or one of another type gives nothing to compare with, so everything is
    // bound in full.
    if (!(previousModel instanceof AutoConfirmNewOrderItemViewModel_)) {
      bind(object);
      return;
    }
    AutoConfirmNewOrderItemViewModel_ that = (AutoConfirmNewOrderItemViewModel_) previousModel;
    super.bind(object);
    // Only a switch between null and non-null sets the listener again; replacing one non-null
    // callback with another leaves the view's current callback in place.
    if ((listener_Function1 == null) != (that.listener_Function1 == null)) {
      object.setListener(listener_Function1);
    }
    // Flags compare by value: going from true to false calls setIsAutoConfirmOn(false), while an
    // unchanged flag costs no setter call.
    if (isAutoConfirmOn_Boolean != that.isAutoConfirmOn_Boolean) {
      object.setIsAutoConfirmOn(isAutoConfirmOn_Boolean);
    }
    if (isAutoConfirmEnabled_Boolean != that.isAutoConfirmEnabled_Boolean) {
      object.setIsAutoConfirmEnabled(isAutoConfirmEnabled_Boolean);
    }
  }

  @Override
  public void handlePostBind(final AutoConfirmNewOrderItemView object, int position) {
    // The bound callback fires after the view has its values, then the state check runs again to
    // catch changes made during bind or by that callback.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public AutoConfirmNewOrderItemViewModel_ onBind(
      OnModelBoundListener<AutoConfirmNewOrderItemViewModel_, AutoConfirmNewOrderItemView> listener) {
    // Each setter calls onMutation before writing, so Epoxy can reject changes to a model already
    // added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(AutoConfirmNewOrderItemView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Dropped after the unbound callback runs, so a recycled view no longer holds this model's
    // callback.
    object.setListener(null);
  }

  @Override
  public AutoConfirmNewOrderItemViewModel_ onUnbind(
      OnModelUnboundListener<AutoConfirmNewOrderItemViewModel_, AutoConfirmNewOrderItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, AutoConfirmNewOrderItemView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The caller's listener is told before the base class handles the new visibility state.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public AutoConfirmNewOrderItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AutoConfirmNewOrderItemViewModel_, AutoConfirmNewOrderItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, AutoConfirmNewOrderItemView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public AutoConfirmNewOrderItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<AutoConfirmNewOrderItemViewModel_, AutoConfirmNewOrderItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AutoConfirmNewOrderItemViewModel_ isAutoConfirmOn(boolean isAutoConfirmOn) {
    onMutation();
    this.isAutoConfirmOn_Boolean = isAutoConfirmOn;
    return this;
  }

  /**
   * Without an argument these names read the stored values; with an argument they are the chaining
   * setters.
   */
  public boolean isAutoConfirmOn() {
    return isAutoConfirmOn_Boolean;
  }

  @Override
  public AutoConfirmNewOrderItemViewModel_ isAutoConfirmEnabled(boolean isAutoConfirmEnabled) {
    onMutation();
    this.isAutoConfirmEnabled_Boolean = isAutoConfirmEnabled;
    return this;
  }

  public boolean isAutoConfirmEnabled() {
    return isAutoConfirmEnabled_Boolean;
  }

  @Override
  public AutoConfirmNewOrderItemViewModel_ listener(Function1<? super SettingAction, Unit> listener) {
    onMutation();
    this.listener_Function1 = listener;
    return this;
  }

  public Function1<? super SettingAction, Unit> listener() {
    return listener_Function1;
  }

  @Override
  public AutoConfirmNewOrderItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AutoConfirmNewOrderItemViewModel_ id(Number... arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public AutoConfirmNewOrderItemViewModel_ id(long arg0, long arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public AutoConfirmNewOrderItemViewModel_ id(CharSequence arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public AutoConfirmNewOrderItemViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public AutoConfirmNewOrderItemViewModel_ id(CharSequence arg0, long arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public AutoConfirmNewOrderItemViewModel_ layout(int arg0) {
    // The view is made in buildView, so a layout resource id has no use here and any call throws.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public AutoConfirmNewOrderItemViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback arg0) {
    super.spanSizeOverride(arg0);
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
    // Never returns a value; with no layout resource, buildView is the only way this model creates
    // its view.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public AutoConfirmNewOrderItemViewModel_ reset() {
    // Puts every field back to its declared default before the base reset runs, for example both
    // flags back to false.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    isAutoConfirmOn_Boolean = false;
    isAutoConfirmEnabled_Boolean = false;
    listener_Function1 = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof AutoConfirmNewOrderItemViewModel_)) return false;
    // Base equality must hold before the fields of this class are compared.
    if (!super.equals(o)) return false;
    AutoConfirmNewOrderItemViewModel_ that = (AutoConfirmNewOrderItemViewModel_) o;
    // Callbacks compare on presence alone, so two models holding different non-null lambdas are
    // equal and do not trigger a rebind when a fresh lambda is made on each build.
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
    if (isAutoConfirmOn_Boolean != that.isAutoConfirmOn_Boolean) {
      return false;
    }
    if (isAutoConfirmEnabled_Boolean != that.isAutoConfirmEnabled_Boolean) {
      return false;
    }
    if ((listener_Function1 == null) != (that.listener_Function1 == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals, folding with factor 31: each set callback adds 1 and each true flag adds 1.
    // With base hash h, only isAutoConfirmOn true and nothing else set, the seven folds give
    // 31^7·h + 961, wrapping on int overflow.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (isAutoConfirmOn_Boolean ? 1 : 0);
    result = 31 * result + (isAutoConfirmEnabled_Boolean ? 1 : 0);
    result = 31 * result + (listener_Function1 != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints only the two flags and leaves the callbacks out.
    return "AutoConfirmNewOrderItemViewModel_{" +
        "isAutoConfirmOn_Boolean=" + isAutoConfirmOn_Boolean +
        ", isAutoConfirmEnabled_Boolean=" + isAutoConfirmEnabled_Boolean +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the whole span count makes this row take a full line in a grid layout.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }
}
