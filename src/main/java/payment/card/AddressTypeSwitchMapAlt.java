/*
 * Builds its own copy of the same ordinal table: FULL_ADDRESS gives 1, POSTAL_CODE gives 2, and
 * any other AddressType constant gives 0.
 */
package payment.card;

import payment.model.AddressType;

public abstract class AddressTypeSwitchMapAlt {
	public static final int[] $SwitchMap$payment$model$AddressType;
	static {
		int[] mapping = new int[AddressType.values().length];
		$SwitchMap$payment$model$AddressType = mapping;
		mapping[AddressType.FULL_ADDRESS.ordinal()] = 1;
		mapping[AddressType.POSTAL_CODE.ordinal()] = 2;
	}
}
