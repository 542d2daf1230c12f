/*
 * Declares one method that takes a category details fragment so its dependencies can be injected.
 */
package com.dd.ddmerchant.managemenu.presentation.fragment;

public interface ManageMenuCategoryDetailsFragment_GeneratedInjector {
  void injectManageMenuCategoryDetailsFragment(
      ManageMenuCategoryDetailsFragment manageMenuCategoryDetailsFragment);
}
