/*
 * Epoxy model that builds a CancelledOrderPolicyInfoView in code and gives it two attributes: a
 * CancellationPolicyPresentationModel.Info and a no-argument click callback. Builder-style setters
 * call onMutation before writing a field and return this, so calls can be chained. handlePreBind
 * and handlePostBind check that nothing changed between add and bind, or during bind. The bind
 * overload that takes a previous model calls a view setter only for attributes that differ. equals
 * and hashCode compare the presentation model by value but the listeners only by whether they are
 * null, so swapping one non-null lambda for another does not count as a change.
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
import com.dd.ddmerchant.orderdetail.presentation.model.CancellationPolicyPresentationModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class CancelledOrderPolicyInfoViewModel_ extends EpoxyModel<CancelledOrderPolicyInfoView> implements GeneratedModel<CancelledOrderPolicyInfoView>, CancelledOrderPolicyInfoViewModelBuilder {
  private OnModelBoundListener<CancelledOrderPolicyInfoViewModel_, CancelledOrderPolicyInfoView> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Called from unbind; equals and hashCode look only at whether it is null.
   */
  private OnModelUnboundListener<CancelledOrderPolicyInfoViewModel_, CancelledOrderPolicyInfoView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<CancelledOrderPolicyInfoViewModel_, CancelledOrderPolicyInfoView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<CancelledOrderPolicyInfoViewModel_, CancelledOrderPolicyInfoView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Stays null until presentationModel(...) is called; it is compared with equals() both when
   * diffing binds and in model equality.
   */
  private CancellationPolicyPresentationModel.Info presentationModel = null;

  /**
   * Compared only by null-ness, never by identity, both in the diffing bind and in equals.
   */
  private Function0<Unit> policyClickListener = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers the model with the controller so that validateStateHasNotChangedSinceAdded can
    // later spot changes made after adding.
    addWithDebugValidation(controller);
  }

  @Override
  public CancelledOrderPolicyInfoView buildView(ViewGroup parent) {
    CancelledOrderPolicyInfoView v = new CancelledOrderPolicyInfoView(parent.getContext());
    // Full width and wrapped height; the view is created in code, which is why layout() and
    // getDefaultLayout() throw.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final CancelledOrderPolicyInfoView object, final int position) {
    // Fails if a setter ran between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final CancelledOrderPolicyInfoView object) {
    super.bind(object);
    // A full bind pushes both attributes to the view, nulls included.
    object.setPolicyClickListener(policyClickListener);
    object.setPresentationModel(presentationModel);
  }

  @Override
  public void bind(final CancelledOrderPolicyInfoView object, EpoxyModel previousModel) {
    // A previous model of another type can't be diffed, so every attribute is pushed.
    if (!(previousModel instanceof CancelledOrderPolicyInfoViewModel_)) {
      bind(object);
      return;
    }
    CancelledOrderPolicyInfoViewModel_ that = (CancelledOrderPolicyInfoViewModel_) previousModel;
    super.bind(object);
    // The setter runs only when exactly one side is null: previous null and current set calls it,
    // but both non-null skips it.
    if ((policyClickListener == null) != (that.policyClickListener == null)) {
      object.setPolicyClickListener(policyClickListener);
    }
    // Null-safe comparison: both null, or equal values, skips the setter; any other pair rebinds
    // the view.
    if (presentationModel != null ? !presentationModel.equals(that.presentationModel) : that.presentationModel != null) {
      object.setPresentationModel(presentationModel);
    }
  }

  @Override
  public void handlePostBind(final CancelledOrderPolicyInfoView object, int position) {
    // Fails if the model was changed while it was being bound.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public CancelledOrderPolicyInfoViewModel_ onBind(
      OnModelBoundListener<CancelledOrderPolicyInfoViewModel_, CancelledOrderPolicyInfoView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void unbind(CancelledOrderPolicyInfoView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Clears the callback so a recycled view holds none of this model's listener; the presentation
    // model is left on the view.
    object.setPolicyClickListener(null);
  }

  @Override
  public CancelledOrderPolicyInfoViewModel_ onUnbind(
      OnModelUnboundListener<CancelledOrderPolicyInfoViewModel_, CancelledOrderPolicyInfoView> listener) {
    onMutation();
    // Stored listener runs in unbind and takes part in equals and hashCode.
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final CancelledOrderPolicyInfoView object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public CancelledOrderPolicyInfoViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CancelledOrderPolicyInfoViewModel_, CancelledOrderPolicyInfoView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final CancelledOrderPolicyInfoView object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public CancelledOrderPolicyInfoViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CancelledOrderPolicyInfoViewModel_, CancelledOrderPolicyInfoView> listener) {
    onMutation();
    return this;
  }

  @Override
  public CancelledOrderPolicyInfoViewModel_ presentationModel(
      CancellationPolicyPresentationModel.Info presentationModel) {
    // onMutation runs before the write so the library can check the change against the model's
    // added state.
    onMutation();
    this.presentationModel = presentationModel;
    return this;
  }

  public CancellationPolicyPresentationModel.Info presentationModel() {
    return presentationModel;
  }

  @Override
  public CancelledOrderPolicyInfoViewModel_ policyClickListener(Function0<Unit> policyClickListener) {
    // Same mutation check as presentationModel; the stored lambda is later compared only by
    // null-ness.
    onMutation();
    this.policyClickListener = policyClickListener;
    return this;
  }

  public Function0<Unit> policyClickListener() {
    return policyClickListener;
  }

  @Override
  public CancelledOrderPolicyInfoViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CancelledOrderPolicyInfoViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CancelledOrderPolicyInfoViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CancelledOrderPolicyInfoViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CancelledOrderPolicyInfoViewModel_ id(CharSequence key, CharSequence... others) {
    super.id(key, others);
    return this;
  }

  @Override
  public CancelledOrderPolicyInfoViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CancelledOrderPolicyInfoViewModel_ layout(int layoutRes) {
    // A layout resource cannot be used because buildView creates the view directly.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public CancelledOrderPolicyInfoViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public CancelledOrderPolicyInfoViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CancelledOrderPolicyInfoViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CancelledOrderPolicyInfoViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the full span count makes the item take a whole row in a grid.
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
  public CancelledOrderPolicyInfoViewModel_ reset() {
    // Clears the unbound listener and both attributes before the base reset, so the model can be
    // rebuilt from scratch.
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.presentationModel = null;
    this.policyClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CancelledOrderPolicyInfoViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CancelledOrderPolicyInfoViewModel_ that = (CancelledOrderPolicyInfoViewModel_) o;
    // Two models with and without an unbound listener differ; two non-null listeners count as
    // equal.
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (presentationModel != null ? !presentationModel.equals(that.presentationModel) : that.presentationModel != null) {
      return false;
    }
    // Two different non-null click lambdas still count as equal here, which keeps this in line
    // with the diffing bind.
    if ((policyClickListener == null) != (that.policyClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Zero terms hold fixed places in the hash. Only the unbound listener's null-ness, the
    // presentation model's hash and the click listener's null-ness change it, so models with equal
    // Info and different non-null lambdas hash alike, as equals requires.
    result = 31 * result + 0;
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (presentationModel != null ? presentationModel.hashCode() : 0);
    result = 31 * result + (policyClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the presentation model is printed; the listeners are left out.
    return "CancelledOrderPolicyInfoViewModel_{" +
        "presentationModel_Info=" + presentationModel +
        "}" + super.toString();
  }
}
