package r70

import android.os.Handler

// An obfuscated library class as app.dispatch.ActionLambda kind 22 reads it (no public counterpart known): only
// the called member, the handler [b] whose pending runnable the kind removes.
class d_2(@JvmField val b: Handler)
