package network.models;

import a80.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class MoreInfoResponseCompanionSerializer {
	@NotNull
	public final KSerializer serializer() {
		// Always returns the single shared serializer.
		return MoreInfoResponseSerializer.Instance;
	}
}
