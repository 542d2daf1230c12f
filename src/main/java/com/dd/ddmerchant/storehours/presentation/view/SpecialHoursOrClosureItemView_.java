/*
 * Wraps the special-hours-or-closure row model in a chainable Epoxy builder, so a controller can
 * set the row's texts, visibility flags, interval list and delete callback in one expression and
 * then add it. Each property setter calls onMutation before writing, which lets Epoxy reject edits
 * made after the model was added. addTo records the model's state when it is added, and
 * handlePreBind and handlePostBind check that state again around binding. The visibility flags are
 * written directly to fields inherited from the parent model, while the other properties go
 * through the parent's setters and getters. equals, hashCode and reset all cover the same property
 * set, so diffing, change detection and recycling stay consistent.
 */
package com.dd.ddmerchant.storehours.presentation.view;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dd.ddmerchant.storehours.presentation.model.SpecialHoursTimeIntervalPresentationModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class SpecialHoursOrClosureItemView_ extends SpecialHoursOrClosureItemView implements GeneratedModel<SpecialHoursOrClosureItemView.SpecialHoursOrClosuresHolder>, SpecialHoursOrClosureItemViewBuilder {
  private OnModelBoundListener<SpecialHoursOrClosureItemView_, SpecialHoursOrClosuresHolder> onModelBoundListener_epoxyGeneratedModel;
  /**
   * Assigned by onUnbind and called from unbind after the base unbind has run.
   */
  private OnModelUnboundListener<SpecialHoursOrClosureItemView_, SpecialHoursOrClosuresHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SpecialHoursOrClosureItemView_, SpecialHoursOrClosuresHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SpecialHoursOrClosureItemView_, SpecialHoursOrClosuresHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController epoxyController) {
    // The base call attaches the model to the controller first; the debug validation then takes
    // the state snapshot that later bind checks compare against.
    super.addTo(epoxyController);
    addWithDebugValidation(epoxyController);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final SpecialHoursOrClosuresHolder object,
      final int position) {
    // Epoxy compares the current hashCode with the snapshot taken in addTo, so any setter call
    // between adding and binding is caught here.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final SpecialHoursOrClosuresHolder object, int position) {
    // A second check after binding catches properties changed by the bind code itself.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SpecialHoursOrClosureItemView_ onBind(
      OnModelBoundListener<SpecialHoursOrClosureItemView_, SpecialHoursOrClosuresHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public void unbind(SpecialHoursOrClosuresHolder object) {
    // The holder is released by the base unbind before the listener is told, so the listener sees
    // the holder after cleanup.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public SpecialHoursOrClosureItemView_ onUnbind(
      OnModelUnboundListener<SpecialHoursOrClosureItemView_, SpecialHoursOrClosuresHolder> listener) {
    onMutation();
    // onMutation runs first, so setting a listener on a model already added to a controller is
    // rejected.
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final SpecialHoursOrClosuresHolder object) {
    // Passes straight through to the parent so any visibility handling there still runs.
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SpecialHoursOrClosureItemView_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SpecialHoursOrClosureItemView_, SpecialHoursOrClosuresHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final SpecialHoursOrClosuresHolder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SpecialHoursOrClosureItemView_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SpecialHoursOrClosureItemView_, SpecialHoursOrClosuresHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public SpecialHoursOrClosureItemView_ isHolidayTextVisible(boolean isHolidayTextVisible) {
    onMutation();
    // The flag is a field of the parent model, so the parent's bind code can read it directly.
    this.isHolidayTextVisible = isHolidayTextVisible;
    return this;
  }

  public boolean isHolidayTextVisible() {
    return isHolidayTextVisible;
  }

  @Override
  public SpecialHoursOrClosureItemView_ holidayText(CharSequence holidayText) {
    onMutation();
    // The value is held by the parent, and holidayText() reads it back through the parent's
    // getter.
    super.setHolidayText(holidayText);
    return this;
  }

  public CharSequence holidayText() {
    return super.getHolidayText();
  }

  @Override
  public SpecialHoursOrClosureItemView_ dateText(CharSequence dateText) {
    onMutation();
    super.setDateText(dateText);
    return this;
  }

  public CharSequence dateText() {
    return super.getDateText();
  }

  @Override
  public SpecialHoursOrClosureItemView_ dateTextColor(int dateTextColor) {
    onMutation();
    // Stored as a plain int, so 0 is a valid value and is also what reset sets.
    super.setDateTextColor(dateTextColor);
    return this;
  }

  public int dateTextColor() {
    return super.getDateTextColor();
  }

  @Override
  public SpecialHoursOrClosureItemView_ menuText(CharSequence menuText) {
    onMutation();
    super.setMenuText(menuText);
    return this;
  }

  public CharSequence menuText() {
    return super.getMenuText();
  }

  @Override
  public SpecialHoursOrClosureItemView_ isMenuTextVisible(boolean isMenuTextVisible) {
    onMutation();
    this.isMenuTextVisible = isMenuTextVisible;
    return this;
  }

  public boolean isMenuTextVisible() {
    return isMenuTextVisible;
  }

  @Override
  public SpecialHoursOrClosureItemView_ isHoursTextVisible(boolean isHoursTextVisible) {
    onMutation();
    this.isHoursTextVisible = isHoursTextVisible;
    return this;
  }

  public boolean isHoursTextVisible() {
    return isHoursTextVisible;
  }

  @Override
  public SpecialHoursOrClosureItemView_ isRecyclerViewVisible(boolean isRecyclerViewVisible) {
    onMutation();
    this.isRecyclerViewVisible = isRecyclerViewVisible;
    return this;
  }

  public boolean isRecyclerViewVisible() {
    return isRecyclerViewVisible;
  }

  @Override
  public SpecialHoursOrClosureItemView_ specialHoursTimeIntervalPresentationModels(
      List<SpecialHoursTimeIntervalPresentationModel> specialHoursTimeIntervalPresentationModels) {
    onMutation();
    // This list takes part in equals and hashCode, so a change to its contents after the model is
    // added also changes the checked state.
    super.setSpecialHoursTimeIntervalPresentationModels(specialHoursTimeIntervalPresentationModels);
    return this;
  }

  public List<SpecialHoursTimeIntervalPresentationModel> specialHoursTimeIntervalPresentationModels() {
    return super.getSpecialHoursTimeIntervalPresentationModels();
  }

  @Override
  public SpecialHoursOrClosureItemView_ onDeleteClicked(Function0<Unit> onDeleteClicked) {
    onMutation();
    // Only whether a callback is present counts in equals, so replacing one callback with another
    // does not count as a model change.
    super.setOnDeleteClicked(onDeleteClicked);
    return this;
  }

  public Function0<Unit> onDeleteClicked() {
    return super.getOnDeleteClicked();
  }

  @Override
  public SpecialHoursOrClosureItemView_ id(long id) {
    // The id overloads only narrow the return type, so chained calls keep access to this class's
    // property setters.
    super.id(id);
    return this;
  }

  @Override
  public SpecialHoursOrClosureItemView_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SpecialHoursOrClosureItemView_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SpecialHoursOrClosureItemView_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SpecialHoursOrClosureItemView_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SpecialHoursOrClosureItemView_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SpecialHoursOrClosureItemView_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SpecialHoursOrClosureItemView_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public SpecialHoursOrClosureItemView_ show() {
    super.show();
    return this;
  }

  @Override
  public SpecialHoursOrClosureItemView_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SpecialHoursOrClosureItemView_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected SpecialHoursOrClosuresHolder createNewHolder(ViewParent parent) {
    // Each new view gets its own empty holder, which the framework fills when the view is created.
    return new SpecialHoursOrClosuresHolder();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when no layout is set through layout(int).
    return com.dd.ddmerchant.R.layout.view_special_hours_closures_item;
  }

  @Override
  public SpecialHoursOrClosureItemView_ reset() {
    // Returns every property to its default of empty, null, 0 or false so the instance can be filled
    // again from scratch. The base reset runs last, after this class's fields are cleared.
    onModelUnboundListener_epoxyGeneratedModel = null;
    isHolidayTextVisible = false;
    super.setHolidayText("");
    super.setDateText("");
    super.setDateTextColor(0);
    super.setMenuText("");
    isMenuTextVisible = false;
    isHoursTextVisible = false;
    isRecyclerViewVisible = false;
    // An empty list is stored, not null.
    super.setSpecialHoursTimeIntervalPresentationModels(java.util.Collections.emptyList());
    // After reset, equals treats this model as having no delete callback.
    super.setOnDeleteClicked(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SpecialHoursOrClosureItemView_)) {
      return false;
    }
    // The base comparison runs before any field here is read, so a mismatch there is returned
    // early.
    if (!super.equals(o)) {
      return false;
    }
    SpecialHoursOrClosureItemView_ that = (SpecialHoursOrClosureItemView_) o;
    // Listeners are compared only by presence, because two separately created callbacks are never
    // equal as objects.
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (isHolidayTextVisible != that.isHolidayTextVisible) {
      return false;
    }
    // Text fields are null-safe: two null values match, and a null value never matches a non-null
    // one.
    if (getHolidayText() != null ? !getHolidayText().equals(that.getHolidayText()) : that.getHolidayText() != null) {
      return false;
    }
    if (getDateText() != null ? !getDateText().equals(that.getDateText()) : that.getDateText() != null) {
      return false;
    }
    if (getDateTextColor() != that.getDateTextColor()) {
      return false;
    }
    if (getMenuText() != null ? !getMenuText().equals(that.getMenuText()) : that.getMenuText() != null) {
      return false;
    }
    if (isMenuTextVisible != that.isMenuTextVisible) {
      return false;
    }
    if (isHoursTextVisible != that.isHoursTextVisible) {
      return false;
    }
    if (isRecyclerViewVisible != that.isRecyclerViewVisible) {
      return false;
    }
    // List.equals compares the elements in order, so two separate lists with equal intervals count
    // as the same.
    if (getSpecialHoursTimeIntervalPresentationModels() != null ? !getSpecialHoursTimeIntervalPresentationModels().equals(that.getSpecialHoursTimeIntervalPresentationModels()) : that.getSpecialHoursTimeIntervalPresentationModels() != null) {
      return false;
    }
    if ((getOnDeleteClicked() == null) != (that.getOnDeleteClicked() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each step computes result = 31 * result + part. For example, with a base hash of 0 and all
    // four listeners null, result is still 0 after those steps, and a true isHolidayTextVisible
    // then makes it 31 * 0 + 1 = 1.
    int result = super.hashCode();
    // This hash is the value the add-time snapshot and the pre- and post-bind checks compare.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (isHolidayTextVisible ? 1 : 0);
    result = 31 * result + (getHolidayText() != null ? getHolidayText().hashCode() : 0);
    result = 31 * result + (getDateText() != null ? getDateText().hashCode() : 0);
    // The raw color int is added directly, so negative ARGB values simply wrap within int
    // arithmetic.
    result = 31 * result + getDateTextColor();
    result = 31 * result + (getMenuText() != null ? getMenuText().hashCode() : 0);
    result = 31 * result + (isMenuTextVisible ? 1 : 0);
    result = 31 * result + (isHoursTextVisible ? 1 : 0);
    result = 31 * result + (isRecyclerViewVisible ? 1 : 0);
    result = 31 * result + (getSpecialHoursTimeIntervalPresentationModels() != null ? getSpecialHoursTimeIntervalPresentationModels().hashCode() : 0);
    // The callback contributes only 1 or 0, which matches the presence-only check in equals.
    result = 31 * result + (getOnDeleteClicked() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners and the delete callback are left out of the text, and the base model's own
    // description is appended at the end.
    return "SpecialHoursOrClosureItemView_{" +
        "isHolidayTextVisible=" + isHolidayTextVisible +
        ", holidayText=" + getHolidayText() +
        ", dateText=" + getDateText() +
        ", dateTextColor=" + getDateTextColor() +
        ", menuText=" + getMenuText() +
        ", isMenuTextVisible=" + isMenuTextVisible +
        ", isHoursTextVisible=" + isHoursTextVisible +
        ", isRecyclerViewVisible=" + isRecyclerViewVisible +
        ", specialHoursTimeIntervalPresentationModels=" + getSpecialHoursTimeIntervalPresentationModels() +
        "}" + super.toString();
  }
}
