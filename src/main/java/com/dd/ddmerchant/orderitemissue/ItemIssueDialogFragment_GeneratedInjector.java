/*
 * Declares the hook through which a component injects ItemIssueDialogFragment's dependencies.
 */
package com.dd.ddmerchant.orderitemissue;

public interface ItemIssueDialogFragment_GeneratedInjector {
  void injectItemIssueDialogFragment(ItemIssueDialogFragment itemIssueDialogFragment);
}
