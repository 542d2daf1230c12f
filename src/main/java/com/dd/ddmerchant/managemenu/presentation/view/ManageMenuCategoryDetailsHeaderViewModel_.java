/*
 * Describes one Epoxy list item, ManageMenuCategoryDetailsHeaderView, with four required text
 * attributes: item count, category text tag, category text and category description text. The view
 * is built in code, not inflated from a layout. Each setter stores a value in a
 * StringAttributeData and sets a bit in a shared BitSet, and addTo throws unless all four bits are
 * set. Binding resolves the stored values against the view's Context and pushes them into the
 * view, either all at once or only the ones that differ from a previous model. Optional bind,
 * unbind and visibility listeners are stored here and called from the matching lifecycle hooks.
 */
package com.dd.ddmerchant.managemenu.presentation.view;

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

public class ManageMenuCategoryDetailsHeaderViewModel_ extends EpoxyModel<ManageMenuCategoryDetailsHeaderView>
    implements GeneratedModel<ManageMenuCategoryDetailsHeaderView>, ManageMenuCategoryDetailsHeaderViewModelBuilder {
  /**
   * Records which required attributes have been given a value: bit 0 is itemCount, 1 is
   * categoryTextTag, 2 is categoryText and 3 is categoryDescriptionText. Any overload of a setter
   * sets its bit, and reset clears every bit.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(4);

  /**
   * Each StringAttributeData holds one of three kinds of value: a literal CharSequence, a string
   * resource with optional format arguments, or a plural resource with a quantity. It is turned
   * into text only when a Context is supplied, at bind time or through the matching getter.
   */
  private StringAttributeData itemCount_StringAttributeData = new StringAttributeData();

  private StringAttributeData categoryTextTag_StringAttributeData = new StringAttributeData();

  private StringAttributeData categoryText_StringAttributeData = new StringAttributeData();

  private StringAttributeData categoryDescriptionText_StringAttributeData = new StringAttributeData();

  /**
   * The four listener fields start as null, are set through onBind, onUnbind,
   * onVisibilityStateChanged and onVisibilityChanged, and return to null on reset. A null field
   * means no callback is made.
   */
  private OnModelBoundListener<ManageMenuCategoryDetailsHeaderViewModel_, ManageMenuCategoryDetailsHeaderView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ManageMenuCategoryDetailsHeaderViewModel_, ManageMenuCategoryDetailsHeaderView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ManageMenuCategoryDetailsHeaderViewModel_, ManageMenuCategoryDetailsHeaderView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ManageMenuCategoryDetailsHeaderViewModel_, ManageMenuCategoryDetailsHeaderView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  protected int getDefaultLayout() {
    // No layout resource exists for this model, because buildView creates the view directly. The
    // layout(int) setter throws for the same reason.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // The checks run in a fixed order: description, then tag, then text, then count. When several
    // values are missing, only the first missing one is reported. For example, a model that had
    // only itemCount set fails with the categoryDescriptionText message.
    if (!assignedAttributes_epoxyGeneratedModel.get(3)) {
      throw new IllegalStateException("A value is required for setCategoryDescriptionText");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setCategoryTextTag");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
      throw new IllegalStateException("A value is required for setCategoryText");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setItemCount");
    }
  }

  @Override
  public ManageMenuCategoryDetailsHeaderView buildView(ViewGroup parent) {
    // The view is created with the parent's Context and takes the full width of the parent while
    // its height wraps its content.
    ManageMenuCategoryDetailsHeaderView v = new ManageMenuCategoryDetailsHeaderView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final ManageMenuCategoryDetailsHeaderView object, final int position) {
    // Runs before bind. The state is checked against what it was when the model was added, with
    // the adapter position passed in for the error message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final ManageMenuCategoryDetailsHeaderView object) {
    // Resolving each attribute with the view's own Context turns resource-backed values into
    // localized text. A literal CharSequence is passed through unchanged.
    super.bind(object);
    object.setCategoryDescriptionText(categoryDescriptionText_StringAttributeData.toString(object.getContext()));
    object.setCategoryTextTag(categoryTextTag_StringAttributeData.toString(object.getContext()));
    object.setCategoryText(categoryText_StringAttributeData.toString(object.getContext()));
    object.setItemCount(itemCount_StringAttributeData.toString(object.getContext()));
  }

  @Override
  public void bind(final ManageMenuCategoryDetailsHeaderView object,
      EpoxyModel previousModel) {
    // When previousModel is of another class, or null (instanceof is false for null), there is
    // nothing to diff against, so every attribute is bound in full.
    if (!(previousModel instanceof ManageMenuCategoryDetailsHeaderViewModel_)) {
      bind(object);
      return;
    }
    ManageMenuCategoryDetailsHeaderViewModel_ that = (ManageMenuCategoryDetailsHeaderViewModel_) previousModel;
    // super.bind is called here only on the diffing path, because the fallback call to
    // bind(object) already calls it itself.
    super.bind(object);
    // Each attribute is pushed only if its data differs from the previous model's. For example, if
    // only the item count changed from one build to the next, setItemCount is the only view setter
    // called. The null branches cannot be reached through the shown setters, since the fields
    // start non-null and reset replaces them with new instances.
    if ((categoryDescriptionText_StringAttributeData != null ? !categoryDescriptionText_StringAttributeData.equals(that.categoryDescriptionText_StringAttributeData) : that.categoryDescriptionText_StringAttributeData != null)) {
      object.setCategoryDescriptionText(categoryDescriptionText_StringAttributeData.toString(object.getContext()));
    }
    if ((categoryTextTag_StringAttributeData != null ? !categoryTextTag_StringAttributeData.equals(that.categoryTextTag_StringAttributeData) : that.categoryTextTag_StringAttributeData != null)) {
      object.setCategoryTextTag(categoryTextTag_StringAttributeData.toString(object.getContext()));
    }
    if ((categoryText_StringAttributeData != null ? !categoryText_StringAttributeData.equals(that.categoryText_StringAttributeData) : that.categoryText_StringAttributeData != null)) {
      object.setCategoryText(categoryText_StringAttributeData.toString(object.getContext()));
    }
    if ((itemCount_StringAttributeData != null ? !itemCount_StringAttributeData.equals(that.itemCount_StringAttributeData) : that.itemCount_StringAttributeData != null)) {
      object.setItemCount(itemCount_StringAttributeData.toString(object.getContext()));
    }
  }

  @Override
  public void handlePostBind(final ManageMenuCategoryDetailsHeaderView object, int position) {
    // The bound listener runs after all the view setters and receives the adapter position. The
    // state check that follows then catches any change to this model made during bind, including
    // one made by the listener.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Resolves the stored value with the caller's Context. The same model can therefore give
   * different text under different locales or configurations when it holds a resource id.
   */
  public CharSequence getItemCount(Context context) {
    return itemCount_StringAttributeData.toString(context);
  }

  /**
   * The number of items in the category
   */
  public ManageMenuCategoryDetailsHeaderViewModel_ itemCount(CharSequence itemCount) {
    // The bit is set before the value is checked or stored, and the method returns this so calls
    // can be chained.
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // Only the CharSequence overloads reject null; the int overloads store the resource id without
    // any check.
    if (itemCount == null) {
      throw new IllegalArgumentException("itemCount cannot be null");
    }
    this.itemCount_StringAttributeData.setValue(itemCount);
    return this;
  }

  /**
   * The number of items in the category
   */
  public ManageMenuCategoryDetailsHeaderViewModel_ itemCount(int stringRes) {
    // Only the resource id is stored, and it becomes text at bind time through the view's Context.
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.itemCount_StringAttributeData.setValue(stringRes);
    return this;
  }

  /**
   * The number of items in the category
   */
  public ManageMenuCategoryDetailsHeaderViewModel_ itemCount(int stringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // The format arguments are kept with the resource id and applied when the text is resolved.
    this.itemCount_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * The number of items in the category
   */
  public ManageMenuCategoryDetailsHeaderViewModel_ itemCountQuantityRes(int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // The quantity chooses the plural form from pluralRes, and formatArgs fill its placeholders.
    // For example, quantity 1 and quantity 5 can resolve to different forms of the same resource,
    // so the quantity usually also appears among the format arguments.
    this.itemCount_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getCategoryTextTag(Context context) {
    return categoryTextTag_StringAttributeData.toString(context);
  }

  /**
   * The tag for the category name
   */
  public ManageMenuCategoryDetailsHeaderViewModel_ categoryTextTag(CharSequence categoryTextTag) {
    onMutation();
    // Marks the tag attribute (bit 1) as given, which addTo requires.
    assignedAttributes_epoxyGeneratedModel.set(1);
    if (categoryTextTag == null) {
      throw new IllegalArgumentException("categoryTextTag cannot be null");
    }
    this.categoryTextTag_StringAttributeData.setValue(categoryTextTag);
    return this;
  }

  /**
   * The tag for the category name
   */
  public ManageMenuCategoryDetailsHeaderViewModel_ categoryTextTag(int stringRes) {
    onMutation();
    // Marks bit 1 even though the resource is not resolved until bind.
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.categoryTextTag_StringAttributeData.setValue(stringRes);
    return this;
  }

  /**
   * The tag for the category name
   */
  public ManageMenuCategoryDetailsHeaderViewModel_ categoryTextTag(int stringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.categoryTextTag_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * The tag for the category name
   */
  public ManageMenuCategoryDetailsHeaderViewModel_ categoryTextTagQuantityRes(
      int pluralRes, int quantity, Object... formatArgs) {
    onMutation();
    // The plural variant for the tag. It replaces any earlier literal or resource value stored for
    // this attribute.
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.categoryTextTag_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getCategoryText(Context context) {
    return categoryText_StringAttributeData.toString(context);
  }

  /**
   * The category name
   */
  public ManageMenuCategoryDetailsHeaderViewModel_ categoryText(CharSequence categoryText) {
    onMutation();
    // Marks the category text attribute (bit 2).
    assignedAttributes_epoxyGeneratedModel.set(2);
    if (categoryText == null) {
      throw new IllegalArgumentException("categoryText cannot be null");
    }
    this.categoryText_StringAttributeData.setValue(categoryText);
    return this;
  }

  /**
   * The category name
   */
  public ManageMenuCategoryDetailsHeaderViewModel_ categoryText(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.categoryText_StringAttributeData.setValue(stringRes);
    return this;
  }

  /**
   * The category name
   */
  public ManageMenuCategoryDetailsHeaderViewModel_ categoryText(int stringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    // The category text as a formatted string resource. Like the other setters, it replaces
    // whatever value was stored before.
    this.categoryText_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * The category name
   */
  public ManageMenuCategoryDetailsHeaderViewModel_ categoryTextQuantityRes(
      int pluralRes, int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.categoryText_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getCategoryDescriptionText(Context context) {
    return categoryDescriptionText_StringAttributeData.toString(context);
  }

  /**
   * The description of the category
   */
  public ManageMenuCategoryDetailsHeaderViewModel_ categoryDescriptionText(
      CharSequence categoryDescriptionText) {
    onMutation();
    // Marks the description attribute (bit 3), the first one addTo checks.
    assignedAttributes_epoxyGeneratedModel.set(3);
    if (categoryDescriptionText == null) {
      throw new IllegalArgumentException("categoryDescriptionText cannot be null");
    }
    this.categoryDescriptionText_StringAttributeData.setValue(categoryDescriptionText);
    return this;
  }

  /**
   * The description of the category
   */
  public ManageMenuCategoryDetailsHeaderViewModel_ categoryDescriptionText(
      int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.categoryDescriptionText_StringAttributeData.setValue(stringRes);
    return this;
  }

  /**
   * The description of the category
   */
  public ManageMenuCategoryDetailsHeaderViewModel_ categoryDescriptionText(
      int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.categoryDescriptionText_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * The description of the category
   */
  public ManageMenuCategoryDetailsHeaderViewModel_ categoryDescriptionTextQuantityRes(
      int pluralRes, int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    // A plural resource for the description, resolved with the view's Context when bound.
    this.categoryDescriptionText_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public ManageMenuCategoryDetailsHeaderViewModel_ id(long id) {
    // Every id overload delegates to EpoxyModel and returns this class's type, so builder chains
    // keep access to the attribute setters.
    super.id(id);
    return this;
  }

  @Override
  public ManageMenuCategoryDetailsHeaderViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ManageMenuCategoryDetailsHeaderViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ManageMenuCategoryDetailsHeaderViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ManageMenuCategoryDetailsHeaderViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ManageMenuCategoryDetailsHeaderViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ManageMenuCategoryDetailsHeaderViewModel_ layout(int layoutRes) {
    // Always throws, matching getDefaultLayout, because there is no layout resource for this view.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ManageMenuCategoryDetailsHeaderViewModel_ onBind(
      OnModelBoundListener<ManageMenuCategoryDetailsHeaderViewModel_, ManageMenuCategoryDetailsHeaderView> listener) {
    // Changing a listener calls onMutation like any attribute setter. Passing null removes the
    // listener.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ManageMenuCategoryDetailsHeaderViewModel_ onUnbind(
      OnModelUnboundListener<ManageMenuCategoryDetailsHeaderViewModel_, ManageMenuCategoryDetailsHeaderView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ManageMenuCategoryDetailsHeaderViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ManageMenuCategoryDetailsHeaderViewModel_, ManageMenuCategoryDetailsHeaderView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ManageMenuCategoryDetailsHeaderViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ManageMenuCategoryDetailsHeaderViewModel_, ManageMenuCategoryDetailsHeaderView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ManageMenuCategoryDetailsHeaderViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    // Stores the callback through the superclass and returns this class's type for chaining.
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(ManageMenuCategoryDetailsHeaderView object) {
    // The superclass unbind runs first, then the unbound listener is notified with the view that
    // was released.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ManageMenuCategoryDetailsHeaderView object) {
    // The listener is told about the new visibility state before the superclass handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ManageMenuCategoryDetailsHeaderView object) {
    // Passes the visible percentages and pixel sizes to the listener first, then on to the
    // superclass.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ManageMenuCategoryDetailsHeaderViewModel_ show() {
    // show, show(boolean) and hide only delegate to the superclass and return this class's type so
    // chaining keeps working.
    super.show();
    return this;
  }

  @Override
  public ManageMenuCategoryDetailsHeaderViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ManageMenuCategoryDetailsHeaderViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ManageMenuCategoryDetailsHeaderViewModel_ reset() {
    // Clears all listeners and required-attribute bits and replaces all four attribute holders.
    // After a reset, addTo fails until all four attributes are set again.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    this.itemCount_StringAttributeData = new StringAttributeData();
    this.categoryTextTag_StringAttributeData = new StringAttributeData();
    this.categoryText_StringAttributeData = new StringAttributeData();
    this.categoryDescriptionText_StringAttributeData = new StringAttributeData();
    super.reset();
    return this;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ManageMenuCategoryDetailsHeaderViewModel_)) return false;
    // Base-class equality must hold first, before this class's own fields are compared.
    if (!super.equals(o)) return false;
    ManageMenuCategoryDetailsHeaderViewModel_ that = (ManageMenuCategoryDetailsHeaderViewModel_) o;
    // Listeners are compared by presence only. Two models whose bound listeners are different
    // non-null objects still count as equal.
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
    // Attribute data is compared by equals on StringAttributeData, the same comparison the diffing
    // bind uses to decide which view setters to call.
    if ((itemCount_StringAttributeData != null ? !itemCount_StringAttributeData.equals(that.itemCount_StringAttributeData) : that.itemCount_StringAttributeData != null)) {
      return false;
    }
    if ((categoryTextTag_StringAttributeData != null ? !categoryTextTag_StringAttributeData.equals(that.categoryTextTag_StringAttributeData) : that.categoryTextTag_StringAttributeData != null)) {
      return false;
    }
    if ((categoryText_StringAttributeData != null ? !categoryText_StringAttributeData.equals(that.categoryText_StringAttributeData) : that.categoryText_StringAttributeData != null)) {
      return false;
    }
    if ((categoryDescriptionText_StringAttributeData != null ? !categoryDescriptionText_StringAttributeData.equals(that.categoryDescriptionText_StringAttributeData) : that.categoryDescriptionText_StringAttributeData != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // The hash mirrors equals: each listener adds 1 if present and 0 if absent, and then the four
    // attribute data hashes are folded in with the usual factor of 31.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (itemCount_StringAttributeData != null ? itemCount_StringAttributeData.hashCode() : 0);
    result = 31 * result + (categoryTextTag_StringAttributeData != null ? categoryTextTag_StringAttributeData.hashCode() : 0);
    result = 31 * result + (categoryText_StringAttributeData != null ? categoryText_StringAttributeData.hashCode() : 0);
    result = 31 * result + (categoryDescriptionText_StringAttributeData != null ? categoryDescriptionText_StringAttributeData.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the four attribute holders followed by the superclass's description. The listeners are
    // not included.
    return "ManageMenuCategoryDetailsHeaderViewModel_{"
        + "itemCount_StringAttributeData=" + itemCount_StringAttributeData
        + ", categoryTextTag_StringAttributeData=" + categoryTextTag_StringAttributeData
        + ", categoryText_StringAttributeData=" + categoryText_StringAttributeData
        + ", categoryDescriptionText_StringAttributeData=" + categoryDescriptionText_StringAttributeData
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes the whole row in a grid: with totalSpanCount 3, the header spans all 3 columns,
    // whatever its position or the item count.
    return totalSpanCount;
  }
}
