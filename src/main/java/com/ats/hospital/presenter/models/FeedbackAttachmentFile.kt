package com.ats.hospital.presenter.models

import android.net.Uri

/**
 * A feedback attachment that pairs a file type string with the file's Uri.
 */
data class FeedbackAttachmentFile(val fileType: String, val fileURI: Uri)
