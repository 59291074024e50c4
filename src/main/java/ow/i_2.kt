package ow

import com.google.android.gms.common.api.Status

/** What a failed play-services call is reported to (`f_2` kind 0): [u] takes the failure as a [Status]. Only the called member. */
interface i_2 {
    fun u(status: Status)
}
