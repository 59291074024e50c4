/*
 * Holds one pass record: its barcode, a flag, a BeldaVexType tier, a BeldaVexOwner, a list of
 * tickets, a balance, an expiry string and a global barcode id. Every field is final and set once
 * by the constructor. equals, hashCode and toString all walk the same eight fields in the same
 * order, so any change to the field set has to be made in all three together.
 */
package app.perks;

import hashing.HashCombiner;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BeldaVex {
    public final String barcode;
    public final BeldaVexOwner customer;
    public final String expiresOn;
    public final String globalBarcodeId;
    public final boolean isBeldaVex;
    public final Float balance;
    public final BeldaVexType beldaVexType;
    /**
     * Raw List; the constructor only accepts an ArrayList and stores the reference it is given
     * without copying it.
     */
    public final List tickets;

    public BeldaVex(String barcode,
                      boolean isBeldaVex,
                      BeldaVexType beldaVexType,
                      BeldaVexOwner customer,
                      ArrayList tickets,
                      Float balance,
                      String expiresOn,
                      String globalBarcodeId) {
        // Only these three strings are checked, so beldaVexType, customer, tickets and balance may
        // be null, which is why hashCode guards the type, customer and balance.
        Intrinsics.checkNotNullParameter(barcode, "barcode");
        Intrinsics.checkNotNullParameter(expiresOn, "expiresOn");
        Intrinsics.checkNotNullParameter(globalBarcodeId, "globalBarcodeId");
        this.barcode = barcode;
        this.isBeldaVex = isBeldaVex;
        this.beldaVexType = beldaVexType;
        this.customer = customer;
        this.tickets = tickets;
        this.balance = balance;
        this.expiresOn = expiresOn;
        this.globalBarcodeId = globalBarcodeId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BeldaVex)) {
            return false;
        }
        BeldaVex pass = (BeldaVex) other;
        if (!Intrinsics.areEqual(this.barcode, pass.barcode)) {
            return false;
        }
        if (this.isBeldaVex != pass.isBeldaVex) {
            return false;
        }
        // Enum constants are singletons, so an identity comparison is enough here, and two null
        // types also count as equal.
        if (this.beldaVexType != pass.beldaVexType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customer, pass.customer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tickets, pass.tickets)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.balance, pass.balance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiresOn, pass.expiresOn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.globalBarcodeId, pass.globalBarcodeId)) {
            return false;
        }
        return true;
    }

    /**
     * Field order matches equals. Customer is not checked in the constructor, so a null
     * customer contributes 0 here.
     */
    @Override
    public int hashCode() {
        int result = this.barcode.hashCode() * 31;
        // The flag adds 1 or 0 before the next multiply: a barcode hashing to 2 with the flag set
        // gives (62 + 1) * 31 = 1953.
        result = (result + (this.isBeldaVex ? 1 : 0)) * 31;
        result = (result + (this.beldaVexType == null ? 0 : this.beldaVexType.hashCode())) * 31;
        result = ((this.customer == null ? 0 : this.customer.hashCode()) + result) * 31;
        result = HashCombiner.mixList(this.tickets, result, 31);
        result = (result + (this.balance != null ? this.balance.hashCode() : 0)) * 31;
        result = HashCombiner.mixString(this.expiresOn, result, 31);
        // The last field is added without a trailing multiply; globalBarcodeId is checked non-null
        // in the constructor, so its hashCode is called with no guard.
        return this.globalBarcodeId.hashCode() + result;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("BeldaVex(barcode=");
        sb.append(this.barcode);
        sb.append(", isBeldaVex=");
        sb.append(this.isBeldaVex);
        sb.append(", beldaVexType=");
        sb.append(this.beldaVexType);
        sb.append(", customer=");
        sb.append(this.customer);
        sb.append(", tickets=");
        sb.append(this.tickets);
        sb.append(", balance=");
        sb.append(this.balance);
        sb.append(", expiresOn=");
        sb.append(this.expiresOn);
        sb.append(", globalBarcodeId=");
        sb.append(this.globalBarcodeId);
        sb.append(')');
        return sb.toString();
    }
}
