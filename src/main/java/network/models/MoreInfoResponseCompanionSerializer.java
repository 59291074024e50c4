/*
 * Exposes the shared MoreInfoResponseSerializer singleton as the companion's serializer() entry
 * point.
 */
package network.models;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class MoreInfoResponseCompanionSerializer {
	@NotNull
	public final KSerializer serializer() {
		return MoreInfoResponseSerializer.Instance;
	}
}
