/*
 * Converts JSON auth responses to AuthResponse objects and back with Moshi, handing each field to
 * a nullable string, int or long adapter that is built once from the Moshi instance. fromJson
 * matches keys by their index in the options list and records in a bit mask which fields arrived.
 * It then calls either the plain constructor or a default-argument constructor found by
 * reflection. toJson writes all eight keys in the same fixed order. The cached constructor is the
 * only mutable state shared between calls.
 */
package com.renvodex.te2.core.auth.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AuthResponseJsonAdapter(moshi: Moshi) : JsonAdapter<AuthResponse>() {

    /**
     * Key order matters: selectName returns the index in this list, and each index has a matching
     * branch and mask bit in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "access_token", "refresh_token", "token_type", "expires_in", "scope", "nbf", "email", "uuid")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "accessToken")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "expiresIn")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "nbf")

    /**
     * Cached after the first lookup and volatile, so a constructor stored by one thread is visible
     * to others; concurrent first calls may each look it up.
     */
    @Volatile
    private var constructorRef: Constructor<AuthResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(${"AuthResponse"})"

    override fun fromJson(reader: JsonReader): AuthResponse {
        // These start at 0 only as placeholders; when the key is absent, the value is ignored
        // because its mask bit stays set and the default is used instead.
        var expiresIn: Int? = 0
        var nbf: Long? = 0
        reader.beginObject()
        // All bits start set, and reading the field at index n clears bit n. With only
        // access_token and expires_in present, bits 0 and 3 are cleared and mask ends as -10.
        var mask = -1
        var accessToken: String? = null
        var refreshToken: String? = null
        var tokenType: String? = null
        var scope: String? = null
        var email: String? = null
        var uuid: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    accessToken = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and (1.inv())
                }
                1 -> {
                    refreshToken = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and (2.inv())
                }
                2 -> {
                    tokenType = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and (4.inv())
                }
                3 -> {
                    // Explicit JSON null is rejected for the primitive fields, and the error names
                    // both the property and its JSON key.
                    expiresIn = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expiresIn", "expires_in", reader)
                    mask = mask and (8.inv())
                }
                4 -> {
                    scope = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and (0x10.inv())
                }
                5 -> {
                    nbf = this.longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nbf", "nbf", reader)
                    mask = mask and (0x20.inv())
                }
                6 -> {
                    email = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and (0x40.inv())
                }
                7 -> {
                    uuid = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and (0x80.inv())
                }
                -1 -> {
                    // Unknown keys are skipped along with their values, so extra fields do not
                    // stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -256 has only the low eight bits clear, meaning all eight keys were seen, so the
        // ordinary constructor can take every parsed value directly.
        if (mask == -256) {
            return AuthResponse(accessToken, refreshToken, tokenType, expiresIn!!, scope,
                    nbf!!, email, uuid)
        } else {
            var localConstructor = this.constructorRef
            if (localConstructor == null) {
                // This is Kotlin's synthetic default-argument constructor: the eight values, then
                // the int mask whose set bits select defaults, then the marker type.
                localConstructor = AuthResponse::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, String::class.java, Integer.TYPE,
                        String::class.java, java.lang.Long.TYPE,
                        String::class.java, String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructor
            }

            return localConstructor.newInstance(accessToken, refreshToken, tokenType, expiresIn, scope, nbf, email, uuid,
                    mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: AuthResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("access_token")
        this.nullableStringAdapter.toJson(writer, value_.accessToken)
        writer.name("refresh_token")
        this.nullableStringAdapter.toJson(writer, value_.refreshToken)
        writer.name("token_type")
        this.nullableStringAdapter.toJson(writer, value_.tokenType)
        writer.name("expires_in")
        // expires_in and nbf use primitive adapters, so they are always written as numbers.
        this.intAdapter.toJson(writer, value_.expiresIn)
        writer.name("scope")
        this.nullableStringAdapter.toJson(writer, value_.scope)
        writer.name("nbf")
        this.longAdapter.toJson(writer, value_.nbf)
        writer.name("email")
        this.nullableStringAdapter.toJson(writer, value_.email)
        writer.name("uuid")
        this.nullableStringAdapter.toJson(writer, value_.uuid)
        writer.endObject()
    }
}
