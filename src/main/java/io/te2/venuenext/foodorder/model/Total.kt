package io.te2.venuenext.foodorder.model

import androidx.databinding.ObservableArrayList
import java.io.Serializable

/**
 * @property subTotalInCents Subtotal in cents
 * @property discountInCents Discount amount taken off subTotal in cents
 * @property taxRate Scalar tax rate to apply to subTotal, eg. 0.15 for 15%
 * @property taxesInCents The result of taxes on subTotal in cents
 * @property totalDueInCents Total amount due in cents
 * @property paymentType Used to show type of payment tender
 * @property taxRateList list of all tax rates to apply to orderTotal
 * @property taxAmountList list of totals for each tax rate applied. Used for display only
 * @property usesMoneyBall Used to show/hide total line breakdown. Default false.
 */
data class Total(
    val subTotalInCents: Int = 0,
    val discountInCents: Int = 0,
    val discountRate: Double = 0.0,
    val taxRate: Double = 0.0,
    val taxesInCents: Int = 0,
    val tendersInCents: Int = 0,
    val totalInCents: Int = 0,
    val totalDueInCents: Int = 0,
    var paymentType: String? = null,
    var taxRateList: ObservableArrayList<Int>? = null,
    var taxAmountList: ObservableArrayList<Int>? = null,
    var usesMoneyBall: Boolean = false
) : Serializable
