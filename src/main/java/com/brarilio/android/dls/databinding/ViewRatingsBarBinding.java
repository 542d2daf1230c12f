/*
 * Binds the five star ImageViews of the view_ratings_bar layout to typed fields, for a layout
 * inflated straight into a caller-supplied parent. inflate adds the layout's views to that parent
 * and then passes the same parent to bind, so the parent becomes the binding's root. bind looks up
 * the stars by ID in order from 1 to 5 and builds the binding only when all five are found. The
 * first missing ID ends the search and is named in the thrown exception.
 */
package com.brarilio.android.dls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarilio.android.dls.R;

public final class ViewRatingsBarBinding implements ViewBinding {
    public final ImageView imageStar1;
    public final ImageView imageStar2;
    public final ImageView imageStar3;
    public final ImageView imageStar4;
    public final ImageView imageStar5;
    /**
     * Holds whatever view was given to bind; after inflate this is the caller's parent, not a view
     * created from the layout.
     */
    private final View rootView;

    private ViewRatingsBarBinding(View view, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5) {
        this.rootView = view;
        this.imageStar1 = imageView;
        this.imageStar2 = imageView2;
        this.imageStar3 = imageView3;
        this.imageStar4 = imageView4;
        this.imageStar5 = imageView5;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    /**
     * The parent is required because the layout's views are attached directly to it and there is
     * no separate root. A null parent throws before anything is inflated.
     */
    public static ViewRatingsBarBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent != null) {
            inflater.inflate(R.layout.view_ratings_bar, parent);
        } else {
            throw new NullPointerException("parent");
        }
        return bind(parent);
    }

    public static ViewRatingsBarBinding bind(View view) {
        // id is reassigned before each lookup, so when a lookup returns null it still holds that
        // view's ID for the error message. For example, if star 3 is absent, stars 4 and 5 are
        // never searched and the message names the star 3 ID.
        int id = R.id.image_star_1;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.image_star_2;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView2 != null) {
                id = R.id.image_star_3;
                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView3 != null) {
                    id = R.id.image_star_4;
                    ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (imageView4 != null) {
                        id = R.id.image_star_5;
                        ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (imageView5 != null) {
                            return new ViewRatingsBarBinding(view, imageView, imageView2, imageView3, imageView4, imageView5);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
