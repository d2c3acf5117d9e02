/*
 * Declares the Retrofit service contract the app uses to reach its hospital back end. Every method
 * is a POST to a path relative to the base URL the Retrofit instance is built with. Each call
 * sends its request model as the body, serialized by the configured converter, or sends multipart
 * parts for the three upload calls. Most methods are suspend functions returning a Response
 * wrapper, so callers run them inside a coroutine and read the HTTP status before trusting body().
 * The methods share no state and need no call order, and every path string is sent exactly as
 * written.
 */
package com.ats.hospital.data.api

import com.ats.alahsahospital.domain.model.auth.login.LoginWithNationalIdResponse
import com.ats.alahsahospital.domain.model.auth.login.PatientLoginWithNationalIdRequest
import com.ats.hospital.domain.model.appSetup.CheckVersionRequest
import com.ats.hospital.domain.model.appSetup.CheckVersionResponse
import com.ats.hospital.domain.model.appointment.AboutTextRequest
import com.ats.hospital.domain.model.appointment.AboutTextResponse
import com.ats.hospital.domain.model.appointment.CancelMeetingAnswersRequest
import com.ats.hospital.domain.model.appointment.CancelMeetingAnswersResponse
import com.ats.hospital.domain.model.appointment.CancelMeetingEncounterResponse
import com.ats.hospital.domain.model.appointment.CancelMeetingEncountersRequest
import com.ats.hospital.domain.model.appointment.CancelMeetingOtpSmsRequest
import com.ats.hospital.domain.model.appointment.CancelMeetingOtpSmsResponse
import com.ats.hospital.domain.model.appointment.ChkMeetingPayStatusRequest
import com.ats.hospital.domain.model.appointment.ChkMeetingPayStatusResponse
import com.ats.hospital.domain.model.appointment.CreateDisclosureAptRequest
import com.ats.hospital.domain.model.appointment.CreateDisclosureAptResponse
import com.ats.hospital.domain.model.appointment.CreateDisclosureRequest
import com.ats.hospital.domain.model.appointment.CreateDisclosureResponse
import com.ats.hospital.domain.model.appointment.CreateMeetingAnswersRequest
import com.ats.hospital.domain.model.appointment.CreateMeetingAnswersResponse
import com.ats.hospital.domain.model.appointment.CreateMeetingEncountersRequest
import com.ats.hospital.domain.model.appointment.CreateMeetingEncountersResponse
import com.ats.hospital.domain.model.appointment.GetCompaniesRequest
import com.ats.hospital.domain.model.appointment.GetDisclosureRequest
import com.ats.hospital.domain.model.appointment.GetDisclosureResponse
import com.ats.hospital.domain.model.appointment.GetInsuranceTextRequest
import com.ats.hospital.domain.model.appointment.GetInsuranceTextResponse
import com.ats.hospital.domain.model.appointment.GetMeetingClinicsRequest
import com.ats.hospital.domain.model.appointment.GetMeetingClinicsResponse
import com.ats.hospital.domain.model.appointment.GetMeetingQuestionsRequest
import com.ats.hospital.domain.model.appointment.GetMeetingQuestionsResponse
import com.ats.hospital.domain.model.appointment.InitialCompanyIdRequest
import com.ats.hospital.domain.model.appointment.InitialCompanyIdResponse
import com.ats.hospital.domain.model.appointment.PatientGenderRequest
import com.ats.hospital.domain.model.appointment.PatientGenderResponse
import com.ats.hospital.domain.model.appointment.RejectMeetingGuarantorsRequest
import com.ats.hospital.domain.model.appointment.RejectMeetingGuarantorsResponse
import com.ats.hospital.domain.model.appointment.TeleAppointmentRequest
import com.ats.hospital.domain.model.appointment.TeleAppointmentResponse
import com.ats.hospital.domain.model.appointment.TeleCompanyItem
import com.ats.hospital.domain.model.appointment.TeleMultiFacilitiesRequest
import com.ats.hospital.domain.model.appointment.TeleMultiFacilitiesResponse
import com.ats.hospital.domain.model.appointment.VerifyMeetingGuarantorsRequest
import com.ats.hospital.domain.model.appointment.VerifyMeetingGuarantorsResponse
import com.ats.hospital.domain.model.appointment.VerifyMeetingOtpSmsRequest
import com.ats.hospital.domain.model.appointment.VerifyMeetingOtpSmsResponse
import com.ats.hospital.domain.model.approvals.ApprovalDetailsRequest
import com.ats.hospital.domain.model.approvals.ApprovalDetailsResponse
import com.ats.hospital.domain.model.approvals.ApprovalRequest
import com.ats.hospital.domain.model.approvals.ApprovalResponse
import com.ats.hospital.domain.model.attachments.AddPatientAttachmentRequest
import com.ats.hospital.domain.model.attachments.AddPatientAttachmentResponse
import com.ats.hospital.domain.model.attachments.GetAttachmentsRequest
import com.ats.hospital.domain.model.attachments.GetAttachmentsResponse
import com.ats.hospital.domain.model.attachments.UploadPatientAttachmentResponse
import com.ats.hospital.domain.model.auth.login.CurrentDoctorResponse
import com.ats.hospital.domain.model.auth.login.CurrentPatientResponse
import com.ats.hospital.domain.model.auth.login.DoctorLoginRequest
import com.ats.hospital.domain.model.auth.login.GuestTokenRequest
import com.ats.hospital.domain.model.auth.login.GuestTokenResponse
import com.ats.hospital.domain.model.auth.login.LoginResponse
import com.ats.hospital.domain.model.auth.login.PatientLoginRequest
import com.ats.hospital.domain.model.bookApointment.AppointmentResourcesRequest
import com.ats.hospital.domain.model.bookApointment.CancelAppointmentRequest
import com.ats.hospital.domain.model.bookApointment.ContactMessageRequest
import com.ats.hospital.domain.model.bookApointment.CreateTempFileRequest
import com.ats.hospital.domain.model.bookApointment.DoctorRequest
import com.ats.hospital.domain.model.bookApointment.GeneralResponse
import com.ats.hospital.domain.model.bookApointment.GetAppointmentMessagesRequest
import com.ats.hospital.domain.model.bookApointment.GetBookingCompaniesRequest
import com.ats.hospital.domain.model.bookApointment.GetClinicsRequest
import com.ats.hospital.domain.model.bookApointment.MyAppointmentsRequest
import com.ats.hospital.domain.model.bookApointment.PeriodRequest
import com.ats.hospital.domain.model.bookApointment.SaveAppointmentRequest
import com.ats.hospital.domain.model.bookApointment.SaveAppointmentResponse
import com.ats.hospital.domain.model.bookApointment.TimeSlotRequest
import com.ats.hospital.domain.model.complaint.ComplaintImageRequest
import com.ats.hospital.domain.model.complaint.ComplaintImageResponse
import com.ats.hospital.domain.model.complaint.FeedbackLookupRequest
import com.ats.hospital.domain.model.complaint.FeedbackLookupResponse
import com.ats.hospital.domain.model.complaint.FeedbackStatusRequest
import com.ats.hospital.domain.model.complaint.FeedbackStatusResponse
import com.ats.hospital.domain.model.complaint.GetComplaintRequest
import com.ats.hospital.domain.model.complaint.GetComplaintResponse
import com.ats.hospital.domain.model.complaint.GetResumptionRequest
import com.ats.hospital.domain.model.complaint.GetResumptionResponse
import com.ats.hospital.domain.model.complaint.PatientVisitRequest
import com.ats.hospital.domain.model.complaint.PatientVisitResponse
import com.ats.hospital.domain.model.complaint.SaveComplaintRequest
import com.ats.hospital.domain.model.complaint.SaveComplaintResponse
import com.ats.hospital.domain.model.complaint.SaveResumptionRequest
import com.ats.hospital.domain.model.complaint.SaveResumptionResponse
import com.ats.hospital.domain.model.drdPatientData.DrdPatientRequest
import com.ats.hospital.domain.model.drdPatientData.DrdPatientResponse
import com.ats.hospital.domain.model.drdPatientData.FindPatientRequest
import com.ats.hospital.domain.model.evaluations.CreateEvaluationRequest
import com.ats.hospital.domain.model.evaluations.CreateEvaluationResponse
import com.ats.hospital.domain.model.evaluations.EvaluationQuestionItem
import com.ats.hospital.domain.model.evaluations.EvaluationQuestionsRequest
import com.ats.hospital.domain.model.evaluations.EvaluationTemplateResponse
import com.ats.hospital.domain.model.evaluations.EvaluationsTemplateRequest
import com.ats.hospital.domain.model.feedback.FeedbackRequest
import com.ats.hospital.domain.model.feedback.FeedbackResponse
import com.ats.hospital.domain.model.general.AboutUsRequest
import com.ats.hospital.domain.model.general.AboutUsResponse
import com.ats.hospital.domain.model.general.GeoLocationRequest
import com.ats.hospital.domain.model.general.GeoLocationResponseItem
import com.ats.hospital.domain.model.homecare.SHomeCareAppointmentLocationRequest
import com.ats.hospital.domain.model.homecare.SHomeCareAppointmentLocationResponse
import com.ats.hospital.domain.model.homecare.SHomeCareAppointmentRequest
import com.ats.hospital.domain.model.homecare.SHomeCareAppointmentResponse
import com.ats.hospital.domain.model.insurance.InsuranceRequest
import com.ats.hospital.domain.model.insurance.InsuranceResponse
import com.ats.hospital.domain.model.invoice.GetInvoicesRequest
import com.ats.hospital.domain.model.invoice.GetInvoicesResponse
import com.ats.hospital.domain.model.invoice.InvoiceDetailsRequest
import com.ats.hospital.domain.model.invoice.InvoiceDetailsResponse
import com.ats.hospital.domain.model.lookups.CityItem
import com.ats.hospital.domain.model.lookups.CityRequest
import com.ats.hospital.domain.model.lookups.DistrictItem
import com.ats.hospital.domain.model.lookups.DistrictRequest
import com.ats.hospital.domain.model.lookups.NationalityItem
import com.ats.hospital.domain.model.lookups.NationalityRequest
import com.ats.hospital.domain.model.medicationRefill.CancelRefillRequest
import com.ats.hospital.domain.model.medicationRefill.CancelRefillResponse
import com.ats.hospital.domain.model.medicationRefill.CreateMRRequest
import com.ats.hospital.domain.model.medicationRefill.CreateMRResponse
import com.ats.hospital.domain.model.medicationRefill.GetMRChargeRequest
import com.ats.hospital.domain.model.medicationRefill.GetMRChargeResponse
import com.ats.hospital.domain.model.medicationRefill.MRDrugRequest
import com.ats.hospital.domain.model.medicationRefill.MRDrugResponse
import com.ats.hospital.domain.model.medicationRefill.MRReqRequest
import com.ats.hospital.domain.model.medicationRefill.MRReqResponse
import com.ats.hospital.domain.model.medicationRefill.MRVisitRequest
import com.ats.hospital.domain.model.medicationRefill.MRVisitResponse
import com.ats.hospital.domain.model.medicationRefill.MedicationStatusRequest
import com.ats.hospital.domain.model.medicationRefill.MedicationStatusResponse
import com.ats.hospital.domain.model.medicationsSearch.MSDrugListRequest
import com.ats.hospital.domain.model.medicationsSearch.MSDrugListResponse
import com.ats.hospital.domain.model.medicationsSearch.MSDrugStoreRequest
import com.ats.hospital.domain.model.medicationsSearch.MSDrugStoreResponse
import com.ats.hospital.domain.model.notifications.NotificationRequest
import com.ats.hospital.domain.model.notifications.NotificationResponse
import com.ats.hospital.domain.model.notifications.ReadNotificationRequest
import com.ats.hospital.domain.model.notifications.UnreadNotiCountRequest
import com.ats.hospital.domain.model.notifications.UnreadNotiCountResponse
import com.ats.hospital.domain.model.onlineShopping.offers.OffersRequest
import com.ats.hospital.domain.model.onlineShopping.offers.OffersResponse
import com.ats.hospital.domain.model.optometry.LastOptometryRequest
import com.ats.hospital.domain.model.optometry.LastOptometryResponse
import com.ats.hospital.domain.model.patientProfiles.PatientInfoRequest
import com.ats.hospital.domain.model.patientProfiles.PatientInfoResponse
import com.ats.hospital.domain.model.patientProfiles.PatientRelativeItem
import com.ats.hospital.domain.model.patientProfiles.PatientRelativesRequest
import com.ats.hospital.domain.model.patientProfiles.UpdatePatientProfileRequest
import com.ats.hospital.domain.model.patientProfiles.UpdatePatientProfileResponse
import com.ats.hospital.domain.model.patientProfiles.VitalSignResponse
import com.ats.hospital.domain.model.patientProfiles.VitalSignsRequest
import com.ats.hospital.domain.model.patientServices.ActiveServicesItem
import com.ats.hospital.domain.model.patientServices.ActiveServicesRequest
import com.ats.hospital.domain.model.patientServices.DPatientServicesRequest
import com.ats.hospital.domain.model.patientServices.LabPrevHistoryItem
import com.ats.hospital.domain.model.patientServices.LabPrevHistoryRequest
import com.ats.hospital.domain.model.patientServices.LabResultDetailsItem
import com.ats.hospital.domain.model.patientServices.LabResultDetailsRequest
import com.ats.hospital.domain.model.patientServices.MedicationDetailsItem
import com.ats.hospital.domain.model.patientServices.MedicationDetailsRequest
import com.ats.hospital.domain.model.patientServices.TimelineCategoryRequest
import com.ats.hospital.domain.model.patientServices.TimelineCategoryResponse
import com.ats.hospital.domain.model.patientServices.TimelineItem
import com.ats.hospital.domain.model.patientServices.TimelineRequest
import com.ats.hospital.domain.model.patientServices.VaccineItem
import com.ats.hospital.domain.model.patientServices.VaccineRequest
import com.ats.hospital.domain.model.patientServices.VisitDetailsRequest
import com.ats.hospital.domain.model.payment.ChangeOnlineRequest
import com.ats.hospital.domain.model.payment.ChangeOnlineResponse
import com.ats.hospital.domain.model.payment.CheckPaymentStatusRequest
import com.ats.hospital.domain.model.payment.CheckPaymentStatusResponse
import com.ats.hospital.domain.model.payment.CheckoutHyperpayRequest
import com.ats.hospital.domain.model.payment.CheckoutIdRequest
import com.ats.hospital.domain.model.payment.CheckoutIdResponse
import com.ats.hospital.domain.model.payment.CreateEncounterRequest
import com.ats.hospital.domain.model.payment.CreateEncounterResponse
import com.ats.hospital.domain.model.payment.UpdatePaymentRequest
import com.ats.hospital.domain.model.payment.UpdatePaymentResponse
import com.ats.hospital.domain.model.pdf.GeneratePDFRequest
import com.ats.hospital.domain.model.pdf.GeneratePDFResponse
import com.ats.hospital.domain.model.pharmacy.create.CreateOrderRequest
import com.ats.hospital.domain.model.pharmacy.create.CreateOrderResponse
import com.ats.hospital.domain.model.pharmacy.create.ShoppingChargeRequest
import com.ats.hospital.domain.model.pharmacy.create.ShoppingChargeResponse
import com.ats.hospital.domain.model.pharmacy.myOrders.GetShoppingRequest
import com.ats.hospital.domain.model.pharmacy.myOrders.GetShoppingResponse
import com.ats.hospital.domain.model.pharmacy.myOrders.ShoppingDetailsRequest
import com.ats.hospital.domain.model.pharmacy.myOrders.ShoppingDetailsResponse
import com.ats.hospital.domain.model.preventive.PreventiveRequest
import com.ats.hospital.domain.model.preventive.PreventiveResponse
import com.ats.hospital.domain.model.procedural.ProceduralDetailsRequest
import com.ats.hospital.domain.model.procedural.ProceduralDetailsResponse
import com.ats.hospital.domain.model.procedural.ProceduralReportRequest
import com.ats.hospital.domain.model.procedural.ProceduralReportResponse
import com.ats.hospital.domain.model.rads.RadiologyImageRequest
import com.ats.hospital.domain.model.rads.RadiologyImageResponse
import com.ats.hospital.domain.model.rads.RadiologyReauest
import com.ats.hospital.domain.model.rads.RadiologyResponse
import com.ats.hospital.domain.model.support.AttachmentRequest
import com.ats.hospital.domain.model.support.AttachmentResponse
import com.ats.hospital.domain.model.support.CreateSupportRequest
import com.ats.hospital.domain.model.support.EvaluationRequest
import com.ats.hospital.domain.model.support.SupportDetailsRequest
import com.ats.hospital.domain.model.support.SupportDetailsResponse
import com.ats.hospital.domain.model.support.SupportRequest
import com.ats.hospital.domain.model.support.SupportResponse
import com.ats.hospital.domain.model.support.TypeRequest
import com.ats.hospital.domain.model.support.TypeResponse
import com.ats.hospital.domain.model.support.UploadImageResponse
import com.ats.hospital.domain.model.users.CheckVerificationCodeRequest
import com.ats.hospital.domain.model.users.CheckVerificationCodeResponse
import com.ats.hospital.domain.model.users.ForgetPasswordRequest
import com.ats.hospital.domain.model.users.ForgetPasswordResponse
import com.ats.hospital.domain.model.users.GetVerificationCodeRequest
import com.ats.hospital.domain.model.users.GetVerificationCodeResponse
import com.ats.hospital.domain.model.users.SequenceNoRequest
import com.ats.hospital.domain.model.users.SequenceNoResponse
import com.ats.hospital.domain.model.users.SetNewPasswordRequest
import com.ats.hospital.domain.model.users.SetNewPasswordResponse
import com.ats.hospital.domain.model.users.SignupRequest
import com.ats.hospital.domain.model.users.SignupResponse
import com.ats.hospital.domain.model.users.UpdatePasswordRequest
import com.ats.hospital.domain.model.users.UpdatePasswordResponse
import com.ats.hospital.domain.model.vitalSigns.AddVitalSignRequest
import com.ats.hospital.domain.model.vitalSigns.AddVitalSignResponse
import com.ats.hospital.domain.model.vitalSigns.DrdPatientVitalSignRequest
import com.ats.hospital.domain.model.vitalSigns.DrdPatientVitalSignResponse
import com.ats.hospital.domain.model.vitalSigns.LookupRequest
import com.ats.hospital.domain.model.vitalSigns.LookupResponse
import com.ats.hospital.domain.model.vitalSigns.PatientVitalSignRequest
import com.ats.hospital.domain.model.vitalSigns.PatientVitalSignResponse
import com.ats.hospital.domain.model.vitalSigns.UpdateVitalSignRequest
import com.ats.hospital.domain.model.vitalSigns.UpdateVitalSignResponse

import java.util.ArrayList

import okhttp3.MultipartBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface APIEndpoints {

    /* AUTHENTICATION MODULE */

    @POST("authentication/doctorLogin")
    suspend fun doctorLogin(
        @Body request: DoctorLoginRequest
    ): Response<LoginResponse>

    /**
     * Shares the LoginResponse type with doctorLogin, so code that reads the login result can
     * treat doctor and patient logins alike. Only the path and request model differ.
     */
    @POST("authentication/patientLogin")
    suspend fun patientLogin(
        @Body request: PatientLoginRequest
    ): Response<LoginResponse>

    /**
     * The request and response models for this call are imported from the com.ats.alahsahospital
     * package, not com.ats.hospital. Editing the com.ats.hospital login models therefore leaves
     * this call unchanged.
     */
    @POST("authentication/patientLoginSso")
    suspend fun patientLoginWithNationalId(
        @Body request: PatientLoginWithNationalIdRequest
    ): Response<LoginWithNationalIdResponse>

    /**
     * Posts to the same path as patientLogin but sends a GuestTokenRequest and parses the reply as
     * a GuestTokenResponse. The server must answer this body in a shape that fits
     * GuestTokenResponse, or its fields come back empty or null after conversion.
     */
    @POST("authentication/patientLogin")
    suspend fun generateTokenForGuestUser(
        @Body request: GuestTokenRequest
    ): Response<GuestTokenResponse>

    /**
     * Takes no parameters, so the POST goes out with an empty body. The reply is converted to a
     * String, which only works if the Retrofit instance has a converter able to produce a plain
     * String.
     */
    @POST("authentication/refreshToken")
    suspend fun refreshTokenForFingerPrint(
    ): Response<String>

    /**
     * Sends no body, like currentPatientLogin. The path segment currentDoctoLogin is sent verbatim
     * and must match the server route character for character.
     */
    @POST("authentication/currentDoctoLogin")
    suspend fun currentDoctorLogin(
    ): Response<CurrentDoctorResponse>

    /**
     * Sends no body and parses the reply as CurrentPatientResponse. Any identification of the
     * patient has to travel outside this method's parameters.
     */
    @POST("authentication/currentPatientLogin")
    suspend fun currentPatientLogin(
    ): Response<CurrentPatientResponse>

    /*------------------------------------------------------------------------------------------*/


    /* USERS MODULE */

    @POST("Users/create_mob_user")
    suspend fun signup(
        @Body request: SignupRequest
    ): Response<SignupResponse>

    /**
     * Reuses the forget-password request and response models for the check_mob_user_short route.
     * Changing ForgetPasswordRequest therefore changes what this endpoint receives.
     */
    @POST("Users/check_mob_user_short")
    suspend fun checkMobileUser(
        @Body request: ForgetPasswordRequest
    ): Response<ForgetPasswordResponse>

    /**
     * The Users paths mix upper, lower and mixed case, as in GET_VERIFICATION_SEQ here. Retrofit
     * does not normalise case, so each path must stay exactly as the server defines it.
     */
    @POST("Users/GET_VERIFICATION_SEQ")
    suspend fun getSequenceNo(
        @Body request: SequenceNoRequest
    ): Response<SequenceNoResponse>

    /**
     * Posts a CheckVerificationCodeRequest and returns the server's verdict as
     * CheckVerificationCodeResponse. The method itself holds no code or sequence state between
     * calls.
     */
    @POST("Users/check_verification_code")
    suspend fun checkVerificationCode(
        @Body request: CheckVerificationCodeRequest
    ): Response<CheckVerificationCodeResponse>

    /**
     * The route segment set_new_Pasword is kept as spelled, since it is part of the URL the server
     * matches.
     */
    @POST("Users/set_new_Pasword")
    suspend fun setNewPassword(
        @Body request: SetNewPasswordRequest
    ): Response<SetNewPasswordResponse>

    /**
     * Unlike setNewPassword, this posts to change_mob_user_password with its own
     * UpdatePasswordRequest model.
     */
    @POST("Users/change_mob_user_password")
    suspend fun updatePassword(
        @Body request: UpdatePasswordRequest
    ): Response<UpdatePasswordResponse>

    /**
     * Posts to addVerificationCodeDrd, yet the method is named getVerificationCode. Callers should
     * go by the path, not the method name, when tracing server behaviour.
     */
    @POST("Users/addVerificationCodeDrd")
    suspend fun getVerificationCode(
        @Body request: GetVerificationCodeRequest
    ): Response<GetVerificationCodeResponse>

    /*------------------------------------------------------------------------------------------*/


    /* APPOINTMENT MODULE */

    @POST("Apointment/Get_Tele_Initial_Company_Id")
    suspend fun getInitialCompanyIdApt(
        @Body request: InitialCompanyIdRequest
    ): Response<InitialCompanyIdResponse>

    /**
     * Every path in this module starts with the segment Apointment, spelled as shown. Renaming it
     * would send requests to a route the server does not have.
     */
    @POST("Apointment/Get_Tele_Disclosures_Texts")
    suspend fun getTeleDisclosuresTextsApt(
        @Body request: GetDisclosureRequest
    ): Response<GetDisclosureResponse>

    /**
     * Returns a single TeleMultiFacilitiesResponse object, not a list. The JSON root for this call
     * must be an object.
     */
    @POST("Apointment/Get_Tele_Multi_Facilities")
    suspend fun getTeleMultiFacilitiesApt(
        @Body request: TeleMultiFacilitiesRequest
    ): Response<TeleMultiFacilitiesResponse>

    /**
     * Fetches description text for the tele-meeting flow through the AboutTextRequest and
     * AboutTextResponse models from the appointment package.
     */
    @POST("Apointment/Get_Tele_Description_Texts")
    suspend fun getAboutTeleDescriptionApt(
        @Body request: AboutTextRequest
    ): Response<AboutTextResponse>

    /**
     * Unlike its neighbours, this one expects the reply to be a top-level array, which is
     * converted into an ArrayList of TeleCompanyItem. A reply wrapped in an object would fail
     * conversion.
     */
    @POST("Apointment/Get_Tele_Meeting_Companies")
    suspend fun getTeleMeetingCompaniesApt(
        @Body request: GetCompaniesRequest
    ): Response<ArrayList<TeleCompanyItem>>

    /**
     * Posts a GetInsuranceTextRequest and returns one GetInsuranceTextResponse object.
     */
    @POST("Apointment/Get_Tele_Insurance_Texts")
    suspend fun getTeleInsuranceTextsApt(
        @Body request: GetInsuranceTextRequest
    ): Response<GetInsuranceTextResponse>

    /**
     * The path ends in the mixed-case segment CHK_MEETING_PAY_STATUs, which is sent verbatim.
     */
    @POST("Apointment/CHK_MEETING_PAY_STATUs")
    suspend fun checkMeetingPayStatusApt(
        @Body request: ChkMeetingPayStatusRequest
    ): Response<ChkMeetingPayStatusResponse>

    /**
     * Two disclosure-creation routes exist. This tele variant uses CreateDisclosureRequest, while
     * createMeetingDisclosuresAppt posts to the _Appt route with CreateDisclosureAptRequest, so
     * the two are not interchangeable.
     */
    @POST("Apointment/Create_Meeting_Disclosures")
    suspend fun createMeetingDisclosuresTele(
        @Body request: CreateDisclosureRequest
    ): Response<CreateDisclosureResponse>

    /**
     * This is the appointment counterpart of createMeetingDisclosuresTele, with its own request
     * and response models.
     */
    @POST("Apointment/Create_Meeting_Disclosures_Appt")
    suspend fun createMeetingDisclosuresAppt(
        @Body request: CreateDisclosureAptRequest
    ): Response<CreateDisclosureAptResponse>

    /**
     * Returns a GetMeetingClinicsResponse object rather than a bare list.
     */
    @POST("Apointment/Get_Tele_Meeting_Clinics")
    suspend fun getTeleMeetingClinicsApt(
        @Body request: GetMeetingClinicsRequest
    ): Response<GetMeetingClinicsResponse>

    /**
     * Sends a PatientGenderRequest to Get_Tele_Patient_Gender_Nos and parses the reply as
     * PatientGenderResponse.
     */
    @POST("Apointment/Get_Tele_Patient_Gender_Nos")
    suspend fun getTelePatientGenderApt(
        @Body request: PatientGenderRequest
    ): Response<PatientGenderResponse>

    /**
     * Fetches meeting questions. Answers go back through createMeetingAnswersApt and are withdrawn
     * through cancelMeetingAnswersApt, each of which uses its own models.
     */
    @POST("Apointment/Get_Tele_Meeting_Questions")
    suspend fun getTeleMeetingQuestionApt(
        @Body request: GetMeetingQuestionsRequest
    ): Response<GetMeetingQuestionsResponse>

    /**
     * Verifies a meeting OTP. cancelMeetingOtpSmsApt on the next route takes a separate
     * CancelMeetingOtpSmsRequest.
     */
    @POST("Apointment/Verify_Meeting_Otp_Sms")
    suspend fun verifyMeetingOtpSmsApt(
        @Body request: VerifyMeetingOtpSmsRequest
    ): Response<VerifyMeetingOtpSmsResponse>

    /**
     * Posts to Cancel_Meeting_Otp_Sms with its own request and response models.
     */
    @POST("Apointment/Cancel_Meeting_Otp_Sms")
    suspend fun cancelMeetingOtpSmsApt(
        @Body request: CancelMeetingOtpSmsRequest
    ): Response<CancelMeetingOtpSmsResponse>

    /**
     * Rejection and verification of guarantors are separate routes with separate request models.
     * Both must be kept in step with the server independently.
     */
    @POST("Apointment/Reject_Meeting_Guarantors")
    suspend fun rejectMeetingGuarantorApt(
        @Body request: RejectMeetingGuarantorsRequest
    ): Response<RejectMeetingGuarantorsResponse>

    /**
     * Sends a VerifyMeetingGuarantorsRequest and returns a VerifyMeetingGuarantorsResponse.
     */
    @POST("Apointment/Verify_Meeting_Guarantors")
    suspend fun verifyMeetingGuarantorsApt(
        @Body request: VerifyMeetingGuarantorsRequest
    ): Response<VerifyMeetingGuarantorsResponse>

    /**
     * The request type is plural (CancelMeetingEncountersRequest) while the response type is
     * singular (CancelMeetingEncounterResponse). Both names are used exactly as imported.
     */
    @POST("Apointment/Cancel_Meeting_Encounters")
    suspend fun cancelMeetingEncountersApt(
        @Body request: CancelMeetingEncountersRequest
    ): Response<CancelMeetingEncounterResponse>

    /**
     * Submits meeting answers to Create_Meeting_Answers.
     */
    @POST("Apointment/Create_Meeting_Answers")
    suspend fun createMeetingAnswersApt(
        @Body request: CreateMeetingAnswersRequest
    ): Response<CreateMeetingAnswersResponse>

    /**
     * Posts to Cancel_Meeting_Answers with a CancelMeetingAnswersRequest.
     */
    @POST("Apointment/Cancel_Meeting_Answers")
    suspend fun cancelMeetingAnswersApt(
        @Body request: CancelMeetingAnswersRequest
    ): Response<CancelMeetingAnswersResponse>

    /**
     * Creates meeting encounters. Its cancel counterpart is cancelMeetingEncountersApt.
     */
    @POST("Apointment/Create_Meeting_Encounters")
    suspend fun createMeetingEncountersApt(
        @Body request: CreateMeetingEncountersRequest
    ): Response<CreateMeetingEncountersResponse>

    /**
     * The method name says pending tele meetings, but the path is getTeleAppointments. Whatever
     * filtering happens is decided by the TeleAppointmentRequest contents and the server.
     */
    @POST("Apointment/getTeleAppointments")
    suspend fun getPendingMeetingsTele(
        @Body request: TeleAppointmentRequest
    ): Response<TeleAppointmentResponse>

    /*------------------------------------------------------------------------------------------*/


    /* PATIENT_PROFILES MODULE */

    @POST("Patient_Profiles/get_adt_profiles")
    suspend fun getPatientInfo(
        @Body request: PatientInfoRequest
    ): Response<ArrayList<PatientInfoResponse>>

    /**
     * Expects a JSON array of relatives at the root, which is converted into an ArrayList of
     * PatientRelativeItem.
     */
    @POST("Patient_Profiles/Patient_Relative")
    suspend fun getPatientRelatives(
        @Body request: PatientRelativesRequest
    ): Response<ArrayList<PatientRelativeItem>>

    /**
     * Returns a single UpdatePatientProfileResponse object for the profile update.
     */
    @POST("Patient_Profiles/upd_patient_profile")
    suspend fun updatePatientProfile(
        @Body request: UpdatePatientProfileRequest
    ): Response<UpdatePatientProfileResponse>

    /**
     * Returns one VitalSignResponse object. The VitalSigns module further down uses different
     * routes and models for vital signs.
     */
    @POST("Patient_Profiles/get_adt_vital_signs")
    suspend fun getVitalSigns(
        @Body request: VitalSignsRequest
    ): Response<VitalSignResponse>

    /**
     * Lookup lists for cities, nationalities and districts all expect a top-level array. Each maps
     * to its own item type.
     */
    @POST("Patient_Profiles/get_cities")
    suspend fun getCities(
        @Body request: CityRequest
    ): Response<ArrayList<CityItem>>

    /**
     * Returns an ArrayList of NationalityItem parsed from the root array.
     */
    @POST("Patient_Profiles/get_nationality")
    suspend fun getNationalities(
        @Body request: NationalityRequest
    ): Response<ArrayList<NationalityItem>>

    /**
     * Returns an ArrayList of DistrictItem. Any narrowing of the list travels inside
     * DistrictRequest.
     */
    @POST("Patient_Profiles/get_districts")
    suspend fun getDistricts(
        @Body request: DistrictRequest
    ): Response<ArrayList<DistrictItem>>

    /*------------------------------------------------------------------------------------------*/


    /* PATIENT_SERVICES MODULE */

    @POST("PatientServices/getActiveServices")
    suspend fun getPatientActiveServices(
        @Body request: ActiveServicesRequest
    ): Response<ArrayList<ActiveServicesItem>>

    /**
     * Returns the timeline as an ArrayList of TimelineItem. getVisitDetails reuses the same item
     * type, so a change to TimelineItem affects both calls.
     */
    @POST("PatientServices/getTimelineHdr")
    suspend fun getTimeLine(
        @Body request: TimelineRequest
    ): Response<ArrayList<TimelineItem>>

    /**
     * This path starts with Services/PatientServices/, not PatientServices/ as the rest of the
     * module does. It therefore resolves one segment deeper under the base URL.
     */
    @POST("Services/PatientServices/getCategoriesList")
    suspend fun getTimeLineCategories(
        @Body request: TimelineCategoryRequest
    ): Response<TimelineCategoryResponse>

    /**
     * Visit details come back as TimelineItem entries, the same type the timeline header call
     * uses.
     */
    @POST("PatientServices/get_adt_Visit_Dtl")
    suspend fun getVisitDetails(
        @Body request: VisitDetailsRequest
    ): Response<ArrayList<TimelineItem>>

    /**
     * Reuses ActiveServicesItem, the result type of getPatientActiveServices, but posts to the
     * upper-case GET_ADT_ACTIVE_SERVICES route with a DPatientServicesRequest.
     */
    @POST("PatientServices/GET_ADT_ACTIVE_SERVICES")
    suspend fun getDPatientServices(
        @Body request: DPatientServicesRequest
    ): Response<ArrayList<ActiveServicesItem>>

    /**
     * Returns an ArrayList of VaccineItem parsed from a root array.
     */
    @POST("PatientServices/GET_ADT_VACCINATION")
    suspend fun getVaccinations(
        @Body request: VaccineRequest
    ): Response<ArrayList<VaccineItem>>

    /**
     * The route names pharmacy medications. The reply is converted into an ArrayList of
     * MedicationDetailsItem.
     */
    @POST("PatientServices/get_pharmacy_medications")
    suspend fun getMedicationDetails(
        @Body request: MedicationDetailsRequest
    ): Response<ArrayList<MedicationDetailsItem>>

    /**
     * Fetches lab results. Comparison with earlier results is a separate call,
     * getLabResultPreviousHistory.
     */
    @POST("PatientServices/get_adt_lab_result_new")
    suspend fun getLabResultDetails(
        @Body request: LabResultDetailsRequest
    ): Response<ArrayList<LabResultDetailsItem>>

    /**
     * Returns an ArrayList of LabPrevHistoryItem from the lab_result_comparison route.
     */
    @POST("PatientServices/get_adt_lab_result_comparison")
    suspend fun getLabResultPreviousHistory(
        @Body request: LabPrevHistoryRequest
    ): Response<ArrayList<LabPrevHistoryItem>>

    /**
     * Posts under PREVENTIVE_TEST rather than PatientServices, even though it sits with this
     * module. The reply must be an array.
     */
    @POST("PREVENTIVE_TEST/GET_ADT_PREVENTIVE_TEST")
    suspend fun getPreventivesPath(
        @Body request: PreventiveRequest
    ): Response<ArrayList<PreventiveResponse>>

    /*------------------------------------------------------------------------------------------*/

    /* Rads MODULE */

    @POST("Rads/get_rad_result_dtl")
    suspend fun getRadiologyDetails(
        @Body request: RadiologyReauest
    ): Response<RadiologyResponse>

    /**
     * Returns a single RadiologyImageResponse. The request type name RadiologyReauest on the call
     * above is used as declared.
     */
    @POST("Rads/get_adt_pac_ul")
    suspend fun getRadiologyImage(
        @Body request: RadiologyImageRequest
    ): Response<RadiologyImageResponse>

    /*------------------------------------------------------------------------------------------*/


    /* PROCEDURAL_REPORT MODULE */

    @POST("ProceduralReport/getAdtProceduralHdr")
    suspend fun getProceduralReportsList(
        @Body request: ProceduralReportRequest
    ): Response<ArrayList<ProceduralReportResponse>>

    /**
     * Both procedural calls expect arrays. The list call returns ProceduralReportResponse entries,
     * and the detail call returns ProceduralDetailsResponse entries.
     */
    @POST("ProceduralReport/GET_ADT_PROCEDURAL_DTL")
    suspend fun getProceduralReportDetails(
        @Body request: ProceduralDetailsRequest
    ): Response<ArrayList<ProceduralDetailsResponse>>

    /*------------------------------------------------------------------------------------------*/


    /* PAYMENT MODULE */

    @POST("PaymentApi/CheckoutHyperpayTestInternal")
    suspend fun getCheckoutId(
        @Body request: CheckoutIdRequest
    ): Response<CheckoutIdResponse>


    /* ADT_NOTIFICATION MODULE */

    @POST("ADTNotification/get_adt_patients_Notification")
    suspend fun getNotificationsList(
        @Body request: NotificationRequest
    ): Response<ArrayList<NotificationResponse>>

    /**
     * Returns a single UnreadNotiCountResponse object, unlike the list call above, which returns
     * an array.
     */
    @POST("ADTNotification/get_notification_unread_count")
    suspend fun getUnreadNotificationsCount(
        @Body request: UnreadNotiCountRequest
    ): Response<UnreadNotiCountResponse>

    /**
     * Marks notifications read and reads the reply as a raw String, so a String-capable converter
     * must be registered.
     */
    @POST("ADTNotification/set_adt_patients_Notification_read_flag")
    suspend fun setNotificationMessageAsRead(
        @Body request: ReadNotificationRequest
    ): Response<String>

    /*------------------------------------------------------------------------------------------*/


    /* APPROVALS MODULE */

    @POST("approvals/getAdtApprovalsHdr")
    suspend fun getApprovalList(
        @Body request: ApprovalRequest
    ): Response<ArrayList<ApprovalResponse>>

    /**
     * Approval header and detail calls both return arrays, each with its own response type.
     */
    @POST("approvals/getAdtApprovalsDtl")
    suspend fun getApprovalDetails(
        @Body request: ApprovalDetailsRequest
    ): Response<ArrayList<ApprovalDetailsResponse>>

    /*------------------------------------------------------------------------------------------*/


    /* About MODULE */

    @POST("contac_us/get_company_locations")
    suspend fun getGeoLocations(
        @Body request: GeoLocationRequest
    ): Response<ArrayList<GeoLocationResponseItem>>

    /*------------------------------------------------------------------------------------------*/


    /* appSetup MODULE */

    @POST("ApplicationSetup/checkVersion")
    suspend fun forceUpdate(
        @Body request: CheckVersionRequest
    ): Response<CheckVersionResponse>
    /*------------------------------------------------------------------------------------------*/


    @POST("PaymentApi/checkPaymentStatusHyperpayDB")
    suspend fun getPaymentStatus(
        @Body request: CheckPaymentStatusRequest
    ): Response<CheckPaymentStatusResponse>
    /*------------------------------------------------------------------------------------------*/


    /* NDoctor MODULE */

    @POST("BookApointment/getPeriods")
    suspend fun getPeriods(
        @Body request: PeriodRequest
    ): Response<GeneralResponse>


    /**
     * All BookApointment calls return the shared GeneralResponse envelope, except
     * saveAppointmentWithId. Callers must interpret the envelope's contents themselves for each
     * route.
     */
    @POST("BookApointment/getClinics")
    suspend fun getClinics(
        @Body request: GetClinicsRequest
    ): Response<GeneralResponse>

    /**
     * Posts a DoctorRequest to getDoctors and returns the GeneralResponse envelope.
     */
    @POST("BookApointment/getDoctors")
    suspend fun getDoctors(
        @Body request: DoctorRequest
    ): Response<GeneralResponse>


    /**
     * The method name getTimeSlot maps to the getSlotsTime route.
     */
    @POST("BookApointment/getSlotsTime")
    suspend fun getTimeSlot(
        @Body request: TimeSlotRequest
    ): Response<GeneralResponse>


    /**
     * Uses GetBookingCompaniesRequest, not the appointment module's GetCompaniesRequest, which
     * belongs to the tele-meeting companies call.
     */
    @POST("BookApointment/getCompanies")
    suspend fun getCompanies(
        @Body request: GetBookingCompaniesRequest
    ): Response<GeneralResponse>



    /**
     * Returns GeneralResponse for the appointment resources route.
     */
    @POST("BookApointment/getAppointmentResources")
    suspend fun getAppointmentResources(
        @Body request: AppointmentResourcesRequest
    ): Response<GeneralResponse>

    /**
     * Fetches contact messages. getAppointmentMessage on the next route takes a different request
     * model.
     */
    @POST("BookApointment/getContactMessages")
    suspend fun getContactMessages(
        @Body request: ContactMessageRequest
    ): Response<GeneralResponse>

    /**
     * Posts a GetAppointmentMessagesRequest and receives the GeneralResponse envelope.
     */
    @POST("BookApointment/getAppointmentMessage")
    suspend fun getAppointmentMessage(
        @Body request: GetAppointmentMessagesRequest
    ): Response<GeneralResponse>


    /**
     * saveAppointment and saveAppointmentWithId send the same SaveAppointmentRequest. This route
     * answers with the GeneralResponse envelope.
     */
    @POST("BookApointment/saveAppointment")
    suspend fun saveAppointment(
        @Body request: SaveAppointmentRequest
    ): Response<GeneralResponse>


    /**
     * This route answers with a typed SaveAppointmentResponse instead. Choose this variant when
     * the caller needs the created appointment's id in a typed field.
     */
    @POST("BookApointment/saveAppointmentReturnAppointmentId")
    suspend fun saveAppointmentWithId(
        @Body request: SaveAppointmentRequest
    ): Response<SaveAppointmentResponse>


    /**
     * The method name setAppointmentCancellation maps to the cancelAppointment route. The result
     * is the GeneralResponse envelope.
     */
    @POST("BookApointment/cancelAppointment")
    suspend fun setAppointmentCancellation(
        @Body request: CancelAppointmentRequest
    ): Response<GeneralResponse>


    /**
     * Posts a CreateTempFileRequest and returns GeneralResponse.
     */
    @POST("BookApointment/createTempFile")
    suspend fun createTempFile(
        @Body request: CreateTempFileRequest
    ): Response<GeneralResponse>


    /**
     * The method name getMyAppointments maps to the getPatientAppointment route.
     */
    @POST("BookApointment/getPatientAppointment")
    suspend fun getMyAppointments(
        @Body request: MyAppointmentsRequest
    ): Response<GeneralResponse>



    /*---------------------------------------------------------------NPharmacy Module----------------------------------------------------------*/

    // pharmacy orders

    @POST("Pharmacy/getOnlineOffersInfo")
    suspend fun getPharmacyOffers(
        @Body request: com.ats.hospital.domain.model.pharmacy.offers.OffersRequest
    ): Response<com.ats.hospital.domain.model.pharmacy.offers.OffersResponse>

    /**
     * Posts to the same Pharmacy/getOnlineOffersInfo route as getPharmacyOffers. This one uses the
     * onlineShopping.offers models, while getPharmacyOffers uses the pharmacy.offers models. The
     * server reply must fit whichever type the caller picked.
     */
    @POST("Pharmacy/getOnlineOffersInfo")
    suspend fun getOnlineOffersInfo(
        @Body request: OffersRequest
    ): Response<OffersResponse>

    /**
     * The path segment createShoopingRequest is spelled as the server expects and is sent
     * unchanged.
     */
    @POST("medications/createShoopingRequest")
    suspend fun createShoppingRequest(
        @Body request: CreateOrderRequest
    ): Response<CreateOrderResponse>


    /**
     * Lists shopping requests through the lower-case getshoopingrequests route.
     */
    @POST("medications/getshoopingrequests")
    suspend fun getShoppingRequests(
        @Body request: GetShoppingRequest
    ): Response<GetShoppingResponse>


    /**
     * Reads charges for a shopping request. The method name and route say charges, while the
     * models are named ShoppingDetails.
     */
    @POST("medications/getshoopingchargesrequests")
    suspend fun getShoppingChargesRequests(
        @Body request: ShoppingDetailsRequest
    ): Response<ShoppingDetailsResponse>

    /**
     * Creates shopping charges with a ShoppingChargeRequest and returns ShoppingChargeResponse.
     */
    @POST("medications/createShoopingChargesRequests")
    suspend fun createShoppingChargesRequests(
        @Body request: ShoppingChargeRequest
    ): Response<ShoppingChargeResponse>


    // medication refill

    @POST("medications/getItemList")
    suspend fun getMedicationStatuses(
        @Body request: MedicationStatusRequest
    ): Response<MedicationStatusResponse>

    /**
     * Posts a ChangeOnlineRequest from the payment package, although the route sits under
     * medications.
     */
    @POST("medications/changeOnlineRequest")
    suspend fun changeOnlineRequest(
        @Body request: ChangeOnlineRequest
    ): Response<ChangeOnlineResponse>


    /**
     * Searches the online drug list with the medicationsSearch models.
     */
    @POST("medications/getMedicationOnlineDrugList")
    suspend fun getMedicationOnlineDrugList(
        @Body request: MSDrugListRequest
    ): Response<MSDrugListResponse>



    /**
     * Returns MSDrugStoreResponse for the drug-store route.
     */
    @POST("medications/getMedicationOnlineDrugStore")
    suspend fun getMedicationOnlineDrugStore(
        @Body request: MSDrugStoreRequest
    ): Response<MSDrugStoreResponse>



    /**
     * The medication refill calls for visits, drugs, requests and charges each post their own
     * request model and return a typed response object.
     */
    @POST("medications/getmedicationrefillvisit")
    suspend fun getMedicationRefillVisit(
        @Body request: MRVisitRequest
    ): Response<MRVisitResponse>



    /**
     * Fetches refill drugs with an MRDrugRequest.
     */
    @POST("medications/getmedicationrefilldrugs")
    suspend fun getMedicationRefillDrugs(
        @Body request: MRDrugRequest
    ): Response<MRDrugResponse>



    /**
     * Lists refill requests with an MRReqRequest.
     */
    @POST("medications/getmedicationrefillrequests")
    suspend fun getMedicationRefillRequests(
        @Body request: MRReqRequest
    ): Response<MRReqResponse>



    /**
     * Reads refill charge requests with a GetMRChargeRequest.
     */
    @POST("medications/getmedicationrefillchargesrequests")
    suspend fun getMedicationRefillChargesRequests(
        @Body request: GetMRChargeRequest
    ): Response<GetMRChargeResponse>



    /**
     * Creates a refill request and returns CreateMRResponse.
     */
    @POST("medications/createMedicationRefillRequests")
    suspend fun createMedicationRefillRequests(
        @Body request: CreateMRRequest?
    ): Response<CreateMRResponse>



    /**
     * Posts to cancelOnlineRequest and returns CancelRefillResponse.
     */
    @POST("medications/cancelOnlineRequest")
    suspend fun cancelOnlineRequest(
        @Body request: CancelRefillRequest?
    ): Response<CancelRefillResponse>



    // patient Payment

    @POST("medications/createRequestEncounters")
    suspend fun createRequestEncounters(
        @Body request: CreateEncounterRequest
    ): Response<CreateEncounterResponse>


    /**
     * Updates request payment with UpdatePaymentRequest. The route sits under medications, though
     * the models come from the payment package.
     */
    @POST("medications/updateRequestPayment")
    suspend fun updateRequestPayment(
        @Body request: UpdatePaymentRequest
    ): Response<UpdatePaymentResponse>



    /*---------------------------------------------------------------------------------------------------------------------------*/



    // check the status of the payment
    @POST("PaymentApi/checkPaymentStatus")
    suspend fun checkPaymentStatusLive(
        @Body request: CheckPaymentStatusRequest?
    ): Response<CheckPaymentStatusResponse>

    // fetch the payment status locally
    @POST("PaymentApi/checkPaymentStatusHyperpayTestDB")
    suspend fun checkPaymentStatusLocally(
        @Body request: CheckPaymentStatusRequest
    ): Response<CheckPaymentStatusResponse>


    /* Medication Refill */

    @POST("medications/medication/checkoutHyperpayInternal")
    suspend fun checkoutHyperpay(
        @Body request: CheckoutHyperpayRequest
    ): Response<CheckoutIdResponse>

    /**
     * checkoutHyperpay and checkoutHyperpaySF share the request and response types and differ only
     * in the route. checkoutHyperpay posts to checkoutHyperpayInternal, and checkoutHyperpaySF
     * posts to checkoutHyperpay. Both return the CheckoutIdResponse that getCheckoutId also uses.
     */
    @POST("medications/medication/checkoutHyperpay")
    suspend fun checkoutHyperpaySF(
        @Body request: CheckoutHyperpayRequest
    ): Response<CheckoutIdResponse>


    /* SUPPORT MODULE */

    @POST("SupportOperation/createSupportRequest")
    suspend fun createSupportRequest(
        @Body request: CreateSupportRequest
    ): Response<String>


    /**
     * Returns the support requests as an ArrayList of SupportResponse parsed from a root array.
     */
    @POST("SupportOperation/getSupportRequests")
    suspend fun getSupportRequestsList(
        @Body request: SupportRequest
    ): Response<ArrayList<SupportResponse>>


    /**
     * Request types come back as an ArrayList of TypeResponse.
     */
    @POST("SupportOperation/getSupportRequestTypesList")
    suspend fun getRequestTypes(
        @Body request: TypeRequest
    ): Response<ArrayList<TypeResponse>>


    /**
     * The path segment getAttachementsSupportRequest is spelled as shown.
     */
    @POST("SupportOperation/getAttachementsSupportRequest")
    suspend fun getAttachmentsSupportRequest(
        @Body request: AttachmentRequest
    ): Response<ArrayList<AttachmentResponse>>

    /**
     * getRequestDetails and cancelSupportRequest both post a SupportDetailsRequest. Changing that
     * model alters what both routes receive.
     */
    @POST("SupportOperation/getSupportRequest")
    suspend fun getRequestDetails(
        @Body request: SupportDetailsRequest
    ): Response<SupportDetailsResponse>

    /**
     * Returns the raw reply as a String, as createSupportRequest and evaluateRequest do, so a
     * String-capable converter is required.
     */
    @POST("SupportOperation/cancelSupportRequest")
    suspend fun cancelSupportRequest(
        @Body request: SupportDetailsRequest
    ): Response<String>


    /**
     * Posts an EvaluationRequest from the support package, a different type from the evaluations
     * module's CreateEvaluationRequest.
     */
    @POST("SupportOperation/evaluateSupportRequest")
    suspend fun evaluateRequest(
        @Body request: EvaluationRequest
    ): Response<String>

    /**
     * Although it sits under SupportOperation, this route returns a GeneratePDFResponse from the
     * pdf models.
     */
    @POST("SupportOperation/getReportUrl")
    suspend fun generatePDFReport(
        @Body request: GeneratePDFRequest
    ): Response<GeneratePDFResponse>


    /* ComplaintSuggestions MODULE */

    @POST("ComplaintOperation/getComplaintRequests")
    suspend fun getComplaintRequests(
        @Body request: GetComplaintRequest
    ): Response<GetComplaintResponse>

    /**
     * Returns a ComplaintImageResponse object for the given complaint.
     */
    @POST("ComplaintOperation/getRequestImages")
    suspend fun getRequestImages(
        @Body request: ComplaintImageRequest
    ): Response<ComplaintImageResponse>

    /**
     * Saves a complaint through saveComplaintRequest. The separate submitPatientComplains near the
     * end posts to a different route with FeedbackRequest.
     */
    @POST("ComplaintOperation/saveComplaintRequest")
    suspend fun saveComplaintRequest(
        @Body request: SaveComplaintRequest
    ): Response<SaveComplaintResponse>



    /**
     * The method name getFeedbackStatusList maps to the generic ComplaintOperation/getList route.
     */
    @POST("ComplaintOperation/getList")
    suspend fun getFeedbackStatusList(
        @Body request: FeedbackStatusRequest
    ): Response<FeedbackStatusResponse>


    /**
     * Returns a PatientVisitResponse object, not a list.
     */
    @POST("ComplaintOperation/getPatientVisits")
    suspend fun getPatientVisits(
        @Body request: PatientVisitRequest
    ): Response<PatientVisitResponse>


    /**
     * Resumption requests are read here and written by saveResumptionRequest, each with its own
     * models.
     */
    @POST("ComplaintOperation/getResumptionRequest")
    suspend fun getResumptionList(
        @Body request: GetResumptionRequest
    ): Response<GetResumptionResponse>

    /**
     * Posts a SaveResumptionRequest and returns SaveResumptionResponse.
     */
    @POST("ComplaintOperation/saveResumptionRequest")
    suspend fun saveResumptionRequest(
        @Body request: SaveResumptionRequest
    ): Response<SaveResumptionResponse>


    /**
     * The feedback lookup posts to ComplaintOperation/getLookup. It is distinct from getLookupList
     * in the VitalSigns module, which uses different models and a different route.
     */
    @POST("ComplaintOperation/getLookup")
    suspend fun getLookup(
        @Body request: FeedbackLookupRequest
    ): Response<FeedbackLookupResponse>


    /* EVALUATIONS MODULE */

    @POST("Evaluations/get_adt_evaluation_questions_visit")
    suspend fun getEvaluationQuestions(
        @Body request: EvaluationQuestionsRequest
    ): Response<ArrayList<EvaluationQuestionItem>>

    /**
     * Fetches an evaluation template as one object. The questions call above returns an array of
     * EvaluationQuestionItem instead.
     */
    @POST("Evaluations/Get_evaluation_template")
    suspend fun getEvaluationTemplate(
        @Body request: EvaluationsTemplateRequest
    ): Response<EvaluationTemplateResponse>

    /**
     * The method name submitEvaluation maps to the create_patient_evaluations_visits route.
     */
    @POST("Evaluations/create_patient_evaluations_visits")
    suspend fun submitEvaluation(
        @Body request: CreateEvaluationRequest
    ): Response<CreateEvaluationResponse>


    /* VITAL_SIGNS MODULE */

    @POST("VitalSigns/addPatientVitalSign")
    suspend fun addPatientVitalSign(
        @Body request: AddVitalSignRequest
    ): Response<AddVitalSignResponse>

    /**
     * Add and update use separate routes and separate request models. A vital sign is created
     * through addPatientVitalSign and changed here.
     */
    @POST("VitalSigns/updatePatientVitalSign")
    suspend fun updateVitalSign(
        @Body request: UpdateVitalSignRequest
    ): Response<UpdateVitalSignResponse>

    /**
     * Reads a patient's vital signs. The Drd variant on the next route takes a
     * DrdPatientVitalSignRequest instead.
     */
    @POST("VitalSigns/getPatientVitalSign")
    suspend fun getPatientVitalSign(
        @Body request: PatientVitalSignRequest
    ): Response<PatientVitalSignResponse>

    /**
     * Returns DrdPatientVitalSignResponse from getDrdPatientVitalSign.
     */
    @POST("VitalSigns/getDrdPatientVitalSign")
    suspend fun getDrdPatientVitalSign(
        @Body request: DrdPatientVitalSignRequest
    ): Response<DrdPatientVitalSignResponse>

    /**
     * Returns a LookupResponse from the vitalSigns models for getLookupList.
     */
    @POST("VitalSigns/getLookupList")
    suspend fun getLookupList(
        @Body request: LookupRequest
    ): Response<LookupResponse>


    /* other Modules */

    @POST("PatientServices/GET_ADT_BILLS_HDR")
    suspend fun getBillsList()

    @POST("PatientServices/GET_ADT_BILLS_DTL")
    suspend fun getBillDetails()


    /**
     * getDrdPatients and drdFindPatient both parse into DrdPatientResponse, so that type must fit
     * the replies of both routes.
     */
    @POST("DrdPatientData/get_DRD_patients_RECORDs")
    suspend fun getDrdPatients(
        @Body request: DrdPatientRequest
    ): Response<DrdPatientResponse>


    /* DRD Find Patient Module */

    @POST("DrdPatientData/find_drd_encountered_mrns")
    suspend fun drdFindPatient(
        @Body request: FindPatientRequest
    ): Response<DrdPatientResponse>


    /**
     * Returns one InsuranceResponse object for getInsuranceInfo.
     */
    @POST("Insurance/getInsuranceInfo")
    suspend fun getInsuranceInfo(
        @Body request: InsuranceRequest
    ): Response<InsuranceResponse>

    /**
     * The method name getLastOptometry maps to getPatientOptometristsInfo. Whether the server
     * limits the reply to the latest record is not decided here.
     */
    @POST("Optometrists/getPatientOptometristsInfo")
    suspend fun getLastOptometry(
        @Body request: LastOptometryRequest
    ): Response<LastOptometryResponse>


    /* INVOICES MODULE */

    @POST("Invoices/getOpsInvoices")
    suspend fun getPDInvoiceList(
        @Body request: GetInvoicesRequest
    ): Response<GetInvoicesResponse>

    /**
     * The ops invoice calls here and the homecare invoice calls below share the GetInvoices and
     * InvoiceDetails models but post to different route prefixes.
     */
    @POST("Invoices/getOpsInvoicesServices")
    suspend fun getPDInvoiceDetails(
        @Body request: InvoiceDetailsRequest
    ): Response<InvoiceDetailsResponse>


    /* HOMECARE MODULE */


    @POST("sajaya/homecare/getOpsInvoices")
    suspend fun getInvoiceList(
        @Body request: GetInvoicesRequest
    ): Response<GetInvoicesResponse>


    /**
     * This is the homecare counterpart of getPDInvoiceDetails, sending the same
     * InvoiceDetailsRequest.
     */
    @POST("sajaya/homecare/getOpsInvoicesServices")
    suspend fun getInvoiceDetails(
        @Body request: InvoiceDetailsRequest
    ): Response<InvoiceDetailsResponse>




    @POST("sajaya/homecare/addPatientAttachement")
    suspend fun addPatientAttachment(
        @Body request: AddPatientAttachmentRequest
    ): Response<AddPatientAttachmentResponse>


    /**
     * The path segment getPatientAttachement is sent as spelled.
     */
    @POST("sajaya/homecare/getPatientAttachement")
    suspend fun getPatientAttachments(
        @Body request: GetAttachmentsRequest
    ): Response<GetAttachmentsResponse>

    /**
     * Returns the homecare appointments as one SHomeCareAppointmentResponse object.
     */
    @POST("sajaya/homecare/getPatientAppointment")
    suspend fun getSajayaHomeCareAppointments(
        @Body request: SHomeCareAppointmentRequest
    ): Response<SHomeCareAppointmentResponse>


    /**
     * Sends the appointment location in an SHomeCareAppointmentLocationRequest.
     */
    @POST("sajaya/homecare/setAppointmentLocation")
    suspend fun setSajayaHomeCareAppointmentLocation(
        @Body request: SHomeCareAppointmentLocationRequest
    ): Response<SHomeCareAppointmentLocationResponse>

    /**
     * Returns an ArrayList of AboutUsResponse parsed from a root array.
     */
    @POST("ABOUT_US/GET_ABOUT_US")
    suspend fun getAboutUs(
        @Body request: AboutUsRequest
    ): Response<ArrayList<AboutUsResponse>>


    /**
     * Posts a FeedbackRequest to Patient_Complain/SET_ADT_COMPLAIN, separate from the
     * ComplaintOperation routes above.
     */
    @POST("Patient_Complain/SET_ADT_COMPLAIN")
    suspend fun submitPatientComplains(
        @Body request: FeedbackRequest
    ): Response<FeedbackResponse>


    @Multipart
    @POST("FileService/uploadFile")
    suspend fun uploadSupportImage(
        @Part imageFile: MultipartBody.Part
    ): Response<UploadImageResponse>


    /**
     * Retrofit adds each element of the list as its own part. Two parts give a two-part form, and
     * an empty list sends a form with no parts.
     */
    @Multipart
    @POST("FileService/uploadFiles")
    suspend fun uploadSupportImages(
        @Part imageFile: ArrayList<MultipartBody.Part>
    ): Response<UploadImageResponse>


    /**
     * The file parts and the companyId and patientId parts are appended in parameter order. The
     * two ids are not body fields, so callers must wrap each one as a named MultipartBody.Part, or
     * the server will not find them under the names it expects.
     */
    @Multipart
    @POST("FileService/homecare/patient/uploadfiles")
    suspend fun uploadPatientAttachments(
        @Part file: ArrayList<MultipartBody.Part>,
        @Part companyId: MultipartBody.Part,
        @Part patientId: MultipartBody.Part
    ): Response<UploadPatientAttachmentResponse>

}
