/*
 * Epoxy model that builds a full-width TestOrderLabelView in code and hands it a delete-click
 * callback. A controller adds the model through addTo. Epoxy then calls handlePreBind, one of the
 * bind methods and handlePostBind; the pre and post steps check that no setter ran after the model
 * was added. Later, unbind notifies any unbound listener and clears the view's callback. Setters
 * call onMutation and return this so calls chain through the builder interface. equals and
 * hashCode look only at whether each callback is null, so two models holding different non-null
 * lambdas compare equal.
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

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class TestOrderLabelViewModel_ extends EpoxyModel<TestOrderLabelView> implements GeneratedModel<TestOrderLabelView>, TestOrderLabelViewModelBuilder {
  private OnModelBoundListener<TestOrderLabelViewModel_, TestOrderLabelView> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Set by onUnbind and invoked from unbind; only whether it is null takes part in equals and
   * hashCode.
   */
  private OnModelUnboundListener<TestOrderLabelViewModel_, TestOrderLabelView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<TestOrderLabelViewModel_, TestOrderLabelView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<TestOrderLabelViewModel_, TestOrderLabelView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Callback handed to the view on bind; it starts null, so a model never given one binds a null
   * listener.
   */
  private Function0<Unit> deleteTestOrderClickListener_Function0 = null;

  public TestOrderLabelViewModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state at add time; validateStateHasNotChangedSinceAdded later compares
    // against it and throws with its message if a setter ran in between.
    addWithDebugValidation(controller);
  }

  @Override
  public TestOrderLabelView buildView(ViewGroup parent) {
    // The view is created in code rather than inflated, which is why layout(int) and
    // getDefaultLayout refuse layout resources; MATCH_PARENT width and WRAP_CONTENT height make
    // each label span the list and size to its content.
    TestOrderLabelView v = new TestOrderLabelView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final TestOrderLabelView object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final TestOrderLabelView object) {
    super.bind(object);
    // Pushes the callback even when it is null, so a recycled view never keeps a listener from a
    // model it showed before.
    object.setDeleteTestOrderClickListener(deleteTestOrderClickListener_Function0);
  }

  @Override
  public void bind(final TestOrderLabelView object, EpoxyModel previousModel) {
    // Epoxy passes the model this view was last bound to; a model of another type gives nothing to
    // diff against, so a full bind runs.
    if (!(previousModel instanceof TestOrderLabelViewModel_)) {
      bind(object);
      return;
    }
    TestOrderLabelViewModel_ that = (TestOrderLabelViewModel_) previousModel;
    super.bind(object);
    // Only a switch between null and non-null reaches the view, matching equals: previous null and
    // current non-null sets the new callback, while two non-null lambdas leave the view's existing
    // one in place.
    if ((deleteTestOrderClickListener_Function0 == null) != (that.deleteTestOrderClickListener_Function0 == null)) {
      object.setDeleteTestOrderClickListener(deleteTestOrderClickListener_Function0);
    }
  }

  @Override
  public void handlePostBind(final TestOrderLabelView object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public TestOrderLabelViewModel_ onBind(
      OnModelBoundListener<TestOrderLabelViewModel_, TestOrderLabelView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void unbind(TestOrderLabelView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Runs after the unbound listener so that listener still sees the view as bound; the view then
    // holds a null callback until its next bind.
    object.setDeleteTestOrderClickListener(null);
  }

  @Override
  public TestOrderLabelViewModel_ onUnbind(
      OnModelUnboundListener<TestOrderLabelViewModel_, TestOrderLabelView> listener) {
    onMutation();
    // Stored only after onMutation, which lets Epoxy flag a change made to a model already added
    // to a controller.
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final TestOrderLabelView object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public TestOrderLabelViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TestOrderLabelViewModel_, TestOrderLabelView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final TestOrderLabelView object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public TestOrderLabelViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TestOrderLabelViewModel_, TestOrderLabelView> listener) {
    onMutation();
    return this;
  }

  @Override
  public TestOrderLabelViewModel_ deleteTestOrderClickListener(
      Function0<Unit> deleteTestOrderClickListener) {
    onMutation();
    // Any lambda replaces the previous one, but diffing against another model only notices whether
    // this value is null.
    this.deleteTestOrderClickListener_Function0 = deleteTestOrderClickListener;
    return this;
  }

  public Function0<Unit> deleteTestOrderClickListener() {
    return deleteTestOrderClickListener_Function0;
  }

  @Override
  public TestOrderLabelViewModel_ id(long id) {
    // Each id overload defers to EpoxyModel's id handling and only narrows the return type, so
    // chained builder calls keep this class.
    super.id(id);
    return this;
  }

  @Override
  public TestOrderLabelViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TestOrderLabelViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TestOrderLabelViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TestOrderLabelViewModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public TestOrderLabelViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public TestOrderLabelViewModel_ layout(int layoutRes) {
    // The view comes from buildView, so a layout resource has nothing to inflate and is refused at
    // once.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public TestOrderLabelViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public TestOrderLabelViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TestOrderLabelViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TestOrderLabelViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public TestOrderLabelViewModel_ reset() {
    // Clears the unbound listener and the callback before EpoxyModel resets its own state, leaving
    // the model as a new instance would be.
    onModelUnboundListener_epoxyGeneratedModel = null;
    deleteTestOrderClickListener_Function0 = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof TestOrderLabelViewModel_)) return false;
    // EpoxyModel's equals compares the base state, such as the id, before the nullness checks
    // below.
    if (!super.equals(o)) return false;
    TestOrderLabelViewModel_ that = (TestOrderLabelViewModel_) o;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((deleteTestOrderClickListener_Function0 == null) != (that.deleteTestOrderClickListener_Function0 == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each callback adds 1 when set and 0 when null. For example, with a base hash of 0: both set
    // gives 29792, only the unbound listener gives 29791, only the click callback gives 1, and
    // neither gives 0.
    int result = super.hashCode();
    result = 31 * result + 0;
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (deleteTestOrderClickListener_Function0 != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The braces stay empty because the model holds only callbacks, and their values are not
    // printed.
    return "TestOrderLabelViewModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returns every column, so in a grid the label always fills a whole row.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // Returning 0 means the view type is not derived from a layout, which getDefaultLayout would
    // refuse to give.
    return 0;
  }
}
