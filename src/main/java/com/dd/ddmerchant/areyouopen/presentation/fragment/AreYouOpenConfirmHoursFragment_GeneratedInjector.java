/*
 * Hilt entry point in the fragment component; its one method receives an
 * AreYouOpenConfirmHoursFragment and fills the members that fragment declares for injection.
 */
package com.dd.ddmerchant.areyouopen.presentation.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AreYouOpenConfirmHoursFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AreYouOpenConfirmHoursFragment_GeneratedInjector {
  void injectAreYouOpenConfirmHoursFragment(
      AreYouOpenConfirmHoursFragment areYouOpenConfirmHoursFragment);
}
