/*
 * Sends the app's analytics events to Firebase Analytics. track checks the event's type in a fixed
 * order and, for each matched type, fills a fresh Bundle with parameters and calls logEvent with a
 * Firebase-style event name such as "login", "share" or "purchase". Most string fields first go
 * through Intrinsics.checkNotNullParameter, so a null value throws before anything is logged. An
 * event that matches no branch is dropped without logging. The FirebaseAnalytics instance comes
 * once through the constructor and is reused for every call.
 */
package app.analytics3;

import android.os.Bundle;
import android.os.Parcelable;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Iterator;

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

import collections.CollectionSizes;

import app.mlkit.events.AnalyticsEvent;

import kotlin.jvm.internal.Intrinsics;

public final class FirebaseAnalyticsTracker implements AnalyticsTracker {
    /**
     * Set by the constructor, which rejects null, and used for every logEvent call.
     */
    public final FirebaseAnalytics firebaseAnalytics;

    public FirebaseAnalyticsTracker(FirebaseAnalytics firebaseAnalytics) {
        Intrinsics.checkNotNullParameter(firebaseAnalytics, "firebaseAnalytics");
        this.firebaseAnalytics = firebaseAnalytics;
    }

    @Override
    public final void track(AnalyticsEvent analyticsEvent) {
        if (analyticsEvent instanceof ScreenView) {
            Bundle bundle = new Bundle();
            String value = ((ScreenView) analyticsEvent).screen.getValue();
            Intrinsics.checkNotNullParameter(value, "value");
            bundle.putString("screen_name", value);
            this.firebaseAnalytics.logEvent("screen_view", bundle);
        } else if (Intrinsics.areEqual(analyticsEvent, AddEntitlementManually.instance)) {
            this.firebaseAnalytics.logEvent("add_entitlement_manually", new Bundle());
        } else if (analyticsEvent instanceof AddShowToCalendar) {
            Bundle bundle2 = new Bundle();
            AddShowToCalendar addShowToCalendar = (AddShowToCalendar) analyticsEvent;
            // Each field is checked for null before it is put, so a null name or time throws and
            // nothing is logged.
            String name = addShowToCalendar.name;
            Intrinsics.checkNotNullParameter(name, "value");
            bundle2.putString("name", name);
            String time = addShowToCalendar.time;
            Intrinsics.checkNotNullParameter(time, "value");
            bundle2.putString("time", time);
            this.firebaseAnalytics.logEvent("add_show_to_calendar", bundle2);
        } else if (analyticsEvent instanceof CompleteSuflPurchase) {
            Bundle bundle3 = new Bundle();
            // Each PurchaseItem becomes its own Bundle with item_name and item_category, and these
            // two are not null-checked. Example: two items give a two-element Bundle array under
            // "items", while an empty list still logs "purchase" with an empty array.
            Iterable purchaseItems = (Iterable) ((CompleteSuflPurchase) analyticsEvent).items;
            // The initial capacity comes from CollectionSizes.sizeOrDefault with 10 and the items.
            // It affects only allocation, not what is logged.
            ArrayList itemBundleList = new ArrayList(CollectionSizes.sizeOrDefault(10, purchaseItems));
            Iterator iterator = purchaseItems.iterator();
            while(iterator.hasNext()) {
                Object next = iterator.next();
                Bundle bundle4 = new Bundle();
                PurchaseItem purchaseItem = (PurchaseItem)next;
                bundle4.putString("item_name", purchaseItem.name);
                bundle4.putString("item_category", purchaseItem.category);
                itemBundleList.add(bundle4);
            }
            // toArray with a zero-length array returns a new array sized to the list. Bundle
            // implements Parcelable, so the array can be stored with putParcelableArray.
            Bundle[] itemBundles = (Bundle[]) itemBundleList.toArray(new Bundle[0]);
            Intrinsics.checkNotNullParameter(itemBundles, "value");
            bundle3.putParcelableArray("items", (Parcelable[]) itemBundles);
            this.firebaseAnalytics.logEvent("purchase", bundle3);
        } else if (analyticsEvent instanceof DeleteEntitlement) {
            Bundle bundle5 = new Bundle();
            String type = ((DeleteEntitlement) analyticsEvent).type;
            Intrinsics.checkNotNullParameter(type, "value");
            bundle5.putString("type", type);
            this.firebaseAnalytics.logEvent("delete_entitlement", bundle5);
        } else if (analyticsEvent instanceof EntitlementShared) {
            Bundle bundle6 = new Bundle();
            // The shared entitlement's type is sent as the content_type parameter of the share
            // event.
            String type1 = ((EntitlementShared) analyticsEvent).type;
            Intrinsics.checkNotNullParameter(type1, "value");
            bundle6.putString("content_type", type1);
            this.firebaseAnalytics.logEvent("share", bundle6);
        } else if (analyticsEvent instanceof Login) {
            Bundle bundle7 = new Bundle();
            String value1 = ((Login) analyticsEvent).method.getValue();
            Intrinsics.checkNotNullParameter(value1, "value");
            bundle7.putString("method", value1);
            this.firebaseAnalytics.logEvent("login", bundle7);
        } else if (analyticsEvent instanceof NavigateToPoi) {
            Bundle bundle8 = new Bundle();
            String poiName = ((NavigateToPoi) analyticsEvent).poiName;
            Intrinsics.checkNotNullParameter(poiName, "value");
            bundle8.putString("poi_name", poiName);
            this.firebaseAnalytics.logEvent("navigate_to_poi", bundle8);
        } else if (analyticsEvent instanceof SearchCompleted) {
            Bundle bundle9 = new Bundle();
            // The raw search term is logged as search_term. A null term throws here, whereas the
            // Airship tracker leaves it out.
            String searchTerm = ((SearchCompleted) analyticsEvent).searchTerm;
            Intrinsics.checkNotNullParameter(searchTerm, "value");
            bundle9.putString("search_term", searchTerm);
            this.firebaseAnalytics.logEvent("view_search_results", bundle9);
        } else if (analyticsEvent instanceof SignUp) {
            Bundle bundle10 = new Bundle();
            String value2 = ((SignUp) analyticsEvent).method.getValue();
            Intrinsics.checkNotNullParameter(value2, "value");
            bundle10.putString("method", value2);
            this.firebaseAnalytics.logEvent("sign_up", bundle10);
        }
    }

    /**
     * Identifies this tracker as the Firebase one.
     */
    @Override
    public final AnalyticsPlatform getPlatform() {
        return AnalyticsPlatform.Firebase;
    }
}
