package il

import com.google.accompanist.permissions.MultiplePermissionsState

/**
 * The location permission request's effect: when the screen appears it asks for the permissions that
 * the state holds (the request finishes at once; the second argument is the effect's continuation).
 */
@OptIn(com.google.accompanist.permissions.ExperimentalPermissionsApi::class)
class b_2(private val state: MultiplePermissionsState, private val completion: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        state.launchMultiplePermissionRequest()
        return Unit
    }
}
