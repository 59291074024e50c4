package vv

import com.google.android.gms.common.api.Api

/** A play-services API client ([Api.AnyClient]) in its compiled name. */
typealias j_2 = Api.AnyClient
