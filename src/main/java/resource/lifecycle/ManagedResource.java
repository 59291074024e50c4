/*
 * A base for resources released later. Each instance adds itself to the collector's resources list
 * inside this constructor, before any subclass fields are set. Subclasses supply release.
 */
package resource.lifecycle;

import java.util.List;

import app.shared.DescriptorBuilder;

import kotlin.jvm.internal.Intrinsics;

public abstract class ManagedResource {
	public final DescriptorBuilder collector;

	public ManagedResource(DescriptorBuilder garbageCollector) {
		Intrinsics.checkNotNullParameter(garbageCollector, "garbageCollector");
		this.collector = garbageCollector;
		// Registers itself with the collector.
		((List) garbageCollector.resources).add(this);
	}

	public abstract void release();
}
