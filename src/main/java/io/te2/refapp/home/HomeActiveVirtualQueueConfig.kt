/*
 * Wraps a single active-reservation UI model as a home configuration value.
 */
package io.te2.refapp.home

import com.renvodex.android.te2.maps.UiModelActiveReservation

class HomeActiveVirtualQueueConfig (
    val reservations: UiModelActiveReservation
)
