/*
 * Bundles several separate roles in one class; the constructor used decides what each generic
 * field holds, and type records the role. As an ActivityMonitor it wraps a shared
 * DefaultActivityMonitor, filters activities through an ActivityPredicate and forwards application
 * events to registered listeners. As an action-mode helper it holds copy, paste, cut and
 * select-all callbacks and keeps menu items in step with them. It also builds DeviceInfo,
 * TransportEvent and CustomEvent values, holds card fields for JSON text, finds a record type's
 * canonical constructor, uploads subscription list mutations from a MutationStore and reports
 * pager summaries. Every method casts the Object fields for its own role, so it only works on an
 * instance built for that role.
 */
package app.inapp;

import android.content.Context;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import com.urbanairship.json.JsonMap;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2;
import com.urbanairship.http.RequestException;

import com.urbanairship.analytics.CustomEvent;
import app.cache.CachedItem;
import app.card.CardDates;
import app.channel.SubscriptionListApiClient;
import kotlin.jvm.internal.Intrinsics;
import app.config.AutoConfig;
import app.config.AutoConfigBuilder;
import app.config.MessageConfig;
import app.config.MessageConfigBuilder;
import app.crash.DeviceInfo;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.geometry.Rect;
import app.helpers.SelectionState;
import com.urbanairship.http.Response;
import com.fasterxml.jackson.databind.introspect.AnnotatedClass;
import com.fasterxml.jackson.databind.introspect.AnnotatedConstructor;
import com.fasterxml.jackson.databind.DeserializationConfig;
import app.json.records.RecordAccessor;
import com.fasterxml.jackson.databind.util.ClassUtil;
import app.layout.PagerData;
import app.layout.Schedulers;
import app.monitor.ActivityListener;
import app.monitor.ActivityMonitor;
import app.monitor.ApplicationListener;
import app.monitor.DefaultActivityMonitor;
import app.monitor.FilteredActivityListener;
import app.monitor.ForwardingApplicationListener;
import app.pager.PagerSummary;
import app.pairs.PairConfig;
import app.prefs.Preference;
import app.prefs.Preferences;
import app.reporting.PageView;
import app.reporting.ReportingEvent;
import app.session.Role;
import app.subscriptions.MutationStore;
import app.subscriptions.SubscriptionListMutation;
import app.text.MenuItemOption;
import com.google.android.datatransport.runtime.EncodedPayload;
import app.transport.TransportEvent;
import app.tuples.AttractionRepository;
import com.urbanairship.Logger;
import app.util.Predicate;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import app.mlkit.events.StatusCodes;
import app.mlkit.events.Strings;

import org.json.JSONException;
import org.json.JSONObject;

import app.wallet2.DismissAction;

public final class InAppController implements ActivityMonitor {
    /**
     * Process-wide activity-monitor controller, created lazily by getInstance.
     */
    public static InAppController instance;
    /**
     * These fields change meaning with the constructor. For example, entries is the
     * ForwardingApplicationListener in the monitor role, the cut callback in the menu role, the
     * list of sent mutations in the subscription role, and a map of PagerSummary values in the
     * pager role.
     */
    public Object entries;
    public Object listeners;
    public Object lock;
    public Object metadata;
    public Object pending;
    public Object source;
    /**
     * Set by every constructor. toString uses 4 to choose card JSON output, and the two-int
     * constructor stores only this field.
     */
    public int type;
    /** The display store the record kinds (TaskRunner 22/23) record ids in. */
    public storage.Store store;

    public InAppController(DismissAction dismissAction) {
        // Passes the empty rect and null callbacks; type 1 means no menu actions until callbacks are
        // set elsewhere.
        this(dismissAction, Rect.Companion.getZero(), null, null, null, null);
        this.type = 1;
    }

    public InAppController(int i) {
        this.type = i;
        // Types 7 and 9 leave every field null. Any other value fills in the default preference,
        // role, pair config and selection state.
        if (i == 7 || i == 9) {
            return;
        }
        Preference.Companion.getClass();
        this.source = Preferences.DEFAULT;
        this.listeners = Role.CLIENT;
        this.pending = PairConfig.DEFAULT;
        this.entries = SelectionState.DEFAULT;
    }

    public InAppController(int type, int i) {
        this.type = type;
    }

    /**
     * Activity-monitor role. The two sets cache allowed and excluded activity classes for
     * ActivityPredicate kind 0. metadata is a FilteredActivityListener that passes events from
     * activities the predicate accepts on to the forwarder. That listener is not registered here;
     * getInstance registers it with the monitor.
     */
    public InAppController(DefaultActivityMonitor monitor) {
        this.type = 0;
        this.lock = new HashSet();
        this.listeners = new HashSet();
        this.pending = new ActivityPredicate(0, this);
        this.source = monitor;
        ForwardingApplicationListener forwarder = new ForwardingApplicationListener();
        this.entries = forwarder;
        this.metadata = new FilteredActivityListener(forwarder, (Predicate) this.pending);
    }

    /**
     * Subscription-list role. entries collects a CachedItem for each successfully sent mutation,
     * and lock guards the store and the payload tag. The store is collapsed once here and again
     * before every peek in updateSubscriptionLists.
     */
    public InAppController(SubscriptionListApiClient client, MutationStore store) {
        this.type = 11;
        this.source = new CopyOnWriteArrayList();
        this.lock = new Object();
        this.entries = new CopyOnWriteArrayList();
        this.listeners = client;
        this.pending = store;
        store.collapse();
    }

    /**
     * The extra int only selects this overload; the delegated constructor already sets type 12.
     */
    public InAppController(BuildingLevel buildingLevel, EventRecorder recorder, int i) {
        this(buildingLevel, recorder);
        this.type = 12;
    }

    /**
     * Pager-reporting role. entries maps keys to PagerSummary values read by flushPageViews, and
     * pending keeps the recorder's identifier, which goes on every reported event.
     */
    public InAppController(BuildingLevel buildingLevel, EventRecorder recorder) {
        this.type = 12;
        this.lock = new HashSet();
        this.entries = new HashMap();
        this.metadata = new HashMap();
        this.source = buildingLevel;
        this.listeners = recorder;
        this.pending = recorder.identifier;
    }

    /**
     * Card role used by toString: source is the number, entries the holder name and metadata the
     * generation time. lock, listeners and pending are stored but not read by toString.
     */
    public InAppController(String str, String str2, String str3, String str4, String str5, Date date) {
        this.type = 4;
        this.source = str;
        this.lock = str2;
        this.listeners = str3;
        this.pending = str4;
        this.entries = str5;
        this.metadata = date;
    }

    public InAppController(String str) {
        this.type = 10;
        this.source = str;
    }

    /**
     * Record role. It reads the record components of the raw class by reflection and stores their
     * types and names in metadata. It then keeps in entries the constructor whose parameter types
     * equal the component types in order. A record with no components uses the default
     * constructor. When no components are returned, all constructors go into pending and entries
     * stays null.
     */
    public InAppController(AnnotatedClass classInfo, com.fasterxml.jackson.databind.AnnotationIntrospector settings, DeserializationConfig context) {
        AnnotatedConstructor canonical = null;
        this.type = 6;
        this.source = classInfo;
        this.listeners = settings;
        this.lock = context;
        // A problem saved when the record accessor was set up is rethrown, so this role fails
        // before any reflection is tried.
        RuntimeException problem = RecordAccessor.PROBLEM;
        if (problem != null) {
            throw problem;
        }
        RecordAccessor accessor = RecordAccessor.INSTANCE;
        Class cls = classInfo.getRawType();
        Object[] components = accessor.getRecordComponents(cls);
        AttractionRepository[] fields = null;
        if (components != null) {
            fields = new AttractionRepository[components.length];
            for (int i = 0; i < components.length; i++) {
                String str = null;
                try {
                    // Reflection failures are wrapped with the component index and count, for
                    // example "field #1 (of 3)", so the failing component can be found.
                    str = (String) accessor.nameMethod.invoke(components[i]);
                } catch (Exception e) {
                    throw new IllegalArgumentException(String.format("Failed to access name of field #%d (of %d) of Record type %s", Integer.valueOf(i), Integer.valueOf(components.length), ClassUtil.nameOf(cls)), e);
                }
                Class<?> cls2 = null;
                try {
                    cls2 = (Class) accessor.typeMethod.invoke(components[i]);
                } catch (Exception e) {
                    throw new IllegalArgumentException(String.format("Failed to access type of field #%d (of %d) of Record type %s", Integer.valueOf(i), Integer.valueOf(components.length), ClassUtil.nameOf(cls)), e);
                }
                // The component type is stored as first, which the constructor match below
                // compares against parameter types.
                fields[i] = new AttractionRepository(cls2, 21, str);
            }
        }
        this.metadata = fields;
        if (fields == null) {
            this.pending = classInfo.getConstructors();
            this.entries = null;
            return;
        }
        int length = fields.length;
        // With zero components the default constructor is the only choice; if the class has none
        // it is null and the check below throws.
        if (length == 0) {
            canonical = classInfo.getDefaultConstructor();
            this.pending = Collections.singletonList(canonical);
        } else {
            this.pending = classInfo.getConstructors();
            candidates:
            for (AnnotatedConstructor candidate : (List<AnnotatedConstructor>) this.pending) {
                // For example, components (String, int) accept only a two-parameter constructor
                // whose raw types are exactly String then int. (int, String) or (String, Integer)
                // is skipped, and the first full match wins.
                if (candidate.getParameterCount() != length) {
                    continue;
                }
                for (int i2 = 0; i2 < length; i2++) {
                    if (!candidate.getRawParameterType(i2).equals((Class) ((AttractionRepository[]) this.metadata)[i2].first)) {
                        continue candidates;
                    }
                }
                canonical = candidate;
                break;
            }
        }
        // No exact match throws, naming the record type.
        if (canonical == null) {
            throw new IllegalArgumentException("Failed to find the canonical Record constructor of type " + ClassUtil.getTypeDescription(((AnnotatedClass) this.source).getType()));
        }
        this.entries = canonical;
    }

    /**
     * Menu role. Only rect is null-checked. listeners, pending, entries and metadata hold the
     * copy, paste, cut and select-all callbacks, and a null one keeps its item out of the menu.
     */
    public InAppController(Function0 function0Type, Rect rect, Function0 function0Type2, Function0 function0Type3, Function0 function0Type4, Function0 function0Type5) {
        this.type = 1;
        Intrinsics.checkNotNullParameter(rect, "rect");
        this.source = function0Type;
        this.lock = rect;
        this.listeners = function0Type2;
        this.pending = function0Type3;
        this.entries = function0Type4;
        this.metadata = function0Type5;
    }

    /**
     * Adds the item with its id, order and title and asks for it to be shown as an action when
     * there is room.
     */
    public static void addMenuItem(Menu menu, MenuItemOption item) {
        MenuItem added;
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(item, "item");
        added = menu.add(0, item.getId(), item.getOrder(), item.getTitleResource());
        added.setShowAsAction(1);
    }

    /**
     * Double-checked creation. The first caller builds the controller from the shared
     * DefaultActivityMonitor and registers its filtered listener with that monitor, so events
     * reach listeners added through addApplicationListener.
     */
    public static InAppController getInstance(Context context) {
        if (instance == null) {
            synchronized (InAppController.class) {
                if (instance == null) {
                    DefaultActivityMonitor monitor = DefaultActivityMonitor.shared(context);
                    instance = new InAppController(monitor);
                    ((ActivityMonitor) instance.source).addApplicationListener((FilteredActivityListener) instance.metadata);
                }
            }
        }
        return instance;
    }

    /**
     * Adds the item when the callback exists and the item is missing, and removes it when the
     * callback is null and the item is present. Otherwise it leaves the menu unchanged, so calling
     * it again with the same callback has no effect.
     */
    public static void updateMenuItem(Menu menu, MenuItemOption item, Function0 action) {
        if (action != null && menu.findItem(item.getId()) == null) {
            addMenuItem(menu, item);
        } else {
            if (action != null || menu.findItem(item.getId()) == null) {
                return;
            }
            menu.removeItem(item.getId());
        }
    }

    @Override
    public final void addApplicationListener(ApplicationListener listener) {
        // Application listeners live in the forwarder, which receives events through the
        // FilteredActivityListener, not directly from the wrapped monitor. The forwarder's list is
        // locked while it changes.
        ForwardingApplicationListener forwarder = (ForwardingApplicationListener) this.entries;
        synchronized (forwarder.listeners) {
            forwarder.listeners.add(listener);
        }
    }

    /**
     * Activity listeners go straight to the wrapped monitor, without the activity filter.
     */
    @Override
    public final void addActivityListener(ActivityListener listener) {
        ((ActivityMonitor) this.source).addActivityListener(listener);
    }

    @Override
    public final boolean isAppForegrounded() {
        return ((ActivityMonitor) this.source).isAppForegrounded();
    }

    @Override
    public final void removeActivityListener(ActivityListener listener) {
        ((ActivityMonitor) this.source).removeActivityListener(listener);
    }

    @Override
    public final List getResumedActivities(Predicate predicate) {
        // Returns only activities accepted by both this controller's filter and the given
        // predicate.
        return ((ActivityMonitor) this.source).getResumedActivities(new ChainedActivityPredicate(this, predicate));
    }

    @Override
    public final void removeApplicationListener(ApplicationListener listener) {
        ForwardingApplicationListener forwarder = (ForwardingApplicationListener) this.entries;
        synchronized (forwarder.listeners) {
            forwarder.listeners.remove(listener);
        }
    }

    /**
     * metadata must already hold a map; with null this throws, using the autoMetadata name that
     * buildEvent also checks.
     */
    public final void putMetadata(String str, String str2) {
        Map map = (Map) this.metadata;
        if (map == null) {
            throw new IllegalStateException("Property \"autoMetadata\" has not been set");
        }
        map.put(str, str2);
    }

    /**
     * Runs the caller's block on a fresh builder and replaces source with the resulting
     * AutoConfig.
     */
    public final void buildAutoConfig(Function1 function1) {
        AutoConfigBuilder builder = new AutoConfigBuilder();
        function1.invoke(builder);
        this.source = new AutoConfig(builder);
    }

    /**
     * Names every missing required field in one message, so all gaps show at once. For example,
     * with lock and listeners null the message is "Missing required properties: batteryVelocity
     * proximityOn". source is not checked and may be passed on as null.
     */
    public final DeviceInfo buildBatteryInfo() {
        String str = (Integer) this.lock == null ? " batteryVelocity" : "";
        if ((Boolean) this.listeners == null) {
            str = str.concat(" proximityOn");
        }
        if ((Integer) this.pending == null) {
            str = h2_2.C(str, " orientation");
        }
        if ((Long) this.entries == null) {
            str = h2_2.C(str, " ramUsed");
        }
        if ((Long) this.metadata == null) {
            str = h2_2.C(str, " diskUsed");
        }
        if (!str.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(str));
        }
        return new DeviceInfo((Double) this.source, (Integer) this.lock, (Boolean) this.listeners, (Integer) this.pending, (Long) this.entries, (Long) this.metadata);
    }

    /**
     * Same required-field check for transport events; for example, a null source alone gives
     * "Missing required properties: transportName". The integer in lock is optional and passed
     * through unchecked.
     */
    public final TransportEvent buildEvent() {
        String str = (String) this.source == null ? " transportName" : "";
        if ((EncodedPayload) this.listeners == null) {
            str = str.concat(" encodedPayload");
        }
        if ((Long) this.pending == null) {
            str = h2_2.C(str, " eventMillis");
        }
        if ((Long) this.entries == null) {
            str = h2_2.C(str, " uptimeMillis");
        }
        if ((Map) this.metadata == null) {
            str = h2_2.C(str, " autoMetadata");
        }
        if (!str.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(str));
        }
        return new TransportEvent((String) this.source, (Integer) this.lock, (EncodedPayload) this.listeners, (Long) this.pending, (Long) this.entries, (Map) this.metadata);
    }

    /**
     * Wraps each mutation in a CachedItem and appends it to entries under lock, in list order.
     * updateSubscriptionLists calls it while already holding lock, which is allowed because Java
     * monitors are reentrant.
     */
    public final void queueSubscriptionLists(List list) {
        synchronized (this.lock) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                CachedItem item = new CachedItem(5);
                item.setValue((SubscriptionListMutation) it.next());
                ((List) this.entries).add(item);
            }
        }
    }

    /**
     * Builds the event from the name in source. A value in lock is set only when present, and the
     * extra properties category, user_id and type are added only when their fields are non-null.
     */
    public final CustomEvent buildAnalyticsEvent() {
        android.support.v4.media.b_2 builder = new android.support.v4.media.b_2((String) this.source);
        BigDecimal bigDecimal = (BigDecimal) this.lock;
        if (bigDecimal != null) {
            if (bigDecimal == null) {
                bigDecimal = null;
            }
            builder.c = bigDecimal;
            builder.b(true);
        } else {
            builder.b(false);
        }
        String str = (String) this.pending;
        if (str != null) {
            builder.d = str;
        }
        String str2 = (String) this.listeners;
        if (str2 != null) {
            builder.a("category", str2);
        }
        String str3 = (String) this.entries;
        if (str3 != null) {
            builder.a("user_id", str3);
        }
        String str4 = (String) this.metadata;
        if (str4 != null) {
            builder.a("type", str4);
        }
        builder.h = "account";
        return new CustomEvent(builder);
    }

    /**
     * Runs the clicked item's callback, skipping a null one, then finishes the action mode. An id
     * matching none of the four options returns false and leaves the mode open.
     */
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        Intrinsics.checkNotNull(menuItem);
        int itemId = menuItem.getItemId();
        if (itemId == MenuItemOption.Copy.getId()) {
            Function0 onCopy = (Function0) this.listeners;
            if (onCopy != null) {
                onCopy.invoke();
            }
        } else if (itemId == MenuItemOption.Paste.getId()) {
            Function0 onPaste = (Function0) this.pending;
            if (onPaste != null) {
                onPaste.invoke();
            }
        } else if (itemId == MenuItemOption.Cut.getId()) {
            Function0 onCut = (Function0) this.entries;
            if (onCut != null) {
                onCut.invoke();
            }
        } else {
            if (itemId != MenuItemOption.SelectAll.getId()) {
                return false;
            }
            Function0 onSelectAll = (Function0) this.metadata;
            if (onSelectAll != null) {
                onSelectAll.invoke();
            }
        }
        if (actionMode != null) {
            actionMode.finish();
        }
        return true;
    }

    /**
     * Both arguments are required. Items are added only for callbacks that are set, so a mode with
     * no callbacks shows no items.
     */
    public final void populateMenu(ActionMode actionMode, Menu menu) {
        if (menu == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        if (actionMode == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        if (((Function0) this.listeners) != null) {
            addMenuItem(menu, MenuItemOption.Copy);
        }
        if (((Function0) this.pending) != null) {
            addMenuItem(menu, MenuItemOption.Paste);
        }
        if (((Function0) this.entries) != null) {
            addMenuItem(menu, MenuItemOption.Cut);
        }
        if (((Function0) this.metadata) != null) {
            addMenuItem(menu, MenuItemOption.SelectAll);
        }
    }

    /**
     * Returns false without changes when either argument is null. Otherwise it brings each item in
     * line with its current callback.
     */
    public final boolean updateMenu(ActionMode actionMode, Menu menu) {
        if (actionMode == null || menu == null) {
            return false;
        }
        updateMenuItem(menu, MenuItemOption.Copy, (Function0) this.listeners);
        updateMenuItem(menu, MenuItemOption.Paste, (Function0) this.pending);
        updateMenuItem(menu, MenuItemOption.Cut, (Function0) this.entries);
        updateMenuItem(menu, MenuItemOption.SelectAll, (Function0) this.metadata);
        return true;
    }

    /**
     * Runs the caller's block on a fresh builder and replaces metadata with the resulting
     * MessageConfig.
     */
    public final void buildMessageConfig(Function1 function1) {
        MessageConfigBuilder builder = new MessageConfigBuilder();
        function1.invoke(builder);
        this.metadata = new MessageConfig(builder);
    }

    /**
     * For each pager that has current page data, closes the current page and records an
     * in_app_pager_summary event listing every viewed page. Summaries without page data add
     * nothing and record nothing.
     */
    public final void flushPageViews(Schedulers schedulers, long j) {
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.entries).entrySet()) {
            PagerSummary summary = (PagerSummary) entry.getValue();
            PagerData pagerData = summary.pagerData;
            ArrayList pageViews = summary.pageViews;
            if (pagerData != null) {
                // The duration is j minus the display time; for example, displayed at 1000 and
                // flushed at 4500 gives 3500, in whatever unit both use.
                long duration = j - summary.displayTime;
                pageViews.add(new PageView(pagerData.pageIndex, duration, pagerData.pageId));
            }
            PagerData current = summary.pagerData;
            if (current == null) {
                continue;
            }
            String identifier = (String) this.pending;
            BuildingLevel buildingLevel = (BuildingLevel) this.source;
            ReportingEvent event = new ReportingEvent(buildingLevel, "in_app_pager_summary", identifier);
            JsonMap.Builder builder = JsonMap.newBuilder();
            builder.put("pager_identifier", current.identifier);
            builder.put("page_count", current.count);
            builder.put("completed", current.completed);
            builder.put("viewed_pages", pageViews);
            event.data = builder.build();
            // The caller's schedulers travel with the event to the recorder.
            event.schedulers = schedulers;
            ((EventRecorder) this.listeners).record(event);
        }
    }

    /**
     * Rejects null at once instead of at build time.
     */
    public final void setEncodedPayload(EncodedPayload payload) {
        if (payload == null) {
            throw new NullPointerException("Null encodedPayload");
        }
        this.listeners = payload;
    }

    /**
     * Guarded by lock so updateSubscriptionLists reads the tag together with the pending list.
     */
    public final void setPayloadTag(String str) {
        synchronized (this.lock) {
            this.metadata = str;
        }
    }

    public final void setSelectedState(SelectionState state) {
        Intrinsics.checkNotNullParameter(state, "<set-?>");
        this.entries = state;
    }

    public final void setPreference(Preference preference) {
        Intrinsics.checkNotNullParameter(preference, "<set-?>");
        this.source = preference;
    }

    @Override
    public final String toString() {
        // Only the card role gets JSON output: the generation time formatted with
        // CardDates.FORMAT, the first three characters of the number, and the holder name.
        switch (this.type) {
            case 4:
                JSONObject jSONObject = new JSONObject();
                try {
                    Object obj = this.metadata;
                    if (((Date) obj) != null) {
                        jSONObject.put("generationtime", CardDates.FORMAT.format((Date) obj));
                    }
                    Object obj2 = this.source;
                    if (((String) obj2) != null) {
                        // For example, "123456" gives "123". A number shorter than three
                        // characters throws StringIndexOutOfBoundsException, which this catch does
                        // not wrap.
                        jSONObject.put("number", ((String) obj2).substring(0, 3));
                    }
                    // putOpt leaves the key out when the holder name is null.
                    jSONObject.putOpt("holderName", (String) this.entries);
                    return jSONObject.toString();
                } catch (JSONException e) {
                    throw new RuntimeException("UnencryptedCard toString() failed.", e);
                }
            default:
                return super.toString();
        }
    }

    /**
     * Uploads pending mutation batches one at a time and returns true once the store is empty or
     * the tag is empty. It returns false, keeping the batch in the store, on a RequestException, a
     * server error or a too-many-requests response. A client error drops the batch with an error
     * log and the loop goes on.
     */
    public final boolean updateSubscriptionLists() {
        while (true) {
            List list;
            String str;
            // Takes the batch and tag together under lock, so the network call runs without
            // holding it.
            synchronized (this.lock) {
                ((MutationStore) this.pending).collapse();
                list = (List) ((MutationStore) this.pending).peek();
                str = (String) this.metadata;
            }
            // Nothing to send, or no tag to send it under, counts as done.
            if (Strings.isEmpty(str) || list == null || list.isEmpty()) {
                return true;
            }
            Object[] args;
            Response response;
            try {
                // Keeps the checked RequestException catch valid.
                if (false) {
                    throw (RequestException) null;
                }
                args = new Object[1];
                response = ((SubscriptionListApiClient) this.listeners).updateSubscriptionLists(str, list);
                args[0] = response;
            } catch (RequestException e) {
                Logger.exception(e, "Failed to update subscription lists!");
                return false;
            }
            Logger.debug("Subscription lists update response: %s", args);
            // These responses stop the loop and keep the batch for a later call.
            if (response.isServerError() || response.isTooManyRequests()) {
                return false;
            }
            // A client-error batch is not retried; it is popped below like a success but is not
            // queued as cached.
            if (StatusCodes.isClientError(response.status)) {
                Logger.error("Dropping subscription list update %s due to error: %d message: %s", list, Integer.valueOf(response.status), response.body);
            } else {
                Iterator it = ((List) this.source).iterator();
                if (it.hasNext()) {
                    h2_2.z(it.next());
                    throw null;
                }
            }
            synchronized (this.lock) {
                // Pops only if neither the head batch nor the tag changed during the upload. A
                // changed head is left in place and handled on the next pass.
                if (list.equals(((MutationStore) this.pending).peek()) && str.equals((String) this.metadata)) {
                    ((MutationStore) this.pending).pop();
                    // Only a successful response records the sent mutations through
                    // queueSubscriptionLists.
                    if (StatusCodes.isSuccessful(response.status)) {
                        queueSubscriptionLists(list);
                    }
                }
            }
        }
    }
}
