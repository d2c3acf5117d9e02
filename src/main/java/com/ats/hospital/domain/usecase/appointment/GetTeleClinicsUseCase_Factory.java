/*
 * Dagger factory for GetTeleClinicsUseCase: it wraps the AlahsaRepo from its provider in a new use
 * case.
 */
package com.ats.hospital.domain.usecase.appointment;

import com.ats.hospital.domain.repo.AlahsaRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTeleClinicsUseCase_Factory implements Factory<GetTeleClinicsUseCase> {
  private final Provider<AlahsaRepo> repoProvider;

  public GetTeleClinicsUseCase_Factory(Provider<AlahsaRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetTeleClinicsUseCase get() {
    return newInstance(repoProvider.get());
  }

  public static GetTeleClinicsUseCase_Factory create(Provider<AlahsaRepo> repoProvider) {
    return new GetTeleClinicsUseCase_Factory(repoProvider);
  }

  /**
   * Lets a caller that already holds a repository build the use case directly, without a provider.
   */
  public static GetTeleClinicsUseCase newInstance(AlahsaRepo repo) {
    return new GetTeleClinicsUseCase(repo);
  }
}
