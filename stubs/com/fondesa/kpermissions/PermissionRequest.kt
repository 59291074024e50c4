// Stand-in for KPermissions (com.github.fondesa:kpermissions), which the Maven registry does not
// serve. Written from its callers in this tree: a request for runtime permissions made through a
// headless fragment, whose result is handed to the request's listeners.
package com.fondesa.kpermissions

import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/** A request for [permissions], sent from the screen whose fragment manager is [fragmentManager]. */
class PermissionRequest internal constructor(
    private val fragmentManager: FragmentManager,
    val permissions: List<String>
) {
    private val listeners = mutableListOf<(List<PermissionStatus>) -> Unit>()

    fun addListener(listener: (List<PermissionStatus>) -> Unit) {
        listeners.add(listener)
    }

    fun removeListener(listener: (List<PermissionStatus>) -> Unit) {
        listeners.remove(listener)
    }

    /** Asks the system for the permissions not yet granted; all granted answers at once. */
    fun send() {
        val fragment = PermissionsFragment()
        fragment.arguments = Bundle().apply { putStringArray(PermissionsFragment.ARG_PERMISSIONS, permissions.toTypedArray()) }
        fragment.request = this
        fragmentManager.beginTransaction().add(fragment, PermissionsFragment.TAG).commitAllowingStateLoss()
    }

    internal fun deliver(result: List<PermissionStatus>) {
        listeners.toList().forEach { it(result) }
    }

    /** The headless fragment that makes the system request and receives its result. */
    class PermissionsFragment : Fragment() {
        internal var request: PermissionRequest? = null

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            val permissions = requireArguments().getStringArray(ARG_PERMISSIONS).orEmpty()
            val missing = permissions.filter {
                ContextCompat.checkSelfPermission(requireContext(), it) != PackageManager.PERMISSION_GRANTED
            }
            if (missing.isEmpty()) {
                finish(permissions.map { PermissionStatus.Granted(it) })
            } else {
                @Suppress("DEPRECATION")
                requestPermissions(permissions, REQUEST_CODE)
            }
        }

        @Deprecated("Deprecated in Java")
        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
            if (requestCode != REQUEST_CODE) return
            finish(permissions.mapIndexed { i, permission ->
                if (grantResults.getOrNull(i) == PackageManager.PERMISSION_GRANTED) PermissionStatus.Granted(permission)
                else PermissionStatus.Denied(permission)
            })
        }

        private fun finish(result: List<PermissionStatus>) {
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            request?.deliver(result)
        }

        companion object {
            internal const val TAG = "KPermissionsFragment"
            internal const val ARG_PERMISSIONS = "permissions"
            private const val REQUEST_CODE = 86
        }
    }
}

/** Builds a [PermissionRequest]. */
class PermissionRequestBuilder internal constructor(
    private val fragmentManager: FragmentManager,
    private val permissions: List<String>
) {
    fun build(): PermissionRequest = PermissionRequest(fragmentManager, permissions)
}
