/*
 * Sealed root of dialog states such as Loading and Refresh, so checks against it can be
 * exhaustive.
 */
package com.dd.ddmerchant.managercontrolrule.presentation

sealed interface ManagerControlViewState
