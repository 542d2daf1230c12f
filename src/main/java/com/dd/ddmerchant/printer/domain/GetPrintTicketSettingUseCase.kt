/*
 * Builds the print-ticket setting by zipping the stored setting with the printReceiptMIRedesign
 * feature flag, which is read once when invoke runs.
 */
package com.dd.ddmerchant.printer.domain

import com.dd.ddmerchant.dynamicvalues.MerchantDv
import com.dd.ddmerchant.dynamicvalues.isEnabledFeatureFlagString
import com.dd.ddmerchant.settings.domain.GetSettingUseCase
import com.brarilio.android.dynamicvalues.DynamicValues
import io.reactivex.Single
import javax.inject.Inject

class GetPrintTicketSettingUseCase @Inject constructor(
    private val getSettingUseCase: GetSettingUseCase,
    private val dynamicValues: DynamicValues
) {

    operator fun invoke(): Single<PrintTicketSettingDomainModel> {
        val getSettingUseCaseSingle = getSettingUseCase.invoke()

        val printReceiptMIRedesignSingle = Single.just(
            MerchantDv.Legacy.printReceiptMIRedesign.isEnabledFeatureFlagString(dynamicValues)
        )

        return Single.zip(
            getSettingUseCaseSingle,
            printReceiptMIRedesignSingle
        ) { storedSetting, isMIRedesignEnable ->
            PrintTicketSettingDomainModel(
                printAllItemsOnOneTicket = if (isMIRedesignEnable){
                    // With the flag on, the stored allItemsOnOneTicket value passes through
                    // unchanged.
                    storedSetting.allItemsOnOneTicket
                }else{
                    // With the flag off the field is null rather than false, which keeps a
                    // disabled flag apart from a stored false.
                    null
                }
            )
        }
    }
}
