/*
 * Describes one row of an Epoxy RecyclerView list that shows an ErrorItemView with a single
 * required message. A caller sets the message and an id through the chained setters, and then
 * addTo registers the model with a controller and checks that a message was given. Epoxy later
 * calls buildView to create the view in code, and calls bind to push the message into it,
 * comparing with the previous model so that unchanged text is skipped. The assignedAttributes bit
 * and messageData are the state that ties the setters, addTo, reset, equals and hashCode together.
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

public class ErrorItemViewModel_ extends EpoxyModel<ErrorItemView>
    implements GeneratedModel<ErrorItemView>, ErrorItemViewModelBuilder {
  private OnModelBoundListener<ErrorItemViewModel_, ErrorItemView> onModelBoundListener;

  private OnModelUnboundListener<ErrorItemViewModel_, ErrorItemView> onModelUnboundListener;

  private OnModelVisibilityStateChangedListener<ErrorItemViewModel_, ErrorItemView> onModelVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<ErrorItemViewModel_, ErrorItemView> onModelVisibilityChangedListener;

  /**
   * Bit 0 records whether any message setter has run; addTo reads it to require a message, and
   * reset clears it.
   */
  private final BitSet assignedAttributes = new BitSet(1);

  /**
   * Holds the message as plain text or as a string, format or plural resource, resolved against a
   * Context only when it is bound or read; it takes part in equals and hashCode so that diffing
   * notices a changed message.
   */
  private StringAttributeData messageData = new StringAttributeData();

  @Override
  public void addTo(EpoxyController controller) {
    // The model is handed to the controller before the required-message check, so a missing
    // message throws after registration has already happened.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes.get(0)) {
      throw new IllegalStateException("A value is required for setMessage");
    }
  }

  @Override
  public ErrorItemView buildView(ViewGroup parent) {
    ErrorItemView v = new ErrorItemView(parent.getContext());
    // Full width, with height wrapping the content, so the row spans the list and sizes to its
    // message.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ErrorItemView object, final int position) {
    // Fails if any setter changed the model after addTo, because each setter calls onMutation.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final ErrorItemView object) {
    super.bind(object);
    // The message is resolved with the view's own Context, so resource-based messages use that
    // view's resources.
    object.setMessage(messageData.toString(object.getContext()));
  }

  @Override
  public void bind(final ErrorItemView object, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to compare against, so the full bind runs.
    if (!(previousModel instanceof ErrorItemViewModel_)) {
      bind(object);
      return;
    }
    ErrorItemViewModel_ that = (ErrorItemViewModel_) previousModel;
    super.bind(object);
    // Only a differing message is pushed to the view; rebinding a model whose message equals the
    // previous one leaves the view's text untouched.
    if (messageData != null ? !messageData.equals(that.messageData) : that.messageData != null) {
      object.setMessage(messageData.toString(object.getContext()));
    }
  }

  @Override
  public void handlePostBind(final ErrorItemView object, int position) {
    // Fails if the model was changed while bind was running.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  // The listener is not kept; only marks the model as changed.
  @Override
  public ErrorItemViewModel_ onBind(OnModelBoundListener<ErrorItemViewModel_, ErrorItemView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void unbind(ErrorItemView object) {
    super.unbind(object);
    // No callback runs when no unbind listener is set; passing null to onUnbind clears the
    // listener.
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
  }

  /**
   * Register a listener that will be called when this model is unbound from a view.
   */
  @Override
  public ErrorItemViewModel_ onUnbind(OnModelUnboundListener<ErrorItemViewModel_, ErrorItemView> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ErrorItemView object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  // The listener is not kept; only marks the model as changed.
  @Override
  public ErrorItemViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ErrorItemViewModel_, ErrorItemView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, final ErrorItemView object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  // The listener is not kept; only marks the model as changed.
  @Override
  public ErrorItemViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ErrorItemViewModel_, ErrorItemView> listener) {
    onMutation();
    return this;
  }

  /**
   * Resolves the stored text or resource against the given Context on each call.
   */
  public CharSequence getMessage(Context context) {
    return messageData.toString(context);
  }

  @Override
  public ErrorItemViewModel_ message(CharSequence message) {
    // onMutation runs before the value changes, so a change made after the model was added is
    // reported at bind time.
    onMutation();
    assignedAttributes.set(0);
    if (message == null) {
      throw new IllegalArgumentException("message cannot be null");
    }
    this.messageData.setValue(message);
    return this;
  }

  @Override
  public ErrorItemViewModel_ message(int stringRes) {
    onMutation();
    assignedAttributes.set(0);
    // Only the resource id is stored; its text is looked up when the message is resolved.
    this.messageData.setValue(stringRes);
    return this;
  }

  @Override
  public ErrorItemViewModel_ message(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes.set(0);
    // The format arguments are kept with the resource id and applied at resolve time.
    this.messageData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public ErrorItemViewModel_ messageQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes.set(0);
    // The quantity picks the plural form and formatArgs fill it when the message is resolved, so
    // quantity 1 and quantity 5 can give different strings from one resource.
    this.messageData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public ErrorItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ErrorItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ErrorItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ErrorItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ErrorItemViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ErrorItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ErrorItemViewModel_ layout(int layoutRes) {
    // Views come from buildView, so a layout resource has no use here and any call fails.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ErrorItemViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ErrorItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ErrorItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ErrorItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ErrorItemViewModel_ reset() {
    // Clears the unbind listener, the required-message flag and the message, so a reused model
    // must have its message set again before addTo.
    onModelUnboundListener = null;
    assignedAttributes.clear();
    this.messageData = new StringAttributeData();
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ErrorItemViewModel_)) return false;
    if (!super.equals(o)) return false;

    ErrorItemViewModel_ that = (ErrorItemViewModel_) o;

    // Listeners count only as set or unset, so replacing one listener with another does not make
    // two models differ.
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) return false;
    if (messageData != null ? !messageData.equals(that.messageData) : that.messageData != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 when set and 0 otherwise, so its identity never affects the hash.
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (messageData != null ? messageData.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ErrorItemViewModel_{"
        + "message_StringAttributeData=" + messageData
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int spanCount, int position, int itemCount) {
    // Returning spanCount makes the row fill a whole grid row: with 3 spans, it takes all 3.
    return spanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }
}
