/*
 * Serializable value holding a heading, a screen placement and a list of links, compared, hashed
 * and printed by value over those three fields. childSerializers is shared with
 * MobileLinkListResponseSerializer: slot 2 handles links as an ArrayListSerializer of
 * LinkSerializer, and the serializer fills the null slots 0 and 1 with string serializers.
 */
package app.network.linklist;

import kotlinx.serialization.Serializable;

import content.models.LinkSerializer;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.KSerializer;

import java.util.List;

import kotlinx.serialization.internal.PluginExceptionsKt;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashCombiner;

@Serializable
public final class MobileLinkListResponse {
    @NotNull
    public static final MobileLinkListResponseCompanion Companion = new MobileLinkListResponseCompanion();
    public static final KSerializer[] childSerializers = {null, null, new ArrayListSerializer(LinkSerializer.INSTANCE)};
    public final String heading;
    public final String screenPlacement;
    public final List links;

    /**
     * seen0 is a bit mask of decoded fields: 1 heading, 2 screenPlacement, 4 links. All three are
     * required, so seen0 & 7 must be 7; for example seen0 = 5 lacks screenPlacement and throws a
     * missing-field error.
     */
    public MobileLinkListResponse(int seen0, String heading, String screenPlacement, List links) {
        if (7 != (seen0 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 7, MobileLinkListResponseSerializer.descriptor);
            // the call above always throws
            throw null;
        }

        this.heading = heading;
        this.screenPlacement = screenPlacement;
        this.links = links;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal = true;
        // A same-instance match stays true; otherwise fields are compared in order and the first
        // mismatch makes the result false.
        if(this == other) {
        }
        else if(!(other instanceof MobileLinkListResponse)) {
            equal = false;
        }
        else {
            MobileLinkListResponse response = (MobileLinkListResponse) other;
            if(!Intrinsics.areEqual(this.heading, response.heading)) {
                equal = false;
            }
            else if(!Intrinsics.areEqual(this.screenPlacement, response.screenPlacement)) {
                equal = false;
            }
            else if(!Intrinsics.areEqual(this.links, response.links)) {
                equal = false;
            }
        }

        return equal;
    }

    @Override
    public final int hashCode() {
        // Folds heading times 31, passes screenPlacement, the running hash and 31 to
        // combineString, then adds the links hash.
        int hash = this.heading.hashCode() * 31;
        int combined = HashCombiner.combineString(this.screenPlacement, hash, 31);
        return this.links.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return HashCombiner.appendList(new StringBuilder("MobileLinkListResponse(heading=").append(this.heading).append(", screenPlacement=").append(this.screenPlacement).append(", links="), this.links, ")");
    }
}
