/*
 * Describes one full-width title row in an Epoxy list. A caller sets the title through one of the
 * title overloads and adds the model to an EpoxyController; the list then calls buildView, bind
 * and unbind on the row view. The title is held in a StringAttributeData, so it can be plain text,
 * a string resource, a formatted resource or a plural, and it is resolved against the view's
 * context only at bind time. One bit records whether a title was given, and addTo rejects a model
 * without one. Every setter calls onMutation first, so the Epoxy base class can refuse changes
 * once the model belongs to a controller.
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

public class StoreMenuHoursTitleItemViewModel_ extends EpoxyModel<StoreMenuHoursTitleItemView> implements GeneratedModel<StoreMenuHoursTitleItemView>, StoreMenuHoursTitleItemViewModelBuilder {
  private OnModelBoundListener<StoreMenuHoursTitleItemViewModel_, StoreMenuHoursTitleItemView> onModelBoundListener_epoxyGeneratedModel;
  /**
   * Called from unbind when non-null; set through onUnbind and cleared by reset.
   */
  private OnModelUnboundListener<StoreMenuHoursTitleItemViewModel_, StoreMenuHoursTitleItemView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<StoreMenuHoursTitleItemViewModel_, StoreMenuHoursTitleItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<StoreMenuHoursTitleItemViewModel_, StoreMenuHoursTitleItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bit 0 turns on when any title overload runs; addTo checks it and reset clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);

  /**
   * Holds the title in whatever form the last title overload supplied; reset replaces it with a
   * fresh instance.
   */
  private StringAttributeData title_StringAttributeData;

  public StoreMenuHoursTitleItemViewModel_() {
    super();
    this.title_StringAttributeData = new StringAttributeData();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Registration with the controller happens before the title check, so a model with no title is
    // already added when the exception is thrown.
    super.addTo(controller);
    // Records the model's state at add time, so the pre-bind and post-bind checks can detect later
    // changes.
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setTitle");
    }
  }

  @Override
  public StoreMenuHoursTitleItemView buildView(ViewGroup parent) {
    // The view is built in code rather than inflated; it takes the full parent width and only the
    // height its content needs.
    StoreMenuHoursTitleItemView v = new StoreMenuHoursTitleItemView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final StoreMenuHoursTitleItemView object, final int position) {
    // Fails the bind if the model changed after it was added; position only goes into the error
    // message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the "
        + "controller and being bound.", position);
  }

  @Override
  public void bind(final StoreMenuHoursTitleItemView object) {
    super.bind(object);
    // StringAttributeData turns a resource id, a formatted string or a plural into text here,
    // using the view's context.
    object.setTitle(title_StringAttributeData.toString(object.getContext()));
  }

  @Override
  public void bind(final StoreMenuHoursTitleItemView object, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to compare against, so the full bind runs.
    if (!(previousModel instanceof StoreMenuHoursTitleItemViewModel_)) {
      bind(object);
      return;
    }
    StoreMenuHoursTitleItemViewModel_ that = (StoreMenuHoursTitleItemViewModel_) previousModel;
    super.bind(object);
    // Only a changed title reaches the view; for example, rebinding with the same string resource
    // id as the previous model skips setTitle.
    if ((title_StringAttributeData == null) ? (that.title_StringAttributeData != null) : !title_StringAttributeData.equals(that.title_StringAttributeData)) {
      object.setTitle(title_StringAttributeData.toString(object.getContext()));
    }
  }

  @Override
  public void handlePostBind(final StoreMenuHoursTitleItemView object, int position) {
    // Runs after bind to catch a model that was changed during the bind itself.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public StoreMenuHoursTitleItemViewModel_ onBind(
      OnModelBoundListener<StoreMenuHoursTitleItemViewModel_, StoreMenuHoursTitleItemView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void unbind(StoreMenuHoursTitleItemView object) {
    super.unbind(object);
    // The unbound listener receives this model and the view being released.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public StoreMenuHoursTitleItemViewModel_ onUnbind(
      OnModelUnboundListener<StoreMenuHoursTitleItemViewModel_, StoreMenuHoursTitleItemView> listener) {
    onMutation();
    // Setting this changes equals, because equals compares whether an unbound listener is present.
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final StoreMenuHoursTitleItemView object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public StoreMenuHoursTitleItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<StoreMenuHoursTitleItemViewModel_, StoreMenuHoursTitleItemView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final StoreMenuHoursTitleItemView object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public StoreMenuHoursTitleItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<StoreMenuHoursTitleItemViewModel_, StoreMenuHoursTitleItemView> listener) {
    onMutation();
    return this;
  }

  public CharSequence getTitle(Context context) {
    // Resolves the stored title with the given context, so resource-based titles need a context to
    // be read back.
    return title_StringAttributeData.toString(context);
  }

  @Override
  public StoreMenuHoursTitleItemViewModel_ title(CharSequence title) {
    onMutation();
    // All four title overloads mark the same bit, so any one of them satisfies the check in addTo.
    assignedAttributes_epoxyGeneratedModel.set(0);
    if (title == null) { throw new IllegalArgumentException("title cannot be null"); }
    this.title_StringAttributeData.setValue(title);
    return this;
  }

  @Override
  public StoreMenuHoursTitleItemViewModel_ title(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // Stores only the id; the text is looked up at bind time, so it follows the view's current
    // resources.
    this.title_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public StoreMenuHoursTitleItemViewModel_ title(int stringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.title_StringAttributeData.setValue(stringRes,formatArgs);
    return this;
  }

  @Override
  public StoreMenuHoursTitleItemViewModel_ titleQuantityRes(int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // quantity picks the plural form and formatArgs fill its placeholders; for example, quantities
    // 1 and 3 can resolve to different strings.
    this.title_StringAttributeData.setValue(pluralRes, quantity,formatArgs);
    return this;
  }

  @Override
  public StoreMenuHoursTitleItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public StoreMenuHoursTitleItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public StoreMenuHoursTitleItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public StoreMenuHoursTitleItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public StoreMenuHoursTitleItemViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public StoreMenuHoursTitleItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public StoreMenuHoursTitleItemViewModel_ layout(int layoutRes) {
    // Only views built in code are supported, so layout resources are rejected both here and in
    // getDefaultLayout.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public StoreMenuHoursTitleItemViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public StoreMenuHoursTitleItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public StoreMenuHoursTitleItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public StoreMenuHoursTitleItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the full span count makes the title fill a whole grid row: with 3 columns it takes
    // all 3 spans at any position.
    return totalSpanCount;
  }

  @Override
  public StoreMenuHoursTitleItemViewModel_ reset() {
    // Returns the model to its newly constructed state so it can be reused; because the title bit
    // is cleared, a title must be set again before addTo.
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.assignedAttributes_epoxyGeneratedModel.clear();
    this.title_StringAttributeData = new StringAttributeData();
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof StoreMenuHoursTitleItemViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    StoreMenuHoursTitleItemViewModel_ that = (StoreMenuHoursTitleItemViewModel_) o;
    // Only the presence of an unbound listener counts, not which listener, so two models that
    // differ only in listener instance compare equal.
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((title_StringAttributeData == null) ? (that.title_StringAttributeData != null) : !title_StringAttributeData.equals(that.title_StringAttributeData)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds each part onto the base hash with the usual multiply-by-31 step; each listener adds 1
    // or 0 for presence, and the title adds its own hash.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title_StringAttributeData != null ? title_StringAttributeData.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the title data followed by the base model's own description.
    return "StoreMenuHoursTitleItemViewModel_{"
        + "title_StringAttributeData=" + title_StringAttributeData
        + "}"
        + super.toString();
  }

  // No layout resource backs this view, so a fixed view type is used.
  @Override
  protected int getViewType() {
    return 0;
  }
}
