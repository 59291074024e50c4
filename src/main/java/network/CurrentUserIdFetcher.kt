package network

import com.amplifyframework.kotlin.core.Amplify

/** Returns the signed-in user's id, or an empty string when it cannot be fetched. */
val currentUserId: suspend kotlinx.coroutines.CoroutineScope.() -> String = {
    runCatching { Amplify.Auth.getCurrentUser().userId }.getOrElse { "" }
}
