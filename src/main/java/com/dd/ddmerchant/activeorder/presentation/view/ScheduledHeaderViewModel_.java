/*
 * Describes one header row for an Epoxy-driven RecyclerView. It holds a required title and an item
 * count, builds a full-width ScheduledHeaderView in code, and pushes those values into the view
 * when bound. A caller chains the setters, may attach bind, unbind and visibility listeners, and
 * then adds the model to a controller; addTo rejects a model with no title. Binding against a
 * previous model of the same class calls only the view setters whose values differ. equals and
 * hashCode drive both that diffing and the checks that the model was not changed after being
 * added.
 */
package com.dd.ddmerchant.activeorder.presentation.view;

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
 * Epoxy model for {@link ScheduledHeaderView}.
 */
public class ScheduledHeaderViewModel_ extends EpoxyModel<com.dd.ddmerchant.activeorder.presentation.view.ScheduledHeaderView> implements GeneratedModel<com.dd.ddmerchant.activeorder.presentation.view.ScheduledHeaderView>, ScheduledHeaderViewModelBuilder {
  /**
   * Bit 1 records that one of the title overloads ran, and addTo reads it to enforce that a title
   * is required; itemCount has no bit and simply defaults to 0.
   */
  private final BitSet assignedAttributes = new BitSet(2);
  private int itemCount = 0;
  /**
   * Holds the title as literal text or as a string, formatted or plural resource, and is turned
   * into text only when a Context is available, in bind or getTitle.
   */
  private StringAttributeData title;
  private OnModelBoundListener<ScheduledHeaderViewModel_, com.dd.ddmerchant.activeorder.presentation.view.ScheduledHeaderView> onModelBoundListener;
  private OnModelUnboundListener<ScheduledHeaderViewModel_, com.dd.ddmerchant.activeorder.presentation.view.ScheduledHeaderView> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<ScheduledHeaderViewModel_, com.dd.ddmerchant.activeorder.presentation.view.ScheduledHeaderView> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<ScheduledHeaderViewModel_, com.dd.ddmerchant.activeorder.presentation.view.ScheduledHeaderView> onModelVisibilityChangedListener;

  public ScheduledHeaderViewModel_() {
    super();
    // The constructor and reset both assign a fresh StringAttributeData, so title is never null.
    this.title = new StringAttributeData();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // This check runs after the model has already been added, so a missing title shows up as an
    // IllegalStateException from addTo rather than later at bind time.
    if (!assignedAttributes.get(1)) {
      throw new IllegalStateException("A value is required for setTitle");
    }
  }

  @Override
  public com.dd.ddmerchant.activeorder.presentation.view.ScheduledHeaderView buildView(ViewGroup parent) {
    com.dd.ddmerchant.activeorder.presentation.view.ScheduledHeaderView v = new com.dd.ddmerchant.activeorder.presentation.view.ScheduledHeaderView(parent.getContext());
    // Width fills the parent and height wraps the content; with no layout file, these params are
    // the only ones the view gets.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final com.dd.ddmerchant.activeorder.presentation.view.ScheduledHeaderView object, final int position) {
    // Compares the model's current state with the state recorded when it was added, so any setter
    // called in between is reported with this message and the adapter position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final com.dd.ddmerchant.activeorder.presentation.view.ScheduledHeaderView object) {
    super.bind(object);
    // The view's Context resolves resource ids and applies any format or plural arguments before
    // the text reaches setTitle.
    object.setTitle(title.toString(object.getContext()));
    object.setItemCount(itemCount);
  }

  @Override
  public void bind(final com.dd.ddmerchant.activeorder.presentation.view.ScheduledHeaderView object, EpoxyModel previousModel) {
    // A previous model of another class has no matching fields to compare, so the view is fully
    // bound instead.
    if (!(previousModel instanceof ScheduledHeaderViewModel_)) {
      bind(object);
      return;
    }
    ScheduledHeaderViewModel_ that = (ScheduledHeaderViewModel_) previousModel;
    super.bind(object);
    // Only changed values are pushed to the view: with the same title and itemCount going from 3
    // to 5, the only call is setItemCount(5).
    if ((title != null ? !title.equals(that.title)
        : that.title != null)) {
      object.setTitle(title.toString(object.getContext()));
    }
    if (itemCount != that.itemCount) {
      object.setItemCount(itemCount);
    }
  }

  @Override
  public void handlePostBind(final com.dd.ddmerchant.activeorder.presentation.view.ScheduledHeaderView object, int position) {
    // The bound listener runs before the second validation, so a listener that edits this model is
    // reported as a change made during bind.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ScheduledHeaderViewModel_ onBind(OnModelBoundListener<ScheduledHeaderViewModel_, com.dd.ddmerchant.activeorder.presentation.view.ScheduledHeaderView> listener) {
    // Each setter calls onMutation before writing so the base model can catch edits to a model
    // that has already been added, and each returns this for chaining.
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public void unbind(com.dd.ddmerchant.activeorder.presentation.view.ScheduledHeaderView object) {
    super.unbind(object);
    // The unbound listener runs after the base unbind and receives this model and the view being
    // released.
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public ScheduledHeaderViewModel_ onUnbind(OnModelUnboundListener<ScheduledHeaderViewModel_, com.dd.ddmerchant.activeorder.presentation.view.ScheduledHeaderView> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final com.dd.ddmerchant.activeorder.presentation.view.ScheduledHeaderView object) {
    // The listener is told about the new visibility state before the base class handles it.
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ScheduledHeaderViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ScheduledHeaderViewModel_, com.dd.ddmerchant.activeorder.presentation.view.ScheduledHeaderView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final com.dd.ddmerchant.activeorder.presentation.view.ScheduledHeaderView object) {
    // As with the state callback, the listener sees the visible percentages and pixel sizes before
    // the base class does.
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ScheduledHeaderViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ScheduledHeaderViewModel_, com.dd.ddmerchant.activeorder.presentation.view.ScheduledHeaderView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public ScheduledHeaderViewModel_ itemCount(int itemCount) {
    // Any int is accepted, including 0 or negatives, and reaches setItemCount unchanged on the
    // next bind.
    onMutation();
    this.itemCount = itemCount;
    return this;
  }

  public int itemCount() {
    return itemCount;
  }

  /**
   * Resolves the title the same way bind does, returning text for whichever title overload ran
   * last.
   */
  public CharSequence getTitle(Context context) {
    return title.toString(context);
  }

  @Override
  public ScheduledHeaderViewModel_ title(CharSequence title) {
    // Each title overload marks the title as assigned and replaces whatever form an earlier call
    // stored.
    onMutation();
    assignedAttributes.set(1);
    if (title == null) {
      throw new IllegalArgumentException("title cannot be null");
    }
    this.title.setValue(title);
    return this;
  }

  @Override
  public ScheduledHeaderViewModel_ title(int stringRes) {
    // Stores a string resource id that is resolved against the view's Context at bind time.
    onMutation();
    assignedAttributes.set(1);
    this.title.setValue(stringRes);
    return this;
  }

  @Override
  public ScheduledHeaderViewModel_ title(int stringRes, Object... formatArgs) {
    // formatArgs are kept and applied when the resource is resolved.
    onMutation();
    assignedAttributes.set(1);
    this.title.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public ScheduledHeaderViewModel_ titleQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    // quantity selects the plural form of pluralRes, and formatArgs fill its placeholders.
    onMutation();
    assignedAttributes.set(1);
    this.title.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public ScheduledHeaderViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ScheduledHeaderViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ScheduledHeaderViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ScheduledHeaderViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ScheduledHeaderViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ScheduledHeaderViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ScheduledHeaderViewModel_ layout(int layoutRes) {
    // The view is created in buildView, so a layout resource can't be used and this always throws.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ScheduledHeaderViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ScheduledHeaderViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ScheduledHeaderViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ScheduledHeaderViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always spans every column; in a 3-column grid this returns 3, so the header takes a whole
    // row.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public ScheduledHeaderViewModel_ reset() {
    // Returns listeners, the assignment bit, itemCount and title to their constructor state before
    // the base reset, so a reset model must get a title again before addTo accepts it.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    assignedAttributes.clear();
    itemCount = 0;
    title = new StringAttributeData();
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ScheduledHeaderViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }

    ScheduledHeaderViewModel_ that = (ScheduledHeaderViewModel_) o;

    // Listeners count only by whether they are set, not by identity, so swapping one non-null
    // listener for another leaves equality unchanged.
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
      return false;
    }
    // itemCount and title are compared by value, so any change to either makes the models differ.
    if (itemCount != that.itemCount) {
      return false;
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener adds 1 or 0 depending on whether it is present, so equal
    // models always hash alike.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + itemCount;
    result = 31 * result + (title != null ? title.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The listeners are left out; only the two data fields and the base description are printed.
    return "ScheduledHeaderViewModel_{" +
        "itemCount_Int=" + itemCount +
        ", title_StringAttributeData=" + title +
        "}" + super.toString();
  }
}
