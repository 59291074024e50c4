package org.asynchttpclient.ntlm

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.SkippableUpdater
import app.di.ComponentContract
import javax.inject.Provider
import providers.ProviderHelper

/**
 * Helpers shared by the generated code.
 */
object a_2 {

    /** The component's provider for binding id [id], building its instance once. */
    @JvmStatic
    fun <T> s(component: ComponentContract, id: Int): Provider<T> =
        @Suppress("UNCHECKED_CAST") (ProviderHelper.wrap(component.serviceProvider(id)) as Provider<T>)

    /** One step of a generated hashCode() over a long field. */
    @JvmStatic
    fun c(value: Long, hash: Int, multiplier: Int): Int = (hash + value.hashCode()) * multiplier

    /** One step of a generated hashCode() over a float field. */
    @JvmStatic
    fun a(value: Float, hash: Int, multiplier: Int): Int = (hash + value.hashCode()) * multiplier

    /** The last step of a generated toString() whose last field is an int. */
    @JvmStatic
    fun i(builder: StringBuilder, value: Int, suffix: String): String = builder.append(value).append(suffix).toString()

    /** The last step of a generated toString() whose last field is a string. */
    @JvmStatic
    fun l(builder: StringBuilder, value: String?, suffix: Char): String = builder.append(value).append(suffix).toString()

    /** The last step of a generated toString() whose last field is an object. */
    @JvmStatic
    fun k(builder: StringBuilder, value: Any?, suffix: Char): String = builder.append(value).append(suffix).toString()

    /** The last step of a generated toString() whose last field is a map or list. */
    @JvmStatic
    fun m(builder: StringBuilder, value: Any?, suffix: Char): String = builder.append(value).append(suffix).toString()

    /** The last step of a generated toString() whose last field is a boolean. */
    @JvmStatic
    fun n(builder: StringBuilder, value: Boolean, suffix: Char): String = builder.append(value).append(suffix).toString()

    /** A message built from five parts, left open for more. */
    @JvmStatic
    fun p(a: String?, b: String?, c: String?, d: String?, e: String?): StringBuilder =
        StringBuilder().append(a).append(b).append(c).append(d).append(e)

    /** A layout node's composite key hash: remembered, then applied to the node. */
    @JvmStatic
    fun z(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) {
        composer.updateRememberedValue(hash)
        @Suppress("UNCHECKED_CAST")
        composer.apply(value, setter as Function2<Any?, Int, Unit>)
    }

    /** A layout's modifier content run on its node, then the replaceable group of its children started. */
    @JvmStatic
    fun A(changed: Int, content: Function3<*, *, *, *>, updater: Any?, composer: Composer, key: Int) {
        @Suppress("UNCHECKED_CAST")
        (content as Function3<Any?, Composer, Int, Any?>).invoke(updater, composer, changed)
        composer.startReplaceableGroup(key)
    }

    /** Ends four groups of a layout, each a node's group when its flag is set. */
    @JvmStatic
    fun C(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) {
        for (isNode in booleanArrayOf(first, second, third, fourth)) {
            if (isNode) composer.endNode() else composer.endReplaceableGroup()
        }
    }

    /** The layout node's last property set, reusing enabled again, and the node's updater for its content. */
    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun u(composer: Composer, value: Any?, setter: Function2<*, *, *>, impl: Composer, content: Composer): SkippableUpdater<*> {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            @Suppress("UNCHECKED_CAST")
            composer.apply(value, setter as Function2<Any?, Any?, Unit>)
        }
        impl.enableReusing()
        return SkippableUpdater<Any?>(content)
    }

    /** Opens the two groups of a remembered slot and reads it. */
    @JvmStatic
    fun f(composer: Composer, outerKey: Int, key: Int): Any? {
        composer.startReplaceableGroup(outerKey)
        composer.startReplaceableGroup(key)
        return composer.rememberedValue()
    }

    /** Remembers a new interaction source. */
    @JvmStatic
    fun w(composer: Composer): Any {
        val source = MutableInteractionSource()
        composer.updateRememberedValue(source)
        return source
    }
}
