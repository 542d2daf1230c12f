/*
 * Epoxy model for a full-width HelpSupportHeaderItemView row whose only content is a required
 * title. The title can come from literal text, a string resource, a formatted resource or a plural
 * resource. It is held in a StringAttributeData and turned into text with the view's context at
 * bind time. A one-bit BitSet records that a title setter ran, and addTo refuses a model whose bit
 * is clear; reset clears the bit and the title together. Equality, hashing and the partial bind
 * all compare the title data, so a changed title rebinds the row and an unchanged one is skipped.
 */
package com.dd.ddmerchant.helpsupport.presentation.view;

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

public class HelpSupportHeaderItemViewModel_ extends EpoxyModel<HelpSupportHeaderItemView> implements GeneratedModel<HelpSupportHeaderItemView>, HelpSupportHeaderItemViewModelBuilder {
  /**
   * Bit 0 is set by each title setter. addTo checks it to require that a title was given.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);

  private OnModelBoundListener<HelpSupportHeaderItemViewModel_, HelpSupportHeaderItemView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<HelpSupportHeaderItemViewModel_, HelpSupportHeaderItemView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<HelpSupportHeaderItemViewModel_, HelpSupportHeaderItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<HelpSupportHeaderItemViewModel_, HelpSupportHeaderItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Holds whichever title form was set last. It starts as a new empty instance and reset replaces
   * it with another, so it is not null here.
   */
  private StringAttributeData title_StringAttributeData = new StringAttributeData();

  @Override
  public void addTo(EpoxyController epoxyController) {
    super.addTo(epoxyController);
    addWithDebugValidation(epoxyController);
    // Checked after the model is registered, so a model without a title throws while the
    // controller is adding it, before any view is bound.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setTitle");
    }
  }

  @Override
  public HelpSupportHeaderItemView buildView(ViewGroup parent) {
    HelpSupportHeaderItemView view = new HelpSupportHeaderItemView(parent.getContext());
    // Fills the parent's width and wraps its content's height, as the row is built in code with no
    // layout resource.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final HelpSupportHeaderItemView object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final HelpSupportHeaderItemView object) {
    super.bind(object);
    // The title is resolved with the view's own context, so resource ids and plurals use that
    // context's strings.
    object.setTitle(title_StringAttributeData.toString(object.getContext()));
  }

  @Override
  public void bind(final HelpSupportHeaderItemView object, EpoxyModel previousModel) {
    // Without a previous header model there is nothing to compare, so the full bind sets the
    // title.
    if (!(previousModel instanceof HelpSupportHeaderItemViewModel_)) {
      bind(object);
      return;
    }
    HelpSupportHeaderItemViewModel_ that = (HelpSupportHeaderItemViewModel_) previousModel;
    super.bind(object);

    // The title is set again only when the stored data differs from the previous model's, e.g. a
    // change from one string resource id to another. Equal data leaves the view untouched.
    if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
      object.setTitle(title_StringAttributeData.toString(object.getContext()));
    }
  }

  @Override
  public void handlePostBind(final HelpSupportHeaderItemView object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public HelpSupportHeaderItemViewModel_ onBind(
      OnModelBoundListener<HelpSupportHeaderItemViewModel_, HelpSupportHeaderItemView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void unbind(HelpSupportHeaderItemView object) {
    super.unbind(object);
    // Only the optional unbound listener runs here; the title needs no clearing, as it holds no
    // callback into this model.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public HelpSupportHeaderItemViewModel_ onUnbind(
      OnModelUnboundListener<HelpSupportHeaderItemViewModel_, HelpSupportHeaderItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final HelpSupportHeaderItemView object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public HelpSupportHeaderItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HelpSupportHeaderItemViewModel_, HelpSupportHeaderItemView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final HelpSupportHeaderItemView object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public HelpSupportHeaderItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HelpSupportHeaderItemViewModel_, HelpSupportHeaderItemView> listener) {
    onMutation();
    return this;
  }

  /**
   * Resolves the title the same way bind does. It needs a Context because the resource forms are
   * not yet text.
   */
  public CharSequence getTitle(Context context) {
    return title_StringAttributeData.toString(context);
  }

  @Override
  public HelpSupportHeaderItemViewModel_ title(CharSequence title) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    if (title == null) {
      throw new IllegalArgumentException("title cannot be null");
    }
    this.title_StringAttributeData.setValue(title);
    return this;
  }

  @Override
  public HelpSupportHeaderItemViewModel_ title(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // Only the id is stored; the string is looked up when the text is resolved.
    this.title_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public HelpSupportHeaderItemViewModel_ title(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // The id and format arguments are stored together; formatting happens when the text is
    // resolved.
    this.title_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public HelpSupportHeaderItemViewModel_ titleQuantityRes(int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // quantity selects which plural entry is used, e.g. quantity 1 and quantity 5 can pick
    // different entries of the same plural resource. formatArgs then fill that entry.
    this.title_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public HelpSupportHeaderItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HelpSupportHeaderItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HelpSupportHeaderItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HelpSupportHeaderItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HelpSupportHeaderItemViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public HelpSupportHeaderItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public HelpSupportHeaderItemViewModel_ layout(int layoutRes) {
    // The view comes from buildView, not from a layout resource, so setting a layout always
    // throws.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public HelpSupportHeaderItemViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public HelpSupportHeaderItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HelpSupportHeaderItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HelpSupportHeaderItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always spans the whole row: in a 3-column grid the header takes all 3 spans.
    return totalSpanCount;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public HelpSupportHeaderItemViewModel_ reset() {
    // Clears the listener, the required-title bit and the title itself, so a reused model must be
    // given a title again before addTo accepts it.
    onModelUnboundListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    this.title_StringAttributeData = new StringAttributeData();
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof HelpSupportHeaderItemViewModel_)) return false;
    if (!super.equals(o)) return false;
    HelpSupportHeaderItemViewModel_ that = (HelpSupportHeaderItemViewModel_) o;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Unlike the listener, which is compared only by whether it is set, the title is compared by
    // value through StringAttributeData.equals.
    if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // The title adds its own hash after the four listener steps. For example, with base hash h, no
    // listeners set and title hash t, the result is 31^5*h + t, wrapping on int overflow.
    _result = 31 * _result + (title_StringAttributeData != null ? title_StringAttributeData.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Prints the title data ahead of the base description.
    return "HelpSupportHeaderItemViewModel_{"
        + "title_StringAttributeData=" + title_StringAttributeData
        + "}"
        + super.toString();
  }
}
