/*
 * Builds DashboardVM instances from thirteen use-case providers and an Application provider, held
 * from construction, plus two callback objects the caller passes in each time. get resolves every
 * provider when it is called and passes the results, with the callbacks, to newInstance, which
 * calls the DashboardVM constructor by position. The static create does the same as the
 * constructor, and newInstance can be used alone with all sixteen arguments already resolved.
 * Nothing is cached here, so whether two DashboardVMs share a use case depends on how each
 * Provider is bound.
 */
package com.ats.hospital.presenter.viewmodels;

import android.app.Application;

import com.ats.hospital.domain.usecase.approvals.ApprovalDetailsUseCase;
import com.ats.hospital.domain.usecase.approvals.ApprovalListUseCase;
import com.ats.hospital.domain.usecase.patientServices.GetLabDetailsUseCase;
import com.ats.hospital.domain.usecase.patientServices.GetLabResultHistoryUseCase;
import com.ats.hospital.domain.usecase.patientServices.GetMedicationDetailsUseCase;
import com.ats.hospital.domain.usecase.patientServices.GetTimelineCategoriesUseCase;
import com.ats.hospital.domain.usecase.patientServices.GetTimelineUseCase;
import com.ats.hospital.domain.usecase.patientServices.GetVaccinationsUseCase;
import com.ats.hospital.domain.usecase.patientServices.GetVisitDetailsUseCase;
import com.ats.hospital.domain.usecase.procedural.ProceduralDetailsUseCase;
import com.ats.hospital.domain.usecase.procedural.ProceduralListUseCase;
import com.ats.hospital.domain.usecase.rads.RadiologyDetailsUseCase;
import com.ats.hospital.domain.usecase.rads.RadiologyImageUseCase;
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
public final class DashboardVM_Factory {
  // Read only in get, so building this factory creates no use case; the value becomes
  // DashboardVM's first argument.
  private final Provider<ApprovalListUseCase> approvalListUseCaseProvider;

  // Second argument; the approval list and details providers are resolved as a pair.
  private final Provider<ApprovalDetailsUseCase> approvalDetailsUseCaseProvider;

  // Third argument; the procedural list and details providers follow the same list-then-details
  // order.
  private final Provider<ProceduralListUseCase> proceduralListUseCaseProvider;

  // Fourth argument to DashboardVM.
  private final Provider<ProceduralDetailsUseCase> proceduralDetailsUseCaseProvider;

  // Fifth argument; the field name drops the Get prefix of its GetTimelineUseCase type.
  private final Provider<GetTimelineUseCase> timelineUseCaseProvider;

  // Sixth argument to DashboardVM.
  private final Provider<GetTimelineCategoriesUseCase> timelineCategoriesUseCaseProvider;

  // Seventh argument to DashboardVM.
  private final Provider<RadiologyDetailsUseCase> radiologyDetailsUseCaseProvider;

  // Eighth argument to DashboardVM.
  private final Provider<RadiologyImageUseCase> radiologyImageUseCaseProvider;

  // Ninth argument; it holds a GetMedicationDetailsUseCase provider under a name without the Get
  // prefix.
  private final Provider<GetMedicationDetailsUseCase> medicationDetailsUseCaseProvider;

  // Tenth argument to DashboardVM.
  private final Provider<GetLabDetailsUseCase> getLabDetailsUseCaseProvider;

  // Eleventh argument to DashboardVM.
  private final Provider<GetLabResultHistoryUseCase> getLabResultHistoryUseCaseProvider;

  // Twelfth argument to DashboardVM.
  private final Provider<GetVaccinationsUseCase> getVaccinationsUseCaseProvider;

  // Thirteenth and last use-case argument; the two callbacks follow it in the argument list.
  private final Provider<GetVisitDetailsUseCase> getVisitDetailsUseCaseProvider;

  // Fourteenth provider field but the sixteenth DashboardVM argument, since the two callbacks sit
  // before it.
  private final Provider<Application> applicationProvider;

  // Only stores the providers; each parameter has a different Provider type, so a wrong order
  // fails to compile.
  public DashboardVM_Factory(Provider<ApprovalListUseCase> approvalListUseCaseProvider,
      Provider<ApprovalDetailsUseCase> approvalDetailsUseCaseProvider,
      Provider<ProceduralListUseCase> proceduralListUseCaseProvider,
      Provider<ProceduralDetailsUseCase> proceduralDetailsUseCaseProvider,
      Provider<GetTimelineUseCase> timelineUseCaseProvider,
      Provider<GetTimelineCategoriesUseCase> timelineCategoriesUseCaseProvider,
      Provider<RadiologyDetailsUseCase> radiologyDetailsUseCaseProvider,
      Provider<RadiologyImageUseCase> radiologyImageUseCaseProvider,
      Provider<GetMedicationDetailsUseCase> medicationDetailsUseCaseProvider,
      Provider<GetLabDetailsUseCase> getLabDetailsUseCaseProvider,
      Provider<GetLabResultHistoryUseCase> getLabResultHistoryUseCaseProvider,
      Provider<GetVaccinationsUseCase> getVaccinationsUseCaseProvider,
      Provider<GetVisitDetailsUseCase> getVisitDetailsUseCaseProvider,
      Provider<Application> applicationProvider) {
    this.approvalListUseCaseProvider = approvalListUseCaseProvider;
    this.approvalDetailsUseCaseProvider = approvalDetailsUseCaseProvider;
    this.proceduralListUseCaseProvider = proceduralListUseCaseProvider;
    this.proceduralDetailsUseCaseProvider = proceduralDetailsUseCaseProvider;
    this.timelineUseCaseProvider = timelineUseCaseProvider;
    this.timelineCategoriesUseCaseProvider = timelineCategoriesUseCaseProvider;
    this.radiologyDetailsUseCaseProvider = radiologyDetailsUseCaseProvider;
    this.radiologyImageUseCaseProvider = radiologyImageUseCaseProvider;
    this.medicationDetailsUseCaseProvider = medicationDetailsUseCaseProvider;
    this.getLabDetailsUseCaseProvider = getLabDetailsUseCaseProvider;
    this.getLabResultHistoryUseCaseProvider = getLabResultHistoryUseCaseProvider;
    this.getVaccinationsUseCaseProvider = getVaccinationsUseCaseProvider;
    this.getVisitDetailsUseCaseProvider = getVisitDetailsUseCaseProvider;
    this.applicationProvider = applicationProvider;
  }

  public DashboardVM get(EmptyLayoutCallbacks callbacks, ValidationCallbacks validationCallbacks) {
    // Resolves the thirteen use-case providers left to right in field order, places the callbacks
    // at positions 14 and 15, and asks the Application provider last for position 16. If any
    // provider throws, no DashboardVM is built. The callbacks are passed on without checks.
    return newInstance(approvalListUseCaseProvider.get(), approvalDetailsUseCaseProvider.get(), proceduralListUseCaseProvider.get(), proceduralDetailsUseCaseProvider.get(), timelineUseCaseProvider.get(), timelineCategoriesUseCaseProvider.get(), radiologyDetailsUseCaseProvider.get(), radiologyImageUseCaseProvider.get(), medicationDetailsUseCaseProvider.get(), getLabDetailsUseCaseProvider.get(), getLabResultHistoryUseCaseProvider.get(), getVaccinationsUseCaseProvider.get(), getVisitDetailsUseCaseProvider.get(), callbacks, validationCallbacks, applicationProvider.get());
  }

  // Returns a new factory on every call and resolves nothing until get runs.
  public static DashboardVM_Factory create(
      Provider<ApprovalListUseCase> approvalListUseCaseProvider,
      Provider<ApprovalDetailsUseCase> approvalDetailsUseCaseProvider,
      Provider<ProceduralListUseCase> proceduralListUseCaseProvider,
      Provider<ProceduralDetailsUseCase> proceduralDetailsUseCaseProvider,
      Provider<GetTimelineUseCase> timelineUseCaseProvider,
      Provider<GetTimelineCategoriesUseCase> timelineCategoriesUseCaseProvider,
      Provider<RadiologyDetailsUseCase> radiologyDetailsUseCaseProvider,
      Provider<RadiologyImageUseCase> radiologyImageUseCaseProvider,
      Provider<GetMedicationDetailsUseCase> medicationDetailsUseCaseProvider,
      Provider<GetLabDetailsUseCase> getLabDetailsUseCaseProvider,
      Provider<GetLabResultHistoryUseCase> getLabResultHistoryUseCaseProvider,
      Provider<GetVaccinationsUseCase> getVaccinationsUseCaseProvider,
      Provider<GetVisitDetailsUseCase> getVisitDetailsUseCaseProvider,
      Provider<Application> applicationProvider) {
    return new DashboardVM_Factory(approvalListUseCaseProvider, approvalDetailsUseCaseProvider, proceduralListUseCaseProvider, proceduralDetailsUseCaseProvider, timelineUseCaseProvider, timelineCategoriesUseCaseProvider, radiologyDetailsUseCaseProvider, radiologyImageUseCaseProvider, medicationDetailsUseCaseProvider, getLabDetailsUseCaseProvider, getLabResultHistoryUseCaseProvider, getVaccinationsUseCaseProvider, getVisitDetailsUseCaseProvider, applicationProvider);
  }

  // Builds a DashboardVM without any Provider; get relies on this method, so its parameter order
  // must match the DashboardVM constructor exactly.
  public static DashboardVM newInstance(ApprovalListUseCase approvalListUseCase,
      ApprovalDetailsUseCase approvalDetailsUseCase, ProceduralListUseCase proceduralListUseCase,
      ProceduralDetailsUseCase proceduralDetailsUseCase, GetTimelineUseCase timelineUseCase,
      GetTimelineCategoriesUseCase timelineCategoriesUseCase,
      RadiologyDetailsUseCase radiologyDetailsUseCase, RadiologyImageUseCase radiologyImageUseCase,
      GetMedicationDetailsUseCase medicationDetailsUseCase,
      GetLabDetailsUseCase getLabDetailsUseCase,
      GetLabResultHistoryUseCase getLabResultHistoryUseCase,
      GetVaccinationsUseCase getVaccinationsUseCase, GetVisitDetailsUseCase getVisitDetailsUseCase,
      EmptyLayoutCallbacks callbacks, ValidationCallbacks validationCallbacks,
      Application application) {
    return new DashboardVM(approvalListUseCase, approvalDetailsUseCase, proceduralListUseCase, proceduralDetailsUseCase, timelineUseCase, timelineCategoriesUseCase, radiologyDetailsUseCase, radiologyImageUseCase, medicationDetailsUseCase, getLabDetailsUseCase, getLabResultHistoryUseCase, getVaccinationsUseCase, getVisitDetailsUseCase, callbacks, validationCallbacks, application);
  }
}
