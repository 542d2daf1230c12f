/*
 * Declares the method a Hilt component provides to inject the fields of ForcedInAppUpdateActivity.
 */
package com.dd.ddmerchant.inappupdate;

public interface ForcedInAppUpdateActivity_GeneratedInjector {
  void injectForcedInAppUpdateActivity(ForcedInAppUpdateActivity forcedInAppUpdateActivity);
}
