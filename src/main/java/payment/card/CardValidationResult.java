/*
 * Lists the outcomes of a card number check: valid, or one specific reason for failing.
 */
package payment.card;

public enum CardValidationResult {
	VALID,
	INVALID_ILLEGAL_CHARACTERS,
	INVALID_LUHN_CHECK,
	INVALID_TOO_SHORT,
	INVALID_TOO_LONG,
	INVALID_UNSUPPORTED_BRAND
}
