package io.te2.defaults.util

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import io.te2.defaults.R

class FragmentUtil {

    companion object {
        const val NO_ANIMATION = 0

        /**
         * Replaces the current displayed
         * fragment in the app with the fragment
         * instance sent over the method.
         *
         * @param activity              the activity that will handle the switch.
         * @param fragment              the fragment that will be displayed over.
         * @param customAnimation       pass a fragment animation, or 0(NO_ANIMATION) to use the default animation.
         * @param shouldAddToBackStack  true to add the current fragment to the back stack, false to not have it be added.
         */
        @JvmStatic
        fun replaceFragment(activity: AppCompatActivity,
                             fragment: Fragment,
                             customAnimation: Int,
                             shouldAddToBackStack: Boolean) {
            val fragmentTransaction = activity.supportFragmentManager.beginTransaction()
            // A custom enter animation always pairs with the platform fade-out for exit; zero
            // falls back to both fade animators.
            if (customAnimation != NO_ANIMATION) {
                fragmentTransaction.setCustomAnimations(customAnimation, android.R.anim.fade_out)
            } else {
                fragmentTransaction.setCustomAnimations(R.animator.fade_in, R.animator.fade_out)
            }
            if (shouldAddToBackStack) {
                // The back stack entry is named after the fragment's class name, so a later pop by
                // name matches every fragment of that class.
                fragmentTransaction.addToBackStack(fragment.javaClass.simpleName)
            }
            // Replaces whatever is in R.id.container; commit() throws if the activity state was
            // already saved.
            fragmentTransaction.replace(R.id.container, fragment).commit()
        }

        /**
         * Used to refresh fragment after changes
         * are made to the fragments ui.
         *
         * @param activity              the activity that will handle the switch.
         * @param fragment              the fragment to refresh.
         */
        @JvmStatic
        fun refreshFragment(activity: AppCompatActivity,
                            fragment: Fragment) {
            // Skipped once state is saved, since committing then would throw; in that case the
            // fragment is not refreshed.
            if (!fragment.isStateSaved) {
                // Detach then attach in one transaction tears down and rebuilds the fragment's
                // view, making it redraw.
                activity.supportFragmentManager.beginTransaction()
                    .detach(fragment)
                    .attach(fragment)
                    .commit()
            }
        }
    }
}
