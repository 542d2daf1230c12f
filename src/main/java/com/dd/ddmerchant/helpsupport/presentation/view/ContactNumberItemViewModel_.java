/*
 * Binds a phone number and a background resource onto a ContactNumberItemView built in code for an
 * Epoxy list. Setters record values after calling onMutation, addTo checks that the required phone
 * number was set, and bind pushes values onto the view, with the two-argument bind writing only
 * the fields that differ from the previous model. equals and hashCode cover the same fields so
 * Epoxy's diffing can tell when an item changed, and reset returns every field to its default.
 */
package com.dd.ddmerchant.helpsupport.presentation.view;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.BitSet;

public class ContactNumberItemViewModel_ extends EpoxyModel<ContactNumberItemView> implements GeneratedModel<ContactNumberItemView>, ContactNumberItemViewModelBuilder {
  private OnModelBoundListener<ContactNumberItemViewModel_, ContactNumberItemView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ContactNumberItemViewModel_, ContactNumberItemView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ContactNumberItemViewModel_, ContactNumberItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ContactNumberItemViewModel_, ContactNumberItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Tracks which required attributes were set: bit 0 is the phone number, set in phoneNumber(),
   * checked in addTo() and cleared by reset().
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);

  private String phoneNumber_String;

  /**
   * Stays 0 when backgroundRes is never called, and bind still passes that 0 to the view.
   */
  private int backgroundRes_Int = 0;

  @Override
  public void addTo(EpoxyController controller) {
    // The model is registered first and the phone-number check runs afterwards, so a model missing
    // its number throws IllegalStateException out of the controller's model building instead of
    // showing an empty item.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setPhoneNumber");
    }
  }

  @Override
  public ContactNumberItemView buildView(ViewGroup parent) {
    ContactNumberItemView v  = new ContactNumberItemView(parent.getContext());
    // Fills the parent's width and wraps height to content; the view is created in code per
    // holder, which is why the layout methods below throw.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ContactNumberItemView object,
      final int position) {
    // Fails with this message if the model's state at bind time differs from what it was when
    // added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final ContactNumberItemView object) {
    super.bind(object);
    object.setPhoneNumber(phoneNumber_String);
    object.setBackgroundRes(backgroundRes_Int);
  }

  @Override
  public void bind(final ContactNumberItemView object, EpoxyModel previousModel) {
    // Without a previous model of this class there is nothing to diff against, so a full bind runs
    // instead.
    if (!(previousModel instanceof ContactNumberItemViewModel_)) {
      bind(object);
      return;
    }
    ContactNumberItemViewModel_ that = (ContactNumberItemViewModel_) previousModel;
    super.bind(object);
    // Writes the phone number only when it changed: first if exactly one side is null, otherwise
    // by equals. Example: previous "12" and current "12" skip the setter; previous null and
    // current "12" call it.
    if ((phoneNumber_String == null) != (that.phoneNumber_String == null)) {
      object.setPhoneNumber(phoneNumber_String);
    } else if (phoneNumber_String != null) {
      if (!phoneNumber_String.equals(that.phoneNumber_String)) {
        object.setPhoneNumber(phoneNumber_String);
      }
    }
    // Primitive comparison; an unchanged resource id leaves the view untouched.
    if (backgroundRes_Int != that.backgroundRes_Int) {
      object.setBackgroundRes(backgroundRes_Int);
    }
  }

  @Override
  public void handlePostBind(final ContactNumberItemView object, int position) {
    // Runs after bind so a setter called during binding is caught before the view and model
    // disagree.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ContactNumberItemViewModel_ onBind(
      OnModelBoundListener<ContactNumberItemViewModel_, ContactNumberItemView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void unbind(ContactNumberItemView object) {
    super.unbind(object);
    // Only the unbind listener is invoked here; it is null until onUnbind is called and is cleared
    // again by reset.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ContactNumberItemViewModel_ onUnbind(
      OnModelUnboundListener<ContactNumberItemViewModel_, ContactNumberItemView> listener) {
    onMutation();
    // onMutation lets Epoxy reject a change to a model already added to a controller; calling it
    // before the write means a rejected change leaves the field untouched.
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ContactNumberItemView object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ContactNumberItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ContactNumberItemViewModel_, ContactNumberItemView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ContactNumberItemView object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ContactNumberItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ContactNumberItemViewModel_, ContactNumberItemView> listener) {
    onMutation();
    return this;
  }

  @Override
  public ContactNumberItemViewModel_ phoneNumber(String phoneNumber) {
    // Null is rejected before the required bit is set, so the bit being set always means a
    // non-null number is stored.
    if (phoneNumber == null) {
      throw new IllegalArgumentException("phoneNumber cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.phoneNumber_String = phoneNumber;
    return this;
  }

  public String phoneNumber() {
    return phoneNumber_String;
  }

  @Override
  public ContactNumberItemViewModel_ backgroundRes(int backgroundRes) {
    onMutation();
    this.backgroundRes_Int = backgroundRes;
    return this;
  }

  public int backgroundRes() {
    return backgroundRes_Int;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returns the full span count so the item fills a whole row: in a three-column grid it takes
    // all 3 spans.
    return totalSpanCount;
  }

  @Override
  public ContactNumberItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ContactNumberItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ContactNumberItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ContactNumberItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ContactNumberItemViewModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ContactNumberItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public ContactNumberItemViewModel_ layout(int layoutRes) {
    // Views come from buildView, so setting a layout resource is refused outright.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ContactNumberItemViewModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ContactNumberItemViewModel_ show() {
    super.show();
    return this;
  }


  @Override
  public ContactNumberItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ContactNumberItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ContactNumberItemViewModel_ reset() {
    // Clears the unbind listener, the required-attribute bits and both values before super.reset,
    // so after reset the model fails addTo again until a phone number is set.
    onModelUnboundListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    phoneNumber_String = null;
    backgroundRes_Int = 0;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ContactNumberItemViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ContactNumberItemViewModel_ that = (ContactNumberItemViewModel_) o;
    // Listeners count only by presence, not identity, so replacing one unbind listener with
    // another does not make two models unequal.
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Null-safe comparison: the numbers match when both are null or when equals returns true.
    if (this.phoneNumber_String != null ? !this.phoneNumber_String.equals(that.phoneNumber_String) : that.phoneNumber_String != null) {
      return false;
    }
    if (backgroundRes_Int != that.backgroundRes_Int) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mixes the same fields equals compares, so equal models hash alike; the unbind listener adds
    // only 1 or 0.
    int _result = super.hashCode();
    _result = 31 * _result + 0;
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + 0;
    _result = 31 * _result + 0;
    _result = 31 * _result + (phoneNumber_String != null ? phoneNumber_String.hashCode() : 0);
    _result = 31 * _result + backgroundRes_Int;
    return _result;
  }

  @Override
  public String toString() {
    // Listeners are left out; super.toString appends the base model's own fields.
    return "ContactNumberItemViewModel_{"
        + "phoneNumber_String=" + phoneNumber_String
        + ", backgroundRes_Int=" + backgroundRes_Int
        + "}"
        + super.toString();
  }
}
