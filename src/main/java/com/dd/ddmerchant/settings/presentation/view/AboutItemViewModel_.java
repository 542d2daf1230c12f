/*
 * Describes one full-width Epoxy list row that shows a title, a message and an optional click
 * callback on an AboutItemView built in code. Callers chain the builder setters, each of which
 * calls onMutation; the title and message setters also mark a bit so that addTo can reject a model
 * missing either one. At render time buildView creates the view, and bind pushes values onto it,
 * only the changed ones when given a previous model of this type. unbind detaches the callback,
 * and equals and hashCode let Epoxy detect changed rows.
 */
package com.dd.ddmerchant.settings.presentation.view;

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
import kotlin.jvm.functions.Function0;

public class AboutItemViewModel_ extends EpoxyModel<AboutItemView> implements GeneratedModel<AboutItemView>, AboutItemViewModelBuilder {
  private OnModelBoundListener<AboutItemViewModel_, AboutItemView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<AboutItemViewModel_, AboutItemView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<AboutItemViewModel_, AboutItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<AboutItemViewModel_, AboutItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bit 0 records that a title setter ran and bit 1 that a message setter ran; addTo reads both,
   * and reset clears them.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);

  /**
   * Holds either literal text or a string resource with format arguments, and resolves it to text
   * only when given a Context.
   */
  private StringAttributeData title_StringAttributeData = new StringAttributeData();

  private StringAttributeData message_StringAttributeData = new StringAttributeData();

  /**
   * May stay null; the view then receives a null listener.
   */
  private Function0<Unit> listener_Function0 = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setTitle");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setMessage");
    }
  }

  @Override
  public AboutItemView buildView(ViewGroup parent) {
    // The view is created from the parent's context, with no layout resource involved.
    AboutItemView v = new AboutItemView(parent.getContext());
    // Fills the parent's width and wraps its height.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final AboutItemView object, final int position) {
    // Epoxy check that fails if a setter changed this model after it was added to a controller;
    // the message names the phase in which the change was seen.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final AboutItemView object) {
    super.bind(object);
    // Resource-based text is resolved here with the view's own context, so formatting and plurals
    // follow that context's resources.
    object.setTitle(title_StringAttributeData.toString(object.getContext()));
    object.setListener(listener_Function0);
    object.setMessage(message_StringAttributeData.toString(object.getContext()));
  }

  @Override
  public void bind(final AboutItemView object, EpoxyModel previousModel) {
    // With no usable previous model of this type, a full bind sets every attribute.
    if (!(previousModel instanceof AboutItemViewModel_)) {
      bind(object);
      return;
    }
    AboutItemViewModel_ that = (AboutItemViewModel_) previousModel;
    super.bind(object);
    // Pushes the title only when it differs from the previous model's. For example, if only the
    // message changed, setTitle is skipped and only setMessage runs.
    if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
      object.setTitle(title_StringAttributeData.toString(object.getContext()));
    }
    // Listeners are compared only by whether each is null, the same rule equals uses.
    if ((listener_Function0 == null) != (that.listener_Function0 == null)) {
      object.setListener(listener_Function0);
    }
    if (message_StringAttributeData != null ? !message_StringAttributeData.equals(that.message_StringAttributeData) : that.message_StringAttributeData != null) {
      object.setMessage(message_StringAttributeData.toString(object.getContext()));
    }
  }

  @Override
  public void handlePostBind(final AboutItemView object, int position) {
    // Repeats the mutation check after bind, catching setter calls made while binding.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public AboutItemViewModel_ onBind(
      OnModelBoundListener<AboutItemViewModel_, AboutItemView> listener) {
    // Calls onMutation so that the change counts like any other setter call.
    onMutation();
    return this;
  }

  @Override
  public void unbind(AboutItemView object) {
    super.unbind(object);
    // The unbind callback runs before the view's listener is cleared, so it still sees the view in
    // its bound state.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Clearing the listener keeps a recycled view from invoking this model's callback.
    object.setListener(null);
  }

  @Override
  public AboutItemViewModel_ onUnbind(
      OnModelUnboundListener<AboutItemViewModel_, AboutItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final AboutItemView object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public AboutItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AboutItemViewModel_, AboutItemView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final AboutItemView object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public AboutItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<AboutItemViewModel_, AboutItemView> listener) {
    onMutation();
    return this;
  }

  /**
   * Resolves the stored title against the given context, either a literal text or a formatted
   * resource.
   */
  public CharSequence getTitle(Context context) {
    return title_StringAttributeData.toString(context);
  }

  @Override
  public AboutItemViewModel_ title(CharSequence title) {
    // onMutation runs before any change so that Epoxy can report edits made after the model was
    // added.
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // A null title is rejected; to use a resource, call one of the int overloads instead.
    if (title == null) {
      throw new IllegalArgumentException("title cannot be null");
    }
    title_StringAttributeData.setValue(title);
    return this;
  }

  @Override
  public AboutItemViewModel_ title(int title) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // Stores a string resource id that is resolved later, at bind time.
    this.title_StringAttributeData.setValue(title);
    return this;
  }

  @Override
  public AboutItemViewModel_ title(int title, Object... titleFormatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // The format arguments are stored with the resource id and applied when the text is resolved.
    this.title_StringAttributeData.setValue(title, titleFormatArgs);
    return this;
  }

  @Override
  public AboutItemViewModel_ titleQuantityRes(int title, int quantity,
      Object... titleFormatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // Selects a plural form by quantity, then applies the format arguments.
    this.title_StringAttributeData.setValue(title, quantity, titleFormatArgs);
    return this;
  }

  public CharSequence getMessage(Context context) {
    return message_StringAttributeData.toString(context);
  }

  @Override
  public AboutItemViewModel_ message(CharSequence message) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    if (message == null) {
      throw new IllegalArgumentException("message cannot be null");
    }
    message_StringAttributeData.setValue(message);
    return this;
  }

  @Override
  public AboutItemViewModel_ message(int message) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.message_StringAttributeData.setValue(message);
    return this;
  }

  @Override
  public AboutItemViewModel_ message(int message, Object... messageFormatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.message_StringAttributeData.setValue(message, messageFormatArgs);
    return this;
  }

  @Override
  public AboutItemViewModel_ messageQuantityRes(int message, int quantity,
      Object... messageFormatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.message_StringAttributeData.setValue(message, quantity, messageFormatArgs);
    return this;
  }

  @Override
  public AboutItemViewModel_ listener(Function0<Unit> listener) {
    onMutation();
    // A null listener is accepted and does not count as a required attribute.
    this.listener_Function0 = listener;
    return this;
  }

  public Function0<Unit> listener() {
    return listener_Function0;
  }

  @Override
  public AboutItemViewModel_ id(long id) {
    // Each id overload passes its arguments to Epoxy's id handling and returns this model so calls
    // can keep chaining.
    super.id(id);
    return this;
  }

  @Override
  public AboutItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AboutItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AboutItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AboutItemViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public AboutItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public AboutItemViewModel_ layout(int layoutRes) {
    // Views for this model come only from buildView, so setting a layout resource fails at once.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public AboutItemViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public AboutItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public AboutItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AboutItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Fails for the same reason: this model has no layout resource.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public AboutItemViewModel_ reset() {
    // Puts every attribute back to its unset state, so addTo fails again until a title and a
    // message are set anew.
    onModelUnboundListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    title_StringAttributeData = new StringAttributeData();
    message_StringAttributeData = new StringAttributeData();
    listener_Function0 = null;
    // Epoxy's base state is reset only after this model's own fields are cleared.
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any other model class is never equal to this one, even if its content matches.
    if (!(o instanceof AboutItemViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    AboutItemViewModel_ that = (AboutItemViewModel_) o;
    // Callbacks count toward equality only by whether they are set, so two models holding
    // different non-null callbacks are equal.
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Text data is compared by its own equals, which covers literal text, resource ids and format
    // arguments.
    if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
      return false;
    }
    if (message_StringAttributeData != null ? !message_StringAttributeData.equals(that.message_StringAttributeData) : that.message_StringAttributeData != null) {
      return false;
    }
    if ((listener_Function0 == null) != (that.listener_Function0 == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Starts from Epoxy's base hash and then folds in each field as 31 * result + part. For
    // example, with a base of 1 and no listeners, the four listener steps give 31, 961, 29791 and
    // then 923521. Larger values wrap around silently under int arithmetic.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title_StringAttributeData != null ? title_StringAttributeData.hashCode() : 0);
    result = 31 * result + (message_StringAttributeData != null ? message_StringAttributeData.hashCode() : 0);
    result = 31 * result + (listener_Function0 != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The callbacks are left out; only the two text attributes and the base model's description
    // appear.
    return "AboutItemViewModel_{"
        + "title_StringAttributeData=" + title_StringAttributeData
        + ", message_StringAttributeData=" + message_StringAttributeData
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the full count makes the row span every column; in a 4-column grid it takes all 4.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // Returns a fixed 0 rather than a layout id, because this model has no layout resource.
    return 0;
  }
}
