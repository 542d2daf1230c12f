/*
 * Describes one full-width settings row for an Epoxy controller: it holds a required presentation
 * model and an optional action callback, creates the row view in code, and pushes both values onto
 * the view when bound. Each setter calls onMutation before changing a field, so Epoxy can tell
 * when the model is edited after being added, and addTo refuses a model whose presentation model
 * was never set. equals and hashCode use the presentation model's value but only whether each
 * callback is set, so diffing rebinds a row when its data changes but not when a new lambda
 * instance is passed.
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
import com.dd.ddmerchant.settings.presentation.model.SettingPresentationModel;

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class EnableOrderModifierCategoriesItemViewModel_ extends EpoxyModel<EnableOrderModifierCategoriesItemView>
    implements GeneratedModel<EnableOrderModifierCategoriesItemView>, EnableOrderModifierCategoriesItemViewModelBuilder {
  /**
   * Bit 0 records that model(...) has been called; addTo checks it and reset clears it.
   */
  private final BitSet assignedAttributes = new BitSet(2);

  private OnModelBoundListener<EnableOrderModifierCategoriesItemViewModel_, EnableOrderModifierCategoriesItemView> onModelBoundListener;

  private OnModelUnboundListener<EnableOrderModifierCategoriesItemViewModel_, EnableOrderModifierCategoriesItemView> onModelUnboundListener;

  private OnModelVisibilityStateChangedListener<EnableOrderModifierCategoriesItemViewModel_, EnableOrderModifierCategoriesItemView> onModelVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<EnableOrderModifierCategoriesItemViewModel_, EnableOrderModifierCategoriesItemView> onModelVisibilityChangedListener;

  private SettingPresentationModel.EnableOrderModifierViewPresentationModel model;

  /**
   * Optional; when null, the view is given no action callback.
   */
  private Function1<? super SettingAction, Unit> listener = null;

  @Override
  public void addTo(EpoxyController controller) {
    // The model is added and debug-validated first, then the required-attribute check runs, so a
    // model without a presentation model throws IllegalStateException as soon as it is added.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes.get(0)) {
      throw new IllegalStateException("A value is required for setModel");
    }
  }

  @Override
  public EnableOrderModifierCategoriesItemView buildView(ViewGroup parent) {
    // The view is built in code from the parent's context; layout(int) and getDefaultLayout refuse
    // layout resources, so views for this model are created here.
    EnableOrderModifierCategoriesItemView v = new EnableOrderModifierCategoriesItemView(parent.getContext());
    // Full parent width with wrapped height; together with getSpanSize this makes the row fill a
    // whole line, even in a grid.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final EnableOrderModifierCategoriesItemView object,
      final int position) {
    // Fails if a setter ran after addTo, because onMutation marked the model as changed since it
    // was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final EnableOrderModifierCategoriesItemView object) {
    // Both values are pushed without comparison, so a newly built or recycled view always ends up
    // showing this model's data.
    super.bind(object);
    object.setModel(model);
    object.setListener(listener);
  }

  @Override
  public void bind(final EnableOrderModifierCategoriesItemView object, EpoxyModel previousModel) {
    // With no previous model of this type to compare against, a full bind is done instead.
    if (!(previousModel instanceof EnableOrderModifierCategoriesItemViewModel_)) {
      bind(object);
      return;
    }
    EnableOrderModifierCategoriesItemViewModel_ that = (EnableOrderModifierCategoriesItemViewModel_) previousModel;
    super.bind(object);
    // Null-safe value comparison: if the previous and current presentation models are equal, the
    // view is left as it is.
    if ((model != null ? !model.equals(that.model) : that.model != null)) {
      object.setModel(model);
    }
    // Callbacks are compared only by presence, as in equals, so the view's callback is updated
    // only when one side is null and the other is not.
    if ((listener == null) != (that.listener == null)) {
      object.setListener(listener);
    }
  }

  @Override
  public void handlePostBind(final EnableOrderModifierCategoriesItemView object, int position) {
    // Checks again after binding, which catches a setter called while bind was running.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public EnableOrderModifierCategoriesItemViewModel_ onBind(
      OnModelBoundListener<EnableOrderModifierCategoriesItemViewModel_, EnableOrderModifierCategoriesItemView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void unbind(EnableOrderModifierCategoriesItemView object) {
    super.unbind(object);
    // The unbind callback runs first, and then the view's action callback is cleared, so a
    // recycled view no longer holds this model's callback.
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
    object.setListener(null);
  }

  @Override
  public EnableOrderModifierCategoriesItemViewModel_ onUnbind(
      OnModelUnboundListener<EnableOrderModifierCategoriesItemViewModel_, EnableOrderModifierCategoriesItemView> listener) {
    // onMutation runs before the field changes, so a change made after addTo is reported by the
    // pre- and post-bind validation.
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final EnableOrderModifierCategoriesItemView object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public EnableOrderModifierCategoriesItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EnableOrderModifierCategoriesItemViewModel_, EnableOrderModifierCategoriesItemView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final EnableOrderModifierCategoriesItemView object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public EnableOrderModifierCategoriesItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<EnableOrderModifierCategoriesItemViewModel_, EnableOrderModifierCategoriesItemView> listener) {
    onMutation();
    return this;
  }

  @Override
  public EnableOrderModifierCategoriesItemViewModel_ model(
      SettingPresentationModel.EnableOrderModifierViewPresentationModel model) {
    // A null model is rejected before bit 0 is set, so a failed call leaves the model counted as
    // unset and addTo still throws.
    if (model == null) {
      throw new IllegalArgumentException("model cannot be null");
    }
    assignedAttributes.set(0);
    onMutation();
    this.model = model;
    return this;
  }

  public SettingPresentationModel.EnableOrderModifierViewPresentationModel model() {
    return model;
  }

  @Override
  public EnableOrderModifierCategoriesItemViewModel_ listener(
      Function1<? super SettingAction, Unit> listener) {
    onMutation();
    this.listener = listener;
    return this;
  }

  public Function1<? super SettingAction, Unit> listener() {
    return listener;
  }

  @Override
  public EnableOrderModifierCategoriesItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EnableOrderModifierCategoriesItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EnableOrderModifierCategoriesItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EnableOrderModifierCategoriesItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EnableOrderModifierCategoriesItemViewModel_ id(CharSequence key,
      CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public EnableOrderModifierCategoriesItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public EnableOrderModifierCategoriesItemViewModel_ layout(int layoutRes) {
    // Views for this model come only from buildView, so any layout resource id is refused with
    // UnsupportedOperationException.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public EnableOrderModifierCategoriesItemViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public EnableOrderModifierCategoriesItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public EnableOrderModifierCategoriesItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EnableOrderModifierCategoriesItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Refused for the same reason as layout(int).
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public EnableOrderModifierCategoriesItemViewModel_ reset() {
    // Clears every callback, the set-flag bits and both values before super.reset, so addTo throws
    // again until model(...) is called.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    assignedAttributes.clear();
    model = null;
    listener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof EnableOrderModifierCategoriesItemViewModel_)) return false;
    if (!super.equals(o)) return false;
    EnableOrderModifierCategoriesItemViewModel_ that = (EnableOrderModifierCategoriesItemViewModel_) o;
    // Each callback counts only by whether it is set, so two models built with different lambda
    // instances compare equal and cause no rebind.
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
    // The presentation model is compared by value, so new data makes the diff see a change.
    if (model != null ? !model.equals(that.model) : that.model != null) {
      return false;
    }
    if ((listener == null) != (that.listener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals so that equal models hash alike: each callback adds 1 if set and 0 if not,
    // and the model adds its own hash. For example, starting from a super hash h with only the
    // listener set, four null callbacks give h*31^4, the null model gives h*31^5, and the listener
    // step ends at h*31^6+1.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (model != null ? model.hashCode() : 0);
    result = 31 * result + (listener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the presentation model is printed; callbacks are left out, and the base description
    // follows the closing brace.
    return "EnableOrderModifierCategoriesItemViewModel_{" +
        "model_EnableOrderModifierViewPresentationModel=" + model +
        "}" + super.toString();
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning totalSpanCount makes the row take every span; in a 3-column grid, for example, it
    // takes all 3.
    return totalSpanCount;
  }
}
