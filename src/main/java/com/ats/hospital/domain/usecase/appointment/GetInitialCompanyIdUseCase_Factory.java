/*
 * Dagger factory for GetInitialCompanyIdUseCase, built on the AlahsaRepo that its provider
 * supplies.
 */
package com.ats.hospital.domain.usecase.appointment;

import com.ats.hospital.domain.repo.AlahsaRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetInitialCompanyIdUseCase_Factory implements Factory<GetInitialCompanyIdUseCase> {
  private final Provider<AlahsaRepo> repoProvider;

  public GetInitialCompanyIdUseCase_Factory(Provider<AlahsaRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetInitialCompanyIdUseCase get() {
    // Nothing is cached, so every call returns a new use case over a freshly fetched repository.
    return newInstance(repoProvider.get());
  }

  public static GetInitialCompanyIdUseCase_Factory create(Provider<AlahsaRepo> repoProvider) {
    return new GetInitialCompanyIdUseCase_Factory(repoProvider);
  }

  public static GetInitialCompanyIdUseCase newInstance(AlahsaRepo repo) {
    return new GetInitialCompanyIdUseCase(repo);
  }
}
