package com.dd.ddmerchant.managercontrolrule.presentation.model

/**
 * Manager control rule state. An empty enabledFeatures list makes
 * CheckIfFeatureIsPinProtectedUseCase fall back to the client-supported features.
 */
data class ManagerControlRulePresentationModel(
    val pin: String? = null,
    val managerControlEnabled: Boolean,
    val enabledFeatures: List<EnabledManagerControlFeature> = emptyList(),
    val quota: Int,
)
