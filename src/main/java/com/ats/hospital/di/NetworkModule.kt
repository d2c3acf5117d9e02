package com.ats.hospital.di

import android.content.Context
import com.ats.hospital.BuildConfig
import com.ats.hospital.data.api.APIEndpoints
import com.ats.hospital.data.repoImpl.AlahsaRepoImpl
import com.ats.hospital.domain.repo.AlahsaRepo
import com.ats.hospital.utils.DataHelper
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import javax.inject.Singleton

@Module
object NetworkModule {

    /**
     * A single Gson instance is shared by the converter factory and any other injection point.
     */
    @Provides
    @Singleton
    fun provideGson(): Gson = Gson()

    @Provides
    @Singleton
    fun provideGsonConverterFactory(gson: Gson): GsonConverterFactory = GsonConverterFactory.create(gson)

    /**
     * Logs one line per request and per response (method, URL, status, time).
     */
    @Provides
    @Singleton
    fun provideLoggingInterceptor(context: Context): HttpLoggingInterceptor =
        HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BASIC }

    /**
     * Every request carries the token of the current user type (patient, doctor or guest), when
     * one is saved. ErrorInterceptor turns timeouts and refused connections into error responses.
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(loggingInterceptor: HttpLoggingInterceptor): OkHttpClient =
        OkHttpClient.Builder()
            .addInterceptor { chain ->
                val token = DataHelper.getToken()
                // The token is read on every request, so a login or logout applies to the next
                // call without rebuilding this singleton client.
                val request = chain.request()
                // An empty token sends the request unchanged. header() replaces any Authorization
                // header the caller already set.
                chain.proceed(
                    if (token.isEmpty()) request
                    else request.newBuilder().header("Authorization", "Bearer $token").build()
                )
            }
            .addInterceptor(loggingInterceptor)
            .addInterceptor(ErrorInterceptor())
            .build()

    /**
     * The system property hospital.baseUrl points the app at another backend (tests, the local
     * stand-in); it must end with a slash.
     */
    @Provides
    @Singleton
    fun provideRetrofit(okHttpClient: OkHttpClient, converterFactory: GsonConverterFactory): Retrofit =
        Retrofit.Builder()
            .baseUrl(System.getProperty("hospital.baseUrl") ?: BuildConfig.BASE_URL)
            .client(okHttpClient)
            .addConverterFactory(converterFactory)
            .build()

    /**
     * Not scoped: each injection calls create again, but all instances share the one Retrofit and
     * client.
     */
    @Provides
    fun provideApiClient(retrofit: Retrofit): APIEndpoints = retrofit.create(APIEndpoints::class.java)

    /**
     * A singleton, so the repository keeps the APIEndpoints instance it was first built with.
     */
    @Provides
    @Singleton
    fun provideAlahsaRepository(apiEndpoints: APIEndpoints): AlahsaRepo = AlahsaRepoImpl(apiEndpoints)
}
