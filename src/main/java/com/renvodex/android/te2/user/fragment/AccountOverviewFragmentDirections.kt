/*
 * Builds the navigation action from the account overview to the profile editor. The class cannot
 * be instantiated and its action type is private, so callers get only a NavDirections from the
 * companion factory.
 */
package com.renvodex.android.te2.user.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.renvodex.android.te2.user.R

public class AccountOverviewFragmentDirections private constructor() {
  private data class ActionAccountOverviewFragmentToEditProfileFragment(
    public val userId: String,
    public val isComingFromMultiVenue: Boolean
  ) : NavDirections {
    public override val actionId: Int = R.id.action_AccountOverviewFragment_to_EditProfileFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("user_id", this.userId)
        result.putBoolean("isComingFromMultiVenue", this.isComingFromMultiVenue)
        return result
      }
  }

  public companion object {
    public fun actionAccountOverviewFragmentToEditProfileFragment(userId: String,
        isComingFromMultiVenue: Boolean): NavDirections =
        ActionAccountOverviewFragmentToEditProfileFragment(userId, isComingFromMultiVenue)
  }
}
