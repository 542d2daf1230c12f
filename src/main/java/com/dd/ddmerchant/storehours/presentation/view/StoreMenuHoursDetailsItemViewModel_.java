/*
 * Describes one full-width list row that shows a menu name and its hours for an Epoxy controller,
 * and builds its StoreMenuHoursDetailsItemView in code rather than from a layout resource. Callers
 * set both texts through the chained setters, and each setter marks its slot in a two-bit BitSet.
 * addTo refuses the model if either slot is still unmarked. Each text is held as
 * StringAttributeData, so it can be a literal, a string resource, a formatted resource or a
 * plural, and it is turned into text with the view's Context only at bind time. equals and
 * hashCode cover both texts and whether an unbind listener is set, which lets the diffing bind
 * skip setters whose text has not changed.
 */
package com.dd.ddmerchant.storehours.presentation.view;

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

public class StoreMenuHoursDetailsItemViewModel_ extends EpoxyModel<StoreMenuHoursDetailsItemView> implements GeneratedModel<StoreMenuHoursDetailsItemView>, StoreMenuHoursDetailsItemViewModelBuilder {
  private OnModelBoundListener<StoreMenuHoursDetailsItemViewModel_, StoreMenuHoursDetailsItemView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<StoreMenuHoursDetailsItemViewModel_, StoreMenuHoursDetailsItemView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<StoreMenuHoursDetailsItemViewModel_, StoreMenuHoursDetailsItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<StoreMenuHoursDetailsItemViewModel_, StoreMenuHoursDetailsItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bit 0 records that menuName was set and bit 1 records that menuHours was set. Only the setters
   * below set these bits, and reset clears them.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);

  /**
   * The value stays unresolved until bind, where toString turns it into text using the view's
   * Context.
   */
  private StringAttributeData menuName_StringAttributeData = new StringAttributeData();

  private StringAttributeData menuHours_StringAttributeData = new StringAttributeData();

  public StoreMenuHoursDetailsItemViewModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // These checks run after the base class has handled the add call.
    addWithDebugValidation(controller);
    // menuHours (bit 1) is checked before menuName (bit 0), so a model that is missing both texts
    // reports setMenuHours first.
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setMenuHours");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setMenuName");
    }
  }

  @Override
  public StoreMenuHoursDetailsItemView buildView(ViewGroup parent) {
    StoreMenuHoursDetailsItemView v = new StoreMenuHoursDetailsItemView(parent.getContext());
    // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the row fills the parent's width and its
    // height fits its content.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final StoreMenuHoursDetailsItemView object, final int position) {
    // This works together with handlePostBind. Comparing the model's state with its state when it
    // was added catches a setter called after addTo, which would leave the diff out of date.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final StoreMenuHoursDetailsItemView object) {
    super.bind(object);
    object.setMenuHours(menuHours_StringAttributeData.toString(object.getContext()));
    object.setMenuName(menuName_StringAttributeData.toString(object.getContext()));
  }

  @Override
  public void bind(final StoreMenuHoursDetailsItemView object, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to compare against, so every attribute is
    // set.
    if (!(previousModel instanceof StoreMenuHoursDetailsItemViewModel_)) {
      bind(object);
      return;
    }
    StoreMenuHoursDetailsItemViewModel_ that = (StoreMenuHoursDetailsItemViewModel_) previousModel;
    super.bind(object);
    // Each text is pushed to the view only when it differs from the previous model's text. For
    // example, when only the hours change, setMenuName is skipped.
    if ((menuHours_StringAttributeData != null ? !menuHours_StringAttributeData.equals(that.menuHours_StringAttributeData) : that.menuHours_StringAttributeData != null)) {
      object.setMenuHours(menuHours_StringAttributeData.toString(object.getContext()));
    }
    if ((menuName_StringAttributeData != null ? !menuName_StringAttributeData.equals(that.menuName_StringAttributeData) : that.menuName_StringAttributeData != null)) {
      object.setMenuName(menuName_StringAttributeData.toString(object.getContext()));
    }
  }

  @Override
  public void handlePostBind(final StoreMenuHoursDetailsItemView object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public StoreMenuHoursDetailsItemViewModel_ onBind(
      OnModelBoundListener<StoreMenuHoursDetailsItemViewModel_, StoreMenuHoursDetailsItemView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void unbind(StoreMenuHoursDetailsItemView object) {
    super.unbind(object);
    // The stored unbind listener runs after the base unbind, and only if onUnbind supplied one.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public StoreMenuHoursDetailsItemViewModel_ onUnbind(
      OnModelUnboundListener<StoreMenuHoursDetailsItemViewModel_, StoreMenuHoursDetailsItemView> listener) {
    onMutation();
    // onMutation runs before the assignment, so changing the listener after the model was added is
    // reported rather than left unnoticed.
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final StoreMenuHoursDetailsItemView object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public StoreMenuHoursDetailsItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<StoreMenuHoursDetailsItemViewModel_, StoreMenuHoursDetailsItemView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final StoreMenuHoursDetailsItemView object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public StoreMenuHoursDetailsItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<StoreMenuHoursDetailsItemViewModel_, StoreMenuHoursDetailsItemView> listener) {
    onMutation();
    return this;
  }

  /**
   * The text is resolved with the Context passed in, so a stored resource id becomes its string
   * here.
   */
  public CharSequence getMenuName(Context context) {
    return menuName_StringAttributeData.toString(context);
  }

  @Override
  public StoreMenuHoursDetailsItemViewModel_ menuName(CharSequence menuName) {
    onMutation();
    // The bit is set before the null check. A null argument therefore still marks menuName as
    // assigned, while the call throws and the old value stays.
    assignedAttributes_epoxyGeneratedModel.set(0);
    if (menuName == null) {
      throw new IllegalArgumentException("menuName cannot be null");
    }
    this.menuName_StringAttributeData.setValue(menuName);
    return this;
  }

  @Override
  public StoreMenuHoursDetailsItemViewModel_ menuName(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // Only the resource id is stored; the string is looked up at bind time with the view's
    // Context.
    menuName_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public StoreMenuHoursDetailsItemViewModel_ menuName(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    menuName_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public StoreMenuHoursDetailsItemViewModel_ menuNameQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // The plural form is picked from quantity when the text is resolved, so quantity 1 and
    // quantity 3 can select different entries of pluralRes.
    menuName_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getMenuHours(Context context) {
    return menuHours_StringAttributeData.toString(context);
  }

  @Override
  public StoreMenuHoursDetailsItemViewModel_ menuHours(CharSequence menuHours) {
    onMutation();
    // As with menuName, bit 1 is set before the null check, so a rejected null still counts as
    // assigned.
    assignedAttributes_epoxyGeneratedModel.set(1);
    if (menuHours == null) {
      throw new IllegalArgumentException("menuHours cannot be null");
    }
    this.menuHours_StringAttributeData.setValue(menuHours);
    return this;
  }

  @Override
  public StoreMenuHoursDetailsItemViewModel_ menuHours(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    menuHours_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public StoreMenuHoursDetailsItemViewModel_ menuHours(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    menuHours_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public StoreMenuHoursDetailsItemViewModel_ menuHoursQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    menuHours_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public StoreMenuHoursDetailsItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public StoreMenuHoursDetailsItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public StoreMenuHoursDetailsItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public StoreMenuHoursDetailsItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public StoreMenuHoursDetailsItemViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public StoreMenuHoursDetailsItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public StoreMenuHoursDetailsItemViewModel_ layout(int layoutRes) {
    // Rows come from buildView, so supplying a layout resource is rejected.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public StoreMenuHoursDetailsItemViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public StoreMenuHoursDetailsItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public StoreMenuHoursDetailsItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public StoreMenuHoursDetailsItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public StoreMenuHoursDetailsItemViewModel_ reset() {
    // After the bits are cleared and both texts are replaced by new empty objects, addTo fails
    // again until both texts are set anew.
    onModelUnboundListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    menuName_StringAttributeData = new StringAttributeData();
    menuHours_StringAttributeData = new StringAttributeData();
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof StoreMenuHoursDetailsItemViewModel_)) return false;
    if (!super.equals(o)) return false;
    StoreMenuHoursDetailsItemViewModel_ that = (StoreMenuHoursDetailsItemViewModel_) o;
    // Only whether an unbind listener is present counts, not which one, so two models that differ
    // only in listener instance compare equal.
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if (menuName_StringAttributeData != null ? !menuName_StringAttributeData.equals(that.menuName_StringAttributeData) : that.menuName_StringAttributeData != null) return false;
    if (menuHours_StringAttributeData != null ? !menuHours_StringAttributeData.equals(that.menuHours_StringAttributeData) : that.menuHours_StringAttributeData != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result;
    // This mirrors equals: the listener adds 1 or 0, and the two texts add their own hash codes,
    // so equal models hash alike.
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result;
    result = 31 * result;
    result = 31 * result + (menuName_StringAttributeData != null ? menuName_StringAttributeData.hashCode() : 0);
    result = 31 * result + (menuHours_StringAttributeData != null ? menuHours_StringAttributeData.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "StoreMenuHoursDetailsItemViewModel_{" +
        "menuName_StringAttributeData=" + menuName_StringAttributeData +
        ", menuHours_StringAttributeData=" + menuHours_StringAttributeData +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the full span count makes the row cover every column in a grid.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }
}
