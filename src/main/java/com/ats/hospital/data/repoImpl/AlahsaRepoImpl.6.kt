package com.ats.hospital.data.repoImpl

import com.ats.hospital.data.api.APIEndpoints
import com.ats.hospital.domain.model.appointment.AboutTextRequest
import com.ats.hospital.domain.model.appointment.AboutTextResponse
import com.ats.hospital.domain.model.appointment.CancelMeetingEncounterResponse
import com.ats.hospital.domain.model.appointment.CancelMeetingEncountersRequest
import com.ats.hospital.domain.model.appointment.CancelMeetingOtpSmsRequest
import com.ats.hospital.domain.model.appointment.CancelMeetingOtpSmsResponse
import com.ats.hospital.domain.model.appointment.CreateMeetingAnswersRequest
import com.ats.hospital.domain.model.appointment.CreateMeetingAnswersResponse
import com.ats.hospital.domain.model.appointment.CreateMeetingEncountersRequest
import com.ats.hospital.domain.model.appointment.CreateMeetingEncountersResponse
import com.ats.hospital.domain.model.appointment.GetCompaniesRequest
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
import com.ats.hospital.domain.model.complaint.GetComplaintRequest
import com.ats.hospital.domain.model.complaint.GetComplaintResponse
import com.ats.hospital.domain.model.complaint.PatientVisitRequest
import com.ats.hospital.domain.model.complaint.PatientVisitResponse
import com.ats.hospital.domain.repo.AlahsaRepo
import com.ats.hospital.domain.repo.BaseDataSource
import com.mindorks.retrofit.coroutines.utils.Resource

import java.util.ArrayList

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import retrofit2.Response

/**
 * Repository for the tele-meeting, booking and complaint screens, backed by the single
 * APIEndpoints instance passed in. Two call styles live here: most methods hand back the raw
 * retrofit Response, so the caller must check isSuccessful and the body itself, while the
 * complaint methods at the end wrap the call in a Flow of Resource through safeApiCall from
 * BaseDataSource.
 */
class AlahsaRepoImpl(private val apiEndpoints: APIEndpoints) : BaseDataSource(), AlahsaRepo {


    /**
     * Passes the request straight to the endpoint with no checks or mapping; HTTP error codes come
     * back inside the Response rather than being thrown.
     */
    override suspend fun cancelMeetingEncountersApt(request: CancelMeetingEncountersRequest): Response<CancelMeetingEncounterResponse> {
        return apiEndpoints.cancelMeetingEncountersApt(request)
    }


    override suspend fun cancelMeetingOtpSmsApt(request: CancelMeetingOtpSmsRequest): Response<CancelMeetingOtpSmsResponse> {
        return apiEndpoints.cancelMeetingOtpSmsApt(request)
    }


    override suspend fun createMeetingAnswersApt(request: CreateMeetingAnswersRequest): Response<CreateMeetingAnswersResponse> {
        return apiEndpoints.createMeetingAnswersApt(request)
    }


    override suspend fun createMeetingEncountersApt(request: CreateMeetingEncountersRequest): Response<CreateMeetingEncountersResponse> {
        return apiEndpoints.createMeetingEncountersApt(request)
    }


    override suspend fun getAboutTeleDescriptionApt(request: AboutTextRequest): Response<AboutTextResponse> {
        return apiEndpoints.getAboutTeleDescriptionApt(request)
    }


    override suspend fun getInitialCompanyIdApt(request: InitialCompanyIdRequest): Response<InitialCompanyIdResponse> {
        return apiEndpoints.getInitialCompanyIdApt(request)
    }


    override suspend fun getTeleInsuranceTextsApt(request: GetInsuranceTextRequest): Response<GetInsuranceTextResponse> {
        return apiEndpoints.getTeleInsuranceTextsApt(request)
    }


    override suspend fun getTeleMeetingClinicsApt(request: GetMeetingClinicsRequest): Response<GetMeetingClinicsResponse> {
        return apiEndpoints.getTeleMeetingClinicsApt(request)
    }


    /**
     * This call answers with a bare list instead of a wrapper object, so an empty company list
     * shows up as an empty ArrayList in a successful Response.
     */
    override suspend fun getTeleMeetingCompaniesApt(request: GetCompaniesRequest): Response<ArrayList<TeleCompanyItem>> {
        return apiEndpoints.getTeleMeetingCompaniesApt(request)
    }


    override suspend fun getTeleMeetingQuestionApt(request: GetMeetingQuestionsRequest): Response<GetMeetingQuestionsResponse> {
        return apiEndpoints.getTeleMeetingQuestionApt(request)
    }


    override suspend fun getTeleMultiFacilitiesApt(request: TeleMultiFacilitiesRequest): Response<TeleMultiFacilitiesResponse> {
        return apiEndpoints.getTeleMultiFacilitiesApt(request)
    }


    override suspend fun getTelePatientGenderApt(request: PatientGenderRequest): Response<PatientGenderResponse> {
        return apiEndpoints.getTelePatientGenderApt(request)
    }


    override suspend fun rejectMeetingGuarantorApt(request: RejectMeetingGuarantorsRequest): Response<RejectMeetingGuarantorsResponse> {
        return apiEndpoints.rejectMeetingGuarantorApt(request)
    }


    override suspend fun verifyMeetingGuarantorsApt(request: VerifyMeetingGuarantorsRequest): Response<VerifyMeetingGuarantorsResponse> {
        return apiEndpoints.verifyMeetingGuarantorsApt(request)
    }


    override suspend fun verifyMeetingOtpSmsApt(request: VerifyMeetingOtpSmsRequest): Response<VerifyMeetingOtpSmsResponse> {
        return apiEndpoints.verifyMeetingOtpSmsApt(request)
    }

    /**
     * Plain pass-through, like the other tele calls; any network failure propagates to the caller
     * as an exception instead of being caught here.
     */
    override suspend fun getPendingMeetingsTele(request: TeleAppointmentRequest): Response<TeleAppointmentResponse> {

        return apiEndpoints.getPendingMeetingsTele(request)
    }










    /**
     * The booking calls from here down all return GeneralResponse, so each caller has to read the
     * payload shape that fits its own request.
     */
    override suspend fun createTempFile(request: CreateTempFileRequest): Response<GeneralResponse> {
        return apiEndpoints.createTempFile(request)
    }

    override
    suspend fun getAppointmentMessage(request: GetAppointmentMessagesRequest): Response<GeneralResponse> {
        return apiEndpoints.getAppointmentMessage(request)
    }

    override
    suspend fun getAppointmentResources(request: AppointmentResourcesRequest): Response<GeneralResponse> {
        return apiEndpoints.getAppointmentResources(request)

    }

    override
    suspend fun getClinics(request: GetClinicsRequest): Response<GeneralResponse> {
        return apiEndpoints.getClinics(request)
    }

    override suspend fun getCompanies(
        request: GetBookingCompaniesRequest
    ): Response<GeneralResponse> {
        return apiEndpoints.getCompanies(request)
    }

    override suspend fun getContactMessages(
        request: ContactMessageRequest
    ): Response<GeneralResponse> {
        return apiEndpoints.getContactMessages(request)
    }

    override suspend fun getDoctors(request: DoctorRequest): Response<GeneralResponse> {
        return apiEndpoints.getDoctors(request)
    }

    override
    suspend fun getPeriods(request: PeriodRequest): Response<GeneralResponse> {
        return apiEndpoints.getPeriods(request)
    }

    override
    suspend fun getTimeSlot(request: TimeSlotRequest): Response<GeneralResponse> {
        return apiEndpoints.getTimeSlot(request)
    }

    /**
     * Shares SaveAppointmentRequest with saveAppointment but calls a different endpoint and gets a
     * typed SaveAppointmentResponse rather than GeneralResponse.
     */
    override suspend fun saveAppointmentWithId(request: SaveAppointmentRequest): Response<SaveAppointmentResponse>{
        return apiEndpoints.saveAppointmentWithId(request)
    }

    /**
     * Hits a separate endpoint from saveAppointmentWithId even though the request type is the
     * same, so switching between the two changes which server call is made.
     */
    override suspend fun saveAppointment(request: SaveAppointmentRequest): Response<GeneralResponse> {
        return apiEndpoints.saveAppointment(request)
    }

    override suspend fun getMyAppointments(request: MyAppointmentsRequest): Response<GeneralResponse> {
        return apiEndpoints.getMyAppointments(request)
    }

    /**
     * Pass-through cancellation call; the outcome has to be read from the GeneralResponse body.
     */
    override suspend fun setAppointmentCancellation(
        request: CancelAppointmentRequest
    ): Response<GeneralResponse> {
        return apiEndpoints.setAppointmentCancellation(request)
    }



    override
    /**
     * Unlike the Response-returning methods above, this one runs the request inside safeApiCall,
     * so the caller receives a Resource rather than a Response. The flow is cold: nothing is sent
     * until it is collected, and each new collection sends the request again.
     */
    suspend fun getComplaintRequests(request: GetComplaintRequest): Flow<Resource<GetComplaintResponse>> {
        // The flow emits exactly one value and then completes, so a collector should not wait for
        // further updates from it.
        return flow { emit(safeApiCall { apiEndpoints.getComplaintRequests(request) }) }
    }

    /**
     * Same single-emission pattern as getComplaintRequests: the request is sent only when the flow
     * is collected, and the result arrives wrapped in a Resource.
     */
    override suspend fun getLookup(request: FeedbackLookupRequest): Flow<Resource<FeedbackLookupResponse>> {
        return flow { emit(safeApiCall { apiEndpoints.getLookup(request) }) }
    }

    /**
     * Returns a cold flow that emits one Resource; collecting it twice performs two separate
     * network calls.
     */
    override suspend fun getPatientVisits(request: PatientVisitRequest): Flow<Resource<PatientVisitResponse>> {
        return flow { emit(safeApiCall { apiEndpoints.getPatientVisits(request) }) }
    }

    /**
     * Follows the same single-emission flow pattern as the other complaint calls, so callers
     * handle this result the same way.
     */
    override suspend fun getRequestImages(request: ComplaintImageRequest): Flow<Resource<ComplaintImageResponse>>{
        return flow { emit(safeApiCall { apiEndpoints.getRequestImages(request)}) }
    }





}
