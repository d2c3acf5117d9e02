/*
 * Declares the data-access contract the app uses for backend operations: one suspend method per
 * operation, taking a request model and returning a typed result. Methods use one of two styles. A
 * Flow<Resource<T>> return delivers its outcome only when the caller collects the flow inside a
 * coroutine. A Retrofit Response<T> return suspends until the exchange ends and leaves status and
 * body checks to the caller. The two bill methods return Unit. No state is declared here, so any
 * tokens, sessions or caches shared between calls belong to the implementing class.
 */
package com.ats.hospital.domain.repo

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
import com.ats.hospital.domain.model.payment.PaymentStatusRequest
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
import com.mindorks.retrofit.coroutines.utils.Resource
import kotlinx.coroutines.flow.Flow
import okhttp3.MultipartBody
import retrofit2.Response

/**
 * Every member is an abstract suspend function, so callers must invoke them from a coroutine or
 * another suspend function. Callers that depend on this interface can receive any implementation
 * that keeps every signature. Changing a return shape here, for example from Response to
 * Flow<Resource>, forces edits in every implementer and caller.
 */
interface AlahsaRepo {

    /**
     * Takes the medication-refill cancel model CancelRefillRequest, although the method name
     * speaks of an online request. Go by the types when tracing its model. The outcome arrives
     * only by collecting the returned Flow.
     */
    suspend fun cancelOnlineRequest(cancelRefillRequest: CancelRefillRequest): Flow<Resource<CancelRefillResponse>>

    /**
     * Uses the same SupportDetailsRequest as getRequestDetails. The payload is typed as a plain
     * String, so callers get no structured model and must interpret the text themselves.
     */
    suspend fun cancelSupportRequest(supportDetailsRequest: SupportDetailsRequest): Flow<Resource<String>>

    /**
     * Takes ChangeOnlineRequest from the payment model package and returns its result wrapped in
     * Resource inside a Flow.
     */
    suspend fun changeOnlineRequest(changeOnlineRequest: ChangeOnlineRequest): Flow<Resource<ChangeOnlineResponse>>

    /**
     * Creates a refill from CreateMRRequest. The related refill reads (visits, drugs, existing
     * requests, charges) are separate methods. Nothing in this contract enforces an order between
     * them, so any required sequence must be kept by callers.
     */
    suspend fun createMedicationRefillRequests(createRequest: CreateMRRequest): Flow<Resource<CreateMRResponse>>

    /**
     * Takes the pharmacy create-order model. Shopping charges for orders go through
     * createShoppingChargesRequests, which uses a separate request type from the same package.
     */
    suspend fun createShoppingRequest(createOrderRequest: CreateOrderRequest): Flow<Resource<CreateOrderResponse>>

    /**
     * Like cancelSupportRequest and evaluateRequest, this yields a String payload rather than a
     * response model.
     */
    suspend fun createSupportRequest(createSupportRequest: CreateSupportRequest): Flow<Resource<String>>

    /**
     * EvaluationRequest here comes from the support package. It is a different type from
     * evaluations.CreateEvaluationRequest, which submitEvaluation uses, so the two cannot be
     * passed interchangeably.
     */
    suspend fun evaluateRequest(evaluationRequest: EvaluationRequest): Flow<Resource<String>>

    /**
     * The payload is an ArrayList of AttachmentResponse. An empty list is a valid value of this
     * type, so callers should handle zero attachments as a normal result.
     */
    suspend fun getAttachmentsSupportRequest(attachmentRequest: AttachmentRequest): Flow<Resource<ArrayList<AttachmentResponse>>>

    /**
     * Declares no parameters and returns Unit, so a caller gets no data back from the call itself.
     */
    suspend fun getBillDetails()

    /**
     * Same shape as getBillDetails: no arguments and no returned value.
     */
    suspend fun getBillsList()

    /**
     * LookupRequest and LookupResponse come from the vitalSigns package. They are distinct from
     * the feedback lookup types used by getLookup.
     */
    suspend fun getLookupList(lookupRequest: LookupRequest): Flow<Resource<LookupResponse>>

    /**
     * Part of the medicationsSearch pair with getMedicationOnlineDrugList. Both wrap their models
     * in Flow<Resource>.
     */
    suspend fun getMedicationOnlineDrugStore(drugStoreRequest: MSDrugStoreRequest): Flow<Resource<MSDrugStoreResponse>>

    /**
     * Reads refill charges with GetMRChargeRequest. This is the read side of the refill group,
     * separate from createMedicationRefillRequests.
     */
    suspend fun getMedicationRefillChargesRequests(getMRChargeRequest: GetMRChargeRequest): Flow<Resource<GetMRChargeResponse>>

    /**
     * Returns the drugs model MRDrugResponse for a refill request built from MRDrugRequest.
     */
    suspend fun getMedicationRefillDrugs(drugRequest: MRDrugRequest): Flow<Resource<MRDrugResponse>>

    /**
     * Returns existing refill requests as a single MRReqResponse model rather than a list type.
     */
    suspend fun getMedicationRefillRequests(reqRequest: MRReqRequest): Flow<Resource<MRReqResponse>>

    /**
     * Returns refill visit data as MRVisitResponse. Like the other refill reads, it is delivered
     * only when the Flow is collected.
     */
    suspend fun getMedicationRefillVisit(visitRequest: MRVisitRequest): Flow<Resource<MRVisitResponse>>

    /**
     * The unqualified OffersRequest and OffersResponse resolve to the imported
     * onlineShopping.offers types. The pharmacy offers method must therefore spell out its own
     * types in full.
     */
    suspend fun getOnlineOffersInfo(offerRequest: OffersRequest): Flow<Resource<OffersResponse>>

    /**
     * Shares InvoiceDetailsRequest and InvoiceDetailsResponse with getInvoiceDetails. The two
     * differ only by name in this contract, so pick by the implementation's behaviour, not by the
     * types.
     */
    suspend fun getPDInvoiceDetails(invoiceDetailsRequest: InvoiceDetailsRequest): Flow<Resource<InvoiceDetailsResponse>>

    /**
     * Shares GetInvoicesRequest and GetInvoicesResponse with getInvoiceList. The signatures are
     * identical apart from the method name.
     */
    suspend fun getPDInvoiceList(getInvoicesRequest: GetInvoicesRequest): Flow<Resource<GetInvoicesResponse>>

    /**
     * Returns the structured SupportDetailsResponse for the same request type that
     * cancelSupportRequest accepts.
     */
    suspend fun getRequestDetails(supportDetailsRequest: SupportDetailsRequest): Flow<Resource<SupportDetailsResponse>>

    /**
     * Takes ComplaintImageRequest from the complaint package even though it sits among the
     * support-request methods.
     */
    suspend fun getRequestImages(imageRequest: ComplaintImageRequest): Flow<Resource<ComplaintImageResponse>>

    /**
     * The payload is an ArrayList of TypeResponse. An empty list still type-checks as a successful
     * value.
     */
    suspend fun getRequestTypes(typeRequest: TypeRequest): Flow<Resource<ArrayList<TypeResponse>>>

    /**
     * Lists support requests as an ArrayList of SupportResponse, filtered by whatever fields
     * SupportRequest carries.
     */
    suspend fun getSupportRequestsList(supportRequest: SupportRequest): Flow<Resource<ArrayList<SupportResponse>>>

    /**
     * Second half of the medicationsSearch pair. It returns the drug list model
     * MSDrugListResponse.
     */
    suspend fun getMedicationOnlineDrugList(drugListRequest: MSDrugListRequest): Flow<Resource<MSDrugListResponse>>

    /**
     * Returns MedicationStatusResponse from the medicationRefill package, wrapped in
     * Flow<Resource>.
     */
    suspend fun getMedicationStatuses(medicationStatusRequest: MedicationStatusRequest): Flow<Resource<MedicationStatusResponse>>

    /**
     * From here the tele-meeting methods return Retrofit Response<T>. A non-2xx status yields a
     * Response rather than a value in the body. For example, on HTTP 404 isSuccessful() is false,
     * body() is null and the server text sits in errorBody(), so callers must check before reading
     * the body.
     */
    suspend fun cancelMeetingAnswersApt(cancelMeetingAnswersRequest: CancelMeetingAnswersRequest): Response<CancelMeetingAnswersResponse>

    /**
     * Its response type is named CancelMeetingEncounterResponse, singular, while the request is
     * CancelMeetingEncountersRequest. Match the imports exactly when editing.
     */
    suspend fun cancelMeetingEncountersApt(cancelMeetingEncountersRequest: CancelMeetingEncountersRequest): Response<CancelMeetingEncounterResponse>

    /**
     * Pairs by type with verifyMeetingOtpSmsApt. Each has its own request and response model, and
     * this contract does not link the two calls.
     */
    suspend fun cancelMeetingOtpSmsApt(cancelMeetingOtpSmsRequest: CancelMeetingOtpSmsRequest): Response<CancelMeetingOtpSmsResponse>

    /**
     * Returns ChkMeetingPayStatusResponse. This is separate from both payment-status methods,
     * which use CheckPaymentStatusRequest.
     */
    suspend fun checkMeetingPayStatusApt(chkMeetingPayStatusRequest: ChkMeetingPayStatusRequest): Response<ChkMeetingPayStatusResponse>

    /**
     * Counterpart of cancelMeetingAnswersApt. It creates rather than cancels answers, using
     * CreateMeetingAnswersRequest.
     */
    suspend fun createMeetingAnswersApt(createMeetingAnswersRequest: CreateMeetingAnswersRequest):Response<CreateMeetingAnswersResponse>

    /**
     * Uses the Apt disclosure types. createMeetingDisclosuresTele takes the different
     * CreateDisclosureRequest, so the two are not interchangeable.
     */
    suspend fun createMeetingDisclosuresAppt(createDisclosureAptRequest: CreateDisclosureAptRequest): Response<CreateDisclosureAptResponse>

    /**
     * Uses CreateDisclosureRequest and CreateDisclosureResponse, the tele variant of the
     * disclosure models.
     */
    suspend fun createMeetingDisclosuresTele(createDisclosureRequest: CreateDisclosureRequest): Response<CreateDisclosureResponse>

    /**
     * Creates meeting encounters with the appointment-package model. This is distinct from
     * createRequestEncounters, which uses payment.CreateEncounterRequest and a Flow result.
     */
    suspend fun createMeetingEncountersApt(createMeetingEncountersRequest: CreateMeetingEncountersRequest): Response<CreateMeetingEncountersResponse>

    /**
     * Returns AboutTextResponse for the tele flow. This is unrelated to getAboutUs, which returns
     * a list of AboutUsResponse.
     */
    suspend fun getAboutTeleDescriptionApt(aboutTextRequest: AboutTextRequest): Response<AboutTextResponse>

    /**
     * The Response body is an ArrayList of ApprovalDetailsResponse. When the call fails the body
     * is null, which differs from an empty list.
     */
    suspend fun getApprovalDetails(approvalDetailsRequest: ApprovalDetailsRequest): Response<ArrayList<ApprovalDetailsResponse>>

    /**
     * Lists approvals as an ArrayList inside Response. As with all Response methods, check
     * isSuccessful() before trusting body().
     */
    suspend fun getApprovalList(approvalRequest: ApprovalRequest): Response<ArrayList<ApprovalResponse>>

    /**
     * Returns InitialCompanyIdResponse. This is a single model, not a list like
     * getTeleMeetingCompaniesApt.
     */
    suspend fun getInitialCompanyIdApt(initialCompanyIdRequest: InitialCompanyIdRequest): Response<InitialCompanyIdResponse>

    /**
     * Unlike its tele neighbours, this insurance read returns Flow<Resource>. Callers must collect
     * it rather than read a Response.
     */
    suspend fun getInsuranceInfo(insuranceRequest: InsuranceRequest): Flow<Resource<InsuranceResponse>>

    /**
     * Reads pending tele meetings into TeleAppointmentResponse.
     */
    suspend fun getPendingMeetingsTele(teleAppointmentRequest: TeleAppointmentRequest): Response<TeleAppointmentResponse>

    /**
     * Returns disclosure texts as GetDisclosureResponse, separate from the insurance texts below.
     */
    suspend fun getTeleDisclosuresTextsApt(getDisclosureRequest: GetDisclosureRequest): Response<GetDisclosureResponse>

    /**
     * Returns GetInsuranceTextResponse. This is a text model for the tele flow, distinct from
     * getInsuranceInfo.
     */
    suspend fun getTeleInsuranceTextsApt(getInsuranceTextRequest: GetInsuranceTextRequest): Response<GetInsuranceTextResponse>

    /**
     * Returns tele meeting clinics as GetMeetingClinicsResponse. The booking flow's getClinics
     * uses GetClinicsRequest and GeneralResponse instead.
     */
    suspend fun getTeleMeetingClinicsApt(getMeetingClinicsRequest: GetMeetingClinicsRequest): Response<GetMeetingClinicsResponse>

    /**
     * The body is a bare ArrayList of TeleCompanyItem with no wrapper model. The booking
     * getCompanies returns the GeneralResponse envelope.
     */
    suspend fun getTeleMeetingCompaniesApt(getCompaniesRequest: GetCompaniesRequest): Response<ArrayList<TeleCompanyItem>>

    /**
     * Returns the question set as a GetMeetingQuestionsResponse model.
     */
    suspend fun getTeleMeetingQuestionApt(getMeetingQuestionsRequest: GetMeetingQuestionsRequest): Response<GetMeetingQuestionsResponse>

    /**
     * Returns TeleMultiFacilitiesResponse for a TeleMultiFacilitiesRequest.
     */
    suspend fun getTeleMultiFacilitiesApt(teleMultiFacilitiesRequest: TeleMultiFacilitiesRequest): Response<TeleMultiFacilitiesResponse>

    /**
     * Returns PatientGenderResponse from the appointment model package.
     */
    suspend fun getTelePatientGenderApt(patientGenderRequest: PatientGenderRequest): Response<PatientGenderResponse>

    /**
     * Rejection counterpart of verifyMeetingGuarantorsApt. Each uses its own request and response
     * types.
     */
    suspend fun rejectMeetingGuarantorApt(rejectMeetingGuarantorsRequest: RejectMeetingGuarantorsRequest): Response<RejectMeetingGuarantorsResponse>

    /**
     * Verifies guarantors and returns VerifyMeetingGuarantorsResponse inside Response.
     */
    suspend fun verifyMeetingGuarantorsApt(verifyMeetingGuarantorsRequest: VerifyMeetingGuarantorsRequest): Response<VerifyMeetingGuarantorsResponse>

    /**
     * Verification half of the meeting OTP pair, returning VerifyMeetingOtpSmsResponse.
     */
    suspend fun verifyMeetingOtpSmsApt(verifyMeetingOtpSmsRequest: VerifyMeetingOtpSmsRequest): Response<VerifyMeetingOtpSmsResponse>

    /**
     * The body is an ArrayList of MedicationDetailsItem from the patientServices package.
     */
    suspend fun getMedicationDetails(detailsRequest: MedicationDetailsRequest): Response<ArrayList<MedicationDetailsItem>>

    /**
     * Returns the shared GeneralResponse envelope. Many booking calls use the same type, so the
     * compiler cannot tell their payloads apart, and each caller must know what this call puts
     * inside.
     */
    suspend fun getDoctors(doctorRequest: DoctorRequest): Response<GeneralResponse>

    /**
     * Flow-based invoice details with the same types as getPDInvoiceDetails.
     */
    suspend fun getInvoiceDetails(invoiceDetailsRequest: InvoiceDetailsRequest): Flow<Resource<InvoiceDetailsResponse>>

    /**
     * Flow-based invoice list with the same types as getPDInvoiceList.
     */
    suspend fun getInvoiceList(getInvoicesRequest: GetInvoicesRequest): Flow<Resource<GetInvoicesResponse>>

    /**
     * The body is an ArrayList of LabResultDetailsItem. For earlier values of a lab result, see
     * getLabResultPreviousHistory.
     */
    suspend fun getLabResultDetails(labResultDetailsRequest: LabResultDetailsRequest): Response<ArrayList<LabResultDetailsItem>>

    /**
     * Returns the same ArrayList of ActiveServicesItem as getDPatientServices, built from a
     * different request type.
     */
    suspend fun getPatientActiveServices(activeServicesRequest: ActiveServicesRequest): Response<ArrayList<ActiveServicesItem>>

    /**
     * The body is an ArrayList of PreventiveResponse, so each element is a full response model.
     */
    suspend fun getPreventivesPath(preventiveRequest: PreventiveRequest): Response<ArrayList<PreventiveResponse>>

    /**
     * Details for a procedural report, returned as a list of ProceduralDetailsResponse.
     */
    suspend fun getProceduralReportDetails(detailsRequest: ProceduralDetailsRequest): Response<ArrayList<ProceduralDetailsResponse>>

    /**
     * Lists procedural reports. The detail call above takes a separate ProceduralDetailsRequest.
     */
    suspend fun getProceduralReportsList(reportRequest: ProceduralReportRequest): Response<ArrayList<ProceduralReportResponse>>

    /**
     * The request type is spelled RadiologyReauest, and the parameter uses the same spelling, so
     * searches must use that form.
     */
    suspend fun getRadiologyDetails(radiologyReauest: RadiologyReauest): Response<RadiologyResponse>

    /**
     * Returns RadiologyImageResponse for a RadiologyImageRequest.
     */
    suspend fun getRadiologyImage(imageRequest: RadiologyImageRequest): Response<RadiologyImageResponse>

    /**
     * Returns a single VitalSignResponse from the patientProfiles package. This is separate from
     * the vitalSigns-package methods further down.
     */
    suspend fun getVitalSigns(vitalSignsRequest: VitalSignsRequest): Response<VitalSignResponse>

    /**
     * Adds an attachment from a request model. uploadPatientAttachments instead sends raw
     * multipart parts.
     */
    suspend fun addPatientAttachment(addPatientAttachmentRequest: AddPatientAttachmentRequest): Flow<Resource<AddPatientAttachmentResponse>>

    /**
     * Returns UpdatePatientProfileResponse inside Response, so a failed update shows up as a
     * non-successful Response.
     */
    suspend fun updatePatientProfile(updatePatientProfileRequest: UpdatePatientProfileRequest): Response<UpdatePatientProfileResponse>

    /**
     * Takes no arguments, so the caller does not pick which patient this call answers for.
     */
    suspend fun currentPatientLogin(): Response<CurrentPatientResponse>

    /**
     * Updates a vital sign from the vitalSigns package and returns its outcome through
     * Flow<Resource>.
     */
    suspend fun updateVitalSign(updateVitalSignRequest: UpdateVitalSignRequest): Flow<Resource<UpdateVitalSignResponse>>

    /**
     * One of the booking methods that return the shared GeneralResponse envelope.
     */
    suspend fun getMyAppointments(myAppointmentsRequest: MyAppointmentsRequest): Response<GeneralResponse>

    /**
     * Returns the GeneralResponse envelope for appointment messages.
     */
    suspend fun getAppointmentMessage(appointmentMessagesRequest: GetAppointmentMessagesRequest): Response<GeneralResponse>

    /**
     * Returns the GeneralResponse envelope for contact messages.
     */
    suspend fun getContactMessages(contactMessageRequest: ContactMessageRequest): Response<GeneralResponse>

    /**
     * Shares SaveAppointmentRequest with saveAppointmentWithId. This one yields the generic
     * envelope instead of SaveAppointmentResponse.
     */
    suspend fun saveAppointment(saveAppointmentRequest: SaveAppointmentRequest): Response<GeneralResponse>

    /**
     * Same request as saveAppointment, but typed as SaveAppointmentResponse, so callers needing a
     * typed result use this one.
     */
    suspend fun saveAppointmentWithId(saveRequest: SaveAppointmentRequest): Response<SaveAppointmentResponse>

    /**
     * Cancels an appointment and returns the GeneralResponse envelope.
     */
    suspend fun setAppointmentCancellation(cancellationRequest: CancelAppointmentRequest): Response<GeneralResponse>

    /**
     * Same request as checkoutHyperpaySF, returning a Response. The SF variant returns
     * Flow<Resource> instead, and callers must handle each shape differently.
     */
    suspend fun checkoutHyperpay(checkoutIdRequest: CheckoutHyperpayRequest): Response<CheckoutIdResponse>

    /**
     * Flow-based twin of checkoutHyperpay with the same request and response models.
     */
    suspend fun checkoutHyperpaySF(checkoutIdRequest: CheckoutHyperpayRequest): Flow<Resource<CheckoutIdResponse>>

    /**
     * Uses CheckoutIdRequest but returns the same CheckoutIdResponse as both checkout methods and
     * updateMedPharmacyPaymentStatus.
     */
    suspend fun getCheckoutId(checkoutRequest: CheckoutIdRequest): Response<CheckoutIdResponse>

    /**
     * Shares CheckPaymentStatusRequest with checkApptsPaymentStatus. This one returns a Response
     * and the other a Flow<Resource>.
     */
    suspend fun getPaymentStatus(paymentStatusRequest: CheckPaymentStatusRequest): Response<CheckPaymentStatusResponse>

    /**
     * Takes PaymentStatusRequest yet is typed to return CheckoutIdResponse, the same model the
     * checkout calls use.
     */
    suspend fun updateMedPharmacyPaymentStatus(statusRequest: PaymentStatusRequest): Flow<Resource<CheckoutIdResponse>>

    /**
     * Creates encounters from the payment package's CreateEncounterRequest and returns them
     * through Flow<Resource>.
     */
    suspend fun createRequestEncounters(createEncounterRequest: CreateEncounterRequest): Flow<Resource<CreateEncounterResponse>>

    /**
     * Returns the GeneralResponse envelope for a CreateTempFileRequest.
     */
    suspend fun createTempFile(fileRequest: CreateTempFileRequest): Response<GeneralResponse>

    /**
     * Booking resource lookup returning the GeneralResponse envelope.
     */
    suspend fun getAppointmentResources(appointmentResource: AppointmentResourcesRequest): Response<GeneralResponse>

    /**
     * Booking clinics, returned in the generic GeneralResponse envelope.
     */
    suspend fun getClinics(clinicsRequest: GetClinicsRequest): Response<GeneralResponse>

    /**
     * Takes GetBookingCompaniesRequest. This is separate from the tele GetCompaniesRequest used by
     * getTeleMeetingCompaniesApt.
     */
    suspend fun getCompanies(companiesRequest: GetBookingCompaniesRequest): Response<GeneralResponse>

    /**
     * Booking periods, returned in the GeneralResponse envelope.
     */
    suspend fun getPeriods(periodRequest: PeriodRequest): Response<GeneralResponse>

    /**
     * Booking time slots, returned in the GeneralResponse envelope.
     */
    suspend fun getTimeSlot(slotRequest: TimeSlotRequest): Response<GeneralResponse>

    /**
     * Adds a vital sign. Along with updateVitalSign and the two reads below, it uses
     * vitalSigns-package models.
     */
    suspend fun addPatientVitalSign(addVitalSignRequest: AddVitalSignRequest): Flow<Resource<AddVitalSignResponse>>

    /**
     * Patient-side vital sign read. The Drd variant below has its own request and response models.
     */
    suspend fun getPatientVitalSign(patientVitalSignRequest: PatientVitalSignRequest): Flow<Resource<PatientVitalSignResponse>>

    /**
     * Drd-side vital sign read, with models distinct from getPatientVitalSign.
     */
    suspend fun getDrdPatientVitalSign(drdPatientVitalSignRequest: DrdPatientVitalSignRequest): Flow<Resource<DrdPatientVitalSignResponse>>

    /**
     * The fully qualified pharmacy.offers types are needed because the imported OffersRequest and
     * OffersResponse already refer to the onlineShopping variants.
     */
    suspend fun getPharmacyOffers(offersRequest: com.ats.hospital.domain.model.pharmacy.offers.OffersRequest): Flow<Resource<com.ats.hospital.domain.model.pharmacy.offers.OffersResponse>>

    /**
     * Lists shopping requests as GetShoppingResponse from the pharmacy myOrders package.
     */
    suspend fun getShoppingRequests(getShoppingRequest: GetShoppingRequest): Flow<Resource<GetShoppingResponse>>

    /**
     * The name says charges, but the types are ShoppingDetailsRequest and ShoppingDetailsResponse
     * from myOrders.
     */
    suspend fun getShoppingChargesRequests(shoppingDetailsRequest: ShoppingDetailsRequest): Flow<Resource<ShoppingDetailsResponse>>

    /**
     * Creates shopping charges with ShoppingChargeRequest from the pharmacy create package.
     */
    suspend fun createShoppingChargesRequests(chargeRequest: ShoppingChargeRequest): Flow<Resource<ShoppingChargeResponse>>

    /**
     * Shares LoginResponse with patientLogin. Callers distinguish the two by the request type
     * only.
     */
    suspend fun doctorLogin(doctorLoginRequest: DoctorLoginRequest): Response<LoginResponse>

    /**
     * Takes no arguments and returns CurrentDoctorResponse, mirroring currentPatientLogin.
     */
    suspend fun currentDoctorLogin(): Response<CurrentDoctorResponse>

    /**
     * Takes FindPatientRequest yet returns the same DrdPatientResponse as getDrdPatients.
     */
    suspend fun drdFindPatient(findPatientRequest: FindPatientRequest): Response<DrdPatientResponse>

    /**
     * The body is an ArrayList of CityItem, so callers should treat an empty list as no cities.
     */
    suspend fun getCities(cityRequest: CityRequest): Response<ArrayList<CityItem>>

    /**
     * The body is an ArrayList of DistrictItem, built from a DistrictRequest.
     */
    suspend fun getDistricts(districtRequest: DistrictRequest): Response<ArrayList<DistrictItem>>

    /**
     * The body is an ArrayList of GeoLocationResponseItem.
     */
    suspend fun getGeoLocations(geoLocationRequest: GeoLocationRequest): Response<ArrayList<GeoLocationResponseItem>>

    /**
     * The body is an ArrayList of NationalityItem.
     */
    suspend fun getNationalities(nationalityRequest: NationalityRequest): Response<ArrayList<NationalityItem>>

    /**
     * Returns DrdPatientResponse, the same model as drdFindPatient.
     */
    suspend fun getDrdPatients(drdPatientRequest: DrdPatientRequest): Response<DrdPatientResponse>

    /**
     * Flow-based read returning LastOptometryResponse.
     */
    suspend fun getLastOptometry(lastOptometryRequest: LastOptometryRequest): Flow<Resource<LastOptometryResponse>>

    /**
     * The body is a list, so one PatientInfoRequest can yield several PatientInfoResponse entries,
     * or none.
     */
    suspend fun getPatientInfo(patientInfoRequest: PatientInfoRequest): Response<ArrayList<PatientInfoResponse>>

    /**
     * The body is an ArrayList of PatientRelativeItem.
     */
    suspend fun getPatientRelatives(patientRelativesRequest: PatientRelativesRequest): Response<ArrayList<PatientRelativeItem>>

    /**
     * Lists attachments through Flow<Resource>. Uploads go through uploadPatientAttachments.
     */
    suspend fun getPatientAttachments(attachmentsRequest: GetAttachmentsRequest): Flow<Resource<GetAttachmentsResponse>>

    /**
     * Takes every input as an OkHttp MultipartBody.Part. companyId and patientId must therefore be
     * built as form parts, for example with MultipartBody.Part.createFormData, not passed as plain
     * values.
     */
    suspend fun uploadPatientAttachments(file: ArrayList<MultipartBody.Part>, companyId:MultipartBody.Part, patientId: MultipartBody.Part): Flow<Resource<UploadPatientAttachmentResponse>>

    /**
     * The body is an ArrayList of AboutUsResponse.
     */
    suspend fun getAboutUs(aboutUsRequest: AboutUsRequest): Response<ArrayList<AboutUsResponse>>

    /**
     * Complaint list read with Flow<Resource>. Saving goes through saveComplaintRequest.
     */
    suspend fun getComplaintRequests(complaintRequest: GetComplaintRequest): Flow<Resource<GetComplaintResponse>>

    /**
     * Returns FeedbackStatusResponse for a status filter request.
     */
    suspend fun getFeedbackStatusList(statusRequest: FeedbackStatusRequest): Flow<Resource<FeedbackStatusResponse>>

    /**
     * Lists resumptions. saveResumptionRequest is the write side.
     */
    suspend fun getResumptionList(getResumptionRequest: GetResumptionRequest): Flow<Resource<GetResumptionResponse>>

    /**
     * Uses FeedbackLookupRequest from the complaint package, distinct from the vitalSigns lookup
     * in getLookupList.
     */
    suspend fun getLookup(lookupRequest: FeedbackLookupRequest): Flow<Resource<FeedbackLookupResponse>>

    /**
     * Returns PatientVisitResponse from the complaint package, wrapped in Flow<Resource>.
     */
    suspend fun getPatientVisits(patientVisitRequest: PatientVisitRequest): Flow<Resource<PatientVisitResponse>>

    /**
     * Write side of the complaint methods. It is separate from submitPatientComplains, which takes
     * FeedbackRequest and returns a Response.
     */
    suspend fun saveComplaintRequest(saveComplaintRequest: SaveComplaintRequest): Flow<Resource<SaveComplaintResponse>>

    /**
     * Write side of the resumption methods, returning SaveResumptionResponse.
     */
    suspend fun saveResumptionRequest(saveResumptionRequest: SaveResumptionRequest): Flow<Resource<SaveResumptionResponse>>

    /**
     * The body is an ArrayList of NotificationResponse.
     */
    suspend fun getNotificationsList(notificationsRequest: NotificationRequest): Response<ArrayList<NotificationResponse>>

    /**
     * Returns a count model, UnreadNotiCountResponse, rather than a bare number.
     */
    suspend fun getUnreadNotificationsCount(unreadNotiCountRequest: UnreadNotiCountRequest): Response<UnreadNotiCountResponse>

    /**
     * The body is typed as a plain String, so callers receive raw text, not a model.
     */
    suspend fun setNotificationMessageAsRead(readRequest: ReadNotificationRequest): Response<String>

    /**
     * Flow-based counterpart of getPaymentStatus with the same request and response types.
     */
    suspend fun checkApptsPaymentStatus(checkPaymentStatusRequest: CheckPaymentStatusRequest): Flow<Resource<CheckPaymentStatusResponse>>

    /**
     * Sends one image part. uploadSupportImages takes a list, and both return UploadImageResponse.
     */
    suspend fun uploadSupportImage(imageFile: MultipartBody.Part): Flow<Resource<UploadImageResponse>>

    /**
     * Takes an ArrayList of parts, so several images go in one call. An empty list still
     * type-checks.
     */
    suspend fun uploadSupportImages(imageFile: ArrayList<MultipartBody.Part>): Flow<Resource<UploadImageResponse>>

    /**
     * The parameter is named preventiveRequest, but its type is GuestTokenRequest. Go by the type.
     */
    suspend fun generateTokenForGuestUser(preventiveRequest: GuestTokenRequest): Response<GuestTokenResponse>

    /**
     * Its request and response types come from the com.ats.alahsahospital package rather than
     * com.ats.hospital. The parameter name facePatientRequest does not match the type name.
     */
    suspend fun patientLoginWithNationalId(facePatientRequest: PatientLoginWithNationalIdRequest): Response<LoginWithNationalIdResponse>

    /**
     * Takes no arguments and returns the body as a raw String.
     */
    suspend fun refreshTokenForFingerPrint(): Response<String>

    /**
     * Returns SignupResponse inside Response, so a rejected signup surfaces as a non-successful
     * Response or as fields in the body.
     */
    suspend fun signup(signupRequest: SignupRequest): Response<SignupResponse>

    /**
     * Takes ForgetPasswordRequest despite being named checkMobileUser.
     */
    suspend fun checkMobileUser(forgetPasswordRequest: ForgetPasswordRequest): Response<ForgetPasswordResponse>

    /**
     * Checks a code and returns CheckVerificationCodeResponse. Obtaining the code is a separate
     * call, getVerificationCode.
     */
    suspend fun checkVerificationCode(checkVerificationCodeRequest: CheckVerificationCodeRequest): Response<CheckVerificationCodeResponse>

    /**
     * Requests a verification code. Nothing here ties it to checkVerificationCode, so callers own
     * the order.
     */
    suspend fun getVerificationCode(verificationCodeRequest: GetVerificationCodeRequest): Response<GetVerificationCodeResponse>

    /**
     * Takes FeedbackRequest and returns FeedbackResponse, separate from the complaint-package save
     * methods.
     */
    suspend fun submitPatientComplains(feedbackRequest: FeedbackRequest): Response<FeedbackResponse>

    /**
     * Takes CreateEvaluationRequest, distinct from the support-package EvaluationRequest used by
     * evaluateRequest.
     */
    suspend fun submitEvaluation(evaluationRequest: CreateEvaluationRequest): Response<CreateEvaluationResponse>

    /**
     * Returns a single EvaluationTemplateResponse.
     */
    suspend fun getEvaluationTemplate(evaluationRequest: EvaluationsTemplateRequest): Response<EvaluationTemplateResponse>

    /**
     * The body is an ArrayList of EvaluationQuestionItem.
     */
    suspend fun getEvaluationQuestions(evaluationRequest: EvaluationQuestionsRequest): Response<ArrayList<EvaluationQuestionItem>>

    /**
     * Returns TimelineCategoryResponse for a TimelineCategoryRequest.
     */
    suspend fun getTimeLineCategories(timelineCategoryRequest: TimelineCategoryRequest): Response<TimelineCategoryResponse>

    /**
     * Timeline entries come back as an ArrayList of TimelineItem.
     */
    suspend fun getTimeLine(timelineRequest: TimelineRequest): Response<ArrayList<TimelineItem>>

    /**
     * The body is an ArrayList of VaccineItem.
     */
    suspend fun getVaccinations(vaccineRequest: VaccineRequest): Response<ArrayList<VaccineItem>>

    /**
     * Returns the same ArrayList of ActiveServicesItem as getPatientActiveServices, from a
     * DPatientServicesRequest.
     */
    suspend fun getDPatientServices(dPatientServicesRequest: DPatientServicesRequest): Response<ArrayList<ActiveServicesItem>>

    /**
     * Returns TimelineItem entries, the same element type as getTimeLine.
     */
    suspend fun getVisitDetails(visitDetailsRequest: VisitDetailsRequest) : Response<ArrayList<TimelineItem>>

    /**
     * The body is an ArrayList of LabPrevHistoryItem.
     */
    suspend fun getLabResultPreviousHistory(prevHistoryRequest: LabPrevHistoryRequest) : Response<ArrayList<LabPrevHistoryItem>>

    /**
     * Returns SequenceNoResponse from the users package.
     */
    suspend fun getSequenceNo(seqRequest: SequenceNoRequest): Response<SequenceNoResponse>

    /**
     * Uses UpdatePasswordRequest. It is distinct from setNewPassword, which takes
     * SetNewPasswordRequest.
     */
    suspend fun updatePassword(pwdRequest: UpdatePasswordRequest): Response<UpdatePasswordResponse>

    /**
     * Returns GeneratePDFResponse inside Response.
     */
    suspend fun generatePDFReport(pdfRequest: GeneratePDFRequest): Response<GeneratePDFResponse>

    /**
     * Takes CheckVersionRequest and returns CheckVersionResponse.
     */
    suspend fun forceUpdate(checkVersionRequest: CheckVersionRequest): Response<CheckVersionResponse>

    /**
     * Takes PatientLoginRequest and returns the same LoginResponse as doctorLogin.
     */
    suspend fun patientLogin(loginRequest: PatientLoginRequest): Response<LoginResponse>

    /**
     * Takes SetNewPasswordRequest, separate from updatePassword.
     */
    suspend fun setNewPassword(newPasswordRequest: SetNewPasswordRequest): Response<SetNewPasswordResponse>

    /**
     * Flow-based payment update returning UpdatePaymentResponse.
     */
    suspend fun updateRequestPayment(updatePaymentRequest: UpdatePaymentRequest): Flow<Resource<UpdatePaymentResponse>>

    /**
     * Flow-based read of SHomeCareAppointmentResponse from the homecare package.
     */
    suspend fun getSajayaHomeCareAppointments(homeCareAppointmentRequest: SHomeCareAppointmentRequest): Flow<Resource<SHomeCareAppointmentResponse>>

    /**
     * Writes an appointment location with SHomeCareAppointmentLocationRequest and returns its
     * response through Flow<Resource>.
     */
    suspend fun setSajayaHomeCareAppointmentLocation(updateLocationRequest: SHomeCareAppointmentLocationRequest): Flow<Resource<SHomeCareAppointmentLocationResponse>>
}
