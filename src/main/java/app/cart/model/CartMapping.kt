/*
 * Converts the commerce API's cart into the app's cart model and back, through a toModel and a
 * toNetwork extension function per type, the cart mappers calling the line item, variant, price
 * and address mappers beneath them. Every nullable network list passes through orEmpty and
 * filterIsInstance, so a null list becomes empty and null or foreign elements are dropped. Tax
 * fields follow one rule both ways: a cart without a taxed price gets the total as gross and net,
 * and toNetwork drops the taxed price again when the cart still looks that way.
 */
package app.cart.model

import app.cart.taxedprice.NetworkTaxedPrice
import network.cart.NetworkAddress
import network.cart.NetworkCtReference
import network.cart.NetworkDiscountedItemPrice
import network.cart.NetworkDiscountedLineItemPriceForQuantity
import network.cart.NetworkImage
import network.cart.NetworkImageDimensions
import network.cart.NetworkLabel
import network.cart.NetworkIncludedDiscount
import network.cart.NetworkLineItem
import network.cart.NetworkProductAttribute
import network.cart.NetworkProductPrice
import network.cart.NetworkProductPriceValue
import network.cart.NetworkProductVariant
import network.cart.NetworkShippingAddress
import network.cart.ShoppingCartResponse
import vo.BillingAddress
import vo.ShippingAddress
import java.time.Instant
import java.util.Date
import kotlinx.serialization.json.JsonPrimitive

/** Maps the commerce API's cart to the app's cart; before tax is set, gross and net are the total. */
fun ShoppingCartResponse.toModel(): BillingAddressResult {
    // Mapped once: it is the cart's total and also the gross and net fallback below.
    val total = totalPrice.toModel()
    val taxed = taxedPrice?.toModel()
    // The store reference's type id is kept in productType, which toNetwork puts back into the
    // rebuilt reference.
    return BillingAddressResult(
        id,
        version,
        customerId,
        customerEmail,
        store?.id,
        store?.key,
        store?.typeId,
        lineItems.orEmpty().filterIsInstance<NetworkLineItem>().map { it.toModel() },
        CartState.valueOf(cartState.name),
        total,
        billingAddress?.toModel(),
        shippingAddress?.toModel(),
        taxed?.totalTax,
        taxed?.totalGross ?: total,
        taxed?.totalNet ?: total,
    )
}

/**
 * The network and app constructors take these fields in different orders (compare
 * PriceAmount.toNetwork), so both must change together.
 */
fun NetworkProductPriceValue.toModel() = PriceAmount(type, centAmount, currencyCode, fractionDigits)

fun NetworkTaxedPrice.toModel() = Price(totalNet.toModel(), totalGross.toModel(), totalTax?.toModel())

fun NetworkCtReference.toModel() = CtReference(id, typeId, key)

fun NetworkAddress.toModel() =
    BillingAddress(city, country, streetNumber, streetName, postalCode, apartment, state)

fun NetworkShippingAddress.toModel() = ShippingAddress(state, country, city, postalCode)

/**
 * The name is the first present of the enUS, en and es labels, or null when none is; each discount
 * portion keeps its quantity and lists the discounts it includes with their amounts.
 */
fun NetworkLineItem.toModel() = LineItem(
    id,
    productId,
    productKey,
    name.enUS ?: name.en ?: name.es,
    productType.toModel(),
    variant.toModel(),
    price.toModel(),
    quantity,
    totalPrice.toModel(),
    discountedPricePerQuantity.orEmpty().filterIsInstance<NetworkDiscountedLineItemPriceForQuantity>()
        .map { portion ->
            DiscountedLineItemPriceForQuantity(
                portion.quantity,
                DiscountedItemPrice(
                    portion.discountedPrice.value.toModel(),
                    ArrayList(
                        portion.discountedPrice.includedDiscounts.orEmpty()
                            .filterIsInstance<NetworkIncludedDiscount>()
                            .map { DiscountedItemPortion(it.discount.toModel(), it.discountedAmount.toModel()) },
                    ),
                ),
            )
        },
    taxedPrice?.toModel(),
    null,
)

fun NetworkProductVariant.toModel() = ProductVariant(
    id,
    sku,
    key,
    images.orEmpty().filterIsInstance<NetworkImage>()
        .map { Image2(ImageDimensions(it.dimensions.height, it.dimensions.width), it.url) },
    prices.orEmpty().filterIsInstance<NetworkProductPrice>().map { it.toModel() },
    attributes.orEmpty().filterIsInstance<NetworkProductAttribute>().map { attribute ->
        val value = attribute.value
        // A JSON primitive gives its bare content, so the string "red" becomes red without quotes;
        // objects and arrays keep their JSON text and a missing value stays null.
        ProductAttribute(attribute.name, if (value is JsonPrimitive) value.content else value?.toString())
    },
    isMatchingVariant,
)

/**
 * Instant.parse expects ISO-8601 instant text; any other text throws and fails the whole cart
 * mapping.
 */
fun NetworkProductPrice.toModel() =
    SalePrice(value.toModel(), key, country, id, validUntil?.let { Date.from(Instant.parse(it)) })

/** The app's cart back as the commerce API's cart (the payment bodies carry it); its key and anonymous id are not kept. */
fun BillingAddressResult.toNetwork(): ShoppingCartResponse {
    // Example: a response without a taxed price maps to a null tax with gross and net equal to the
    // total, so this yields null and the round trip sends no taxed price; any other combination is
    // sent as a taxed price.
    val taxed = if (taxTotal == null && totalGross == totalPrice && totalNet == totalPrice) {
        null
    } else {
        NetworkTaxedPrice(totalNet.toNetwork(), totalGross.toNetwork(), taxTotal?.toNetwork())
    }
    return ShoppingCartResponse(
        8191,
        id,
        version,
        null,
        customerId,
        customerEmail,
        null,
        storeId?.let { NetworkCtReference(7, it, productType, storeKey) },
        items.map { it.toNetwork() },
        network.cart.CartState.valueOf(state.name),
        totalPrice.toNetwork(),
        billingAddress?.toNetwork(),
        shippingAddress?.toNetwork(),
        taxed,
    )
}

fun PriceAmount.toNetwork() = NetworkProductPriceValue(type, fractionDigits, centAmount, currencyCode)

fun Price.toNetwork() = NetworkTaxedPrice(totalNet.toNetwork(), totalGross.toNetwork(), totalTax?.toNetwork())

fun CtReference.toNetwork() = NetworkCtReference(7, id, typeId, key)

fun BillingAddress.toNetwork() =
    NetworkAddress(city, country, additionalAddressInfo, streetName, postalCode, apartment, state)

fun ShippingAddress.toNetwork() = NetworkShippingAddress(15, state, country, city, postalCode)

/**
 * The single name fills both fields of the network label, and the discount lists are rebuilt as
 * ArrayLists.
 */
fun LineItem.toNetwork() = NetworkLineItem(
    id,
    productId,
    productKey,
    NetworkLabel(name, name),
    productType?.toNetwork(),
    variant?.toNetwork(),
    price?.toNetwork(),
    quantity,
    totalPrice?.toNetwork(),
    ArrayList(
        discountedPricePerQuantity.orEmpty().filterIsInstance<DiscountedLineItemPriceForQuantity>().map { portion ->
            NetworkDiscountedLineItemPriceForQuantity(
                portion.quantity,
                NetworkDiscountedItemPrice(
                    portion.discountedPrice.value.toNetwork(),
                    ArrayList(
                        portion.discountedPrice.includedDiscounts.orEmpty().filterIsInstance<DiscountedItemPortion>()
                            .map { NetworkIncludedDiscount(it.discount.toNetwork(), it.discountedAmount.toNetwork()) },
                    ),
                ),
            )
        },
    ),
    taxedPrice?.toNetwork(),
)

/**
 * Every attribute value goes back as a JSON string, so a number read in as 3 returns as "3".
 */
fun ProductVariant.toNetwork() = NetworkProductVariant(
    127,
    id,
    sku,
    key,
    images.map { NetworkImage(NetworkImageDimensions(it.dimensions.height, it.dimensions.width), it.url) },
    prices.map { it.toNetwork() },
    attributes.map { NetworkProductAttribute(it.name, it.value?.let { value -> JsonPrimitive(value) }) },
    isMatchingVariant,
)

/**
 * Instant.toString writes ISO-8601 in UTC, the form that the parse in NetworkProductPrice.toModel
 * reads back.
 */
fun SalePrice.toNetwork() = NetworkProductPrice(value.toNetwork(), key, country, id, validUntil?.toInstant()?.toString())
