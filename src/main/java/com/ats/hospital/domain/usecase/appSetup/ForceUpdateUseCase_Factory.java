/*
 * Dagger factory that builds a ForceUpdateUseCase around the AlahsaRepo from its provider;
 * newInstance also lets a caller build one directly from a repository it already holds.
 */
package com.ats.hospital.domain.usecase.appSetup;

import com.ats.hospital.domain.repo.AlahsaRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForceUpdateUseCase_Factory implements Factory<ForceUpdateUseCase> {
  private final Provider<AlahsaRepo> repoProvider;

  public ForceUpdateUseCase_Factory(Provider<AlahsaRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ForceUpdateUseCase get() {
    // A new use case is built on every call, and nothing is cached here.
    return newInstance(repoProvider.get());
  }

  public static ForceUpdateUseCase_Factory create(Provider<AlahsaRepo> repoProvider) {
    return new ForceUpdateUseCase_Factory(repoProvider);
  }

  public static ForceUpdateUseCase newInstance(AlahsaRepo repo) {
    return new ForceUpdateUseCase(repo);
  }
}
