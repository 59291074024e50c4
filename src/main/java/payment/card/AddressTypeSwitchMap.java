/*
 * Maps each AddressType ordinal to a switch case number: FULL_ADDRESS gives 1 and POSTAL_CODE
 * gives 2. The array is sized from values(), so any other constant maps to 0.
 */
package payment.card;

import payment.model.AddressType;

public abstract class AddressTypeSwitchMap {
	public static final int[] $SwitchMap$payment$model$AddressType;
	static {
		int[] mapping = new int[AddressType.values().length];
		$SwitchMap$payment$model$AddressType = mapping;
		mapping[AddressType.FULL_ADDRESS.ordinal()] = 1;
		mapping[AddressType.POSTAL_CODE.ordinal()] = 2;
	}
}
