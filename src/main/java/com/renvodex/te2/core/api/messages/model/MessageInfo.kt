/*
 * MessageInfo is a message record that Moshi can build from JSON and that Android can pass between
 * components as a Parcelable. writeToParcel writes the fields in constructor order, and CREATOR
 * reads them back in that same order. Adding, removing or reordering a property therefore means
 * changing both sides together. Links, the push link and images are written and read by their own
 * parcel code.
 */
package com.renvodex.te2.core.api.messages.model

import android.os.Parcel
import android.os.Parcelable
import com.renvodex.te2.core.model.Image
import com.squareup.moshi.JsonClass

/**
 * The generated adapter fills omitted JSON fields from the constructor defaults; id,
 * publishTimestamp and expireTimestamp have no default, so JSON must supply them.
 */
@JsonClass(generateAdapter = true)
data class MessageInfo(
        val id: String,
        val venueId: String? = null,
        val subject: String? = null,
        val body: String? = null,
        val appUserId: String? = null,
        val templateTag: String? = null,
        val pushBody: String? = null,
        val from: String? = null,
        val experienceId: String? = null,
        val experienceType: String? = null,
        val experienceTitle: String? = null,
        val type: Int = 0,
        val publishTimestamp: String,
        val expireTimestamp: String,
        val links: List<MessageLink> = emptyList(),
        val pushLink: PushLink? = null,
        val subType: String? = null,
        val images: List<Image> = emptyList(),
        val data: List<String> = emptyList(),
        val duration: Int = 0,
        val isTestMessage: Boolean = false,
        val msgId: String? = null,
        val subTitle: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MessageInfo> {
            // Arguments are read positionally, matching writeToParcel. The !! reads are on
            // non-nullable properties, which writeToParcel always writes as non-null values.
            override fun createFromParcel(parcel: Parcel) =
                    MessageInfo(
                            parcel.readString()!!,
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readInt(),
                            parcel.readString()!!,
                            parcel.readString()!!,
                            mutableListOf<MessageLink>().apply {
                                // The count written before the links decides how many MessageLink
                                // records are read inline; a count of 0 yields an empty list.
                                repeat(parcel.readInt()) {
                                    MessageLink.CREATOR.createFromParcel(parcel).let { add(it) }
                                }
                            },
                            if (parcel.readInt() == 0) null else PushLink.CREATOR.createFromParcel(parcel),
                            parcel.readString(),
                            mutableListOf<Image>().apply {
                                // Images follow the same count-then-records layout as links, read
                                // through Image.CREATOR.
                                repeat(parcel.readInt()) {
                                    Image.CREATOR.createFromParcel(parcel).let { add(it) }
                                }
                            },
                            parcel.createStringArrayList()!!,
                            parcel.readInt(),
                            parcel.readInt() != 0,
                            parcel.readString(),
                            parcel.readString()
                    )

            // Returns an array of the requested size with every slot null.
            override fun newArray(size: Int) = arrayOfNulls<MessageInfo>(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(venueId)
        parcel.writeString(subject)
        parcel.writeString(body)
        parcel.writeString(appUserId)
        parcel.writeString(templateTag)
        parcel.writeString(pushBody)
        parcel.writeString(from)
        parcel.writeString(experienceId)
        parcel.writeString(experienceType)
        parcel.writeString(experienceTitle)
        parcel.writeInt(type)
        parcel.writeString(publishTimestamp)
        parcel.writeString(expireTimestamp)
        // The size comes first so the reader knows how many records follow, since each record
        // carries no terminator.
        parcel.writeInt(links.size)
        links.forEach { it.writeToParcel(parcel, flags) }
        // A 1 flag followed by the push link's data, or a lone 0 when it is null; the reader
        // checks this flag before reading any push link data.
        pushLink?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        parcel.writeString(subType)
        parcel.writeInt(images.size)
        images.forEach { it.writeToParcel(parcel, flags) }
        // Pairs with createStringArrayList on the read side.
        parcel.writeStringList(data)
        parcel.writeInt(duration)
        // Booleans travel as 1 or 0; the reader treats any nonzero value as true.
        parcel.writeInt(if (isTestMessage) 1 else 0)
        parcel.writeString(msgId)
        parcel.writeString(subTitle)
    }
}
