/*
 * Builds a CheckMobileUserUseCase for Dagger each time get is called, handing it an AlahsaRepo
 * taken from the repository provider; create wraps a provider, newInstance builds from a
 * repository already in hand.
 */
package com.ats.hospital.domain.usecase.users;

import com.ats.hospital.domain.repo.AlahsaRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckMobileUserUseCase_Factory implements Factory<CheckMobileUserUseCase> {
  private final Provider<AlahsaRepo> repoProvider;

  public CheckMobileUserUseCase_Factory(Provider<AlahsaRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public CheckMobileUserUseCase get() {
    // The repository is fetched on every call, so whether use cases share one repository depends
    // on how that provider is scoped.
    return newInstance(repoProvider.get());
  }

  public static CheckMobileUserUseCase_Factory create(Provider<AlahsaRepo> repoProvider) {
    return new CheckMobileUserUseCase_Factory(repoProvider);
  }

  public static CheckMobileUserUseCase newInstance(AlahsaRepo repo) {
    return new CheckMobileUserUseCase(repo);
  }
}
