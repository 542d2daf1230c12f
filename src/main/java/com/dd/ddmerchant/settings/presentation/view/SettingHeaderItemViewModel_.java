/*
 * An Epoxy model for a SettingHeaderItemView that must have a title. Callers set the title (plain
 * text, a string resource, a formatted resource or a plural resource) and optional lifecycle
 * listeners through chained setters, each of which calls onMutation first. Epoxy then builds the
 * view in code at full parent width, binds the title, and calls the listeners around bind, unbind
 * and visibility events. A one-bit set records whether a title was given, and addTo rejects the
 * model without one. equals and hashCode compare the title and which listeners are present.
 */
package com.dd.ddmerchant.settings.presentation.view;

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
 * @see SettingHeaderItemView
 */
public class SettingHeaderItemViewModel_ extends EpoxyModel<SettingHeaderItemView>
    implements GeneratedModel<SettingHeaderItemView>, SettingHeaderItemViewModelBuilder {
  /**
   * Set by onBind and called from handlePostBind after the view is bound; null means no callback.
   */
  private OnModelBoundListener<SettingHeaderItemViewModel_, SettingHeaderItemView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<SettingHeaderItemViewModel_, SettingHeaderItemView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<SettingHeaderItemViewModel_, SettingHeaderItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<SettingHeaderItemViewModel_, SettingHeaderItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bit 0 is set by every title setter and cleared by reset; addTo reads it to enforce that a
   * title was given.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);

  /**
   * Stores the title in whichever form was set and resolves it against a Context only when read,
   * so resource titles use the view's context at bind time.
   */
  private StringAttributeData title_StringAttributeData = new StringAttributeData();

  @Override
  public void addTo(EpoxyController controller) {
    // The title check runs after the model has been handed to the controller, so a missing title
    // fails the whole build with IllegalStateException instead of showing an empty header.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setTitle");
    }
  }


  @Override
  public SettingHeaderItemView buildView(ViewGroup parent) {
    SettingHeaderItemView v = new SettingHeaderItemView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams((int) ViewGroup.MarginLayoutParams.MATCH_PARENT, (int) ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final SettingHeaderItemView object, final int position) {
    // Fails with this message if the model's state differs from when it was added to the
    // controller, for example after a setter was called too late.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final SettingHeaderItemView object) {
    super.bind(object);
    object.setTitle(title_StringAttributeData.toString(object.getContext()));
  }

  @Override
  public void bind(final SettingHeaderItemView object, EpoxyModel previousModel) {
    if (!(previousModel instanceof SettingHeaderItemViewModel_)) {
      bind(object);
      return;
    }
    SettingHeaderItemViewModel_ that = (SettingHeaderItemViewModel_) previousModel;
    super.bind(object);
    if ((title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null)) {
      object.setTitle(title_StringAttributeData.toString(object.getContext()));
    }
  }

  @Override
  public void handlePostBind(final SettingHeaderItemView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SettingHeaderItemViewModel_ onBind(
      OnModelBoundListener<SettingHeaderItemViewModel_, SettingHeaderItemView> listener) {
    // onMutation runs before the field changes, as in every setter here, so the base model can
    // react to edits made after the model was added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(SettingHeaderItemView object) {
    // The base unbind runs first, and the listener runs after it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public SettingHeaderItemViewModel_ onUnbind(
      OnModelUnboundListener<SettingHeaderItemViewModel_, SettingHeaderItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final SettingHeaderItemView object) {
    // The listener is told about the new visibility state before the base model handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SettingHeaderItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SettingHeaderItemViewModel_, SettingHeaderItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final SettingHeaderItemView object) {
    // The listener receives the visible percentages and pixel sizes before the base model handles
    // them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SettingHeaderItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SettingHeaderItemViewModel_, SettingHeaderItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Resolves with the supplied context, so a resource-based title can be read without a bound
   * view.
   */
  public CharSequence getTitle(Context context) {
    return title_StringAttributeData.toString(context);
  }

  @Override
  public SettingHeaderItemViewModel_ title(CharSequence title) {
    onMutation();
    // The flag is set before the null check, so a null title throws IllegalArgumentException with
    // the flag already set and the previous value kept.
    assignedAttributes_epoxyGeneratedModel.set(0);
    if (title == null) {
      throw new IllegalArgumentException("title cannot be null");
    }
    this.title_StringAttributeData.setValue(title);
    return this;
  }

  @Override
  public SettingHeaderItemViewModel_ title(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // The resource id is stored as given and resolved only when the title is read or bound.
    this.title_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public SettingHeaderItemViewModel_ title(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // The format arguments are stored with the resource and applied each time the title is
    // resolved.
    this.title_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public SettingHeaderItemViewModel_ titleQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // The quantity selects the plural form, and formatArgs fill it. For example, quantity 1 and
    // quantity 5 can resolve to different forms of the same plural resource.
    this.title_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public SettingHeaderItemViewModel_ id(long id) {
    // Each id overload forwards to the base model and returns this class, so chained calls keep
    // the full builder type.
    super.id(id);
    return this;
  }

  @Override
  public SettingHeaderItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SettingHeaderItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SettingHeaderItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SettingHeaderItemViewModel_ id(CharSequence key1, CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public SettingHeaderItemViewModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public SettingHeaderItemViewModel_ layout(int layoutRes) {
    // This always throws, because the view is created in buildView rather than inflated.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public SettingHeaderItemViewModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public SettingHeaderItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SettingHeaderItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SettingHeaderItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public SettingHeaderItemViewModel_ reset() {
    // Clears the listeners and the title flag and swaps in a fresh title holder, so the model
    // needs a new title before addTo passes again.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    title_StringAttributeData = new StringAttributeData();
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SettingHeaderItemViewModel_)) {
      return false;
    }
    // The base model's own state is compared before the fields of this class.
    if (!super.equals(o)) {
      return false;
    }
    SettingHeaderItemViewModel_ that = (SettingHeaderItemViewModel_) o;
    // Only whether each listener is present is compared, not which one. A new listener
    // instance on each build therefore does not by itself make the model differ and force a
    // rebind.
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
    // The stored title data is compared rather than resolved text, so no Context is needed to diff
    // two models.
    if ((title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The fields are combined in the same order and with the same presence rules as equals.
    int result = super.hashCode();
    // Each listener contributes 1 or 0 by presence alone, so the hash stays consistent with equals.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title_StringAttributeData != null ? title_StringAttributeData.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the title data is listed; the base model's description follows it.
    return "SettingHeaderItemViewModel_{" +
        "title_StringAttributeData=" + title_StringAttributeData +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The header takes the whole row in a grid: with 4 spans, it returns 4.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // There is no layout id to serve as the view type, so a fixed 0 is returned.
    return 0;
  }
}
