package app.theme2

import app.model.m_2
import com.cedarfair.kingsdominion.R
import g70.e_2
import kotlin.jvm.internal.l_2
import app.compose2.a0_2
import u60.y_2
import app.viewmodel.collect.m1_2

/**
 * Close icon, 32 square, tagged button_close; skipped when the composer allows it.
 */
class CloseButtonLambda(arity: Int) : l_2<Any?>(arity), e_2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val composerParam = composer as p1.l_2
        // Skipping happens only when inputs are unchanged and H() agrees; otherwise the icon is
        // drawn.
        if (((changed as Number).toInt() and 0xb) == 2 && (composerParam as a0_2).H()) {
            (composerParam as a0_2).b0()
        } else {
            val icon = m1_2.E(androidx.compose.foundation.layout.c_2.o(m_2.c, 32f), "button_close")
            androidx.compose.foundation.a_2.b(z8.c_2.q(R.drawable.ic_bottomsheet_close, composerParam), null, icon, null, null, 0.0f,
                null, composerParam, 440, 120)
        }
        return y_2.a
    }

    companion object {
        @JvmField
        val INSTANCE = CloseButtonLambda(2)
    }
}
