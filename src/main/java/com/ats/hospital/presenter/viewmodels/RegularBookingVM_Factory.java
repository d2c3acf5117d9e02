/*
 * Builds RegularBookingVM instances from ten appointment-booking use cases and the Application,
 * each held as a Provider, plus two callback objects the caller supplies per instance. The static
 * create wraps the constructor. The get method reads every provider and forwards the results to
 * newInstance, which passes all thirteen values to the RegularBookingVM constructor by position.
 * Nothing is fetched until get runs, so building the factory itself triggers no use case creation.
 */
package com.ats.hospital.presenter.viewmodels;

import android.app.Application;

import com.ats.hospital.domain.usecase.bookAppointment.CreateTempFileUseCase;
import com.ats.hospital.domain.usecase.bookAppointment.GetAppointmentMessageUseCase;
import com.ats.hospital.domain.usecase.bookAppointment.GetAppointmentResourcesUseCase;
import com.ats.hospital.domain.usecase.bookAppointment.GetClinicsUseCase;
import com.ats.hospital.domain.usecase.bookAppointment.GetCompaniesUseCase;
import com.ats.hospital.domain.usecase.bookAppointment.GetContactMessageUseCase;
import com.ats.hospital.domain.usecase.bookAppointment.SaveAppointmentUseCase;
import com.ats.hospital.domain.usecase.bookAppointment.SaveAppointmentWithIdUseCase;
import com.ats.hospital.domain.usecase.bookAppointment.TimeSlotsUseCase;
import com.ats.hospital.domain.usecase.users.GetSequenceNoUseCase;
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks;
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks;

import javax.inject.Provider;

public final class RegularBookingVM_Factory {
  /**
   * Eleven providers are kept, one per injected dependency. They are read only in get, so
   * constructing the factory queries none of them.
   */
  private final Provider<GetCompaniesUseCase> getCompaniesUseCaseProvider;

  private final Provider<GetClinicsUseCase> getClinicsUseCaseProvider;

  private final Provider<GetAppointmentResourcesUseCase> getAppointmentResourcesUseCaseProvider;

  private final Provider<TimeSlotsUseCase> timeSlotsUseCaseProvider;

  /**
   * The sequence-number use case is the only provider here whose type comes from the users package
   * rather than bookAppointment.
   */
  private final Provider<GetSequenceNoUseCase> getSequenceNoUseCaseProvider;

  private final Provider<CreateTempFileUseCase> createTempFileUseCaseProvider;

  private final Provider<GetContactMessageUseCase> getContactMessageUseCaseProvider;

  private final Provider<GetAppointmentMessageUseCase> getAppointmentMessageUseCaseProvider;

  private final Provider<SaveAppointmentUseCase> saveAppointmentUseCaseProvider;

  private final Provider<SaveAppointmentWithIdUseCase> saveAppointmentWithIdUseCaseProvider;

  private final Provider<Application> applicationProvider;

  /**
   * The constructor only stores the providers. Its parameter order must stay aligned with create,
   * which forwards them by position.
   */
  public RegularBookingVM_Factory(Provider<GetCompaniesUseCase> getCompaniesUseCaseProvider,
      Provider<GetClinicsUseCase> getClinicsUseCaseProvider,
      Provider<GetAppointmentResourcesUseCase> getAppointmentResourcesUseCaseProvider,
      Provider<TimeSlotsUseCase> timeSlotsUseCaseProvider,
      Provider<GetSequenceNoUseCase> getSequenceNoUseCaseProvider,
      Provider<CreateTempFileUseCase> createTempFileUseCaseProvider,
      Provider<GetContactMessageUseCase> getContactMessageUseCaseProvider,
      Provider<GetAppointmentMessageUseCase> getAppointmentMessageUseCaseProvider,
      Provider<SaveAppointmentUseCase> saveAppointmentUseCaseProvider,
      Provider<SaveAppointmentWithIdUseCase> saveAppointmentWithIdUseCaseProvider,
      Provider<Application> applicationProvider) {
    this.getCompaniesUseCaseProvider = getCompaniesUseCaseProvider;
    this.getClinicsUseCaseProvider = getClinicsUseCaseProvider;
    this.getAppointmentResourcesUseCaseProvider = getAppointmentResourcesUseCaseProvider;
    this.timeSlotsUseCaseProvider = timeSlotsUseCaseProvider;
    this.getSequenceNoUseCaseProvider = getSequenceNoUseCaseProvider;
    this.createTempFileUseCaseProvider = createTempFileUseCaseProvider;
    this.getContactMessageUseCaseProvider = getContactMessageUseCaseProvider;
    this.getAppointmentMessageUseCaseProvider = getAppointmentMessageUseCaseProvider;
    this.saveAppointmentUseCaseProvider = saveAppointmentUseCaseProvider;
    this.saveAppointmentWithIdUseCaseProvider = saveAppointmentWithIdUseCaseProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Every call builds a new RegularBookingVM and asks each provider once, in field order from left
   * to right. A provider that creates objects lazily therefore does its work here rather than when
   * the factory is built. The two callbacks go between the ten use cases and the Application
   * without any null check.
   */
  public RegularBookingVM get(EmptyLayoutCallbacks emptyLayoutCallbacks,
      ValidationCallbacks validationCallbacks) {
    return newInstance(getCompaniesUseCaseProvider.get(), getClinicsUseCaseProvider.get(), getAppointmentResourcesUseCaseProvider.get(), timeSlotsUseCaseProvider.get(), getSequenceNoUseCaseProvider.get(), createTempFileUseCaseProvider.get(), getContactMessageUseCaseProvider.get(), getAppointmentMessageUseCaseProvider.get(), saveAppointmentUseCaseProvider.get(), saveAppointmentWithIdUseCaseProvider.get(), emptyLayoutCallbacks, validationCallbacks, applicationProvider.get());
  }

  /**
   * Forwards the eleven providers unchanged, and in the same order, to the constructor.
   */
  public static RegularBookingVM_Factory create(
      Provider<GetCompaniesUseCase> getCompaniesUseCaseProvider,
      Provider<GetClinicsUseCase> getClinicsUseCaseProvider,
      Provider<GetAppointmentResourcesUseCase> getAppointmentResourcesUseCaseProvider,
      Provider<TimeSlotsUseCase> timeSlotsUseCaseProvider,
      Provider<GetSequenceNoUseCase> getSequenceNoUseCaseProvider,
      Provider<CreateTempFileUseCase> createTempFileUseCaseProvider,
      Provider<GetContactMessageUseCase> getContactMessageUseCaseProvider,
      Provider<GetAppointmentMessageUseCase> getAppointmentMessageUseCaseProvider,
      Provider<SaveAppointmentUseCase> saveAppointmentUseCaseProvider,
      Provider<SaveAppointmentWithIdUseCase> saveAppointmentWithIdUseCaseProvider,
      Provider<Application> applicationProvider) {
    return new RegularBookingVM_Factory(getCompaniesUseCaseProvider, getClinicsUseCaseProvider, getAppointmentResourcesUseCaseProvider, timeSlotsUseCaseProvider, getSequenceNoUseCaseProvider, createTempFileUseCaseProvider, getContactMessageUseCaseProvider, getAppointmentMessageUseCaseProvider, saveAppointmentUseCaseProvider, saveAppointmentWithIdUseCaseProvider, applicationProvider);
  }

  /**
   * With thirteen positional arguments, any change to RegularBookingVM's constructor must be
   * mirrored here and in get, in the same order. The callbacks come after the ten use cases and
   * before the Application.
   */
  public static RegularBookingVM newInstance(GetCompaniesUseCase getCompaniesUseCase,
      GetClinicsUseCase getClinicsUseCase,
      GetAppointmentResourcesUseCase getAppointmentResourcesUseCase,
      TimeSlotsUseCase timeSlotsUseCase, GetSequenceNoUseCase getSequenceNoUseCase,
      CreateTempFileUseCase createTempFileUseCase,
      GetContactMessageUseCase getContactMessageUseCase,
      GetAppointmentMessageUseCase getAppointmentMessageUseCase,
      SaveAppointmentUseCase saveAppointmentUseCase,
      SaveAppointmentWithIdUseCase saveAppointmentWithIdUseCase,
      EmptyLayoutCallbacks emptyLayoutCallbacks, ValidationCallbacks validationCallbacks,
      Application application) {
    return new RegularBookingVM(getCompaniesUseCase, getClinicsUseCase, getAppointmentResourcesUseCase, timeSlotsUseCase, getSequenceNoUseCase, createTempFileUseCase, getContactMessageUseCase, getAppointmentMessageUseCase, saveAppointmentUseCase, saveAppointmentWithIdUseCase, emptyLayoutCallbacks, validationCallbacks, application);
  }
}
