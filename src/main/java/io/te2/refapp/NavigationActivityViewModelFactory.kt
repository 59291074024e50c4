/*
 * Supplies a new NavigationActivityViewModel to a ViewModelProvider for any requested class it can
 * be assigned to, and throws IllegalArgumentException for every other class.
 */
package io.te2.refapp

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class NavigationActivityViewModelFactory(val venueId: String) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (!modelClass.isAssignableFrom(NavigationActivityViewModel::class.java)) {
            throw IllegalArgumentException("Unknown ViewModel class")
        }
        return NavigationActivityViewModel() as T
    }
}
