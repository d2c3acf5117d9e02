/*
 * Builds CheckinVM instances from sixteen use-case providers and an Application provider, which
 * are held from construction, plus two callback objects the caller passes in each time. get
 * resolves every provider when it is called and passes the results, with the callbacks, to
 * newInstance, which calls the CheckinVM constructor by position. The static create does the same
 * as the constructor, and newInstance can be used alone when all nineteen arguments are already at
 * hand. Nothing is cached here, so whether two CheckinVMs share a use case depends only on how
 * each Provider is bound.
 */
package com.ats.hospital.presenter.viewmodels;

import android.app.Application;

import com.ats.hospital.domain.usecase.appointment.CancelMeetingAnswersUseCase;
import com.ats.hospital.domain.usecase.appointment.CancelMeetingEncountersAptUseCase;
import com.ats.hospital.domain.usecase.appointment.CreateDisclosuresApptUseCase;
import com.ats.hospital.domain.usecase.appointment.CreateDisclosuresTeleUseCase;
import com.ats.hospital.domain.usecase.appointment.CreateMeetingAnswersUseCase;
import com.ats.hospital.domain.usecase.appointment.CreateMeetingEncountersUseCase;
import com.ats.hospital.domain.usecase.appointment.GetAboutTeleDescriptionAptTextUseCase;
import com.ats.hospital.domain.usecase.appointment.GetInitialCompanyIdUseCase;
import com.ats.hospital.domain.usecase.appointment.GetTeleClinicsUseCase;
import com.ats.hospital.domain.usecase.appointment.GetTeleCompanyUseCase;
import com.ats.hospital.domain.usecase.appointment.GetTeleDisclosuresTextUseCase;
import com.ats.hospital.domain.usecase.appointment.GetTeleInsuranceTextUseCase;
import com.ats.hospital.domain.usecase.appointment.GetTeleMeetingQuestionUseCase;
import com.ats.hospital.domain.usecase.appointment.GetTeleMultiFacilitiesUseCase;
import com.ats.hospital.domain.usecase.appointment.GetTelePatientGenderUseCase;
import com.ats.hospital.domain.usecase.appointment.VerifyMeetingGuarantorsUseCase;
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks;
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CheckinVM_Factory {
  // Read only in get, never in the constructor, so building this factory creates no use case; the
  // value becomes CheckinVM's first argument.
  private final Provider<GetInitialCompanyIdUseCase> getInitialCompanyIdUseCaseProvider;

  // Second CheckinVM argument; like every provider field here, it is resolved once per get call.
  private final Provider<GetTeleDisclosuresTextUseCase> getTeleDisclosuresTextUseCaseProvider;

  // Third argument; the field order mirrors the CheckinVM parameter order that both get and
  // newInstance follow.
  private final Provider<GetAboutTeleDescriptionAptTextUseCase> getAboutTeleDescriptionAptTextUseCaseProvider;

  // Fourth argument, the appointment disclosures use case; the next field supplies the tele
  // disclosures use case.
  private final Provider<CreateDisclosuresApptUseCase> createDisclosuresApptUseCaseProvider;

  // The name differs from the type it holds: this provider yields CreateDisclosuresTeleUseCase,
  // which becomes the fifth CheckinVM argument, and the same name is used in the constructor,
  // create and newInstance.
  private final Provider<CreateDisclosuresTeleUseCase> createMeetingDisclosuresTextUseCaseProvider;

  // Sixth argument; resolved after the five providers above because Java evaluates get's arguments
  // left to right.
  private final Provider<GetTeleMultiFacilitiesUseCase> getTeleMultiFacilitiesUseCaseProvider;

  // Seventh argument to CheckinVM.
  private final Provider<GetTeleCompanyUseCase> getTeleCompanyUseCaseProvider;

  // Eighth argument to CheckinVM.
  private final Provider<GetTeleClinicsUseCase> getTeleClinicsUseCaseProvider;

  // Ninth argument to CheckinVM.
  private final Provider<GetTelePatientGenderUseCase> getTelePatientGenderUseCaseProvider;

  // Tenth argument; the meeting-question use case, resolved before the answer use cases that
  // follow it.
  private final Provider<GetTeleMeetingQuestionUseCase> getTeleMeetingQuestionUseCaseProvider;

  // Eleventh argument; paired with the cancel-answers provider below.
  private final Provider<CreateMeetingAnswersUseCase> createMeetingAnswersUseCaseProvider;

  // Twelfth argument to CheckinVM.
  private final Provider<CancelMeetingAnswersUseCase> cancelMeetingAnswersUseCaseProvider;

  // Thirteenth argument to CheckinVM.
  private final Provider<VerifyMeetingGuarantorsUseCase> verifyMeetingGuarantorsUseCaseProvider;

  // Fourteenth argument to CheckinVM.
  private final Provider<GetTeleInsuranceTextUseCase> getTeleInsuranceTextUseCaseProvider;

  // Fifteenth argument; paired with the cancel-encounters provider below.
  private final Provider<CreateMeetingEncountersUseCase> createMeetingEncountersUseCaseProvider;

  // Sixteenth and last use-case argument; the two callbacks come right after it in the CheckinVM
  // argument list.
  private final Provider<CancelMeetingEncountersAptUseCase> cancelMeetingEncountersAptUseCaseProvider;

  // Seventeenth provider field but the nineteenth CheckinVM argument, because the two callbacks
  // sit between the use cases and the Application.
  private final Provider<Application> applicationProvider;

  // Only stores the providers and calls none of them. Each parameter has a different Provider
  // type, so passing them in the wrong order fails to compile instead of mixing up dependencies.
  public CheckinVM_Factory(
      Provider<GetInitialCompanyIdUseCase> getInitialCompanyIdUseCaseProvider,
      Provider<GetTeleDisclosuresTextUseCase> getTeleDisclosuresTextUseCaseProvider,
      Provider<GetAboutTeleDescriptionAptTextUseCase> getAboutTeleDescriptionAptTextUseCaseProvider,
      Provider<CreateDisclosuresApptUseCase> createDisclosuresApptUseCaseProvider,
      Provider<CreateDisclosuresTeleUseCase> createMeetingDisclosuresTextUseCaseProvider,
      Provider<GetTeleMultiFacilitiesUseCase> getTeleMultiFacilitiesUseCaseProvider,
      Provider<GetTeleCompanyUseCase> getTeleCompanyUseCaseProvider,
      Provider<GetTeleClinicsUseCase> getTeleClinicsUseCaseProvider,
      Provider<GetTelePatientGenderUseCase> getTelePatientGenderUseCaseProvider,
      Provider<GetTeleMeetingQuestionUseCase> getTeleMeetingQuestionUseCaseProvider,
      Provider<CreateMeetingAnswersUseCase> createMeetingAnswersUseCaseProvider,
      Provider<CancelMeetingAnswersUseCase> cancelMeetingAnswersUseCaseProvider,
      Provider<VerifyMeetingGuarantorsUseCase> verifyMeetingGuarantorsUseCaseProvider,
      Provider<GetTeleInsuranceTextUseCase> getTeleInsuranceTextUseCaseProvider,
      Provider<CreateMeetingEncountersUseCase> createMeetingEncountersUseCaseProvider,
      Provider<CancelMeetingEncountersAptUseCase> cancelMeetingEncountersAptUseCaseProvider,
      Provider<Application> applicationProvider) {
    this.getInitialCompanyIdUseCaseProvider = getInitialCompanyIdUseCaseProvider;
    this.getTeleDisclosuresTextUseCaseProvider = getTeleDisclosuresTextUseCaseProvider;
    this.getAboutTeleDescriptionAptTextUseCaseProvider = getAboutTeleDescriptionAptTextUseCaseProvider;
    this.createDisclosuresApptUseCaseProvider = createDisclosuresApptUseCaseProvider;
    this.createMeetingDisclosuresTextUseCaseProvider = createMeetingDisclosuresTextUseCaseProvider;
    this.getTeleMultiFacilitiesUseCaseProvider = getTeleMultiFacilitiesUseCaseProvider;
    this.getTeleCompanyUseCaseProvider = getTeleCompanyUseCaseProvider;
    this.getTeleClinicsUseCaseProvider = getTeleClinicsUseCaseProvider;
    this.getTelePatientGenderUseCaseProvider = getTelePatientGenderUseCaseProvider;
    this.getTeleMeetingQuestionUseCaseProvider = getTeleMeetingQuestionUseCaseProvider;
    this.createMeetingAnswersUseCaseProvider = createMeetingAnswersUseCaseProvider;
    this.cancelMeetingAnswersUseCaseProvider = cancelMeetingAnswersUseCaseProvider;
    this.verifyMeetingGuarantorsUseCaseProvider = verifyMeetingGuarantorsUseCaseProvider;
    this.getTeleInsuranceTextUseCaseProvider = getTeleInsuranceTextUseCaseProvider;
    this.createMeetingEncountersUseCaseProvider = createMeetingEncountersUseCaseProvider;
    this.cancelMeetingEncountersAptUseCaseProvider = cancelMeetingEncountersAptUseCaseProvider;
    this.applicationProvider = applicationProvider;
  }

  // Resolves the sixteen use-case providers in field order, left to right, inserts the two
  // callbacks as arguments 17 and 18, and asks the Application provider last for argument 19. If
  // any provider throws, the call ends before a CheckinVM exists. The callbacks are not checked
  // here, so a null goes straight into the CheckinVM constructor.
  public CheckinVM get(EmptyLayoutCallbacks emptyLayoutCallbacks,
      ValidationCallbacks validationCallbacks) {
    return newInstance(getInitialCompanyIdUseCaseProvider.get(), getTeleDisclosuresTextUseCaseProvider.get(), getAboutTeleDescriptionAptTextUseCaseProvider.get(), createDisclosuresApptUseCaseProvider.get(), createMeetingDisclosuresTextUseCaseProvider.get(), getTeleMultiFacilitiesUseCaseProvider.get(), getTeleCompanyUseCaseProvider.get(), getTeleClinicsUseCaseProvider.get(), getTelePatientGenderUseCaseProvider.get(), getTeleMeetingQuestionUseCaseProvider.get(), createMeetingAnswersUseCaseProvider.get(), cancelMeetingAnswersUseCaseProvider.get(), verifyMeetingGuarantorsUseCaseProvider.get(), getTeleInsuranceTextUseCaseProvider.get(), createMeetingEncountersUseCaseProvider.get(), cancelMeetingEncountersAptUseCaseProvider.get(), emptyLayoutCallbacks, validationCallbacks, applicationProvider.get());
  }

  // Returns a new factory on every call; pass the result to CheckinVM_Factory_Impl.create to get a
  // Provider of CheckinVM.Factory.
  public static CheckinVM_Factory create(
      Provider<GetInitialCompanyIdUseCase> getInitialCompanyIdUseCaseProvider,
      Provider<GetTeleDisclosuresTextUseCase> getTeleDisclosuresTextUseCaseProvider,
      Provider<GetAboutTeleDescriptionAptTextUseCase> getAboutTeleDescriptionAptTextUseCaseProvider,
      Provider<CreateDisclosuresApptUseCase> createDisclosuresApptUseCaseProvider,
      Provider<CreateDisclosuresTeleUseCase> createMeetingDisclosuresTextUseCaseProvider,
      Provider<GetTeleMultiFacilitiesUseCase> getTeleMultiFacilitiesUseCaseProvider,
      Provider<GetTeleCompanyUseCase> getTeleCompanyUseCaseProvider,
      Provider<GetTeleClinicsUseCase> getTeleClinicsUseCaseProvider,
      Provider<GetTelePatientGenderUseCase> getTelePatientGenderUseCaseProvider,
      Provider<GetTeleMeetingQuestionUseCase> getTeleMeetingQuestionUseCaseProvider,
      Provider<CreateMeetingAnswersUseCase> createMeetingAnswersUseCaseProvider,
      Provider<CancelMeetingAnswersUseCase> cancelMeetingAnswersUseCaseProvider,
      Provider<VerifyMeetingGuarantorsUseCase> verifyMeetingGuarantorsUseCaseProvider,
      Provider<GetTeleInsuranceTextUseCase> getTeleInsuranceTextUseCaseProvider,
      Provider<CreateMeetingEncountersUseCase> createMeetingEncountersUseCaseProvider,
      Provider<CancelMeetingEncountersAptUseCase> cancelMeetingEncountersAptUseCaseProvider,
      Provider<Application> applicationProvider) {
    return new CheckinVM_Factory(getInitialCompanyIdUseCaseProvider, getTeleDisclosuresTextUseCaseProvider, getAboutTeleDescriptionAptTextUseCaseProvider, createDisclosuresApptUseCaseProvider, createMeetingDisclosuresTextUseCaseProvider, getTeleMultiFacilitiesUseCaseProvider, getTeleCompanyUseCaseProvider, getTeleClinicsUseCaseProvider, getTelePatientGenderUseCaseProvider, getTeleMeetingQuestionUseCaseProvider, createMeetingAnswersUseCaseProvider, cancelMeetingAnswersUseCaseProvider, verifyMeetingGuarantorsUseCaseProvider, getTeleInsuranceTextUseCaseProvider, createMeetingEncountersUseCaseProvider, cancelMeetingEncountersAptUseCaseProvider, applicationProvider);
  }

  // Builds a CheckinVM from dependencies that are already resolved, with no Provider involved. get
  // relies on this method and does not call the constructor itself, so this parameter list must
  // track the CheckinVM constructor exactly.
  public static CheckinVM newInstance(GetInitialCompanyIdUseCase getInitialCompanyIdUseCase,
      GetTeleDisclosuresTextUseCase getTeleDisclosuresTextUseCase,
      GetAboutTeleDescriptionAptTextUseCase getAboutTeleDescriptionAptTextUseCase,
      CreateDisclosuresApptUseCase createDisclosuresApptUseCase,
      CreateDisclosuresTeleUseCase createMeetingDisclosuresTextUseCase,
      GetTeleMultiFacilitiesUseCase getTeleMultiFacilitiesUseCase,
      GetTeleCompanyUseCase getTeleCompanyUseCase, GetTeleClinicsUseCase getTeleClinicsUseCase,
      GetTelePatientGenderUseCase getTelePatientGenderUseCase,
      GetTeleMeetingQuestionUseCase getTeleMeetingQuestionUseCase,
      CreateMeetingAnswersUseCase createMeetingAnswersUseCase,
      CancelMeetingAnswersUseCase cancelMeetingAnswersUseCase,
      VerifyMeetingGuarantorsUseCase verifyMeetingGuarantorsUseCase,
      GetTeleInsuranceTextUseCase getTeleInsuranceTextUseCase,
      CreateMeetingEncountersUseCase createMeetingEncountersUseCase,
      CancelMeetingEncountersAptUseCase cancelMeetingEncountersAptUseCase,
      EmptyLayoutCallbacks emptyLayoutCallbacks, ValidationCallbacks validationCallbacks,
      Application application) {
    return new CheckinVM(getInitialCompanyIdUseCase, getTeleDisclosuresTextUseCase, getAboutTeleDescriptionAptTextUseCase, createDisclosuresApptUseCase, createMeetingDisclosuresTextUseCase, getTeleMultiFacilitiesUseCase, getTeleCompanyUseCase, getTeleClinicsUseCase, getTelePatientGenderUseCase, getTeleMeetingQuestionUseCase, createMeetingAnswersUseCase, cancelMeetingAnswersUseCase, verifyMeetingGuarantorsUseCase, getTeleInsuranceTextUseCase, createMeetingEncountersUseCase, cancelMeetingEncountersAptUseCase, emptyLayoutCallbacks, validationCallbacks, application);
  }
}
