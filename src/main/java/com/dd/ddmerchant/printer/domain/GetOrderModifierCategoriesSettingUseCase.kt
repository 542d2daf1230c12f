/*
 * Decides whether modifier categories appear in order details by combining a stored setting with
 * two dynamic-value flags. The flags are evaluated once per invoke, wrapped in a Single and zipped
 * with the stored setting's Single.
 */
package com.dd.ddmerchant.printer.domain

import com.dd.ddmerchant.dynamicvalues.MerchantDv
import com.dd.ddmerchant.dynamicvalues.isControlEnabledExperimentString
import com.dd.ddmerchant.dynamicvalues.isEnabledExperimentBoolean
import com.dd.ddmerchant.settings.domain.GetSettingUseCase
import com.brarilio.android.dynamicvalues.DynamicValues
import io.reactivex.Single
import javax.inject.Inject

class GetOrderModifierCategoriesSettingUseCase @Inject constructor(
    private val getSettingUseCase: GetSettingUseCase,
    private val dynamicValues: DynamicValues
) {

    operator fun invoke(): Single<OrderModifierCategoriesDomainModel> {
        val getSettingUseCaseSingle = getSettingUseCase.invoke()

        // True only when the orderAdjustment control check is false and
        // modifierCategoriesModularity is enabled. It is read when invoke runs, not when the
        // result is subscribed.
        val itemAddOnAdjustmentSingle = Single.just(
            !MerchantDv.M2.orderAdjustment.isControlEnabledExperimentString(dynamicValues) &&
                    MerchantDv.M2.modifierCategoriesModularity.isEnabledExperimentBoolean(dynamicValues)
        )

        // Both conditions must hold: flags true but showModifierCategoriesOrderDetails false gives
        // isEnabled = false. An error from the setting Single fails the zipped result.
        return Single.zip(
            getSettingUseCaseSingle,
            itemAddOnAdjustmentSingle
        ) { storedSetting, isItemAddOnAdjustment ->
            OrderModifierCategoriesDomainModel(
                isEnabled = isItemAddOnAdjustment &&
                        storedSetting.showModifierCategoriesOrderDetails
            )
        }
    }
}
