/*
 * Binds the seven text views that the item_printer_receipt layout adds directly into a caller's
 * container. No new root view exists, so getRoot returns that container. inflate requires parent,
 * appends the layout's views to it and binds parent. bind checks the ids in a fixed order, from
 * group_order_customer_name to total_amount, and throws naming the first id it cannot find.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;

public final class ItemPrinterReceiptBinding implements ViewBinding {
    /**
     * Refers to the container passed to bind, which is parent when reached through inflate.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView groupOrderCustomerName;

    @NonNull
    public final TextView itemName;

    @NonNull
    public final TextView itemOptions;

    @NonNull
    public final TextView missingOrIncorrectTv;

    @NonNull
    public final TextView separator;

    @NonNull
    public final TextView specialInstructions;

    @NonNull
    public final TextView totalAmount;

    private ItemPrinterReceiptBinding(@NonNull View rootView,
            @NonNull TextView groupOrderCustomerName, @NonNull TextView itemName,
            @NonNull TextView itemOptions, @NonNull TextView missingOrIncorrectTv,
            @NonNull TextView separator, @NonNull TextView specialInstructions,
            @NonNull TextView totalAmount) {
        this.rootView = rootView;
        this.groupOrderCustomerName = groupOrderCustomerName;
        this.itemName = itemName;
        this.itemOptions = itemOptions;
        this.missingOrIncorrectTv = missingOrIncorrectTv;
        this.separator = separator;
        this.specialInstructions = specialInstructions;
        this.totalAmount = totalAmount;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPrinterReceiptBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Gives a null parent an immediate exception with the message parent, despite the non-null
        // annotation.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The views are attached to parent by this call, so binding parent afterwards finds them
        // among its children.
        inflater.inflate(R.layout.item_printer_receipt, parent);
        return bind(parent);
    }

    @NonNull
    public static ItemPrinterReceiptBinding bind(@NonNull View rootView) {
        // Tracks the current lookup's id, so the exception can name whichever child failed first.
        int id;
        missingId: {
            id = R.id.group_order_customer_name;
            TextView groupOrderCustomerName = ViewBindings.findChildViewById(rootView, id);
            if (groupOrderCustomerName == null) {
                break missingId;
            }

            id = R.id.item_name;
            TextView itemName = ViewBindings.findChildViewById(rootView, id);
            if (itemName == null) {
                break missingId;
            }

            id = R.id.item_options;
            TextView itemOptions = ViewBindings.findChildViewById(rootView, id);
            if (itemOptions == null) {
                break missingId;
            }

            // Checked after the three views above, so a layout missing both item_options and this
            // view reports item_options.
            id = R.id.missing_or_incorrect_tv;
            TextView missingOrIncorrectTv = ViewBindings.findChildViewById(rootView, id);
            if (missingOrIncorrectTv == null) {
                break missingId;
            }

            id = R.id.separator;
            TextView separator = ViewBindings.findChildViewById(rootView, id);
            if (separator == null) {
                break missingId;
            }

            id = R.id.special_instructions;
            TextView specialInstructions = ViewBindings.findChildViewById(rootView, id);
            if (specialInstructions == null) {
                break missingId;
            }

            id = R.id.total_amount;
            TextView totalAmount = ViewBindings.findChildViewById(rootView, id);
            if (totalAmount == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeed. The root is stored uncast, so any
            // container type works.
            return new ItemPrinterReceiptBinding(rootView, groupOrderCustomerName, itemName,
                    itemOptions, missingOrIncorrectTv, separator, specialInstructions,
                    totalAmount);
        }
        // Example: a container holding every child but total_amount ends with id equal to
        // R.id.total_amount and a message ending in package:id/total_amount.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
