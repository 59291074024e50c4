/*
 * Maps PaymentType ordinals to case numbers 1, 2 and 3 for REGULAR, REVOLVING and ONE_TIME. The
 * array is sized from values(), so any other constant maps to 0.
 */
package payment.card;

import checkout.PaymentType;

public abstract class PaymentTypeSwitchMap {
	public static final int[] $SwitchMap$payment$model$PaymentType;
	static {
		int[] mapping = new int[PaymentType.values().length];
		$SwitchMap$payment$model$PaymentType = mapping;
		mapping[PaymentType.REGULAR.ordinal()] = 1;
		mapping[PaymentType.REVOLVING.ordinal()] = 2;
		mapping[PaymentType.ONE_TIME.ordinal()] = 3;
	}
}
