/*
 * Sets the two injected fields of an AreYouOpenFragment from Dagger providers. The injector keeps
 * one Provider per field. injectMembers asks each provider for a value at the moment of injection
 * and hands it to a static setter that assigns the fragment field directly, notificationDisplayer
 * first and m3NavHelper second. The static setters can also be called alone to set one field, and
 * their annotations record the fully qualified name of the field each one writes.
 */
package com.dd.ddmerchant.areyouopen.presentation.fragment;

import com.dd.ddmerchant.navigation.M3ExperimentNavHelper;
import com.dd.ddmerchant.notification.NotificationDisplayer;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AreYouOpenFragment_MembersInjector implements MembersInjector<AreYouOpenFragment> {
  // Providers are kept rather than resolved in the constructor, so get runs on each injectMembers
  // call and each fragment receives whatever the provider returns at that time.
  private final Provider<NotificationDisplayer> notificationDisplayerProvider;

  private final Provider<M3ExperimentNavHelper> m3NavHelperProvider;

  public AreYouOpenFragment_MembersInjector(
      Provider<NotificationDisplayer> notificationDisplayerProvider,
      Provider<M3ExperimentNavHelper> m3NavHelperProvider) {
    this.notificationDisplayerProvider = notificationDisplayerProvider;
    this.m3NavHelperProvider = m3NavHelperProvider;
  }

  // Factory that returns a new injector wrapping the two given providers, exactly as the
  // constructor would.
  public static MembersInjector<AreYouOpenFragment> create(
      Provider<NotificationDisplayer> notificationDisplayerProvider,
      Provider<M3ExperimentNavHelper> m3NavHelperProvider) {
    return new AreYouOpenFragment_MembersInjector(notificationDisplayerProvider, m3NavHelperProvider);
  }

  @Override
  public void injectMembers(AreYouOpenFragment instance) {
    injectNotificationDisplayer(instance, notificationDisplayerProvider.get());
    injectM3NavHelper(instance, m3NavHelperProvider.get());
  }

  @InjectedFieldSignature("com.dd.ddmerchant.areyouopen.presentation.fragment.AreYouOpenFragment.notificationDisplayer")
  public static void injectNotificationDisplayer(AreYouOpenFragment instance,
      NotificationDisplayer notificationDisplayer) {
    // Direct assignment requires the fragment's field to be visible from this package, so it
    // cannot be private.
    instance.notificationDisplayer = notificationDisplayer;
  }

  @InjectedFieldSignature("com.dd.ddmerchant.areyouopen.presentation.fragment.AreYouOpenFragment.m3NavHelper")
  public static void injectM3NavHelper(AreYouOpenFragment instance,
      M3ExperimentNavHelper m3NavHelper) {
    instance.m3NavHelper = m3NavHelper;
  }
}
