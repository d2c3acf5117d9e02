/*
 * Declares an activity that adds nothing beyond BaseActivity.
 */
package com.ats.hospital.presenter.ui.activities

class VideoCallActivity : BaseActivity() {
}
