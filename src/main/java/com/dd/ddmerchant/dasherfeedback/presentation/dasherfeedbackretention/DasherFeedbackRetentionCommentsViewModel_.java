/*
 * Supplies a recycler-list model that builds a full-width DasherFeedbackRetentionCommentsView in
 * code and binds one required attribute, the comments text. The text is kept as
 * StringAttributeData, which holds raw text or a string, formatted or plural resource id, and
 * becomes a CharSequence against the view's context at bind time. A one-bit BitSet records whether
 * any comments setter ran, and addTo throws when it has not. equals and hashCode include the text
 * data, so a text change makes diffing rebind the model, and the diffing bind then updates the
 * view only when the text data differs.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.dasherfeedbackretention;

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

public class DasherFeedbackRetentionCommentsViewModel_ extends EpoxyModel<DasherFeedbackRetentionCommentsView> implements GeneratedModel<DasherFeedbackRetentionCommentsView>, DasherFeedbackRetentionCommentsViewModelBuilder {
  private OnModelBoundListener<DasherFeedbackRetentionCommentsViewModel_, DasherFeedbackRetentionCommentsView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<DasherFeedbackRetentionCommentsViewModel_, DasherFeedbackRetentionCommentsView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<DasherFeedbackRetentionCommentsViewModel_, DasherFeedbackRetentionCommentsView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<DasherFeedbackRetentionCommentsViewModel_, DasherFeedbackRetentionCommentsView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bit 0 means a comments value was given by any of the four comments setters; reset clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);

  /**
   * Never null in this class: it starts as a new instance and reset replaces it with another new
   * instance.
   */
  private StringAttributeData comments_StringAttributeData = new StringAttributeData();

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // The check runs only after the add validation, so a model missing comments fails here with
    // the message below. Any of the four comments setters sets the bit.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setComments");
    }
  }

  @Override
  public DasherFeedbackRetentionCommentsView buildView(ViewGroup parent) {
    DasherFeedbackRetentionCommentsView v = new DasherFeedbackRetentionCommentsView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @SuppressWarnings({
      "unchecked",
      "NullableProblems"
  })
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DasherFeedbackRetentionCommentsView object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final DasherFeedbackRetentionCommentsView object) {
    super.bind(object);
    // Resolves resources against the view's own context, so a string resource id becomes text for
    // that context's current configuration.
    object.setComments(comments_StringAttributeData.toString(object.getContext()));
  }

  @SuppressWarnings({
      "unchecked",
      "NullableProblems"
  })
  @Override
  public void bind(final DasherFeedbackRetentionCommentsView object, EpoxyModel previousModel) {
    // A previous model of another class gives nothing to compare, so the full bind runs.
    if (!(previousModel instanceof DasherFeedbackRetentionCommentsViewModel_)) {
      bind(object);
      return;
    }
    DasherFeedbackRetentionCommentsViewModel_ that = (DasherFeedbackRetentionCommentsViewModel_) previousModel;
    super.bind(object);
    // Compares the stored text data, not the resolved string, and sets the view's text only when
    // that data differs from the previous model's.
    if ((comments_StringAttributeData != null ? !comments_StringAttributeData.equals(that.comments_StringAttributeData) : that.comments_StringAttributeData != null)) {
      object.setComments(comments_StringAttributeData.toString(object.getContext()));
    }
  }

  @SuppressWarnings({
      "unchecked",
      "NullableProblems"
  })
  @Override
  public void handlePostBind(final DasherFeedbackRetentionCommentsView object, int position) {
    // Throws if bind itself mutated the model, keeping the diffing state consistent.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public DasherFeedbackRetentionCommentsViewModel_ onBind(
      OnModelBoundListener<DasherFeedbackRetentionCommentsViewModel_, DasherFeedbackRetentionCommentsView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void unbind(DasherFeedbackRetentionCommentsView object) {
    super.unbind(object);
    // Runs after super.unbind and only when onUnbind has set a listener.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public DasherFeedbackRetentionCommentsViewModel_ onUnbind(
      OnModelUnboundListener<DasherFeedbackRetentionCommentsViewModel_, DasherFeedbackRetentionCommentsView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DasherFeedbackRetentionCommentsView object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public DasherFeedbackRetentionCommentsViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DasherFeedbackRetentionCommentsViewModel_, DasherFeedbackRetentionCommentsView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DasherFeedbackRetentionCommentsView object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public DasherFeedbackRetentionCommentsViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DasherFeedbackRetentionCommentsViewModel_, DasherFeedbackRetentionCommentsView> listener) {
    onMutation();
    return this;
  }

  /**
   * Resolves the stored text with the given context; a resource id yields the text for that
   * context.
   */
  public CharSequence getComments(Context context) {
    return comments_StringAttributeData.toString(context);
  }

  @Override
  public DasherFeedbackRetentionCommentsViewModel_ comments(CharSequence comments) {
    onMutation();
    // The bit is set before the null check, so a null argument throws after the attribute is
    // already marked as given, and the previous text stays in place.
    assignedAttributes_epoxyGeneratedModel.set(0);
    if (comments == null) {
      throw new IllegalArgumentException("comments cannot be null");
    }
    this.comments_StringAttributeData.setValue(comments);
    return this;
  }

  @Override
  public DasherFeedbackRetentionCommentsViewModel_ comments(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // Only the id is stored; it becomes text in bind using the view's context.
    this.comments_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public DasherFeedbackRetentionCommentsViewModel_ comments(int stringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // The format arguments are kept with the id and applied when the text is resolved.
    this.comments_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public DasherFeedbackRetentionCommentsViewModel_ commentsQuantityRes(int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // For example, quantity 1 and quantity 3 may select different plural strings, and the format
    // arguments are substituted afterwards.
    this.comments_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public DasherFeedbackRetentionCommentsViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DasherFeedbackRetentionCommentsViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DasherFeedbackRetentionCommentsViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DasherFeedbackRetentionCommentsViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DasherFeedbackRetentionCommentsViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public DasherFeedbackRetentionCommentsViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public DasherFeedbackRetentionCommentsViewModel_ layout(int layoutRes) {
    // The view is built by buildView, so a layout resource cannot be used.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public DasherFeedbackRetentionCommentsViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public int getSpanSize(int spanCount, int position, int itemCount) {
    // Always takes the full span count, so the comments fill a whole grid row.
    return spanCount;
  }

  @Override
  public DasherFeedbackRetentionCommentsViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public DasherFeedbackRetentionCommentsViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DasherFeedbackRetentionCommentsViewModel_ hide() {
    super.hide();
    return this;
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
  public DasherFeedbackRetentionCommentsViewModel_ reset() {
    onModelUnboundListener_epoxyGeneratedModel = null;
    // Clearing the bit and replacing the text data means a reused model must have comments set
    // again before addTo succeeds.
    assignedAttributes_epoxyGeneratedModel.clear();
    comments_StringAttributeData = new StringAttributeData();
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof DasherFeedbackRetentionCommentsViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    DasherFeedbackRetentionCommentsViewModel_ that = (DasherFeedbackRetentionCommentsViewModel_) o;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Text data equality decides diffing, so changing a resource id or its format arguments counts
    // as a change even if the resolved text would match.
    if ((comments_StringAttributeData != null ? !comments_StringAttributeData.equals(that.comments_StringAttributeData) : that.comments_StringAttributeData != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // The text data's hash joins the nullness bits of the four listener fields, each step
    // multiplying by 31 with int wraparound.
    result = 31 * result + (comments_StringAttributeData != null ? comments_StringAttributeData.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows the stored text data in the output, which helps when reading diffing and validation
    // errors.
    return "DasherFeedbackRetentionCommentsViewModel_{"
        + "comments_StringAttributeData=" + comments_StringAttributeData
        + "}"
        + super.toString();
  }
}
