/*
 * Groups two modules for TabletCallingViewModel: BindsModule exposes the view model as a
 * ViewModel, and KeyModule supplies the string key that goes with that binding. The private
 * constructors stop outside code from instantiating either module or the outer holder.
 */
package com.dd.ddmerchant.tabletcalling.presentation;

import androidx.lifecycle.ViewModel;

public final class TabletCallingViewModel_HiltModules {
  private TabletCallingViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TabletCallingViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    // Map key under which the view model is registered.
    public static String provide() {
      return "com.dd.ddmerchant.tabletcalling.presentation.TabletCallingViewModel";
    }
  }
}
