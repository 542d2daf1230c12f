/*
 * Injects DDChat into ItemOutOfStockFragment. The injector is built around a Provider, and
 * injectMembers takes one value from it and writes it straight into the fragment's ddChat field.
 */
package com.dd.ddmerchant.itemoutofstock.fragment;

import com.brarilio.android.ddchat.DDChat;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ItemOutOfStockFragment_MembersInjector implements MembersInjector<ItemOutOfStockFragment> {
  private final Provider<DDChat> ddChatProvider;

  public ItemOutOfStockFragment_MembersInjector(Provider<DDChat> ddChatProvider) {
    this.ddChatProvider = ddChatProvider;
  }

  public static MembersInjector<ItemOutOfStockFragment> create(Provider<DDChat> ddChatProvider) {
    return new ItemOutOfStockFragment_MembersInjector(ddChatProvider);
  }

  @Override
  public void injectMembers(ItemOutOfStockFragment instance) {
    // Calls get on every injection, so each fragment instance receives whatever the provider
    // returns at that moment.
    injectDdChat(instance, ddChatProvider.get());
  }

  @InjectedFieldSignature("com.dd.ddmerchant.itemoutofstock.fragment.ItemOutOfStockFragment.ddChat")
  public static void injectDdChat(ItemOutOfStockFragment instance, DDChat ddChat) {
    // Direct assignment requires the ddChat field to be non-private and visible from this package.
    instance.ddChat = ddChat;
  }
}
