/*
 * Epoxy model that shows an EmptyItemView with one required title. Every title setter stores the
 * value in a StringAttributeData and sets bit 0 of a BitSet. addTo() throws IllegalStateException
 * if that bit is still clear. buildView() creates the view in code at full width. bind() writes
 * the resolved title, and the two-argument bind() rewrites it only when it differs from the
 * previous model's title. Setters call onMutation() before changing state, and the pre-bind and
 * post-bind hooks check that the model did not change after it was added.
 */
package com.dd.ddmerchant.widget;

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

public class EmptyItemViewModel_ extends EpoxyModel<EmptyItemView> implements GeneratedModel<EmptyItemView>, EmptyItemViewModelBuilder {
  private OnModelBoundListener<EmptyItemViewModel_, EmptyItemView> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Set by onUnbind(listener), invoked from unbind(), and cleared by reset().
   */
  private OnModelUnboundListener<EmptyItemViewModel_, EmptyItemView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<EmptyItemViewModel_, EmptyItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<EmptyItemViewModel_, EmptyItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bit 0 records that a title setter has run. addTo() requires it and reset() clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);

  /**
   * Holds the title as text, a string resource, a formatted resource or a plural resource until it
   * is resolved against a Context.
   */
  private StringAttributeData title_StringAttributeData = new StringAttributeData();

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // The title check runs after the model has been passed to the controller, so a model with no
    // title surfaces as an exception from the add call itself.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setTitle");
    }
  }

  @Override
  public EmptyItemView buildView(ViewGroup parent) {
    EmptyItemView v = new EmptyItemView(parent.getContext());
    // The view gets MATCH_PARENT width and WRAP_CONTENT height, so the item spans the row and
    // grows to fit its title. MarginLayoutParams keeps margins settable.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final EmptyItemView object, final int position) {
    // Fails with this message if the model changed between addTo() and this bind. handlePostBind
    // repeats the check after bind() has run.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final EmptyItemView object) {
    super.bind(object);
    // A resource-based title is looked up against the view's Context here, so the text is fixed
    // only at bind time.
    object.setTitle(title_StringAttributeData.toString(object.getContext()));
  }

  @Override
  public void bind(final EmptyItemView object, EpoxyModel previousModel) {
    // A null previous model or one of another type fails instanceof, so there is nothing to diff
    // against and a full bind runs.
    if (!(previousModel instanceof EmptyItemViewModel_)) {
      bind(object);
      return;
    }
    EmptyItemViewModel_ that = (EmptyItemViewModel_) previousModel;
    super.bind(object);
    // setTitle is skipped when both models hold equal title data. For example, rebinding after a
    // change that left the title the same does not touch the view's text.
    if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
      object.setTitle(title_StringAttributeData.toString(object.getContext()));
    }
  }

  @Override
  public void handlePostBind(final EmptyItemView object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public EmptyItemViewModel_ onBind(
      OnModelBoundListener<EmptyItemViewModel_, EmptyItemView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void unbind(EmptyItemView object) {
    super.unbind(object);
    // The unbound listener is optional. With none set, unbind does only the base work.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public EmptyItemViewModel_ onUnbind(
      OnModelUnboundListener<EmptyItemViewModel_, EmptyItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final EmptyItemView object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public EmptyItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EmptyItemViewModel_, EmptyItemView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final EmptyItemView object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public EmptyItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<EmptyItemViewModel_, EmptyItemView> listener) {
    onMutation();
    return this;
  }

  /**
   * Resolves the stored title against the given Context, so a resource title returns its text for
   * that Context.
   */
  public CharSequence getTitle(Context context) {
    return title_StringAttributeData.toString(context);
  }

  public EmptyItemViewModel_ title(CharSequence title) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // A null CharSequence is rejected with IllegalArgumentException.
    if (title == null) {
      throw new IllegalArgumentException("title cannot be null");
    }
    this.title_StringAttributeData.setValue(title);
    return this;
  }

  /**
   * Stores only the resource id. The text is looked up when bound or when read through
   * getTitle(Context).
   */
  public EmptyItemViewModel_ title(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.title_StringAttributeData.setValue(stringRes);
    return this;
  }

  /**
   * The format arguments are kept with the resource id and applied when the string is resolved.
   */
  public EmptyItemViewModel_ title(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.title_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * The quantity chooses the plural form of pluralRes; for example, 1 and 5 can pick different
   * strings. formatArgs then fill that form's placeholders.
   */
  public EmptyItemViewModel_ titleQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.title_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Each id overload delegates to EpoxyModel and narrows the return type, so chained calls keep
   * the EmptyItemViewModel_ type.
   */
  @Override
  public EmptyItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EmptyItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EmptyItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EmptyItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EmptyItemViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public EmptyItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * The view is built in code by buildView(), so a layout resource cannot be used and is refused.
   */
  @Override
  public EmptyItemViewModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public EmptyItemViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback
      ) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public EmptyItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public EmptyItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EmptyItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // No layout resource backs this model, so asking for a default layout throws as well.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public EmptyItemViewModel_ reset() {
    // Drops the unbound listener, the assigned bit and the title. The title gets a fresh
    // StringAttributeData, so the model can be configured again as if new.
    onModelUnboundListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    title_StringAttributeData = new StringAttributeData();
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if ( this == o ) return true;
    if ( !(o instanceof EmptyItemViewModel_)) {
      return false;
    }
    if ( !super.equals(o) ) return false;
    EmptyItemViewModel_ that = (EmptyItemViewModel_) o;
    // Listeners count only by whether each one is set, never by identity, so two models with
    // different unbound listeners can still be equal.
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Title data equality, together with the base fields, decides whether two models are equal.
    if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0 under the multiplier 31. For example, with only the unbound
    // listener set, these four steps add 0, 1, 0 and 0 before the title hash is mixed in.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title_StringAttributeData != null ? title_StringAttributeData.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EmptyItemViewModel_{" +
        "title_StringAttributeData=" + title_StringAttributeData +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the full span count makes the item fill a whole row of a grid; for example, it
    // takes 3 of 3 spans.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }
}
