// Stand-in for KotlinPermissions (io.obrolio.kotlinpermissions): PermissionFragment.requestPermissions with a PermissionCallBack, through the activity-result API.
package io.obrolio.kotlinpermissions

import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

interface PermissionCallBack {
    fun permissionGranted() {}
    fun permissionDenied() {}
}

open class PermissionFragment : Fragment() {
    private var callBack: PermissionCallBack? = null
    private val launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        val cb = callBack
        callBack = null
        if (result.isNotEmpty() && result.values.all { it }) cb?.permissionGranted() else cb?.permissionDenied()
    }

    fun requestPermissions(permissions: Array<String>, callBack: PermissionCallBack) {
        if (permissions.all { ContextCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED }) {
            callBack.permissionGranted()
        } else {
            this.callBack = callBack
            launcher.launch(permissions)
        }
    }
}
