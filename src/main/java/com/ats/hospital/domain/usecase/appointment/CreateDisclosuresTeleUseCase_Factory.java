/*
 * Dagger factory for CreateDisclosuresTeleUseCase, which resolves the AlahsaRepo from its provider
 * and wraps it in a new use case.
 */
package com.ats.hospital.domain.usecase.appointment;

import com.ats.hospital.domain.repo.AlahsaRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateDisclosuresTeleUseCase_Factory implements Factory<CreateDisclosuresTeleUseCase> {
  private final Provider<AlahsaRepo> repoProvider;

  public CreateDisclosuresTeleUseCase_Factory(Provider<AlahsaRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public CreateDisclosuresTeleUseCase get() {
    return newInstance(repoProvider.get());
  }

  public static CreateDisclosuresTeleUseCase_Factory create(Provider<AlahsaRepo> repoProvider) {
    return new CreateDisclosuresTeleUseCase_Factory(repoProvider);
  }

  /**
   * Direct construction from a repository the caller already holds, skipping the provider.
   */
  public static CreateDisclosuresTeleUseCase newInstance(AlahsaRepo repo) {
    return new CreateDisclosuresTeleUseCase(repo);
  }
}
