package app.events2;

import app.attraction.ComposableLambdas;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class UpcomingEventsHolder {

    /**
     * Built once when the class loads and shared by every use; the number is the key that
     * ComposableLambdas.composableLambdaInstance receives with this content.
     */
    public static final ComposableLambda calendarIcon = ComposableLambdas.composableLambdaInstance(CalendarIconContent.INSTANCE, false, -1393409584);
}
