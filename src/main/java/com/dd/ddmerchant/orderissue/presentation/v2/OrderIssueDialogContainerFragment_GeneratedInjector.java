/*
 * Declares the single method that injects a container fragment instance's members.
 */
package com.dd.ddmerchant.orderissue.presentation.v2;

public interface OrderIssueDialogContainerFragment_GeneratedInjector {
  void injectOrderIssueDialogContainerFragment(
      OrderIssueDialogContainerFragment orderIssueDialogContainerFragment);
}
