/*
 * Epoxy model that builds a full-width WarningMessageBannerView in code and gives it one required
 * warning string. warningText rejects null and sets bit 0 of a BitSet, and addTo throws if that
 * bit was never set, so each model added to a controller carries text. During binding,
 * handlePreBind and handlePostBind check that no setter ran after addTo. The bind methods push the
 * text, and handlePostBind then calls onPropsSet. equals and hashCode compare the text by content,
 * so two models with the same text and base state count as unchanged when diffed.
 */
package com.dd.ddmerchant.orderdetail.presentation.view;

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

public class WarningMessageBannerViewModel_ extends EpoxyModel<WarningMessageBannerView> implements GeneratedModel<WarningMessageBannerView>, WarningMessageBannerViewModelBuilder {
  /**
   * One bit per required attribute: bit 0 is set by warningText, cleared by reset, and read by
   * addTo.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);

  private OnModelBoundListener<WarningMessageBannerViewModel_, WarningMessageBannerView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<WarningMessageBannerViewModel_, WarningMessageBannerView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<WarningMessageBannerViewModel_, WarningMessageBannerView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<WarningMessageBannerViewModel_, WarningMessageBannerView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Null until warningText is called and again after reset; the setter never stores null.
   */
  private String warningText_String;

  public WarningMessageBannerViewModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Throws when warningText was never called, for example on a model given only an id.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setWarningText");
    }
  }

  @Override
  public WarningMessageBannerView buildView(ViewGroup parent) {
    WarningMessageBannerView v = new WarningMessageBannerView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final WarningMessageBannerView object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final WarningMessageBannerView object) {
    super.bind(object);
    // Pushes the text on every full bind, so a recycled view shows this model's message rather
    // than an earlier one.
    object.setWarningText(warningText_String);
  }

  @Override
  public void bind(final WarningMessageBannerView object, EpoxyModel previousModel) {
    if (!(previousModel instanceof WarningMessageBannerViewModel_)) {
      bind(object);
      return;
    }
    WarningMessageBannerViewModel_ that = (WarningMessageBannerViewModel_) previousModel;
    super.bind(object);
    // Null-safe comparison with the previous model's text: going from "A" to "B" calls
    // setWarningText, while "A" to "A" skips the call.
    if ((warningText_String != null ? !warningText_String.equals(that.warningText_String) : that.warningText_String != null)) {
      object.setWarningText(warningText_String);
    }
  }

  @Override
  public void handlePostBind(final WarningMessageBannerView object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // Runs after every bind, including a diff bind that skipped setWarningText, so onPropsSet
    // always follows the view's setters.
    object.onPropsSet();
  }

  @Override
  public WarningMessageBannerViewModel_ onBind(
      OnModelBoundListener<WarningMessageBannerViewModel_, WarningMessageBannerView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void unbind(WarningMessageBannerView object) {
    super.unbind(object);
    // The listener is optional; with none set, unbind only does EpoxyModel's own unbinding.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public WarningMessageBannerViewModel_ onUnbind(
      OnModelUnboundListener<WarningMessageBannerViewModel_, WarningMessageBannerView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final WarningMessageBannerView object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public WarningMessageBannerViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<WarningMessageBannerViewModel_, WarningMessageBannerView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final WarningMessageBannerView object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public WarningMessageBannerViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<WarningMessageBannerViewModel_, WarningMessageBannerView> listener) {
    onMutation();
    return this;
  }

  @Override
  public WarningMessageBannerViewModel_ warningText(String warningText) {
    // Rejects null before touching any state, so a failed call leaves bit 0 and the earlier text
    // as they were.
    if (warningText == null) {
      throw new IllegalArgumentException("warningText cannot be null");
    }
    // Marks the text as assigned, which addTo checks before accepting the model.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.warningText_String = warningText;
    return this;
  }

  public String warningText() {
    return warningText_String;
  }

  @Override
  public WarningMessageBannerViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public WarningMessageBannerViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public WarningMessageBannerViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public WarningMessageBannerViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public WarningMessageBannerViewModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public WarningMessageBannerViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * The view comes from buildView, so layout resources are refused rather than ignored.
   */
  @Override
  public WarningMessageBannerViewModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public WarningMessageBannerViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public WarningMessageBannerViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public WarningMessageBannerViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public WarningMessageBannerViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public WarningMessageBannerViewModel_ reset() {
    onModelUnboundListener_epoxyGeneratedModel = null;
    // Clearing bit 0 together with the text means a reset model must be given text again before
    // addTo accepts it.
    assignedAttributes_epoxyGeneratedModel.clear();
    warningText_String = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof WarningMessageBannerViewModel_)) return false;
    if (!super.equals(o)) return false;
    WarningMessageBannerViewModel_ that = (WarningMessageBannerViewModel_) o;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Text is compared by content, so the two models compare equal only if their warning strings
    // are the same.
    if ((warningText_String != null ? !warningText_String.equals(that.warningText_String) : that.warningText_String != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + 0;
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + 0;
    result = 31 * result + 0;
    // The text hashes by content, matching equals; a null text, possible only before warningText
    // or after reset, adds 0.
    result = 31 * result + (warningText_String != null ? warningText_String.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the text is printed; the listeners are left out, and EpoxyModel's own description
    // follows the braces.
    return "WarningMessageBannerViewModel_{"
        + "warningText_String=" + warningText_String
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returns every column, so in a grid the banner always fills a whole row.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // Returning 0 means the view type is not derived from a layout, which getDefaultLayout would
    // refuse to give.
    return 0;
  }
}
