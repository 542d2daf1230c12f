/*
 * Describes one about row in an Epoxy list: it holds a title, a message and a click callback,
 * builds an AboutItemView in code, and pushes the stored values into that view when the row is
 * bound. Callers set values through the chained setters, then add the model to an EpoxyController;
 * addTo rejects it unless both title and message were set, as tracked by bits 0 and 1 of a BitSet.
 * equals and hashCode compare the text data by value but listeners only by presence, and the
 * diff-aware bind uses that same comparison to decide which view setters to call.
 */
package com.dd.ddmerchant.settings.newpresentation.view;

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

/**
 * Generated file. Do not modify! 
 */
public class AboutItemViewModel_ extends EpoxyModel<AboutItemView> implements GeneratedModel<AboutItemView>, AboutItemViewModelBuilder {
  /**
   * Optional callback run in handlePostBind once the view has been filled.
   */
  private OnModelBoundListener<AboutItemViewModel_, AboutItemView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<AboutItemViewModel_, AboutItemView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<AboutItemViewModel_, AboutItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<AboutItemViewModel_, AboutItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bit 0 records that any title setter ran and bit 1 that any message setter ran; reset clears
   * both and addTo checks them.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);

  /**
   * Holds either a plain CharSequence or a string or plurals resource id with format arguments,
   * turned into text only at bind time with the view's Context.
   */
  private StringAttributeData title_StringAttributeData = new StringAttributeData();

  private StringAttributeData message_StringAttributeData = new StringAttributeData();

  /**
   * Click callback handed to the view on bind; it defaults to null.
   */
  private Function0<Unit> listener_Function0 = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // These checks run after super.addTo and the debug validation, so a model given only
    // title("About") fails here with the setMessage error.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setTitle");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setMessage");
    }
  }

  @Override
  public AboutItemView buildView(ViewGroup parent) {
    // The view is built in code from the parent's Context, so it has no layout params of its own;
    // full width and wrapped height make the row span the list and size to its content.
    AboutItemView v = new AboutItemView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(
    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, AboutItemView object, int position) {
    // Throws with this message if any setter changed the model after it was added to the
    // controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(AboutItemView object) {
    super.bind(object);
    // Resource ids and format arguments become strings here, so the text follows the view's
    // current Context.
    object.setTitle(title_StringAttributeData.toString(object.getContext()));
    object.setListener(listener_Function0);
    object.setMessage(message_StringAttributeData.toString(object.getContext()));
  }

  @Override
  public void bind(AboutItemView object, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to compare, so every field is set as in the
    // plain bind.
    if (!(previousModel instanceof AboutItemViewModel_)) {
      bind(object);
      return;
    }
    AboutItemViewModel_ that = (AboutItemViewModel_) previousModel;
    super.bind(object);
    // Text is reapplied only when its data differs from the previous model's; for example, a new
    // model with the same title, the same listener presence and a new message calls only
    // setMessage.
    if ((title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null)) {
      object.setTitle(title_StringAttributeData.toString(object.getContext()));
    }
    // Only a change between null and non-null calls setListener; two different non-null callbacks
    // count as equal here, matching equals and hashCode.
    if ((listener_Function0 == null) != (that.listener_Function0 == null)) {
      object.setListener(listener_Function0);
    }
    if ((message_StringAttributeData != null ? !message_StringAttributeData.equals(that.message_StringAttributeData) : that.message_StringAttributeData != null)) {
      object.setMessage(message_StringAttributeData.toString(object.getContext()));
    }
  }

  @Override
  public void handlePostBind(AboutItemView object, int position) {
    // The bound listener runs after the view is filled, and the state check that follows makes a
    // listener that changes the model throw with the during-bind message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public AboutItemViewModel_ onBind(
      OnModelBoundListener<AboutItemViewModel_, AboutItemView> listener) {
    // Like every setter here, this calls onMutation before changing state so that Epoxy can detect
    // changes made after the model was added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(AboutItemView object) {
    super.unbind(object);
    // The unbind listener runs first, then the view's callback is cleared so a recycled view no
    // longer calls this model's callback.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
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
  public void onVisibilityStateChanged(int visibilityState, AboutItemView object) {
    // The model's own listener is notified before the base class handles the new state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public AboutItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AboutItemViewModel_, AboutItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, AboutItemView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public AboutItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<AboutItemViewModel_, AboutItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public CharSequence getTitle(Context context) {
    return title_StringAttributeData.toString(context);
  }

  @Override
  public AboutItemViewModel_ title(CharSequence title) {
    onMutation();
    // The bit is set before the null check, so title(null) throws but still leaves title marked as
    // assigned.
    assignedAttributes_epoxyGeneratedModel.set(0);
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
    // The int is stored as a string resource id and looked up only when the model binds.
    title_StringAttributeData.setValue(title);
    return this;
  }

  @Override
  public AboutItemViewModel_ title(int title, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    title_StringAttributeData.setValue(title, formatArgs);
    return this;
  }

  @Override
  public AboutItemViewModel_ titleQuantityRes(int title, int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // Stores a plurals resource id with the quantity that chooses its form, so
    // titleQuantityRes(id, 1) and titleQuantityRes(id, 5) can resolve to singular and plural text.
    title_StringAttributeData.setValue(title, quantity, formatArgs);
    return this;
  }

  public CharSequence getMessage(Context context) {
    return message_StringAttributeData.toString(context);
  }

  @Override
  public AboutItemViewModel_ message(CharSequence message) {
    onMutation();
    // Same order as the title setter: bit 1 is set before the null check.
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
    message_StringAttributeData.setValue(message);
    return this;
  }

  @Override
  public AboutItemViewModel_ message(int message, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    message_StringAttributeData.setValue(message, formatArgs);
    return this;
  }

  @Override
  public AboutItemViewModel_ messageQuantityRes(int message, int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    message_StringAttributeData.setValue(message, quantity, formatArgs);
    return this;
  }

  @Override
  public AboutItemViewModel_ listener(Function0<Unit> listener) {
    onMutation();
    this.listener_Function0 = listener;
    return this;
  }

  /**
   * Returns the stored callback, or null when none was set.
   */
  public Function0<Unit> listener() {
    return listener_Function0;
  }

  @Override
  public AboutItemViewModel_ id(long id) {
    // Each id overload defers to EpoxyModel and returns this typed as AboutItemViewModel_, so a
    // chain can go on to the row's own setters.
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
  public AboutItemViewModel_ id(CharSequence key1, CharSequence... key2Args) {
    super.id(key1, key2Args);
    return this;
  }

  @Override
  public AboutItemViewModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public AboutItemViewModel_ layout(int layoutRes) {
    // Views come only from buildView, so a layout resource cannot apply and this always throws.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public AboutItemViewModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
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
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public AboutItemViewModel_ reset() {
    // Returns the model to its unset state: listeners null, both assigned bits cleared and fresh
    // text data, so a following addTo throws until title and message are set again.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    title_StringAttributeData = new StringAttributeData();
    message_StringAttributeData = new StringAttributeData();
    listener_Function0 = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof AboutItemViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    AboutItemViewModel_ that = (AboutItemViewModel_) o;
    // Listeners are compared only by presence, so two models that differ just in which callback
    // they hold are equal; the text data is compared by value.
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
    int result = super.hashCode();
    // Mirrors equals: each listener adds only 1 or 0. An onBind listener alone is then multiplied
    // by 31 six more times, shifting the hash by 31^6 = 887503681 modulo 2^32.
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
    // Listeners are left out; the base model's string is appended after the closing brace.
    return "AboutItemViewModel_{" +
        "title_StringAttributeData=" + title_StringAttributeData +
        ", message_StringAttributeData=" + message_StringAttributeData +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the full span count makes each row take a whole grid line, for example 3 of 3
    // spans.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }
}
