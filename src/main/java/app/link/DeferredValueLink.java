package app.link;

import java.util.Map;

import app.handlers.ExpandedBundleSource;

import properties.PropertySetter;

public final class DeferredValueLink extends ExpandedBundleSource {
	/**
	 * Chooses how assign writes the value: 0 means o is a Map, any other value means target is a
	 * PropertySetter.
	 */
	public final int kind;
	public final Object target;

	public DeferredValueLink(ExpandedBundleSource src, Object currentValue,
							 Object target, int kind)
	{
		super(src, currentValue);
		this.kind = kind;
		this.target = target;
	}

	// kind 0 stores the value in a map under target; any other kind sets it through the target setter
	@Override
	public final void assign(final Object o)
	{
		switch (kind) {
			case 0:
				((Map<Object,Object>)o).put(target, value);
				break;

			default:
				((PropertySetter)target).set(o, value);
		}
	}
}
