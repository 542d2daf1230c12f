/*
 * Gives typed access to the prism button's views: icon slots, title, subtitle, start and end
 * texts, a text switcher, a loading view, and the barriers and guideline that position them.
 * inflate adds the layout's views directly into a caller-supplied parent and then binds that
 * parent. bind alone works on any view that already holds the layout. Binding is all-or-nothing:
 * the constructor is private and is reached only after all thirteen lookups succeed, so every
 * public field is non-null for the life of the object.
 */
package com.brarilio.android.dls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarilio.android.dls.R;
import com.brarilio.android.dls.loading.LoadingView;

public final class ViewPrismButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * The barriers and the guideline position other views rather than showing content, yet they are
   * still required, so removing one from the layout makes bind throw.
   */
  @NonNull
  public final Barrier barrierPrismTitlesEnd;

  @NonNull
  public final Barrier barrierPrismTitlesStart;

  @NonNull
  public final Guideline guidelinePrismButtonCenter;

  @NonNull
  public final ImageView imageViewPrismButtonEndIcon;

  @NonNull
  public final ImageView imageViewPrismButtonIcon;

  @NonNull
  public final ImageView imageViewPrismButtonStartIcon;

  @NonNull
  public final LoadingView loadingViewState;

  /**
   * The switcher and the two end text views are bound as separate fields; each lookup searches the
   * whole tree under the root, so the text views are found even if they sit inside the switcher.
   */
  @NonNull
  public final TextSwitcher textSwitcherPrismButtonEndText;

  @NonNull
  public final TextView textViewPrismButtonEndText1;

  @NonNull
  public final TextView textViewPrismButtonEndText2;

  @NonNull
  public final TextView textViewPrismButtonStartText;

  @NonNull
  public final TextView textViewPrismButtonSubtitle;

  @NonNull
  public final TextView textViewPrismButtonTitle;

  /**
   * Private, so instances come only from bind, after every argument has been found.
   */
  private ViewPrismButtonBinding(@NonNull View rootView, @NonNull Barrier barrierPrismTitlesEnd,
      @NonNull Barrier barrierPrismTitlesStart, @NonNull Guideline guidelinePrismButtonCenter,
      @NonNull ImageView imageViewPrismButtonEndIcon, @NonNull ImageView imageViewPrismButtonIcon,
      @NonNull ImageView imageViewPrismButtonStartIcon, @NonNull LoadingView loadingViewState,
      @NonNull TextSwitcher textSwitcherPrismButtonEndText,
      @NonNull TextView textViewPrismButtonEndText1, @NonNull TextView textViewPrismButtonEndText2,
      @NonNull TextView textViewPrismButtonStartText, @NonNull TextView textViewPrismButtonSubtitle,
      @NonNull TextView textViewPrismButtonTitle) {
    this.rootView = rootView;
    this.barrierPrismTitlesEnd = barrierPrismTitlesEnd;
    this.barrierPrismTitlesStart = barrierPrismTitlesStart;
    this.guidelinePrismButtonCenter = guidelinePrismButtonCenter;
    this.imageViewPrismButtonEndIcon = imageViewPrismButtonEndIcon;
    this.imageViewPrismButtonIcon = imageViewPrismButtonIcon;
    this.imageViewPrismButtonStartIcon = imageViewPrismButtonStartIcon;
    this.loadingViewState = loadingViewState;
    this.textSwitcherPrismButtonEndText = textSwitcherPrismButtonEndText;
    this.textViewPrismButtonEndText1 = textViewPrismButtonEndText1;
    this.textViewPrismButtonEndText2 = textViewPrismButtonEndText2;
    this.textViewPrismButtonStartText = textViewPrismButtonStartText;
    this.textViewPrismButtonSubtitle = textViewPrismButtonSubtitle;
    this.textViewPrismButtonTitle = textViewPrismButtonTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPrismButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not enforced at runtime, so a null parent from a caller that ignores it is
    // rejected here with a named exception.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing a non-null parent attaches the inflated views to it, so the views are already in
    // place when bind searches parent for them.
    inflater.inflate(R.layout.view_prism_button, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewPrismButtonBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the ID of the failed lookup is still available after
    // the break.
    int id;
    // A break from this block skips the constructor call and falls through to the error path
    // below.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. For example, if both
      // barrier_prism_titles_start and textView_prism_button_title are absent, only
      // barrier_prism_titles_start is reported.
      id = R.id.barrier_prism_titles_end;
      Barrier barrierPrismTitlesEnd = ViewBindings.findChildViewById(rootView, id);
      if (barrierPrismTitlesEnd == null) {
        break missingId;
      }

      id = R.id.barrier_prism_titles_start;
      Barrier barrierPrismTitlesStart = ViewBindings.findChildViewById(rootView, id);
      if (barrierPrismTitlesStart == null) {
        break missingId;
      }

      id = R.id.guideline_prism_button_center;
      Guideline guidelinePrismButtonCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelinePrismButtonCenter == null) {
        break missingId;
      }

      id = R.id.imageView_prism_button_end_icon;
      ImageView imageViewPrismButtonEndIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPrismButtonEndIcon == null) {
        break missingId;
      }

      id = R.id.imageView_prism_button_icon;
      ImageView imageViewPrismButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPrismButtonIcon == null) {
        break missingId;
      }

      id = R.id.imageView_prism_button_start_icon;
      ImageView imageViewPrismButtonStartIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPrismButtonStartIcon == null) {
        break missingId;
      }

      id = R.id.loadingView_state;
      LoadingView loadingViewState = ViewBindings.findChildViewById(rootView, id);
      if (loadingViewState == null) {
        break missingId;
      }

      id = R.id.textSwitcher_prism_button_end_text;
      TextSwitcher textSwitcherPrismButtonEndText = ViewBindings.findChildViewById(rootView, id);
      if (textSwitcherPrismButtonEndText == null) {
        break missingId;
      }

      id = R.id.textView_prism_button_end_text_1;
      TextView textViewPrismButtonEndText1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrismButtonEndText1 == null) {
        break missingId;
      }

      id = R.id.textView_prism_button_end_text_2;
      TextView textViewPrismButtonEndText2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrismButtonEndText2 == null) {
        break missingId;
      }

      id = R.id.textView_prism_button_start_text;
      TextView textViewPrismButtonStartText = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrismButtonStartText == null) {
        break missingId;
      }

      id = R.id.textView_prism_button_subtitle;
      TextView textViewPrismButtonSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrismButtonSubtitle == null) {
        break missingId;
      }

      id = R.id.textView_prism_button_title;
      TextView textViewPrismButtonTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrismButtonTitle == null) {
        break missingId;
      }

      // The cast does not narrow the type; the root keeps the View type it was given, whatever its
      // concrete class.
      return new ViewPrismButtonBinding((View) rootView, barrierPrismTitlesEnd,
          barrierPrismTitlesStart, guidelinePrismButtonCenter, imageViewPrismButtonEndIcon,
          imageViewPrismButtonIcon, imageViewPrismButtonStartIcon, loadingViewState,
          textSwitcherPrismButtonEndText, textViewPrismButtonEndText1, textViewPrismButtonEndText2,
          textViewPrismButtonStartText, textViewPrismButtonSubtitle, textViewPrismButtonTitle);
    }
    // getResourceName turns the integer ID into its package:type/entry name, so the message
    // identifies the missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException, so any code that catches a missing-view error from
    // bind must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
