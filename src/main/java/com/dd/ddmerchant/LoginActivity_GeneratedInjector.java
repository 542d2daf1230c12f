/*
 * Interface with a single void method taking the LoginActivity it acts on.
 */
package com.dd.ddmerchant;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
