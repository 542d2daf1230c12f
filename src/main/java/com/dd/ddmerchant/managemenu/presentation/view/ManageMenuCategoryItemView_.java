/*
 * Epoxy model for a menu category row: each setter stores text, selection or a click callback on
 * the ManageMenuCategoryItemView base and returns itself for chaining. Setters call onMutation
 * first so Epoxy can flag changes made after the model is added. addTo records the model's state,
 * and handlePreBind and handlePostBind check that it has not changed before or during binding.
 * equals and hashCode drive Epoxy's diffing: they compare text and selection by value, but the
 * unbind listener and the click callback only by whether one is set. reset restores the defaults.
 */
package com.dd.ddmerchant.managemenu.presentation.view;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ManageMenuCategoryItemView_ extends ManageMenuCategoryItemView implements GeneratedModel<ManageMenuCategoryItemView.ManageMenuCategoryHolder>, ManageMenuCategoryItemViewBuilder {
  private OnModelBoundListener<ManageMenuCategoryItemView_, ManageMenuCategoryItemView.ManageMenuCategoryHolder> onModelBoundListener_epoxyGeneratedModel;
  /**
   * Set by onUnbind, cleared by reset, and called from unbind once the base class has unbound.
   */
  private OnModelUnboundListener<ManageMenuCategoryItemView_, ManageMenuCategoryItemView.ManageMenuCategoryHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ManageMenuCategoryItemView_, ManageMenuCategoryItemView.ManageMenuCategoryHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ManageMenuCategoryItemView_, ManageMenuCategoryItemView.ManageMenuCategoryHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public ManageMenuCategoryItemView_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // addWithDebugValidation records this model's state once it is added; handlePreBind and
    // handlePostBind later compare against that record.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final ManageMenuCategoryItemView.ManageMenuCategoryHolder model, final int position) {
    // The position is passed so a failure can name the row; any setter called between adding and
    // binding makes this check fail.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ManageMenuCategoryItemView.ManageMenuCategoryHolder object,
      int position) {
    // The same check runs again after binding, so setters called from inside the bind itself are
    // caught.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ManageMenuCategoryItemView_ onBind(
      OnModelBoundListener<ManageMenuCategoryItemView_, ManageMenuCategoryItemView.ManageMenuCategoryHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public void unbind(ManageMenuCategoryItemView.ManageMenuCategoryHolder object) {
    // The base unbind runs first, so the listener is called only after the base class has finished
    // unbinding this holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ManageMenuCategoryItemView_ onUnbind(
      OnModelUnboundListener<ManageMenuCategoryItemView_, ManageMenuCategoryItemView.ManageMenuCategoryHolder> listener) {
    // onMutation comes before the assignment, so if it reports a disallowed change by throwing,
    // the listener is never replaced.
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final ManageMenuCategoryItemView.ManageMenuCategoryHolder object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ManageMenuCategoryItemView_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ManageMenuCategoryItemView_, ManageMenuCategoryItemView.ManageMenuCategoryHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth,
      final ManageMenuCategoryItemView.ManageMenuCategoryHolder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ManageMenuCategoryItemView_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ManageMenuCategoryItemView_, ManageMenuCategoryItemView.ManageMenuCategoryHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public ManageMenuCategoryItemView_ categoryText(CharSequence categoryText) {
    onMutation();
    // Stored through the base setter; the no-argument categoryText() below reads it back.
    super.setCategoryText(categoryText);
    return this;
  }

  public CharSequence categoryText() {
    return super.getCategoryText();
  }

  @Override
  public ManageMenuCategoryItemView_ isCategorySelected(boolean isCategorySelected) {
    onMutation();
    // Written straight to the base field, which equals, hashCode and toString also read.
    super.isCategorySelected = isCategorySelected;
    return this;
  }

  public boolean isCategorySelected() {
    return super.isCategorySelected;
  }

  @Override
  public ManageMenuCategoryItemView_ onCategoryClicked(Function0<Unit> onCategoryClicked) {
    onMutation();
    // Null is accepted here, as reset shows; equals and hashCode treat a null callback and a set
    // one as different.
    super.setOnCategoryClicked(onCategoryClicked);
    return this;
  }

  public Function0<Unit> onCategoryClicked() {
    return super.getOnCategoryClicked();
  }

  @Override
  public ManageMenuCategoryItemView_ id(long id) {
    // Each id overload defers to the base, which derives the id, and returns this typed as the
    // subclass, so a chain can continue with the row setters.
    super.id(id);
    return this;
  }

  @Override
  public ManageMenuCategoryItemView_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ManageMenuCategoryItemView_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ManageMenuCategoryItemView_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ManageMenuCategoryItemView_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ManageMenuCategoryItemView_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ManageMenuCategoryItemView_ layout(int layoutRes) {
    // A layout set here takes the place of the default from getDefaultLayout.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ManageMenuCategoryItemView_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ManageMenuCategoryItemView_ show() {
    // show, show(boolean) and hide only delegate to the base and narrow the return type for
    // chaining.
    super.show();
    return this;
  }

  @Override
  public ManageMenuCategoryItemView_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ManageMenuCategoryItemView_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ManageMenuCategoryItemView.ManageMenuCategoryHolder createNewHolder(ViewParent parent) {
    // Each new row view gets its own holder instance; no holder is shared between rows.
    return new ManageMenuCategoryItemView.ManageMenuCategoryHolder();
  }

  @Override
  public ManageMenuCategoryItemView_ reset() {
    // Returns every field to its default: empty text, not selected, no click lambda, no unbind
    // listener. Base state is then reset last.
    onModelUnboundListener_epoxyGeneratedModel = null;
    super.setCategoryText("");
    super.isCategorySelected = false;
    super.setOnCategoryClicked(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ManageMenuCategoryItemView_)) return false;
    // super.equals compares the base state first; the row fields are checked only if that passes.
    if (!super.equals(o)) return false;
    ManageMenuCategoryItemView_ that = (ManageMenuCategoryItemView_) o;
    // The listener and the click callback count only as set or unset. Swapping one non-null
    // callback for another leaves the models equal, so the diff sees no change.
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // The text is compared with the stored CharSequence's own equals, so the String "Mains"
    // matches "Mains" but not a StringBuilder holding the same characters.
    if (getCategoryText() != null ? !getCategoryText().equals(that.getCategoryText()) : that.getCategoryText() != null) {
      return false;
    }
    if (super.isCategorySelected != that.isCategorySelected) {
      return false;
    }
    if ((getOnCategoryClicked() == null) != (that.getOnCategoryClicked() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // The constant 0 terms keep a place for the bound listener and the two visibility listener
    // slots, which never affect the hash.
    result = 31 * result + 0;
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (getCategoryText() != null ? getCategoryText().hashCode() : 0);
    // If only the selected flag flips from false to true, the result rises by exactly 31, because
    // one more multiply-by-31 step follows; overflow wraps.
    result = 31 * result + (super.isCategorySelected ? 1 : 0);
    result = 31 * result + (getOnCategoryClicked() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The click callback is left out, and the base class's own description follows the closing
    // brace.
    return "ManageMenuCategoryItemView_{" +
        "categoryText=" + getCategoryText() +
        ", isCategorySelected=" + super.isCategorySelected +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used whenever layout() has not been called.
    return com.dd.ddmerchant.R.layout.view_manage_menu_category_item;
  }
}
