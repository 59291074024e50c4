/*
 * Counts activities whose status is OPEN; entries with a null status are not counted.
 */
package te2.io.home.model

fun List<ActivityInformation>.openCount() = count { it.status == Status.OPEN }
