/*
 * Declares the injection entry point that supplies the label checklist dialog fragment's
 * dependencies.
 */
package com.dd.ddmerchant.orderdetail.presentation.labelchecklist;

public interface LabelChecklistDialogFragment_GeneratedInjector {
  void injectLabelChecklistDialogFragment(LabelChecklistDialogFragment labelChecklistDialogFragment);
}
