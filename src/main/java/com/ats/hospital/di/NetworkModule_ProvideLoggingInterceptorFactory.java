/*
 * Dagger factory that builds the OkHttp HttpLoggingInterceptor. It takes the Context from its
 * provider and leaves the construction to NetworkModule.INSTANCE.provideLoggingInterceptor.
 */
package com.ats.hospital.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideLoggingInterceptorFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HttpLoggingInterceptor get() {
    // The Context is resolved from its provider on each call, before the interceptor is built.
    return provideLoggingInterceptor(contextProvider.get());
  }

  public static NetworkModule_ProvideLoggingInterceptorFactory create(
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideLoggingInterceptorFactory(contextProvider);
  }

  public static HttpLoggingInterceptor provideLoggingInterceptor(Context context) {
    // checkNotNullFromProvides throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideLoggingInterceptor(context));
  }
}
