package m1

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.painterResource
import app.mlkit.events.UpcomingEventsScreen

/**
 * A composable step with one int: kind 11 the top bar's cart icon (the value is its drawable), kind 26
 * the upcoming events screen's restart (the value is its changed flags).
 */
class i2_2(private val value: Int, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        if (kind == 11) {
            val drawable = value
            val icon: @Composable () -> Unit = { Icon(painterResource(drawable), contentDescription = null) }
            @Suppress("UNCHECKED_CAST")
            (icon as Function2<Composer, Int, Unit>).invoke(composer, flags)
        } else {
            UpcomingEventsScreen(composer, a8.x_2.G(value or 1))
        }
    }
}
