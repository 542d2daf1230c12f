/*
 * Describes one carousel row to Epoxy: it builds a full-width BusyKitchenCarousel in code, stores
 * the values its setters receive, and pushes them into the view on bind. The BitSet records which
 * optional values were set. Setters in the same group clear each other, so at most one padding
 * form (resource, dp or Carousel.Padding) and one sizing form (views on screen or prefetch count)
 * is active. When a view is rebound from an earlier model of this class, only the values that
 * differ are reapplied. A models list is required before addTo succeeds, and unbind empties the
 * carousel.
 */
package com.dd.ddmerchant.busykitchen.presentation.view;

import android.view.ViewGroup;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.BitSet;
import java.util.List;

public class BusyKitchenCarouselModel_ extends EpoxyModel<BusyKitchenCarousel> implements GeneratedModel<BusyKitchenCarousel>, BusyKitchenCarouselModelBuilder {
  /**
   * Bit indices used here: 1 views on screen, 2 prefetch count, 3 padding resource, 4 padding dp,
   * 5 Padding object, 6 models list.
   */
  private final BitSet assignedAttributes = new BitSet(7);

  private boolean hasFixedSize_Boolean = false;
  private float numViewsToShowOnScreen_Float = 0;
  private int initialPrefetchItemCount_Int = 0;
  private int paddingResource_Int = 0;
  /**
   * -1 is also the padding that bind applies when no padding form was chosen, so a model with no
   * padding still sets a definite value on a recycled view.
   */
  private int paddingDp_Int = -1;
  private Carousel.Padding padding_Padding = null;
  private List<? extends EpoxyModel<?>> models_EpoxyModels = null;
  private OnModelBoundListener<BusyKitchenCarouselModel_, BusyKitchenCarousel> onModelBoundListener_EpoxyGeneratedModel;
  private OnModelUnboundListener<BusyKitchenCarouselModel_, BusyKitchenCarousel> onModelUnboundListener_EpoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<BusyKitchenCarouselModel_, BusyKitchenCarousel> onModelVisibilityStateChangedListener_EpoxyGeneratedModel;
  private OnModelVisibilityChangedListener<BusyKitchenCarouselModel_, BusyKitchenCarousel> onModelVisibilityChangedListener_EpoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The check comes after adding, so a model missing its list still fails the controller's
    // build. reset() clears bit 6 as well, so a reused model needs models(...) again.
    addWithDebugValidation(controller);
    if (!assignedAttributes.get(6)) {
      throw new IllegalStateException("A value is required for setModels");
    }
  }

  @Override
  public BusyKitchenCarousel buildView(ViewGroup parent) {
    BusyKitchenCarousel v = new BusyKitchenCarousel(parent.getContext());
    // Width matches the parent and height wraps the content, so the row spans the list while its
    // height follows the carousel items.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final BusyKitchenCarousel object,
      final int position) {
    // Setters call onMutation, so changing this model after it was added to the controller makes
    // this validation throw before the view is touched.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final BusyKitchenCarousel object) {
    super.bind(object);
    // The setters leave at most one of bits 3, 4 and 5 set, so this chain picks the one padding
    // form chosen last. With none set, the default -1 dp is applied.
    if (assignedAttributes.get(3)) {
      object.setPaddingRes(paddingResource_Int);
    } else if (assignedAttributes.get(4)) {
      object.setPaddingDp(paddingDp_Int);
    } else if (assignedAttributes.get(5)) {
      object.setPadding(padding_Padding);
    } else {
        object.setPaddingDp(paddingDp_Int);
    }
    // hasFixedSize has no assignment bit, so its current value, default false, is applied on every
    // full bind.
    object.setHasFixedSize(hasFixedSize_Boolean);
    // The two sizing options exclude each other the same way. If neither was set, views on screen
    // is applied with its default of 0.
    if (assignedAttributes.get(1)) {
      object.setNumViewsToShowOnScreen(numViewsToShowOnScreen_Float);
    } else if (assignedAttributes.get(2)) {
      object.setInitialPrefetchItemCount(initialPrefetchItemCount_Int);
    } else {
        object.setNumViewsToShowOnScreen(numViewsToShowOnScreen_Float);
    }
    // addTo has already required bit 6, and models() rejects null, so a model that passed addTo
    // passes a non-null list here.
    object.setModels(models_EpoxyModels);
  }

  @Override
  public void bind(final BusyKitchenCarousel object, EpoxyModel previousModel) {
    // A previous model of another class gives nothing to compare against, so every value is
    // applied with a full bind.
    if (!(previousModel instanceof BusyKitchenCarouselModel_)) {
      bind(object);
      return;
    }
    BusyKitchenCarouselModel_ that = (BusyKitchenCarouselModel_) previousModel;
    super.bind(object);
    if (assignedAttributes.get(3)) {
      if (paddingResource_Int != that.paddingResource_Int) {
        object.setPaddingRes(paddingResource_Int);
      }
    } else if (assignedAttributes.get(4)) {
      if (paddingDp_Int != that.paddingDp_Int) {
        object.setPaddingDp(paddingDp_Int);
      }
    } else if (assignedAttributes.get(5)) {
      // If the previous model also used a Padding object, the call is skipped when the two are
      // equal. If it used another form, the view holds that other padding, so the new object is
      // applied without comparing.
      if (that.assignedAttributes.get(5)) {
        if ((padding_Padding != null ? !padding_Padding.equals(that.padding_Padding) : that.padding_Padding != null)) {
          object.setPadding(padding_Padding);
        }
      } else {
        object.setPadding(padding_Padding);
      }
    } else if (that.assignedAttributes.get(3) || that.assignedAttributes.get(4) || that.assignedAttributes.get(5)) {
        object.setPaddingDp(paddingDp_Int);
    }
    if (hasFixedSize_Boolean != that.hasFixedSize_Boolean) {
      object.setHasFixedSize(hasFixedSize_Boolean);
    }
    if (assignedAttributes.get(1)) {
      if (Float.compare(that.numViewsToShowOnScreen_Float, numViewsToShowOnScreen_Float) != 0) {
        object.setNumViewsToShowOnScreen(numViewsToShowOnScreen_Float);
      }
    } else if (assignedAttributes.get(2)) {
      if (initialPrefetchItemCount_Int != that.initialPrefetchItemCount_Int) {
        object.setInitialPrefetchItemCount(initialPrefetchItemCount_Int);
      }
    } else if (that.assignedAttributes.get(1) || that.assignedAttributes.get(2)) {
        object.setNumViewsToShowOnScreen(numViewsToShowOnScreen_Float);
    }
    // The lists are compared with equals, element by element, so an equal list with new contents
    // leaves the carousel's models untouched.
    if ((models_EpoxyModels != null ? !models_EpoxyModels.equals(that.models_EpoxyModels) : that.models_EpoxyModels != null)) {
      object.setModels(models_EpoxyModels);
    }
  }

  @Override
  public void handlePostBind(final BusyKitchenCarousel object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  protected int getDefaultLayout() {
    // The view comes from buildView, not a layout resource, so asking for a default layout is an
    // error.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public BusyKitchenCarouselModel_ onBind(
      OnModelBoundListener<BusyKitchenCarouselModel_, BusyKitchenCarousel> listener) {
    onMutation();
    return this;
  }

  @Override
  public void unbind(BusyKitchenCarousel object) {
    // The unbound listener runs before clear(), so it still sees the view with its models in
    // place.
    super.unbind(object);
    if (onModelUnboundListener_EpoxyGeneratedModel != null) {
      onModelUnboundListener_EpoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.clear();
  }

  @Override
  public BusyKitchenCarouselModel_ onUnbind(
      OnModelUnboundListener<BusyKitchenCarouselModel_, BusyKitchenCarousel> listener) {
    onMutation();
    // The listener is kept for unbind. equals and hashCode look only at whether one is present,
    // not which one.
    this.onModelUnboundListener_EpoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final BusyKitchenCarousel object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public BusyKitchenCarouselModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BusyKitchenCarouselModel_, BusyKitchenCarousel> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final BusyKitchenCarousel object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public BusyKitchenCarouselModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BusyKitchenCarouselModel_, BusyKitchenCarousel> listener) {
    onMutation();
    return this;
  }

  @Override
  public BusyKitchenCarouselModel_ hasFixedSize(boolean hasFixedSize) {
    onMutation();
    this.hasFixedSize_Boolean = hasFixedSize;
    return this;
  }

  public boolean hasFixedSize() {
    return hasFixedSize_Boolean;
  }

  @Override
  public BusyKitchenCarouselModel_ numViewsToShowOnScreen(float numViewsToShowOnScreen) {
    // Choosing views on screen clears the prefetch bit and resets its field to 0, so equals and
    // hashCode ignore the discarded value. For example, initialPrefetchItemCount(3) then
    // numViewsToShowOnScreen(2.5f) leaves bit 1 set, a count of 0, and bind calls
    // setNumViewsToShowOnScreen(2.5f).
    assignedAttributes.set(1);
    assignedAttributes.clear(2);
    this.initialPrefetchItemCount_Int = 0;
    onMutation();
    this.numViewsToShowOnScreen_Float = numViewsToShowOnScreen;
    return this;
  }

  public float numViewsToShowOnScreenFloat() {
    return numViewsToShowOnScreen_Float;
  }

  @Override
  public BusyKitchenCarouselModel_ initialPrefetchItemCount(int initialPrefetchItemCount) {
    // Mirror of numViewsToShowOnScreen: the views-on-screen bit is cleared and its field reset to
    // 0, so the count alone drives bind.
    assignedAttributes.set(2);
    assignedAttributes.clear(1);
    this.numViewsToShowOnScreen_Float = 0;
    onMutation();
    this.initialPrefetchItemCount_Int = initialPrefetchItemCount;
    return this;
  }

  public int initialPrefetchItemCountInt() {
    return initialPrefetchItemCount_Int;
  }

  @Override
  public BusyKitchenCarouselModel_ paddingRes(int paddingRes) {
    // A padding resource clears the dp and Padding-object forms and restores their defaults (-1
    // and null), keeping bit 3 as the only padding bit.
    assignedAttributes.set(3);
    assignedAttributes.clear(4);
    this.paddingDp_Int = -1;
    assignedAttributes.clear(5);
    this.padding_Padding = null;
    onMutation();
    this.paddingResource_Int = paddingRes;
    return this;
  }

  public int paddingResInt() {
    return paddingResource_Int;
  }

  @Override
  public BusyKitchenCarouselModel_ paddingDp(int paddingDp) {
    // A dp value drops the resource (back to 0) and the Padding object (back to null), so bind
    // applies only setPaddingDp.
    assignedAttributes.set(4);
    assignedAttributes.clear(3);
    this.paddingResource_Int = 0;
    assignedAttributes.clear(5);
    this.padding_Padding = null;
    onMutation();
    this.paddingDp_Int = paddingDp;
    return this;
  }

  public int paddingDpInt() {
    return paddingDp_Int;
  }

  @Override
  public BusyKitchenCarouselModel_ padding(Carousel.Padding padding) {
    // A Padding object resets the resource to 0 and dp to -1. A null argument is stored as is, and
    // setPadding(null) is then passed to the view.
    assignedAttributes.set(5);
    assignedAttributes.clear(3);
    this.paddingResource_Int = 0;
    assignedAttributes.clear(4);
    this.paddingDp_Int = -1;
    onMutation();
    this.padding_Padding = padding;
    return this;
  }

  public Carousel.Padding paddingPadding() {
    return padding_Padding;
  }

  @Override
  public BusyKitchenCarouselModel_ models(List<? extends EpoxyModel<?>> models) {
    // Null is refused at once, so bit 6 being set always means a non-null list is stored.
    if (models == null) {
      throw new IllegalArgumentException("models cannot be null");
    }
    assignedAttributes.set(6);
    onMutation();
    this.models_EpoxyModels = models;
    return this;
  }

  public List<? extends EpoxyModel<?>> models() {
    return models_EpoxyModels;
  }

  @Override
  public BusyKitchenCarouselModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BusyKitchenCarouselModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BusyKitchenCarouselModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BusyKitchenCarouselModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BusyKitchenCarouselModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BusyKitchenCarouselModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BusyKitchenCarouselModel_ layout(int layoutRes) {
    // Programmatic views have no layout resource, so this override throws instead of returning the
    // builder.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public BusyKitchenCarouselModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the total span count makes the carousel take a full row in a grid, whatever the
    // position.
    return totalSpanCount;
  }

  @Override
  public BusyKitchenCarouselModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BusyKitchenCarouselModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BusyKitchenCarouselModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public BusyKitchenCarouselModel_ reset() {
    // Every field returns to its declared default and all bits are cleared, so the model behaves
    // like a fresh one, including the models requirement in addTo.
    onModelUnboundListener_EpoxyGeneratedModel = null;
    assignedAttributes.clear();
    hasFixedSize_Boolean = false;
    numViewsToShowOnScreen_Float = 0;
    initialPrefetchItemCount_Int = 0;
    paddingResource_Int = 0;
    paddingDp_Int = -1;
    padding_Padding = null;
    models_EpoxyModels = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof BusyKitchenCarouselModel_)) return false;
    if (!super.equals(o)) return false;
    BusyKitchenCarouselModel_ that = (BusyKitchenCarouselModel_) o;
    // The assignment bits are not compared. Because competing setters reset the losing fields, the
    // stored values alone tell most configurations apart.
    if ((onModelUnboundListener_EpoxyGeneratedModel == null) != (that.onModelUnboundListener_EpoxyGeneratedModel == null)) {
      return false;
    }
    if (hasFixedSize_Boolean != that.hasFixedSize_Boolean) {
      return false;
    }
    if (Float.compare(that.numViewsToShowOnScreen_Float, numViewsToShowOnScreen_Float) != 0) {
      return false;
    }
    if (initialPrefetchItemCount_Int != that.initialPrefetchItemCount_Int) {
      return false;
    }
    if (paddingResource_Int != that.paddingResource_Int) {
      return false;
    }
    if (paddingDp_Int != that.paddingDp_Int) {
      return false;
    }
    if (padding_Padding != null ? !padding_Padding.equals(that.padding_Padding) : that.padding_Padding != null) {
      return false;
    }
    if ((models_EpoxyModels != null ? !models_EpoxyModels.equals(that.models_EpoxyModels) : that.models_EpoxyModels != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // The constant zero terms stand in for the listener fields that are left out of the hash,
    // keeping the mixing order aligned with the field order.
    result = 31 * result + 0;
    result = 31 * result + (onModelUnboundListener_EpoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (hasFixedSize_Boolean ? 1 : 0);
    // Both float zeros compare equal to +0.0f here, so 0 and -0.0f hash alike, and other values
    // use their bit pattern.
    result = 31 * result + (numViewsToShowOnScreen_Float != +0.0f ? Float.floatToIntBits(numViewsToShowOnScreen_Float) : 0);
    result = 31 * result + initialPrefetchItemCount_Int;
    result = 31 * result + paddingResource_Int;
    result = 31 * result + paddingDp_Int;
    result = 31 * result + (padding_Padding != null ? padding_Padding.hashCode() : 0);
    result = 31 * result + (models_EpoxyModels != null ? models_EpoxyModels.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The label "paddingRes_Int" is used for the paddingResource_Int field.
    return "BusyKitchenCarouselModel_{" +
        "hasFixedSize_Boolean=" + hasFixedSize_Boolean +
        ", numViewsToShowOnScreen_Float=" + numViewsToShowOnScreen_Float +
        ", initialPrefetchItemCount_Int=" + initialPrefetchItemCount_Int +
        ", paddingRes_Int=" + paddingResource_Int +
        ", paddingDp_Int=" + paddingDp_Int +
        ", padding_Padding=" + padding_Padding +
        ", models_List=" + models_EpoxyModels +
        "}" + super.toString();
  }
}
