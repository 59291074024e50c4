/*
 * Holds display text, which has a default, and a reassignable URL that callers must supply.
 */
package te2.io.home.model

class HomeWebViewDetails(
	val copy: String = "",
	var url: String)
