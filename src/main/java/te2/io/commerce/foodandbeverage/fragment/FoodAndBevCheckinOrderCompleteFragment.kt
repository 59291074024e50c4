package te2.io.commerce.foodandbeverage.fragment

import java.util.Date
import org.joda.time.DateTime
import te2.io.commerce.foodandbeverage.orderhistory.OrderHistory

/**
 * False when checkinTime is null; at exactly the check-in millisecond it already counts as
 * available.
 */
internal fun OrderHistory.isCheckinAvailable(): Boolean {
  val millis = DateTime.now().millis
  val checkinTime = checkinTime
  return checkinTime != null && millis >= checkinTime.time
}

/**
 * Strict comparison: at exactly expireTime it is not yet expired; null never expires.
 */
internal fun OrderHistory.isExpireTime(): Boolean {
  val millis = DateTime.now().millis
  val expireTime = expireTime
  return expireTime != null && millis > expireTime.time
}
