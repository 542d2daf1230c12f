/*
 * Epoxy list model that creates a full-width DasherFeedbackPickerHeaderView in code and pushes one
 * required header string into it. Header setters store the text in a StringAttributeData and set
 * bit 0 of a BitSet, and addTo throws if that bit is unset. The header and listener setters call
 * onMutation first, and handlePreBind and handlePostBind compare hashes, so a change after the
 * model is added to a controller fails loudly. equals and hashCode therefore drive both those
 * checks and Epoxy's diffing. The two-argument bind uses the previous model to skip setHeader when
 * the header data is unchanged.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.dasherfeedbackpicker;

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

/**
 * Epoxy model for {@link DasherFeedbackPickerHeaderView}.
 */
public class DasherFeedbackPickerHeaderViewModel_ extends EpoxyModel<DasherFeedbackPickerHeaderView> implements GeneratedModel<DasherFeedbackPickerHeaderView>, DasherFeedbackPickerHeaderViewModelBuilder {
  /**
   * Listener slots. Only the unbound one is written and read in this class, and hashCode counts
   * all four by whether they are null.
   */
  private OnModelBoundListener<DasherFeedbackPickerHeaderViewModel_, DasherFeedbackPickerHeaderView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<DasherFeedbackPickerHeaderViewModel_, DasherFeedbackPickerHeaderView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<DasherFeedbackPickerHeaderViewModel_, DasherFeedbackPickerHeaderView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<DasherFeedbackPickerHeaderViewModel_, DasherFeedbackPickerHeaderView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bit 0 records that a header overload has been called; reset clears it and addTo checks it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);

  /**
   * Holds the header in whichever form was last set until a Context resolves it; reset replaces it
   * with a fresh instance.
   */
  private StringAttributeData header_StringAttributeData = new StringAttributeData();

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // The check runs after super.addTo and addWithDebugValidation, so a model without a header
    // throws while the controller builds its models rather than later at bind time.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setHeader");
    }
  }

  @Override
  public DasherFeedbackPickerHeaderView buildView(ViewGroup parent) {
    // Built from the parent's Context with no layout inflation. The margin layout params give it
    // the parent's full width and a height that wraps its content.
    DasherFeedbackPickerHeaderView v = new DasherFeedbackPickerHeaderView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  @SuppressWarnings({ "unchecked", "rawtypes" })
  public void handlePreBind(final EpoxyViewHolder holder, final DasherFeedbackPickerHeaderView object, final int position) {
    // Epoxy compares the current hash with the one recorded at add time, so a header edited
    // between adding and binding makes this fail.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final DasherFeedbackPickerHeaderView object) {
    super.bind(object);
    // The header is resolved against the view's own Context on every full bind, so resource-backed
    // text follows that Context's configuration.
    object.setHeader(header_StringAttributeData.toString(object.getContext()));
  }

  @Override
  @SuppressWarnings({ "unchecked", "rawtypes" })
  public void bind(final DasherFeedbackPickerHeaderView object, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to diff against, so this falls back to a full
    // bind.
    if (!(previousModel instanceof DasherFeedbackPickerHeaderViewModel_)) {
      bind(object);
      return;
    }
    DasherFeedbackPickerHeaderViewModel_ that = (DasherFeedbackPickerHeaderViewModel_) previousModel;
    super.bind(object);
    // setHeader is called only when the header data differs from the previous model's; when the
    // two are equal, the view keeps the text it already shows.
    if ((header_StringAttributeData != null ? !header_StringAttributeData.equals(that.header_StringAttributeData) : that.header_StringAttributeData != null)) {
      object.setHeader(header_StringAttributeData.toString(object.getContext()));
    }
  }

  @Override
  @SuppressWarnings({ "unchecked", "rawtypes" })
  public void handlePostBind(final DasherFeedbackPickerHeaderView object, int position) {
    // Runs the same hash comparison after binding, which catches a model mutated from inside bind
    // code.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public DasherFeedbackPickerHeaderViewModel_ onBind(
      OnModelBoundListener<DasherFeedbackPickerHeaderViewModel_, DasherFeedbackPickerHeaderView> listener) {
    // onMutation throws once the model has been added to a controller, so listeners must be
    // attached while the model is being built.
    onMutation();
    return this;
  }

  @Override
  public void unbind(DasherFeedbackPickerHeaderView object) {
    super.unbind(object);
    // The listener runs after the superclass unbind and is skipped when none was set.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public DasherFeedbackPickerHeaderViewModel_ onUnbind(
      OnModelUnboundListener<DasherFeedbackPickerHeaderViewModel_, DasherFeedbackPickerHeaderView> listener) {
    onMutation();
    // Passing null clears the slot. Because equals compares whether this slot is null, attaching
    // or removing a listener on its own makes the model differ from its previous version.
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DasherFeedbackPickerHeaderView object) {
    // Hands the state straight to EpoxyModel's handling.
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public DasherFeedbackPickerHeaderViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DasherFeedbackPickerHeaderViewModel_, DasherFeedbackPickerHeaderView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DasherFeedbackPickerHeaderView object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public DasherFeedbackPickerHeaderViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DasherFeedbackPickerHeaderViewModel_, DasherFeedbackPickerHeaderView> listener) {
    onMutation();
    return this;
  }

  /**
   * Needs a Context because the stored value may be a resource id rather than text.
   */
  public CharSequence getHeader(Context context) {
    return header_StringAttributeData.toString(context);
  }

  @Override
  public DasherFeedbackPickerHeaderViewModel_ header(CharSequence header) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // Only the CharSequence overload can receive null, so only it has this check; the int
    // overloads take primitive resource ids.
    if (header == null) {
      throw new IllegalArgumentException("header cannot be null");
    }
    this.header_StringAttributeData.setValue(header);
    return this;
  }

  @Override
  public DasherFeedbackPickerHeaderViewModel_ header(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // Replaces any earlier literal text, formatted value or plural value with a plain string
    // resource.
    this.header_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public DasherFeedbackPickerHeaderViewModel_ header(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // formatArgs are kept with the resource id and applied only when the text is resolved.
    this.header_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public DasherFeedbackPickerHeaderViewModel_ headerQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // For example, quantity 1 and quantity 5 can select different plural strings from the same
    // pluralRes, each then filled with formatArgs.
    this.header_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public DasherFeedbackPickerHeaderViewModel_ id(long id) {
    // The id overloads forward to EpoxyModel and only narrow the return type, so chained calls
    // keep this class's setters available.
    super.id(id);
    return this;
  }

  @Override
  public DasherFeedbackPickerHeaderViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DasherFeedbackPickerHeaderViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DasherFeedbackPickerHeaderViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DasherFeedbackPickerHeaderViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public DasherFeedbackPickerHeaderViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public DasherFeedbackPickerHeaderViewModel_ layout(int layoutRes) {
    // The view is constructed in code by buildView, so any layout resource is refused.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public DasherFeedbackPickerHeaderViewModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public DasherFeedbackPickerHeaderViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public DasherFeedbackPickerHeaderViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DasherFeedbackPickerHeaderViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // There is no layout resource to report, for the same reason layout() throws.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returns the full span count: in a grid of 3 columns the header takes all 3 and sits alone on
    // its row.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // Returns 0 instead of a layout id, since getDefaultLayout has none to give.
    return 0;
  }

  @Override
  public DasherFeedbackPickerHeaderViewModel_ reset() {
    // Clears every value this class sets, including the header bit, so a reused model needs its
    // header set again before addTo accepts it.
    onModelUnboundListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    header_StringAttributeData = new StringAttributeData();
    super.reset();
    return this;
  }

  @Override
  @SuppressWarnings("EqualsReplaceableByObjectsCall")
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof DasherFeedbackPickerHeaderViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    DasherFeedbackPickerHeaderViewModel_ that = (DasherFeedbackPickerHeaderViewModel_) o;
    // Listeners are compared only by whether they are set, not by identity, so swapping one
    // listener for another does not count as a change.
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // The header data decides equality, which the two-argument bind relies on when it skips
    // setHeader.
    if ((header_StringAttributeData != null ? !header_StringAttributeData.equals(that.header_StringAttributeData) : that.header_StringAttributeData != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Uses the usual multiply-by-31 pattern. Each listener adds 1 or 0 and the header adds its own
    // hash, and Epoxy's pre-bind and post-bind checks compare this value.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (header_StringAttributeData != null ? header_StringAttributeData.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the header data ahead of the superclass fields, for debug output.
    return "DasherFeedbackPickerHeaderViewModel_{" +
        "header_StringAttributeData=" + header_StringAttributeData +
        "}" + super.toString();
  }
}
