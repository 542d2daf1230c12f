/*
 * Declares one method, injectOrderHomeFragment, that an implementer runs against a given
 * OrderHomeFragment.
 */
package com.dd.ddmerchant.m3.orderhome;

public interface OrderHomeFragment_GeneratedInjector {
  void injectOrderHomeFragment(OrderHomeFragment orderHomeFragment);
}
