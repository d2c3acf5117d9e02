/*
 * Produces GetSequenceNoUseCase objects for Dagger by reading an AlahsaRepo from the provider on
 * each get and constructing the use case through newInstance, which other code can also call
 * directly with a repository.
 */
package com.ats.hospital.domain.usecase.users;

import com.ats.hospital.domain.repo.AlahsaRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSequenceNoUseCase_Factory implements Factory<GetSequenceNoUseCase> {
  private final Provider<AlahsaRepo> repoProvider;

  public GetSequenceNoUseCase_Factory(Provider<AlahsaRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetSequenceNoUseCase get() {
    // No instance is kept, so two get calls return two distinct use cases even when the provider
    // returns the same repository.
    return newInstance(repoProvider.get());
  }

  public static GetSequenceNoUseCase_Factory create(Provider<AlahsaRepo> repoProvider) {
    return new GetSequenceNoUseCase_Factory(repoProvider);
  }

  public static GetSequenceNoUseCase newInstance(AlahsaRepo repo) {
    return new GetSequenceNoUseCase(repo);
  }
}
