/*
 * A chained builder contract for a model that shows a DasherFeedbackReasonsView. Callers give it
 * an identity through one of the id overloads, optional bind, unbind and visibility listeners, a
 * list of reason presentation models and a callback that receives a String. Every setter returns
 * the builder, so the calls can be chained.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dd.ddmerchant.dasherfeedback.presentation.DasherFeedbackPresentationModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A builder interface for generating {@link com.airbnb.epoxy.EpoxyModel}s from {@link com.dd.ddmerchant.dasherfeedback.presentation.view.DasherFeedbackReasonsView}.
 */
public interface DasherFeedbackReasonsViewModelBuilder {

  /**
   * The id overloads set the model's identity from one number, two numbers, a string key, a key
   * with a number, several keys, or any count of numbers.
   */
  DasherFeedbackReasonsViewModelBuilder id(long id);

  DasherFeedbackReasonsViewModelBuilder id(long id1, long id2);

  DasherFeedbackReasonsViewModelBuilder id(CharSequence key);

  DasherFeedbackReasonsViewModelBuilder id(CharSequence key, long id);

  DasherFeedbackReasonsViewModelBuilder id(CharSequence key1, CharSequence... key2s);

  DasherFeedbackReasonsViewModelBuilder id(Number... ids);

  /**
   * The listener is told when the model is bound to a DasherFeedbackReasonsView.
   */
  DasherFeedbackReasonsViewModelBuilder onBind(
      OnModelBoundListener<DasherFeedbackReasonsViewModel_, DasherFeedbackReasonsView> listener
  );

  DasherFeedbackReasonsViewModelBuilder onUnbind(
      OnModelUnboundListener<DasherFeedbackReasonsViewModel_, DasherFeedbackReasonsView> listener
  );

  /**
   * The listener receives visibility state changes for the bound view.
   */
  DasherFeedbackReasonsViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DasherFeedbackReasonsViewModel_, DasherFeedbackReasonsView> listener
  );

  /**
   * The listener receives the visible percentages and the pixel sizes of the bound view.
   */
  DasherFeedbackReasonsViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DasherFeedbackReasonsViewModel_, DasherFeedbackReasonsView> listener
  );

  /**
   * This takes the list of reason presentation models that the view displays.
   */
  DasherFeedbackReasonsViewModelBuilder addReasons(List<DasherFeedbackPresentationModel.DasherFeedBackReasonPresentationModel> addReasons);

  /**
   * The callback takes a String argument and returns Unit.
   */
  DasherFeedbackReasonsViewModelBuilder listener(Function1<? super String, Unit> listener);

  /**
   * This sets a callback that decides the model's span size in a grid.
   */
  DasherFeedbackReasonsViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
