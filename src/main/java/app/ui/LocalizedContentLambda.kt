/*
 * Packs the arguments of two different composables into one set of untyped fields. Each public
 * constructor fixes the kind and stores its arguments by position, and renderContent casts them
 * back to that kind's types. The field names follow the kind 0 signature, so for kind 1, handler,
 * state, callback and locale hold plain functions and shape holds a bg.c_2.
 */
package app.ui

import java.util.Locale

// Restart lambda shared by two composables: kind 0 re-invokes d1_2.b, kind 1 re-invokes
// q70.h0_2.d, each with the captured arguments and updated changed flags.
internal class LocalizedContentLambda private constructor(
    private val kind: Int,
    private val modifier: androidx.compose.ui.Modifier?,
    private val body: Function1<*, *>?,
    private val flags: Int,
    private val bits: Int,
    private val lazyFirst: Function<*>?,
    private val lazySecond: Function<*>?,
    private val handler: Any?,
    private val state: Any?,
    private val callback: Any?,
    private val shape: Any?,
    private val locale: Any?,
) : (androidx.compose.runtime.Composer, Int) -> Unit {

    /**
     * For kind 0, flags is forwarded to d1_2.b as an ordinary argument, and bits is the changed
     * word that gets bit 0.
     */
    constructor(
        modifier: androidx.compose.ui.Modifier?,
        lazyFirst: Function2<*, *, *>?,
        lazySecond: Function2<*, *, *>?,
        handler: m1.i8_2?,
        state: m1.r_2?,
        body: Function1<*, *>?,
        flags: Int,
        callback: m1.e1_2?,
        shape: m1.w0_2?,
        locale: Locale?,
        bits: Int,
    ) : this(0, modifier, body, flags, bits, lazyFirst, lazySecond, handler, state, callback, shape, locale)

    /**
     * For kind 1, flags is the changed word that gets bit 0, and bits is forwarded as the last
     * argument.
     */
    constructor(
        lazyFirst: Function0<*>?,
        lazySecond: Function0<*>?,
        modifier: androidx.compose.ui.Modifier?,
        body: Function1<*, *>?,
        handler: Function1<*, *>?,
        state: Function0<*>?,
        callback: Function0<*>?,
        shape: bg.c_2?,
        locale: Function1<*, *>?,
        flags: Int,
        bits: Int,
    ) : this(1, modifier, body, flags, bits, lazyFirst, lazySecond, handler, state, callback, shape, locale)

    /**
     * The changed value passed to invoke is ignored; only the captured flag words reach the
     * callee.
     */
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) = renderContent(composer, changed)

    fun renderContent(composer: androidx.compose.runtime.Composer, changed: Int) {
        when (kind) {
            // The casts use nullable types, so null fields pass through. A non-null value of
            // another type would throw, and the kind-specific constructor parameter types prevent
            // that.
            0 -> m1.d1_2.b(
                modifier,
                lazyFirst as Function2<*, *, *>?,
                lazySecond as Function2<*, *, *>?,
                handler as m1.i8_2?,
                state as m1.r_2?,
                body,
                flags,
                callback as m1.e1_2?,
                shape as m1.w0_2?,
                locale as Locale?,
                composer,
                a8.x_2.G(bits or 1),
            )

            else -> q70.h0_2.d(
                lazyFirst as Function0<*>?,
                lazySecond as Function0<*>?,
                modifier,
                body,
                handler as Function1<*, *>?,
                state as Function0<*>?,
                callback as Function0<*>?,
                shape as bg.c_2?,
                locale as Function1<*, *>?,
                composer,
                a8.x_2.G(flags or 1),
                bits,
            )
        }
    }
}
