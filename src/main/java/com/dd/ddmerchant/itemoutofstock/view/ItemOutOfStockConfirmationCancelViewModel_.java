/*
 * Supplies an Epoxy list item that shows a canceled out-of-stock summary in an
 * ItemOutOfStockConfirmationCancelView, which is built in code rather than from a layout. A caller
 * sets the required cancel model through outOfStockCancelModel, may also set an id and an unbind
 * listener, and then adds the model to an EpoxyController. addTo throws if the cancel model was
 * never set. On bind, the stored cancel model is pushed to the view; when rebinding over a
 * previous model of this type, it is pushed only if it differs. equals and hashCode cover the
 * cancel model and whether an unbind listener is present, which is what Epoxy diffing uses to
 * detect a changed item.
 */
package com.dd.ddmerchant.itemoutofstock.view;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockConfirmationPresentationModel;

import java.util.BitSet;

public class ItemOutOfStockConfirmationCancelViewModel_ extends EpoxyModel<ItemOutOfStockConfirmationCancelView> implements GeneratedModel<ItemOutOfStockConfirmationCancelView>, ItemOutOfStockConfirmationCancelViewModelBuilder {
  private OnModelBoundListener<ItemOutOfStockConfirmationCancelViewModel_, ItemOutOfStockConfirmationCancelView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemOutOfStockConfirmationCancelViewModel_, ItemOutOfStockConfirmationCancelView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemOutOfStockConfirmationCancelViewModel_, ItemOutOfStockConfirmationCancelView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemOutOfStockConfirmationCancelViewModel_, ItemOutOfStockConfirmationCancelView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 records whether outOfStockCancelModel has been assigned: the setter sets it, reset
   * clears it, and addTo checks it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);
  private ItemOutOfStockConfirmationPresentationModel.OutOfStockSummary.OutOfStockCanceled outOfStockCancelModel_OutOfStockCanceled;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // The check runs after the model has been added, so a missing cancel model fails while the
    // controller builds its models, not later at bind time.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setOutOfStockCancelModel");
    }
  }

  @Override
  public ItemOutOfStockConfirmationCancelView buildView(ViewGroup parent) {
    ItemOutOfStockConfirmationCancelView v = new ItemOutOfStockConfirmationCancelView(parent.getContext());
    // Full parent width and content height; because the view is created here, the layout-resource
    // methods below reject use.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  @SuppressWarnings({"unchecked", "MismatchedReadAndWriteOfArray"})
  public void handlePreBind(final EpoxyViewHolder holder, final ItemOutOfStockConfirmationCancelView object, final int position) {
    // Fails if the model's state differs from its state when it was added, catching changes made
    // to a model after it was handed to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final ItemOutOfStockConfirmationCancelView object) {
    super.bind(object);
    object.setOutOfStockCancelModel(outOfStockCancelModel_OutOfStockCanceled);
  }

  @Override
  public void bind(final ItemOutOfStockConfirmationCancelView object, EpoxyModel previousModel) {
    // A previous model of another type (or null) gives no basis for comparison, so a full bind is
    // done instead.
    if (!(previousModel instanceof ItemOutOfStockConfirmationCancelViewModel_)) {
      bind(object);
      return;
    }
    ItemOutOfStockConfirmationCancelViewModel_ that = (ItemOutOfStockConfirmationCancelViewModel_) previousModel;
    super.bind(object);
    // Null-safe comparison: the setter runs only when the values differ, including when one side
    // is null; an equal cancel model leaves the view untouched.
    if ((this.outOfStockCancelModel_OutOfStockCanceled != null ? !this.outOfStockCancelModel_OutOfStockCanceled.equals(that.outOfStockCancelModel_OutOfStockCanceled) : that.outOfStockCancelModel_OutOfStockCanceled != null)) {
      object.setOutOfStockCancelModel(outOfStockCancelModel_OutOfStockCanceled);
    }
  }

  @Override
  @SuppressWarnings({"unchecked", "MismatchedReadAndWriteOfArray"})
  public void handlePostBind(final ItemOutOfStockConfirmationCancelView object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }


    @Override
    public ItemOutOfStockConfirmationCancelViewModel_ onBind(OnModelBoundListener<ItemOutOfStockConfirmationCancelViewModel_, ItemOutOfStockConfirmationCancelView> listener) {
      onMutation();
      return this;
    }


  @Override
  public void unbind(ItemOutOfStockConfirmationCancelView object) {
    super.unbind(object);
    // Invoked after the base unbind, with this model and the view being released.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }


    @Override
    public ItemOutOfStockConfirmationCancelViewModel_ onUnbind(OnModelUnboundListener<ItemOutOfStockConfirmationCancelViewModel_, ItemOutOfStockConfirmationCancelView> listener) {
      onMutation();
      // equals and hashCode count this listener only by presence, so replacing one non-null
      // listener with another does not mark the model as changed.
      this.onModelUnboundListener_epoxyGeneratedModel = listener;
      return this;
    }


    @Override
    public void onVisibilityStateChanged(int visibilityState, final ItemOutOfStockConfirmationCancelView object) {
      super.onVisibilityStateChanged(visibilityState, object);
    }


    @Override
    public ItemOutOfStockConfirmationCancelViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemOutOfStockConfirmationCancelViewModel_, ItemOutOfStockConfirmationCancelView> listener) {
      onMutation();
      return this;
    }


    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final ItemOutOfStockConfirmationCancelView object) {
      super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }


    @Override
    public ItemOutOfStockConfirmationCancelViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ItemOutOfStockConfirmationCancelViewModel_, ItemOutOfStockConfirmationCancelView> listener) {
      onMutation();
      return this;
    }

  @Override
  public ItemOutOfStockConfirmationCancelViewModel_ outOfStockCancelModel(
      ItemOutOfStockConfirmationPresentationModel.OutOfStockSummary.OutOfStockCanceled outOfStockCancelModel) {
    // Null is rejected, so once set, the field stays non-null until reset.
    if (outOfStockCancelModel == null) {
      throw new IllegalArgumentException("outOfStockCancelModel cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    // onMutation lets the base class detect changes made after the model was added to a
    // controller.
    onMutation();
    this.outOfStockCancelModel_OutOfStockCanceled = outOfStockCancelModel;
    return this;
  }

  /**
   * Returns null until the setter is called, and again after reset.
   */
  public ItemOutOfStockConfirmationPresentationModel.OutOfStockSummary.OutOfStockCanceled outOfStockCancelModel() {
    return outOfStockCancelModel_OutOfStockCanceled;
  }

  @Override
  public ItemOutOfStockConfirmationCancelViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemOutOfStockConfirmationCancelViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemOutOfStockConfirmationCancelViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemOutOfStockConfirmationCancelViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemOutOfStockConfirmationCancelViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemOutOfStockConfirmationCancelViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemOutOfStockConfirmationCancelViewModel_ layout(int layoutRes) {
    // Rejected because buildView constructs the view directly.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ItemOutOfStockConfirmationCancelViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always spans the whole row; for example, a grid with 3 spans gives this item all 3.
    return totalSpanCount;
  }

  @Override
  public ItemOutOfStockConfirmationCancelViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemOutOfStockConfirmationCancelViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemOutOfStockConfirmationCancelViewModel_ hide() {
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
  public ItemOutOfStockConfirmationCancelViewModel_ reset() {
    // Clears the listener, the assignment flag and the value, so addTo will throw until the cancel
    // model is set again.
    onModelUnboundListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    outOfStockCancelModel_OutOfStockCanceled = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) { return true; }
    if (!(o instanceof ItemOutOfStockConfirmationCancelViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemOutOfStockConfirmationCancelViewModel_ that = (ItemOutOfStockConfirmationCancelViewModel_) o;
    // Listeners are compared by presence only, not by identity.
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((this.outOfStockCancelModel_OutOfStockCanceled != null ? !this.outOfStockCancelModel_OutOfStockCanceled.equals(that.outOfStockCancelModel_OutOfStockCanceled) : that.outOfStockCancelModel_OutOfStockCanceled != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + 0;
    // Adds 1 or 0 for the listener's presence, matching equals so that equal models hash alike.
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + 0;
    result = 31 * result + 0;
    // A null cancel model contributes 0; otherwise its own hashCode is folded in.
    result = 31 * result + (outOfStockCancelModel_OutOfStockCanceled != null ? outOfStockCancelModel_OutOfStockCanceled.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the cancel model first, then appends the base model's string.
    return "ItemOutOfStockConfirmationCancelViewModel_{" +
        "outOfStockCancelModel_OutOfStockCanceled=" + outOfStockCancelModel_OutOfStockCanceled +
        "}" + super.toString();
  }
}
