/*
 * Abstract base that pairs an unresolved Jackson forward reference with a class, both fixed at
 * construction.
 */
package app.link;

import com.fasterxml.jackson.databind.deser.UnresolvedForwardReference;

public abstract class ForwardReferenceInfo {
	public final UnresolvedForwardReference reference;
	public final Class type;

	public ForwardReferenceInfo(final UnresolvedForwardReference reference,
		final Class<?> type)
	{
		this.reference = reference;
		this.type = type;
	}
}
