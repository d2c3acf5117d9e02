/*
 * States a screen can be in, which are set and observed through BaseVM's uiState.
 */
package com.ats.hospital.presenter.viewmodels.base

enum class UIState {
    LOADING,
    SUCCESS,
    NETWORK_ERROR,
    EMPTY_LIST,
    SERVER_ERROR
}
