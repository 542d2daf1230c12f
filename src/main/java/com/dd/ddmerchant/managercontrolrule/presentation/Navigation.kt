/*
 * Singleton button type that carries no data and implements ManagerControlDialogButtonType.
 */
package com.dd.ddmerchant.managercontrolrule.presentation

object Navigation : ManagerControlDialogButtonType
