/*
 * Hosts the screen for changing one order item's additional charge. It reads a delivery uuid and a
 * serialized order item from the launching intent, loads the delivery from Cache and shows
 * EditAdditionalChargeFragment in the container. The activity and the fragment share one
 * activity-scoped EditAdditionalChargeViewModel. The activity handles success: it lets the
 * fragment update the delivery, returns RESULT_OK with the delivery uuid and finishes.
 */
package com.dd.ddmerchant.additionalcharge;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.dd.ddmerchant.R;
import com.dd.ddmerchant.common.base.BaseActivity;
import com.dd.ddmerchant.common.models.Delivery;
import com.dd.ddmerchant.common.models.MerchantOrderItem;
import com.dd.ddmerchant.repository.Cache;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import timber.log.Timber;

@AndroidEntryPoint(BaseActivity.class)
public class EditAdditionalChargeActivity extends Hilt_EditAdditionalChargeActivity {
  @Inject
  ViewModelProvider.Factory viewModelFactory;

  private EditAdditionalChargeFragment fragment;

  private String deliveryUuid;
  private MerchantOrderItem orderItem;
  private Delivery delivery;

  public EditAdditionalChargeActivity() {
    super(R.layout.activity_container);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    EditAdditionalChargeViewModel viewModel =
        new ViewModelProvider(this, viewModelFactory).get(EditAdditionalChargeViewModel.class);

    // Registered before the intent is read. The handler uses the fragment field, which is assigned
    // further down.
    viewModel.getOnAdditionalChargeAdded().observe(this, event -> showAdditionalChargeAdded());

    handleIntent();

    // The fragment cannot render without both objects, so the screen closes at once and sets no
    // result.
    if (delivery == null || orderItem == null) {
      Timber.e("Failed to add additional charge, null object");
      finish();

      return;
    }

    // On recreation the retained fragment is already in the container, so it is looked up by id
    // rather than added a second time.
    if (savedInstanceState == null) {
      fragment = EditAdditionalChargeFragment.newInstance(orderItem, delivery);
      replaceFragment(R.id.container, fragment);
    } else {
      fragment = (EditAdditionalChargeFragment) getSupportFragmentManager().findFragmentById(R.id.container);
    }
  }

  /**
   * A missing intent or missing extras leave all three fields null, which sends onCreate down the
   * finish path.
   */
  private void handleIntent() {
    Intent intent = getIntent();
    if (intent != null && intent.getExtras() != null) {
      deliveryUuid = intent.getStringExtra("extra-delivery-uuid");
      orderItem = MerchantOrderItem.fromString(intent.getStringExtra("extra-merchant-order-item"));
      delivery = Cache.getInstance().getDelivery(deliveryUuid);
    }
  }

  private void showAdditionalChargeAdded() {
    fragment.onChargeAdded();

    Intent data = new Intent();
    data.putExtra("extra-delivery-uuid", deliveryUuid);
    setResult(Activity.RESULT_OK, data);

    finish();
  }
}
