/*
 * Supplies VitalSignUseCase objects for Dagger: each get takes an AlahsaRepo from the provider and
 * passes it to newInstance, which constructs a new use case around it.
 */
package com.ats.hospital.domain.usecase.vitalSigns;

import com.ats.hospital.domain.repo.AlahsaRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VitalSignUseCase_Factory implements Factory<VitalSignUseCase> {
  private final Provider<AlahsaRepo> repoProvider;

  public VitalSignUseCase_Factory(Provider<AlahsaRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public VitalSignUseCase get() {
    // Each call returns a distinct use case object; whether the repository behind it is shared is
    // decided by the provider.
    return newInstance(repoProvider.get());
  }

  public static VitalSignUseCase_Factory create(Provider<AlahsaRepo> repoProvider) {
    return new VitalSignUseCase_Factory(repoProvider);
  }

  public static VitalSignUseCase newInstance(AlahsaRepo repo) {
    return new VitalSignUseCase(repo);
  }
}
