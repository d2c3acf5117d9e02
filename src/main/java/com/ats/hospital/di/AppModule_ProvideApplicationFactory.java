/*
 * Dagger factory that supplies the Context by taking the Application from its provider and passing
 * it through AppModule.INSTANCE.provideApplication.
 */
package com.ats.hospital.di;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideApplicationFactory implements Factory<Context> {
  private final Provider<Application> appProvider;

  public AppModule_ProvideApplicationFactory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public Context get() {
    return provideApplication(appProvider.get());
  }

  public static AppModule_ProvideApplicationFactory create(Provider<Application> appProvider) {
    return new AppModule_ProvideApplicationFactory(appProvider);
  }

  public static Context provideApplication(Application app) {
    // If the module method returns null, checkNotNullFromProvides throws, so a null Context is
    // never handed out.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideApplication(app));
  }
}
