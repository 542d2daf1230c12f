/*
 * Declares a Hilt entry point installed in the fragment component. Its single method lets that
 * component inject dependencies into a StoreAddressUpdateMainDialogFragment.
 */
package com.dd.ddmerchant.storeaddress.presentation.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StoreAddressUpdateMainDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface StoreAddressUpdateMainDialogFragment_GeneratedInjector {
  void injectStoreAddressUpdateMainDialogFragment(
      StoreAddressUpdateMainDialogFragment storeAddressUpdateMainDialogFragment);
}
