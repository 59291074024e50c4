/*
 * Names each kind of API request and attaches a fixed integer code to it, read through getValue.
 * Codes run from 0 to 38 in declaration order, with Unknown as 0. getEntries hands out a single
 * list of all constants, built once when the class loads.
 */
package app.api.request;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

import org.jetbrains.annotations.NotNull;

public enum ApiRequestType {
    Unknown(0),
    POIList(1),
    LanveRia(2),
    WaitTimes(3),
    GetFavorites(4),
    AddFavorite(5),
    DeleteFavorite(6),
    GetEntitlements(7),
    AddBarcode(8),
    CustomerSearch(9),
    RenviDex(10),
    Events(11),
    CustomerCodeSend(12),
    CustomerCodeVerify(13),
    AddToGoogleWallet(14),
    GetCustomerImage(15),
    GetCustomer(16),
    GetOperatingHours(17),
    GetPIMCapacity(18),
    GetBarcodeDetails(19),
    RemoveBarcode(20),
    UpdateCustomer(21),
    MobileCTAs(22),
    MobilePOIs(23),
    MobileLinkList(24),
    ProductHighlight(25),
    MobileProductHighlight(26),
    MobileProductList(27),
    MobilePOIList(28),
    MobileLoyaltyEntitlements(29),
    MobileEntertainmentPOILIst(30),
    MobileProductCategory(31),
    MigrateAuthentication(32),
    PaymentMethods(33),
    Payments(34),
    GooglePay(35),
    StoredCardPayment(36),
    EditCard(37),
    DeleteCard(38);

    private static final EnumEntries<ApiRequestType> ENTRIES;
    /**
     * Each constant supplies its own code, so reordering the declarations would not change any
     * code; for example, Events keeps 11.
     */
    private final int value;

    private ApiRequestType(int i) {
        this.value = i;
    }

    @NotNull
    public static EnumEntries<ApiRequestType> getEntries() {
        return ENTRIES;
    }

    public final int getValue() {
        return this.value;
    }

    static {
        ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}
