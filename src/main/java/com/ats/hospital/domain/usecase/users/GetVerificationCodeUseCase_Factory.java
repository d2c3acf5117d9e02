/*
 * Creates GetVerificationCodeUseCase objects for Dagger: the provider captured at construction
 * supplies an AlahsaRepo on each get, and newInstance turns that repository into a new use case.
 */
package com.ats.hospital.domain.usecase.users;

import com.ats.hospital.domain.repo.AlahsaRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetVerificationCodeUseCase_Factory implements Factory<GetVerificationCodeUseCase> {
  private final Provider<AlahsaRepo> repoProvider;

  public GetVerificationCodeUseCase_Factory(Provider<AlahsaRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetVerificationCodeUseCase get() {
    // The provider is queried per call rather than once in the constructor, so repository creation
    // waits until a use case is actually requested.
    return newInstance(repoProvider.get());
  }

  public static GetVerificationCodeUseCase_Factory create(Provider<AlahsaRepo> repoProvider) {
    return new GetVerificationCodeUseCase_Factory(repoProvider);
  }

  public static GetVerificationCodeUseCase newInstance(AlahsaRepo repo) {
    return new GetVerificationCodeUseCase(repo);
  }
}
