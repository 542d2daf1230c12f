/*
 * Holds the two Hilt module parts for BatchedOrdersInstructionViewModel: BindsModule binds it as a
 * ViewModel, and KeyModule supplies the string key for that binding.
 */
package com.dd.ddmerchant.orderdetail.presentation.batchedorder;

import androidx.lifecycle.ViewModel;

public final class BatchedOrdersInstructionViewModel_HiltModules {
  /**
   * The private constructor stops anyone from creating this holder class.
   */
  private BatchedOrdersInstructionViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(BatchedOrdersInstructionViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key is a literal copy of the view model's fully qualified class name, so moving or
      // renaming the class leaves it stale until it is edited.
      return "com.dd.ddmerchant.orderdetail.presentation.batchedorder.BatchedOrdersInstructionViewModel";
    }
  }
}
