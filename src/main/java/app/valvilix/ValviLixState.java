/*
 * Holds one immutable snapshot of the ValviLix passes screen: loading and selection flags, a
 * checkbox-state map, tickets grouped by string key, expired passes and add-ons, detail and
 * removal flags, categories, a token string and a map of passes by group. Two public constructors
 * feed one private constructor, which null-checks every reference field except allTicketPasses.
 * copy$default derives changed copies from a fourteen-bit mask. equals, hashCode and toString
 * cover every field except allTicketPasses.
 */
package app.valvilix;

import app.core2.StringUtils;
import app.perks.Ticket;
import hashing.HashCombiner;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ValviLixState {
    public final boolean isLoading;
    public final boolean isRemovingMultiple;
    public final boolean isSelectAll;

    /**
     * Must be non-null, and toString prints it and equals compares it like any other field.
     */
    public final String awsToken;

    /**
     * A raw Map; this class uses it only through equals and through StringUtils.addMapHash in
     * hashCode.
     */
    public final Map checkBoxStates;

    public final List expiredAddons;

    public final List expiredSeasonPasses;
    public final boolean removeSelectedExpiredPass;

    public final List beldaVexCategories;

    /**
     * A list of ids, null-checked at construction. It is kept apart from the single
     * selectedExpiredPassId below, and the two are compared independently.
     */
    public final List<String> selectedExpiredPassIds;

    public final String selectedExpiredPassId;
    public final boolean showExpiredPassDetail;
    public final boolean showExpiredPassRemoval;

    /**
     * A typed map from a string key to Ticket lists; equals compares it entry by entry through
     * Map.equals.
     */
    public final Map<String, List<Ticket>> items;

    /** The feed's passes by group (`PassesCollector`: the season-pass group with its resolved label). */
    public final Map allTicketPasses;

    /** The state with the feed's passes by group (the other fields as in the constructor below). */
    public ValviLixState(boolean isLoading, boolean isSelectAll, Map checkBoxStates, Map items, List expiredSeasonPasses, List expiredAddons, boolean showExpiredPassDetail, String selectedExpiredPassId, List selectedExpiredPassIds, boolean showExpiredPassRemoval, boolean removeSelectedExpiredPass, boolean isRemovingMultiple, List beldaVexCategories, String awsToken, Map allTicketPasses) {
        // Passes 0 as the extra argument only to reach the private constructor.
        this(isLoading, isSelectAll, checkBoxStates, items, expiredSeasonPasses, expiredAddons, showExpiredPassDetail, selectedExpiredPassId, selectedExpiredPassIds, showExpiredPassRemoval, removeSelectedExpiredPass, isRemovingMultiple, beldaVexCategories, awsToken, allTicketPasses, 0);
    }

    public ValviLixState(boolean isLoading, boolean isSelectAll, Map checkBoxStates, Map items, List expiredSeasonPasses, List expiredAddons, boolean showExpiredPassDetail, String selectedExpiredPassId, List selectedExpiredPassIds, boolean showExpiredPassRemoval, boolean removeSelectedExpiredPass, boolean isRemovingMultiple, List beldaVexCategories, String awsToken) {
        // Each state built here gets its own new empty LinkedHashMap for allTicketPasses, so these
        // states never share that map with each other.
        this(isLoading, isSelectAll, checkBoxStates, items, expiredSeasonPasses, expiredAddons, showExpiredPassDetail, selectedExpiredPassId, selectedExpiredPassIds, showExpiredPassRemoval, removeSelectedExpiredPass, isRemovingMultiple, beldaVexCategories, awsToken, new LinkedHashMap(), 0);
    }

    /**
     * The trailing int only makes this signature differ from the public 15-argument constructor,
     * whose parameters are otherwise identical; its value is ignored.
     */
    private ValviLixState(boolean isLoading, boolean isSelectAll, Map checkBoxStates, Map items, List expiredSeasonPasses, List expiredAddons, boolean showExpiredPassDetail, String selectedExpiredPassId, List selectedExpiredPassIds, boolean showExpiredPassRemoval, boolean removeSelectedExpiredPass, boolean isRemovingMultiple, List beldaVexCategories, String awsToken, Map allTicketPasses, int unused) {
        // Assigned without a null check, unlike the reference fields checked below.
        this.allTicketPasses = allTicketPasses;
        // A null in any checked field fails construction before the remaining fields are set.
        Intrinsics.checkNotNullParameter(checkBoxStates, "checkBoxStates");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(expiredSeasonPasses, "expiredSeasonPasses");
        Intrinsics.checkNotNullParameter(expiredAddons, "expiredAddons");
        Intrinsics.checkNotNullParameter(selectedExpiredPassId, "selectedExpiredPassId");
        Intrinsics.checkNotNullParameter(selectedExpiredPassIds, "selectedExpiredPassIds");
        Intrinsics.checkNotNullParameter(beldaVexCategories, "beldaVexCategories");
        Intrinsics.checkNotNullParameter(awsToken, "awsToken");
        this.isLoading = isLoading;
        this.isSelectAll = isSelectAll;
        this.checkBoxStates = checkBoxStates;
        this.items = items;
        this.expiredSeasonPasses = expiredSeasonPasses;
        this.expiredAddons = expiredAddons;
        this.showExpiredPassDetail = showExpiredPassDetail;
        this.selectedExpiredPassId = selectedExpiredPassId;
        this.selectedExpiredPassIds = selectedExpiredPassIds;
        this.showExpiredPassRemoval = showExpiredPassRemoval;
        this.removeSelectedExpiredPass = removeSelectedExpiredPass;
        this.isRemovingMultiple = isRemovingMultiple;
        this.beldaVexCategories = beldaVexCategories;
        this.awsToken = awsToken;
    }

    // Each set bit of the mask keeps the matching value of the given state instead of the passed one.
    public static ValviLixState copy$default(ValviLixState valviLixState, boolean isLoading, boolean isSelectAll, LinkedHashMap checkBoxStates, LinkedHashMap items, List expiredSeasonPasses, ArrayList expiredAddons, boolean showExpiredPassDetail, String selectedExpiredPassId, List selectedExpiredPassIds, boolean showExpiredPassRemoval, boolean removeSelectedExpiredPass, boolean isRemovingMultiple, List beldaVexCategories, String awsToken, int mask) {
        // Declared up front because the awsToken branch below assigns all four together.
        Map newCheckBoxStates;
        Map newItems;
        List newBeldaVexCategories;
        String newAwsToken;
        // Each field has one bit. Bit 1 is isLoading, 2 is isSelectAll, 4 is checkBoxStates, 8 is
        // items, 16 is expiredSeasonPasses, 32 is expiredAddons, 64 is showExpiredPassDetail, 128
        // is selectedExpiredPassId, 256 is selectedExpiredPassIds, 512 is showExpiredPassRemoval,
        // 1024 is removeSelectedExpiredPass, 2048 is isRemovingMultiple, 4096 is
        // beldaVexCategories and 8192 is awsToken.
        boolean newIsLoading = (mask & 1) != 0 ? valviLixState.isLoading : isLoading;
        // Example: mask 16382, which is every bit but 1, copies every field from the source and
        // takes only isLoading from the arguments, while mask 16383 gives a state equal to the
        // source.
        boolean newIsSelectAll = (mask & 2) != 0 ? valviLixState.isSelectAll : isSelectAll;
        Map checkBoxStatesValue = (mask & 4) != 0 ? valviLixState.checkBoxStates : checkBoxStates;
        Map itemsValue = (mask & 8) != 0 ? valviLixState.items : items;
        List newExpiredSeasonPasses = (mask & 16) != 0 ? valviLixState.expiredSeasonPasses : expiredSeasonPasses;
        List newExpiredAddons = (mask & 32) != 0 ? valviLixState.expiredAddons : expiredAddons;
        boolean newShowExpiredPassDetail = (mask & 64) != 0 ? valviLixState.showExpiredPassDetail : showExpiredPassDetail;
        String newSelectedExpiredPassId = (mask & 128) != 0 ? valviLixState.selectedExpiredPassId : selectedExpiredPassId;
        List newSelectedExpiredPassIds = (mask & 256) != 0 ? valviLixState.selectedExpiredPassIds : selectedExpiredPassIds;
        boolean newShowExpiredPassRemoval = (mask & 512) != 0 ? valviLixState.showExpiredPassRemoval : showExpiredPassRemoval;
        boolean newRemoveSelectedExpiredPass = (mask & 1024) != 0 ? valviLixState.removeSelectedExpiredPass : removeSelectedExpiredPass;
        boolean newIsRemovingMultiple = (mask & 2048) != 0 ? valviLixState.isRemovingMultiple : isRemovingMultiple;
        List beldaVexCategoriesValue = (mask & 4096) != 0 ? valviLixState.beldaVexCategories : beldaVexCategories;
        // Only awsToken depends on bit 8192; the other three assignments are the same in both
        // branches.
        if ((mask & 8192) != 0) {
            newCheckBoxStates = checkBoxStatesValue;
            newItems = itemsValue;
            newBeldaVexCategories = beldaVexCategoriesValue;
            newAwsToken = valviLixState.awsToken;
        } else {
            newCheckBoxStates = checkBoxStatesValue;
            newItems = itemsValue;
            newBeldaVexCategories = beldaVexCategoriesValue;
            newAwsToken = awsToken;
        }
        // Throws if the source state is null, even when every bit is clear.
        valviLixState.getClass();
        // The checks run on the merged values, so a null argument is accepted when its bit makes
        // the source value replace it.
        Intrinsics.checkNotNullParameter(newCheckBoxStates, "checkBoxStates");
        Intrinsics.checkNotNullParameter(newItems, "items");
        Intrinsics.checkNotNullParameter(newExpiredSeasonPasses, "expiredSeasonPasses");
        Intrinsics.checkNotNullParameter(newExpiredAddons, "expiredAddons");
        Intrinsics.checkNotNullParameter(newSelectedExpiredPassId, "selectedExpiredPassId");
        Intrinsics.checkNotNullParameter(newSelectedExpiredPassIds, "selectedExpiredPassIds");
        Intrinsics.checkNotNullParameter(newBeldaVexCategories, "beldaVexCategories");
        Intrinsics.checkNotNullParameter(newAwsToken, "awsToken");
        // allTicketPasses has no mask bit, so the copy always holds the same map reference as the
        // source.
        return new ValviLixState(newIsLoading, newIsSelectAll, newCheckBoxStates, newItems, newExpiredSeasonPasses, newExpiredAddons, newShowExpiredPassDetail, newSelectedExpiredPassId, newSelectedExpiredPassIds, newShowExpiredPassRemoval, newRemoveSelectedExpiredPass, newIsRemovingMultiple, newBeldaVexCategories, newAwsToken, valviLixState.allTicketPasses);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValviLixState)) {
            return false;
        }
        ValviLixState valviLixState = (ValviLixState) obj;
        // Flags compare with != and the other fields with the null-aware Intrinsics.areEqual, in
        // field order. allTicketPasses is not compared, so states that differ only there are
        // equal.
        if (this.isLoading != valviLixState.isLoading || this.isSelectAll != valviLixState.isSelectAll || !Intrinsics.areEqual(this.checkBoxStates, valviLixState.checkBoxStates) || !Intrinsics.areEqual(this.items, valviLixState.items) || !Intrinsics.areEqual(this.expiredSeasonPasses, valviLixState.expiredSeasonPasses) || !Intrinsics.areEqual(this.expiredAddons, valviLixState.expiredAddons) || this.showExpiredPassDetail != valviLixState.showExpiredPassDetail || !Intrinsics.areEqual(this.selectedExpiredPassId, valviLixState.selectedExpiredPassId) || !Intrinsics.areEqual(this.selectedExpiredPassIds, valviLixState.selectedExpiredPassIds) || this.showExpiredPassRemoval != valviLixState.showExpiredPassRemoval || this.removeSelectedExpiredPass != valviLixState.removeSelectedExpiredPass || this.isRemovingMultiple != valviLixState.isRemovingMultiple || !Intrinsics.areEqual(this.beldaVexCategories, valviLixState.beldaVexCategories)) {
            return false;
        }
        return Intrinsics.areEqual(this.awsToken, valviLixState.awsToken);
    }

    public final int hashCode() {
        // Uses the same fields as equals, so equal states hash equally. Start: with isLoading
        // false and isSelectAll true this is (0*31+1)*31 = 31.
        int iHashCode = (((this.isLoading ? 1 : 0) * 31) + (this.isSelectAll ? 1 : 0)) * 31;
        // StringUtils.addMapHash and the HashCombiner helpers each take the field, the running
        // total and 31, and return the next total.
        int iHashCode2 = StringUtils.addMapHash(this.checkBoxStates, iHashCode, 31);
        int iHashCode3 = StringUtils.addMapHash(this.items, iHashCode2, 31);
        int iHashCode4 = HashCombiner.combineList(this.expiredSeasonPasses, iHashCode3, 31);
        int iHashCode5 = HashCombiner.combineList(this.expiredAddons, iHashCode4, 31);
        // showExpiredPassDetail is added as 1 or 0 and the total is multiplied by 31 before
        // selectedExpiredPassId is combined.
        int iHashCode6 = HashCombiner.combineString(this.selectedExpiredPassId, (iHashCode5 + (this.showExpiredPassDetail ? 1 : 0)) * 31, 31);
        int iHashCode7 = HashCombiner.combineList(this.selectedExpiredPassIds, iHashCode6, 31);
        // Three flags in a row: each adds 1 or 0 and the total is then multiplied by 31. With all
        // three true and a running total t, the result is (((t+1)*31+1)*31+1)*31.
        int iHashCode8 = (((((iHashCode7 + (this.showExpiredPassRemoval ? 1 : 0)) * 31) + (this.removeSelectedExpiredPass ? 1 : 0)) * 31) + (this.isRemovingMultiple ? 1 : 0)) * 31;
        int iHashCode9 = HashCombiner.combineList(this.beldaVexCategories, iHashCode8, 31);
        // The awsToken hash is added last with no further multiply, and any overflow wraps as int
        // arithmetic does.
        return this.awsToken.hashCode() + iHashCode9;
    }

    public final String toString() {
        // Reads each field into a local first, then appends them in constructor order, leaving out
        // allTicketPasses.
        boolean isLoading = this.isLoading;
        boolean isSelectAll = this.isSelectAll;
        Map checkBoxStates = this.checkBoxStates;
        Map items = this.items;
        List expiredSeasonPasses = this.expiredSeasonPasses;
        List expiredAddons = this.expiredAddons;
        boolean showExpiredPassDetail = this.showExpiredPassDetail;
        String selectedExpiredPassId = this.selectedExpiredPassId;
        List selectedExpiredPassIds = this.selectedExpiredPassIds;
        boolean showExpiredPassRemoval = this.showExpiredPassRemoval;
        boolean removeSelectedExpiredPass = this.removeSelectedExpiredPass;
        boolean isRemovingMultiple = this.isRemovingMultiple;
        List beldaVexCategories = this.beldaVexCategories;
        String awsToken = this.awsToken;
        StringBuilder sb = new StringBuilder("ValviLixState(isLoading=");
        sb.append(isLoading);
        sb.append(", isSelectAll=");
        sb.append(isSelectAll);
        sb.append(", checkBoxStates=");
        sb.append(checkBoxStates);
        sb.append(", items=");
        sb.append(items);
        sb.append(", expiredSeasonPasses=");
        sb.append(expiredSeasonPasses);
        sb.append(", expiredAddons=");
        sb.append(expiredAddons);
        sb.append(", showExpiredPassDetail=");
        sb.append(showExpiredPassDetail);
        sb.append(", selectedExpiredPassId=");
        sb.append(selectedExpiredPassId);
        sb.append(", selectedExpiredPassIds=");
        sb.append(selectedExpiredPassIds);
        sb.append(", showExpiredPassRemoval=");
        sb.append(showExpiredPassRemoval);
        sb.append(", removeSelectedExpiredPass=");
        sb.append(removeSelectedExpiredPass);
        sb.append(", isRemovingMultiple=");
        sb.append(isRemovingMultiple);
        sb.append(", beldaVexCategories=");
        sb.append(beldaVexCategories);
        sb.append(", awsToken=");
        // The final append adds the token text and the closing parenthesis through
        // StringUtils.append.
        return StringUtils.append(sb, awsToken, ")");
    }
}
