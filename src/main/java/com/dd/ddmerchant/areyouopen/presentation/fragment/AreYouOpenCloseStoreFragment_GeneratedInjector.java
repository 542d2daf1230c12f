/*
 * Hilt entry point, installed in the fragment component, through which
 * AreYouOpenCloseStoreFragment receives its injected members; its single method takes the fragment
 * instance to fill.
 */
package com.dd.ddmerchant.areyouopen.presentation.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AreYouOpenCloseStoreFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AreYouOpenCloseStoreFragment_GeneratedInjector {
  void injectAreYouOpenCloseStoreFragment(AreYouOpenCloseStoreFragment areYouOpenCloseStoreFragment);
}
