/*
 * Declares the single hook through which a FeatureFlagDialogFragment receives its injected
 * members.
 */
package com.dd.ddmerchant.featureflag;

public interface FeatureFlagDialogFragment_GeneratedInjector {
  void injectFeatureFlagDialogFragment(FeatureFlagDialogFragment featureFlagDialogFragment);
}
