/*
 * Interface with a single void method taking the ManualLoginActivity it acts on.
 */
package com.dd.ddmerchant;

public interface ManualLoginActivity_GeneratedInjector {
  void injectManualLoginActivity(ManualLoginActivity manualLoginActivity);
}
