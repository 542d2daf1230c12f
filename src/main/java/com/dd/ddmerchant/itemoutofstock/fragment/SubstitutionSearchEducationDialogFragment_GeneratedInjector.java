/*
 * Declares the entry point, installed in Hilt's FragmentComponent, whose single method receives a
 * SubstitutionSearchEducationDialogFragment and fills its injected members.
 */
package com.dd.ddmerchant.itemoutofstock.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SubstitutionSearchEducationDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SubstitutionSearchEducationDialogFragment_GeneratedInjector {
  void injectSubstitutionSearchEducationDialogFragment(
      SubstitutionSearchEducationDialogFragment substitutionSearchEducationDialogFragment);
}
