/*
 * One mutable holder reused for unrelated jobs. Each constructor fixes kind and decides what
 * primary, secondary, owner and closed mean. Each method assumes one constructor's layout and
 * casts the fields to its types, so calling it on another layout throws ClassCastException or
 * meets null fields. Layouts cover a cached preference string, a session slot, modal placement, a
 * buffered pipe, a disk-cache editor, a serial task queue, an ordered node set with optional depth
 * checks, tag and identifier edits, and notification button info. Session methods lock this,
 * editor methods lock the cache, and queue methods lock primary.
 */
package app.compose2;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.compose.ui.node.LayoutNode;

import com.urbanairship.json.JsonException;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import analytics.Analytics;
import analytics.AssociatedEvent;
import analytics.AssociatedIdentifiers;
import api.Collector;
import binding.Binder;
import binding.Channel;
import binding.ComponentOwner;
import binding.Dispatcher;
import binding.Unset;
import buffers.Buffer;
import cache.Cache;
import cache2.DiskLruCache;
import cache2.Entry;
import com.urbanairship.channel.AirshipChannel;
import kotlin.jvm.internal.Intrinsics;
import collector.StateCollector;
import kotlin.LazyKt;
import app.mlkit.events.Preconditions;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import counters.IndexCounter;
import executors.SerialTask;
import com.urbanairship.json.JsonMap;
import layout.Margin;
import layout.ModalSize;
import com.urbanairship.Logger;
import nodes.NodeMapFactory;
import java.util.TreeSet;
import okio.Path;
import app.core.MultiModeHolder;
import session.SessionRecord;
import session.SessionSource;
import session.SessionToken;
import streams.Pipe;
import support.PreferenceStore;
import app.tasks.TaskRunnable;
import tasks.ReportCallback;
import app.core2.StringUtils;
import app.media.ImageUtils;

public final class StateHolder implements SessionSource, Dispatcher {
    public final int kind;
    public boolean closed;
    public final Object primary;
    public Object secondary;
    public Object owner;

    /**
     * Kind 5: primary is the preference key, which must be non-empty, and owner is the store.
     * secondary caches the string once getStoredString sets closed.
     */
    public StateHolder(PreferenceStore owner, String key) {
        kind = 5;
        this.owner = owner;
        Preconditions.checkNotEmpty(key);
        this.primary = key;
    }

    /**
     * Kind 4: secondary is the active session record and closed starts true. primary is
     * Unset.INSTANCE, which collectState later casts to Binder.
     */
    public StateHolder(ComponentOwner owner, SessionRecord record) {
        kind = 4;
        this.owner = owner;
        this.closed = true;
        this.secondary = record;
        this.primary = Unset.INSTANCE;
    }

    /**
     * Kind 9: plain placement data, usually built by fromJson. closed carries the safe-area flag,
     * and margin or position may be null.
     */
    public StateHolder(ModalSize size, Margin margin, MultiModeHolder position, boolean shouldIgnoreSafeArea) {
        kind = 9;
        this.primary = size;
        this.secondary = margin;
        this.owner = position;
        this.closed = shouldIgnoreSafeArea;
    }

    /**
     * Kind 6: primary wraps a Buffer built with 8192 when needApproval is true and 1024 otherwise,
     * unmarked. secondary starts as an empty AtomicReference, and closed keeps the approval flag.
     */
    public StateHolder(Pipe owner, boolean needApproval) {
        kind = 6;
        this.owner = owner;
        this.secondary = new AtomicReference(null);
        this.closed = needApproval;
        Buffer buffer = new Buffer(needApproval ? 8192 : 1024);
        this.primary = new java.util.concurrent.atomic.AtomicMarkableReference(buffer, false);
    }

    /**
     * Kind 2: an editor for one cache entry. Its two flags, set by getSnapshotValue, mean only
     * indexes 0 and 1 can be used.
     */
    public StateHolder(DiskLruCache editor, Entry entry) {
        kind = 2;
        this.owner = editor;
        this.primary = entry;
        // Throws NullPointerException right away if editor is null, before any field depends on
        // it.
        editor.getClass();
        this.secondary = new boolean[2];
    }

    /**
     * Layout chosen by v. For 3: counter, map and collector, with closed false. For 7: lock
     * object, ArrayDeque queue and AtomicReference, with closed left false for runSerialized. Any
     * other value: lock object, two ArrayLists and closed true.
     */
    public StateHolder(int v) {
        this.kind = v;
        if (v != 3) {
            if(v != 7) {
                this.primary = new Object();
                this.secondary = new ArrayList();
                this.owner = new ArrayList();
                this.closed = true;
            }
            else {
                this.primary = new Object();
                this.secondary = new ArrayDeque();
                this.owner = new AtomicReference();
            }
        } else {
            this.closed = false;
            this.primary = new IndexCounter(0);
            this.secondary = new HashMap();
            // The collector receives this holder before the constructor has returned.
            this.owner = new StateCollector(2, this);
        }
    }

    /**
     * Kind 10: tags to add in primary and tags to remove in secondary, consumed by applyEdits'
     * default branch. closed means replace, and starts false.
     */
    public StateHolder(AirshipChannel owner) {
        kind = 10;
        this.owner = owner;
        this.closed = false;
        this.primary = new HashSet();
        this.secondary = new HashSet();
    }

    /**
     * Kind 8: identifiers to add in primary and keys to remove in secondary. closed means replace
     * instead of merging with the stored identifiers.
     */
    public StateHolder(Analytics analytics) {
        kind = 8;
        this.owner = analytics;
        this.closed = false;
        this.primary = new HashMap();
        this.secondary = new ArrayList();
    }

    /**
     * Kind 11: button id, foreground flag, remote input bundle and description, which toString
     * renders.
     */
    public StateHolder(String str, boolean keepAlive, Bundle remoteInput, String title) {
        kind = 11;
        this.primary = str;
        this.closed = keepAlive;
        this.secondary = remoteInput;
        this.owner = title;
    }

    /**
     * Kind 1: owner is a TreeSet ordered by the MapBundle comparator. primary lazily builds the
     * depth map, without thread-safety in NONE mode. Depth checks run only if closed is later set
     * true, since it starts false here.
     */
    public StateHolder() {
        kind = 1;
        this.closed = false;
        this.primary = LazyKt.lazy(LazyThreadSafetyMode.NONE, NodeMapFactory.INSTANCE);
        this.secondary = new MapBundle(1);
        // The same MapBundle object is both secondary and the set's comparator.
        Comparator comparator = (Comparator) this.secondary;
        Intrinsics.checkNotNullParameter(comparator, "comparator");
        this.owner = new TreeSet(comparator);
    }

    @Override
    public synchronized SessionRecord getSession() {
        return (SessionRecord) this.secondary;
    }

    @Override
    public synchronized void replaceSession(SessionRecord session) {
        // Replacing with a different record first clears the old record's pending and token.
        // Passing the same record changes nothing. A null current session throws here.
        SessionRecord previous = (SessionRecord)this.secondary;
        if (previous != session) {
            previous.pending = null;
            previous.token = null;
            this.secondary = session;
        }
    }

    @Override
    public void onSessionClosed() {
        SessionToken token;
        synchronized (this) {
            this.closed = false;
            // The flag reset and the token read happen under the lock. Dispatch happens
            // afterwards, so owner code never runs while this monitor is held.
            token = ((SessionRecord)this.secondary).token;
        }

        if (token != null) {
            ((ComponentOwner) this.owner).dispatch(token, 2441);
        }
    }

    /**
     * The node must pass D(). In check mode the first add records node.getDepth$ui_release(), and a later add with a
     * different k throws. The set add happens either way.
     */
    public void addNode(LayoutNode node) {
        Intrinsics.checkNotNullParameter(node, "node");
        if (!node.isAttached()) {
            throw new IllegalStateException("Check failed.".toString());
        }
        if (this.closed) {
            Object map = primary;
            Lazy value = (Lazy)map;
            Map values = (Map)value.getValue();
            Integer index = (Integer)values.get(node);
            if (index == null) {
                values = (Map)value.getValue();
                // The lookup and the store both use the same lazily built map, which is created on
                // first access.
                values.put(node, node.getDepth$ui_release());
            } else {
                int nodeIndex = node.getDepth$ui_release();
                if (index != nodeIndex) {
                    throw new IllegalStateException("Check failed.".toString());
                }
            }
        }
        ((TreeSet)this.owner).add(node);
    }

    @Override
    public void collectState(Collector collector, Object callback) {
        boolean marked;
        ReportCallback reportCallback = (ReportCallback)callback;
        Channel channel = (Channel)collector;
        SessionToken savedToken;
        // Token, flag and session reset are taken together under the lock, so one token is handed
        // to at most one caller. A second call finds null and reports false.
        synchronized (this) {
            savedToken = ((SessionRecord)this.secondary).token;
            marked = this.closed;
            SessionRecord record = (SessionRecord)this.secondary;
            record.pending = null;
            record.token = null;
        }
        if (savedToken == null) {
            reportCallback.onResult(Boolean.FALSE);
            return;
        }
        ((Unset)(Binder)this.primary).getClass();
        channel.update(savedToken, marked, reportCallback);
    }

    public void applyEdits() {
        // Kind 8 edits associated identifiers. Every other kind is treated as kind 10 tag edits.
        // Both run under the owner's lock and only log a warning when the feature is disabled.
        switch (kind) {
            case 8:
                boolean replace = this.closed;
                Map addIdentifiers = (Map)this.primary;
                List removeIdentifiers = (List)this.secondary;
                Analytics analytics = (Analytics)this.owner;
                synchronized (analytics.lock) {
                    if (!analytics.isEnabled()) {
                        Logger.warn("Analytics - Unable to track associated identifiers when analytics is disabled.");
                    } else {
                        HashMap map = new HashMap();
                        AssociatedIdentifiers identifiers = analytics.getAssociatedIdentifiers();
                        // Without replace, stored identifiers come first, additions overwrite
                        // them, and removals run last. For example, stored {a:1}, add {a:2,b:3},
                        // remove [b] gives {a:2}.
                        if (!replace) {
                            map.putAll(Collections.unmodifiableMap((Map)identifiers.identifiers));
                        }
                        map.putAll(addIdentifiers);
                        for (String key : (List<String>)removeIdentifiers) {
                            map.remove(key);
                        }
                        AssociatedIdentifiers newIdentifiers = new AssociatedIdentifiers(map);
                        // Identical results are neither stored nor sent as an event, so repeated
                        // edits do not emit duplicates.
                        if (Collections.unmodifiableMap((Map)identifiers.identifiers).equals(Collections.unmodifiableMap((Map)newIdentifiers.identifiers))) {
                            Logger.info("Skipping analytics event addition for duplicate associated identifiers.");
                        } else {
                            analytics.store.put("com.urbanairship.analytics.ASSOCIATED_IDENTIFIERS", newIdentifiers);
                            analytics.addEvent(new AssociatedEvent(newIdentifiers));
                        }
                    }
                }
                return;
            default:
                replace = this.closed;
                Set addTags = (Set)this.primary;
                Set removeTags = (Set)this.secondary;
                AirshipChannel channel = (AirshipChannel)this.owner;
                synchronized (channel.lock) {
                    boolean enabled = channel.options.isEnabled(32);
                    if (!enabled) {
                        Logger.warn("AirshipChannel - Unable to apply tag group edits when opted out of tags and attributes.");
                    } else {
                        Set existingTags;
                        // With replace the edit starts empty. Without replace, existing {x,y}, add
                        // {z} and remove {x} gives {y,z}. A tag that is both added and removed
                        // ends up removed, because removal runs second.
                        if (replace) {
                            existingTags = new HashSet();
                        } else {
                            existingTags = channel.getTags();
                        }
                        existingTags.addAll(addTags);
                        existingTags.removeAll(removeTags);
                        channel.setTags(existingTags);
                    }
                }
        }
        return;
    }

    /**
     * A second call throws. DiskLruCache.finish runs only while this is still the entry's current
     * editor; otherwise the editor is just marked closed.
     */
    public void closeEditor(boolean success) {
        DiskLruCache editor;
        editor = (DiskLruCache)this.owner;
        synchronized (editor) {
            if (this.closed) {
                throw new IllegalStateException("editor is closed".toString());
            }
            // Areequal on the entry's current editor decides whether finish runs; closed is set in
            // both cases.
            boolean equal2 = Intrinsics.areEqual(((Entry)this.primary).currentEditor, this);
            if (equal2) {
                DiskLruCache.finish(editor, this, success);
            }
            this.closed = true;
        }
    }

    public boolean containsNode(LayoutNode node) {
        Intrinsics.checkNotNullParameter(node, "node");
        // The answer comes only from the set. In check mode the depth map must agree, so a node in
        // the set but missing from the map throws.
        boolean setContains = ((TreeSet)this.owner).contains(node);
        if (this.closed && setContains != ((Map) ((Lazy)this.primary).getValue()).containsKey(node)) {
            throw new IllegalStateException("Check failed.".toString());
        }
        return setContains;
    }

    public Path getSnapshotValue(int v) {
        DiskLruCache editor = (DiskLruCache)this.owner;
        synchronized (editor) {
            // Once closeEditor has run, any further access throws.
            if (this.closed) {
                throw new IllegalStateException("editor is closed".toString());
            }
            ((boolean[])this.secondary)[v] = true;
            Object entry = ((Entry)this.primary).dirtyFiles.get(v);
            Cache cache = editor.cache;
            boolean contains = cache.contains((Path)entry);
            // When the cache lacks the dirty path, pathFor is called and its result closed at
            // once. The returned path is the same either way.
            if (!contains) {
                ImageUtils.closeQuietly(cache.pathFor((Path)entry));
            }
            return (Path)entry;
        }
    }

    public Map snapshot() {
        Buffer copy = (Buffer) ((AtomicMarkableReference)this.primary).getReference();
        // Copies the entries into a new map while holding the buffer's monitor, then wraps it.
        // Later buffer writes do not show in the returned map.
        synchronized (copy) {
            HashMap hashMap = new HashMap(copy.entries);
            Map map = Collections.unmodifiableMap(hashMap);
            return map;
        }
    }

    /**
     * In check mode, a removed node must have had index node.getDepth$ui_release() in the map, and a node absent from
     * the set must be absent from the map.
     */
    public boolean removeNode(LayoutNode node) {
        Intrinsics.checkNotNullParameter(node, "node");
        if (!node.isAttached()) {
            throw new IllegalStateException("Check failed.".toString());
        }
        // The return value comes from the set. The map removal in check mode runs regardless,
        // keeping both in step.
        boolean setRemove = ((TreeSet)this.owner).remove(node);
        if (this.closed) {
            Integer index = (Integer) ((Map) ((Lazy)this.primary).getValue()).remove(node);
            if (setRemove) {
                int nodeIndex = node.getDepth$ui_release();
                // In check mode a depth that changed between add and remove throws. For example,
                // added at 2 and removed at 3 fails.
                if (index == null || index != nodeIndex) {
                    throw new IllegalStateException("Check failed.".toString());
                }
            } else if (index != null) {
                throw new IllegalStateException("Check failed.".toString());
            }
        }
        return setRemove;
    }

    public void runSerialized(Runnable runnable, Executor executor) {
        // closed here means a task is running. New work is queued as a SerialTask; otherwise this
        // caller claims the flag and starts the task.
        Object lock = primary;
        synchronized (lock) {
            if (this.closed) {
                SerialTask task = new SerialTask(executor, runnable);
                Queue queue = (Queue)this.secondary;
                queue.add(task);
                return;
            }
            this.closed = true;
        }
        // Execution happens outside the lock, so the queue stays usable while the executor accepts
        // the task.
        executeTask(runnable, executor);
    }

    public String getStoredString() {
        // The preference is read at most once. The first call caches the value, null if absent,
        // and later calls return the cache even if the preference changes elsewhere.
        if (!this.closed) {
            this.closed = true;
            PreferenceStore store = (PreferenceStore)this.owner;
            this.secondary = store.getPreferences().getString((String)this.primary, null);
        }
        return (String)this.secondary;
    }

    public void setStoredString(String temp) {
        PreferenceStore store = (PreferenceStore)this.owner;
        android.content.SharedPreferences prefs = store.getPreferences();
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString((String)this.primary, temp);
        // apply writes asynchronously. closed is left as it was, so an unread holder still loads
        // once from preferences later.
        editor.apply();
        this.secondary = temp;
    }

    public void runNextQueued() {
        SerialTask task;
        Object lock = this.primary;
        // Takes the next task under the lock. An empty queue clears closed, so the next
        // runSerialized starts immediately instead of queueing.
        synchronized (lock) {
            Queue queue = (Queue)this.secondary;
            boolean empty = queue.isEmpty();
            if (!empty) {
                task = (SerialTask)queue.remove();
            }
            else {
                this.closed = false;
                return;
            }
        }
        Executor executor = task.executor;
        Runnable runnable = task.runnable;
        executeTask(runnable, executor);
    }

    public void executeTask(Runnable runnable, Executor executor) {
        TaskRunnable taskRunnable = new TaskRunnable(this, runnable, 13);
        try {
            executor.execute(taskRunnable);
        } catch (RejectedExecutionException ex) {
            // A rejected task is not retried. The queue moves on to the next one, so later work is
            // not stalled.
            runNextQueued();
        }
    }

    @Override
    public String toString() {
        // Kind 1 prints the node set, kind 11 prints the button fields, and every other kind falls
        // back to Object.toString.
        switch(kind)
        {
            case 1:
            {
                String setString = ((TreeSet)this.owner).toString();
                Intrinsics.checkNotNullExpressionValue(setString, "set.toString()");
                return setString;
            }
            case 11:
            {
                StringBuilder builder = new StringBuilder("NotificationActionButtonInfo{buttonId='");
                builder.append((String)primary);
                builder.append("', isForeground=");
                builder.append(closed);
                builder.append(", remoteInput=");
                Bundle bundle = (Bundle)secondary;
                builder.append(bundle);
                builder.append(", description='");
                return StringUtils.appendAndBuild(builder, (String)owner, "'}");
            }
            default:
            return super.toString();
        }
    }

    public static StateHolder fromJson(JsonMap json) throws JsonException {
        JsonMap sizeMap = json.get("size").optMap();
        // An empty size map throws JsonException. Empty margin or position maps become null, and
        // ignore_safe_area defaults to false.
        if (sizeMap.map.isEmpty()) {
            StringBuilder builder = new StringBuilder("Failed to parse Modal Placement! ");
            builder.append("Field 'size' is required.");
            throw new JsonException(builder.toString());
        } else {
            JsonMap positionOpt = json.get("position").optMap();
            JsonMap marginMap = json.get("margin").optMap();
            ModalSize parsedSize = ModalSize.parse(sizeMap);
            MultiModeHolder parsedAlignment = null;
            Margin parsedMargin = marginMap.map.isEmpty() ? null : Margin.parse(marginMap);
            if (!positionOpt.map.isEmpty()) {
                parsedAlignment = MultiModeHolder.positionFromJson(positionOpt);
            }
            boolean ignoreSafeArea = json.get("ignore_safe_area").getBoolean(false);
            return new StateHolder(parsedSize, parsedMargin, parsedAlignment, ignoreSafeArea);
        }
    }
}
