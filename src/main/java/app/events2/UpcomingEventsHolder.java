package app.events2;

import app.attraction.ComposableLambdas;
import app.ui.ComposableContent;

public abstract class UpcomingEventsHolder {

    /**
     * Built once when the class loads and shared by every use; the number is the key that
     * ComposableLambdas.lambdaContent receives with this content.
     */
    public static final ComposableContent calendarIcon = ComposableLambdas.lambdaContent(CalendarIconContent.INSTANCE, false, -1393409584);
}
