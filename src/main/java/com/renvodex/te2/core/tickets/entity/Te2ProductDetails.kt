/*
 * Holds one ticket product's details as a Parcelable data record, together with mock factories and
 * the string constants that its annotated fields may take. @Parcelize builds the parcel code from
 * the constructor properties. Each string field is checked against its own StringDef set.
 */
package com.renvodex.te2.core.tickets.entity

import android.os.Parcelable
import androidx.annotation.StringDef
import kotlinx.parcelize.Parcelize
import java.util.Random
import java.util.UUID

/**
 * Every constructor property is written to and read from the parcel, so each of them needs a type
 * that Parcelize can handle.
 */
@Parcelize
data class Te2ProductDetails(
        val id: String,
        val externalId: String,
        val bundleIds: ArrayList<String>,
        val displayName: String,
        val content: Te2Content,
        val images: ArrayList<Te2CommerceImages>,
        @ProductClassType
        val productClass: String,
        @TicketType
        val ticketType: String,
        @Type
        val barcodeFormat: String,
        val validPlaces: ArrayList<String>?
) : Parcelable {
    companion object {
        /**
         * Both ids share one random UUID, and the display name gets a number from 0 to 99. The
         * ticket type is fixed to SEASON_PASS and the barcode to ITF.
         */
        fun newMockTe2ProductDetails(): Te2ProductDetails {
            val randomizer = Random()
            val uuid = UUID.randomUUID().toString()
            return Te2ProductDetails(
                    id = uuid,
                    externalId = uuid,
                    bundleIds = arrayListOf(),
                    displayName = "Admission ${randomizer.nextInt(100)}",
                    content = Te2Content("content description", "#6346BC", "instructions", "terms"),
                    images = arrayListOf(),
                    productClass = TICKET,
                    ticketType = SEASON_PASS,
                    barcodeFormat = ITF,
                    validPlaces = arrayListOf()
            )
        }

        /**
         * Works like the no-argument factory, but it takes the caller's ticket type unchecked and
         * uses a QR_CODE barcode.
         */
        fun newMockTe2ProductDetails(ticketType: String): Te2ProductDetails {
            val randomizer = Random()
            val uuid = UUID.randomUUID().toString()
            return Te2ProductDetails(
                    id = uuid,
                    externalId = uuid,
                    bundleIds = arrayListOf(),
                    displayName = "Admission ${randomizer.nextInt(100)}",
                    content = Te2Content("content description", "#6346BC", "instructions", "terms"),
                    images = arrayListOf(),
                    productClass = TICKET,
                    ticketType = ticketType,
                    barcodeFormat = QR_CODE,
                    validPlaces = arrayListOf()
            )
        }

        /**
         * With SOURCE retention these sets exist only for lint checks, so any string still
         * compiles and runs.
         */
        @Retention(AnnotationRetention.SOURCE)
        @StringDef(TICKET, QUEUEING)
        annotation class ProductClassType
        @Retention(AnnotationRetention.SOURCE)
        @StringDef(EVENT, DAILY, PASS, ADMISSION, DINING, LOQUEUE_SESSION, SEASON_PASS)
        annotation class TicketType
        const val TICKET = "TICKET"
        const val DAILY = "DAILY"
        const val SEASON_PASS = "SEASON_PASS"
        const val PASS = "PASS"
        const val EVENT = "EVENT"
        const val QUEUEING = "QUEUEING"
        const val ADMISSION = "ADMISSION"
        const val DINING = "DINING"
        const val LOQUEUE_SESSION = "LOQUEUE_SESSION"

        /**
         * RUNTIME retention keeps this annotation readable by reflection. Only QR_CODE, CODE_128
         * and ITF are in its set, so QR and CODE128 fall outside it.
         */
        @Retention(AnnotationRetention.RUNTIME)
        @StringDef(QR_CODE, CODE_128, ITF)
        annotation class Type
        const val QR_CODE = "QR_CODE"
        const val QR = "QR"
        const val CODE128 = "CODE128"
        const val CODE_128 = "CODE_128"
        const val ITF = "ITF"
    }
}
