package app.checkout

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import java.util.Locale
import kotlin.jvm.internal.Lambda

class CheckoutFormatLambda(private val variant: Int) :
    Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * The cast depends on the variant: variant 0 needs a Modifier and any other needs a String,
     * otherwise a ClassCastException is thrown.
     */
    override fun invoke(value: Any?): Any {
        return when (variant) {
            0 -> (value as Modifier).alpha(0.5f)
            else -> {
                val brand = value as String?
                if (brand == "mc") "MASTERCARD" else brand!!.uppercase(Locale.ROOT)
            }
        }
    }

    companion object {
        /** Dims a modifier to half opacity. */
        val dimmedModifier = CheckoutFormatLambda(0)

        /** Maps a card brand code to its upper-case display name. */
        val brandUppercase = CheckoutFormatLambda(1)
    }
}
