/*
 * Turns each Resource emitted by the image request flow into updates on the fragment. Loading,
 * success, error and failure each set a matching UI state on the fragment's view model. Success
 * appends the returned images to the fragment's shared list and refreshes its adapter. Error and
 * failure publish the message as a server error hint. The adapter is read here, so collection must
 * start only after the fragment has assigned it.
 */
package com.ats.hospital.presenter.ui.fragments.complaint

import com.ats.hospital.domain.model.complaint.ComplaintImageResponse
import com.ats.hospital.presenter.viewmodels.base.ServerErrorModel
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.mindorks.retrofit.coroutines.utils.Resource
import com.mindorks.retrofit.coroutines.utils.Status
import kotlinx.coroutines.flow.FlowCollector

internal class ImagesCollector(private val fragment: ResumptionDetailsFragment) : FlowCollector<Resource<ComplaintImageResponse>> {
    override suspend fun emit(value: Resource<ComplaintImageResponse>) {
        when (value.status) {
            Status.LOADING -> {
                fragment.viewModel.setUiState(UIState.LOADING)
            }
            Status.SUCCESS -> {
                fragment.viewModel.setUiState(UIState.SUCCESS)
                // Appends to whatever the list already holds rather than replacing it; data and
                // its result are expected to be non-null on success.
                fragment.images.addAll(value.data?.result!!)
                fragment.adapter.notifyDataSetChanged()
            }
            Status.ERROR -> {
                fragment.viewModel.setUiState(UIState.SERVER_ERROR)
                fragment.viewModel.serverErrorHint.value =
                    ServerErrorModel(value.message!!)
            }
            // Failure is handled exactly like error, so the user sees the same server error state
            // for both.
            Status.FAILURE -> {
                fragment.viewModel.setUiState(UIState.SERVER_ERROR)
                fragment.viewModel.serverErrorHint.value =
                    ServerErrorModel(value.message!!)
            }
            else -> {}
        }
    }

}
