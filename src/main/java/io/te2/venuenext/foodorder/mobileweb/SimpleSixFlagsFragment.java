package io.te2.venuenext.foodorder.mobileweb;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.raizlabs.webservicemanager.webservicemanager.ResultInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * An easy fragment for displaying data.
 *
 */
public abstract class SimpleSixFlagsFragment<ViewHolderType extends SixFlagsFragmentViewHolder>
        extends SixFlagsFragment
        implements BackPressedListener {
    /**
     * Maps each wrapping listener to the caller's listener while its request is still running.
     */
    private Map<IDObjectListener<?, ?>, IDObjectListener<?, ?>> idObjectListeners;

    private ViewHolderType mViewHolder;

    protected final ViewHolderType getViewHolder() {
        return mViewHolder;
    }

    public interface ToolbarHelperListener {
        void onToolBarTintChanged(int color);
    }

    /**
     * Returns the activity as a ToolbarHelperListener when it implements that interface, otherwise
     * null.
     */
    protected ToolbarHelperListener getToolbarHelperListener() {
        if (getActivity() != null && getActivity() instanceof ToolbarHelperListener) {
            return (ToolbarHelperListener) getActivity();
        } else {
            return null;
        }
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(getLayoutResource(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The map is recreated for each view and cleared in onDestroyView. Listeners that finish
        // after that point find it null and skip removal.
        idObjectListeners = new HashMap<IDObjectListener<?, ?>, IDObjectListener<?, ?>>();

        // The holder exists only between onViewCreated and onDestroyView, so getViewHolder()
        // returns null outside that window.
        mViewHolder = instantiateViewHolder();
        getViewHolder().populate(view);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mViewHolder != null) {
            mViewHolder.cleanup();
            mViewHolder = null;
        }
        idObjectListeners = null;
    }

    /**
     * Has a {@link IDObjectManager} fetch for a {@link IDObjectRequest}, tracking the request until it
     * finishes or fails.
     *
     * @param manager The manager to use.
     * @param removeOldDataForRequest Passed on to the manager's fetch.
     * @param objectRequest The request to fetch for.
     * @param listener The listener that will receive the data once it's ready.
     * @param <KeyType> The primary key type for the request.
     * @param <ObjectType> The ORM type for the request.
     * @return The data for the particular request, or null if there is no manager.
     */
    protected final <KeyType, ObjectType> ObjectType fetchData(IDObjectManager<KeyType, ObjectType> manager,
                                                               boolean removeOldDataForRequest,
                                                               IDObjectRequest<KeyType, ObjectType> objectRequest,
                                                               IDObjectListener<KeyType, ObjectType> listener) {

        if (manager == null) {
            return null;
        }

        // The wrapper exists only to drop its map entry once the request finishes or fails. Data
        // goes to the caller's listener through the manager.
        IDObjectListener<KeyType, ObjectType> wrappingListener = new IDObjectListener<KeyType, ObjectType>() {

            @Override
            public void onAttachedToRequest(IDObjectRequest<KeyType, ObjectType> objectRequest) {
                // UNUSED
            }

            @Override
            public void onRequestFinished(ObjectType response) {
                if (idObjectListeners != null) {
                    idObjectListeners.remove(this);
                }
            }

            @Override
            public void onRequestFailed(ResultInfo<ObjectType> resultInfo) {
                if (idObjectListeners != null) {
                    idObjectListeners.remove(this);
                }
            }
        };

        // Throws if this is called before onViewCreated or after onDestroyView, because the map is
        // null then.
        idObjectListeners.put(wrappingListener, listener);
        objectRequest.addListener(wrappingListener);

        return manager.fetch(removeOldDataForRequest, objectRequest, listener);
    }

    /**
     * Allows creating the {@link SixFlagsFragmentViewHolder} that will be used to populate
     * the fragment.
     *
     * @return The view holder.
     */
    protected abstract ViewHolderType instantiateViewHolder();

    /**
     * Provides the layout resource for this fragment.
     *
     * @return The layout resource.
     */
    protected abstract int getLayoutResource();
}
