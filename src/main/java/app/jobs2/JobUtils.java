package app.jobs2;

import android.content.Context;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import com.urbanairship.job.AirshipWorker;
import com.urbanairship.job.SchedulerException;
import com.urbanairship.json.JsonException;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import androidx.arch.core.util.Function;

import http.HeaderList;

import job.JobRequest;

import com.urbanairship.json.JsonList;
import com.urbanairship.json.JsonValue;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.urbanairship.Logger;


import okio.Path;


import strings.StringFunctions;

import kotlin.internal.ProgressionUtilKt;
import app.mlkit.events.ParcelReaders;

import trie.TrieNode;

import app.util2.AppUtils;


import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.TimeUnit;

public final class JobUtils implements Function {

    // Builds a character tree whose depth is the length of the longest entry.
    public static AppUtils buildTrie(List from, Function1 lengthOf, Function2 charAt) {
        Intrinsics.checkNotNullParameter(from, "from");
        Iterable iterable = (Iterable) from;
        Iterator iterator = iterable.iterator();
        Object next;
        if (!iterator.hasNext()) {
            next = null;
        } else {
            next = iterator.next();
            if (iterator.hasNext()) {
                Comparable comparable = (Comparable) lengthOf.invoke(next);
                do {
                    Object next2 = iterator.next();
                    Comparable comparable2 = (Comparable) lengthOf.invoke(next2);
                    if (comparable.compareTo(comparable2) < 0) {
                        next = next2;
                        comparable = comparable2;
                    }

                } while (iterator.hasNext());
            }

        }

        if (next == null) {
            throw new NoSuchElementException("Unable to build char tree from an empty list");
        }

        int maxLength = ((Number) lengthOf.invoke(next)).intValue();
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            for (Object element : iterable) {
                if (((Number) lengthOf.invoke(element)).intValue() == 0) {
                    throw new IllegalArgumentException("There should be no empty entries");
                }
            }
        }

        ArrayList arrayList = new ArrayList();
        addTrieLevel(arrayList, from, maxLength, 0, lengthOf, charAt);
        arrayList.trimToSize();
        return new AppUtils(new TrieNode('\u0000', CollectionsKt.emptyList(), arrayList));
    }

    public static void addTrieLevel(ArrayList children, List entries, int maxLength, int depth, Function1 lengthOf, Function2 charAt) {
        Iterable iterable = (Iterable) entries;
        LinkedHashMap map = new LinkedHashMap();
        for (Object obj : iterable) {
            Character character = ((Character) charAt.invoke(obj, depth)).charValue();
            Object obj2 = map.get(character);
            if (obj2 == null) {
                obj2 = new ArrayList();
                map.put(character, obj2);
            }

            ((List) obj2).add(obj);
        }

        Iterator it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            char charValue = (Character) entry.getKey();
            List group = (List) entry.getValue();
            int nextDepth = depth + 1;
            ArrayList arrayList = new ArrayList();
            ArrayList longer = new ArrayList();
            for (Object obj3 : group) {
                if (((Number) lengthOf.invoke(obj3)).intValue() > nextDepth) {
                    longer.add(obj3);
                }

            }

            addTrieLevel(arrayList, longer, maxLength, nextDepth, lengthOf, charAt);
            arrayList.trimToSize();
            ArrayList complete = new ArrayList();
            for (Object obj4 : group) {
                if (((Number) lengthOf.invoke(obj4)).intValue() == nextDepth) {
                    complete.add(obj4);
                }

            }

            children.add(new TrieNode(charValue, complete, arrayList));
        }

    }

    public static WorkRequest buildWorkRequest(JobRequest request, long delay) {
        HashMap map = new HashMap();
        map.put("action", request.action);
        map.put("extras", request.extras.toString());
        map.put("component", request.component);
        boolean networkRequired = request.networkRequired;
        map.put("network_required", networkRequired);
        map.put("min_delay", request.minDelay);
        long initialBackoff = request.initialBackoff;
        map.put("initial_backoff", initialBackoff);
        map.put("conflict_strategy", request.conflictStrategy);
        map.put("rate_limit_ids", JsonValue.wrap(request.rateLimitIds).toString());
        Data data = new Data(map);
        Data.toByteArrayInternalV1(data);
        WorkRequest.Builder builder = new OneTimeWorkRequest.Builder(AirshipWorker.class);
        builder.addTag("airship");
        builder.setInputData(data);
        BackoffPolicy backoffPolicy = BackoffPolicy.EXPONENTIAL;
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        WorkRequest.Builder backoffBuilder = builder.setBackoffCriteria(backoffPolicy, initialBackoff, timeUnit);
        NetworkType networkType = networkRequired ? NetworkType.CONNECTED : NetworkType.NOT_REQUIRED;
        backoffBuilder.setConstraints(new Constraints.Builder().setRequiredNetworkType(networkType).build());
        if (delay > 0L) {
            // WorkManager refuses a delay so large that it would overflow.
            backoffBuilder.setInitialDelay(delay, timeUnit);
        }

        return backoffBuilder.build();
    }

    public static Path parseUrl(String str, boolean z) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        return Path.get(str, z);
    }

    public static Path fileToUrl(File file) {
        String separator = Path.DIRECTORY_SEPARATOR;
        Intrinsics.checkNotNullParameter(file, "<this>");
        String file2 = file.toString();
        Intrinsics.checkNotNullExpressionValue(file2, "toString(...)");
        return parseUrl(file2, false);
    }

    public static HeaderList buildHeaders(String... strArr) {
        String[] strArr2 = (String[]) Arrays.copyOf(strArr, strArr.length);

        Intrinsics.checkNotNullParameter(strArr2, "inputNamesAndValues");
        if (strArr2.length % 2 != 0) {
            throw new IllegalArgumentException("Expected alternating header names and values".toString());
        }
        String[] copyOf = Arrays.copyOf(strArr2, strArr2.length);
        int length = copyOf.length;
        int i2 = 0;
        for (int i3 = 0; i3 < length; i3++) {
            if (copyOf[i3] != null) {
                copyOf[i3] = StringFunctions.trim(strArr2[i3]).toString();
            } else {
                throw new IllegalArgumentException("Headers cannot be null".toString());
            }
        }
        int e = ProgressionUtilKt.getProgressionLastElement(0, copyOf.length - 1, 2);
        if (e >= 0) {
            while (true) {
                String name = copyOf[i2];
                String value = copyOf[i2 + 1];
                ParcelReaders.checkHeaderName(name);
                ParcelReaders.checkHeaderValue(value, name);
                if (i2 == e) {
                    break;
                }
                i2 += 2;
            }
        }

        return new HeaderList(copyOf);
    }

    @Override
    public final Object apply(Object obj) {
        JsonList jsonList = ((JsonValue) obj).optList();
        ArrayList arrayList = new ArrayList();
        Iterator it = jsonList.list.iterator();
        while (it.hasNext()) {
            JsonValue item = (JsonValue) it.next();
            try {
                arrayList.add(SubscriptionChange.fromJson(item));
            } catch (JsonException e) {
                Logger.error(e, "Invalid subscription list mutation!");
            }
        }

        return arrayList;
    }

    public static void scheduleJob(Context context, JobRequest request, long delay) throws SchedulerException {
        try {
            WorkRequest workRequest = buildWorkRequest(request, delay);
            ExistingWorkPolicy existingWorkPolicy = ExistingWorkPolicy.KEEP;

            switch (request.conflictStrategy) {
                case 0:
                    existingWorkPolicy = ExistingWorkPolicy.REPLACE;
                    break;
                case 1:
                    existingWorkPolicy = ExistingWorkPolicy.APPEND_OR_REPLACE;
            }

            String str = request.component + ":" + request.action;
            WorkManager workManager = WorkManager.getInstance(context);
            List singletonList = Collections.singletonList(workRequest);
            workManager.beginUniqueWork(str, existingWorkPolicy, singletonList).enqueue();
        } catch (Exception e) {
            throw new SchedulerException("Failed to schedule job", e);
        }
    }
}
