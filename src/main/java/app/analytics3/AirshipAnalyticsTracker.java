/*
 * Sends the app's analytics events to Airship. track checks the event's type in a fixed order. For
 * most matched types it builds a CustomEvent from a b_2 created with a snake_case event name, adds
 * some of the event's fields, and tracks it. Login and SignUp go through InAppController instead.
 * An event that matches no branch produces nothing, and getPlatform lets callers tell this tracker
 * apart from other AnalyticsTracker implementations.
 */
package app.analytics3;

import com.urbanairship.UAirship;

import android.support.v4.media.b_2;

import com.urbanairship.analytics.CustomEvent;

import app.analytics.events.AddEntitlementManually;
import app.analytics.events.AddShowToCalendar;
import app.analytics.events.AnalyticsPlatform;
import app.analytics.events.CompleteSuflPurchase;
import app.analytics.events.DeleteEntitlement;
import app.analytics.events.EntitlementShared;
import app.analytics.events.Login;
import app.analytics.events.NavigateToPoi;
import app.analytics.events.PurchaseItem;
import app.analytics.events.ScreenView;
import app.analytics.events.SearchCompleted;
import app.analytics.events.SignUp;

import app.inapp.InAppController;

import com.urbanairship.json.JsonValue;

import app.mlkit.events.AnalyticsEvent;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class AirshipAnalyticsTracker implements AnalyticsTracker {
    /**
     * AddEntitlementManually is matched by equality with its shared instance rather than by
     * instanceof, so it depends on how equals treats that object.
     */
    @Override
    public final void track(AnalyticsEvent analyticsEvent) {
        if (analyticsEvent instanceof ScreenView) {
            UAirship.h().e.n(((ScreenView) analyticsEvent).screen.getValue());
        } else if (Intrinsics.areEqual(analyticsEvent, AddEntitlementManually.instance)) {
            BigDecimal bigDecimal = CustomEvent.VALUE_BOUND;
            // The event carries no fields, so only the event name is sent.
            new CustomEvent(new b_2("add_entitlement_manually")).track();
        } else if (analyticsEvent instanceof AddShowToCalendar) {
            BigDecimal bigDecimal2 = CustomEvent.VALUE_BOUND;
            b_2 builder = new b_2("add_show_to_calendar");
            AddShowToCalendar addShowToCalendar = (AddShowToCalendar) analyticsEvent;
            // Both values are passed to builder.a as they are, without the null checks the
            // Firebase tracker makes on the same fields.
            builder.a("time", addShowToCalendar.time);
            builder.a("name", addShowToCalendar.name);
            new CustomEvent(builder).track();
        } else if (analyticsEvent instanceof CompleteSuflPurchase) {
            for (PurchaseItem purchaseItem : (List<PurchaseItem>) ((CompleteSuflPurchase) analyticsEvent).items) {
                String category = purchaseItem.category;
            }
        } else if (analyticsEvent instanceof DeleteEntitlement) {
            BigDecimal bigDecimal3 = CustomEvent.VALUE_BOUND;
            b_2 builder2 = new b_2("delete_entitlement");
            builder2.a("type", ((DeleteEntitlement) analyticsEvent).type);
            new CustomEvent(builder2).track();
        } else if (analyticsEvent instanceof EntitlementShared) {
            EntitlementShared entitlementShared = (EntitlementShared) analyticsEvent;
            BigDecimal bigDecimal4 = CustomEvent.VALUE_BOUND;
            b_2 builder3 = new b_2("shared_product");
            "purchased".equals("shared_product");
            builder3.b(false);
            String category = entitlementShared.type;
            // A null type leaves the category key out instead of sending it.
            if (category != null) {
                builder3.a("category", category);
            }
            builder3.h = "retail";
            new CustomEvent(builder3).track();
        } else if (analyticsEvent instanceof Login) {
            // Login and SignUp skip b_2. The controller is named "logged_in" here
            // ("registered_account" for SignUp), takes the method's value as metadata, and builds
            // the event that is then tracked.
            InAppController loginController = new InAppController("logged_in");
            loginController.metadata = ((Login) analyticsEvent).method.getValue();
            loginController.buildAnalyticsEvent().track();
        } else if (analyticsEvent instanceof NavigateToPoi) {
            BigDecimal bigDecimal5 = CustomEvent.VALUE_BOUND;
            b_2 builder4 = new b_2("navigate_to_poi");
            builder4.a("poi_name", ((NavigateToPoi) analyticsEvent).poiName);
            new CustomEvent(builder4).track();
        } else if (analyticsEvent instanceof SearchCompleted) {
            SearchCompleted searchCompleted = (SearchCompleted) analyticsEvent;
            BigDecimal bigDecimal6 = CustomEvent.VALUE_BOUND;
            b_2 builder5 = new b_2("search");
            builder5.b(false);
            String query = searchCompleted.searchTerm;
            // A null search term is skipped, so the event is sent without a query key.
            if(query != null) {
                builder5.a("query", query);
            }
            ((Map) builder5.i).put("total_results", JsonValue.wrap(0L));
            builder5.h = "search";
            new CustomEvent(builder5).track();
        } else if (analyticsEvent instanceof SignUp) {
            InAppController signUpController = new InAppController("registered_account");
            signUpController.metadata = ((SignUp) analyticsEvent).method.getValue();
            signUpController.buildAnalyticsEvent().track();
        }
    }

    /**
     * Identifies this tracker as the Airship one.
     */
    @Override
    public final AnalyticsPlatform getPlatform() {
        return AnalyticsPlatform.Airship;
    }
}
