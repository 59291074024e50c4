package app.gimbal.communication;

import com.qsl.faar.protocol.content.ContentDescriptor;
import com.ralrelix.internal.communication.InternalCommunication;
import com.ralrelix.internal.location.services.InternalPlaceEvent;

import java.util.ArrayList;

import callbacks.ResponseCallback;

/**
 * The answer handler of PlaceEventHandler's "content/search" request: the server's contents become
 * communications of the given type for the place event, and the listener gets them (an empty list
 * and false when the request failed).
 */
public final class ContentFetchCallback implements ResponseCallback {
    /** Told the communications a place event brought, and whether the request succeeded. */
    public interface Listener {
        void onContent(ArrayList<InternalCommunication> communications, boolean success);
    }

    public final PlaceService service;
    public final InternalCommunication.CommunicationType type;
    public final InternalPlaceEvent placeEvent;
    public final Listener listener;

    public ContentFetchCallback(PlaceService service, InternalCommunication.CommunicationType type,
            InternalPlaceEvent placeEvent, Listener listener) {
        this.service = service;
        this.type = type;
        this.placeEvent = placeEvent;
        this.listener = listener;
    }

    @Override
    public void onResponse(Object answer) {
        ArrayList<InternalCommunication> communications = new ArrayList<>();
        if (answer instanceof ContentDescriptor[]) {
            for (ContentDescriptor content : (ContentDescriptor[]) answer) {
                InternalCommunication communication = new InternalCommunication();
                communication.setIdentifier(content.getId());
                communication.setType(type);
                communication.setTitle(content.getTitle());
                communication.setDescription(content.getDescription());
                communication.setContentUrl(content.getContentUrl());
                communication.setMetaData(content.getMetaData());
                if (placeEvent != null && placeEvent.getInternalPlace() != null) {
                    communication.setTriggeringPlaceIdentifier(placeEvent.getInternalPlace().getId());
                }
                communications.add(communication);
            }
        }
        listener.onContent(communications, true);
    }

    @Override
    public void onError(int code, String message) {
        listener.onContent(new ArrayList<>(), false);
    }
}
