/*
 * Hilt entry point in FragmentComponent whose single method is how that component injects the
 * fields of an ItemOutOfStockRecommendationFragment.
 */
package com.dd.ddmerchant.itemoutofstock.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ItemOutOfStockRecommendationFragment_GeneratedInjector {
  void injectItemOutOfStockRecommendationFragment(
      ItemOutOfStockRecommendationFragment itemOutOfStockRecommendationFragment);
}
