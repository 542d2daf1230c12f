/*
 * Declares the Hilt entry point, installed in the fragment component, through which
 * OrderIssueOptionsFragment has its injected fields filled.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.orderissueoptions.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OrderIssueOptionsFragment_GeneratedInjector {
  void injectOrderIssueOptionsFragment(OrderIssueOptionsFragment orderIssueOptionsFragment);
}
