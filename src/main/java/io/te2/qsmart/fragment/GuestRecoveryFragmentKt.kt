/*
 * Holds the bundle key under which the fragment's venue id argument is written and read.
 */
@file:JvmName("GuestRecoveryFragmentKt")

package io.te2.qsmart.fragment

internal const val ARG_PARAM_VENUE_ID = "paramVenueId"
