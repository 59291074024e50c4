/*
 * Exposes a fragment as a function that always returns it.
 */
package te2.io.home.view

import androidx.fragment.app.Fragment

class FragmentOwnerProducer (
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
