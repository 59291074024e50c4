// Stand-in for androidx.databinding (Data Binding runtime), which the Maven registry does not serve.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Base of the generated binding classes: finds the bound views by their tags, watches the bound
 * observable models, and re-runs the subclass's bindings on the main thread after each change.
 */
public abstract class ViewDataBinding extends BaseObservable implements ViewBinding {
    private static final String BINDING_TAG_PREFIX = "binding_";
    private static final Map<View, ViewDataBinding> ROOT_BINDINGS = new WeakHashMap<>();

    private final View mRoot;
    private final Observable[] mObservables;
    private final FieldListener[] mListeners;
    private final androidx.lifecycle.LiveData<?>[] mLiveDatas;
    private final ObservableList[] mLists;
    private final ListListener[] mListListeners;
    private final androidx.lifecycle.Observer<Object>[] mLiveDataObservers;
    private final Handler mUiThreadHandler = new Handler(Looper.getMainLooper());
    private boolean mPendingRebind;
    private LifecycleOwner mLifecycleOwner;
    private final Runnable mRebindRunnable = () -> {
        synchronized (this) {
            mPendingRebind = false;
        }
        executePendingBindings();
    };

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
        mObservables = new Observable[localFieldCount];
        mListeners = new FieldListener[localFieldCount];
        mLiveDatas = new androidx.lifecycle.LiveData<?>[localFieldCount];
        mLists = new ObservableList[localFieldCount];
        mListListeners = new ListListener[localFieldCount];
        mLiveDataObservers = new androidx.lifecycle.Observer[localFieldCount];
    }

    /**
     * Sets a layout variable by its BR id; false if the layout has no such variable.
     */
    public abstract boolean setVariable(int variableId, Object value);

    public abstract boolean hasPendingBindings();

    public abstract void invalidateAll();

    protected abstract void executeBindings();

    /**
     * Called when a watched model's property changed; true if a rebind is needed.
     */
    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    @Override
    public View getRoot() {
        return mRoot;
    }

    /**
     * The owner whose lifecycle the layout's LiveData-bound expressions follow. Only layouts with
     * LiveData variables use it.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        mLifecycleOwner = lifecycleOwner;
        // LiveData registered before the owner was known start being watched now.
        for (int i = 0; i < mLiveDatas.length; i++) {
            androidx.lifecycle.LiveData<?> liveData = mLiveDatas[i];
            if (liveData != null && mLiveDataObservers[i] == null) {
                mLiveDatas[i] = null;
                updateLiveDataRegistration(i, liveData);
            }
        }
    }

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    /**
     * Runs the bindings now if any are due, instead of waiting for the posted rebind.
     */
    public void executePendingBindings() {
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    protected void requestRebind() {
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        mUiThreadHandler.post(mRebindRunnable);
    }

    /** The platform's API level, for bindings that set properties only newer levels have. */
    protected static int getBuildSdkInt() {
        return android.os.Build.VERSION.SDK_INT;
    }

    protected void setRootTag(View view) {
        ROOT_BINDINGS.put(view, this);
    }

    static ViewDataBinding getBinding(View view) {
        return view == null ? null : ROOT_BINDINGS.get(view);
    }

    /**
     * Watches the observable held in a local field slot, replacing whatever that slot watched.
     *
     * @return true if the slot now holds a different object
     */
    protected boolean updateRegistration(int localFieldId, Observable observable) {
        if (mObservables[localFieldId] == observable) {
            return false;
        }
        if (mObservables[localFieldId] != null && mListeners[localFieldId] != null) {
            mObservables[localFieldId].removeOnPropertyChangedCallback(mListeners[localFieldId]);
        }
        mObservables[localFieldId] = observable;
        if (observable != null) {
            if (mListeners[localFieldId] == null) {
                mListeners[localFieldId] = new FieldListener(localFieldId);
            }
            observable.addOnPropertyChangedCallback(mListeners[localFieldId]);
        }
        return true;
    }

    /**
     * Watches a list held in a local field slot: any change of its items may need a rebind.
     */
    protected boolean updateRegistration(int localFieldId, ObservableList<?> list) {
        if (mLists[localFieldId] == list) {
            return false;
        }
        if (mLists[localFieldId] != null && mListListeners[localFieldId] != null) {
            mLists[localFieldId].removeOnListChangedCallback(mListListeners[localFieldId]);
        }
        mLists[localFieldId] = (ObservableList) list;
        if (list != null) {
            if (mListListeners[localFieldId] == null) {
                mListListeners[localFieldId] = new ListListener(localFieldId);
            }
            ((ObservableList) list).addOnListChangedCallback(mListListeners[localFieldId]);
        }
        return true;
    }

    /**
     * A slot holding a plain object, which tells nobody of its changes: only kept.
     */
    protected boolean updateRegistration(int localFieldId, Object notObservable) {
        return false;
    }

    private class ListListener extends ObservableList.OnListChangedCallback<ObservableList> {
        private final int localFieldId;

        ListListener(int localFieldId) {
            this.localFieldId = localFieldId;
        }

        private void changed(ObservableList sender) {
            if (onFieldChange(localFieldId, sender, 0)) {
                requestRebind();
            }
        }

        @Override
        public void onChanged(ObservableList sender) {
            changed(sender);
        }

        @Override
        public void onItemRangeChanged(ObservableList sender, int positionStart, int itemCount) {
            changed(sender);
        }

        @Override
        public void onItemRangeInserted(ObservableList sender, int positionStart, int itemCount) {
            changed(sender);
        }

        @Override
        public void onItemRangeMoved(ObservableList sender, int fromPosition, int toPosition, int itemCount) {
            changed(sender);
        }

        @Override
        public void onItemRangeRemoved(ObservableList sender, int positionStart, int itemCount) {
            changed(sender);
        }
    }

    private class FieldListener extends Observable.OnPropertyChangedCallback {
        private final int localFieldId;

        FieldListener(int localFieldId) {
            this.localFieldId = localFieldId;
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            if (onFieldChange(localFieldId, sender, propertyId)) {
                requestRebind();
            }
        }
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, (DataBindingComponent) bindingComponent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    /**
     * Collects the views of a bound layout: the root by its "layout/..._N" tag, other views by
     * their "binding_N" tags, and views without a tag by their id in viewsWithIds.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (!isRoot && getBinding(view) != null) {
            return;
        }
        Object objTag = view.getTag();
        String tag = objTag instanceof String ? (String) objTag : null;
        boolean isBound = false;
        if (!isRoot && tag != null && tag.startsWith("layout/") && includes != null) {
            // The root of an included bound layout: bound with its own binding class, whose views
            // are its own.
            String layoutName = tag.substring("layout/".length(), tag.lastIndexOf('_'));
            for (int i = 0; i < includes.layouts.length; i++) {
                if (includes.layouts[i] == null) {
                    continue;
                }
                for (int j = 0; j < includes.layouts[i].length; j++) {
                    if (layoutName.equals(includes.layouts[i][j]) && includes.indexes[i][j] < bindings.length
                            && bindings[includes.indexes[i][j]] == null) {
                        bindings[includes.indexes[i][j]] = DataBindingUtil.bind(bindingComponent, view, includes.layoutIds[i][j]);
                        return;
                    }
                }
            }
        }
        if (isRoot && tag != null && tag.startsWith("layout")) {
            int index = parseIndex(tag, tag.lastIndexOf('_') + 1);
            if (index >= 0) {
                store(bindings, index, view);
                isBound = true;
            }
        } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)) {
            int index = parseIndex(tag, BINDING_TAG_PREFIX.length());
            if (index >= 0) {
                store(bindings, index, view);
                isBound = true;
            }
        }
        if (!isBound && view.getId() > 0 && viewsWithIds != null) {
            int index = viewsWithIds.get(view.getId(), -1);
            if (index >= 0) {
                store(bindings, index, view);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(bindingComponent, group.getChildAt(i), bindings, includes, viewsWithIds, false);
            }
        }
    }

    private static void store(Object[] bindings, int index, View view) {
        if (index < bindings.length && bindings[index] == null) {
            bindings[index] = view;
        }
    }

    private static int parseIndex(String tag, int start) {
        if (start <= 0 || start >= tag.length()) {
            return -1;
        }
        int value = 0;
        for (int i = start; i < tag.length(); i++) {
            char c = tag.charAt(i);
            if (!Character.isDigit(c)) {
                return -1;
            }
            value = value * 10 + (c - '0');
        }
        return value;
    }

    /**
     * A bound layout included in this one; this binding's executeBindings runs its bindings
     * (executeBindingsOn), so nothing more is kept.
     */
    protected void setContainedBinding(ViewDataBinding included) {
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        if (other != null) {
            other.executePendingBindings();
        }
    }

    /**
     * Watches a LiveData in a local field slot while the binding has a lifecycle owner.
     */
    protected boolean updateLiveDataRegistration(int localFieldId, androidx.lifecycle.LiveData<?> observable) {
        if (mLiveDatas[localFieldId] == observable) {
            return false;
        }
        if (mLiveDatas[localFieldId] != null && mLiveDataObservers[localFieldId] != null) {
            mLiveDatas[localFieldId].removeObserver(mLiveDataObservers[localFieldId]);
        }
        mLiveDatas[localFieldId] = observable;
        if (observable != null && mLifecycleOwner != null) {
            final int fieldId = localFieldId;
            androidx.lifecycle.Observer<Object> observer = value -> {
                if (onFieldChange(fieldId, mLiveDatas[fieldId], 0)) {
                    requestRebind();
                }
            };
            mLiveDataObservers[localFieldId] = observer;
            ((androidx.lifecycle.LiveData<Object>) observable).observe(mLifecycleOwner, observer);
        }
        return true;
    }

    protected static int getColorFromResource(View view, int resourceId) {
        return androidx.core.content.ContextCompat.getColor(view.getContext(), resourceId);
    }

    public static boolean safeUnbox(Boolean boxed) {
        return boxed == null ? false : boxed;
    }

    public static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    public static long safeUnbox(Long boxed) {
        return boxed == null ? 0L : boxed;
    }

    public static double safeUnbox(Double boxed) {
        return boxed == null ? 0.0 : boxed;
    }

    public static float safeUnbox(Float boxed) {
        return boxed == null ? 0f : boxed;
    }

    public static char safeUnbox(Character boxed) {
        return boxed == null ? '\u0000' : boxed;
    }

    /**
     * Layouts included by a bound layout, by the index of the view that holds them.
     */
    protected static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
