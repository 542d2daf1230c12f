/*
 * Describes one feature-flag row for an Epoxy list: it holds the flag's enabled and restart-app
 * booleans, its key and description text, and a listener, and pushes them onto a
 * FeatureFlagItemView that it builds in code. Callers chain the attribute setters, each of which
 * calls onMutation before changing state, and then add the model to an EpoxyController. At that
 * point addTo rejects the model unless both key and description were set. The full bind copies
 * every value to the view, while the diff bind compares with the previous model and re-applies
 * only the values that changed. equals and hashCode decide when two models count as the same.
 */
package com.dd.ddmerchant.featureflag;

import android.content.Context;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StringAttributeData;

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class FeatureFlagItemViewModel_ extends EpoxyModel<FeatureFlagItemView> implements GeneratedModel<FeatureFlagItemView>, FeatureFlagItemViewModelBuilder {
  private OnModelBoundListener<FeatureFlagItemViewModel_, FeatureFlagItemView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<FeatureFlagItemViewModel_, FeatureFlagItemView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<FeatureFlagItemViewModel_, FeatureFlagItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<FeatureFlagItemViewModel_, FeatureFlagItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Records which required attributes were set: bit 2 for the key and bit 3 for the description.
   * These are the only bits this class sets or reads, and reset clears them all.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(5);

  private boolean featureFlagEnabled_Boolean = false;

  private boolean shouldRestartApp_Boolean = false;

  /**
   * Holds either literal text or a string or plural resource with format arguments, turned into
   * text with a Context only at bind time. It starts empty and is replaced, never nulled, by
   * reset.
   */
  private StringAttributeData featureFlagKey_StringAttributeData = new StringAttributeData();

  private StringAttributeData featureFlagDescription_StringAttributeData = new StringAttributeData();

  /**
   * Callback handed to the view for FeatureFlagAction events. It is null until listener() is
   * called, and reset clears it again.
   */
  private Function1<? super FeatureFlagAction, Unit> listener_Function1 = null;

  public FeatureFlagItemViewModel_() {
    super();
  }

  /**
   * Adds the model to the controller and then throws IllegalStateException if no featureFlagKey or
   * featureFlagDescription setter was ever called. An empty string still counts as set, and the
   * other attributes simply keep their defaults.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
      throw new IllegalStateException("A value is required for setFeatureFlagKey");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(3)) {
      throw new IllegalStateException("A value is required for setFeatureFlagDescription");
    }
  }

  @Override
  public FeatureFlagItemView buildView(ViewGroup parent) {
    // Built from the parent's Context with full width and content height, because this model has
    // no layout resource to inflate.
    FeatureFlagItemView v = new FeatureFlagItemView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_epoxyGeneratedModel, final FeatureFlagItemView object, final int position) {
    // Throws if any setter ran after the model was added to the controller, comparing against the
    // state recorded when it was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Applies all five values to the view. This runs on a first bind, and also when the previous
   * model at this position is of another type.
   */
  @Override
  public void bind(final FeatureFlagItemView object) {
    super.bind(object);
    object.setShouldRestartApp(shouldRestartApp_Boolean);
    // Text is resolved against the view's own Context, so resource-backed values use that
    // Context's resources.
    object.setFeatureFlagKey(featureFlagKey_StringAttributeData.toString(object.getContext()));
    object.setFeatureFlagDescription(featureFlagDescription_StringAttributeData.toString(object.getContext()));
    object.setListener(listener_Function1);
    object.setFeatureFlagEnabled(featureFlagEnabled_Boolean);
  }

  /**
   * When the previous model is also a FeatureFlagItemViewModel_, only differing values are pushed.
   * For example, toggling featureFlagEnabled from false to true, with all else equal, calls only
   * setFeatureFlagEnabled.
   */
  @Override
  public void bind(final FeatureFlagItemView object, EpoxyModel previousModel) {
    if (!(previousModel instanceof FeatureFlagItemViewModel_)) {
      bind(object);
      return;
    }
    FeatureFlagItemViewModel_ that = (FeatureFlagItemViewModel_) previousModel;
    super.bind(object);
    if (shouldRestartApp_Boolean != that.shouldRestartApp_Boolean) {
      object.setShouldRestartApp(shouldRestartApp_Boolean);
    }
    // Text is compared as StringAttributeData before being resolved, and it is resolved and set
    // only when it differs.
    if ((featureFlagKey_StringAttributeData != null ? !featureFlagKey_StringAttributeData.equals(that.featureFlagKey_StringAttributeData) : that.featureFlagKey_StringAttributeData != null)) {
      object.setFeatureFlagKey(featureFlagKey_StringAttributeData.toString(object.getContext()));
    }
    if ((featureFlagDescription_StringAttributeData != null ? !featureFlagDescription_StringAttributeData.equals(that.featureFlagDescription_StringAttributeData) : that.featureFlagDescription_StringAttributeData != null)) {
      object.setFeatureFlagDescription(featureFlagDescription_StringAttributeData.toString(object.getContext()));
    }
    // The listener is compared only by being null or not, so when both models hold a non-null
    // listener this call is skipped.
    if ((listener_Function1 == null) != (that.listener_Function1 == null)) {
      object.setListener(listener_Function1);
    }
    if (featureFlagEnabled_Boolean != that.featureFlagEnabled_Boolean) {
      object.setFeatureFlagEnabled(featureFlagEnabled_Boolean);
    }
  }

  @Override
  public void handlePostBind(final FeatureFlagItemView object, int position) {
    // Repeats the mutation check after binding, so a model changed from within the bind calls
    // above is caught here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public FeatureFlagItemViewModel_ onBind(
      OnModelBoundListener<FeatureFlagItemViewModel_, FeatureFlagItemView> listener) {
    onMutation();
    return this;
  }

  /**
   * Runs any listener registered through onUnbind, then sets the view's listener to null so the
   * recycled view no longer holds this model's callback.
   */
  @Override
  public void unbind(FeatureFlagItemView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setListener(null);
  }

  @Override
  public FeatureFlagItemViewModel_ onUnbind(
      OnModelUnboundListener<FeatureFlagItemViewModel_, FeatureFlagItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final FeatureFlagItemView object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public FeatureFlagItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FeatureFlagItemViewModel_, FeatureFlagItemView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final FeatureFlagItemView object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public FeatureFlagItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FeatureFlagItemViewModel_, FeatureFlagItemView> listener) {
    onMutation();
    return this;
  }

  @Override
  public FeatureFlagItemViewModel_ featureFlagEnabled(boolean featureFlagEnabled) {
    onMutation();
    this.featureFlagEnabled_Boolean = featureFlagEnabled;
    return this;
  }

  public boolean featureFlagEnabled() {
    return featureFlagEnabled_Boolean;
  }

  @Override
  public FeatureFlagItemViewModel_ shouldRestartApp(boolean shouldRestartApp) {
    onMutation();
    this.shouldRestartApp_Boolean = shouldRestartApp;
    return this;
  }

  public boolean shouldRestartApp() {
    return shouldRestartApp_Boolean;
  }

  public CharSequence getFeatureFlagKey(Context context) {
    return featureFlagKey_StringAttributeData.toString(context);
  }

  /**
   * Marks bit 2 and stores the text. A null CharSequence is rejected with
   * IllegalArgumentException, while the resource overloads below store only an id that is resolved
   * at bind time.
   */
  @Override
  public FeatureFlagItemViewModel_ featureFlagKey(CharSequence featureFlagKey) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    if (featureFlagKey == null) {
      throw new IllegalArgumentException("featureFlagKey cannot be null");
    }
    this.featureFlagKey_StringAttributeData.setValue(featureFlagKey);
    return this;
  }

  @Override
  public FeatureFlagItemViewModel_ featureFlagKey(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.featureFlagKey_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public FeatureFlagItemViewModel_ featureFlagKey(int stringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.featureFlagKey_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * Stores a plural resource with its quantity. For example, quantity 3 selects that resource's
   * form for 3 when the text is resolved during bind.
   */
  @Override
  public FeatureFlagItemViewModel_ featureFlagKeyQuantityRes(int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.featureFlagKey_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getFeatureFlagDescription(Context context) {
    return featureFlagDescription_StringAttributeData.toString(context);
  }

  /**
   * Works the same way as the key setters but marks bit 3, the bit that addTo checks for the
   * description.
   */
  @Override
  public FeatureFlagItemViewModel_ featureFlagDescription(
      CharSequence featureFlagDescription) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    if (featureFlagDescription == null) {
      throw new IllegalArgumentException("featureFlagDescription cannot be null");
    }
    this.featureFlagDescription_StringAttributeData.setValue(featureFlagDescription);
    return this;
  }

  @Override
  public FeatureFlagItemViewModel_ featureFlagDescription(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.featureFlagDescription_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public FeatureFlagItemViewModel_ featureFlagDescription(int stringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.featureFlagDescription_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public FeatureFlagItemViewModel_ featureFlagDescriptionQuantityRes(
      int pluralRes, int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.featureFlagDescription_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Null is accepted here, and on the next bind the view's listener is set to null.
   */
  @Override
  public FeatureFlagItemViewModel_ listener(
      Function1<? super FeatureFlagAction, Unit> listener) {
    onMutation();
    this.listener_Function1 = listener;
    return this;
  }

  public Function1<? super FeatureFlagAction, Unit> listener() {
    return listener_Function1;
  }

  /**
   * Each id overload passes the id to EpoxyModel and only narrows the return type, so chained
   * calls keep returning this class.
   */
  @Override
  public FeatureFlagItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FeatureFlagItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FeatureFlagItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FeatureFlagItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FeatureFlagItemViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public FeatureFlagItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Always throws, because the view is created in buildView rather than from a layout resource.
   */
  @Override
  public FeatureFlagItemViewModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public FeatureFlagItemViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public FeatureFlagItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FeatureFlagItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FeatureFlagItemViewModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Same reason as layout(): this model has no default layout resource to return.
   */
  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Returns the model to its defaults so it can be reused. It clears the set bits, so addTo again
   * demands a key and a description, and it installs fresh StringAttributeData objects.
   */
  @Override
  public FeatureFlagItemViewModel_ reset() {
    onModelUnboundListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    featureFlagEnabled_Boolean = false;
    shouldRestartApp_Boolean = false;
    this.featureFlagKey_StringAttributeData = new StringAttributeData();
    this.featureFlagDescription_StringAttributeData = new StringAttributeData();
    listener_Function1 = null;
    super.reset();
    return this;
  }

  /**
   * Equality covers the parent's state, both booleans and both texts, but each listener counts
   * only by whether it is set. So two models holding different non-null listeners can still be
   * equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof FeatureFlagItemViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    FeatureFlagItemViewModel_ that = (FeatureFlagItemViewModel_) o;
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
    if (featureFlagEnabled_Boolean != that.featureFlagEnabled_Boolean) {
      return false;
    }
    if (shouldRestartApp_Boolean != that.shouldRestartApp_Boolean) {
      return false;
    }
    if ((featureFlagKey_StringAttributeData != null ? !featureFlagKey_StringAttributeData.equals(that.featureFlagKey_StringAttributeData) : that.featureFlagKey_StringAttributeData != null)) {
      return false;
    }
    if ((featureFlagDescription_StringAttributeData != null ? !featureFlagDescription_StringAttributeData.equals(that.featureFlagDescription_StringAttributeData) : that.featureFlagDescription_StringAttributeData != null)) {
      return false;
    }
    if ((listener_Function1 == null) != (that.listener_Function1 == null)) {
      return false;
    }
    return true;
  }

  /**
   * Folds each field in with the 31 multiplier, counting booleans and listeners as 0 or 1. For
   * example, if result is 10 before the featureFlagEnabled step, true gives 31*10+1 = 311 and
   * false gives 310.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (featureFlagEnabled_Boolean ? 1 : 0);
    result = 31 * result + (shouldRestartApp_Boolean ? 1 : 0);
    result = 31 * result + (featureFlagKey_StringAttributeData != null ? featureFlagKey_StringAttributeData.hashCode() : 0);
    result = 31 * result + (featureFlagDescription_StringAttributeData != null ? featureFlagDescription_StringAttributeData.hashCode() : 0);
    result = 31 * result + (listener_Function1 != null ? 1 : 0);
    return result;
  }

  /**
   * Lists the two booleans and both texts followed by the parent's text; the listeners are left
   * out.
   */
  @Override
  public String toString() {
    return "FeatureFlagItemViewModel_{" +
        "featureFlagEnabled_Boolean=" + featureFlagEnabled_Boolean +
        ", shouldRestartApp_Boolean=" + shouldRestartApp_Boolean +
        ", featureFlagKey_StringAttributeData=" + featureFlagKey_StringAttributeData +
        ", featureFlagDescription_StringAttributeData=" + featureFlagDescription_StringAttributeData +
        "}" + super.toString();
  }

  /**
   * Always spans the full row of a grid, for example 3 of 3 spans, whatever the position or item
   * count.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }
}
