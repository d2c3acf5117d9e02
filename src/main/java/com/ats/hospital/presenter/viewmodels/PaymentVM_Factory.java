/*
 * Builds PaymentVM instances from five payment and appointment use cases plus the Application,
 * each held as a Provider, together with two callback objects that the caller supplies for each
 * instance. The static create only wraps the constructor. Each call to get reads every provider
 * and hands the results, with the callbacks, to newInstance, which calls the PaymentVM constructor
 * by position. PaymentVM_Factory_Impl calls get whenever its PaymentVM.Factory interface is asked
 * for a view model.
 */
package com.ats.hospital.presenter.viewmodels;

import android.app.Application;

import com.ats.hospital.domain.usecase.appointment.CancelMeetingEncountersAptUseCase;
import com.ats.hospital.domain.usecase.appointment.CheckMeetingPayStatusAptUseCase;
import com.ats.hospital.domain.usecase.paymentApi.GetCheckoutIdUseCase;
import com.ats.hospital.domain.usecase.paymentApi.GetPaymentStatusUseCase;
import com.ats.hospital.domain.usecase.paymentApi.PaymentUseCase;
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks;
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks;

import javax.inject.Provider;

public final class PaymentVM_Factory {
  /**
   * Providers are stored instead of their values so that each get call asks them again. Whether
   * that returns a shared use case object or a new one depends on how each provider is bound.
   */
  private final Provider<PaymentUseCase> paymentUseCaseProvider;

  private final Provider<GetCheckoutIdUseCase> getCheckoutIdUseCaseProvider;

  private final Provider<GetPaymentStatusUseCase> getPaymentStatusUseCaseProvider;

  private final Provider<CancelMeetingEncountersAptUseCase> cancelMeetingEncountersAptUseCaseProvider;

  private final Provider<CheckMeetingPayStatusAptUseCase> checkMeetingPayStatusAptUseCaseProvider;

  private final Provider<Application> applicationProvider;

  public PaymentVM_Factory(Provider<PaymentUseCase> paymentUseCaseProvider,
      Provider<GetCheckoutIdUseCase> getCheckoutIdUseCaseProvider,
      Provider<GetPaymentStatusUseCase> getPaymentStatusUseCaseProvider,
      Provider<CancelMeetingEncountersAptUseCase> cancelMeetingEncountersAptUseCaseProvider,
      Provider<CheckMeetingPayStatusAptUseCase> checkMeetingPayStatusAptUseCaseProvider,
      Provider<Application> applicationProvider) {
    this.paymentUseCaseProvider = paymentUseCaseProvider;
    this.getCheckoutIdUseCaseProvider = getCheckoutIdUseCaseProvider;
    this.getPaymentStatusUseCaseProvider = getPaymentStatusUseCaseProvider;
    this.cancelMeetingEncountersAptUseCaseProvider = cancelMeetingEncountersAptUseCaseProvider;
    this.checkMeetingPayStatusAptUseCaseProvider = checkMeetingPayStatusAptUseCaseProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Every call builds a new PaymentVM. Java evaluates arguments left to right, so the providers
   * are queried in field order, and the Application comes last, after the two callbacks. The
   * callbacks are passed through unchecked, so a null reaches the PaymentVM constructor as it is.
   */
  public PaymentVM get(EmptyLayoutCallbacks emptyLayoutCallbacks,
      ValidationCallbacks validationCallbacks) {
    return newInstance(paymentUseCaseProvider.get(), getCheckoutIdUseCaseProvider.get(), getPaymentStatusUseCaseProvider.get(), cancelMeetingEncountersAptUseCaseProvider.get(), checkMeetingPayStatusAptUseCaseProvider.get(), emptyLayoutCallbacks, validationCallbacks, applicationProvider.get());
  }

  public static PaymentVM_Factory create(Provider<PaymentUseCase> paymentUseCaseProvider,
      Provider<GetCheckoutIdUseCase> getCheckoutIdUseCaseProvider,
      Provider<GetPaymentStatusUseCase> getPaymentStatusUseCaseProvider,
      Provider<CancelMeetingEncountersAptUseCase> cancelMeetingEncountersAptUseCaseProvider,
      Provider<CheckMeetingPayStatusAptUseCase> checkMeetingPayStatusAptUseCaseProvider,
      Provider<Application> applicationProvider) {
    return new PaymentVM_Factory(paymentUseCaseProvider, getCheckoutIdUseCaseProvider, getPaymentStatusUseCaseProvider, cancelMeetingEncountersAptUseCaseProvider, checkMeetingPayStatusAptUseCaseProvider, applicationProvider);
  }

  /**
   * The parameter order must match the PaymentVM constructor exactly, because both get and this
   * method pass values by position. A change to that constructor has to be mirrored here and in
   * get.
   */
  public static PaymentVM newInstance(PaymentUseCase paymentUseCase,
      GetCheckoutIdUseCase getCheckoutIdUseCase, GetPaymentStatusUseCase getPaymentStatusUseCase,
      CancelMeetingEncountersAptUseCase cancelMeetingEncountersAptUseCase,
      CheckMeetingPayStatusAptUseCase checkMeetingPayStatusAptUseCase,
      EmptyLayoutCallbacks emptyLayoutCallbacks, ValidationCallbacks validationCallbacks,
      Application application) {
    return new PaymentVM(paymentUseCase, getCheckoutIdUseCase, getPaymentStatusUseCase, cancelMeetingEncountersAptUseCase, checkMeetingPayStatusAptUseCase, emptyLayoutCallbacks, validationCallbacks, application);
  }
}
