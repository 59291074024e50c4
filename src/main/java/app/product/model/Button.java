/*
 * Holds the five text fields of a button as an immutable value: where it links, a target, its
 * label text, and type and variant strings. Construction rejects null for every field, so equals,
 * hashCode and toString read them without null guards. Two buttons are equal exactly when all five
 * strings are equal, and hashCode draws on the same five fields in the same order, which keeps the
 * two consistent for sets and map keys.
 */
package app.product.model;

import app.core2.StringUtils;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class Button {
    public final java.lang.String externalLink;
    public final java.lang.String target;
    public final java.lang.String title;
    public final java.lang.String type;
    public final java.lang.String variant;

    public Button(java.lang.String externalLink, java.lang.String target, java.lang.String title,
            java.lang.String type, java.lang.String variant) {
        super();
        // Each check throws, naming the parameter, before any field is assigned, so a partly built
        // Button never exists.
        Intrinsics.checkNotNullParameter(externalLink, "externalLink");
        Intrinsics.checkNotNullParameter(target, "target");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(variant, "variant");
        this.externalLink = externalLink;
        this.target = target;
        this.title = title;
        this.type = type;
        this.variant = variant;
    }

    @java.lang.Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Button)) {
            return false;
        }
        Button that = (Button) other;
        if (!Intrinsics.areEqual(externalLink, that.externalLink)) {
            return false;
        }
        if (!Intrinsics.areEqual(target, that.target)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(type, that.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(variant, that.variant)) {
            return false;
        }
        return true;
    }

    @java.lang.Override
    public final int hashCode() {
        // Only externalLink is multiplied by 31 directly; target, title and type are folded in
        // through HashCombiner with the same multiplier, and variant's hash is added last without
        // a further multiply.
        int result = externalLink.hashCode() * 31;
        result = HashCombiner.combineString(target, result, 31);
        result = HashCombiner.combineString(title, result, 31);
        result = HashCombiner.combineString(type, result, 31);
        return variant.hashCode() + result;
    }

    @java.lang.Override
    public final java.lang.String toString() {
        return StringUtils.appendAndBuild(new java.lang.StringBuilder("Button(externalLink=").append(externalLink)
                .append(", target=").append(target).append(", title=").append(title).append(", type=").append(type)
                .append(", variant="), variant, ")");
    }
}
