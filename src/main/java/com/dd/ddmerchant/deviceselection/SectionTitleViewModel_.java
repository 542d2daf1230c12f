/*
 * Describes one full-width title row for an Epoxy list, backed by a SectionTitleView that is built
 * in code rather than inflated from a layout. A caller configures the model through a title
 * overload and an id, then adds it to an EpoxyController. addTo rejects a model whose title was
 * never set. At bind time the stored title data is turned into text against the view's Context,
 * and when a view is rebound from an earlier model of this type, setTitle runs only if the title
 * data differs. equals and hashCode cover the title data and whether listeners are present, and
 * Epoxy relies on them to decide which rows changed.
 */
package com.dd.ddmerchant.deviceselection;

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

public class SectionTitleViewModel_ extends EpoxyModel<SectionTitleView> implements GeneratedModel<SectionTitleView>, SectionTitleViewModelBuilder {
  private OnModelBoundListener<SectionTitleViewModel_, SectionTitleView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SectionTitleViewModel_, SectionTitleView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SectionTitleViewModel_, SectionTitleView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SectionTitleViewModel_, SectionTitleView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 records that one of the title setters has been called; reset clears it again.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);

  /**
   * Holds whichever form the last title setter supplied: plain text, a string resource with
   * optional format arguments, or a plural resource with a quantity. It is turned into text only
   * when a Context is available, in bind or getTitle.
   */
  private StringAttributeData title_StringAttributeData = new StringAttributeData();

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The title check runs after the model has been handed to the controller. A model with no
    // title therefore fails with IllegalStateException while the controller is building its
    // models, not when the row is bound.
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setTitle");
    }
  }

  @Override
  public SectionTitleView buildView(ViewGroup parent) {
    SectionTitleView v = new SectionTitleView(parent.getContext());
    // The width is MATCH_PARENT and the height WRAP_CONTENT, so the title stretches across the row
    // and takes only the height its text needs.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final SectionTitleView object,
      final int position) {
    // Epoxy compares the model's current state with its state when it was added. Any change made
    // in between makes this call fail instead of showing a row that differs from what the
    // controller diffed.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final SectionTitleView object) {
    super.bind(object);
    // Resolving against the view's own Context means resource ids and plural quantities follow
    // that view's resources and configuration.
    object.setTitle(title_StringAttributeData.toString(object.getContext()));
  }

  @Override
  public void bind(final SectionTitleView object, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to compare against, so the full bind runs.
    if (!(previousModel instanceof SectionTitleViewModel_)) {
      bind(object);
      return;
    }
    SectionTitleViewModel_ that = (SectionTitleViewModel_) previousModel;
    super.bind(object);
    // setTitle is skipped when the title data equals the previous model's. For example, rebinding
    // a row whose title stays "Printers" sets no new text.
    if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
      object.setTitle(title_StringAttributeData.toString(object.getContext()));
    }
  }

  @Override
  public void handlePostBind(final SectionTitleView object, int position) {
    // This second check catches changes made to the model during bind itself.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SectionTitleViewModel_ onBind(
      OnModelBoundListener<SectionTitleViewModel_, SectionTitleView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void unbind(SectionTitleView object) {
    super.unbind(object);
    // The listener runs after Epoxy's own unbind, and only when one was registered through
    // onUnbind.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public SectionTitleViewModel_ onUnbind(
      OnModelUnboundListener<SectionTitleViewModel_, SectionTitleView> listener) {
    // onMutation comes first so that Epoxy can reject changes to a model that has already been
    // added.
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final SectionTitleView object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SectionTitleViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SectionTitleViewModel_, SectionTitleView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final SectionTitleView object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SectionTitleViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SectionTitleViewModel_, SectionTitleView> listener) {
    onMutation();
    return this;
  }

  /**
   * The text comes from whichever title setter ran last, resolved with the given Context rather
   * than a view's.
   */
  public CharSequence getTitle(Context context) {
    return title_StringAttributeData.toString(context);
  }

  /**
   * Every title overload sets bit 0 and replaces the stored title, so the last call wins. For
   * example, title(stringRes) followed by title("Hi") binds "Hi".
   */
  public SectionTitleViewModel_ title(CharSequence title) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    if (title == null) {
      throw new IllegalArgumentException("title cannot be null");
    }
    this.title_StringAttributeData.setValue(title);
    return this;
  }

  /**
   * Only the resource id is stored; it is looked up when the row is bound.
   */
  public SectionTitleViewModel_ title(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.title_StringAttributeData.setValue(stringRes);
    return this;
  }

  public SectionTitleViewModel_ title(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.title_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * The quantity selects the plural form and formatArgs fill it. For example, quantity 3 with
   * formatArgs 3 uses the resource's "other" form with 3 inserted.
   */
  public SectionTitleViewModel_ titleQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.title_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Each id overload delegates to EpoxyModel and returns this model with its own type, so chained
   * calls keep access to the title setters.
   */
  @Override
  public SectionTitleViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SectionTitleViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SectionTitleViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SectionTitleViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SectionTitleViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SectionTitleViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * The view is created in buildView, so a layout resource has no meaning here; getDefaultLayout
   * throws for the same reason.
   */
  @Override
  public SectionTitleViewModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public SectionTitleViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public SectionTitleViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SectionTitleViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SectionTitleViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public SectionTitleViewModel_ reset() {
    // This clears the unbound listener, the assigned bit and the title. A reset model must be
    // given a title again before addTo, or addTo throws.
    onModelUnboundListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    title_StringAttributeData = new StringAttributeData();

    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SectionTitleViewModel_)) return false;
    if (!super.equals(o)) return false;
    SectionTitleViewModel_ that = (SectionTitleViewModel_) o;
    // Only whether each side has an unbound listener is compared, not which listener it is.
    // Swapping one listener for another therefore does not count as a change to the row.
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0 depending on whether it is set, which matches equals comparing
    // presence rather than identity.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title_StringAttributeData != null ? title_StringAttributeData.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the title data is printed here; the base model's fields follow from super.toString().
    return "SectionTitleViewModel_{"
        + "title_StringAttributeData=" + title_StringAttributeData
        + "}" + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The model returns the full span count, so in a grid the title always fills its own row.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }
}
