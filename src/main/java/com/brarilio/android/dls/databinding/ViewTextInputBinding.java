/*
 * Binds the thirteen child views of the view_text_input layout to typed fields: a background view,
 * several text views, the editable auto-complete field, icon views, an end button, an end icon
 * button and two ConstraintLayout barriers. inflate attaches the layout to a caller-supplied
 * parent and then binds against that same parent, which becomes the root. bind resolves every
 * child by ID in a fixed order and returns a binding only when all thirteen exist. Otherwise it
 * throws, naming the first ID it could not find.
 */
package com.brarilio.android.dls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarilio.android.dls.R;
import com.brarilio.android.dls.button.Button;
import com.brarilio.android.dls.button.IconButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;

public final class ViewTextInputBinding implements ViewBinding {
    public final View backgroundView;
    public final TextView charCounterTextView;
    public final TextView descriptionTextView;
    public final MaterialAutoCompleteTextView editText;
    public final Barrier endBarrier;
    public final Button endButton;
    public final IconButton endIconImageView;
    public final ImageView errorIconImageView;
    public final TextView errorTextView;
    public final TextView hintTextView;
    public final TextView labelTextView;
    public final ImageView startIconImageView;
    public final Barrier topBarrier;
    /**
     * Set from the view passed to bind, which after inflate is the caller's parent.
     */
    private final View rootView;

    /**
     * The parameters must stay in the same order as the lookups in bind. Five are TextViews and
     * two pairs share the ImageView and Barrier types, so swapping same-typed arguments would
     * still compile but wire the wrong views to the fields.
     */
    private ViewTextInputBinding(View view, View view2, TextView textView, TextView textView2, MaterialAutoCompleteTextView materialAutoCompleteTextView, Barrier barrier, Button button, IconButton iconButton, ImageView imageView, TextView textView3, TextView textView4, TextView textView5, ImageView imageView2, Barrier barrier2) {
        this.rootView = view;
        this.backgroundView = view2;
        this.charCounterTextView = textView;
        this.descriptionTextView = textView2;
        this.editText = materialAutoCompleteTextView;
        this.endBarrier = barrier;
        this.endButton = button;
        this.endIconImageView = iconButton;
        this.errorIconImageView = imageView;
        this.errorTextView = textView3;
        this.hintTextView = textView4;
        this.labelTextView = textView5;
        this.startIconImageView = imageView2;
        this.topBarrier = barrier2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    /**
     * The parent must be non-null because the inflated children go straight into it and bind then
     * searches that parent. A null parent throws an NPE with message "parent" before any
     * inflation.
     */
    public static ViewTextInputBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent != null) {
            inflater.inflate(R.layout.view_text_input, parent);
        } else {
            throw new NullPointerException("parent");
        }
        return bind(parent);
    }

    public static ViewTextInputBinding bind(View view) {
        // Each step overwrites id before its lookup. When a lookup returns null, id still holds
        // that ID, and no later lookups run.
        int id = R.id.background_view;
        View view2 = ViewBindings.findChildViewById(view, id);
        if (view2 != null) {
            id = R.id.char_counter_text_view;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                id = R.id.description_text_view;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView2 != null) {
                    id = R.id.edit_text;
                    // If a view with this ID exists but has another type, this cast throws a
                    // ClassCastException rather than the NullPointerException below. The same
                    // holds for every cast here, including the custom Button and IconButton types.
                    MaterialAutoCompleteTextView materialAutoCompleteTextView = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(view, id);
                    if (materialAutoCompleteTextView != null) {
                        id = R.id.endBarrier;
                        Barrier barrier = (Barrier) ViewBindings.findChildViewById(view, id);
                        if (barrier != null) {
                            id = R.id.end_button;
                            Button button = (Button) ViewBindings.findChildViewById(view, id);
                            if (button != null) {
                                id = R.id.end_icon_image_view;
                                IconButton iconButton = (IconButton) ViewBindings.findChildViewById(view, id);
                                if (iconButton != null) {
                                    id = R.id.error_icon_image_view;
                                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                                    if (imageView != null) {
                                        id = R.id.error_text_view;
                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (textView3 != null) {
                                            id = R.id.hint_text_view;
                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (textView4 != null) {
                                                id = R.id.label_text_view;
                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (textView5 != null) {
                                                    id = R.id.start_icon_image_view;
                                                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                                                    if (imageView2 != null) {
                                                        id = R.id.topBarrier;
                                                        Barrier barrier2 = (Barrier) ViewBindings.findChildViewById(view, id);
                                                        if (barrier2 != null) {
                                                            // This line is reached only when all thirteen
                                                            // lookups return non-null views. Each nested check
                                                            // guards exactly one lookup.
                                                            return new ViewTextInputBinding(view, view2, textView, textView2, materialAutoCompleteTextView, barrier, button, iconButton, imageView, textView3, textView4, textView5, imageView2, barrier2);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any missing view drops through the nested ifs to this point. getResourceName turns the
        // numeric ID into its resource name, so a missing hint view gives a message ending in
        // hint_text_view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
