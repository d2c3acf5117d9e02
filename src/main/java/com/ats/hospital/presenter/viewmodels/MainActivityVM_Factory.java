/*
 * Builds MainActivityVM objects from fifteen use-case providers and an Application provider,
 * together with two callback objects that the caller passes in on each request. The providers are
 * captured once, by the constructor or by the static create, and kept in final fields. get then
 * pulls one value from every provider and hands them, with the callbacks, to newInstance, which
 * calls the MainActivityVM constructor. The callbacks are never stored in a field, so one factory
 * can serve many screens, each supplying its own callbacks.
 */
package com.ats.hospital.presenter.viewmodels;

import android.app.Application;

import com.ats.hospital.domain.usecase.appointment.GetTeleMeetingsUseCase;
import com.ats.hospital.domain.usecase.auth.GenerateTokenGuestUserUseCase;
import com.ats.hospital.domain.usecase.bookAppointment.AppointmentCancellationUseCase;
import com.ats.hospital.domain.usecase.bookAppointment.GetMyAppointmentUseCase;
import com.ats.hospital.domain.usecase.notifications.NotificationAsReadUseCase;
import com.ats.hospital.domain.usecase.notifications.NotificationListUseCase;
import com.ats.hospital.domain.usecase.notifications.UnreadNotificationCountUseCase;
import com.ats.hospital.domain.usecase.onlineShopping.OnlineShoppingUseCase;
import com.ats.hospital.domain.usecase.patientProfiles.GetCitiesUseCase;
import com.ats.hospital.domain.usecase.patientProfiles.GetDistrictUseCase;
import com.ats.hospital.domain.usecase.patientProfiles.GetNationalitesUseCase;
import com.ats.hospital.domain.usecase.patientProfiles.PatientInfoUseCase;
import com.ats.hospital.domain.usecase.patientProfiles.PatientRelativesUseCase;
import com.ats.hospital.domain.usecase.patientProfiles.VitalSignsUseCase;
import com.ats.hospital.domain.usecase.patientServices.PatientActiveServicesUseCase;
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks;
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks;

import javax.inject.Provider;

/**
 * Holds sixteen final provider fields and no other state. The providers are read on every get,
 * never while the factory is being built.
 */
public final class MainActivityVM_Factory {
  private final Provider<PatientActiveServicesUseCase> activeServicesUseCaseProvider;

  private final Provider<GetMyAppointmentUseCase> myAppointmentUseCaseProvider;

  private final Provider<AppointmentCancellationUseCase> cancelAppointmentUseCaseProvider;

  /**
   * Supplies the VitalSignsUseCase, which is passed as the fourth constructor argument, right
   * after the appointment-cancellation use case.
   */
  private final Provider<VitalSignsUseCase> adtVitalSignsUseCaseProvider;

  private final Provider<PatientRelativesUseCase> patientRelativesUseCaseProvider;

  private final Provider<PatientInfoUseCase> patientInfoUseCaseProvider;

  private final Provider<GetNationalitesUseCase> nationalitesUseCaseProvider;

  private final Provider<GetCitiesUseCase> citiesUseCaseProvider;

  private final Provider<GetDistrictUseCase> districtUseCaseProvider;

  private final Provider<NotificationListUseCase> notificationListUseCaseProvider;

  private final Provider<UnreadNotificationCountUseCase> unreadNotificationCountUseCaseProvider;

  private final Provider<NotificationAsReadUseCase> notificationAsReadUseCaseProvider;

  private final Provider<GenerateTokenGuestUserUseCase> generateTokenForGuestUserProvider;

  private final Provider<GetTeleMeetingsUseCase> getTeleMeetingsUseCaseProvider;

  /**
   * Supplies the OnlineShoppingUseCase, the last of the fifteen use cases; newInstance places it
   * just before the two callbacks.
   */
  private final Provider<OnlineShoppingUseCase> useCaseProvider;

  /**
   * Supplies the Application, which goes last in the MainActivityVM constructor, after the two
   * callbacks.
   */
  private final Provider<Application> applicationProvider;

  /**
   * Stores the providers without calling any of them, so no use case is resolved until the first
   * get. The parameter order here is the same as in create.
   */
  public MainActivityVM_Factory(
      Provider<PatientActiveServicesUseCase> activeServicesUseCaseProvider,
      Provider<GetMyAppointmentUseCase> myAppointmentUseCaseProvider,
      Provider<AppointmentCancellationUseCase> cancelAppointmentUseCaseProvider,
      Provider<VitalSignsUseCase> adtVitalSignsUseCaseProvider,
      Provider<PatientRelativesUseCase> patientRelativesUseCaseProvider,
      Provider<PatientInfoUseCase> patientInfoUseCaseProvider,
      Provider<GetNationalitesUseCase> nationalitesUseCaseProvider,
      Provider<GetCitiesUseCase> citiesUseCaseProvider,
      Provider<GetDistrictUseCase> districtUseCaseProvider,
      Provider<NotificationListUseCase> notificationListUseCaseProvider,
      Provider<UnreadNotificationCountUseCase> unreadNotificationCountUseCaseProvider,
      Provider<NotificationAsReadUseCase> notificationAsReadUseCaseProvider,
      Provider<GenerateTokenGuestUserUseCase> generateTokenForGuestUserProvider,
      Provider<GetTeleMeetingsUseCase> getTeleMeetingsUseCaseProvider,
      Provider<OnlineShoppingUseCase> useCaseProvider,
      Provider<Application> applicationProvider) {
    this.activeServicesUseCaseProvider = activeServicesUseCaseProvider;
    this.myAppointmentUseCaseProvider = myAppointmentUseCaseProvider;
    this.cancelAppointmentUseCaseProvider = cancelAppointmentUseCaseProvider;
    this.adtVitalSignsUseCaseProvider = adtVitalSignsUseCaseProvider;
    this.patientRelativesUseCaseProvider = patientRelativesUseCaseProvider;
    this.patientInfoUseCaseProvider = patientInfoUseCaseProvider;
    this.nationalitesUseCaseProvider = nationalitesUseCaseProvider;
    this.citiesUseCaseProvider = citiesUseCaseProvider;
    this.districtUseCaseProvider = districtUseCaseProvider;
    this.notificationListUseCaseProvider = notificationListUseCaseProvider;
    this.unreadNotificationCountUseCaseProvider = unreadNotificationCountUseCaseProvider;
    this.notificationAsReadUseCaseProvider = notificationAsReadUseCaseProvider;
    this.generateTokenForGuestUserProvider = generateTokenForGuestUserProvider;
    this.getTeleMeetingsUseCaseProvider = getTeleMeetingsUseCaseProvider;
    this.useCaseProvider = useCaseProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Returns a new MainActivityVM for one pair of callbacks. Each call asks all sixteen providers
   * again, so whether two view models share a use case depends on how those providers are bound,
   * not on this factory. For example, two calls with different callbacks yield two MainActivityVM
   * objects, each built from 18 arguments: 15 use cases, the 2 callbacks and the Application.
   */
  public MainActivityVM get(EmptyLayoutCallbacks emptyLayoutCallbacks,
      ValidationCallbacks validationCallbacks) {
    // Arguments are positional and must follow newInstance's parameter order, with the callbacks
    // placed after the fifteen use cases and before the Application. Java evaluates the provider
    // calls left to right, so if one throws, the providers after it are not called and no
    // MainActivityVM is built.
    return newInstance(activeServicesUseCaseProvider.get(), myAppointmentUseCaseProvider.get(), cancelAppointmentUseCaseProvider.get(), adtVitalSignsUseCaseProvider.get(), patientRelativesUseCaseProvider.get(), patientInfoUseCaseProvider.get(), nationalitesUseCaseProvider.get(), citiesUseCaseProvider.get(), districtUseCaseProvider.get(), notificationListUseCaseProvider.get(), unreadNotificationCountUseCaseProvider.get(), notificationAsReadUseCaseProvider.get(), generateTokenForGuestUserProvider.get(), getTeleMeetingsUseCaseProvider.get(), useCaseProvider.get(), emptyLayoutCallbacks, validationCallbacks, applicationProvider.get());
  }

  /**
   * Static alternative to the constructor. It forwards the sixteen providers, in the same order,
   * to a new factory and calls none of them.
   */
  public static MainActivityVM_Factory create(
      Provider<PatientActiveServicesUseCase> activeServicesUseCaseProvider,
      Provider<GetMyAppointmentUseCase> myAppointmentUseCaseProvider,
      Provider<AppointmentCancellationUseCase> cancelAppointmentUseCaseProvider,
      Provider<VitalSignsUseCase> adtVitalSignsUseCaseProvider,
      Provider<PatientRelativesUseCase> patientRelativesUseCaseProvider,
      Provider<PatientInfoUseCase> patientInfoUseCaseProvider,
      Provider<GetNationalitesUseCase> nationalitesUseCaseProvider,
      Provider<GetCitiesUseCase> citiesUseCaseProvider,
      Provider<GetDistrictUseCase> districtUseCaseProvider,
      Provider<NotificationListUseCase> notificationListUseCaseProvider,
      Provider<UnreadNotificationCountUseCase> unreadNotificationCountUseCaseProvider,
      Provider<NotificationAsReadUseCase> notificationAsReadUseCaseProvider,
      Provider<GenerateTokenGuestUserUseCase> generateTokenForGuestUserProvider,
      Provider<GetTeleMeetingsUseCase> getTeleMeetingsUseCaseProvider,
      Provider<OnlineShoppingUseCase> useCaseProvider,
      Provider<Application> applicationProvider) {
    return new MainActivityVM_Factory(activeServicesUseCaseProvider, myAppointmentUseCaseProvider, cancelAppointmentUseCaseProvider, adtVitalSignsUseCaseProvider, patientRelativesUseCaseProvider, patientInfoUseCaseProvider, nationalitesUseCaseProvider, citiesUseCaseProvider, districtUseCaseProvider, notificationListUseCaseProvider, unreadNotificationCountUseCaseProvider, notificationAsReadUseCaseProvider, generateTokenForGuestUserProvider, getTeleMeetingsUseCaseProvider, useCaseProvider, applicationProvider);
  }

  /**
   * Builds a MainActivityVM directly from values that are already resolved, with no providers
   * involved. Its eighteen parameters are, in order, the fifteen use cases, the two callbacks and
   * the Application.
   */
  public static MainActivityVM newInstance(PatientActiveServicesUseCase pasuc,
      GetMyAppointmentUseCase gmauc, AppointmentCancellationUseCase acuc, VitalSignsUseCase vsuc,
      PatientRelativesUseCase pruc, PatientInfoUseCase piuc, GetNationalitesUseCase gnuc,
      GetCitiesUseCase gcuc, GetDistrictUseCase gduc, NotificationListUseCase nluc,
      UnreadNotificationCountUseCase uncuc, NotificationAsReadUseCase naruc,
      GenerateTokenGuestUserUseCase gtguuc, GetTeleMeetingsUseCase gtmuc, OnlineShoppingUseCase osuc,
      EmptyLayoutCallbacks emptyLayoutCallbacks, ValidationCallbacks validationCallbacks,
      Application application) {
    // This is the one call to the MainActivityVM constructor. A change to that constructor's
    // parameters must be mirrored here, in the parameter list above and in get.
    return new MainActivityVM(pasuc, gmauc, acuc, vsuc, pruc, piuc, gnuc, gcuc, gduc, nluc, uncuc, naruc, gtguuc, gtmuc, osuc, emptyLayoutCallbacks, validationCallbacks, application);
  }
}
