package domain

import kotlinx.coroutines.flow.Flow

/** The sign-in operations the screens use (implemented by `app.commerce.AuthRepository`). */
interface AuthRepository {
    /** Changes the signed-in user's password; emits once when done (an auth failure is thrown). */
    fun changePass(oldPassword: String, newPassword: String): Flow<Unit>

    /** Updates the signed-in user's name, email and phone; emits once when done. */
    fun updateProfile(firstName: String, lastName: String, email: String, phone: String): Flow<Unit>
}
