/*
 * Singleton dialog action that carries no data and is matched by identity.
 */
package com.dd.ddmerchant.managercontrolrule.presentation

object NoAction : ManagerControlDialogAction
