/*
 * Declares the component method that injects dependencies into a
 * SelectItemViewReceiptTypeFragment.
 */
package com.dd.ddmerchant.settings.presentation.fragment;

public interface SelectItemViewReceiptTypeFragment_GeneratedInjector {
  void injectSelectItemViewReceiptTypeFragment(
      SelectItemViewReceiptTypeFragment selectItemViewReceiptTypeFragment);
}
