/*
 * Receives the lifecycle of a shared fetch-by-key request from IDObjectManager.
 */
package io.te2.venuenext.foodorder.mobileweb;

import com.raizlabs.webservicemanager.webservicemanager.ResultInfo;

public interface IDObjectListener<UniqueKeyType, ListenedToObjectType> {
    /**
     * Given the existing request when joining one already in flight, or null when this listener's
     * fetch started it.
     */
    void onAttachedToRequest(IDObjectRequest<UniqueKeyType, ListenedToObjectType> request);
    void onRequestFinished(ListenedToObjectType object);
    void onRequestFailed(ResultInfo<ListenedToObjectType> info);
}
