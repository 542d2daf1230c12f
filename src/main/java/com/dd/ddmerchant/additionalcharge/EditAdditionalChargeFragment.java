/*
 * Lets a merchant enter or change the additional charge on one order item. newInstance puts the
 * item and delivery straight into fields, and setRetainInstance keeps them across activity
 * recreation. onCreate derives a charge limit from the delivery total. onViewCreated fills the
 * item views, prefills any existing charge and validates the typed amount before asking the shared
 * view model to save it in cents. Failures come back to showError. On success the activity calls
 * onChargeAdded, which writes the new cost into the delivery.
 */
package com.dd.ddmerchant.additionalcharge;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.ViewModelProvider;

import com.dd.ddmerchant.R;
import com.dd.ddmerchant.common.LiveDataEvent;
import com.dd.ddmerchant.common.bi.EventLogger;
import com.dd.ddmerchant.common.models.Delivery;
import com.dd.ddmerchant.common.models.MerchantOrder;
import com.dd.ddmerchant.common.models.MerchantOrderItem;
import com.dd.ddmerchant.fragment.BaseFragment;
import com.dd.ddmerchant.helper.DeliveryViewHelper;
import com.dd.ddmerchant.widget.WidgetHelper;
import com.google.android.material.snackbar.Snackbar;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.Locale;

import javax.inject.Inject;

import timber.log.Timber;

@AndroidEntryPoint(BaseFragment.class)
public class EditAdditionalChargeFragment extends Hilt_EditAdditionalChargeFragment {

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private EditAdditionalChargeViewModel viewModel;

    private ProgressDialog progress;
    private Delivery delivery;
    private MerchantOrderItem orderItem;

    private View btnBack;
    private View btnInfo;
    private TextView itemTitle;
    private TextView itemQuantity;
    private TextView itemName;
    private TextView itemPrice;
    private TextView instruction;
    private EditText amount;
    private EditText reason;

    private View btnCancel;
    private View btnAdd;

    /**
     * This is in the units the user types. It is compared with the raw float before that value is
     * converted to cents.
     */
    private float chargeLimit;

    public static EditAdditionalChargeFragment newInstance(MerchantOrderItem orderItem, Delivery delivery) {
        EditAdditionalChargeFragment fragment = new EditAdditionalChargeFragment();

        fragment.orderItem = orderItem;
        fragment.delivery = delivery;

        return fragment;
    }

    @SuppressWarnings("unused")
    public EditAdditionalChargeFragment() {
        super(R.layout.fragment_edit_additional_charge);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this instance and its orderItem and delivery fields, which are not stored in
        // arguments, when the activity is recreated.
        setRetainInstance(true);

        // A total of 25000 gives a limit of 25.0. A total of 4000 gives 4.0, which the floor
        // raises to 10.0. With no delivery the limit is 10.0.
        if (delivery != null) {
            // charge limit derived from the delivery total
            chargeLimit = (float) (delivery.getTotal() / 1000.0);

            // never below the minimum limit
            if (chargeLimit < 10.0f) {
                chargeLimit = 10.0f;
            }
        } else {
            chargeLimit = 10.0f;
        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        btnBack = view.findViewById(R.id.edit_charge_back);
        btnInfo = view.findViewById(R.id.edit_charge_info);

        itemTitle = view.findViewById(R.id.edit_charge_item_title);
        itemQuantity = view.findViewById(R.id.edit_charge_item_quantity);
        itemName = view.findViewById(R.id.edit_charge_item_name);
        itemPrice = view.findViewById(R.id.edit_charge_item_price);
        instruction = view.findViewById(R.id.edit_charge_special_name);

        amount = view.findViewById(R.id.edit_charge_charge_amount);
        reason = view.findViewById(R.id.edit_charge_charge_reason);

        btnCancel = view.findViewById(R.id.edit_charge_btn_cancel);
        btnAdd = view.findViewById(R.id.edit_charge_btn_add);

        // Scoped to the activity, so this is the same view model instance the activity observes
        // for success; the fragment observes only failures.
        viewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(EditAdditionalChargeViewModel.class);
        viewModel.getOnAdditionalChargeAddedFailed().observe(getViewLifecycleOwner(), this::showError);

        btnBack.setOnClickListener(v -> {
            if (getActivity() != null) {
                getActivity().finish();
            }
        });

        btnInfo.setOnClickListener(v -> {
            AlertDialog.Builder builder = WidgetHelper.getAlertDialog(getActivity(), "", getString(R.string.additional_charge_message));
            builder.setPositiveButton(R.string.got_it, null);
            AlertDialog alertDialog = builder.show();

            alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(
                    ResourcesCompat.getColor(getResources(), R.color.dd_red, null));
        });

        // The activity creates this fragment only when orderItem and delivery are non-null. A null
        // menuItem shows an empty title and name.
        itemTitle.setText(orderItem.menuItem != null ? orderItem.menuItem.getCategoryTitle() : "");
        itemQuantity.setText(getString(R.string.number_with_multiplier_pattern, orderItem.quantity));
        itemName.setText(orderItem.menuItem != null ? orderItem.menuItem.name : "");
        itemPrice.setText(DeliveryViewHelper.stringForMoneyWithCents(orderItem.getPrice()));
        instruction.setText(orderItem.specialInstructions);

        btnCancel.setOnClickListener(v -> getActivity().onBackPressed());

        // Prefill an existing additional charge
        if (orderItem.additionalCost > 0) {
            // additionalCost is held in cents, so 250 shows as 2.50. Locale.ENGLISH keeps a dot
            // separator so Float.parseFloat can read the text back.
            amount.setText(String.format(Locale.ENGLISH, "%.02f", (double) orderItem.additionalCost / 100.0));
        }

        amount.setImeOptions(EditorInfo.IME_ACTION_DONE);

        btnAdd.setOnClickListener(v -> {
            hideKeyboard();

            String strAmount = amount.getText().toString();
            // The value stays 0 for empty or unparseable text, so those inputs take the
            // invalid-amount branch, as a typed zero does.
            float amountF = 0.0f;
            try {
                amountF = Float.parseFloat(strAmount);
            } catch (NumberFormatException e) {
                Timber.e(e, "User has typed a number in invalid format!");
            }

            if (amountF == 0.0f) {
                Snackbar.make(amount, R.string.invalid_amount, Snackbar.LENGTH_SHORT).show();
            } else {
                // Rounds to whole cents, so 2.5 becomes 250.
                int additionalCost = Math.round(amountF * 100.0f);
                // An unchanged amount, such as 2.50 against a stored 250, closes the screen
                // without a request or a result.
                if (additionalCost - orderItem.additionalCost == 0) {
                    getActivity().finish();
                } else if (amountF > chargeLimit) {
                    AlertDialog.Builder builder = WidgetHelper.getAlertDialog(getActivity(),
                            getString(R.string.exceed_max_charge),
                            getString(R.string.exceed_max_charge_message));
                    builder.setPositiveButton(R.string.got_it, null);
                    builder.show();

                    amount.requestFocus();
                    amount.setSelection(0, strAmount.length());
                    showKeyboard();
                } else if (viewModel != null) {
                    viewModel.addAdditionalCharge(delivery.getDeliveryUuid(),
                            orderItem.id,
                            additionalCost);

                    // Logged when the request is sent, not when it succeeds. The reason text is
                    // read only for this log entry.
                    EventLogger.addAdditionCharge(delivery, orderItem.id, additionalCost, reason.getText().toString());

                    progress = ProgressDialog.show(getActivity(), "", getString(R.string.updating), true, false);
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (progress != null && progress.isShowing()) {
            progress.dismiss();
        }

        progress = null;
    }


    /**
     * Called by the activity after success, just before it finishes. The loop stops at the first
     * item, across all orders, whose id matches. Nothing changes when no item matches or when
     * either field is null.
     */
    public void onChargeAdded() {
        if (delivery != null && orderItem != null) {
            for (MerchantOrder order : delivery.orders) {
                for (MerchantOrderItem item : order.orderItems) {
                    if (orderItem.id.compareTo(item.id) == 0) {
                        // Apply the entered amount to the matching item of the delivery

                        String newCost = amount.getText().toString();

                        // Re-parses the amount field instead of reusing the sent value, rounding
                        // to cents as the add button does, so 3.10 becomes 310. Unparseable text
                        // leaves the item unchanged.
                        try {
                            int additionalCost = Math.round(Float.parseFloat(newCost) * 100);
                            item.additionalCost = additionalCost;

                            delivery.recalculateSubtotal();
                        } catch (NumberFormatException e) {
                            Timber.e("User has typed a number in invalid format!");
                        }

                        return;
                    }
                }
            }
        }
    }

    private void showError(LiveDataEvent message) {
        // hide progress
        hideLoading();

        // The cast expects the event to carry a String. Null or empty text hides the dialog but
        // shows no toast.
        String text = (String) message.getContentIfNotHandled();
        if (text != null && !text.isEmpty()) {
            Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show();
        }
    }

    private void hideLoading() {
        if (progress != null && progress.isShowing()) {
            progress.dismiss();
        }

        progress = null;
    }
}
