/*
 * Reads length-tagged fields from an Android Parcel, where each field starts with an int header
 * whose upper 16 bits give the payload size or, when those bits are all ones, the size follows as
 * a separate int. readHeader checks an object header and returns its end offset, and
 * checkParcelEnd later confirms that reading stopped exactly at that offset. Nullable readers
 * return null for a zero size and then jump to start plus size, while fixed-width readers demand
 * an exact size. The object also holds index and range checks, HTTP header name and value checks,
 * a bounded channel-to-stream copy, a JSON color parser and a bitmap descriptor call through the
 * shared factory field.
 */
package app.mlkit.events

import android.graphics.Color
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import android.os.RemoteException
import app.core2.StringUtils
import app.util.iter.MultiKindIterator
import androidx.core.graphics.ColorUtils
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2
import com.google.android.gms.maps.model.RuntimeRemoteException
import http.HeadersBuilder
import httputil.HeaderRules
import io.ktor.utils.io.ByteReadChannel
import java.io.OutputStream
import com.urbanairship.json.JsonMap as JsonRecord
import com.urbanairship.Logger
import maps.DescriptorFactoryBinder
import maps.DescriptorFactoryProxy
import com.google.android.gms.maps.model.BitmapDescriptor
import io.ktor.utils.io.pool.ByteArrayPool
import strings.HashCombiner
import com.google.android.gms.dynamic.IObjectWrapper

object ParcelReaders {

    /**
     * Shared, mutable binder used only by createBitmapDescriptor; it must be assigned before that
     * call, or requireNonNull throws a NullPointerException with the "not initialized" message.
     */
    @JvmField
    var factory: DescriptorFactoryBinder? = null

    @JvmStatic
    fun readOptionalLong(parcel: Parcel, header: Int): Long? {
        // Zero size means the optional value is absent; any other size must be exactly 8 bytes, or
        // checkSize throws a ParseException.
        val size = readSize(parcel, header)
        if (size == 0) return null
        checkSize(parcel, size, 8)

        return parcel.readLong()
    }

    @JvmStatic
    fun readSize(parcel: Parcel, header: Int): Int {
        // When the upper 16 bits are not all ones, they hold the size: header 0x00080005 gives 8.
        // For 0xFFFF0005 the size comes from the next int, so this call also advances the parcel
        // by 4 bytes.
        if (header and -0x10000 != -0x10000) {
            // This is stored in the upper two bytes
            return header ushr 16
        } else {
            return parcel.readInt()
        }
    }

    @JvmStatic
    fun skipField(parcel: Parcel, header: Int) {
        val size = readSize(parcel, header)
        // The position is read after readSize, so an extended size int is already consumed and the
        // jump lands just past the payload.
        parcel.setDataPosition(parcel.dataPosition() + size)
    }

    @JvmStatic
    fun readHeader(parcel: Parcel): Int {
        val header = parcel.readInt()
        val size = readSize(parcel, header)

        val start = parcel.dataPosition()
        // toChar keeps only the low 16 bits of the header, so only those bits are compared with
        // 0x4f45; the size is decoded first either way.
        if (header.toChar().code != 0x4f45) {
            throw SafeParcelReader.ParseException(
                "Expected object header. Got 0x" + header.toUInt().toString(radix = 16),
                parcel
            )
        }

        val end = start + size
        // end < start catches a negative size read from an extended header and int overflow from a
        // huge one; end must also stay within dataSize.
        if (end < start || end > parcel.dataSize()) {
            throw SafeParcelReader.ParseException(
                "Size read is invalid start=$start end=$end",
                parcel
            )
        }

        return end
    }

    @JvmStatic
    fun checkIndex(index: Int, size: Int) {
        if (index < 0 || index >= size) {
            // The order matters: a negative index is reported first. The negative-size branch is
            // reached only when index >= size, for example index 0 with size -1, and it throws
            // IllegalArgumentException instead of building a message.
            val message = if (index < 0) {
                ParcelWriter.format("%s (%s) must not be negative", "index", index)
            } else if (size < 0) {
                throw IllegalArgumentException(HashCombiner.concat("negative size: ", size))
            } else {
                ParcelWriter.format(
                    "%s (%s) must be less than size (%s)",
                    "index",
                    index,
                    size
                )
            }
            throw IndexOutOfBoundsException(message)
        }
    }

    @JvmStatic
    fun checkNoNullElements(arrayLength: Int, array: Array<Any?>) {
        // Only the first arrayLength entries are checked, so arrayLength must not exceed
        // array.size; the first null found throws with its index.
        for (index in 0 until arrayLength) {
            if (array[index] == null) {
                throw NullPointerException(
                    HashCombiner.concat(
                        "at index ",
                        index
                    )
                )
            }
        }
    }

    @JvmStatic
    fun checkSize(parcel: Parcel, size: Int, expected: Int) {
        // Takes a size that has already been decoded, unlike checkSizeHeader, which decodes the
        // header itself and may consume the extended size int.
        if (size != expected) {
            val hexString = size.toUInt().toString(radix = 16)
            throw SafeParcelReader.ParseException(
                StringUtils.appendAndBuild(
                    h2_2.n(
                        "Expected size ",
                        expected,
                        " got ", size, " (0x"
                    ), hexString, ")"
                ), parcel
            )
        }
    }

    @JvmStatic
    fun checkSizeHeader(parcel: Parcel, header: Int, expected: Int) {
        val size = readSize(parcel, header)
        if (size != expected) {
            val hexString = size.toUInt().toString(radix = 16)
            throw SafeParcelReader.ParseException(
                StringUtils.appendAndBuild(
                    h2_2.n(
                        "Expected size ",
                        expected,
                        " got ", size, " (0x"
                    ), hexString, ")"
                ), parcel
            )
        }
    }

    @JvmStatic
    fun checkRange(startIndex: Int, endIndex: Int, size: Int) {
        val message = when {
            // Example with size 5: start 6 reports the start index, start 0 and end 7 report the
            // end index, and start 2 and end 1 report "end index (1) must not be less than start
            // index (2)"; a valid range leaves message null.
            startIndex < 0 || endIndex < startIndex || endIndex > size -> {
                if (startIndex < 0 || startIndex > size) {
                    outOfBoundsMessage(startIndex, size, "start index")
                } else {
                    if (endIndex < 0 || endIndex > size) {
                        outOfBoundsMessage(
                            endIndex,
                            size,
                            "end index"
                        )
                    } else {
                        ParcelWriter.format(
                            "end index (%s) must not be less than start index (%s)",
                            endIndex,
                            startIndex
                        )
                    }
                }
            }
            else -> null
        }
        if(message != null){
            throw IndexOutOfBoundsException(message)
        }
    }

    @JvmStatic
    fun outOfBoundsMessage(index: Int, size: Int, desc: String): String {
        // Returns the text rather than throwing, except for a negative size, which throws
        // IllegalArgumentException at once.
        return if(index < 0) {
            ParcelWriter.format("%s (%s) must not be negative", desc, index)
        }else if(size < 0){
            throw IllegalArgumentException(HashCombiner.concat("negative size: ", size))
        }else{
            ParcelWriter.format(
                "%s (%s) must not be greater than size (%s)",
                desc,
                index,
                size
            )
        }
    }

    @JvmStatic
    fun addHeader(builder: HeadersBuilder, name: String, value: String) {
        builder.add(name, value)
    }

    @JvmStatic
    suspend fun copyTo(from: ByteReadChannel, out: OutputStream, limit: Long): Long {
        // A limit of 0 passes this check and returns 0 without reading from the channel.
        require(limit >= 0) {
            "Limit shouldn't be negative: $limit"
        }

        var copied = 0L
        val buffer = ByteArrayPool.borrow() as ByteArray

        try {
            while (copied < limit) {
                // Each read asks for at most the remaining quota or the buffer length, whichever
                // is smaller, so the total never passes limit.
                val rc = from.readAvailable(
                    buffer,
                    0,
                    minOf(limit - copied, buffer.size.toLong()).toInt(),
                )
                // -1 marks the end of the channel; a read of 0 bytes loops again without writing
                // anything.
                if (rc == -1) break
                if (rc > 0) {
                    out.write(buffer, 0, rc)
                    copied += rc
                }
            }

            return copied
        } finally {
            // The pooled buffer goes back to the pool even when a read or write throws.
            ByteArrayPool.recycle(buffer)
        }
    }

    @JvmStatic
    fun readBundle(parcel: Parcel, header: Int): Bundle? {
        val size = readSize(parcel, header)
        val start = parcel.dataPosition()

        // The size is taken before the empty check so that an extended size int is always
        // consumed. After a payload is read, the position is set to start plus size so the next
        // field header lines up whatever the payload's own encoding used; the readers below follow
        // the same pattern.
        if (size == 0) return null
        val bundle = parcel.readBundle()
        parcel.setDataPosition(start + size)

        return bundle
    }

    @JvmStatic
    fun readByteArray(parcel: Parcel, header: Int): ByteArray? {
        val size = readSize(parcel, header)
        val start = parcel.dataPosition()

        if (size == 0) return null
        val array = parcel.createByteArray()
        parcel.setDataPosition(start + size)

        return array
    }

    @JvmStatic
    fun readIntArray(parcel: Parcel, header: Int): IntArray? {
        val size = readSize(parcel, header)
        val start = parcel.dataPosition()

        if (size == 0) return null
        val array = parcel.createIntArray()
        parcel.setDataPosition(start + size)

        return array
    }

    @JvmStatic
    fun readIntegerList(parcel: Parcel, header: Int): ArrayList<Int>? {
        val size = readSize(parcel, header)
        val start = parcel.dataPosition()

        if (size == 0) return null
        val list = ArrayList<Int>()
        // The payload holds an element count followed by that many ints, each boxed into the list.
        val length = parcel.readInt()

        for (i in 0 until length) {
            list.add(parcel.readInt())
        }

        parcel.setDataPosition(start + size)
        return list
    }

    @JvmStatic
    fun <T: Parcelable> readParcelable(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): T? {
        val size = readSize(parcel, header)
        val start = parcel.dataPosition()

        if (size == 0) return null
        // The creator reads from the current position; the reset that follows skips anything it
        // leaves unread inside the field.
        val element = creator.createFromParcel(parcel)
        parcel.setDataPosition(start + size)

        return element
    }

    @JvmStatic
    fun readString(parcel: Parcel, header: Int): String? {
        val size = readSize(parcel, header)
        val start = parcel.dataPosition()

        if (size == 0) return null
        val string = parcel.readString()
        parcel.setDataPosition(start + size)

        return string
    }

    @JvmStatic
    fun readStringArray(parcel: Parcel, header: Int): Array<String>? {
        val size = readSize(parcel, header)
        val start = parcel.dataPosition()

        if (size == 0) return null
        val array = parcel.createStringArray()
        parcel.setDataPosition(start + size)

        return array
    }

    @JvmStatic
    fun readStringList(parcel: Parcel, header: Int): ArrayList<String>? {
        val size = readSize(parcel, header)
        val start = parcel.dataPosition()

        if (size == 0) return null
        val list = parcel.createStringArrayList()
        parcel.setDataPosition(start + size)

        return list
    }

    @JvmStatic
    fun <T: Parcelable> readTypedArray(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): Array<T>? {
        val size = readSize(parcel, header)
        val start = parcel.dataPosition()

        if (size == 0) return null
        val array = parcel.createTypedArray(creator)
        parcel.setDataPosition(start + size)

        return array
    }

    @JvmStatic
    fun <T: Parcelable> readTypedList(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): ArrayList<T>? {
        val size = readSize(parcel, header)
        val start = parcel.dataPosition()

        if (size == 0) return null
        val list = parcel.createTypedArrayList(creator)
        parcel.setDataPosition(start + size)

        return list
    }

    @JvmStatic
    fun createBitmapDescriptor(): BitmapDescriptor {
        try {
            val iBitmapDescriptorFactory = this.factory
            java.util.Objects.requireNonNull(iBitmapDescriptorFactory, "IBitmapDescriptorFactory is not initialized")
            // The cast requires the factory to be a DescriptorFactoryProxy, which supplies the
            // request parcel.
            val parcel = (iBitmapDescriptorFactory as DescriptorFactoryProxy).obtainRequest()
            parcel.writeFloat(240.0f)
            // The reply carries a strong binder that is wrapped as an IObjectWrapper; the reply is
            // recycled only after that binder has been read.
            val reply = iBitmapDescriptorFactory.transact(parcel, 5)
            val bitmapDescriptor = IObjectWrapper.Stub.asInterface(reply.readStrongBinder())
            reply.recycle()
            return BitmapDescriptor(bitmapDescriptor)
        } catch (e: RemoteException) {
            // RemoteException is checked, so it is rethrown wrapped as the unchecked
            // RuntimeRemoteException.
            throw RuntimeRemoteException(e)
        }
    }

    @JvmStatic
    fun checkParcelEnd(parcel: Parcel, end: Int) {
        // Position must equal the end returned by readHeader exactly; stopping short also fails,
        // despite the wording of the message.
        if (parcel.dataPosition() != end) {
            throw SafeParcelReader.ParseException(
                "Overread allowed size end=$end",
                parcel
            );
        }
    }

    @JvmStatic
    fun parseColor(json: JsonRecord?): Int? = if(json == null || json.map.isEmpty()){
        null
    }else{
        // A missing "hex" becomes an empty string and a missing "alpha" becomes 1, so the color is
        // rejected only for an absent hex or an alpha outside 0 to 1.
        val hex = json.opt("hex").optString("")
        val alpha = json.opt("alpha").getFloat(1f)
        if(hex.isEmpty() || alpha > 1f || alpha < 0f){
            Logger.warn(
                "Invalid Color json: %s",
                json.toString()
            );
            null
        }else{
            // Color.parseColor throws IllegalArgumentException for an unparseable hex string, and
            // that exception is not caught here.
            val opaque = Color.parseColor(hex)
            // With alpha 1 the parsed color keeps its own alpha, so #80FF0000 stays half
            // transparent; alpha 0.5 gives (0.5 * 255).toInt() = 127.
            if(alpha != 1f)
                ColorUtils.setAlphaComponent(opaque, (alpha * 0xff).toInt())
            else
                opaque
        }
    }

    @JvmStatic
    fun checkHeaderName(name: String) {
        require(name.isNotEmpty()) {
            "name is empty"
        }

        // Only codes 33 to 126 pass, which rejects space, control characters and non-ASCII; the
        // code is padded to two hex digits, so a newline reports 0x0a.
        name.forEachIndexed { index: Int, c: Char ->
            require(c in 33.toChar()..126.toChar()) {
                val codeUnit = c.code.toString(radix = 16)
                "Unexpected char 0x${if (codeUnit.length < 2) "0${codeUnit}" else codeUnit} at $index in header name: $name"
            }
        }
    }

    /**
     * Checks header field value and throws [IllegalArgumentException] if it's not valid.
     */
    @JvmStatic
    fun checkHeaderValue(value: String, headerName: String) {
        for (index in 0 until value.length) {
            val c = value[index]
            // Unlike names, values may contain a space and a tab, but no other control character
            // or non-ASCII.
            if (c == '\t' || c in 0x20.toChar()..0x7e.toChar()) continue // valid

            val codeUnit = c.code.toString(radix = 16)
            // For headers that HeaderRules marks sensitive, the value is left out of the message.
            throw  IllegalArgumentException(
                "Unexpected char 0x${if (codeUnit.length < 2) "0${codeUnit}" else codeUnit} at $index in $headerName value" +
                        if(HeaderRules.isSensitiveHeader(headerName)) "" else ": $value"
            )
        }
    }

    @JvmStatic
    fun wrapArray(array: Array<Any?>): MultiKindIterator = MultiKindIterator(array)

    @JvmStatic
    fun readBoolean(parcel: Parcel, header: Int): Boolean {
        // The field must be 4 bytes, and any nonzero int reads as true.
        checkSizeHeader(parcel, header, 4)
        return parcel.readInt() != 0
    }

    @JvmStatic
    fun readByte(parcel: Parcel, header: Int): Byte {
        checkSizeHeader(parcel, header, 4)
        // Only the low 8 bits are kept, so a stored 300 becomes 44.
        return parcel.readInt().toByte()
    }

    @JvmStatic
    fun readDouble(parcel: Parcel, header: Int): Double {
        checkSizeHeader(parcel, header, 8)
        return parcel.readDouble()
    }

    @JvmStatic
    fun readFloat(parcel: Parcel, header: Int): Float {
        checkSizeHeader(parcel, header, 4)
        return parcel.readFloat()
    }

    @JvmStatic
    fun readOptionalFloat(parcel: Parcel, header: Int): Float? {
        // Same scheme as readOptionalLong but with a 4-byte payload.
        val size = readSize(parcel, header)
        if (size == 0) return null
        checkSize(parcel, size, 4)

        return parcel.readFloat()
    }

    @JvmStatic
    fun readBinder(parcel: Parcel, header: Int): IBinder? {
        val size = readSize(parcel, header)
        val start = parcel.dataPosition()

        if (size == 0) return null
        // Binders are read with the same length-skip pattern, so the position after this call does
        // not depend on how the binder was flattened.
        val binder = parcel.readStrongBinder()
        parcel.setDataPosition(start + size)

        return binder
    }

    @JvmStatic
    fun readInt(parcel: Parcel, header: Int): Int {
        // Fixed-width reads always consume the header's extended size int, if there is one, before
        // the value.
        checkSizeHeader(parcel, header, 4)
        return parcel.readInt()
    }

    @JvmStatic
    fun readLong(parcel: Parcel, header: Int): Long {
        checkSizeHeader(parcel, header, 8)
        return parcel.readLong()
    }
}
