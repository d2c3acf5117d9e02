// Stand-in for PermissionFlow (com.innfinity.permissionflow): Fragment.requestPermissions as a Flow of results, through the activity-result API.
package com.innfinity.permissionflow.lib

import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import java.util.UUID
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

data class Permission(val permission: String, val isGranted: Boolean)

fun Fragment.requestPermissions(vararg permissions: String): Flow<List<Permission>> = callbackFlow {
    val activity = requireActivity()
    fun granted(p: String) = ContextCompat.checkSelfPermission(activity, p) == PackageManager.PERMISSION_GRANTED
    val missing = permissions.filterNot { granted(it) }
    var launcher: ActivityResultLauncher<Array<String>>? = null
    if (missing.isEmpty()) {
        trySend(permissions.map { Permission(it, true) })
        close()
    } else {
        launcher = activity.activityResultRegistry.register(
            "permissionflow#" + UUID.randomUUID(), ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            trySend(permissions.map { Permission(it, result[it] ?: granted(it)) })
            close()
        }
        launcher.launch(missing.toTypedArray())
    }
    awaitClose { launcher?.unregister() }
}
