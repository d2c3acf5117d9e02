/*
 * Supplies CheckVerificationCodeUseCase instances to Dagger: get asks the stored provider for an
 * AlahsaRepo and passes it to newInstance, which calls the use case constructor, so each get
 * yields a separate use case object.
 */
package com.ats.hospital.domain.usecase.users;

import com.ats.hospital.domain.repo.AlahsaRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckVerificationCodeUseCase_Factory implements Factory<CheckVerificationCodeUseCase> {
  private final Provider<AlahsaRepo> repoProvider;

  public CheckVerificationCodeUseCase_Factory(Provider<AlahsaRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public CheckVerificationCodeUseCase get() {
    // Nothing is cached here; a provider that hands out a new repository each time gives each use
    // case its own repository.
    return newInstance(repoProvider.get());
  }

  public static CheckVerificationCodeUseCase_Factory create(Provider<AlahsaRepo> repoProvider) {
    return new CheckVerificationCodeUseCase_Factory(repoProvider);
  }

  public static CheckVerificationCodeUseCase newInstance(AlahsaRepo repo) {
    return new CheckVerificationCodeUseCase(repo);
  }
}
