/*
 * Builds MaskNumberUseCase objects for Dagger from three providers: the mask number repository,
 * the domain mapper and the store use case. The constructor only stores the providers. Nothing is
 * resolved until get, which asks each provider once per call, in argument order, and passes the
 * results to newInstance.
 */
package com.dd.ddmerchant.maskednumber.domain;

import com.dd.ddmerchant.repository.masknumber.MaskNumberRepository;
import com.dd.ddmerchant.store.GetStoreUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaskNumberUseCase_Factory implements Factory<MaskNumberUseCase> {
  private final Provider<MaskNumberRepository> repositoryProvider;

  private final Provider<MaskNumberDomainMapper> domainMapperProvider;

  private final Provider<GetStoreUseCase> storeUseCaseProvider;

  public MaskNumberUseCase_Factory(Provider<MaskNumberRepository> repositoryProvider,
      Provider<MaskNumberDomainMapper> domainMapperProvider,
      Provider<GetStoreUseCase> storeUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.domainMapperProvider = domainMapperProvider;
    this.storeUseCaseProvider = storeUseCaseProvider;
  }

  @Override
  public MaskNumberUseCase get() {
    // Each call resolves the providers again, so whether these dependencies are shared depends on
    // their own bindings, not on this factory.
    return newInstance(repositoryProvider.get(), domainMapperProvider.get(), storeUseCaseProvider.get());
  }

  public static MaskNumberUseCase_Factory create(Provider<MaskNumberRepository> repositoryProvider,
      Provider<MaskNumberDomainMapper> domainMapperProvider,
      Provider<GetStoreUseCase> storeUseCaseProvider) {
    return new MaskNumberUseCase_Factory(repositoryProvider, domainMapperProvider, storeUseCaseProvider);
  }

  public static MaskNumberUseCase newInstance(MaskNumberRepository repository,
      MaskNumberDomainMapper domainMapper, GetStoreUseCase storeUseCase) {
    return new MaskNumberUseCase(repository, domainMapper, storeUseCase);
  }
}
