package app.link;

import java.util.Map;

import com.fasterxml.jackson.databind.deser.impl.PropertyValue;

import com.fasterxml.jackson.databind.deser.SettableBeanProperty;

public final class DeferredValueLink extends PropertyValue {
	/**
	 * Chooses how assign writes the value: 0 means o is a Map, any other value means target is a
	 * PropertySetter.
	 */
	public final int kind;
	public final Object target;

	public DeferredValueLink(PropertyValue src, Object currentValue,
							 Object target, int kind)
	{
		super(src, currentValue);
		this.kind = kind;
		this.target = target;
	}

	// kind 0 stores the value in a map under target; any other kind sets it through the target setter
	@Override
	public final void assign(com.fasterxml.jackson.databind.DeserializationContext ctxt, final Object o) throws java.io.IOException
	{
		switch (kind) {
			case 0:
				((Map<Object,Object>)o).put(target, value);
				break;

			default:
				((SettableBeanProperty)target).set(o, value);
		}
	}
}
