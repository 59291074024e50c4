/*
 * An immutable response with a required title and url and three optional strings.
 * MoreInfoResponseSerializer decodes it and passes the constructor a bit mask of the fields it
 * actually read. equals, hashCode and toString all cover the five fields in the order title, url,
 * screen, productId, poiDetail.
 */
package network.models;

import kotlinx.serialization.Serializable;

import app.core2.StringUtils;

import hashing.HashCombiner;

import kotlinx.serialization.internal.PluginExceptionsKt;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class MoreInfoResponse {
	@NotNull
	public static final MoreInfoResponseCompanionSerializer Companion = new MoreInfoResponseCompanionSerializer();
	public final String poiDetail;
	public final String productId;
	public final String screen;
	public final String url;
	public final String title;

	/**
	 * Bit 4 marks screen, bit 8 productId and bit 16 poiDetail. An optional field whose bit is
	 * clear is stored as null even if an argument is passed. For example, i = 5 has title but no
	 * url, and 5 & 3 = 1, so construction fails.
	 */
	public MoreInfoResponse(int i, String title, String url, String screen, String productId, String poiDetail) {
		// Bits 0 and 1 mark the required title and url.
		if (3 == (i & 3)) {
			this.title = title;
			this.url = url;
			if ((i & 4) == 0) {
				this.screen = null;
			} else {
				this.screen = screen;
			}
			if ((i & 8) == 0) {
				this.productId = null;
			} else {
				this.productId = productId;
			}
			if ((i & 16) == 0) {
				this.poiDetail = null;
			} else {
				this.poiDetail = poiDetail;
			}
		} else {
			PluginExceptionsKt.throwMissingFieldException(i, 3, MoreInfoResponseSerializer.descriptor);
			// throwMissingFieldException always throws, naming the absent required fields, so this
			// line never runs; it lets javac see that no path returns with final fields
			// unassigned.
			throw null;
		}
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof MoreInfoResponse)) {
			return false;
		}
		MoreInfoResponse moreInfoResponse = (MoreInfoResponse) obj;
		if (!Intrinsics.areEqual(this.title, moreInfoResponse.title)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.url, moreInfoResponse.url)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.screen, moreInfoResponse.screen)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.productId, moreInfoResponse.productId)) {
			return false;
		}
		return Intrinsics.areEqual(this.poiDetail, moreInfoResponse.poiDetail);
	}

	public final int hashCode() {
		// Starts from title's hash times 31 and folds in url through HashCombiner.b. Each optional
		// field then adds its hash, or 0 when null, and multiplies by 31, except poiDetail, which
		// is added last.
		int urlHash = HashCombiner.b(this.url, this.title.hashCode() * 31, 31);
		String screen = this.screen;
		int poiDetailHash = 0;
		int screenHash = (urlHash + (screen == null ? 0 : screen.hashCode())) * 31;
		String productId = this.productId;
		int productIdHash = (screenHash + (productId == null ? 0 : productId.hashCode())) * 31;
		String poiDetail = this.poiDetail;
		if (poiDetail != null) {
			poiDetailHash = poiDetail.hashCode();
		}
		return productIdHash + poiDetailHash;
	}

	public final String toString() {
		StringBuilder sb = new StringBuilder("MoreInfoResponse(title=");
		sb.append(this.title);
		sb.append(", url=");
		sb.append(this.url);
		sb.append(", screen=");
		sb.append(this.screen);
		sb.append(", productId=");
		sb.append(this.productId);
		sb.append(", poiDetail=");
		return StringUtils.appendAndBuild(sb, this.poiDetail, ")");
	}
}
