/*
 * Groups two Dagger modules for ItemIssueViewModel: one supplies its class name as a string key,
 * the other binds it as a ViewModel.
 */
package com.dd.ddmerchant.orderitemissue;

import androidx.lifecycle.ViewModel;

public final class ItemIssueViewModel_HiltModules {
  private ItemIssueViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.dd.ddmerchant.orderitemissue.ItemIssueViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ItemIssueViewModel viewModel);
  }
}
