/*
 * Loads the manager control rule for the current store and maps it to a presentation model. The
 * store is looked up first, its id drives the repository call, and the mapper converts the
 * response. The chain subscribes on the IO scheduler.
 */
package com.dd.ddmerchant.managercontrolrule.domain

import com.dd.ddmerchant.managercontrolrule.presentation.model.ManagerControlRulePresentationModel
import com.dd.ddmerchant.managercontrolrule.presentation.model.ManagerControlRulePresentationModelMapperUseCase
import com.dd.ddmerchant.repository.store.StoreRepository
import com.dd.ddmerchant.store.GetStoreUseCase
import com.dd.ddmerchant.util.log

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

class GetManagerControlRulePresentationModelUseCase @Inject constructor(
    private val repository: StoreRepository,
    private val getStoreUseCase: GetStoreUseCase,
    private val managerControlRulePresentationModelMapperUseCase: ManagerControlRulePresentationModelMapperUseCase,
) {

    operator fun invoke(): Single<ManagerControlRulePresentationModel> {
        return getStoreUseCase().flatMap { store ->
            repository.getManagerControlRule(storeId = store.id)
        }
            .map { managerControlRuleResponse ->
                return@map managerControlRulePresentationModelMapperUseCase.map(
                    managerControlRuleResponse
                )
            }
            .subscribeOn(Schedulers.io())
            .onErrorReturn {
                Timber.e(it, "Error fetching ManagerControlRule")
                // Any failure in the store lookup, the rule fetch or the mapping is logged and
                // replaced by this default, so subscribers never get an error: manager control
                // off, with a quota of 3.
                ManagerControlRulePresentationModel(managerControlEnabled = false, quota = 3)
            }.log()
    }
}
