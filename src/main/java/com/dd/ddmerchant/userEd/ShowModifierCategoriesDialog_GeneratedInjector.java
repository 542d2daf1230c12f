/*
 * Declares the single method Hilt calls to inject a ShowModifierCategoriesDialog.
 */
package com.dd.ddmerchant.userEd;

public interface ShowModifierCategoriesDialog_GeneratedInjector {
  void injectShowModifierCategoriesDialog(
      ShowModifierCategoriesDialog showModifierCategoriesDialog);
}
