/*
 * Serves a patient's dashboard data (approvals, procedures, timeline, radiology, medications, lab
 * results, vaccines and visits) to the screen as LiveData streams of Resource values. Each public
 * getter returns a new coroutine-backed LiveData that runs on Dispatchers.IO and hands its inputs,
 * plus this view model, to a helper running inside that LiveData's scope. Only the
 * timeline-category request is built and its response read here: it emits loading first, then
 * success, failure or error. Instances come from the assisted factory. The screen supplies two
 * callbacks at creation, and the empty-layout callbacks are set again when the store hands back a
 * kept instance.
 */
package com.ats.hospital.presenter.viewmodels

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import com.ats.hospital.R
import com.ats.hospital.domain.model.patientServices.LabResultDetailsItem
import com.ats.hospital.domain.model.patientServices.TimelineCategoryRequest
import com.ats.hospital.domain.model.patientServices.TimelineCategoryResponse
import com.ats.hospital.domain.model.patientServices.TimelineItem
import com.ats.hospital.domain.usecase.approvals.ApprovalDetailsUseCase
import com.ats.hospital.domain.usecase.approvals.ApprovalListUseCase
import com.ats.hospital.domain.usecase.patientServices.GetLabDetailsUseCase
import com.ats.hospital.domain.usecase.patientServices.GetLabResultHistoryUseCase
import com.ats.hospital.domain.usecase.patientServices.GetMedicationDetailsUseCase
import com.ats.hospital.domain.usecase.patientServices.GetTimelineCategoriesUseCase
import com.ats.hospital.domain.usecase.patientServices.GetTimelineUseCase
import com.ats.hospital.domain.usecase.patientServices.GetVaccinationsUseCase
import com.ats.hospital.domain.usecase.patientServices.GetVisitDetailsUseCase
import com.ats.hospital.domain.usecase.procedural.ProceduralDetailsUseCase
import com.ats.hospital.domain.usecase.procedural.ProceduralListUseCase
import com.ats.hospital.domain.usecase.rads.RadiologyDetailsUseCase
import com.ats.hospital.domain.usecase.rads.RadiologyImageUseCase
import com.ats.hospital.presenter.viewmodels.base.BaseVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.APIUtils
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.LanguageUtils
import com.google.gson.Gson
import com.mindorks.retrofit.coroutines.utils.Resource
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers

/**
 * The use cases are public vals, so the helpers that receive this view model can reach them. Both
 * assisted callbacks come from the screen, and Dagger injects everything else.
 */
class DashboardVM @AssistedInject constructor(val approvalListUseCase: ApprovalListUseCase,
                                              val approvalDetailsUseCase: ApprovalDetailsUseCase,
                                              val proceduralListUseCase: ProceduralListUseCase,
                                              val proceduralDetailsUseCase: ProceduralDetailsUseCase,
                                              val timelineUseCase  : GetTimelineUseCase,
                                              val timelineCategoriesUseCase : GetTimelineCategoriesUseCase,
                                              val radiologyDetailsUseCase: RadiologyDetailsUseCase,
                                              val radiologyImageUseCase: RadiologyImageUseCase,
                                              val medicationDetailsUseCase : GetMedicationDetailsUseCase,
                                              val getLabDetailsUseCase: GetLabDetailsUseCase,
                                              val getLabResultHistoryUseCase: GetLabResultHistoryUseCase,
                                              val getVaccinationsUseCase: GetVaccinationsUseCase,
                                              val getVisitDetailsUseCase: GetVisitDetailsUseCase,
                                              @Assisted emptyLayoutCallbacks: EmptyLayoutCallbacks,
                                              @Assisted val validationCallbacks: ValidationCallbacks,
                                              application: Application) : BaseVM(emptyLayoutCallbacks, application) {

    // This is the application context, not an activity's, so the view model can hold it for its
    // whole life. It is used here to resolve error strings.
    val context: Context = getApplication<Application>().applicationContext

    // todo, get procedure approvals details liveData
    fun getApprovals(pageSize: Int,pageNo:Int, patientId: Long): LiveData<Resource<Any?>> {
         // A liveData block starts only once the returned LiveData has an active observer. Each
         // call builds a new LiveData, so every call that gets observed leads to a fresh load.
         return liveData(Dispatchers.IO){
            emitApprovals(this@DashboardVM,patientId,pageNo,pageSize)
        }
    }

    // todo, get approval details liveData
    fun getApprovalDetails(pageSize: Int,pageNo:Int, appApprovalNo: String,patientId: Long): LiveData<Resource<Any?>> {
        // The arguments go to the helper by position, so their order must match the helper's
        // parameter order, not this method's.
        return liveData(Dispatchers.IO) {
            emitApprovalDetails(this@DashboardVM,patientId,pageNo,pageSize,appApprovalNo)
        }
    }

    // todo, get procedure list liveData
    fun getProcedureList(pageSize: Int,pageNo:Int, patientId: Long): LiveData<Resource<Any?>> {
        return liveData(Dispatchers.IO) {
            emitProcedureList(this@DashboardVM,pageNo,pageSize,patientId)
        }
    }

    // todo, get procedure details liveData
    fun getProcedureDetails(pageSize: Int,pageNo:Int, procedureNo: String,patientId: Long
    ): LiveData<Resource<Any?>> {
        // The helper receives the LiveData scope as its receiver, so it controls what is emitted
        // and when.
        return liveData(Dispatchers.IO) {
           procedureDetailsBlock(pageNo,pageSize,patientId,procedureNo,this@DashboardVM)
        }
    }


    // todo, get timeline categories list liveData
    @SuppressLint("SuspiciousIndentation")
    fun getTimelineCategories(): LiveData<Resource<TimelineCategoryResponse?>> {
        // If the observers stay away longer than liveData's timeout, the block is cancelled. It
        // restarts from the top when an observer returns, which emits loading again.
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(data = null))
            val languageId = LanguageUtils.getLanguageId()
            // checkNotNull throws IllegalStateException when no patient account is selected or its
            // companyId is null. Loading has already been emitted at that point, so no success or
            // error follows it.
            val patientAccount = checkNotNull(DataHelper.selectedPatientAccount?.companyId)
            // Apart from the language id and the company id, every field of the request is a fixed
            // literal. Changing one affects every caller of this method.
            val body = TimelineCategoryRequest(1000,1,null,
                null,"2",1,languageId,patientAccount)
            // A network exception thrown by the use case is not caught in this block.
            val response = timelineCategoriesUseCase.invoke(body)
            if (response.isSuccessful){
                emit(Resource.success(data = response.body()))
            }else{
                // The error body must not be null here. A JSON error body is parsed into the same
                // response type, so the server's own message reaches the screen through
                // Resource.failure.
                if (APIUtils.isJsonContentType(checkNotNull(response.errorBody()))) {
                    // string() consumes the response body, so the body can be read only once.
                    val data = Gson().fromJson(response.errorBody()?.string(),
                        TimelineCategoryResponse::class.java)
                    emit(Resource.failure(data = data, message = data.message))
                }else{
                    // A non-JSON error is described by the HTTP status line, for example "Not
                    // Found : 404". The next line adds the service-issue text above it.
                    val errorMessage: String? = "${response.raw().message} : ${response.raw().code}"
                    emit(Resource.error(data = null, message = "${context.getString(R.string.service_issue)}\n${errorMessage ?: context.getString(R.string.something_went_wrong)}"))
                }
            }
        }
    }

    // todo, get timeline list liveData
    fun getTimelineList(pageSize: Int, pageNo: Int,
                        categoryId: Int?,
                        month: String,
                        year: String,
                        patientId: Long=checkNotNull(DataHelper.selectedPatientAccount?.patientId)
    ): LiveData<Resource<Any?>> {
        // The default patientId is evaluated when this method is called, on the caller's thread.
        // If no account is selected, it throws before any LiveData is returned.
        return liveData(Dispatchers.IO) {
           // emitTo receives this LiveDataScope, so the block object does the emitting rather than
           // this method.
           TimelineListBlock(categoryId,pageNo,month,pageSize,patientId,year,this@DashboardVM).emitTo(this)
        }
    }


    // todo, get radiology details liveData
    fun getRadiologyDetails(item: TimelineItem): LiveData<Resource<Any?>> {
        // The whole TimelineItem is passed on, so the helper reads whatever fields it needs from
        // the item.
        return liveData(Dispatchers.IO) {
            emitRadiologyDetails(this@DashboardVM,item)
        }
    }


    // todo, get radiology image liveData
    fun getRadiologyImage(item: TimelineItem,patientId: Long): LiveData<Resource<Any?>> {
        // The patient id is given explicitly here; there is no default taken from the selected
        // account.
        return liveData(Dispatchers.IO) {
            emitRadiologyImage(this@DashboardVM,item,patientId)
        }
    }

    // todo, get medications details liveData
    fun getMedicationDetails(item: TimelineItem,patientId: Long): LiveData<Resource<Any?>> {
        // The arguments are forwarded in the order that medicationDetailsBlock expects, with the
        // view model last.
        return liveData(Dispatchers.IO) {
            medicationDetailsBlock(item,patientId, this@DashboardVM)
        }
    }

    // todo, get lab results details liveData
    fun getLabResultDetails(item: TimelineItem, patientId: Long=checkNotNull(DataHelper.selectedPatientAccount?.patientId)
    ): LiveData<Resource<Any?>> {
        // As in getTimelineList, the default patientId can throw at call time when no account is
        // selected.
        return liveData(Dispatchers.IO) {
            emitLabResultDetails(this@DashboardVM,item,patientId)
        }
    }

    // todo, get lab results history liveData
    fun getLabResultHistory(item: LabResultDetailsItem,patientId: Long=checkNotNull(DataHelper.selectedPatientAccount?.patientId)): LiveData<Resource<Any?>> {
        // History is requested for a single LabResultDetailsItem, not for a timeline item.
        return liveData(Dispatchers.IO) {
           labResultHistoryBlock(item,patientId,this@DashboardVM)
        }
    }

    // todo, get vaccine list liveData
    fun getVaccineList(pageSize: Int, pageNo: Int,patientId: Long
    ): LiveData<Resource<Any?>> {
        // The paging values are passed through unchanged to the block object, which does the
        // emitting.
        return liveData(Dispatchers.IO) {
           VaccineListBlock(pageNo,pageSize,patientId,this@DashboardVM).emitTo(this)
        }
    }

    // todo, get visit details
    fun getVisitDetails(timelineItem:TimelineItem,categoryId:Int,patientId: Long): LiveData<Resource<Any?>> {
        return liveData(Dispatchers.IO) {
            // The categoryId comes from the caller and is not read from the timeline item.
            VisitDetailsBlock(timelineItem, categoryId, patientId, this@DashboardVM).emitTo(this)
        }
    }

    // Dagger generates this factory's implementation. It supplies every injected argument, so
    // callers pass only the two screen callbacks.
    @AssistedFactory
    interface Factory {
        fun create(emptyLayoutCallbacks: EmptyLayoutCallbacks,
                   validationCallbacks: ValidationCallbacks
        ):DashboardVM
    }
    companion object {
        /**
         * Adapts the assisted factory to ViewModelProvider, so the ViewModelStore can create one
         * DashboardVM and keep it across configuration changes.
         */
        fun provideFactory(assistedFactory: Factory,
                           emptyLayoutCallbacks: EmptyLayoutCallbacks,
                           validationCallbacks: ValidationCallbacks):ViewModelProvider.Factory {
            return object : ViewModelProvider.OnRequeryFactory(), ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    // This cast is unchecked. A DashboardVM is returned whatever modelClass is
                    // requested, so this factory must only be asked for DashboardVM.
                    return assistedFactory.create(emptyLayoutCallbacks, validationCallbacks) as T
                }

                // The store hands a recreated screen the ViewModel kept from the destroyed one.
                override fun onRequery(viewModel: ViewModel) {
                    (viewModel as DashboardVM).setEmptyLayoutCallbacks(emptyLayoutCallbacks)
                }
            }
        }
    }
}
