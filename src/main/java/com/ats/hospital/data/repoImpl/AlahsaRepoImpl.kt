/*
 * Implements the AlahsaRepo contract by forwarding requests to the injected APIEndpoints and
 * handing back what the endpoints return. Methods come in two shapes. Some are plain suspend calls
 * that return the Retrofit Response as is, so status checks and exceptions are left to the caller.
 * Others return a cold Flow: each time it is collected, it runs one request through safeApiCall,
 * inherited from BaseDataSource, and emits the Resource produced. The only state is the
 * apiEndpoints reference, and getPaymentStatus is the only method that chooses between two
 * endpoints, using App.isLive(). Some Flow methods reach the network through helper functions or
 * invokable call objects instead of calling apiEndpoints directly.
 */
package com.ats.hospital.data.repoImpl

import com.ats.alahsahospital.domain.model.auth.login.LoginWithNationalIdResponse
import com.ats.alahsahospital.domain.model.auth.login.PatientLoginWithNationalIdRequest
import com.ats.hospital.App
import com.ats.hospital.data.api.APIEndpoints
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
import com.ats.hospital.domain.model.pharmacy.offers.OffersRequest
import com.ats.hospital.domain.model.pharmacy.offers.OffersResponse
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
import com.ats.hospital.domain.repo.AlahsaRepo
import com.ats.hospital.domain.repo.BaseDataSource
import com.mindorks.retrofit.coroutines.utils.Resource
import java.util.ArrayList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MultipartBody
import retrofit2.Response

/**
 * Every override's signature is fixed by AlahsaRepo, so changing a return type here means changing
 * the interface and all of its callers together. apiEndpoints is a public val set once by the
 * constructor and never reassigned, and every method reads it.
 */
class AlahsaRepoImpl(val apiEndpoints: APIEndpoints) : BaseDataSource(), AlahsaRepo {

    /**
     * The Retrofit Response is returned untouched, so an HTTP error status reaches the caller as a
     * value to inspect rather than as an exception. Exceptions thrown by the call itself are not
     * caught here and propagate to whoever awaited this function.
     */
    override suspend fun forceUpdate(request: CheckVersionRequest): Response<CheckVersionResponse> {
        return apiEndpoints.forceUpdate(request)
    }

    /**
     * Uses the same pass-through contract as forceUpdate. The caller reads the LoginResponse body
     * and status, and nothing in this method keeps a token or session from the reply.
     */
    override suspend fun patientLogin(request: PatientLoginRequest): Response<LoginResponse> {
        return apiEndpoints.patientLogin(request)
    }

    /**
     * Takes no request object and calls the endpoint with no arguments, so nothing supplied by the
     * caller shapes this request.
     */
    override suspend fun currentPatientLogin(): Response<CurrentPatientResponse> {
        return apiEndpoints.currentPatientLogin()
    }

    /**
     * Both the request and response types are imported from the com.ats.alahsahospital package,
     * not com.ats.hospital like most models here. If those models move, these two imports must
     * follow.
     */
    override suspend fun patientLoginWithNationalId(request: PatientLoginWithNationalIdRequest): Response<LoginWithNationalIdResponse> {
        return apiEndpoints.patientLoginWithNationalId(request)
    }

    /**
     * flow { } is cold, so calling this suspend function does no network work. The request runs
     * only when the returned Flow is collected, and runs again on every later collection. Each run
     * emits the single value safeApiCall returns.
     */
    override suspend fun getRequestTypes(request: TypeRequest): Flow<Resource<ArrayList<TypeResponse>>> {
        return flow {
            // The endpoint call sits inside the lambda instead of being made first and passed in.
            // This way safeApiCall is the one that starts the request, so whatever it does around
            // the call applies to it.
            emit(safeApiCall { apiEndpoints.getRequestTypes(request) })
        }
    }

    /**
     * The result type is Resource<String>, so a reply comes back as plain text with no model.
     * Because the Flow is cold, collecting it twice submits the support request twice.
     */
    override suspend fun createSupportRequest(request: CreateSupportRequest): Flow<Resource<String>> {
        return flow {
            emit(safeApiCall { apiEndpoints.createSupportRequest(request) })
        }
    }

    /**
     * Produces an ArrayList of SupportResponse. Detail and cancel calls for a single request use
     * SupportDetailsRequest instead of this method's SupportRequest.
     */
    override suspend fun getSupportRequestsList(request: SupportRequest): Flow<Resource<ArrayList<SupportResponse>>> {
        return flow {
            emit(safeApiCall { apiEndpoints.getSupportRequestsList(request) })
        }
    }

    /**
     * This method and cancelSupportRequest take the same SupportDetailsRequest type. The request
     * object built for a details screen can therefore drive a cancel too; only the endpoint
     * differs.
     */
    override suspend fun getRequestDetails(request: SupportDetailsRequest): Flow<Resource<SupportDetailsResponse>> {
        return flow {
            emit(safeApiCall { apiEndpoints.getRequestDetails(request) })
        }
    }

    /**
     * This is a state-changing call behind a cold Flow, so every new collection sends the cancel
     * again. Collect it once per intended cancellation.
     */
    override suspend fun cancelSupportRequest(request: SupportDetailsRequest): Flow<Resource<String>> {
        return flow {
            emit(safeApiCall { apiEndpoints.cancelSupportRequest(request) })
        }
    }

    /**
     * Like createSupportRequest, the reply is carried as a bare String wrapped in a Resource.
     */
    override suspend fun evaluateRequest(request: EvaluationRequest): Flow<Resource<String>> {
        return flow {
            emit(safeApiCall { apiEndpoints.evaluateRequest(request) })
        }
    }

    /**
     * The fully written java.util.ArrayList is the same class as the imported ArrayList used by
     * the other list-returning methods, so the element list has the same type as theirs.
     */
    override suspend fun getAttachmentsSupportRequest(request: AttachmentRequest): Flow<Resource<java.util.ArrayList<AttachmentResponse>>> {
        return flow {
            emit(safeApiCall { apiEndpoints.getAttachmentsSupportRequest(request) })
        }
    }

    /**
     * The image arrives as a ready-made MultipartBody.Part and is handed through unchanged.
     * Building the part, including its file body, media type and form field name, is the caller's
     * job.
     */
    override suspend fun uploadSupportImage(imageFile: MultipartBody.Part): Flow<Resource<UploadImageResponse>> {
        return flow {
            emit(safeApiCall { apiEndpoints.uploadSupportImage(imageFile) })
        }
    }

    /**
     * Shares LoginResponse with patientLogin, so the response type alone does not say which role
     * signed in. Only the choice of method at the call site does.
     */
    override suspend fun doctorLogin(request: DoctorLoginRequest): Response<LoginResponse> {
        return apiEndpoints.doctorLogin(request)
    }

    /**
     * Mirrors currentPatientLogin: no request argument, and the raw Response goes back to the
     * caller.
     */
    override suspend fun currentDoctorLogin(): Response<CurrentDoctorResponse> {
        return apiEndpoints.currentDoctorLogin()
    }

    /**
     * The Response is returned directly. Any guest token is therefore in the body for the caller
     * to read and keep, since nothing here holds on to it.
     */
    override suspend fun generateTokenForGuestUser(request: GuestTokenRequest): Response<GuestTokenResponse> {
        return apiEndpoints.generateTokenForGuestUser(request)
    }

    /**
     * Takes no input and returns the body as a raw String. Any parsing of that text happens in the
     * caller.
     */
    override suspend fun refreshTokenForFingerPrint(): Response<String> {
        return apiEndpoints.refreshTokenForFingerPrint()
    }

    /**
     * The whole list of parts is passed as one argument, so all images travel in a single request.
     * An empty list is passed through unchanged instead of being rejected here.
     */
    override suspend fun uploadSupportImages(imageFile: ArrayList<MultipartBody.Part>): Flow<Resource<UploadImageResponse>> {
        return flow {
            emit(safeApiCall { apiEndpoints.uploadSupportImages(imageFile) })
        }
    }

    /**
     * Returns the Response directly and is not routed through safeApiCall, so the caller handles
     * both HTTP error codes and thrown exceptions.
     */
    override suspend fun generatePDFReport(request: GeneratePDFRequest): Response<GeneratePDFResponse> {
        return apiEndpoints.generatePDFReport(request)
    }

    /**
     * Returns an ArrayList of AboutUsResponse inside the raw Response. Whether the body is present
     * depends on the status the caller checks.
     */
    override suspend fun getAboutUs(request: AboutUsRequest): Response<ArrayList<AboutUsResponse>> {
        return apiEndpoints.getAboutUs(request)
    }

    /**
     * Same raw-Response list pattern as getAboutUs, with GeoLocationResponseItem elements.
     */
    override suspend fun getGeoLocations(request: GeoLocationRequest): Response<ArrayList<GeoLocationResponseItem>> {
        return apiEndpoints.getGeoLocations(request)
    }

    /**
     * This method and checkoutHyperpaySF take the same CheckoutHyperpayRequest and both yield a
     * CheckoutIdResponse. They differ in endpoint and in return style: this one returns the bare
     * Response, while the other wraps the call in a Flow via safeApiCall.
     */
    override suspend fun checkoutHyperpay(request: CheckoutHyperpayRequest): Response<CheckoutIdResponse> {
        return apiEndpoints.checkoutHyperpay(request)
    }

    /**
     * Because this variant is a cold Flow, a checkout is only requested when the Flow is
     * collected, once per collection.
     */
    override suspend fun checkoutHyperpaySF(request: CheckoutHyperpayRequest): Flow<Resource<CheckoutIdResponse>> {
        return flow {
            emit(safeApiCall { apiEndpoints.checkoutHyperpaySF(request) })
        }
    }

    /**
     * Creates encounters on the server. Since the Flow re-runs the request on every collection,
     * collecting it more than once asks for more than one creation.
     */
    override suspend fun createRequestEncounters(request: CreateEncounterRequest): Flow<Resource<CreateEncounterResponse>> {
        return flow {
            emit(safeApiCall { apiEndpoints.createRequestEncounters(request) })
        }
    }

    /**
     * Sends a payment update through safeApiCall. Like the other mutating Flow methods here, it is
     * not deduplicated, so each collection sends it again.
     */
    override suspend fun updateRequestPayment(request: UpdatePaymentRequest): Flow<Resource<UpdatePaymentResponse>> {
        return flow {
            emit(safeApiCall { apiEndpoints.updateRequestPayment(request) })
        }
    }

    /**
     * Follows the same single-emission Flow pattern, with ChangeOnlineRequest going in and
     * ChangeOnlineResponse coming out.
     */
    override suspend fun changeOnlineRequest(request: ChangeOnlineRequest): Flow<Resource<ChangeOnlineResponse>> {
        return flow {
            emit(safeApiCall { apiEndpoints.changeOnlineRequest(request) })
        }
    }

    override suspend fun updateMedPharmacyPaymentStatus(request: PaymentStatusRequest): Flow<Resource<CheckoutIdResponse>> {
        return flow {
        }
    }

    /**
     * A thin adapter over APIEndpoints. Apart from the Flow-returning methods, every method passes its
     * request straight through and adds no caching, retry or mapping.
     */
    // -----------------------------------------------------------------------
    // Payments
    // -----------------------------------------------------------------------

    override suspend fun checkApptsPaymentStatus(
        request: CheckPaymentStatusRequest
    ): Flow<Resource<CheckPaymentStatusResponse>> = flow {
        // The lambda calls the helper checkApptsPaymentStatusCall instead of an apiEndpoints
        // method, so that helper runs inside safeApiCall. Unlike getPaymentStatus, this method
        // does not consult App.isLive() itself.
        emit(safeApiCall { checkApptsPaymentStatusCall(request) })
    }

    // -----------------------------------------------------------------------
    // Approvals
    // -----------------------------------------------------------------------

    override suspend fun getApprovalList(request: ApprovalRequest): Response<ArrayList<ApprovalResponse>> =
        apiEndpoints.getApprovalList(request = request)

    /**
     * The named argument request = request binds to the endpoint's parameter name. Renaming that
     * parameter in APIEndpoints breaks compilation here and in every other named-argument call in
     * these blocks.
     */
    override suspend fun getApprovalDetails(request: ApprovalDetailsRequest): Response<ArrayList<ApprovalDetailsResponse>> =
        apiEndpoints.getApprovalDetails(request = request)

    // -----------------------------------------------------------------------
    // Clinical reports
    // -----------------------------------------------------------------------

    override suspend fun getPreventivesPath(request: PreventiveRequest): Response<ArrayList<PreventiveResponse>> =
        apiEndpoints.getPreventivesPath(request = request)

    /**
     * Returns the list of procedural reports in the raw Response. Details for one report come from
     * getProceduralReportDetails, which takes its own ProceduralDetailsRequest.
     */
    override suspend fun getProceduralReportsList(request: ProceduralReportRequest): Response<ArrayList<ProceduralReportResponse>> =
        apiEndpoints.getProceduralReportsList(request = request)

    /**
     * The details also arrive as an ArrayList, not a single object, so a caller wanting one report
     * must pick it out of the list.
     */
    override suspend fun getProceduralReportDetails(request: ProceduralDetailsRequest): Response<ArrayList<ProceduralDetailsResponse>> =
        apiEndpoints.getProceduralReportDetails(request = request)

    // -----------------------------------------------------------------------
    // Notifications
    // -----------------------------------------------------------------------

    override suspend fun getNotificationsList(request: NotificationRequest): Response<ArrayList<NotificationResponse>> =
        apiEndpoints.getNotificationsList(request = request)

    /**
     * The reply is a bare String in the Response. Whether the message was really marked read is up
     * to the caller to judge from the status and body.
     */
    override suspend fun setNotificationMessageAsRead(request: ReadNotificationRequest): Response<String> =
        apiEndpoints.setNotificationMessageAsRead(request = request)

    /**
     * Returns the count wrapped in UnreadNotiCountResponse inside the raw Response, with no
     * caching. Each call asks the endpoint again.
     */
    override suspend fun getUnreadNotificationsCount(request: UnreadNotiCountRequest): Response<UnreadNotiCountResponse> =
        apiEndpoints.getUnreadNotificationsCount(request = request)

    // -----------------------------------------------------------------------
    // DRD patients
    // -----------------------------------------------------------------------

    override suspend fun getDrdPatients(request: DrdPatientRequest): Response<DrdPatientResponse> =
        apiEndpoints.getDrdPatients(request = request)

    /**
     * Returns the same DrdPatientResponse type as getDrdPatients, so the result of a patient
     * search can be handled by the same code as the full patient list.
     */
    override suspend fun drdFindPatient(request: FindPatientRequest): Response<DrdPatientResponse> =
        apiEndpoints.drdFindPatient(request = request)

    // -----------------------------------------------------------------------
    // Timeline / visits / lab / vaccination
    // -----------------------------------------------------------------------

    override suspend fun getTimeLine(request: TimelineRequest): Response<ArrayList<TimelineItem>> =
        apiEndpoints.getTimeLine(request = request)

    /**
     * Returns a single TimelineCategoryResponse, not a list, unlike getTimeLine's ArrayList of
     * items.
     */
    override suspend fun getTimeLineCategories(request: TimelineCategoryRequest): Response<TimelineCategoryResponse> =
        apiEndpoints.getTimeLineCategories(request = request)

    /**
     * Visit details come back as an ArrayList of TimelineItem, the same element type as
     * getTimeLine. One item model therefore serves both the timeline and a visit's contents.
     */
    override suspend fun getVisitDetails(request: VisitDetailsRequest): Response<ArrayList<TimelineItem>> =
        apiEndpoints.getVisitDetails(request = request)

    /**
     * Lab result details arrive as a list of LabResultDetailsItem. The previous history for a
     * result is a separate call with its own request type.
     */
    override suspend fun getLabResultDetails(request: LabResultDetailsRequest): Response<ArrayList<LabResultDetailsItem>> =
        apiEndpoints.getLabResultDetails(request = request)

    /**
     * Returns the earlier readings as LabPrevHistoryItem entries in the raw Response, without
     * sorting or filtering here.
     */
    override suspend fun getLabResultPreviousHistory(request: LabPrevHistoryRequest): Response<ArrayList<LabPrevHistoryItem>> =
        apiEndpoints.getLabResultPreviousHistory(request = request)

    /**
     * Vaccinations come back as a list of VaccineItem. An HTTP error leaves the body for the
     * caller to check, because this method adds no handling.
     */
    override suspend fun getVaccinations(request: VaccineRequest): Response<ArrayList<VaccineItem>> =
        apiEndpoints.getVaccinations(request = request)

    // -----------------------------------------------------------------------
    // Services / medications / bills
    // -----------------------------------------------------------------------

    override suspend fun getPatientActiveServices(request: ActiveServicesRequest): Response<ArrayList<ActiveServicesItem>> =
        apiEndpoints.getPatientActiveServices(request = request)

    /**
     * Yields the same ActiveServicesItem element type as getPatientActiveServices, even though it
     * takes a different request type and calls a different endpoint.
     */
    override suspend fun getDPatientServices(request: DPatientServicesRequest): Response<ArrayList<ActiveServicesItem>> =
        apiEndpoints.getDPatientServices(request = request)

    /**
     * Medication details are a list of MedicationDetailsItem, passed back in the raw Response
     * without mapping.
     */
    override suspend fun getMedicationDetails(request: MedicationDetailsRequest): Response<ArrayList<MedicationDetailsItem>> =
        apiEndpoints.getMedicationDetails(request = request)

    override suspend fun getBillsList() {
        apiEndpoints.getBillsList()
    }

    override suspend fun getBillDetails() {
        apiEndpoints.getBillDetails()
    }

    // -----------------------------------------------------------------------
    // Medication search / refill
    // -----------------------------------------------------------------------

    override suspend fun getMedicationOnlineDrugList(
        request: MSDrugListRequest
    ): Flow<Resource<MSDrugListResponse>> = flow {
        // The expression-bodied = flow { } form behaves the same as the return flow { } blocks
        // used elsewhere: a cold Flow that emits the safeApiCall result once per collection.
        emit(safeApiCall { apiEndpoints.getMedicationOnlineDrugList(request) })
    }

    override suspend fun getMedicationOnlineDrugStore(
        request: MSDrugStoreRequest
    ): Flow<Resource<MSDrugStoreResponse>> = flow {
        // Same cold, single-emission Flow as the drug list, but backed by the drug store endpoint.
        emit(safeApiCall { apiEndpoints.getMedicationOnlineDrugStore(request) })
    }

    override suspend fun getMedicationRefillVisit(
        request: MRVisitRequest
    ): Flow<Resource<MRVisitResponse>> = flow {
        // Fetches refill visits through safeApiCall. Nothing runs until a collector subscribes.
        emit(safeApiCall { apiEndpoints.getMedicationRefillVisit(request) })
    }

    override suspend fun getMedicationRefillDrugs(request:MRDrugRequest): Flow<Resource<MRDrugResponse>> {
        return flow {
            // The lambda delegates to the helper medicationRefillDrugsCall, so any change to how
            // the drugs are fetched belongs in that helper, not here.
            emit(safeApiCall { medicationRefillDrugsCall(request) })
        }
    }

    override suspend fun createMedicationRefillRequests(request:CreateMRRequest): Flow<Resource<CreateMRResponse>> {
        return flow {
            // Creating refill requests goes through the helper createMedicationRefillRequestsCall.
            // As with other creations, each collection of the Flow repeats the call.
            emit(safeApiCall { createMedicationRefillRequestsCall(request) })
        }
    }

    override suspend fun getMedicationRefillRequests(request:MRReqRequest): Flow<Resource<MRReqResponse>> {
        return flow {
            // Builds a call object from the repository and the request, then the trailing () runs
            // it through its invoke operator. this@AlahsaRepoImpl is written out because inside
            // flow { } and the lambda, a bare this would not name the repository.
            emit(safeApiCall { GetMedicationRefillRequestsCall(this@AlahsaRepoImpl, request)() })
        }
    }

    override suspend fun getMedicationRefillChargesRequests(request:GetMRChargeRequest): Flow<Resource<GetMRChargeResponse>> {
        return flow {
            // Charges are fetched through the helper medicationRefillChargesRequestsCall, whose
            // result safeApiCall turns into the single emitted Resource.
            emit(safeApiCall { medicationRefillChargesRequestsCall(request) })
        }
    }

    override suspend fun cancelOnlineRequest(request:CancelRefillRequest): Flow<Resource<CancelRefillResponse>> {
        return flow {
            // Cancellation goes through the helper cancelOnlineRequestCall. Collecting the Flow
            // again sends another cancel.
            emit(safeApiCall { cancelOnlineRequestCall(request) })
        }
    }

    override suspend fun getMedicationStatuses(request:MedicationStatusRequest): Flow<Resource<MedicationStatusResponse>> {
        return flow {
            // Uses the same construct-then-invoke pattern as the refill requests: the call object
            // gets the repository instance and the request, and () runs it inside safeApiCall.
            emit(safeApiCall { GetMedicationStatusesCall(this@AlahsaRepoImpl, request)() })
        }
    }

    override suspend fun getPharmacyOffers(request:OffersRequest): Flow<Resource<OffersResponse>> {
        return flow {
            // Uses the pharmacy OffersRequest and OffersResponse imported at the top, not the
            // onlineShopping ones used by getOnlineOffersInfo, even though their simple names are
            // the same.
            emit(safeApiCall { pharmacyOffersCall(request) })
        }
    }

    override suspend fun getShoppingRequests(request: GetShoppingRequest): Flow<Resource<GetShoppingResponse>> =
        flow {
            // The helper shoppingRequestsCall supplies the call that safeApiCall runs. The Flow
            // emits its outcome once per collection.
            emit(safeApiCall { shoppingRequestsCall(request) })
        }

    override suspend fun getShoppingChargesRequests(request: ShoppingDetailsRequest): Flow<Resource<ShoppingDetailsResponse>> =
        flow {
            // Takes a ShoppingDetailsRequest and yields a ShoppingDetailsResponse.
            // createShoppingChargesRequests is the method that uses the ShoppingCharge types.
            emit(safeApiCall { shoppingChargesRequestsCall(request) })
        }

    override suspend fun createShoppingRequest(request: CreateOrderRequest): Flow<Resource<CreateOrderResponse>> =
        flow {
            // Order creation runs through the helper createShoppingRequestCall. Each collection of
            // this Flow places the request again.
            emit(safeApiCall { createShoppingRequestCall(request) })
        }

    override suspend fun createShoppingChargesRequests(request: ShoppingChargeRequest): Flow<Resource<ShoppingChargeResponse>> =
        flow {
            // Sends a ShoppingChargeRequest through the helper createShoppingChargesRequestsCall
            // and emits a ShoppingChargeResponse.
            emit(safeApiCall { createShoppingChargesRequestsCall(request) })
        }

    override suspend fun submitPatientComplains(request: FeedbackRequest): Response<FeedbackResponse> {
        // Takes a FeedbackRequest and returns the raw Response. The Flow-based complaint methods
        // further down, such as saveComplaintRequest, use separate request types and endpoints.
        return apiEndpoints.submitPatientComplains(request)
    }


    override suspend fun getPatientInfo(request: PatientInfoRequest): Response<ArrayList<PatientInfoResponse>> {
        // Patient info is returned as an ArrayList even though one request is sent, so callers
        // typically pick the entry they need from the list.
        return apiEndpoints.getPatientInfo(request)
    }

    override suspend fun getPatientRelatives(request: PatientRelativesRequest): Response<ArrayList<PatientRelativeItem>> {
        // Relatives come back as PatientRelativeItem entries, with the raw Response left for the
        // caller to check.
        return apiEndpoints.getPatientRelatives(request)
    }

    override suspend fun updatePatientProfile(request: UpdatePatientProfileRequest): Response<UpdatePatientProfileResponse> {
        // Sends the profile update and returns the server's reply unchanged. Nothing here updates
        // a locally held profile.
        return apiEndpoints.updatePatientProfile(request)
    }

    override suspend fun getVitalSigns(request: VitalSignsRequest): Response<VitalSignResponse> {
        // Returns one VitalSignResponse per request. The Flow-based vital sign methods further
        // down use different request and response models.
        return apiEndpoints.getVitalSigns(request)
    }

    override suspend fun getNationalities(request: NationalityRequest): Response<ArrayList<NationalityItem>> {
        // This is a lookup list of NationalityItem, fetched fresh on each call because this method
        // does not cache.
        return apiEndpoints.getNationalities(request)
    }

    override suspend fun getCities(request: CityRequest): Response<ArrayList<CityItem>> {
        // Cities are fetched with a CityRequest, returned as CityItem entries.
        return apiEndpoints.getCities(request)
    }

    override suspend fun getDistricts(request: DistrictRequest): Response<ArrayList<DistrictItem>> {
        // Districts are fetched with a DistrictRequest, returned as a list of DistrictItem, again
        // with no caching between calls.
        return apiEndpoints.getDistricts(request)
    }

    override suspend fun getRadiologyDetails(request: RadiologyReauest): Response<RadiologyResponse> {
        // The request type is spelled RadiologyReauest as declared in the rads package. It must be
        // referenced with that spelling.
        return apiEndpoints.getRadiologyDetails(request)
    }

    override suspend fun getRadiologyImage(request: RadiologyImageRequest): Response<RadiologyImageResponse> {
        // The radiology image is fetched separately from the details, through its own request and
        // response types.
        return apiEndpoints.getRadiologyImage(request)
    }


    override suspend fun getCheckoutId(request: CheckoutIdRequest): Response<CheckoutIdResponse> {
        // Returns the Response carrying a CheckoutIdResponse, the same response type the two
        // checkoutHyperpay methods produce.
        return apiEndpoints.getCheckoutId(request)
    }

    /**
     * Both branches send the same request and return the same response type, so the result does
     * not show which endpoint answered. App.isLive() is read on every call, not once.
     */
    override suspend fun getPaymentStatus(request: CheckPaymentStatusRequest): Response<CheckPaymentStatusResponse> {
        // Non-live builds check the payment status through the local endpoint
        if (App.isLive()) {
            return apiEndpoints.getPaymentStatus(request)
        } else {
            return apiEndpoints.checkPaymentStatusLocally(request)
        }
    }


    override suspend fun getEvaluationTemplate(request: EvaluationsTemplateRequest): Response<EvaluationTemplateResponse> {
        // Returns the evaluation template; the questions come from getEvaluationQuestions as a
        // separate request.
        return apiEndpoints.getEvaluationTemplate(request)
    }

    override suspend fun getEvaluationQuestions(request: EvaluationQuestionsRequest): Response<ArrayList<EvaluationQuestionItem>> {
        // Questions arrive as a list of EvaluationQuestionItem in the raw Response.
        return apiEndpoints.getEvaluationQuestions(request)

    }

    override suspend fun submitEvaluation(request: CreateEvaluationRequest): Response<CreateEvaluationResponse> {
        // Submits a filled evaluation once per call. Retrying after a failure is left to the
        // caller.
        return apiEndpoints.submitEvaluation(request)
    }


    override suspend fun getSequenceNo(request: SequenceNoRequest): Response<SequenceNoResponse> {
        // Returns the SequenceNoResponse as the endpoint produced it, with no interpretation here.
        return apiEndpoints.getSequenceNo(request)
    }

    override suspend fun updatePassword(request: UpdatePasswordRequest): Response<UpdatePasswordResponse> {
        // updatePassword and setNewPassword use different request types and endpoints. The former
        // takes an UpdatePasswordRequest, the latter a SetNewPasswordRequest.
        return apiEndpoints.updatePassword(request)
    }

    override suspend fun setNewPassword(request: SetNewPasswordRequest): Response<SetNewPasswordResponse> {
        // Sends the new password request and returns the raw Response.
        return apiEndpoints.setNewPassword(request)
    }

    override suspend fun checkMobileUser(request: ForgetPasswordRequest): Response<ForgetPasswordResponse> {
        // Takes a ForgetPasswordRequest and returns a ForgetPasswordResponse from the
        // checkMobileUser endpoint.
        return apiEndpoints.checkMobileUser(request)
    }

    override suspend fun signup(request: SignupRequest): Response<SignupResponse> {
        // Registration is a single pass-through. Any verification-code round trip is made with the
        // separate getVerificationCode and checkVerificationCode calls.
        return apiEndpoints.signup(request)
    }

    override suspend fun getVerificationCode(request: GetVerificationCodeRequest): Response<GetVerificationCodeResponse> {
        // Asks the server to issue a verification code and returns its reply as is.
        return apiEndpoints.getVerificationCode(request)
    }

    override suspend fun checkVerificationCode(request: CheckVerificationCodeRequest): Response<CheckVerificationCodeResponse> {
        // Sends a code back for checking. Whether it matched is read from the
        // CheckVerificationCodeResponse by the caller.
        return apiEndpoints.checkVerificationCode(request)
    }

    override suspend fun getTeleDisclosuresTextsApt(request: GetDisclosureRequest): Response<GetDisclosureResponse> {
        // Fetches disclosure texts for appointments with a GetDisclosureRequest.
        return apiEndpoints.getTeleDisclosuresTextsApt(request)
    }

    override suspend fun createMeetingDisclosuresTele(request: CreateDisclosureRequest): Response<CreateDisclosureResponse> {
        // createMeetingDisclosuresTele and createMeetingDisclosuresAppt are two endpoints with
        // distinct request types. Pick the one that matches the meeting kind.
        return apiEndpoints.createMeetingDisclosuresTele(request)
    }

    override suspend fun createMeetingDisclosuresAppt(request: CreateDisclosureAptRequest): Response<CreateDisclosureAptResponse> {
        // This is the appointment variant of the disclosure creation, returning a
        // CreateDisclosureAptResponse.
        return apiEndpoints.createMeetingDisclosuresAppt(request)
    }

    override suspend fun checkMeetingPayStatusApt(request: ChkMeetingPayStatusRequest): Response<ChkMeetingPayStatusResponse> {
        // Checks a meeting's pay status and returns the raw Response. This method does not consult
        // App.isLive().
        return apiEndpoints.checkMeetingPayStatusApt(request)
    }

    override suspend fun cancelMeetingAnswersApt(request: CancelMeetingAnswersRequest): Response<CancelMeetingAnswersResponse> {
        // Cancels meeting answers through the CancelMeetingAnswersRequest endpoint.
        return apiEndpoints.cancelMeetingAnswersApt(request)
    }

    override suspend fun cancelMeetingEncountersApt(request: CancelMeetingEncountersRequest): Response<CancelMeetingEncounterResponse> {
        // Note the singular CancelMeetingEncounterResponse paired with the plural
        // CancelMeetingEncountersRequest. Both names must be used exactly as declared.
        return apiEndpoints.cancelMeetingEncountersApt(request)
    }


    override suspend fun cancelMeetingOtpSmsApt(request: CancelMeetingOtpSmsRequest): Response<CancelMeetingOtpSmsResponse> {
        // Calls the endpoint tied to the CancelMeetingOtpSms request and response types.
        return apiEndpoints.cancelMeetingOtpSmsApt(request)
    }


    override suspend fun createMeetingAnswersApt(request: CreateMeetingAnswersRequest): Response<CreateMeetingAnswersResponse> {
        // Creates meeting answers and returns the server's reply without checking it.
        return apiEndpoints.createMeetingAnswersApt(request)
    }


    override suspend fun createMeetingEncountersApt(request: CreateMeetingEncountersRequest): Response<CreateMeetingEncountersResponse> {
        // Creates meeting encounters. Every call is a new request to the endpoint.
        return apiEndpoints.createMeetingEncountersApt(request)
    }


    override suspend fun getAboutTeleDescriptionApt(request: AboutTextRequest): Response<AboutTextResponse> {
        // Fetches the about text with an AboutTextRequest, returning an AboutTextResponse.
        return apiEndpoints.getAboutTeleDescriptionApt(request)
    }


    override suspend fun getInitialCompanyIdApt(request: InitialCompanyIdRequest): Response<InitialCompanyIdResponse> {
        // Returns the InitialCompanyIdResponse for the given InitialCompanyIdRequest.
        return apiEndpoints.getInitialCompanyIdApt(request)
    }


    override suspend fun getTeleInsuranceTextsApt(request: GetInsuranceTextRequest): Response<GetInsuranceTextResponse> {
        // Fetches insurance texts with a GetInsuranceTextRequest, returning a
        // GetInsuranceTextResponse.
        return apiEndpoints.getTeleInsuranceTextsApt(request)
    }


    override suspend fun getTeleMeetingClinicsApt(request: GetMeetingClinicsRequest): Response<GetMeetingClinicsResponse> {
        // Returns the clinics response as given, with no filtering here.
        return apiEndpoints.getTeleMeetingClinicsApt(request)
    }


    override suspend fun getTeleMeetingCompaniesApt(request: GetCompaniesRequest): Response<ArrayList<TeleCompanyItem>> {
        // Unlike most meeting calls, companies come back as an ArrayList of TeleCompanyItem, not a
        // wrapper object.
        return apiEndpoints.getTeleMeetingCompaniesApt(request)
    }


    override suspend fun getTeleMeetingQuestionApt(request: GetMeetingQuestionsRequest): Response<GetMeetingQuestionsResponse> {
        // Fetches the meeting questions. Answers are sent back through createMeetingAnswersApt.
        return apiEndpoints.getTeleMeetingQuestionApt(request)
    }


    override suspend fun getTeleMultiFacilitiesApt(request: TeleMultiFacilitiesRequest): Response<TeleMultiFacilitiesResponse> {
        // Returns the TeleMultiFacilitiesResponse for the given TeleMultiFacilitiesRequest.
        return apiEndpoints.getTeleMultiFacilitiesApt(request)
    }


    override suspend fun getTelePatientGenderApt(request: PatientGenderRequest): Response<PatientGenderResponse> {
        // Fetches the patient's gender through the tele endpoint and passes the Response back
        // unchanged.
        return apiEndpoints.getTelePatientGenderApt(request)
    }


    override suspend fun rejectMeetingGuarantorApt(request: RejectMeetingGuarantorsRequest): Response<RejectMeetingGuarantorsResponse> {
        // This method and verifyMeetingGuarantorsApt are separate endpoints with their own request
        // types for rejecting or verifying guarantors.
        return apiEndpoints.rejectMeetingGuarantorApt(request)
    }


    override suspend fun verifyMeetingGuarantorsApt(request: VerifyMeetingGuarantorsRequest): Response<VerifyMeetingGuarantorsResponse> {
        // Sends the guarantor verification and returns the server's reply.
        return apiEndpoints.verifyMeetingGuarantorsApt(request)
    }


    override suspend fun verifyMeetingOtpSmsApt(request: VerifyMeetingOtpSmsRequest): Response<VerifyMeetingOtpSmsResponse> {
        // Calls the endpoint tied to the VerifyMeetingOtpSms request and response types.
        return apiEndpoints.verifyMeetingOtpSmsApt(request)
    }

    override suspend fun getPendingMeetingsTele(request: TeleAppointmentRequest): Response<TeleAppointmentResponse> {

        // Fetches the pending meetings with a TeleAppointmentRequest and returns them as the
        // server sent them.
        return apiEndpoints.getPendingMeetingsTele(request)
    }










    override suspend fun createTempFile(request: CreateTempFileRequest): Response<GeneralResponse> {
        // Like most of the booking calls below, this returns the shared GeneralResponse type. The
        // type alone does not distinguish one endpoint's payload from another's.
        return apiEndpoints.createTempFile(request)
    }

    override
    suspend fun getAppointmentMessage(request: GetAppointmentMessagesRequest): Response<GeneralResponse> {
        // Returns appointment messages as a GeneralResponse. How its contents are read is decided
        // by the caller.
        return apiEndpoints.getAppointmentMessage(request)
    }

    override
    suspend fun getAppointmentResources(request: AppointmentResourcesRequest): Response<GeneralResponse> {
        // Returns appointment resources under the same GeneralResponse type, unchanged.
        return apiEndpoints.getAppointmentResources(request)

    }

    override
    suspend fun getClinics(request: GetClinicsRequest): Response<GeneralResponse> {
        // Clinics are requested with a GetClinicsRequest; the reply uses the shared
        // GeneralResponse type.
        return apiEndpoints.getClinics(request)
    }

    override suspend fun getCompanies(
        request: GetBookingCompaniesRequest
    ): Response<GeneralResponse> {
        // Takes a GetBookingCompaniesRequest, not the GetCompaniesRequest used by
        // getTeleMeetingCompaniesApt, and returns the shared GeneralResponse.
        return apiEndpoints.getCompanies(request)
    }

    override suspend fun getContactMessages(
        request: ContactMessageRequest
    ): Response<GeneralResponse> {
        // Contact messages come back as a GeneralResponse, passed through as is.
        return apiEndpoints.getContactMessages(request)
    }

    override suspend fun getDoctors(request: DoctorRequest): Response<GeneralResponse> {
        // Doctors are fetched with a DoctorRequest, and the reply is again the shared
        // GeneralResponse.
        return apiEndpoints.getDoctors(request)
    }

    override
    suspend fun getPeriods(request: PeriodRequest): Response<GeneralResponse> {
        // Periods arrive as a GeneralResponse. Time slots for a chosen period come from
        // getTimeSlot.
        return apiEndpoints.getPeriods(request)
    }

    override
    suspend fun getTimeSlot(request: TimeSlotRequest): Response<GeneralResponse> {
        // Returns the time slots as a GeneralResponse without narrowing them here.
        return apiEndpoints.getTimeSlot(request)
    }

    override suspend fun saveAppointmentWithId(request: SaveAppointmentRequest): Response<SaveAppointmentResponse>{
        // This method and saveAppointment take the same SaveAppointmentRequest but hit different
        // endpoints. This one is typed to return a SaveAppointmentResponse, the other a
        // GeneralResponse.
        return apiEndpoints.saveAppointmentWithId(request)
    }

    override suspend fun saveAppointment(request: SaveAppointmentRequest): Response<GeneralResponse> {
        // Saves the appointment and returns the generic reply, so any returned details must be
        // read out of GeneralResponse by the caller.
        return apiEndpoints.saveAppointment(request)
    }

    override suspend fun getMyAppointments(request: MyAppointmentsRequest): Response<GeneralResponse> {
        // Fetches the caller's appointments as a GeneralResponse in one request.
        return apiEndpoints.getMyAppointments(request)
    }

    override suspend fun setAppointmentCancellation(
        request: CancelAppointmentRequest
    ): Response<GeneralResponse> {
        // Sends the cancellation and returns the server's reply. Calling it twice sends two
        // cancellations.
        return apiEndpoints.setAppointmentCancellation(request)
    }



    override
    suspend fun getComplaintRequests(request: GetComplaintRequest): Flow<Resource<GetComplaintResponse>> {
        // This is a one-line form of the same cold Flow pattern: one request through safeApiCall
        // per collection.
        return flow { emit(safeApiCall { apiEndpoints.getComplaintRequests(request) }) }
    }

    override suspend fun getLookup(request: FeedbackLookupRequest): Flow<Resource<FeedbackLookupResponse>> {
        // Fetches the feedback lookup as a single-emission Flow.
        return flow { emit(safeApiCall { apiEndpoints.getLookup(request) }) }
    }

    override suspend fun getPatientVisits(request: PatientVisitRequest): Flow<Resource<PatientVisitResponse>> {
        // Patient visits arrive in one Resource per collection of the Flow.
        return flow { emit(safeApiCall { apiEndpoints.getPatientVisits(request) }) }
    }

    override suspend fun getRequestImages(request: ComplaintImageRequest): Flow<Resource<ComplaintImageResponse>>{
        // Fetches complaint images through safeApiCall, one request for each collection.
        return flow { emit(safeApiCall { apiEndpoints.getRequestImages(request)}) }
    }

    override suspend fun saveComplaintRequest(request: SaveComplaintRequest): Flow<Resource<SaveComplaintResponse>> {
        return flow {
            emit(safeApiCall {
                // Saving goes through the helper saveComplaintRequestCall. Re-collecting the Flow
                // saves again.
                saveComplaintRequestCall(request)
            })
        }
    }

    override suspend fun saveResumptionRequest(request: SaveResumptionRequest): Flow<Resource<SaveResumptionResponse>> {
        return flow {
            emit(safeApiCall {
                // Resumption saving goes through the helper saveResumptionRequestCall inside
                // safeApiCall.
                saveResumptionRequestCall(request)
            })
        }
    }

    override suspend fun getFeedbackStatusList(request: FeedbackStatusRequest): Flow<Resource<FeedbackStatusResponse>> {
        return flow {
            emit(safeApiCall {
                // The status list comes from the helper getFeedbackStatusListCall, with its
                // outcome emitted once.
                getFeedbackStatusListCall(request)
            })
        }
    }

    override suspend fun getResumptionList(request: GetResumptionRequest): Flow<Resource<GetResumptionResponse>> {
        return flow {
            emit(safeApiCall {
                // Fetches the resumption list via the helper resumptionListCall inside
                // safeApiCall.
                resumptionListCall(request)
            })
        }
    }

    override suspend fun getSajayaHomeCareAppointments(request: SHomeCareAppointmentRequest): Flow<Resource<SHomeCareAppointmentResponse>> {
        return flow {
            emit(safeApiCall {
                // Home care appointments are fetched by the helper sajayaHomeCareAppointmentsCall
                // when the Flow is collected.
                sajayaHomeCareAppointmentsCall(request)
            })
        }
    }

    override suspend fun setSajayaHomeCareAppointmentLocation(request: SHomeCareAppointmentLocationRequest): Flow<Resource<SHomeCareAppointmentLocationResponse>> {
        return flow {
            emit(safeApiCall {
                // Setting the appointment location sends a change each time the Flow is collected,
                // through the helper setSajayaHomeCareAppointmentLocationCall.
                setSajayaHomeCareAppointmentLocationCall(request)
            })
        }
    }

    override suspend fun getPatientAttachments(request: GetAttachmentsRequest): Flow<Resource<GetAttachmentsResponse>> {
        return flow {
            emit(safeApiCall {
                // Uses the same construct-then-invoke pattern as GetMedicationRefillRequestsCall,
                // with this@AlahsaRepoImpl naming the repository from inside the nested lambdas.
                GetPatientAttachmentsCall(this@AlahsaRepoImpl, request)()
            })
        }
    }

    // Each Flow-returning call wraps a single safe API request and emits its result.
    override suspend fun uploadPatientAttachments(
        file: ArrayList<MultipartBody.Part>,
        companyId: MultipartBody.Part,
        patientId: MultipartBody.Part
    ): Flow<Resource<UploadPatientAttachmentResponse>> {
        // The file parts and the two ID parts travel together in one multipart request. An empty
        // file list still sends the two ID parts.
        return flow {
            emit(safeApiCall {
                // The arguments are positional, and companyId and patientId share the
                // MultipartBody.Part type. Swapping them still compiles, so their order must be
                // kept in line with the endpoint's parameter order by hand.
                apiEndpoints.uploadPatientAttachments(
                    file,
                    companyId,
                    patientId
                )
            })
        }
    }

    override suspend fun addPatientAttachment(
        request: AddPatientAttachmentRequest
    ): Flow<Resource<AddPatientAttachmentResponse>> {
        return flow {
            emit(safeApiCall {
                // Takes a plain AddPatientAttachmentRequest body rather than multipart parts. This
                // is separate from uploadPatientAttachments, and the two are independent calls.
                apiEndpoints.addPatientAttachment(
                    request
                )
            })
        }
    }

    override suspend fun getInvoiceList(request: GetInvoicesRequest): Flow<Resource<GetInvoicesResponse>> {
        return flow {
            // Invoices are fetched as a single-emission Flow through safeApiCall.
            emit(safeApiCall { apiEndpoints.getInvoiceList(request) })
        }
    }

    override suspend fun getInvoiceDetails(request: InvoiceDetailsRequest): Flow<Resource<InvoiceDetailsResponse>> {
        return flow {
            // Returns the details for one invoice. getPDInvoiceDetails takes the same request type
            // but calls another endpoint.
            emit(safeApiCall { apiEndpoints.getInvoiceDetails(request) })
        }
    }

    override suspend fun getLookupList(request: LookupRequest): Flow<Resource<LookupResponse>> {
        return flow {
            // Fetches the lookup list for vital signs. It takes a LookupRequest, not the
            // FeedbackLookupRequest used by getLookup.
            emit(safeApiCall { apiEndpoints.getLookupList(request) })
        }
    }

    override suspend fun getPatientVitalSign(request: PatientVitalSignRequest): Flow<Resource<PatientVitalSignResponse>> {
        return flow {
            // Takes a PatientVitalSignRequest and returns a PatientVitalSignResponse, not the
            // VitalSignResponse that getVitalSigns returns.
            emit(safeApiCall { apiEndpoints.getPatientVitalSign(request) })
        }
    }

    override suspend fun getDrdPatientVitalSign(request: DrdPatientVitalSignRequest): Flow<Resource<DrdPatientVitalSignResponse>> {
        return flow {
            // This is the DRD counterpart of getPatientVitalSign, with its own request and
            // response types.
            emit(safeApiCall { apiEndpoints.getDrdPatientVitalSign(request) })
        }
    }

    // Repository functions that wrap API calls for vital signs, optometry, insurance,
    // online offers and invoices, each returning its result as a flow.
    override suspend fun addPatientVitalSign(request: AddVitalSignRequest): Flow<Resource<AddVitalSignResponse>> = flow {
        // Adding a vital sign sends a creation for each collection of the Flow, so collect it once
        // per reading.
        emit(safeApiCall { apiEndpoints.addPatientVitalSign(request) })
    }

    override suspend fun updateVitalSign(request: UpdateVitalSignRequest): Flow<Resource<UpdateVitalSignResponse>> = flow {
        // Sends the update on collection and emits the outcome once.
        emit(safeApiCall { apiEndpoints.updateVitalSign(request) })
    }

    override suspend fun getLastOptometry(request: LastOptometryRequest): Flow<Resource<LastOptometryResponse>> = flow {
        // Fetches the latest optometry record through safeApiCall.
        emit(safeApiCall { apiEndpoints.getLastOptometry(request) })
    }

    override suspend fun getInsuranceInfo(request: InsuranceRequest): Flow<Resource<InsuranceResponse>> = flow {
        // Fetches insurance info with an InsuranceRequest, one request per collection.
        emit(safeApiCall { apiEndpoints.getInsuranceInfo(request) })
    }

    override suspend fun getOnlineOffersInfo(request: com.ats.hospital.domain.model.onlineShopping.offers.OffersRequest): Flow<Resource<com.ats.hospital.domain.model.onlineShopping.offers.OffersResponse>> = flow {
        // The onlineShopping offer types are written with their full package because OffersRequest
        // and OffersResponse are already imported from the pharmacy package under the same simple
        // names.
        emit(safeApiCall { apiEndpoints.getOnlineOffersInfo(request) })
    }

    override suspend fun getPDInvoiceList(request: GetInvoicesRequest): Flow<Resource<GetInvoicesResponse>> = flow {
        // Uses the same GetInvoicesRequest and GetInvoicesResponse as getInvoiceList but calls the
        // getPDInvoiceList endpoint. The two are not interchangeable despite sharing types.
        emit(safeApiCall { apiEndpoints.getPDInvoiceList(request) })
    }

    override suspend fun getPDInvoiceDetails(request: InvoiceDetailsRequest): Flow<Resource<InvoiceDetailsResponse>> = flow {
        // Takes the same InvoiceDetailsRequest as getInvoiceDetails but calls the
        // getPDInvoiceDetails endpoint, emitting its Resource once per collection.
        emit(safeApiCall { apiEndpoints.getPDInvoiceDetails(request) })
    }
}
