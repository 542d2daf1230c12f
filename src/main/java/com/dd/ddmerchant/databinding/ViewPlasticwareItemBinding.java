package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;

/**
 * Binding for R.layout.view_plasticware_item, a merge layout: its views are added to the parent
 * passed to inflate, and that parent is the root.
 */
public final class ViewPlasticwareItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView plasticwareIv;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView subDescription;

  private ViewPlasticwareItemBinding(@NonNull View rootView, @NonNull ImageView plasticwareIv,
      @NonNull TextView description, @NonNull TextView subDescription) {
    this.rootView = rootView;
    this.plasticwareIv = plasticwareIv;
    this.description = description;
    this.subDescription = subDescription;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPlasticwareItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The views are added to parent and bound from it, so a null parent is rejected first.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_plasticware_item, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewPlasticwareItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.plasticware_iv;
      ImageView plasticwareIv = ViewBindings.findChildViewById(rootView, id);
      if (plasticwareIv == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.sub_description;
      TextView subDescription = ViewBindings.findChildViewById(rootView, id);
      if (subDescription == null) {
        break missingId;
      }

      return new ViewPlasticwareItemBinding(rootView, plasticwareIv, description, subDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
