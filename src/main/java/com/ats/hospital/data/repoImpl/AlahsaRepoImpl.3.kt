package com.ats.hospital.data.repoImpl

import com.ats.hospital.data.api.APIEndpoints
import com.ats.hospital.domain.model.approvals.ApprovalDetailsRequest
import com.ats.hospital.domain.model.approvals.ApprovalDetailsResponse
import com.ats.hospital.domain.model.approvals.ApprovalRequest
import com.ats.hospital.domain.model.approvals.ApprovalResponse
import com.ats.hospital.domain.model.drdPatientData.DrdPatientRequest
import com.ats.hospital.domain.model.drdPatientData.DrdPatientResponse
import com.ats.hospital.domain.model.drdPatientData.FindPatientRequest
import com.ats.hospital.domain.model.medicationRefill.MRVisitRequest
import com.ats.hospital.domain.model.medicationRefill.MRVisitResponse
import com.ats.hospital.domain.model.medicationsSearch.MSDrugListRequest
import com.ats.hospital.domain.model.medicationsSearch.MSDrugListResponse
import com.ats.hospital.domain.model.medicationsSearch.MSDrugStoreRequest
import com.ats.hospital.domain.model.medicationsSearch.MSDrugStoreResponse
import com.ats.hospital.domain.model.notifications.NotificationRequest
import com.ats.hospital.domain.model.notifications.NotificationResponse
import com.ats.hospital.domain.model.notifications.ReadNotificationRequest
import com.ats.hospital.domain.model.notifications.UnreadNotiCountRequest
import com.ats.hospital.domain.model.notifications.UnreadNotiCountResponse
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
import com.ats.hospital.domain.model.payment.CheckPaymentStatusRequest
import com.ats.hospital.domain.model.payment.CheckPaymentStatusResponse
import com.ats.hospital.domain.model.preventive.PreventiveRequest
import com.ats.hospital.domain.model.preventive.PreventiveResponse
import com.ats.hospital.domain.model.procedural.ProceduralDetailsRequest
import com.ats.hospital.domain.model.procedural.ProceduralDetailsResponse
import com.ats.hospital.domain.model.procedural.ProceduralReportRequest
import com.ats.hospital.domain.model.procedural.ProceduralReportResponse
import com.ats.hospital.domain.repo.AlahsaRepo
import com.ats.hospital.domain.repo.BaseDataSource
import com.mindorks.retrofit.coroutines.utils.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Response

/**
 * A thin adapter over APIEndpoints. Apart from the Flow-returning methods, every method passes its
 * request straight through and adds no caching, retry or mapping.
 */
class AlahsaRepoImpl(
    private val apiEndpoints: APIEndpoints
) : BaseDataSource(), AlahsaRepo {

    // -----------------------------------------------------------------------
    // Payments
    // -----------------------------------------------------------------------

    override suspend fun checkApptsPaymentStatus(
        request: CheckPaymentStatusRequest
    ): Flow<Resource<CheckPaymentStatusResponse>> = flow {
        // The flow is cold, so the request only runs when the flow is collected, and it runs again
        // for each collector. Each collection emits exactly one value, which is whatever
        // safeApiCall builds from the call.
        emit(safeApiCall { apiEndpoints.checkApptsPaymentStatus(request) })
    }

    // -----------------------------------------------------------------------
    // Approvals
    // -----------------------------------------------------------------------

    override suspend fun getApprovalList(request: ApprovalRequest): Response<ArrayList<ApprovalResponse>> =
        apiEndpoints.getApprovalList(request = request)

    /**
     * Details come back as a list, not a single object, so callers must handle an empty list even
     * for a known approval.
     */
    override suspend fun getApprovalDetails(request: ApprovalDetailsRequest): Response<ArrayList<ApprovalDetailsResponse>> =
        apiEndpoints.getApprovalDetails(request = request)

    // -----------------------------------------------------------------------
    // Clinical reports
    // -----------------------------------------------------------------------

    override suspend fun getPreventivesPath(request: PreventiveRequest): Response<ArrayList<PreventiveResponse>> =
        apiEndpoints.getPreventivesPath(request = request)

    override suspend fun getProceduralReportsList(request: ProceduralReportRequest): Response<ArrayList<ProceduralReportResponse>> =
        apiEndpoints.getProceduralReportsList(request = request)

    override suspend fun getProceduralReportDetails(request: ProceduralDetailsRequest): Response<ArrayList<ProceduralDetailsResponse>> =
        apiEndpoints.getProceduralReportDetails(request = request)

    // -----------------------------------------------------------------------
    // Notifications
    // -----------------------------------------------------------------------

    override suspend fun getNotificationsList(request: NotificationRequest): Response<ArrayList<NotificationResponse>> =
        apiEndpoints.getNotificationsList(request = request)

    /**
     * The body is read as a plain String. A successful status code is the only signal shown here
     * that the message was marked read.
     */
    override suspend fun setNotificationMessageAsRead(request: ReadNotificationRequest): Response<String> =
        apiEndpoints.setNotificationMessageAsRead(request = request)

    /**
     * Unlike most calls here, the body is a single response object, not a list.
     */
    override suspend fun getUnreadNotificationsCount(request: UnreadNotiCountRequest): Response<UnreadNotiCountResponse> =
        apiEndpoints.getUnreadNotificationsCount(request = request)

    // -----------------------------------------------------------------------
    // DRD patients
    // -----------------------------------------------------------------------

    override suspend fun getDrdPatients(request: DrdPatientRequest): Response<DrdPatientResponse> =
        apiEndpoints.getDrdPatients(request = request)

    /**
     * Finding a patient shares DrdPatientResponse with getDrdPatients, so both results can be
     * shown with the same handling.
     */
    override suspend fun drdFindPatient(request: FindPatientRequest): Response<DrdPatientResponse> =
        apiEndpoints.drdFindPatient(request = request)

    // -----------------------------------------------------------------------
    // Timeline / visits / lab / vaccination
    // -----------------------------------------------------------------------

    override suspend fun getTimeLine(request: TimelineRequest): Response<ArrayList<TimelineItem>> =
        apiEndpoints.getTimeLine(request = request)

    /**
     * Categories come as a single response object, while the timeline itself is a list.
     */
    override suspend fun getTimeLineCategories(request: TimelineCategoryRequest): Response<TimelineCategoryResponse> =
        apiEndpoints.getTimeLineCategories(request = request)

    /**
     * Visit details reuse TimelineItem, so a visit's entries have the same shape as the timeline
     * rows.
     */
    override suspend fun getVisitDetails(request: VisitDetailsRequest): Response<ArrayList<TimelineItem>> =
        apiEndpoints.getVisitDetails(request = request)

    override suspend fun getLabResultDetails(request: LabResultDetailsRequest): Response<ArrayList<LabResultDetailsItem>> =
        apiEndpoints.getLabResultDetails(request = request)

    override suspend fun getLabResultPreviousHistory(request: LabPrevHistoryRequest): Response<ArrayList<LabPrevHistoryItem>> =
        apiEndpoints.getLabResultPreviousHistory(request = request)

    override suspend fun getVaccinations(request: VaccineRequest): Response<ArrayList<VaccineItem>> =
        apiEndpoints.getVaccinations(request = request)

    // -----------------------------------------------------------------------
    // Services / medications / bills
    // -----------------------------------------------------------------------

    override suspend fun getPatientActiveServices(request: ActiveServicesRequest): Response<ArrayList<ActiveServicesItem>> =
        apiEndpoints.getPatientActiveServices(request = request)

    /**
     * Returns the same ActiveServicesItem type as getPatientActiveServices, so both lists can
     * share one display path.
     */
    override suspend fun getDPatientServices(request: DPatientServicesRequest): Response<ArrayList<ActiveServicesItem>> =
        apiEndpoints.getDPatientServices(request = request)

    override suspend fun getMedicationDetails(request: MedicationDetailsRequest): Response<ArrayList<MedicationDetailsItem>> =
        apiEndpoints.getMedicationDetails(request = request)

    /**
     * The result of getBillsList is dropped and this returns Unit, so callers only get the
     * request's side effect and any exception it throws, never the bill data.
     */
    override suspend fun getBillsList() {
        apiEndpoints.getBillsList()
    }

    /**
     * Like getBillsList, this returns Unit and drops whatever getBillDetails returns.
     */
    override suspend fun getBillDetails() {
        apiEndpoints.getBillDetails()
    }

    // -----------------------------------------------------------------------
    // Medication search / refill
    // -----------------------------------------------------------------------

    override suspend fun getMedicationOnlineDrugList(
        request: MSDrugListRequest
    ): Flow<Resource<MSDrugListResponse>> = flow {
        // As with the payment status check, this call runs once per collection of the flow, not
        // when the function is called.
        emit(safeApiCall { apiEndpoints.getMedicationOnlineDrugList(request) })
    }

    override suspend fun getMedicationOnlineDrugStore(
        request: MSDrugStoreRequest
    ): Flow<Resource<MSDrugStoreResponse>> = flow {
        emit(safeApiCall { apiEndpoints.getMedicationOnlineDrugStore(request) })
    }

    /**
     * The three medication search and refill methods return a Flow wrapped by safeApiCall. The
     * other methods hand back the raw Retrofit Response, so callers of those must check
     * isSuccessful and a possibly null body themselves.
     */
    override suspend fun getMedicationRefillVisit(
        request: MRVisitRequest
    ): Flow<Resource<MRVisitResponse>> = flow {
        emit(safeApiCall { apiEndpoints.getMedicationRefillVisit(request) })
    }

}
