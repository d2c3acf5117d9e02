/*
 * Dagger factory for GetAboutTeleDescriptionAptTextUseCase: it fetches the AlahsaRepo from its
 * provider and passes it to the use case's constructor.
 */
package com.ats.hospital.domain.usecase.appointment;

import com.ats.hospital.domain.repo.AlahsaRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAboutTeleDescriptionAptTextUseCase_Factory implements Factory<GetAboutTeleDescriptionAptTextUseCase> {
  private final Provider<AlahsaRepo> repoProvider;

  public GetAboutTeleDescriptionAptTextUseCase_Factory(Provider<AlahsaRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetAboutTeleDescriptionAptTextUseCase get() {
    // Each call builds a separate use case around the repository the provider currently returns.
    return newInstance(repoProvider.get());
  }

  public static GetAboutTeleDescriptionAptTextUseCase_Factory create(
      Provider<AlahsaRepo> repoProvider) {
    return new GetAboutTeleDescriptionAptTextUseCase_Factory(repoProvider);
  }

  public static GetAboutTeleDescriptionAptTextUseCase newInstance(AlahsaRepo repo) {
    return new GetAboutTeleDescriptionAptTextUseCase(repo);
  }
}
