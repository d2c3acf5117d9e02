package com.ats.hospital.data.repoImpl

import com.ats.hospital.App
import com.ats.hospital.data.api.APIEndpoints
import com.ats.hospital.domain.model.appointment.CancelMeetingAnswersRequest
import com.ats.hospital.domain.model.appointment.CancelMeetingAnswersResponse
import com.ats.hospital.domain.model.appointment.ChkMeetingPayStatusRequest
import com.ats.hospital.domain.model.appointment.ChkMeetingPayStatusResponse
import com.ats.hospital.domain.model.appointment.CreateDisclosureAptRequest
import com.ats.hospital.domain.model.appointment.CreateDisclosureAptResponse
import com.ats.hospital.domain.model.appointment.CreateDisclosureRequest
import com.ats.hospital.domain.model.appointment.CreateDisclosureResponse
import com.ats.hospital.domain.model.appointment.GetDisclosureRequest
import com.ats.hospital.domain.model.appointment.GetDisclosureResponse
import com.ats.hospital.domain.model.evaluations.CreateEvaluationRequest
import com.ats.hospital.domain.model.evaluations.CreateEvaluationResponse
import com.ats.hospital.domain.model.evaluations.EvaluationQuestionItem
import com.ats.hospital.domain.model.evaluations.EvaluationQuestionsRequest
import com.ats.hospital.domain.model.evaluations.EvaluationTemplateResponse
import com.ats.hospital.domain.model.evaluations.EvaluationsTemplateRequest
import com.ats.hospital.domain.model.feedback.FeedbackRequest
import com.ats.hospital.domain.model.feedback.FeedbackResponse
import com.ats.hospital.domain.model.lookups.CityItem
import com.ats.hospital.domain.model.lookups.CityRequest
import com.ats.hospital.domain.model.lookups.DistrictItem
import com.ats.hospital.domain.model.lookups.DistrictRequest
import com.ats.hospital.domain.model.lookups.NationalityItem
import com.ats.hospital.domain.model.lookups.NationalityRequest
import com.ats.hospital.domain.model.patientProfiles.PatientInfoRequest
import com.ats.hospital.domain.model.patientProfiles.PatientInfoResponse
import com.ats.hospital.domain.model.patientProfiles.PatientRelativeItem
import com.ats.hospital.domain.model.patientProfiles.PatientRelativesRequest
import com.ats.hospital.domain.model.patientProfiles.UpdatePatientProfileRequest
import com.ats.hospital.domain.model.patientProfiles.UpdatePatientProfileResponse
import com.ats.hospital.domain.model.patientProfiles.VitalSignResponse
import com.ats.hospital.domain.model.patientProfiles.VitalSignsRequest
import com.ats.hospital.domain.model.payment.CheckPaymentStatusRequest
import com.ats.hospital.domain.model.payment.CheckPaymentStatusResponse
import com.ats.hospital.domain.model.payment.CheckoutIdRequest
import com.ats.hospital.domain.model.payment.CheckoutIdResponse
import com.ats.hospital.domain.model.pharmacy.create.CreateOrderRequest
import com.ats.hospital.domain.model.pharmacy.create.CreateOrderResponse
import com.ats.hospital.domain.model.pharmacy.create.ShoppingChargeRequest
import com.ats.hospital.domain.model.pharmacy.create.ShoppingChargeResponse
import com.ats.hospital.domain.model.pharmacy.myOrders.GetShoppingRequest
import com.ats.hospital.domain.model.pharmacy.myOrders.GetShoppingResponse
import com.ats.hospital.domain.model.pharmacy.myOrders.ShoppingDetailsRequest
import com.ats.hospital.domain.model.pharmacy.myOrders.ShoppingDetailsResponse
import com.ats.hospital.domain.model.rads.RadiologyImageRequest
import com.ats.hospital.domain.model.rads.RadiologyImageResponse
import com.ats.hospital.domain.model.rads.RadiologyReauest
import com.ats.hospital.domain.model.rads.RadiologyResponse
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
import com.ats.hospital.domain.repo.AlahsaRepo
import com.ats.hospital.domain.repo.BaseDataSource
import com.mindorks.retrofit.coroutines.utils.Resource

import java.util.ArrayList

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import retrofit2.Response

class AlahsaRepoImpl constructor(private val apiEndpoints: APIEndpoints) : BaseDataSource(), AlahsaRepo {


    /**
     * Each method in this group returns a cold Flow. Calling it sends nothing; the request runs
     * each time the flow is collected, so collecting the same flow twice sends the request twice.
     * The function is marked suspend only because the interface declares it so; building the flow
     * does not suspend.
     */
    override suspend fun getShoppingRequests(request: GetShoppingRequest): Flow<Resource<GetShoppingResponse>> =
        flow {
            // The flow emits exactly one value. The call is wrapped by safeApiCall from
            // BaseDataSource, and its result is emitted as a Resource, so collectors handle the
            // outcome through that Resource rather than through a raw Retrofit Response.
            emit(safeApiCall { apiEndpoints.getShoppingRequestsCall(request) })
        }

    override suspend fun getShoppingChargesRequests(request: ShoppingDetailsRequest): Flow<Resource<ShoppingDetailsResponse>> =
        flow {
            emit(safeApiCall { apiEndpoints.getShoppingChargesRequestsCall(request) })
        }

    /**
     * Creating an order goes through the same cold-flow path, so re-collecting the flow submits
     * the order again. Collect it once per submission.
     */
    override suspend fun createShoppingRequest(request: CreateOrderRequest): Flow<Resource<CreateOrderResponse>> =
        flow {
            emit(safeApiCall { apiEndpoints.createShoppingRequestCall(request) })
        }

    /**
     * Creating shopping charges has the same re-collection rule as creating an order: every
     * collection sends a new request.
     */
    override suspend fun createShoppingChargesRequests(request: ShoppingChargeRequest): Flow<Resource<ShoppingChargeResponse>> =
        flow {
            emit(safeApiCall { apiEndpoints.createShoppingChargesRequestsCall(request) })
        }

    /**
     * From here on, methods pass the call straight to the endpoint and return the Retrofit
     * Response unchanged. An HTTP error status does not throw; callers must check isSuccessful()
     * and read body() or errorBody() themselves. Exceptions raised while the call runs are not
     * caught here and reach the caller.
     */
    override suspend fun submitPatientComplains(request: FeedbackRequest): Response<FeedbackResponse> {
        return apiEndpoints.submitPatientComplains(request)
    }


    /**
     * The body is an ArrayList. It can be empty, and body() is null when the call was not
     * successful, so check the response before reading any element.
     */
    override suspend fun getPatientInfo(request: PatientInfoRequest): Response<ArrayList<PatientInfoResponse>> {
        return apiEndpoints.getPatientInfo(request)
    }

    /**
     * Like the patient info call, this may return an empty list, and it returns no body at all on
     * a failed status.
     */
    override suspend fun getPatientRelatives(request: PatientRelativesRequest): Response<ArrayList<PatientRelativeItem>> {
        return apiEndpoints.getPatientRelatives(request)
    }

    override suspend fun updatePatientProfile(request: UpdatePatientProfileRequest): Response<UpdatePatientProfileResponse> {
        return apiEndpoints.updatePatientProfile(request)
    }

    override suspend fun getVitalSigns(request: VitalSignsRequest): Response<VitalSignResponse> {
        return apiEndpoints.getVitalSigns(request)
    }

    /**
     * The lookup calls for nationalities, cities and districts each return the server's list as
     * given. This class does no caching, so every call is a fresh network request.
     */
    override suspend fun getNationalities(request: NationalityRequest): Response<ArrayList<NationalityItem>> {
        return apiEndpoints.getNationalities(request)
    }

    override suspend fun getCities(request: CityRequest): Response<ArrayList<CityItem>> {
        return apiEndpoints.getCities(request)
    }

    override suspend fun getDistricts(request: DistrictRequest): Response<ArrayList<DistrictItem>> {
        return apiEndpoints.getDistricts(request)
    }

    /**
     * The request type is named RadiologyReauest, matching the class as it is declared in the
     * model package.
     */
    override suspend fun getRadiologyDetails(request: RadiologyReauest): Response<RadiologyResponse> {
        return apiEndpoints.getRadiologyDetails(request)
    }

    override suspend fun getRadiologyImage(request: RadiologyImageRequest): Response<RadiologyImageResponse> {
        return apiEndpoints.getRadiologyImage(request)
    }


    /**
     * A checkout id is always fetched from the same endpoint. Only the later status check switches
     * endpoints by build mode.
     */
    override suspend fun getCheckoutId(request: CheckoutIdRequest): Response<CheckoutIdResponse> {
        return apiEndpoints.getCheckoutId(request)
    }

    /**
     * The endpoint is chosen on every call from App.isLive(), so a status check always goes to
     * whichever endpoint matches the build mode at that moment. Both branches take the same
     * request and return the same response type, so callers cannot tell which endpoint answered.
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
        return apiEndpoints.getEvaluationTemplate(request)
    }

    /**
     * The questions come back as a list separate from the template, so the template and its
     * questions take two requests.
     */
    override suspend fun getEvaluationQuestions(request: EvaluationQuestionsRequest): Response<ArrayList<EvaluationQuestionItem>> {
        return apiEndpoints.getEvaluationQuestions(request)

    }

    override suspend fun submitEvaluation(request: CreateEvaluationRequest): Response<CreateEvaluationResponse> {
        return apiEndpoints.submitEvaluation(request)
    }


    /**
     * The account calls below map one to one onto endpoints. Any ordering between them, such as
     * getting a verification code before checking it, is left to the caller.
     */
    override suspend fun getSequenceNo(request: SequenceNoRequest): Response<SequenceNoResponse> {
        return apiEndpoints.getSequenceNo(request)
    }

    override suspend fun updatePassword(request: UpdatePasswordRequest): Response<UpdatePasswordResponse> {
        return apiEndpoints.updatePassword(request)
    }

    override suspend fun setNewPassword(request: SetNewPasswordRequest): Response<SetNewPasswordResponse> {
        return apiEndpoints.setNewPassword(request)
    }

    override suspend fun checkMobileUser(request: ForgetPasswordRequest): Response<ForgetPasswordResponse> {
        return apiEndpoints.checkMobileUser(request)
    }

    override suspend fun signup(request: SignupRequest): Response<SignupResponse> {
        return apiEndpoints.signup(request)
    }

    override suspend fun getVerificationCode(request: GetVerificationCodeRequest): Response<GetVerificationCodeResponse> {
        return apiEndpoints.getVerificationCode(request)
    }

    override suspend fun checkVerificationCode(request: CheckVerificationCodeRequest): Response<CheckVerificationCodeResponse> {
        return apiEndpoints.checkVerificationCode(request)
    }

    /**
     * The disclosure and meeting calls for teleconsultations and appointments use separate request
     * and response types. Keep each request with its own endpoint when you add or change one.
     */
    override suspend fun getTeleDisclosuresTextsApt(request: GetDisclosureRequest): Response<GetDisclosureResponse> {
        return apiEndpoints.getTeleDisclosuresTextsApt(request)
    }

    override suspend fun createMeetingDisclosuresTele(request: CreateDisclosureRequest): Response<CreateDisclosureResponse> {
        return apiEndpoints.createMeetingDisclosuresTele(request)
    }

    override suspend fun createMeetingDisclosuresAppt(request: CreateDisclosureAptRequest): Response<CreateDisclosureAptResponse> {
        return apiEndpoints.createMeetingDisclosuresAppt(request)
    }

    override suspend fun checkMeetingPayStatusApt(request: ChkMeetingPayStatusRequest): Response<ChkMeetingPayStatusResponse> {
        return apiEndpoints.checkMeetingPayStatusApt(request)
    }

    override suspend fun cancelMeetingAnswersApt(request: CancelMeetingAnswersRequest): Response<CancelMeetingAnswersResponse> {
        return apiEndpoints.cancelMeetingAnswersApt(request)
    }

}
