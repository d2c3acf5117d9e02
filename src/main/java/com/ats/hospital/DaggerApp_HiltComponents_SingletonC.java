/*
 * Builds the app's Hilt dependency graph as a tree of nested components. A singleton root holds
 * the network stack and the repository, and below it sit an activity-retained component,
 * per-activity and per-fragment components, and view, view-model and service components. Each
 * child component is made by a builder that receives the parent implementations plus the one
 * Android object it is bound to, and it keeps those ancestors so its providers can reach up the
 * tree. Activities and fragments receive assisted view-model factories chosen by integer-keyed
 * switching providers. Each factory call builds its use cases fresh, around the one cached
 * AlahsaRepo. Nothing can be injected until builder().applicationContextModule(...).build() has
 * created the root.
 */
package com.ats.hospital;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.ats.hospital.data.api.APIEndpoints;
import com.ats.hospital.di.AppModule;
import com.ats.hospital.di.NetworkModule;
import com.ats.hospital.di.NetworkModule_ProvideAlahsaRepositoryFactory;
import com.ats.hospital.di.NetworkModule_ProvideApiClientFactory;
import com.ats.hospital.di.NetworkModule_ProvideGsonConverterFactoryFactory;
import com.ats.hospital.di.NetworkModule_ProvideGsonFactory;
import com.ats.hospital.di.NetworkModule_ProvideLoggingInterceptorFactory;
import com.ats.hospital.di.NetworkModule_ProvideOkHttpClientFactory;
import com.ats.hospital.di.NetworkModule_ProvideRetrofitFactory;
import com.ats.hospital.domain.repo.AlahsaRepo;
import com.ats.hospital.domain.usecase.appSetup.ForceUpdateUseCase;
import com.ats.hospital.domain.usecase.appointment.CancelMeetingAnswersUseCase;
import com.ats.hospital.domain.usecase.appointment.CancelMeetingEncountersAptUseCase;
import com.ats.hospital.domain.usecase.appointment.CancelMeetingOtpSmsAptUseCase;
import com.ats.hospital.domain.usecase.appointment.CheckMeetingPayStatusAptUseCase;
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
import com.ats.hospital.domain.usecase.appointment.GetTeleMeetingsUseCase;
import com.ats.hospital.domain.usecase.appointment.GetTeleMultiFacilitiesUseCase;
import com.ats.hospital.domain.usecase.appointment.GetTelePatientGenderUseCase;
import com.ats.hospital.domain.usecase.appointment.VerifyMeetingGuarantorsUseCase;
import com.ats.hospital.domain.usecase.appointment.VerifyMeetingOtpSmsUseCase;
import com.ats.hospital.domain.usecase.approvals.ApprovalDetailsUseCase;
import com.ats.hospital.domain.usecase.approvals.ApprovalListUseCase;
import com.ats.hospital.domain.usecase.attachment.AttachmentsUseCase;
import com.ats.hospital.domain.usecase.auth.CurrentDoctorLoginUseCase;
import com.ats.hospital.domain.usecase.auth.CurrentPatientLoginUseCase;
import com.ats.hospital.domain.usecase.auth.DoctorLoginUseCase;
import com.ats.hospital.domain.usecase.auth.GenerateTokenGuestUserUseCase;
import com.ats.hospital.domain.usecase.auth.PatientLoginUseCase;
import com.ats.hospital.domain.usecase.auth.RefreshTokenForFingerprintUseCase;
import com.ats.hospital.domain.usecase.bookAppointment.AppointmentCancellationUseCase;
import com.ats.hospital.domain.usecase.bookAppointment.CreateTempFileUseCase;
import com.ats.hospital.domain.usecase.bookAppointment.GetAppointmentMessageUseCase;
import com.ats.hospital.domain.usecase.bookAppointment.GetAppointmentResourcesUseCase;
import com.ats.hospital.domain.usecase.bookAppointment.GetClinicsUseCase;
import com.ats.hospital.domain.usecase.bookAppointment.GetCompaniesUseCase;
import com.ats.hospital.domain.usecase.bookAppointment.GetContactMessageUseCase;
import com.ats.hospital.domain.usecase.bookAppointment.GetMyAppointmentUseCase;
import com.ats.hospital.domain.usecase.bookAppointment.SaveAppointmentUseCase;
import com.ats.hospital.domain.usecase.bookAppointment.SaveAppointmentWithIdUseCase;
import com.ats.hospital.domain.usecase.bookAppointment.TimeSlotsUseCase;
import com.ats.hospital.domain.usecase.complaint.ComplaintUseCase;
import com.ats.hospital.domain.usecase.drdPatientData.DrdFindPatientsUseCase;
import com.ats.hospital.domain.usecase.drdPatientData.GetDrdPatientsUseCase;
import com.ats.hospital.domain.usecase.evaluation.GetEvaluationQuestionsUseCase;
import com.ats.hospital.domain.usecase.evaluation.GetEvaluationTemplateUseCase;
import com.ats.hospital.domain.usecase.evaluation.SubmitEvaluationUseCase;
import com.ats.hospital.domain.usecase.fileService.UploadImagesUseCase;
import com.ats.hospital.domain.usecase.general.AboutUsUseCase;
import com.ats.hospital.domain.usecase.general.GeoLocationsUseCase;
import com.ats.hospital.domain.usecase.homeCare.SajayaHomeCareUseCase;
import com.ats.hospital.domain.usecase.insurance.InsuranceUseCase;
import com.ats.hospital.domain.usecase.invoices.InvoicesUseCase;
import com.ats.hospital.domain.usecase.notifications.NotificationAsReadUseCase;
import com.ats.hospital.domain.usecase.notifications.NotificationListUseCase;
import com.ats.hospital.domain.usecase.notifications.UnreadNotificationCountUseCase;
import com.ats.hospital.domain.usecase.onlineShopping.OnlineShoppingUseCase;
import com.ats.hospital.domain.usecase.optometry.OptometryUseCase;
import com.ats.hospital.domain.usecase.patientComplain.SubmitPatientComplainsUseCase;
import com.ats.hospital.domain.usecase.patientProfiles.GetCitiesUseCase;
import com.ats.hospital.domain.usecase.patientProfiles.GetDistrictUseCase;
import com.ats.hospital.domain.usecase.patientProfiles.GetNationalitesUseCase;
import com.ats.hospital.domain.usecase.patientProfiles.PatientInfoUseCase;
import com.ats.hospital.domain.usecase.patientProfiles.PatientRelativesUseCase;
import com.ats.hospital.domain.usecase.patientProfiles.VitalSignsUseCase;
import com.ats.hospital.domain.usecase.patientServices.DPatientActiveServicesUseCase;
import com.ats.hospital.domain.usecase.patientServices.GetLabDetailsUseCase;
import com.ats.hospital.domain.usecase.patientServices.GetLabResultHistoryUseCase;
import com.ats.hospital.domain.usecase.patientServices.GetMedicationDetailsUseCase;
import com.ats.hospital.domain.usecase.patientServices.GetTimelineCategoriesUseCase;
import com.ats.hospital.domain.usecase.patientServices.GetTimelineUseCase;
import com.ats.hospital.domain.usecase.patientServices.GetVaccinationsUseCase;
import com.ats.hospital.domain.usecase.patientServices.GetVisitDetailsUseCase;
import com.ats.hospital.domain.usecase.patientServices.PatientActiveServicesUseCase;
import com.ats.hospital.domain.usecase.paymentApi.GetCheckoutIdUseCase;
import com.ats.hospital.domain.usecase.paymentApi.GetPaymentStatusUseCase;
import com.ats.hospital.domain.usecase.paymentApi.PaymentUseCase;
import com.ats.hospital.domain.usecase.pharmacy.MedicationRefillUseCase;
import com.ats.hospital.domain.usecase.pharmacy.MedicationSearchUseCase;
import com.ats.hospital.domain.usecase.pharmacy.PharmacyUseCase;
import com.ats.hospital.domain.usecase.procedural.ProceduralDetailsUseCase;
import com.ats.hospital.domain.usecase.procedural.ProceduralListUseCase;
import com.ats.hospital.domain.usecase.rads.RadiologyDetailsUseCase;
import com.ats.hospital.domain.usecase.rads.RadiologyImageUseCase;
import com.ats.hospital.domain.usecase.support.GeneratePDFReportUseCase;
import com.ats.hospital.domain.usecase.support.SupportUseCase;
import com.ats.hospital.domain.usecase.users.CheckMobileUserUseCase;
import com.ats.hospital.domain.usecase.users.CheckVerificationCodeUseCase;
import com.ats.hospital.domain.usecase.users.GetSequenceNoUseCase;
import com.ats.hospital.domain.usecase.users.GetVerificationCodeUseCase;
import com.ats.hospital.domain.usecase.users.ResetPasswordUseCase;
import com.ats.hospital.domain.usecase.users.SignupUseCase;
import com.ats.hospital.domain.usecase.users.UpdatePasswordUseCase;
import com.ats.hospital.domain.usecase.vitalSigns.VitalSignUseCase;
import com.ats.hospital.presenter.ui.activities.BaseActivity;
import com.ats.hospital.presenter.ui.activities.BookRegularAppointmentActivity;
import com.ats.hospital.presenter.ui.activities.CheckInActivity;
import com.ats.hospital.presenter.ui.activities.DoctorLoginActivity;
import com.ats.hospital.presenter.ui.activities.DoctorMainActivity;
import com.ats.hospital.presenter.ui.activities.LocateOnMapActivity;
import com.ats.hospital.presenter.ui.activities.LocateOnMapActivity_MembersInjector;
import com.ats.hospital.presenter.ui.activities.MainActivity;
import com.ats.hospital.presenter.ui.activities.MainActivity_MembersInjector;
import com.ats.hospital.presenter.ui.activities.PatientLoginActivity;
import com.ats.hospital.presenter.ui.activities.PaymentActivity;
import com.ats.hospital.presenter.ui.activities.PaymentActivity_MembersInjector;
import com.ats.hospital.presenter.ui.activities.PdfActivity;
import com.ats.hospital.presenter.ui.activities.SplashActivity;
import com.ats.hospital.presenter.ui.activities.SplashActivity_MembersInjector;
import com.ats.hospital.presenter.ui.activities.WelcomeActivity;
import com.ats.hospital.presenter.ui.bottomsheets.CancelAppointmentBottomSheet;
import com.ats.hospital.presenter.ui.bottomsheets.CancelAppointmentBottomSheet_MembersInjector;
import com.ats.hospital.presenter.ui.bottomsheets.ClinicsBottomSheet;
import com.ats.hospital.presenter.ui.bottomsheets.ClinicsBottomSheet_MembersInjector;
import com.ats.hospital.presenter.ui.bottomsheets.CompanySelectionBottomSheet;
import com.ats.hospital.presenter.ui.bottomsheets.CompanySelectionBottomSheet_MembersInjector;
import com.ats.hospital.presenter.ui.bottomsheets.ConfirmAppointmentBottomSheet;
import com.ats.hospital.presenter.ui.bottomsheets.ConfirmAppointmentBottomSheet_MembersInjector;
import com.ats.hospital.presenter.ui.bottomsheets.DisclosureInfoBottomSheet;
import com.ats.hospital.presenter.ui.bottomsheets.DisclosureInfoBottomSheet_MembersInjector;
import com.ats.hospital.presenter.ui.bottomsheets.EvaluationBottomSheet;
import com.ats.hospital.presenter.ui.bottomsheets.EvaluationBottomSheet_MembersInjector;
import com.ats.hospital.presenter.ui.bottomsheets.ShowMessageBottomSheet;
import com.ats.hospital.presenter.ui.bottomsheets.StcPayBottomSheet;
import com.ats.hospital.presenter.ui.fragments.HomeFragment;
import com.ats.hospital.presenter.ui.fragments.HomeFragment_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.insurance.InsuranceDetailsFragment;
import com.ats.hospital.presenter.ui.fragments.NotificationFragment;
import com.ats.hospital.presenter.ui.fragments.NotificationFragment_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.PDFViewerFragment;
import com.ats.hospital.presenter.ui.fragments.PDFViewerFragment_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.ProfileFragment;
import com.ats.hospital.presenter.ui.fragments.ProfileFragment_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.TimelineFragment;
import com.ats.hospital.presenter.ui.fragments.TimelineFragment_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.approvals.ApprovalDetailsFragment;
import com.ats.hospital.presenter.ui.fragments.approvals.ApprovalDetailsFragment_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.approvals.ApprovalListFragment;
import com.ats.hospital.presenter.ui.fragments.approvals.ApprovalListFragment_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.apptList.MyRegularAppointmentFragment;
import com.ats.hospital.presenter.ui.fragments.apptList.MyRegularAppointmentFragment_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.apptList.TeleAppointmentsListFragment;
import com.ats.hospital.presenter.ui.fragments.apptList.TeleAppointmentsListFragment_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.attachments.AddProfileAttachments;
import com.ats.hospital.presenter.ui.fragments.attachments.AddProfileAttachments_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.attachments.AttachmentListFragment;
import com.ats.hospital.presenter.ui.fragments.attachments.AttachmentListFragment_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.availability.MedAvailabilityFragment;
import com.ats.hospital.presenter.ui.fragments.availability.MedAvailabilityFragment_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.booking.AllTimeSlotsFragment;
import com.ats.hospital.presenter.ui.fragments.booking.AllTimeSlotsFragment_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.booking.BookingHomeFragment;
import com.ats.hospital.presenter.ui.fragments.booking.BookingHomeFragment_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.booking.DoctorProfileFragment;
import com.ats.hospital.presenter.ui.fragments.booking.DoctorProfileFragmentV2;
import com.ats.hospital.presenter.ui.fragments.booking.DoctorProfileFragmentV2_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.booking.DoctorProfileFragment_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.booking.FillGuestInfoFragment;
import com.ats.hospital.presenter.ui.fragments.booking.FillGuestInfoFragment_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.booking.RegularClinicsListFragment;
import com.ats.hospital.presenter.ui.fragments.booking.RegularClinicsListFragment_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.booking.ResourcesListFragment;
import com.ats.hospital.presenter.ui.fragments.booking.ResourcesListFragment_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.booking.ReviewAppointmentInfoFragment;
import com.ats.hospital.presenter.ui.fragments.booking.ReviewAppointmentInfoFragment_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.booking.SelectHospitalFragment;
import com.ats.hospital.presenter.ui.fragments.booking.SelectHospitalFragment_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.booking.TimeSlotsFragment;
import com.ats.hospital.presenter.ui.fragments.booking.TimeSlotsFragment_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.check_in.AppointmentInfoFragment;
import com.ats.hospital.presenter.ui.fragments.check_in.AppointmentInfoFragment_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.check_in.DisclosureFragment;
import com.ats.hospital.presenter.ui.fragments.check_in.DisclosureFragment_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.check_in.InsuranceFragment;
import com.ats.hospital.presenter.ui.fragments.check_in.InsuranceFragment_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.check_in.PaymentMethodsFragment;
import com.ats.hospital.presenter.ui.fragments.check_in.PaymentMethodsFragment_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.check_in.QuestionsBottomSheet;
import com.ats.hospital.presenter.ui.fragments.check_in.QuestionsBottomSheet_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.check_in.QuestionsFragment;
import com.ats.hospital.presenter.ui.fragments.check_in.QuestionsFragmentOld;
import com.ats.hospital.presenter.ui.fragments.check_in.QuestionsFragmentOld_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.check_in.QuestionsFragment_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.check_in.TeleClinicFragment;
import com.ats.hospital.presenter.ui.fragments.check_in.TeleClinicFragment_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.check_in.VerificationFragment;
import com.ats.hospital.presenter.ui.fragments.check_in.VerificationFragment_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.complaint.AddFeedbacNewScreen;
import com.ats.hospital.presenter.ui.fragments.complaint.AddFeedbacNewScreen_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.complaint.AddFeedbackFragment;
import com.ats.hospital.presenter.ui.fragments.complaint.AddFeedbackFragment_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.complaint.AddResumptionBottomSheet;
import com.ats.hospital.presenter.ui.fragments.complaint.AddResumptionBottomSheet_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.complaint.ComplainTypesBottomSheet;
import com.ats.hospital.presenter.ui.fragments.complaint.ComplainTypesBottomSheet_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.complaint.FeedbackDetailsFragment;
import com.ats.hospital.presenter.ui.fragments.complaint.FeedbackDetailsFragment_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.complaint.FeedbackFilterBottomSheet;
import com.ats.hospital.presenter.ui.fragments.complaint.FeedbackFilterBottomSheet_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.complaint.FeedbackListFragment;
import com.ats.hospital.presenter.ui.fragments.complaint.FeedbackListFragment_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.complaint.FeedbackTypesBottomSheet;
import com.ats.hospital.presenter.ui.fragments.complaint.FeedbackTypesBottomSheet_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.complaint.MyVisitsFeedbackFragment;
import com.ats.hospital.presenter.ui.fragments.complaint.MyVisitsFeedbackFragment_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.complaint.ResumptionDetailsFragment;
import com.ats.hospital.presenter.ui.fragments.complaint.ResumptionDetailsFragment_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.complaint.SelectCompanyBottomSheet;
import com.ats.hospital.presenter.ui.fragments.complaint.SelectCompanyBottomSheet_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.doctor.DoctorHomeFragment;
import com.ats.hospital.presenter.ui.fragments.doctor.DoctorHomeFragment_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.doctor.DoctorLoginFragment;
import com.ats.hospital.presenter.ui.fragments.doctor.DoctorLoginFragment_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.doctor.PatientDashboardFragment;
import com.ats.hospital.presenter.ui.fragments.doctor.PatientDashboardFragment_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.doctor.PatientVisitDetailsFragment;
import com.ats.hospital.presenter.ui.fragments.doctor.PatientVisitDetailsFragment_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.doctor.PatientVisitsFragment;
import com.ats.hospital.presenter.ui.fragments.doctor.PatientVisitsFragment_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.general.AboutUsFragment;
import com.ats.hospital.presenter.ui.fragments.general.AboutUsFragment_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.general.FeedbackFragment;
import com.ats.hospital.presenter.ui.fragments.general.FeedbackFragment_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.general.LocationFragment;
import com.ats.hospital.presenter.ui.fragments.general.LocationFragment_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.homeCare.HomeCareAppointmentDetailsFragment;
import com.ats.hospital.presenter.ui.fragments.homeCare.HomeCareAppointmentDetailsFragment_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.homeCare.HomeCareAppointmentListFragment;
import com.ats.hospital.presenter.ui.fragments.homeCare.HomeCareAppointmentListFragment_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.homeCare.SelectLocationMapFragment;
import com.ats.hospital.presenter.ui.fragments.homeCare.SelectLocationMapFragment_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.insurance.InsuranceListFragment;
import com.ats.hospital.presenter.ui.fragments.insurance.InsuranceListFragment_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.invoices.InvoiceDetailsFragment;
import com.ats.hospital.presenter.ui.fragments.invoices.InvoiceDetailsFragment_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.invoices.InvoicesListFragment;
import com.ats.hospital.presenter.ui.fragments.invoices.InvoicesListFragment_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.lab.LabDetailsFragment;
import com.ats.hospital.presenter.ui.fragments.lab.LabDetailsFragment_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.lab.LabHistoryResultsFragment;
import com.ats.hospital.presenter.ui.fragments.lab.LabHistoryResultsFragment_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.lab.LabListFragment;
import com.ats.hospital.presenter.ui.fragments.lab.LabListFragment_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.medicalReport.MedicalReportFragment;
import com.ats.hospital.presenter.ui.fragments.medicalReport.MedicalReportFragment_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.medications.MedicationDetailsFragment;
import com.ats.hospital.presenter.ui.fragments.medications.MedicationDetailsFragment_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.medications.MedicationListFragment;
import com.ats.hospital.presenter.ui.fragments.medications.MedicationListFragment_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.optometry.OptometryFragment;
import com.ats.hospital.presenter.ui.fragments.optometry.OptometryFragment_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.patient.BiometricAuthFragment;
import com.ats.hospital.presenter.ui.fragments.patient.BiometricAuthFragment_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.patient.ChangePasswordFragment;
import com.ats.hospital.presenter.ui.fragments.patient.ChangePasswordFragment_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.patient.ForgetPasswordFragment;
import com.ats.hospital.presenter.ui.fragments.patient.ForgetPasswordFragment_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.patient.LoginFragment;
import com.ats.hospital.presenter.ui.fragments.patient.LoginFragment_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.patient.LoginWithNationalIdFragment;
import com.ats.hospital.presenter.ui.fragments.patient.LoginWithNationalIdFragment_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.patient.OTPVerificationFragment;
import com.ats.hospital.presenter.ui.fragments.patient.OTPVerificationFragment_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.patient.ResetPasswordFragment;
import com.ats.hospital.presenter.ui.fragments.patient.ResetPasswordFragment_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.patient.SignupStep1Fragment;
import com.ats.hospital.presenter.ui.fragments.patient.SignupStep1Fragment_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.patient.SignupStep2Fragment;
import com.ats.hospital.presenter.ui.fragments.patient.SignupStep2Fragment_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.procedural.ProceduralDetailsFragment;
import com.ats.hospital.presenter.ui.fragments.procedural.ProceduralDetailsFragment_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.procedural.ProceduralReportsFragment;
import com.ats.hospital.presenter.ui.fragments.procedural.ProceduralReportsFragment_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.radiology.RadiologyDetailsFragment;
import com.ats.hospital.presenter.ui.fragments.radiology.RadiologyDetailsFragment_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.radiology.RadiologyImageFragment;
import com.ats.hospital.presenter.ui.fragments.radiology.RadiologyImageFragment_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.radiology.RadiologyListFragment;
import com.ats.hospital.presenter.ui.fragments.radiology.RadiologyListFragment_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.refill.ChooseMedicationsBottomSheet;
import com.ats.hospital.presenter.ui.fragments.refill.ChooseMedicationsBottomSheet_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.refill.MedicationRefillOrdersFragment;
import com.ats.hospital.presenter.ui.fragments.refill.MedicationRefillOrdersFragment_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.refill.RefillVisitsFragment;
import com.ats.hospital.presenter.ui.fragments.refill.RefillVisitsFragment_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.support.AddSupportRequestFragment;
import com.ats.hospital.presenter.ui.fragments.support.AddSupportRequestFragment_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.support.SupportCategoriesBottomSheet;
import com.ats.hospital.presenter.ui.fragments.support.SupportCategoriesBottomSheet_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.support.SupportDetailsFragment;
import com.ats.hospital.presenter.ui.fragments.support.SupportDetailsFragment_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.support.SupportListFragment;
import com.ats.hospital.presenter.ui.fragments.support.SupportListFragment_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.teleAppt.TeleApptHomeFragment;
import com.ats.hospital.presenter.ui.fragments.teleAppt.TeleApptHomeFragment_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.vaccines.VaccineListFragment;
import com.ats.hospital.presenter.ui.fragments.vaccines.VaccineListFragment_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.vitalSigns.AddVitalValueBottomSheet;
import com.ats.hospital.presenter.ui.fragments.vitalSigns.AddVitalValueBottomSheet_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.vitalSigns.EditVitalValueBottomSheet;
import com.ats.hospital.presenter.ui.fragments.vitalSigns.EditVitalValueBottomSheet_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.vitalSigns.VitalSignsCategoriesFragment;
import com.ats.hospital.presenter.ui.fragments.vitalSigns.VitalSignsCategoriesFragment_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.vitalSigns.VitalSignsDrdListFragment;
import com.ats.hospital.presenter.ui.fragments.vitalSigns.VitalSignsDrdListFragment_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.vitalSigns.VitalSignsListFragment;
import com.ats.hospital.presenter.ui.fragments.vitalSigns.VitalSignsListFragment_MembersInjector;
import com.ats.hospital.presenter.ui.fragments.welcome.WelcomeFragment;
import com.ats.hospital.presenter.ui.fragments.welcome.WelcomeFragment_MembersInjector;
import com.ats.hospital.presenter.viewmodels.CheckinVM;
import com.ats.hospital.presenter.viewmodels.ComplaintVM;
import com.ats.hospital.presenter.viewmodels.DashboardVM;
import com.ats.hospital.presenter.viewmodels.DoctorUserVM;
import com.ats.hospital.presenter.viewmodels.EvaluateVM;
import com.ats.hospital.presenter.viewmodels.GeneralVM;
import com.ats.hospital.presenter.viewmodels.HomeCareVM;
import com.ats.hospital.presenter.viewmodels.InsuranceVM;
import com.ats.hospital.presenter.viewmodels.InvoicesVM;
import com.ats.hospital.presenter.viewmodels.MainActivityVM;
import com.ats.hospital.presenter.viewmodels.MedicationRefillVM;
import com.ats.hospital.presenter.viewmodels.OTPVM;
import com.ats.hospital.presenter.viewmodels.OptometryVM;
import com.ats.hospital.presenter.viewmodels.PatientUserVM;
import com.ats.hospital.presenter.viewmodels.PaymentVM;
import com.ats.hospital.presenter.viewmodels.PharmacyVM;
import com.ats.hospital.presenter.viewmodels.ProfileAttachmentVM;
import com.ats.hospital.presenter.viewmodels.RegularBookingVM;
import com.ats.hospital.presenter.viewmodels.ReportsVM;
import com.ats.hospital.presenter.viewmodels.SupportVM;
import com.ats.hospital.presenter.viewmodels.VitalSignsVM;
import com.ats.hospital.presenter.viewmodels.WelcomeActivityVM;
import com.ats.hospital.presenter.viewmodels.base.BaseVM;
import com.ats.hospital.presenter.viewmodels.base.BaseVM_HiltModules_KeyModule_ProvideFactory;
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks;
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacksImpl;
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks;
import com.google.gson.Gson;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Outer holder that is never instantiated; its nested classes implement the App_HiltComponents
 * contracts, and builder() is the single way in.
 */
@SuppressWarnings(value = {"unchecked", "rawtypes", "CheckReturnValue"})
public final class DaggerApp_HiltComponents_SingletonC {
  // The private constructor blocks instantiation, so the class only groups the root builder and
  // the nested component implementations.
  private DaggerApp_HiltComponents_SingletonC() {
  }

  // Returns a new, empty builder on every call; the caller must set the application context module
  // before build(), or build() throws.
  public static Builder builder() {
    return new Builder();
  }

  // Builder for the root singleton component. Only applicationContextModule is stored; the other
  // module setters check their argument and then drop it, so chaining them does not change the
  // graph that build() produces.
  public static final class Builder {
    /**
     * Set by applicationContextModule(...). It stays null until then, and build() rejects a null
     * value.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder appModule(AppModule appModule) {
      // Throws NullPointerException for a null module; otherwise the argument is ignored and the
      // same builder is returned for chaining.
      Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      // Same contract as appModule: a null check, then the argument is discarded and the builder
      // is returned unchanged.
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      // NetworkModule bindings are reached through the static NetworkModule_* factory calls in
      // SingletonCImpl.SwitchingProvider, so the instance passed here is never read.
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Stores the module that supplies the Application and Context used across the graph; a second
     * call overwrites the first, and null is rejected with NullPointerException.
     */
    public Builder applicationContextModule(
        ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Creates the root component; throws IllegalStateException if applicationContextModule was
     * never set, so a missing setter shows up here rather than at the first injection.
     */
    public App_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Each build() call yields a separate graph with its own cached Retrofit, OkHttpClient, Gson
      // and repository, so two builds never share those singletons.
      return new SingletonCImpl(applicationContextModule);
    }
  }

  // Builder for a view component whose parent is a fragment;
  // FragmentCImpl.viewWithFragmentComponentBuilder() creates it with the whole chain of parent
  // components already filled in.
  private static final class ViewWithFragmentCBuilder implements App_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * The one value the caller supplies; build() refuses to run while it is null.
     */
    private View view;

    /**
     * Parents are fixed at construction and only the view is left for the caller, so a builder is
     * tied to the fragment component that created it.
     */
    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    /**
     * Rejects null with NullPointerException and returns this builder, so view(...).build() can be
     * chained.
     */
    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Throws IllegalStateException if view(...) was not called; otherwise wraps the four parents
     * and the view in a new component on each call.
     */
    @Override
    public App_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Builder for a per-fragment component, obtained from ActivityCImpl.fragmentComponentBuilder();
  // the fragment is the only value the caller provides.
  private static final class FragmentCBuilder implements App_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Required by build(); stays null until fragment(...) is called.
     */
    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Null is rejected with NullPointerException; a second call replaces the stored fragment.
     */
    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    /**
     * Each call returns a new FragmentCImpl, so each fragment component gets its own set of
     * SingleCheck-cached view-model factories instead of one set per activity.
     */
    @Override
    public App_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Builder for a view component whose parent is an activity rather than a fragment;
  // ActivityCImpl.viewComponentBuilder() hands it out.
  private static final class ViewCBuilder implements App_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Must be set through view(...) before build(), or build() throws IllegalStateException.
     */
    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Stores a non-null view and returns this builder; null throws NullPointerException.
     */
    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Produces a new ViewCImpl tied to this builder's activity, retained and singleton parents.
     */
    @Override
    public App_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Builder for a per-activity component, reached through
  // ActivityRetainedCImpl.activityComponentBuilder(), so several activity components can hang off
  // one retained component.
  private static final class ActivityCBuilder implements App_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Null is rejected with NullPointerException; the stored activity is handed to the new
     * component in build().
     */
    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    /**
     * Each build() creates a new ActivityCImpl with its own cached factories for MainActivityVM,
     * PaymentVM, GeneralVM and HomeCareVM.
     */
    @Override
    public App_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  // Builder for the view-model component; ActivityCImpl creates a new one inside
  // getHiltInternalFactoryFactory() and getViewModelComponentBuilder().
  private static final class ViewModelCBuilder implements App_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Must be set before build(); a null handle is rejected by savedStateHandle(...), and a
     * missing one is rejected by build().
     */
    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Stores the handle after a null check and returns the builder so it can be chained.
     */
    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    /**
     * Throws IllegalStateException without a handle; otherwise returns a new ViewModelCImpl whose
     * BaseVM provider is not cached.
     */
    @Override
    public App_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle);
    }
  }

  // Builder for a per-service component, created by SingletonCImpl.serviceComponentBuilder(); it
  // needs only the root as parent.
  private static final class ServiceCBuilder implements App_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Null is rejected with NullPointerException; the builder is returned for chaining.
     */
    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    /**
     * Throws IllegalStateException unless service(...) was called first.
     */
    @Override
    public App_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  // Component for views inside fragments; apart from its parent references it declares no members.
  private static final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ActivityCImpl activityCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  // Per-fragment component. It caches one assisted factory for each fragment-level view model,
  // builds the use cases those factories need, and routes each injectXxx call to a helper that
  // writes the fragment's factory fields. Screens that need activity-wide view models get
  // factories cached in the parent ActivityCImpl instead.
  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    /**
     * Caches RegularBookingVM.Factory (switch id 0). It is injected into the booking screens, the
     * guest-info and company sheets, AddFeedbackFragment and VerificationFragment's booking field.
     */
    private Provider<RegularBookingVM.Factory> factoryProvider;

    /**
     * Caches CheckinVM.Factory (switch id 1) for the check-in fragments, disclosure sheets,
     * question screens, tele clinic and VerificationFragment.
     */
    private Provider<CheckinVM.Factory> factoryProvider2;

    /**
     * Caches EvaluateVM.Factory (switch id 2); EvaluationBottomSheet is the only receiver shown.
     */
    private Provider<EvaluateVM.Factory> factoryProvider3;

    /**
     * Caches ReportsVM.Factory (switch id 3); PDFViewerFragment is its sole receiver.
     */
    private Provider<ReportsVM.Factory> factoryProvider4;

    /**
     * Caches DashboardVM.Factory (switch id 4), injected into the approval, lab, medication,
     * radiology, procedural, visit, timeline, vaccine and medical-report screens.
     */
    private Provider<DashboardVM.Factory> factoryProvider5;

    /**
     * Caches ProfileAttachmentVM.Factory (switch id 5) for AddProfileAttachments and
     * AttachmentListFragment.
     */
    private Provider<ProfileAttachmentVM.Factory> factoryProvider6;

    /**
     * Caches PharmacyVM.Factory (switch id 6); MedAvailabilityFragment is the only receiver.
     */
    private Provider<PharmacyVM.Factory> factoryProvider7;

    /**
     * Caches OTPVM.Factory (switch id 7) for OTPVerificationFragment and the first field of
     * VerificationFragment.
     */
    private Provider<OTPVM.Factory> factoryProvider8;

    /**
     * Caches ComplaintVM.Factory (switch id 8) for the feedback, complaint-type, resumption and
     * visit-feedback screens, including the second factory of AddFeedbackFragment and
     * AddFeedbacNewScreen.
     */
    private Provider<ComplaintVM.Factory> factoryProvider9;

    /**
     * Caches DoctorUserVM.Factory (switch id 9) for DoctorHomeFragment, DoctorLoginFragment and
     * PatientDashboardFragment.
     */
    private Provider<DoctorUserVM.Factory> factoryProvider10;

    /**
     * Caches InsuranceVM.Factory (switch id 10); InsuranceListFragment is the only receiver.
     */
    private Provider<InsuranceVM.Factory> factoryProvider11;

    /**
     * Caches InvoicesVM.Factory (switch id 11) for the invoice list and invoice detail screens.
     */
    private Provider<InvoicesVM.Factory> factoryProvider12;

    /**
     * Caches OptometryVM.Factory (switch id 12) for OptometryFragment.
     */
    private Provider<OptometryVM.Factory> factoryProvider13;

    /**
     * Caches PatientUserVM.Factory (switch id 13) for the login, national-ID login, OTP-less
     * signup steps, password and biometric screens.
     */
    private Provider<PatientUserVM.Factory> factoryProvider14;

    /**
     * Caches MedicationRefillVM.Factory (switch id 14) for ChooseMedicationsBottomSheet,
     * MedicationRefillOrdersFragment and RefillVisitsFragment.
     */
    private Provider<MedicationRefillVM.Factory> factoryProvider15;

    /**
     * Caches VitalSignsVM.Factory (switch id 15) for the vital-sign list, category and DRD list
     * screens and the add and edit sheets.
     */
    private Provider<VitalSignsVM.Factory> factoryProvider16;

    /**
     * Caches WelcomeActivityVM.Factory (switch id 16); WelcomeFragment is the only receiver.
     */
    private Provider<WelcomeActivityVM.Factory> factoryProvider17;

    /**
     * Caches SupportVM.Factory (switch id 17) for the support screens, ClinicsBottomSheet and the
     * main factory of AddFeedbacNewScreen.
     */
    private Provider<SupportVM.Factory> factoryProvider18;

    /**
     * The three parent fields are assigned before initialize(...), because the switching providers
     * built there copy singletonCImpl, activityRetainedCImpl and activityCImpl from these fields
     * and would otherwise hold nulls.
     */
    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;

      initialize(fragmentParam);

    }

    /**
     * Gives AboutUsFragment the GeneralVM.Factory cached in the activity component, which is the
     * same object LocationFragment and FeedbackFragment get under the same activity component.
     */
    private AboutUsFragment injectAboutUsFragment2(AboutUsFragment instance) {
      AboutUsFragment_MembersInjector.injectViewModelFactory(instance, activityCImpl.factoryProvider3.get());
      return instance;
    }

    /**
     * Fills two fields from different cached factories: RegularBookingVM.Factory into the assisted
     * slot and ComplaintVM.Factory into the plain viewModelFactory slot.
     */
    private AddFeedbackFragment injectAddFeedbackFragment2(
        AddFeedbackFragment instance) {
      AddFeedbackFragment_MembersInjector.injectViewModelAssistedFactory(instance, factoryProvider.get());
      AddFeedbackFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider9.get());
      return instance;
    }

    /**
     * Sets SupportVM.Factory as the main factory and ComplaintVM.Factory as the complain factory,
     * so this screen can create view models of both kinds.
     */
    private AddFeedbacNewScreen injectAddFeedbacNewScreen2(AddFeedbacNewScreen instance) {
      AddFeedbacNewScreen_MembersInjector.injectViewModelFactory(instance, factoryProvider18.get());
      AddFeedbacNewScreen_MembersInjector.injectComplainViewModelFactory(instance, factoryProvider9.get());
      return instance;
    }

    /**
     * The first factoryProvider6.get() in this component builds the ProfileAttachmentVM.Factory;
     * later calls return that same object.
     */
    private AddProfileAttachments injectAddProfileAttachments2(
        AddProfileAttachments instance) {
      AddProfileAttachments_MembersInjector.injectViewModelAssistedFactory(instance, factoryProvider6.get());
      return instance;
    }

    /**
     * Sets only the plain viewModelFactory field, with the ComplaintVM.Factory cached for this
     * fragment component.
     */
    private AddResumptionBottomSheet injectAddResumptionBottomSheet2(
        AddResumptionBottomSheet instance) {
      AddResumptionBottomSheet_MembersInjector.injectViewModelFactory(instance, factoryProvider9.get());
      return instance;
    }

    /**
     * Sets SupportVM.Factory; view models made from it get a fresh SupportUseCase and
     * GetClinicsUseCase on each create call.
     */
    private AddSupportRequestFragment injectAddSupportRequestFragment2(
        AddSupportRequestFragment instance) {
      AddSupportRequestFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider18.get());
      return instance;
    }

    /**
     * Sets VitalSignsVM.Factory, the same provider that EditVitalValueBottomSheet and the
     * vital-sign lists use.
     */
    private AddVitalValueBottomSheet injectAddVitalValueBottomSheet2(
        AddVitalValueBottomSheet instance) {
      AddVitalValueBottomSheet_MembersInjector.injectViewModelAssistedFactory(instance, factoryProvider16.get());
      return instance;
    }

    /**
     * Sets RegularBookingVM.Factory; each RegularBookingVM created from it receives ten newly
     * built booking use cases.
     */
    private AllTimeSlotsFragment injectAllTimeSlotsFragment2(AllTimeSlotsFragment instance) {
      AllTimeSlotsFragment_MembersInjector.injectViewModelAssistedFactory(instance, factoryProvider.get());
      return instance;
    }

    /**
     * Sets CheckinVM.Factory; the CheckinVM it builds also pulls cancelMeetingEncountersAptUseCase
     * from the activity component.
     */
    private AppointmentInfoFragment injectAppointmentInfoFragment2(
        AppointmentInfoFragment instance) {
      AppointmentInfoFragment_MembersInjector.injectViewModelAssistedFactory(instance, factoryProvider2.get());
      return instance;
    }

    /**
     * Sets DashboardVM.Factory; approval details and approval list draw on the same provider.
     */
    private ApprovalDetailsFragment injectApprovalDetailsFragment2(
        ApprovalDetailsFragment instance) {
      ApprovalDetailsFragment_MembersInjector.injectViewModelAssistedFactory(instance, factoryProvider5.get());
      return instance;
    }

    /**
     * Sets DashboardVM.Factory; the resulting DashboardVM carries approvalListUseCase among its
     * thirteen use cases.
     */
    private ApprovalListFragment injectApprovalListFragment2(ApprovalListFragment instance) {
      ApprovalListFragment_MembersInjector.injectViewModelAssistedFactory(instance, factoryProvider5.get());
      return instance;
    }

    /**
     * Sets ProfileAttachmentVM.Factory, whose view models are built around a single new
     * AttachmentsUseCase.
     */
    private AttachmentListFragment injectAttachmentListFragment2(
        AttachmentListFragment instance) {
      AttachmentListFragment_MembersInjector.injectViewModelAssistedFactory(instance, factoryProvider6.get());
      return instance;
    }

    /**
     * Sets PatientUserVM.Factory; the PatientUserVM it creates includes
     * refreshTokenForFingerprintUseCase.
     */
    private BiometricAuthFragment injectBiometricAuthFragment2(BiometricAuthFragment instance) {
      BiometricAuthFragment_MembersInjector.injectViewModelAssistedFactory(instance, factoryProvider14.get());
      return instance;
    }

    /**
     * Sets RegularBookingVM.Factory for the booking entry screen.
     */
    private BookingHomeFragment injectBookingHomeFragment2(BookingHomeFragment instance) {
      BookingHomeFragment_MembersInjector.injectViewModelAssistedFactory(instance, factoryProvider.get());
      return instance;
    }

    /**
     * Uses the activity's MainActivityVM.Factory rather than a fragment-level one, so the view
     * models it creates use activity-level use cases such as appointmentCancellationUseCase.
     */
    private CancelAppointmentBottomSheet injectCancelAppointmentBottomSheet2(
        CancelAppointmentBottomSheet instance) {
      CancelAppointmentBottomSheet_MembersInjector.injectViewModelAssistedFactory(instance, activityCImpl.factoryProvider.get());
      return instance;
    }

    /**
     * Sets PatientUserVM.Factory, whose view models include updatePasswordUseCase.
     */
    private ChangePasswordFragment injectChangePasswordFragment2(
        ChangePasswordFragment instance) {
      ChangePasswordFragment_MembersInjector.injectViewModelAssistedFactory(instance, factoryProvider14.get());
      return instance;
    }

    /**
     * Sets MedicationRefillVM.Factory, which is cached per fragment component under switch id 14.
     */
    private ChooseMedicationsBottomSheet injectChooseMedicationsBottomSheet2(
        ChooseMedicationsBottomSheet instance) {
      ChooseMedicationsBottomSheet_MembersInjector.injectViewModelAssistedFactory(instance, factoryProvider15.get());
      return instance;
    }

    /**
     * Sets SupportVM.Factory; each SupportVM built from it includes a fresh GetClinicsUseCase.
     */
    private ClinicsBottomSheet injectClinicsBottomSheet2(ClinicsBottomSheet instance) {
      ClinicsBottomSheet_MembersInjector.injectViewModelFactory(instance, factoryProvider18.get());
      return instance;
    }

    private CompanySelectionBottomSheet injectCompanySelectionBottomSheet2(
        CompanySelectionBottomSheet instance) {
      // Fills two fields: this component's RegularBookingVM.Factory and, through
      // injectMainVMFactory, the activity's MainActivityVM.Factory.
      CompanySelectionBottomSheet_MembersInjector.injectViewModelAssistedFactory(instance, factoryProvider.get());
      CompanySelectionBottomSheet_MembersInjector.injectMainVMFactory(instance, activityCImpl.factoryProvider.get());
      return instance;
    }

    /**
     * Sets ComplaintVM.Factory, whose view models get a ComplaintUseCase and an
     * UploadImagesUseCase.
     */
    private ComplainTypesBottomSheet injectComplainTypesBottomSheet2(
        ComplainTypesBottomSheet instance) {
      ComplainTypesBottomSheet_MembersInjector.injectViewModelFactory(instance, factoryProvider9.get());
      return instance;
    }

    /**
     * Sets the activity-level MainActivityVM.Factory, like CancelAppointmentBottomSheet.
     */
    private ConfirmAppointmentBottomSheet injectConfirmAppointmentBottomSheet2(
        ConfirmAppointmentBottomSheet instance) {
      ConfirmAppointmentBottomSheet_MembersInjector.injectViewModelAssistedFactory(instance, activityCImpl.factoryProvider.get());
      return instance;
    }

    /**
     * Sets CheckinVM.Factory; createDisclosuresApptUseCase and createDisclosuresTeleUseCase reach
     * the screen through the view model it creates.
     */
    private DisclosureFragment injectDisclosureFragment2(DisclosureFragment instance) {
      DisclosureFragment_MembersInjector.injectViewModelAssistedFactory(instance, factoryProvider2.get());
      return instance;
    }

    /**
     * Sets CheckinVM.Factory; within one fragment component it is the same object
     * DisclosureFragment would receive.
     */
    private DisclosureInfoBottomSheet injectDisclosureInfoBottomSheet2(
        DisclosureInfoBottomSheet instance) {
      DisclosureInfoBottomSheet_MembersInjector.injectViewModelAssistedFactory(instance, factoryProvider2.get());
      return instance;
    }

    /**
     * Sets DoctorUserVM.Factory; its view models include getDrdPatientsUseCase and
     * drdFindPatientsUseCase.
     */
    private DoctorHomeFragment injectDoctorHomeFragment2(DoctorHomeFragment instance) {
      DoctorHomeFragment_MembersInjector.injectViewModelAssistedFactory(instance, factoryProvider10.get());
      return instance;
    }

    /**
     * Sets DoctorUserVM.Factory; the DoctorUserVM carries doctorLoginUseCase and
     * currentDoctorLoginUseCase.
     */
    private DoctorLoginFragment injectDoctorLoginFragment2(DoctorLoginFragment instance) {
      DoctorLoginFragment_MembersInjector.injectViewModelAssistedFactory(instance, factoryProvider10.get());
      return instance;
    }

    /**
     * Sets RegularBookingVM.Factory.
     */
    private DoctorProfileFragment injectDoctorProfileFragment2(DoctorProfileFragment instance) {
      DoctorProfileFragment_MembersInjector.injectViewModelAssistedFactory(instance, factoryProvider.get());
      return instance;
    }

    /**
     * Same factory as DoctorProfileFragment; the doubled V2 in the name comes from appending 2 to
     * the helper name.
     */
    private DoctorProfileFragmentV2 injectDoctorProfileFragmentV22(
        DoctorProfileFragmentV2 instance) {
      DoctorProfileFragmentV2_MembersInjector.injectViewModelAssistedFactory(instance, factoryProvider.get());
      return instance;
    }

    /**
     * Sets VitalSignsVM.Factory.
     */
    private EditVitalValueBottomSheet injectEditVitalValueBottomSheet2(
        EditVitalValueBottomSheet instance) {
      EditVitalValueBottomSheet_MembersInjector.injectViewModelAssistedFactory(instance, factoryProvider16.get());
      return instance;
    }

    /**
     * Sets EvaluateVM.Factory, the only use of switch id 2 among the injections shown.
     */
    private EvaluationBottomSheet injectEvaluationBottomSheet2(EvaluationBottomSheet instance) {
      EvaluationBottomSheet_MembersInjector.injectViewModelAssistedFactory(instance, factoryProvider3.get());
      return instance;
    }

    /**
     * Sets ComplaintVM.Factory.
     */
    private FeedbackDetailsFragment injectFeedbackDetailsFragment2(
        FeedbackDetailsFragment instance) {
      FeedbackDetailsFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider9.get());
      return instance;
    }

    /**
     * Sets ComplaintVM.Factory.
     */
    private FeedbackFilterBottomSheet injectFeedbackFilterBottomSheet2(
        FeedbackFilterBottomSheet instance) {
      FeedbackFilterBottomSheet_MembersInjector.injectViewModelFactory(instance, factoryProvider9.get());
      return instance;
    }

    /**
     * Uses GeneralVM.Factory from the activity component, not a fragment-level factory.
     */
    private FeedbackFragment injectFeedbackFragment2(FeedbackFragment instance) {
      FeedbackFragment_MembersInjector.injectViewModelFactory(instance, activityCImpl.factoryProvider3.get());
      return instance;
    }

    /**
     * Sets ComplaintVM.Factory.
     */
    private FeedbackListFragment injectFeedbackListFragment2(FeedbackListFragment instance) {
      FeedbackListFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider9.get());
      return instance;
    }

    /**
     * Sets ComplaintVM.Factory.
     */
    private FeedbackTypesBottomSheet injectFeedbackTypesBottomSheet2(
        FeedbackTypesBottomSheet instance) {
      FeedbackTypesBottomSheet_MembersInjector.injectViewModelFactory(instance, factoryProvider9.get());
      return instance;
    }

    /**
     * Sets RegularBookingVM.Factory.
     */
    private FillGuestInfoFragment injectFillGuestInfoFragment2(FillGuestInfoFragment instance) {
      FillGuestInfoFragment_MembersInjector.injectViewModelAssistedFactory(instance, factoryProvider.get());
      return instance;
    }

    /**
     * Sets PatientUserVM.Factory, whose view models include checkMobileUserUseCase and
     * resetPasswordUseCase.
     */
    private ForgetPasswordFragment injectForgetPasswordFragment2(
        ForgetPasswordFragment instance) {
      ForgetPasswordFragment_MembersInjector.injectViewModelAssistedFactory(instance, factoryProvider14.get());
      return instance;
    }

    /**
     * Uses HomeCareVM.Factory from the activity component (its factoryProvider4);
     * LocateOnMapActivity is injected through the same activity-level provider.
     */
    private HomeCareAppointmentDetailsFragment injectHomeCareAppointmentDetailsFragment2(
        HomeCareAppointmentDetailsFragment instance) {
      HomeCareAppointmentDetailsFragment_MembersInjector.injectViewModelAssistedFactory(instance, activityCImpl.factoryProvider4.get());
      return instance;
    }

    /**
     * Same activity-level HomeCareVM.Factory as the details screen.
     */
    private HomeCareAppointmentListFragment injectHomeCareAppointmentListFragment2(
        HomeCareAppointmentListFragment instance) {
      HomeCareAppointmentListFragment_MembersInjector.injectViewModelAssistedFactory(instance, activityCImpl.factoryProvider4.get());
      return instance;
    }

    /**
     * Uses the activity's MainActivityVM.Factory, so the home screen's view models come from
     * activity-level use cases.
     */
    private HomeFragment injectHomeFragment2(HomeFragment instance) {
      HomeFragment_MembersInjector.injectViewModelAssistedFactory(instance, activityCImpl.factoryProvider.get());
      return instance;
    }

    /**
     * Sets CheckinVM.Factory, whose view models include getTeleInsuranceTextUseCase.
     */
    private InsuranceFragment injectInsuranceFragment2(InsuranceFragment instance) {
      InsuranceFragment_MembersInjector.injectViewModelAssistedFactory(instance, factoryProvider2.get());
      return instance;
    }

    /**
     * Sets InsuranceVM.Factory.
     */
    private InsuranceListFragment injectInsuranceListFragment2(InsuranceListFragment instance) {
      InsuranceListFragment_MembersInjector.injectViewModelAssistedFactory(instance, factoryProvider11.get());
      return instance;
    }

    /**
     * Sets InvoicesVM.Factory.
     */
    private InvoiceDetailsFragment injectInvoiceDetailsFragment2(
        InvoiceDetailsFragment instance) {
      InvoiceDetailsFragment_MembersInjector.injectViewModelAssistedFactory(instance, factoryProvider12.get());
      return instance;
    }

    /**
     * Sets InvoicesVM.Factory.
     */
    private InvoicesListFragment injectInvoicesListFragment2(InvoicesListFragment instance) {
      InvoicesListFragment_MembersInjector.injectViewModelAssistedFactory(instance, factoryProvider12.get());
      return instance;
    }

    /**
     * Sets DashboardVM.Factory, which includes getLabDetailsUseCase.
     */
    private LabDetailsFragment injectLabDetailsFragment2(LabDetailsFragment instance) {
      LabDetailsFragment_MembersInjector.injectViewModelAssistedFactory(instance, factoryProvider5.get());
      return instance;
    }

    /**
     * Sets DashboardVM.Factory, which includes getLabResultHistoryUseCase.
     */
    private LabHistoryResultsFragment injectLabHistoryResultsFragment2(
        LabHistoryResultsFragment instance) {
      LabHistoryResultsFragment_MembersInjector.injectViewModelAssistedFactory(instance, factoryProvider5.get());
      return instance;
    }

    /**
     * Sets DashboardVM.Factory.
     */
    private LabListFragment injectLabListFragment2(LabListFragment instance) {
      LabListFragment_MembersInjector.injectViewModelAssistedFactory(instance, factoryProvider5.get());
      return instance;
    }

    /**
     * Uses the activity-level GeneralVM.Factory, whose view models include geoLocationsUseCase.
     */
    private LocationFragment injectLocationFragment2(LocationFragment instance) {
      LocationFragment_MembersInjector.injectViewModelFactory(instance, activityCImpl.factoryProvider3.get());
      return instance;
    }

    /**
     * Sets PatientUserVM.Factory, whose view models include patientLoginUseCase.
     */
    private LoginFragment injectLoginFragment2(LoginFragment instance) {
      LoginFragment_MembersInjector.injectViewModelAssistedFactory(instance, factoryProvider14.get());
      return instance;
    }

    /**
     * Sets PatientUserVM.Factory.
     */
    private LoginWithNationalIdFragment injectLoginWithNationalIdFragment2(
        LoginWithNationalIdFragment instance) {
      LoginWithNationalIdFragment_MembersInjector.injectViewModelAssistedFactory(instance, factoryProvider14.get());
      return instance;
    }

    /**
     * Sets PharmacyVM.Factory, whose view models get pharmacy, medication-search and
     * medication-refill use cases.
     */
    private MedAvailabilityFragment injectMedAvailabilityFragment2(
        MedAvailabilityFragment instance) {
      MedAvailabilityFragment_MembersInjector.injectViewModelAssistedFactory(instance, factoryProvider7.get());
      return instance;
    }

    /**
     * Sets DashboardVM.Factory.
     */
    private MedicalReportFragment injectMedicalReportFragment2(MedicalReportFragment instance) {
      MedicalReportFragment_MembersInjector.injectViewModelAssistedFactory(instance, factoryProvider5.get());
      return instance;
    }

    /**
     * Sets DashboardVM.Factory, which includes getMedicationDetailsUseCase.
     */
    private MedicationDetailsFragment injectMedicationDetailsFragment2(
        MedicationDetailsFragment instance) {
      MedicationDetailsFragment_MembersInjector.injectViewModelAssistedFactory(instance, factoryProvider5.get());
      return instance;
    }

    /**
     * Sets DashboardVM.Factory.
     */
    private MedicationListFragment injectMedicationListFragment2(MedicationListFragment instance) {
      MedicationListFragment_MembersInjector.injectViewModelAssistedFactory(instance, factoryProvider5.get());
      return instance;
    }

    /**
     * Sets MedicationRefillVM.Factory.
     */
    private MedicationRefillOrdersFragment injectMedicationRefillOrdersFragment2(
        MedicationRefillOrdersFragment instance) {
      MedicationRefillOrdersFragment_MembersInjector.injectViewModelAssistedFactory(instance, factoryProvider15.get());
      return instance;
    }

    /**
     * Uses the activity's MainActivityVM.Factory, whose view models include
     * getMyAppointmentUseCase.
     */
    private MyRegularAppointmentFragment injectMyRegularAppointmentFragment2(
        MyRegularAppointmentFragment instance) {
      MyRegularAppointmentFragment_MembersInjector.injectViewModelAssistedFactory(instance, activityCImpl.factoryProvider.get());
      return instance;
    }

    /**
     * Sets ComplaintVM.Factory.
     */
    private MyVisitsFeedbackFragment injectMyVisitsFeedbackFragment2(
        MyVisitsFeedbackFragment instance) {
      MyVisitsFeedbackFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider9.get());
      return instance;
    }

    /**
     * Uses the activity's MainActivityVM.Factory, whose view models include the three notification
     * use cases.
     */
    private NotificationFragment injectNotificationFragment2(NotificationFragment instance) {
      NotificationFragment_MembersInjector.injectViewModelAssistedFactory(instance, activityCImpl.factoryProvider.get());
      return instance;
    }

    /**
     * Sets OTPVM.Factory.
     */
    private OTPVerificationFragment injectOTPVerificationFragment2(
        OTPVerificationFragment instance) {
      OTPVerificationFragment_MembersInjector.injectViewModelAssistedFactory(instance, factoryProvider8.get());
      return instance;
    }

    /**
     * Sets OptometryVM.Factory.
     */
    private OptometryFragment injectOptometryFragment2(OptometryFragment instance) {
      OptometryFragment_MembersInjector.injectViewModelAssistedFactory(instance, factoryProvider13.get());
      return instance;
    }

    /**
     * Sets ReportsVM.Factory, whose view models hold a GeneratePDFReportUseCase.
     */
    private PDFViewerFragment injectPDFViewerFragment2(PDFViewerFragment instance) {
      PDFViewerFragment_MembersInjector.injectViewModelAssistedFactory(instance, factoryProvider4.get());
      return instance;
    }

    /**
     * Fills two fields: this component's DoctorUserVM.Factory and the activity's
     * MainActivityVM.Factory through injectMainFactory.
     */
    private PatientDashboardFragment injectPatientDashboardFragment2(
        PatientDashboardFragment instance) {
      PatientDashboardFragment_MembersInjector.injectViewModelAssistedFactory(instance, factoryProvider10.get());
      PatientDashboardFragment_MembersInjector.injectMainFactory(instance, activityCImpl.factoryProvider.get());
      return instance;
    }

    /**
     * Sets DashboardVM.Factory, which includes getVisitDetailsUseCase.
     */
    private PatientVisitDetailsFragment injectPatientVisitDetailsFragment2(
        PatientVisitDetailsFragment instance) {
      PatientVisitDetailsFragment_MembersInjector.injectViewModelAssistedFactory(instance, factoryProvider5.get());
      return instance;
    }

    /**
     * Sets DashboardVM.Factory.
     */
    private PatientVisitsFragment injectPatientVisitsFragment2(PatientVisitsFragment instance) {
      PatientVisitsFragment_MembersInjector.injectViewModelAssistedFactory(instance, factoryProvider5.get());
      return instance;
    }

    /**
     * Sets CheckinVM.Factory.
     */
    private PaymentMethodsFragment injectPaymentMethodsFragment2(PaymentMethodsFragment instance) {
      PaymentMethodsFragment_MembersInjector.injectViewModelAssistedFactory(instance, factoryProvider2.get());
      return instance;
    }

    /**
     * Sets DashboardVM.Factory, which includes proceduralDetailsUseCase.
     */
    private ProceduralDetailsFragment injectProceduralDetailsFragment2(
        ProceduralDetailsFragment instance) {
      ProceduralDetailsFragment_MembersInjector.injectViewModelAssistedFactory(instance, factoryProvider5.get());
      return instance;
    }

    /**
     * Sets DashboardVM.Factory, which includes proceduralListUseCase.
     */
    private ProceduralReportsFragment injectProceduralReportsFragment2(
        ProceduralReportsFragment instance) {
      ProceduralReportsFragment_MembersInjector.injectViewModelAssistedFactory(instance, factoryProvider5.get());
      return instance;
    }

    /**
     * Uses the activity's MainActivityVM.Factory, whose view models include patientInfoUseCase and
     * the nationality, city and district lookups.
     */
    private ProfileFragment injectProfileFragment2(ProfileFragment instance) {
      ProfileFragment_MembersInjector.injectViewModelAssistedFactory(instance, activityCImpl.factoryProvider.get());
      return instance;
    }

    /**
     * Sets CheckinVM.Factory, whose view models include getTeleMeetingQuestionUseCase.
     */
    private QuestionsBottomSheet injectQuestionsBottomSheet2(QuestionsBottomSheet instance) {
      QuestionsBottomSheet_MembersInjector.injectViewModelAssistedFactory(instance, factoryProvider2.get());
      return instance;
    }

    /**
     * Sets CheckinVM.Factory.
     */
    private QuestionsFragment injectQuestionsFragment2(QuestionsFragment instance) {
      QuestionsFragment_MembersInjector.injectViewModelAssistedFactory(instance, factoryProvider2.get());
      return instance;
    }

    /**
     * Sets CheckinVM.Factory, the same provider QuestionsFragment uses.
     */
    private QuestionsFragmentOld injectQuestionsFragmentOld2(QuestionsFragmentOld instance) {
      QuestionsFragmentOld_MembersInjector.injectViewModelAssistedFactory(instance, factoryProvider2.get());
      return instance;
    }

    /**
     * Sets DashboardVM.Factory, which includes radiologyDetailsUseCase.
     */
    private RadiologyDetailsFragment injectRadiologyDetailsFragment2(
        RadiologyDetailsFragment instance) {
      RadiologyDetailsFragment_MembersInjector.injectViewModelAssistedFactory(instance, factoryProvider5.get());
      return instance;
    }

    /**
     * Sets DashboardVM.Factory, which includes radiologyImageUseCase.
     */
    private RadiologyImageFragment injectRadiologyImageFragment2(RadiologyImageFragment instance) {
      RadiologyImageFragment_MembersInjector.injectViewModelAssistedFactory(instance, factoryProvider5.get());
      return instance;
    }

    /**
     * Sets DashboardVM.Factory.
     */
    private RadiologyListFragment injectRadiologyListFragment2(RadiologyListFragment instance) {
      RadiologyListFragment_MembersInjector.injectViewModelAssistedFactory(instance, factoryProvider5.get());
      return instance;
    }

    /**
     * Sets MedicationRefillVM.Factory.
     */
    private RefillVisitsFragment injectRefillVisitsFragment2(RefillVisitsFragment instance) {
      RefillVisitsFragment_MembersInjector.injectViewModelAssistedFactory(instance, factoryProvider15.get());
      return instance;
    }

    /**
     * Sets RegularBookingVM.Factory.
     */
    private RegularClinicsListFragment injectRegularClinicsListFragment2(
        RegularClinicsListFragment instance) {
      RegularClinicsListFragment_MembersInjector.injectViewModelAssistedFactory(instance, factoryProvider.get());
      return instance;
    }

    /**
     * Sets PatientUserVM.Factory.
     */
    private ResetPasswordFragment injectResetPasswordFragment2(ResetPasswordFragment instance) {
      ResetPasswordFragment_MembersInjector.injectViewModelAssistedFactory(instance, factoryProvider14.get());
      return instance;
    }

    /**
     * Sets RegularBookingVM.Factory, whose view models include getAppointmentResourcesUseCase.
     */
    private ResourcesListFragment injectResourcesListFragment2(ResourcesListFragment instance) {
      ResourcesListFragment_MembersInjector.injectViewModelAssistedFactory(instance, factoryProvider.get());
      return instance;
    }

    /**
     * Sets ComplaintVM.Factory.
     */
    private ResumptionDetailsFragment injectResumptionDetailsFragment2(
        ResumptionDetailsFragment instance) {
      ResumptionDetailsFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider9.get());
      return instance;
    }

    /**
     * Sets RegularBookingVM.Factory, whose view models include saveAppointmentUseCase and
     * saveAppointmentWithIdUseCase.
     */
    private ReviewAppointmentInfoFragment injectReviewAppointmentInfoFragment2(
        ReviewAppointmentInfoFragment instance) {
      ReviewAppointmentInfoFragment_MembersInjector.injectViewModelAssistedFactory(instance, factoryProvider.get());
      return instance;
    }

    /**
     * Sets RegularBookingVM.Factory.
     */
    private SelectCompanyBottomSheet injectSelectCompanyBottomSheet2(
        SelectCompanyBottomSheet instance) {
      SelectCompanyBottomSheet_MembersInjector.injectViewModelAssistedFactory(instance, factoryProvider.get());
      return instance;
    }

    /**
     * Sets RegularBookingVM.Factory.
     */
    private SelectHospitalFragment injectSelectHospitalFragment2(SelectHospitalFragment instance) {
      SelectHospitalFragment_MembersInjector.injectViewModelAssistedFactory(instance, factoryProvider.get());
      return instance;
    }

    /**
     * Uses the activity-level HomeCareVM.Factory.
     */
    private SelectLocationMapFragment injectSelectLocationMapFragment2(
        SelectLocationMapFragment instance) {
      SelectLocationMapFragment_MembersInjector.injectViewModelAssistedFactory(instance, activityCImpl.factoryProvider4.get());
      return instance;
    }

    /**
     * Sets PatientUserVM.Factory, whose view models include signupUseCase.
     */
    private SignupStep1Fragment injectSignupStep1Fragment2(SignupStep1Fragment instance) {
      SignupStep1Fragment_MembersInjector.injectViewModelAssistedFactory(instance, factoryProvider14.get());
      return instance;
    }

    /**
     * Sets PatientUserVM.Factory.
     */
    private SignupStep2Fragment injectSignupStep2Fragment2(SignupStep2Fragment instance) {
      SignupStep2Fragment_MembersInjector.injectViewModelAssistedFactory(instance, factoryProvider14.get());
      return instance;
    }

    /**
     * Sets SupportVM.Factory.
     */
    private SupportCategoriesBottomSheet injectSupportCategoriesBottomSheet2(
        SupportCategoriesBottomSheet instance) {
      SupportCategoriesBottomSheet_MembersInjector.injectViewModelFactory(instance, factoryProvider18.get());
      return instance;
    }

    /**
     * Sets SupportVM.Factory.
     */
    private SupportDetailsFragment injectSupportDetailsFragment2(SupportDetailsFragment instance) {
      SupportDetailsFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider18.get());
      return instance;
    }

    /**
     * Sets SupportVM.Factory.
     */
    private SupportListFragment injectSupportListFragment2(SupportListFragment instance) {
      SupportListFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider18.get());
      return instance;
    }

    /**
     * Uses the activity's MainActivityVM.Factory, whose view models include
     * getTeleMeetingsUseCase.
     */
    private TeleAppointmentsListFragment injectTeleAppointmentsListFragment2(
        TeleAppointmentsListFragment instance) {
      TeleAppointmentsListFragment_MembersInjector.injectViewModelAssistedFactory(instance, activityCImpl.factoryProvider.get());
      return instance;
    }

    /**
     * Uses the activity's MainActivityVM.Factory.
     */
    private TeleApptHomeFragment injectTeleApptHomeFragment2(TeleApptHomeFragment instance) {
      TeleApptHomeFragment_MembersInjector.injectViewModelAssistedFactory(instance, activityCImpl.factoryProvider.get());
      return instance;
    }

    /**
     * Sets CheckinVM.Factory, whose view models include getTeleClinicsUseCase.
     */
    private TeleClinicFragment injectTeleClinicFragment2(TeleClinicFragment instance) {
      TeleClinicFragment_MembersInjector.injectViewModelAssistedFactory(instance, factoryProvider2.get());
      return instance;
    }

    /**
     * Sets RegularBookingVM.Factory, whose view models include timeSlotsUseCase.
     */
    private TimeSlotsFragment injectTimeSlotsFragment2(TimeSlotsFragment instance) {
      TimeSlotsFragment_MembersInjector.injectViewModelAssistedFactory(instance, factoryProvider.get());
      return instance;
    }

    /**
     * Sets DashboardVM.Factory, which includes the timeline and timeline-category use cases.
     */
    private TimelineFragment injectTimelineFragment2(TimelineFragment instance) {
      TimelineFragment_MembersInjector.injectViewModelAssistedFactory(instance, factoryProvider5.get());
      return instance;
    }

    /**
     * Sets DashboardVM.Factory, which includes getVaccinationsUseCase.
     */
    private VaccineListFragment injectVaccineListFragment2(VaccineListFragment instance) {
      VaccineListFragment_MembersInjector.injectViewModelAssistedFactory(instance, factoryProvider5.get());
      return instance;
    }

    /**
     * Fills three fields in order, with the OTPVM, RegularBookingVM and CheckinVM factories, so
     * one screen can create view models for OTP checks, booking and check-in.
     */
    private VerificationFragment injectVerificationFragment2(VerificationFragment instance) {
      VerificationFragment_MembersInjector.injectViewModelAssistedFactory(instance, factoryProvider8.get());
      VerificationFragment_MembersInjector.injectBookingFactory(instance, factoryProvider.get());
      VerificationFragment_MembersInjector.injectCViewModelAssistedFactory(instance, factoryProvider2.get());
      return instance;
    }

    /**
     * Sets VitalSignsVM.Factory.
     */
    private VitalSignsCategoriesFragment injectVitalSignsCategoriesFragment2(
        VitalSignsCategoriesFragment instance) {
      VitalSignsCategoriesFragment_MembersInjector.injectViewModelAssistedFactory(instance, factoryProvider16.get());
      return instance;
    }

    /**
     * Sets VitalSignsVM.Factory.
     */
    private VitalSignsDrdListFragment injectVitalSignsDrdListFragment2(
        VitalSignsDrdListFragment instance) {
      VitalSignsDrdListFragment_MembersInjector.injectViewModelAssistedFactory(instance, factoryProvider16.get());
      return instance;
    }

    /**
     * Sets VitalSignsVM.Factory.
     */
    private VitalSignsListFragment injectVitalSignsListFragment2(VitalSignsListFragment instance) {
      VitalSignsListFragment_MembersInjector.injectViewModelAssistedFactory(instance, factoryProvider16.get());
      return instance;
    }

    /**
     * Sets WelcomeActivityVM.Factory. That view model's one use case comes from the activity
     * component even though the factory is cached here.
     */
    private WelcomeFragment injectWelcomeFragment2(WelcomeFragment instance) {
      WelcomeFragment_MembersInjector.injectViewModelAssistedFactory(instance, factoryProvider17.get());
      return instance;
    }

    /**
     * Wraps each switching provider in SingleCheck, so the factory for an id is built on the first
     * get() and reused for the life of this fragment component. SingleCheck takes no lock, so two
     * threads making the first call at the same time may each build one.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Fragment fragmentParam) {
      // Field factoryProviderN maps to switch id N-1, with the unsuffixed field taking id 0. For
      // example, factoryProvider5 gets id 4, and its first get() returns a new anonymous
      // DashboardVM.Factory. Pairing a field with the wrong id would hand a fragment the wrong
      // factory type, which surfaces as a ClassCastException when the field is set.
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 0));
      this.factoryProvider2 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 1));
      this.factoryProvider3 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 2));
      this.factoryProvider4 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 3));
      this.factoryProvider5 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 4));
      this.factoryProvider6 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 5));
      this.factoryProvider7 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 6));
      this.factoryProvider8 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 7));
      this.factoryProvider9 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 8));
      this.factoryProvider10 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 9));
      this.factoryProvider11 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 10));
      this.factoryProvider12 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 11));
      this.factoryProvider13 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 12));
      this.factoryProvider14 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 13));
      this.factoryProvider15 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 14));
      this.factoryProvider16 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 15));
      this.factoryProvider17 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 16));
      // 17 is the highest id assigned; SwitchingProvider.get() throws AssertionError for any other
      // value.
      this.factoryProvider18 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 17));
    }

    /**
     * Each use-case builder here makes a new object on every call, so every view model gets its
     * own use cases. Only the repository inside is shared, because provideAlahsaRepositoryProvider
     * is DoubleCheck-cached in the root. SupportVM is the only consumer of this one.
     */
    private SupportUseCase supportUseCase() {
      return new SupportUseCase(singletonCImpl.provideAlahsaRepositoryProvider.get());
    }

    /**
     * Called by both the RegularBookingVM and SupportVM factories, and each view model gets a
     * separate instance.
     */
    private GetClinicsUseCase getClinicsUseCase() {
      return new GetClinicsUseCase(singletonCImpl.provideAlahsaRepositoryProvider.get());
    }

    /**
     * Called by the RegularBookingVM and DoctorUserVM factories.
     */
    private GetCompaniesUseCase getCompaniesUseCase() {
      return new GetCompaniesUseCase(singletonCImpl.provideAlahsaRepositoryProvider.get());
    }

    /**
     * RegularBookingVM's appointment-resource lookup.
     */
    private GetAppointmentResourcesUseCase getAppointmentResourcesUseCase() {
      return new GetAppointmentResourcesUseCase(singletonCImpl.provideAlahsaRepositoryProvider.get());
    }

    /**
     * Consumed by RegularBookingVM.
     */
    private TimeSlotsUseCase timeSlotsUseCase() {
      return new TimeSlotsUseCase(singletonCImpl.provideAlahsaRepositoryProvider.get());
    }

    /**
     * Consumed by RegularBookingVM.
     */
    private GetSequenceNoUseCase getSequenceNoUseCase() {
      return new GetSequenceNoUseCase(singletonCImpl.provideAlahsaRepositoryProvider.get());
    }

    /**
     * Used by both RegularBookingVM and OTPVM; each create call builds its own instance.
     */
    private CreateTempFileUseCase createTempFileUseCase() {
      return new CreateTempFileUseCase(singletonCImpl.provideAlahsaRepositoryProvider.get());
    }

    /**
     * Consumed by RegularBookingVM.
     */
    private GetContactMessageUseCase getContactMessageUseCase() {
      return new GetContactMessageUseCase(singletonCImpl.provideAlahsaRepositoryProvider.get());
    }

    /**
     * Consumed by RegularBookingVM.
     */
    private GetAppointmentMessageUseCase getAppointmentMessageUseCase() {
      return new GetAppointmentMessageUseCase(singletonCImpl.provideAlahsaRepositoryProvider.get());
    }

    /**
     * Consumed by RegularBookingVM.
     */
    private SaveAppointmentUseCase saveAppointmentUseCase() {
      return new SaveAppointmentUseCase(singletonCImpl.provideAlahsaRepositoryProvider.get());
    }

    /**
     * Consumed by RegularBookingVM, alongside saveAppointmentUseCase.
     */
    private SaveAppointmentWithIdUseCase saveAppointmentWithIdUseCase() {
      return new SaveAppointmentWithIdUseCase(singletonCImpl.provideAlahsaRepositoryProvider.get());
    }

    /**
     * First of CheckinVM's fifteen fragment-level use cases.
     */
    private GetInitialCompanyIdUseCase getInitialCompanyIdUseCase() {
      return new GetInitialCompanyIdUseCase(singletonCImpl.provideAlahsaRepositoryProvider.get());
    }

    /**
     * Consumed by CheckinVM.
     */
    private GetTeleDisclosuresTextUseCase getTeleDisclosuresTextUseCase() {
      return new GetTeleDisclosuresTextUseCase(singletonCImpl.provideAlahsaRepositoryProvider.get());
    }

    /**
     * Consumed by CheckinVM.
     */
    private GetAboutTeleDescriptionAptTextUseCase getAboutTeleDescriptionAptTextUseCase() {
      return new GetAboutTeleDescriptionAptTextUseCase(singletonCImpl.provideAlahsaRepositoryProvider.get());
    }

    /**
     * Consumed by CheckinVM.
     */
    private CreateDisclosuresApptUseCase createDisclosuresApptUseCase() {
      return new CreateDisclosuresApptUseCase(singletonCImpl.provideAlahsaRepositoryProvider.get());
    }

    /**
     * Consumed by CheckinVM.
     */
    private CreateDisclosuresTeleUseCase createDisclosuresTeleUseCase() {
      return new CreateDisclosuresTeleUseCase(singletonCImpl.provideAlahsaRepositoryProvider.get());
    }

    /**
     * Consumed by CheckinVM.
     */
    private GetTeleMultiFacilitiesUseCase getTeleMultiFacilitiesUseCase() {
      return new GetTeleMultiFacilitiesUseCase(singletonCImpl.provideAlahsaRepositoryProvider.get());
    }

    /**
     * Consumed by CheckinVM.
     */
    private GetTeleCompanyUseCase getTeleCompanyUseCase() {
      return new GetTeleCompanyUseCase(singletonCImpl.provideAlahsaRepositoryProvider.get());
    }

    /**
     * Consumed by CheckinVM.
     */
    private GetTeleClinicsUseCase getTeleClinicsUseCase() {
      return new GetTeleClinicsUseCase(singletonCImpl.provideAlahsaRepositoryProvider.get());
    }

    /**
     * Consumed by CheckinVM.
     */
    private GetTelePatientGenderUseCase getTelePatientGenderUseCase() {
      return new GetTelePatientGenderUseCase(singletonCImpl.provideAlahsaRepositoryProvider.get());
    }

    /**
     * Consumed by CheckinVM.
     */
    private GetTeleMeetingQuestionUseCase getTeleMeetingQuestionUseCase() {
      return new GetTeleMeetingQuestionUseCase(singletonCImpl.provideAlahsaRepositoryProvider.get());
    }

    /**
     * Consumed by CheckinVM.
     */
    private CreateMeetingAnswersUseCase createMeetingAnswersUseCase() {
      return new CreateMeetingAnswersUseCase(singletonCImpl.provideAlahsaRepositoryProvider.get());
    }

    /**
     * Consumed by CheckinVM.
     */
    private CancelMeetingAnswersUseCase cancelMeetingAnswersUseCase() {
      return new CancelMeetingAnswersUseCase(singletonCImpl.provideAlahsaRepositoryProvider.get());
    }

    /**
     * Consumed by CheckinVM.
     */
    private VerifyMeetingGuarantorsUseCase verifyMeetingGuarantorsUseCase() {
      return new VerifyMeetingGuarantorsUseCase(singletonCImpl.provideAlahsaRepositoryProvider.get());
    }

    /**
     * Consumed by CheckinVM.
     */
    private GetTeleInsuranceTextUseCase getTeleInsuranceTextUseCase() {
      return new GetTeleInsuranceTextUseCase(singletonCImpl.provideAlahsaRepositoryProvider.get());
    }

    /**
     * Last fragment-level use case for CheckinVM; its cancel counterpart is built in
     * ActivityCImpl.
     */
    private CreateMeetingEncountersUseCase createMeetingEncountersUseCase() {
      return new CreateMeetingEncountersUseCase(singletonCImpl.provideAlahsaRepositoryProvider.get());
    }

    /**
     * Consumed by EvaluateVM.
     */
    private GetEvaluationTemplateUseCase getEvaluationTemplateUseCase() {
      return new GetEvaluationTemplateUseCase(singletonCImpl.provideAlahsaRepositoryProvider.get());
    }

    /**
     * Consumed by EvaluateVM.
     */
    private GetEvaluationQuestionsUseCase getEvaluationQuestionsUseCase() {
      return new GetEvaluationQuestionsUseCase(singletonCImpl.provideAlahsaRepositoryProvider.get());
    }

    /**
     * Consumed by EvaluateVM.
     */
    private SubmitEvaluationUseCase submitEvaluationUseCase() {
      return new SubmitEvaluationUseCase(singletonCImpl.provideAlahsaRepositoryProvider.get());
    }

    /**
     * The single use case of ReportsVM.
     */
    private GeneratePDFReportUseCase generatePDFReportUseCase() {
      return new GeneratePDFReportUseCase(singletonCImpl.provideAlahsaRepositoryProvider.get());
    }

    /**
     * First of DashboardVM's thirteen use cases.
     */
    private ApprovalListUseCase approvalListUseCase() {
      return new ApprovalListUseCase(singletonCImpl.provideAlahsaRepositoryProvider.get());
    }

    /**
     * Consumed by DashboardVM.
     */
    private ApprovalDetailsUseCase approvalDetailsUseCase() {
      return new ApprovalDetailsUseCase(singletonCImpl.provideAlahsaRepositoryProvider.get());
    }

    /**
     * Consumed by DashboardVM.
     */
    private ProceduralListUseCase proceduralListUseCase() {
      return new ProceduralListUseCase(singletonCImpl.provideAlahsaRepositoryProvider.get());
    }

    /**
     * Consumed by DashboardVM.
     */
    private ProceduralDetailsUseCase proceduralDetailsUseCase() {
      return new ProceduralDetailsUseCase(singletonCImpl.provideAlahsaRepositoryProvider.get());
    }

    /**
     * Consumed by DashboardVM.
     */
    private GetTimelineUseCase getTimelineUseCase() {
      return new GetTimelineUseCase(singletonCImpl.provideAlahsaRepositoryProvider.get());
    }

    /**
     * Consumed by DashboardVM.
     */
    private GetTimelineCategoriesUseCase getTimelineCategoriesUseCase() {
      return new GetTimelineCategoriesUseCase(singletonCImpl.provideAlahsaRepositoryProvider.get());
    }

    /**
     * Consumed by DashboardVM.
     */
    private RadiologyDetailsUseCase radiologyDetailsUseCase() {
      return new RadiologyDetailsUseCase(singletonCImpl.provideAlahsaRepositoryProvider.get());
    }

    /**
     * Consumed by DashboardVM.
     */
    private RadiologyImageUseCase radiologyImageUseCase() {
      return new RadiologyImageUseCase(singletonCImpl.provideAlahsaRepositoryProvider.get());
    }

    /**
     * Consumed by DashboardVM.
     */
    private GetMedicationDetailsUseCase getMedicationDetailsUseCase() {
      return new GetMedicationDetailsUseCase(singletonCImpl.provideAlahsaRepositoryProvider.get());
    }

    /**
     * Consumed by DashboardVM.
     */
    private GetLabDetailsUseCase getLabDetailsUseCase() {
      return new GetLabDetailsUseCase(singletonCImpl.provideAlahsaRepositoryProvider.get());
    }

    /**
     * Consumed by DashboardVM.
     */
    private GetLabResultHistoryUseCase getLabResultHistoryUseCase() {
      return new GetLabResultHistoryUseCase(singletonCImpl.provideAlahsaRepositoryProvider.get());
    }

    /**
     * Consumed by DashboardVM.
     */
    private GetVaccinationsUseCase getVaccinationsUseCase() {
      return new GetVaccinationsUseCase(singletonCImpl.provideAlahsaRepositoryProvider.get());
    }

    /**
     * Last of DashboardVM's use cases.
     */
    private GetVisitDetailsUseCase getVisitDetailsUseCase() {
      return new GetVisitDetailsUseCase(singletonCImpl.provideAlahsaRepositoryProvider.get());
    }

    /**
     * The single use case of ProfileAttachmentVM.
     */
    private AttachmentsUseCase attachmentsUseCase() {
      return new AttachmentsUseCase(singletonCImpl.provideAlahsaRepositoryProvider.get());
    }

    /**
     * Consumed by PharmacyVM.
     */
    private PharmacyUseCase pharmacyUseCase() {
      return new PharmacyUseCase(singletonCImpl.provideAlahsaRepositoryProvider.get());
    }

    /**
     * Consumed by PharmacyVM.
     */
    private MedicationSearchUseCase medicationSearchUseCase() {
      return new MedicationSearchUseCase(singletonCImpl.provideAlahsaRepositoryProvider.get());
    }

    /**
     * Consumed by PharmacyVM.
     */
    private MedicationRefillUseCase medicationRefillUseCase() {
      return new MedicationRefillUseCase(singletonCImpl.provideAlahsaRepositoryProvider.get());
    }

    /**
     * Used by both OTPVM and PatientUserVM.
     */
    private GetVerificationCodeUseCase getVerificationCodeUseCase() {
      return new GetVerificationCodeUseCase(singletonCImpl.provideAlahsaRepositoryProvider.get());
    }

    /**
     * Used by both OTPVM and PatientUserVM.
     */
    private CheckVerificationCodeUseCase checkVerificationCodeUseCase() {
      return new CheckVerificationCodeUseCase(singletonCImpl.provideAlahsaRepositoryProvider.get());
    }

    /**
     * Consumed by OTPVM.
     */
    private VerifyMeetingOtpSmsUseCase verifyMeetingOtpSmsUseCase() {
      return new VerifyMeetingOtpSmsUseCase(singletonCImpl.provideAlahsaRepositoryProvider.get());
    }

    /**
     * Consumed by OTPVM.
     */
    private CancelMeetingOtpSmsAptUseCase cancelMeetingOtpSmsAptUseCase() {
      return new CancelMeetingOtpSmsAptUseCase(singletonCImpl.provideAlahsaRepositoryProvider.get());
    }

    /**
     * Consumed by ComplaintVM.
     */
    private ComplaintUseCase complaintUseCase() {
      return new ComplaintUseCase(singletonCImpl.provideAlahsaRepositoryProvider.get());
    }

    /**
     * Consumed by ComplaintVM.
     */
    private UploadImagesUseCase uploadImagesUseCase() {
      return new UploadImagesUseCase(singletonCImpl.provideAlahsaRepositoryProvider.get());
    }

    /**
     * Consumed by DoctorUserVM.
     */
    private DoctorLoginUseCase doctorLoginUseCase() {
      return new DoctorLoginUseCase(singletonCImpl.provideAlahsaRepositoryProvider.get());
    }

    /**
     * Consumed by DoctorUserVM.
     */
    private CurrentDoctorLoginUseCase currentDoctorLoginUseCase() {
      return new CurrentDoctorLoginUseCase(singletonCImpl.provideAlahsaRepositoryProvider.get());
    }

    /**
     * Consumed by DoctorUserVM.
     */
    private GetDrdPatientsUseCase getDrdPatientsUseCase() {
      return new GetDrdPatientsUseCase(singletonCImpl.provideAlahsaRepositoryProvider.get());
    }

    /**
     * Consumed by DoctorUserVM.
     */
    private DrdFindPatientsUseCase drdFindPatientsUseCase() {
      return new DrdFindPatientsUseCase(singletonCImpl.provideAlahsaRepositoryProvider.get());
    }

    /**
     * Consumed by DoctorUserVM; it is a different type from the activity-level
     * PatientActiveServicesUseCase given to MainActivityVM.
     */
    private DPatientActiveServicesUseCase dPatientActiveServicesUseCase() {
      return new DPatientActiveServicesUseCase(singletonCImpl.provideAlahsaRepositoryProvider.get());
    }

    /**
     * The single use case of InsuranceVM.
     */
    private InsuranceUseCase insuranceUseCase() {
      return new InsuranceUseCase(singletonCImpl.provideAlahsaRepositoryProvider.get());
    }

    /**
     * The single use case of InvoicesVM.
     */
    private InvoicesUseCase invoicesUseCase() {
      return new InvoicesUseCase(singletonCImpl.provideAlahsaRepositoryProvider.get());
    }

    /**
     * The single use case of OptometryVM.
     */
    private OptometryUseCase optometryUseCase() {
      return new OptometryUseCase(singletonCImpl.provideAlahsaRepositoryProvider.get());
    }

    /**
     * Consumed by PatientUserVM.
     */
    private PatientLoginUseCase patientLoginUseCase() {
      return new PatientLoginUseCase(singletonCImpl.provideAlahsaRepositoryProvider.get());
    }

    /**
     * Consumed by PatientUserVM.
     */
    private CurrentPatientLoginUseCase currentPatientLoginUseCase() {
      return new CurrentPatientLoginUseCase(singletonCImpl.provideAlahsaRepositoryProvider.get());
    }

    /**
     * Consumed by PatientUserVM.
     */
    private CheckMobileUserUseCase checkMobileUserUseCase() {
      return new CheckMobileUserUseCase(singletonCImpl.provideAlahsaRepositoryProvider.get());
    }

    /**
     * Consumed by PatientUserVM.
     */
    private ResetPasswordUseCase resetPasswordUseCase() {
      return new ResetPasswordUseCase(singletonCImpl.provideAlahsaRepositoryProvider.get());
    }

    /**
     * Consumed by PatientUserVM.
     */
    private SignupUseCase signupUseCase() {
      return new SignupUseCase(singletonCImpl.provideAlahsaRepositoryProvider.get());
    }

    /**
     * Consumed by PatientUserVM.
     */
    private UpdatePasswordUseCase updatePasswordUseCase() {
      return new UpdatePasswordUseCase(singletonCImpl.provideAlahsaRepositoryProvider.get());
    }

    /**
     * Consumed by PatientUserVM.
     */
    private RefreshTokenForFingerprintUseCase refreshTokenForFingerprintUseCase() {
      return new RefreshTokenForFingerprintUseCase(singletonCImpl.provideAlahsaRepositoryProvider.get());
    }

    /**
     * Called by both the MedicationRefillVM and VitalSignsVM factories; it is a different type
     * from the activity-level VitalSignsUseCase.
     */
    private VitalSignUseCase vitalSignUseCase() {
      return new VitalSignUseCase(singletonCImpl.provideAlahsaRepositoryProvider.get());
    }

    /**
     * Has no fields to set from this component, so the call returns without touching the fragment.
     */
    @Override
    public void injectInsuranceDetailsFragment(InsuranceDetailsFragment arg0) {
    }

    /**
     * The public injectXxx methods fulfil the App_HiltComponents.FragmentC contract. Each forwards
     * to the private helper of the same name with a 2 suffix and ignores the instance that helper
     * returns.
     */
    @Override
    public void injectBookingHomeFragment(BookingHomeFragment arg0) {
      injectBookingHomeFragment2(arg0);
    }

    @Override
    public void injectDoctorProfileFragment(DoctorProfileFragment arg0) {
      injectDoctorProfileFragment2(arg0);
    }

    @Override
    public void injectDoctorProfileFragmentV2(DoctorProfileFragmentV2 arg0) {
      injectDoctorProfileFragmentV22(arg0);
    }

    @Override
    public void injectAllTimeSlotsFragment(AllTimeSlotsFragment arg0) {
      injectAllTimeSlotsFragment2(arg0);
    }

    @Override
    public void injectMedAvailabilityFragment(MedAvailabilityFragment arg0) {
      injectMedAvailabilityFragment2(arg0);
    }

    /**
     * Delegates to the helper that supplies the activity-level MainActivityVM.Factory.
     */
    @Override
    public void injectTeleAppointmentsListFragment(TeleAppointmentsListFragment arg0) {
      injectTeleAppointmentsListFragment2(arg0);
    }

    @Override
    public void injectMyRegularAppointmentFragment(MyRegularAppointmentFragment arg0) {
      injectMyRegularAppointmentFragment2(arg0);
    }

    @Override
    public void injectTeleApptHomeFragment(TeleApptHomeFragment arg0) {
      injectTeleApptHomeFragment2(arg0);
    }

    @Override
    public void injectClinicsBottomSheet(ClinicsBottomSheet arg0) {
      injectClinicsBottomSheet2(arg0);
    }

    /**
     * Delegates to the helper that fills both the booking and main-activity factory fields.
     */
    @Override
    public void injectCompanySelectionBottomSheet(CompanySelectionBottomSheet arg0) {
      injectCompanySelectionBottomSheet2(arg0);
    }

    @Override
    public void injectCancelAppointmentBottomSheet(CancelAppointmentBottomSheet arg0) {
      injectCancelAppointmentBottomSheet2(arg0);
    }

    @Override
    public void injectConfirmAppointmentBottomSheet(ConfirmAppointmentBottomSheet arg0) {
      injectConfirmAppointmentBottomSheet2(arg0);
    }

    @Override
    public void injectFillGuestInfoFragment(FillGuestInfoFragment arg0) {
      injectFillGuestInfoFragment2(arg0);
    }

    @Override
    public void injectRegularClinicsListFragment(RegularClinicsListFragment arg0) {
      injectRegularClinicsListFragment2(arg0);
    }

    @Override
    public void injectReviewAppointmentInfoFragment(ReviewAppointmentInfoFragment arg0) {
      injectReviewAppointmentInfoFragment2(arg0);
    }

    @Override
    public void injectResourcesListFragment(ResourcesListFragment arg0) {
      injectResourcesListFragment2(arg0);
    }

    @Override
    public void injectTimeSlotsFragment(TimeSlotsFragment arg0) {
      injectTimeSlotsFragment2(arg0);
    }

    @Override
    public void injectSelectHospitalFragment(SelectHospitalFragment arg0) {
      injectSelectHospitalFragment2(arg0);
    }

    @Override
    public void injectSelectCompanyBottomSheet(SelectCompanyBottomSheet arg0) {
      injectSelectCompanyBottomSheet2(arg0);
    }

    /**
     * Delegates to the helper that fills three separate factory fields.
     */
    @Override
    public void injectVerificationFragment(VerificationFragment arg0) {
      injectVerificationFragment2(arg0);
    }

    @Override
    public void injectDisclosureFragment(DisclosureFragment arg0) {
      injectDisclosureFragment2(arg0);
    }

    @Override
    public void injectDisclosureInfoBottomSheet(DisclosureInfoBottomSheet arg0) {
      injectDisclosureInfoBottomSheet2(arg0);
    }

    @Override
    public void injectAppointmentInfoFragment(AppointmentInfoFragment arg0) {
      injectAppointmentInfoFragment2(arg0);
    }

    /**
     * Has no fields to set, so the bottom sheet receives nothing from this component.
     */
    @Override
    public void injectShowMessageBottomSheet(ShowMessageBottomSheet arg0) {
    }

    @Override
    public void injectInsuranceFragment(InsuranceFragment arg0) {
      injectInsuranceFragment2(arg0);
    }

    @Override
    public void injectPaymentMethodsFragment(PaymentMethodsFragment arg0) {
      injectPaymentMethodsFragment2(arg0);
    }

    /**
     * Empty like injectShowMessageBottomSheet; the sheet gets no members here.
     */
    @Override
    public void injectStcPayBottomSheet(StcPayBottomSheet arg0) {
    }

    @Override
    public void injectQuestionsBottomSheet(QuestionsBottomSheet arg0) {
      injectQuestionsBottomSheet2(arg0);
    }

    @Override
    public void injectQuestionsFragmentOld(QuestionsFragmentOld arg0) {
      injectQuestionsFragmentOld2(arg0);
    }

    @Override
    public void injectTeleClinicFragment(TeleClinicFragment arg0) {
      injectTeleClinicFragment2(arg0);
    }

    @Override
    public void injectQuestionsFragment(QuestionsFragment arg0) {
      injectQuestionsFragment2(arg0);
    }

    @Override
    public void injectEvaluationBottomSheet(EvaluationBottomSheet arg0) {
      injectEvaluationBottomSheet2(arg0);
    }

    /**
     * Delegates to the helper that uses the activity component's MainActivityVM.Factory.
     */
    @Override
    public void injectHomeFragment(HomeFragment arg0) {
      injectHomeFragment2(arg0);
    }

    @Override
    public void injectNotificationFragment(NotificationFragment arg0) {
      injectNotificationFragment2(arg0);
    }

    @Override
    public void injectPDFViewerFragment(PDFViewerFragment arg0) {
      injectPDFViewerFragment2(arg0);
    }

    @Override
    public void injectProfileFragment(ProfileFragment arg0) {
      injectProfileFragment2(arg0);
    }

    @Override
    public void injectTimelineFragment(TimelineFragment arg0) {
      injectTimelineFragment2(arg0);
    }

    @Override
    public void injectApprovalListFragment(ApprovalListFragment arg0) {
      injectApprovalListFragment2(arg0);
    }

    @Override
    public void injectApprovalDetailsFragment(ApprovalDetailsFragment arg0) {
      injectApprovalDetailsFragment2(arg0);
    }

    @Override
    public void injectProceduralDetailsFragment(ProceduralDetailsFragment arg0) {
      injectProceduralDetailsFragment2(arg0);
    }

    @Override
    public void injectProceduralReportsFragment(ProceduralReportsFragment arg0) {
      injectProceduralReportsFragment2(arg0);
    }

    @Override
    public void injectLabListFragment(LabListFragment arg0) {
      injectLabListFragment2(arg0);
    }

    @Override
    public void injectVaccineListFragment(VaccineListFragment arg0) {
      injectVaccineListFragment2(arg0);
    }

    @Override
    public void injectLabDetailsFragment(LabDetailsFragment arg0) {
      injectLabDetailsFragment2(arg0);
    }

    @Override
    public void injectLabHistoryResultsFragment(LabHistoryResultsFragment arg0) {
      injectLabHistoryResultsFragment2(arg0);
    }

    @Override
    public void injectRadiologyListFragment(RadiologyListFragment arg0) {
      injectRadiologyListFragment2(arg0);
    }

    @Override
    public void injectRadiologyDetailsFragment(RadiologyDetailsFragment arg0) {
      injectRadiologyDetailsFragment2(arg0);
    }

    @Override
    public void injectRadiologyImageFragment(RadiologyImageFragment arg0) {
      injectRadiologyImageFragment2(arg0);
    }

    @Override
    public void injectMedicationListFragment(MedicationListFragment arg0) {
      injectMedicationListFragment2(arg0);
    }

    @Override
    public void injectMedicalReportFragment(MedicalReportFragment arg0) {
      injectMedicalReportFragment2(arg0);
    }

    @Override
    public void injectAttachmentListFragment(AttachmentListFragment arg0) {
      injectAttachmentListFragment2(arg0);
    }

    @Override
    public void injectAddProfileAttachments(AddProfileAttachments arg0) {
      injectAddProfileAttachments2(arg0);
    }

    @Override
    public void injectPatientDashboardFragment(PatientDashboardFragment arg0) {
      // Delegates to the helper that fills both the doctor and main-activity factory fields.
      injectPatientDashboardFragment2(arg0);
    }

    @Override
    public void injectPatientVisitsFragment(PatientVisitsFragment arg0) {
      injectPatientVisitsFragment2(arg0);
    }

    @Override
    public void injectPatientVisitDetailsFragment(PatientVisitDetailsFragment arg0) {
      injectPatientVisitDetailsFragment2(arg0);
    }

    @Override
    public void injectFeedbackFragment(FeedbackFragment arg0) {
      // Delegates to the helper that reads GeneralVM.Factory from the activity component.
      injectFeedbackFragment2(arg0);
    }

    @Override
    public void injectAboutUsFragment(AboutUsFragment arg0) {
      injectAboutUsFragment2(arg0);
    }

    @Override
    public void injectLocationFragment(LocationFragment arg0) {
      injectLocationFragment2(arg0);
    }

    @Override
    public void injectSelectLocationMapFragment(SelectLocationMapFragment arg0) {
      injectSelectLocationMapFragment2(arg0);
    }

    @Override
    public void injectHomeCareAppointmentListFragment(HomeCareAppointmentListFragment arg0) {
      injectHomeCareAppointmentListFragment2(arg0);
    }

    @Override
    public void injectHomeCareAppointmentDetailsFragment(HomeCareAppointmentDetailsFragment arg0) {
      injectHomeCareAppointmentDetailsFragment2(arg0);
    }

    @Override
    public void injectWelcomeFragment(WelcomeFragment arg0) {
      injectWelcomeFragment2(arg0);
    }

    @Override
    public void injectDoctorHomeFragment(DoctorHomeFragment arg0) {
      injectDoctorHomeFragment2(arg0);
    }

    @Override
    public void injectDoctorLoginFragment(DoctorLoginFragment arg0) {
      injectDoctorLoginFragment2(arg0);
    }

    @Override
    public void injectLoginFragment(LoginFragment arg0) {
      injectLoginFragment2(arg0);
    }

    @Override
    public void injectOTPVerificationFragment(OTPVerificationFragment arg0) {
      injectOTPVerificationFragment2(arg0);
    }

    @Override
    public void injectSignupStep1Fragment(SignupStep1Fragment arg0) {
      injectSignupStep1Fragment2(arg0);
    }

    @Override
    public void injectSignupStep2Fragment(SignupStep2Fragment arg0) {
      injectSignupStep2Fragment2(arg0);
    }

    @Override
    public void injectForgetPasswordFragment(ForgetPasswordFragment arg0) {
      injectForgetPasswordFragment2(arg0);
    }

    @Override
    public void injectResetPasswordFragment(ResetPasswordFragment arg0) {
      injectResetPasswordFragment2(arg0);
    }

    @Override
    public void injectChangePasswordFragment(ChangePasswordFragment arg0) {
      injectChangePasswordFragment2(arg0);
    }

    @Override
    public void injectLoginWithNationalIdFragment(LoginWithNationalIdFragment arg0) {
      injectLoginWithNationalIdFragment2(arg0);
    }

    @Override
    public void injectBiometricAuthFragment(BiometricAuthFragment arg0) {
      injectBiometricAuthFragment2(arg0);
    }

    @Override
    public void injectMedicationRefillOrdersFragment(MedicationRefillOrdersFragment arg0) {
      injectMedicationRefillOrdersFragment2(arg0);
    }

    @Override
    public void injectChooseMedicationsBottomSheet(ChooseMedicationsBottomSheet arg0) {
      injectChooseMedicationsBottomSheet2(arg0);
    }

    @Override
    public void injectRefillVisitsFragment(RefillVisitsFragment arg0) {
      injectRefillVisitsFragment2(arg0);
    }

    @Override
    public void injectInsuranceListFragment(InsuranceListFragment arg0) {
      injectInsuranceListFragment2(arg0);
    }

    @Override
    public void injectInvoicesListFragment(InvoicesListFragment arg0) {
      injectInvoicesListFragment2(arg0);
    }

    @Override
    public void injectInvoiceDetailsFragment(InvoiceDetailsFragment arg0) {
      injectInvoiceDetailsFragment2(arg0);
    }

    /**
     * Delegates to the helper that fills both the support and complaint factory fields.
     */
    @Override
    public void injectAddFeedbacNewScreen(AddFeedbacNewScreen arg0) {
      injectAddFeedbacNewScreen2(arg0);
    }

    @Override
    public void injectFeedbackTypesBottomSheet(FeedbackTypesBottomSheet arg0) {
      injectFeedbackTypesBottomSheet2(arg0);
    }

    @Override
    public void injectComplainTypesBottomSheet(ComplainTypesBottomSheet arg0) {
      injectComplainTypesBottomSheet2(arg0);
    }

    @Override
    public void injectAddFeedbackFragment(AddFeedbackFragment arg0) {
      injectAddFeedbackFragment2(arg0);
    }

    @Override
    public void injectAddResumptionBottomSheet(AddResumptionBottomSheet arg0) {
      injectAddResumptionBottomSheet2(arg0);
    }

    @Override
    public void injectFeedbackListFragment(FeedbackListFragment arg0) {
      injectFeedbackListFragment2(arg0);
    }

    @Override
    public void injectFeedbackFilterBottomSheet(FeedbackFilterBottomSheet arg0) {
      injectFeedbackFilterBottomSheet2(arg0);
    }

    @Override
    public void injectFeedbackDetailsFragment(FeedbackDetailsFragment arg0) {
      injectFeedbackDetailsFragment2(arg0);
    }

    @Override
    public void injectResumptionDetailsFragment(ResumptionDetailsFragment arg0) {
      injectResumptionDetailsFragment2(arg0);
    }

    @Override
    public void injectMyVisitsFeedbackFragment(MyVisitsFeedbackFragment arg0) {
      injectMyVisitsFeedbackFragment2(arg0);
    }

    @Override
    public void injectMedicationDetailsFragment(MedicationDetailsFragment arg0) {
      injectMedicationDetailsFragment2(arg0);
    }

    @Override
    public void injectOptometryFragment(OptometryFragment arg0) {
      injectOptometryFragment2(arg0);
    }

    @Override
    public void injectAddSupportRequestFragment(AddSupportRequestFragment arg0) {
      injectAddSupportRequestFragment2(arg0);
    }

    @Override
    public void injectSupportListFragment(SupportListFragment arg0) {
      injectSupportListFragment2(arg0);
    }

    @Override
    public void injectSupportCategoriesBottomSheet(SupportCategoriesBottomSheet arg0) {
      injectSupportCategoriesBottomSheet2(arg0);
    }

    @Override
    public void injectSupportDetailsFragment(SupportDetailsFragment arg0) {
      injectSupportDetailsFragment2(arg0);
    }

    @Override
    public void injectVitalSignsListFragment(VitalSignsListFragment arg0) {
      injectVitalSignsListFragment2(arg0);
    }

    @Override
    public void injectVitalSignsCategoriesFragment(VitalSignsCategoriesFragment arg0) {
      injectVitalSignsCategoriesFragment2(arg0);
    }

    @Override
    public void injectAddVitalValueBottomSheet(AddVitalValueBottomSheet arg0) {
      injectAddVitalValueBottomSheet2(arg0);
    }

    @Override
    public void injectVitalSignsDrdListFragment(VitalSignsDrdListFragment arg0) {
      injectVitalSignsDrdListFragment2(arg0);
    }

    @Override
    public void injectEditVitalValueBottomSheet(EditVitalValueBottomSheet arg0) {
      injectEditVitalValueBottomSheet2(arg0);
    }

    /**
     * Delegates to the parent activity, so fragments use the same view-model key set and builder
     * as their activity.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Returns a new builder on every call, pre-filled with this fragment component and its
     * ancestors; only the view remains to be set.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Maps an integer id to one of eighteen assisted factories. Together with SingleCheck in
     * initialize, it defers building a factory until a fragment first asks for it.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final FragmentCImpl fragmentCImpl;

      /**
       * Fixed at construction; initialize passes values 0 through 17.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
          FragmentCImpl fragmentCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.fragmentCImpl = fragmentCImpl;
        this.id = id;
      }

      /**
       * Every call builds a new anonymous factory, and caching is left to the SingleCheck wrapper.
       * The factories read this provider's fragmentCImpl and activityCImpl, so every view model
       * they create takes its use cases from the same component tree.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          // Each create(...) returns a new RegularBookingVM built from ten fresh fragment-level
          // use cases, the two callbacks the caller passes, and the Application from the root's
          // context module.
          case 0: // com.ats.hospital.presenter.viewmodels.RegularBookingVM_AssistedFactory 
          return (T) new RegularBookingVM.Factory() {
            @Override
            public RegularBookingVM create(EmptyLayoutCallbacks arg0,
                ValidationCallbacks arg1) {
              return new RegularBookingVM(fragmentCImpl.getCompaniesUseCase(), fragmentCImpl.getClinicsUseCase(), fragmentCImpl.getAppointmentResourcesUseCase(), fragmentCImpl.timeSlotsUseCase(), fragmentCImpl.getSequenceNoUseCase(), fragmentCImpl.createTempFileUseCase(), fragmentCImpl.getContactMessageUseCase(), fragmentCImpl.getAppointmentMessageUseCase(), fragmentCImpl.saveAppointmentUseCase(), fragmentCImpl.saveAppointmentWithIdUseCase(), arg0, arg1, ApplicationContextModule_ProvideApplicationFactory.provideApplication(fragmentCImpl.singletonCImpl.applicationContextModule));
            }
          };

          // CheckinVM takes fifteen fragment-level use cases plus
          // cancelMeetingEncountersAptUseCase from the activity component, then the callbacks and
          // the Application, in the constructor's parameter order.
          case 1: // com.ats.hospital.presenter.viewmodels.CheckinVM_AssistedFactory 
          return (T) new CheckinVM.Factory() {
            @Override
            public CheckinVM create(EmptyLayoutCallbacks arg0,
                ValidationCallbacks arg1) {
              return new CheckinVM(fragmentCImpl.getInitialCompanyIdUseCase(), fragmentCImpl.getTeleDisclosuresTextUseCase(), fragmentCImpl.getAboutTeleDescriptionAptTextUseCase(), fragmentCImpl.createDisclosuresApptUseCase(), fragmentCImpl.createDisclosuresTeleUseCase(), fragmentCImpl.getTeleMultiFacilitiesUseCase(), fragmentCImpl.getTeleCompanyUseCase(), fragmentCImpl.getTeleClinicsUseCase(), fragmentCImpl.getTelePatientGenderUseCase(), fragmentCImpl.getTeleMeetingQuestionUseCase(), fragmentCImpl.createMeetingAnswersUseCase(), fragmentCImpl.cancelMeetingAnswersUseCase(), fragmentCImpl.verifyMeetingGuarantorsUseCase(), fragmentCImpl.getTeleInsuranceTextUseCase(), fragmentCImpl.createMeetingEncountersUseCase(), activityCImpl.cancelMeetingEncountersAptUseCase(), arg0, arg1, ApplicationContextModule_ProvideApplicationFactory.provideApplication(fragmentCImpl.singletonCImpl.applicationContextModule));
            }
          };

          // EvaluateVM is built from the template, question and submit use cases.
          case 2: // com.ats.hospital.presenter.viewmodels.EvaluateVM_AssistedFactory 
          return (T) new EvaluateVM.Factory() {
            @Override
            public EvaluateVM create(EmptyLayoutCallbacks arg0,
                ValidationCallbacks arg1) {
              return new EvaluateVM(fragmentCImpl.getEvaluationTemplateUseCase(), fragmentCImpl.getEvaluationQuestionsUseCase(), fragmentCImpl.submitEvaluationUseCase(), arg0, arg1, ApplicationContextModule_ProvideApplicationFactory.provideApplication(fragmentCImpl.singletonCImpl.applicationContextModule));
            }
          };

          // ReportsVM gets a single new GeneratePDFReportUseCase.
          case 3: // com.ats.hospital.presenter.viewmodels.ReportsVM_AssistedFactory 
          return (T) new ReportsVM.Factory() {
            @Override
            public ReportsVM create(EmptyLayoutCallbacks arg0,
                ValidationCallbacks arg1) {
              return new ReportsVM(fragmentCImpl.generatePDFReportUseCase(), arg0, arg1, ApplicationContextModule_ProvideApplicationFactory.provideApplication(fragmentCImpl.singletonCImpl.applicationContextModule));
            }
          };

          // DashboardVM receives thirteen use cases covering approvals, procedures, timeline,
          // radiology, medication, lab, vaccination and visit details.
          case 4: // com.ats.hospital.presenter.viewmodels.DashboardVM_AssistedFactory 
          return (T) new DashboardVM.Factory() {
            @Override
            public DashboardVM create(EmptyLayoutCallbacks arg0,
                ValidationCallbacks arg1) {
              return new DashboardVM(fragmentCImpl.approvalListUseCase(), fragmentCImpl.approvalDetailsUseCase(), fragmentCImpl.proceduralListUseCase(), fragmentCImpl.proceduralDetailsUseCase(), fragmentCImpl.getTimelineUseCase(), fragmentCImpl.getTimelineCategoriesUseCase(), fragmentCImpl.radiologyDetailsUseCase(), fragmentCImpl.radiologyImageUseCase(), fragmentCImpl.getMedicationDetailsUseCase(), fragmentCImpl.getLabDetailsUseCase(), fragmentCImpl.getLabResultHistoryUseCase(), fragmentCImpl.getVaccinationsUseCase(), fragmentCImpl.getVisitDetailsUseCase(), arg0, arg1, ApplicationContextModule_ProvideApplicationFactory.provideApplication(fragmentCImpl.singletonCImpl.applicationContextModule));
            }
          };

          // ProfileAttachmentVM gets a new AttachmentsUseCase.
          case 5: // com.ats.hospital.presenter.viewmodels.ProfileAttachmentVM_AssistedFactory 
          return (T) new ProfileAttachmentVM.Factory() {
            @Override
            public ProfileAttachmentVM create(EmptyLayoutCallbacks arg0,
                ValidationCallbacks arg1) {
              return new ProfileAttachmentVM(fragmentCImpl.attachmentsUseCase(), arg0, arg1, ApplicationContextModule_ProvideApplicationFactory.provideApplication(fragmentCImpl.singletonCImpl.applicationContextModule));
            }
          };

          // PharmacyVM gets three new use cases: pharmacy, medication search and medication
          // refill.
          case 6: // com.ats.hospital.presenter.viewmodels.PharmacyVM_AssistedFactory 
          return (T) new PharmacyVM.Factory() {
            @Override
            public PharmacyVM create(EmptyLayoutCallbacks arg0,
                ValidationCallbacks arg1) {
              return new PharmacyVM(fragmentCImpl.pharmacyUseCase(), fragmentCImpl.medicationSearchUseCase(), fragmentCImpl.medicationRefillUseCase(), arg0, arg1, ApplicationContextModule_ProvideApplicationFactory.provideApplication(fragmentCImpl.singletonCImpl.applicationContextModule));
            }
          };

          // OTPVM gets five use cases, including createTempFileUseCase, which RegularBookingVM
          // also uses.
          case 7: // com.ats.hospital.presenter.viewmodels.OTPVM_AssistedFactory 
          return (T) new OTPVM.Factory() {
            @Override
            public OTPVM create(EmptyLayoutCallbacks arg0,
                ValidationCallbacks arg1) {
              return new OTPVM(fragmentCImpl.getVerificationCodeUseCase(), fragmentCImpl.checkVerificationCodeUseCase(), fragmentCImpl.createTempFileUseCase(), fragmentCImpl.verifyMeetingOtpSmsUseCase(), fragmentCImpl.cancelMeetingOtpSmsAptUseCase(), arg0, arg1, ApplicationContextModule_ProvideApplicationFactory.provideApplication(fragmentCImpl.singletonCImpl.applicationContextModule));
            }
          };

          // ComplaintVM gets a complaint use case and an image-upload use case.
          case 8: // com.ats.hospital.presenter.viewmodels.ComplaintVM_AssistedFactory 
          return (T) new ComplaintVM.Factory() {
            @Override
            public ComplaintVM create(EmptyLayoutCallbacks arg0,
                ValidationCallbacks arg1) {
              return new ComplaintVM(fragmentCImpl.complaintUseCase(), fragmentCImpl.uploadImagesUseCase(), arg0, arg1, ApplicationContextModule_ProvideApplicationFactory.provideApplication(fragmentCImpl.singletonCImpl.applicationContextModule));
            }
          };

          // DoctorUserVM takes six fragment-level use cases plus generateTokenGuestUserUseCase
          // from the activity component.
          case 9: // com.ats.hospital.presenter.viewmodels.DoctorUserVM_AssistedFactory 
          return (T) new DoctorUserVM.Factory() {
            @Override
            public DoctorUserVM create(EmptyLayoutCallbacks arg0,
                ValidationCallbacks arg1) {
              return new DoctorUserVM(fragmentCImpl.getCompaniesUseCase(), fragmentCImpl.doctorLoginUseCase(), fragmentCImpl.currentDoctorLoginUseCase(), fragmentCImpl.getDrdPatientsUseCase(), fragmentCImpl.drdFindPatientsUseCase(), fragmentCImpl.dPatientActiveServicesUseCase(), activityCImpl.generateTokenGuestUserUseCase(), arg0, arg1, ApplicationContextModule_ProvideApplicationFactory.provideApplication(fragmentCImpl.singletonCImpl.applicationContextModule));
            }
          };

          // InsuranceVM gets one InsuranceUseCase.
          case 10: // com.ats.hospital.presenter.viewmodels.InsuranceVM_AssistedFactory 
          return (T) new InsuranceVM.Factory() {
            @Override
            public InsuranceVM create(EmptyLayoutCallbacks arg0,
                ValidationCallbacks arg1) {
              return new InsuranceVM(fragmentCImpl.insuranceUseCase(), arg0, arg1, ApplicationContextModule_ProvideApplicationFactory.provideApplication(fragmentCImpl.singletonCImpl.applicationContextModule));
            }
          };

          // InvoicesVM gets one InvoicesUseCase.
          case 11: // com.ats.hospital.presenter.viewmodels.InvoicesVM_AssistedFactory 
          return (T) new InvoicesVM.Factory() {
            @Override
            public InvoicesVM create(EmptyLayoutCallbacks arg0,
                ValidationCallbacks arg1) {
              return new InvoicesVM(fragmentCImpl.invoicesUseCase(), arg0, arg1, ApplicationContextModule_ProvideApplicationFactory.provideApplication(fragmentCImpl.singletonCImpl.applicationContextModule));
            }
          };

          // OptometryVM gets one OptometryUseCase.
          case 12: // com.ats.hospital.presenter.viewmodels.OptometryVM_AssistedFactory 
          return (T) new OptometryVM.Factory() {
            @Override
            public OptometryVM create(EmptyLayoutCallbacks arg0,
                ValidationCallbacks arg1) {
              return new OptometryVM(fragmentCImpl.optometryUseCase(), arg0, arg1, ApplicationContextModule_ProvideApplicationFactory.provideApplication(fragmentCImpl.singletonCImpl.applicationContextModule));
            }
          };

          // PatientUserVM takes nine fragment-level use cases plus patientRelativesUseCase from
          // the activity component, which is placed eighth in the argument list.
          case 13: // com.ats.hospital.presenter.viewmodels.PatientUserVM_AssistedFactory 
          return (T) new PatientUserVM.Factory() {
            @Override
            public PatientUserVM create(EmptyLayoutCallbacks arg0,
                ValidationCallbacks arg1) {
              return new PatientUserVM(fragmentCImpl.patientLoginUseCase(), fragmentCImpl.currentPatientLoginUseCase(), fragmentCImpl.checkMobileUserUseCase(), fragmentCImpl.getVerificationCodeUseCase(), fragmentCImpl.checkVerificationCodeUseCase(), fragmentCImpl.resetPasswordUseCase(), fragmentCImpl.signupUseCase(), activityCImpl.patientRelativesUseCase(), fragmentCImpl.updatePasswordUseCase(), fragmentCImpl.refreshTokenForFingerprintUseCase(), arg0, arg1, ApplicationContextModule_ProvideApplicationFactory.provideApplication(fragmentCImpl.singletonCImpl.applicationContextModule));
            }
          };

          // MedicationRefillVM is built with a fresh VitalSignUseCase and the two callbacks.
          case 14: // com.ats.hospital.presenter.viewmodels.MedicationRefillVM_AssistedFactory 
          return (T) new MedicationRefillVM.Factory() {
            @Override
            public MedicationRefillVM create(EmptyLayoutCallbacks arg0,
                ValidationCallbacks arg1) {
              return new MedicationRefillVM(fragmentCImpl.vitalSignUseCase(), arg0, arg1, ApplicationContextModule_ProvideApplicationFactory.provideApplication(fragmentCImpl.singletonCImpl.applicationContextModule));
            }
          };

          // VitalSignsVM is built with its own new VitalSignUseCase.
          case 15: // com.ats.hospital.presenter.viewmodels.VitalSignsVM_AssistedFactory 
          return (T) new VitalSignsVM.Factory() {
            @Override
            public VitalSignsVM create(EmptyLayoutCallbacks arg0,
                ValidationCallbacks arg1) {
              return new VitalSignsVM(fragmentCImpl.vitalSignUseCase(), arg0, arg1, ApplicationContextModule_ProvideApplicationFactory.provideApplication(fragmentCImpl.singletonCImpl.applicationContextModule));
            }
          };

          // WelcomeActivityVM's only use case, onlineShoppingUseCase, is built by the activity
          // component even though this factory is cached per fragment.
          case 16: // com.ats.hospital.presenter.viewmodels.WelcomeActivityVM_AssistedFactory 
          return (T) new WelcomeActivityVM.Factory() {
            @Override
            public WelcomeActivityVM create(EmptyLayoutCallbacks arg0,
                ValidationCallbacks arg1) {
              return new WelcomeActivityVM(activityCImpl.onlineShoppingUseCase(), arg0, arg1, ApplicationContextModule_ProvideApplicationFactory.provideApplication(fragmentCImpl.singletonCImpl.applicationContextModule));
            }
          };

          // SupportVM gets a new support use case and a new clinics use case.
          case 17: // com.ats.hospital.presenter.viewmodels.SupportVM_AssistedFactory 
          return (T) new SupportVM.Factory() {
            @Override
            public SupportVM create(EmptyLayoutCallbacks arg0,
                ValidationCallbacks arg1) {
              return new SupportVM(fragmentCImpl.supportUseCase(), fragmentCImpl.getClinicsUseCase(), arg0, arg1, ApplicationContextModule_ProvideApplicationFactory.provideApplication(fragmentCImpl.singletonCImpl.applicationContextModule));
            }
          };

          // Reached only for an id outside 0 through 17, which initialize never passes.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // View component for views whose parent is an activity; it keeps its ancestors and declares
  // nothing else.
  private static final class ViewCImpl extends App_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  // Per-activity component. It caches four activity-wide assisted factories, builds the use cases
  // they need, injects activities, and hands out fragment, view and view-model builders.
  // Fragment-level factories also call its private use-case builders for CheckinVM, DoctorUserVM,
  // PatientUserVM and WelcomeActivityVM.
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    /**
     * Caches MainActivityVM.Factory (switch id 0). It goes to MainActivity and to fragments that
     * reach it through activityCImpl, such as the home, profile, notification, appointment-list,
     * tele-home and patient-dashboard screens.
     */
    private Provider<MainActivityVM.Factory> factoryProvider;

    /**
     * Caches PaymentVM.Factory (switch id 1); PaymentActivity is its only receiver.
     */
    private Provider<PaymentVM.Factory> factoryProvider2;

    /**
     * Caches GeneralVM.Factory (switch id 2) for SplashActivity and the about-us, feedback and
     * location fragments.
     */
    private Provider<GeneralVM.Factory> factoryProvider3;

    /**
     * Caches HomeCareVM.Factory (switch id 3) for LocateOnMapActivity and the home-care fragments.
     */
    private Provider<HomeCareVM.Factory> factoryProvider4;

    /**
     * Parents are stored before initialize(...) so the switching providers it creates hold
     * non-null references.
     */
    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


      initialize(activityParam);

    }

    /**
     * Sets HomeCareVM.Factory on the map activity.
     */
    private LocateOnMapActivity injectLocateOnMapActivity2(
        LocateOnMapActivity instance) {
      LocateOnMapActivity_MembersInjector.injectViewModelAssistedFactory(instance, factoryProvider4.get());
      return instance;
    }

    /**
     * Sets MainActivityVM.Factory. Fragments under this activity component that take the same
     * factory receive this very object, because it is SingleCheck-cached here.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectViewModelAssistedFactory(instance, factoryProvider.get());
      return instance;
    }

    /**
     * Sets PaymentVM.Factory.
     */
    private PaymentActivity injectPaymentActivity2(PaymentActivity instance) {
      PaymentActivity_MembersInjector.injectViewModelAssistedFactory(instance, factoryProvider2.get());
      return instance;
    }

    /**
     * Sets GeneralVM.Factory into SplashActivity's plain viewModelFactory field.
     */
    private SplashActivity injectSplashActivity2(SplashActivity instance) {
      SplashActivity_MembersInjector.injectViewModelFactory(instance, factoryProvider3.get());
      return instance;
    }

    /**
     * SingleCheck caching makes each factory live once per activity component. Fragment components
     * read these fields through activityCImpl, so every fragment under this activity component
     * gets the same factory objects.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Activity activityParam) {
      // Field factoryProviderN maps to id N-1 in this class's own SwitchingProvider; these ids are
      // unrelated to the fragment-level ids.
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 0));
      this.factoryProvider2 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 1));
      this.factoryProvider3 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 2));
      this.factoryProvider4 = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 3));
    }

    /**
     * Each call builds a new use case around the shared repository; HomeCareVM is the only
     * consumer.
     */
    private SajayaHomeCareUseCase sajayaHomeCareUseCase() {
      return new SajayaHomeCareUseCase(singletonCImpl.provideAlahsaRepositoryProvider.get());
    }

    /**
     * Used by PaymentVM and by the fragment-level CheckinVM, which is why it lives at activity
     * level; each caller still gets its own instance.
     */
    private CancelMeetingEncountersAptUseCase cancelMeetingEncountersAptUseCase() {
      return new CancelMeetingEncountersAptUseCase(singletonCImpl.provideAlahsaRepositoryProvider.get());
    }

    /**
     * Consumed by MainActivityVM.
     */
    private GetMyAppointmentUseCase getMyAppointmentUseCase() {
      return new GetMyAppointmentUseCase(singletonCImpl.provideAlahsaRepositoryProvider.get());
    }

    /**
     * Consumed by MainActivityVM.
     */
    private AppointmentCancellationUseCase appointmentCancellationUseCase() {
      return new AppointmentCancellationUseCase(singletonCImpl.provideAlahsaRepositoryProvider.get());
    }

    /**
     * Consumed by MainActivityVM; the doctor flow uses the separate DPatientActiveServicesUseCase
     * instead.
     */
    private PatientActiveServicesUseCase patientActiveServicesUseCase() {
      return new PatientActiveServicesUseCase(singletonCImpl.provideAlahsaRepositoryProvider.get());
    }

    /**
     * Consumed by MainActivityVM; it is a different type from the fragment-level VitalSignUseCase.
     */
    private VitalSignsUseCase vitalSignsUseCase() {
      return new VitalSignsUseCase(singletonCImpl.provideAlahsaRepositoryProvider.get());
    }

    /**
     * Used by MainActivityVM and by the fragment-level PatientUserVM.
     */
    private PatientRelativesUseCase patientRelativesUseCase() {
      return new PatientRelativesUseCase(singletonCImpl.provideAlahsaRepositoryProvider.get());
    }

    /**
     * Consumed by MainActivityVM.
     */
    private PatientInfoUseCase patientInfoUseCase() {
      return new PatientInfoUseCase(singletonCImpl.provideAlahsaRepositoryProvider.get());
    }

    /**
     * Consumed by MainActivityVM.
     */
    private GetNationalitesUseCase getNationalitesUseCase() {
      return new GetNationalitesUseCase(singletonCImpl.provideAlahsaRepositoryProvider.get());
    }

    /**
     * Consumed by MainActivityVM.
     */
    private GetCitiesUseCase getCitiesUseCase() {
      return new GetCitiesUseCase(singletonCImpl.provideAlahsaRepositoryProvider.get());
    }

    /**
     * Consumed by MainActivityVM.
     */
    private GetDistrictUseCase getDistrictUseCase() {
      return new GetDistrictUseCase(singletonCImpl.provideAlahsaRepositoryProvider.get());
    }

    /**
     * Consumed by MainActivityVM.
     */
    private NotificationListUseCase notificationListUseCase() {
      return new NotificationListUseCase(singletonCImpl.provideAlahsaRepositoryProvider.get());
    }

    /**
     * Consumed by MainActivityVM.
     */
    private UnreadNotificationCountUseCase unreadNotificationCountUseCase() {
      return new UnreadNotificationCountUseCase(singletonCImpl.provideAlahsaRepositoryProvider.get());
    }

    /**
     * Consumed by MainActivityVM.
     */
    private NotificationAsReadUseCase notificationAsReadUseCase() {
      return new NotificationAsReadUseCase(singletonCImpl.provideAlahsaRepositoryProvider.get());
    }

    /**
     * Used by MainActivityVM and by the fragment-level DoctorUserVM.
     */
    private GenerateTokenGuestUserUseCase generateTokenGuestUserUseCase() {
      return new GenerateTokenGuestUserUseCase(singletonCImpl.provideAlahsaRepositoryProvider.get());
    }

    /**
     * Consumed by MainActivityVM.
     */
    private GetTeleMeetingsUseCase getTeleMeetingsUseCase() {
      return new GetTeleMeetingsUseCase(singletonCImpl.provideAlahsaRepositoryProvider.get());
    }

    /**
     * Used by MainActivityVM and by the fragment-level WelcomeActivityVM.
     */
    private OnlineShoppingUseCase onlineShoppingUseCase() {
      return new OnlineShoppingUseCase(singletonCImpl.provideAlahsaRepositoryProvider.get());
    }

    /**
     * Consumed by PaymentVM.
     */
    private PaymentUseCase paymentUseCase() {
      return new PaymentUseCase(singletonCImpl.provideAlahsaRepositoryProvider.get());
    }

    /**
     * Consumed by PaymentVM.
     */
    private GetCheckoutIdUseCase getCheckoutIdUseCase() {
      return new GetCheckoutIdUseCase(singletonCImpl.provideAlahsaRepositoryProvider.get());
    }

    /**
     * Consumed by PaymentVM.
     */
    private GetPaymentStatusUseCase getPaymentStatusUseCase() {
      return new GetPaymentStatusUseCase(singletonCImpl.provideAlahsaRepositoryProvider.get());
    }

    /**
     * Consumed by PaymentVM.
     */
    private CheckMeetingPayStatusAptUseCase checkMeetingPayStatusAptUseCase() {
      return new CheckMeetingPayStatusAptUseCase(singletonCImpl.provideAlahsaRepositoryProvider.get());
    }

    /**
     * Consumed by GeneralVM.
     */
    private ForceUpdateUseCase forceUpdateUseCase() {
      return new ForceUpdateUseCase(singletonCImpl.provideAlahsaRepositoryProvider.get());
    }

    /**
     * Consumed by GeneralVM.
     */
    private AboutUsUseCase aboutUsUseCase() {
      return new AboutUsUseCase(singletonCImpl.provideAlahsaRepositoryProvider.get());
    }

    /**
     * Consumed by GeneralVM.
     */
    private SubmitPatientComplainsUseCase submitPatientComplainsUseCase() {
      return new SubmitPatientComplainsUseCase(singletonCImpl.provideAlahsaRepositoryProvider.get());
    }

    /**
     * Consumed by GeneralVM.
     */
    private GeoLocationsUseCase geoLocationsUseCase() {
      return new GeoLocationsUseCase(singletonCImpl.provideAlahsaRepositoryProvider.get());
    }

    /**
     * Public entry for the ActivityC contract; it forwards to the helper that sets
     * GeneralVM.Factory.
     */
    @Override
    public void injectSplashActivity(SplashActivity arg0) {
      injectSplashActivity2(arg0);
    }

    @Override
    public void injectLocateOnMapActivity(LocateOnMapActivity arg0) {
      injectLocateOnMapActivity2(arg0);
    }

    /**
     * Has no members to set, so BaseActivity is left untouched.
     */
    @Override
    public void injectBaseActivity(BaseActivity arg0) {
    }

    @Override
    public void injectMainActivity(MainActivity arg0) {
      injectMainActivity2(arg0);
    }

    /**
     * Empty; CheckInActivity takes nothing from this component.
     */
    @Override
    public void injectCheckInActivity(CheckInActivity arg0) {
    }

    @Override
    public void injectPaymentActivity(PaymentActivity arg0) {
      injectPaymentActivity2(arg0);
    }

    /**
     * Empty; WelcomeActivity takes nothing from this component.
     */
    @Override
    public void injectWelcomeActivity(WelcomeActivity arg0) {
    }

    /**
     * Empty; DoctorMainActivity takes nothing from this component.
     */
    @Override
    public void injectDoctorMainActivity(DoctorMainActivity arg0) {
    }

    /**
     * Empty; DoctorLoginActivity takes nothing from this component.
     */
    @Override
    public void injectDoctorLoginActivity(DoctorLoginActivity arg0) {
    }

    /**
     * Empty; PatientLoginActivity takes nothing from this component.
     */
    @Override
    public void injectPatientLoginActivity(PatientLoginActivity arg0) {
    }

    /**
     * Empty; PdfActivity takes nothing from this component.
     */
    @Override
    public void injectPdfActivity(PdfActivity arg0) {
    }

    /**
     * Empty; BookRegularAppointmentActivity takes nothing from this component.
     */
    @Override
    public void injectBookRegularAppointmentActivity(BookRegularAppointmentActivity arg0) {
    }

    /**
     * Combines the view-model key set with a new ViewModelCBuilder on every call. Fragments
     * delegate here, so activity and fragment share the same key set.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * The set has one entry, BaseVM's key; the other view models in this file are created through
     * the assisted factories instead.
     */
    @Override
    public Set<String> getViewModelKeys() {
      return Collections.<String>singleton(BaseVM_HiltModules_KeyModule_ProvideFactory.provide());
    }

    /**
     * Returns a new builder on every call, not a cached one.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Each call yields a new builder, and each built fragment component gets its own
     * fragment-level factory cache.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Returns a new builder for a view component parented by this activity component.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Maps ids 0 to 3 to the four activity-level assisted factories. It builds a new factory on
     * every get(), and the SingleCheck wrapper in initialize caches the result.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          // MainActivityVM takes fifteen activity-level use cases, covering services,
          // appointments, profile data, notifications, guest token, tele meetings and online
          // shopping, then the callbacks and the Application.
          case 0: // com.ats.hospital.presenter.viewmodels.MainActivityVM_AssistedFactory 
          return (T) new MainActivityVM.Factory() {
            @Override
            public MainActivityVM create(EmptyLayoutCallbacks arg0,
                ValidationCallbacks arg1) {
              return new MainActivityVM(activityCImpl.patientActiveServicesUseCase(), activityCImpl.getMyAppointmentUseCase(), activityCImpl.appointmentCancellationUseCase(), activityCImpl.vitalSignsUseCase(), activityCImpl.patientRelativesUseCase(), activityCImpl.patientInfoUseCase(), activityCImpl.getNationalitesUseCase(), activityCImpl.getCitiesUseCase(), activityCImpl.getDistrictUseCase(), activityCImpl.notificationListUseCase(), activityCImpl.unreadNotificationCountUseCase(), activityCImpl.notificationAsReadUseCase(), activityCImpl.generateTokenGuestUserUseCase(), activityCImpl.getTeleMeetingsUseCase(), activityCImpl.onlineShoppingUseCase(), arg0, arg1, ApplicationContextModule_ProvideApplicationFactory.provideApplication(activityCImpl.singletonCImpl.applicationContextModule));
            }
          };

          // PaymentVM gets five use cases, including the cancel-encounter one that CheckinVM also
          // uses.
          case 1: // com.ats.hospital.presenter.viewmodels.PaymentVM_AssistedFactory 
          return (T) new PaymentVM.Factory() {
            @Override
            public PaymentVM create(EmptyLayoutCallbacks arg0,
                ValidationCallbacks arg1) {
              return new PaymentVM(activityCImpl.paymentUseCase(), activityCImpl.getCheckoutIdUseCase(), activityCImpl.getPaymentStatusUseCase(), activityCImpl.cancelMeetingEncountersAptUseCase(), activityCImpl.checkMeetingPayStatusAptUseCase(), arg0, arg1, ApplicationContextModule_ProvideApplicationFactory.provideApplication(activityCImpl.singletonCImpl.applicationContextModule));
            }
          };

          // GeneralVM gets the force-update, about-us, complaint-submit and geo-location use
          // cases.
          case 2: // com.ats.hospital.presenter.viewmodels.GeneralVM_AssistedFactory 
          return (T) new GeneralVM.Factory() {
            @Override
            public GeneralVM create(EmptyLayoutCallbacks arg0,
                ValidationCallbacks arg1) {
              return new GeneralVM(activityCImpl.forceUpdateUseCase(), activityCImpl.aboutUsUseCase(), activityCImpl.submitPatientComplainsUseCase(), activityCImpl.geoLocationsUseCase(), arg0, arg1, ApplicationContextModule_ProvideApplicationFactory.provideApplication(activityCImpl.singletonCImpl.applicationContextModule));
            }
          };

          // HomeCareVM gets a single new SajayaHomeCareUseCase.
          case 3: // com.ats.hospital.presenter.viewmodels.HomeCareVM_AssistedFactory 
          return (T) new HomeCareVM.Factory() {
            @Override
            public HomeCareVM create(EmptyLayoutCallbacks arg0,
                ValidationCallbacks arg1) {
              return new HomeCareVM(activityCImpl.sajayaHomeCareUseCase(), arg0, arg1, ApplicationContextModule_ProvideApplicationFactory.provideApplication(activityCImpl.singletonCImpl.applicationContextModule));
            }
          };

          // Reached only for an id outside 0 through 3.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Component between the root and the activities. It owns the retained lifecycle object and hands
  // out activity builders, so every activity component built from it shares that lifecycle.
  private static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Wrapped in DoubleCheck in initialize, so one ActivityRetainedLifecycle exists per retained
     * component, created lazily and guarded by a lock.
     */
    private Provider<ActivityRetainedLifecycle> lifecycleProvider;

    /**
     * The root reference is stored before initialize() so the switching provider captures it.
     */
    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck is used here rather than SingleCheck, so concurrent first calls still produce
      // a single lifecycle.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    /**
     * Each call returns a new builder tied to this retained component.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * The first call creates the lifecycle and later calls return the same object.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return lifecycleProvider.get();
    }

    /**
     * Maps its only id, 0, to the retained lifecycle.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Delegates creation to Hilt's ActivityRetainedComponentManager lifecycle factory.
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          // Unreachable with the single id 0 passed in initialize.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // View-model component that supplies BaseVM to Hilt's view-model lookup.
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Stores the bare switching provider with no caching wrapper, so every get() constructs a new
     * BaseVM.
     */
    private Provider<BaseVM> baseVMProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


      initialize(savedStateHandleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      // Unlike the other components, this one adds no SingleCheck or DoubleCheck.
      this.baseVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
    }

    /**
     * Pairs BaseVM's fully qualified class name with its provider; the raw Provider cast lets a
     * Provider<BaseVM> sit in the Provider<ViewModel> map.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return Collections.<String, Provider<ViewModel>>singletonMap("com.ats.hospital.presenter.viewmodels.base.BaseVM", ((Provider) baseVMProvider));
    }

    /**
     * Maps its only id, 0, to a new BaseVM.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.ats.hospital.presenter.viewmodels.base.BaseVM 
          // Each BaseVM gets a new EmptyLayoutCallbacksImpl and the Application from the root's
          // context module.
          return (T) new BaseVM(new EmptyLayoutCallbacksImpl(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Builder with no caller inputs, so build() needs no requirement check and never fails on
  // missing state.
  private static final class ActivityRetainedCBuilder implements App_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Each call creates a separate retained component with its own lifecycle.
     */
    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  // Service component; it keeps the root reference and declares nothing else.
  private static final class ServiceCImpl extends App_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  // Root component. It holds the DoubleCheck-cached network stack and the repository that every
  // use-case builder in this file reads, and it hands out retained and service builders.
  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * DoubleCheck wrapper; it is built on first use and requires the application Context.
     */
    private Provider<HttpLoggingInterceptor> provideLoggingInterceptorProvider;

    /**
     * DoubleCheck wrapper; built from the logging interceptor.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider;

    /**
     * DoubleCheck wrapper; built from the cached Gson.
     */
    private Provider<GsonConverterFactory> provideGsonConverterFactoryProvider;

    /**
     * DoubleCheck wrapper; combines the cached OkHttpClient and the converter factory.
     */
    private Provider<Retrofit> provideRetrofitProvider;

    /**
     * DoubleCheck wrapper; built with no dependencies.
     */
    private Provider<Gson> provideGsonProvider;

    /**
     * Every use-case builder in ActivityCImpl and FragmentCImpl calls get() here, so all use cases
     * under one root share a single AlahsaRepo.
     */
    private Provider<AlahsaRepo> provideAlahsaRepositoryProvider;

    /**
     * The module is stored before initialize, because SwitchingProvider case 3 reads it back
     * through singletonCImpl.applicationContextModule.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);

    }

    /**
     * Not cached itself. Case 0 is its only caller, and DoubleCheck caches that result, so one
     * APIEndpoints is created per root.
     */
    private APIEndpoints aPIEndpoints() {
      return NetworkModule_ProvideApiClientFactory.provideApiClient(provideRetrofitProvider.get());
    }

    /**
     * Nothing is built here. The switching providers read these fields only when get() runs, so
     * all six must be assigned before the first get(), and this holds because initialize runs in
     * the constructor. The assignment order follows the dependencies: interceptor, client, Gson,
     * converter, Retrofit, repository.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      this.provideLoggingInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<HttpLoggingInterceptor>(singletonCImpl, 3));
      this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 2));
      this.provideGsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(singletonCImpl, 5));
      this.provideGsonConverterFactoryProvider = DoubleCheck.provider(new SwitchingProvider<GsonConverterFactory>(singletonCImpl, 4));
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 1));
      this.provideAlahsaRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AlahsaRepo>(singletonCImpl, 0));
    }

    /**
     * The application class receives no fields from this component.
     */
    @Override
    public void injectApp(App app) {
    }

    /**
     * Returns an empty set, so no binding supplies a value for the fragment getContext flag.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.<Boolean>emptySet();
    }

    /**
     * Each call returns a new builder, and each retained component built from it shares this root.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Each call returns a new service component builder tied to this root.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Maps ids 0 to 5 to the network stack and repository; each case pulls its dependencies from
     * the root's cached providers.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.ats.hospital.domain.repo.AlahsaRepo 
          // The first repository request sets off the whole chain. APIEndpoints needs Retrofit,
          // Retrofit needs OkHttpClient and GsonConverterFactory, the client needs the logging
          // interceptor, the converter needs Gson, and each piece is cached after its first
          // creation.
          return (T) NetworkModule_ProvideAlahsaRepositoryFactory.provideAlahsaRepository(singletonCImpl.aPIEndpoints());

          case 1: // retrofit2.Retrofit 
          // Both arguments come from DoubleCheck providers, so repeated Retrofit builds would
          // still share one client and one converter.
          return (T) NetworkModule_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.provideOkHttpClientProvider.get(), singletonCImpl.provideGsonConverterFactoryProvider.get());

          case 2: // okhttp3.OkHttpClient 
          // The client is built around the single cached logging interceptor.
          return (T) NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(singletonCImpl.provideLoggingInterceptorProvider.get());

          case 3: // okhttp3.logging.HttpLoggingInterceptor 
          // The interceptor is the only network object here that takes the application Context,
          // read from the root's module.
          return (T) NetworkModule_ProvideLoggingInterceptorFactory.provideLoggingInterceptor(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 4: // retrofit2.converter.gson.GsonConverterFactory 
          // The converter factory wraps the cached Gson instance.
          return (T) NetworkModule_ProvideGsonConverterFactoryFactory.provideGsonConverterFactory(singletonCImpl.provideGsonProvider.get());

          case 5: // com.google.gson.Gson 
          // Gson has no inputs, which is why it sits at the bottom of the dependency chain.
          return (T) NetworkModule_ProvideGsonFactory.provideGson();

          // Reached only for an id outside 0 through 5, which initialize never passes.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
