/*
 * Checks the mapping between a stored automation schedule (fields plus trigger rows) and the
 * parsed schedule, in both directions. Rows flagged delayed become the delay's triggers, and the
 * rest become the schedule's own. Serializing marks the rows again and gives each row the
 * schedule's id. A stored type of banner is refused.
 */
package app.mlkit.events

import com.urbanairship.automation.storage.ScheduleEnvelope
import com.urbanairship.automation.storage.ScheduleFields
import com.urbanairship.automation.storage.ScheduleItemField
import com.urbanairship.json.JsonValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The stored automation schedule rows and the schedule they stand for. */
@RunWith(RobolectricTestRunner::class)
class MiscUtilsScheduleTest {

    private fun item(type: Int, delayed: Boolean) = ScheduleItemField().apply {
        this.type = type
        goal = 2.0
        value = JsonValue.wrap("v$type")
        isDelayed = delayed
        scheduleId = "s1"
    }

    /**
     * Both rows belong to schedule s1: type 1 is not delayed and type 2 is delayed; limit 3 and
     * screen state home are checked after parsing.
     */
    private fun stored(type: String, data: String) = ScheduleEnvelope(
        ScheduleFields().apply {
            id = "s1"
            group = "g"
            this.type = type
            this.data = JsonValue.parseString(data)
            limit = 3
            screenState = "home"
        },
        listOf(item(1, false), item(2, true)),
    )

    @Test
    fun delayedRowsGoToTheDelayAndComeBackMarked() {
        val schedule = MiscUtils.parseSchedule(stored("actions", """[{"open":"x"}]"""))

        assertEquals(listOf(1), schedule.triggers.map { it.type })
        assertEquals(listOf(2), schedule.delay.triggers.map { it.type })
        // The stored screen state is read back from the delay.
        assertEquals("home", schedule.delay.screenState)
        assertEquals(3, schedule.limit)

        val back = MiscUtils.serializeSchedule(schedule)
        assertEquals(listOf(1 to false, 2 to true), back.items.map { it.type to it.isDelayed })
        assertEquals(listOf("s1", "s1"), back.items.map { it.scheduleId })
        assertEquals("actions", back.fields.type)
        // The data survives the round trip as the same JSON text.
        assertEquals("""[{"open":"x"}]""", back.fields.data.toString())
    }

    @Test
    fun unknownTypeIsRefused() {
        assertThrows(IllegalArgumentException::class.java) { MiscUtils.parseSchedule(stored("banner", "{}")) }
    }
}
