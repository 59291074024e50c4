/*
 * Turns one analytics event into a nested JSON object for queuing. The constructor stores the
 * type, the caller's properties and the wall-clock creation time, and sets up two lazy values that
 * are built on the first toJson call and reused after that. toJson writes a default attribute and
 * a type marker at the top level. It then adds an "attributes" object holding the event name, the
 * lazily built attributes and a "properties" object that merges shared defaults with the custom
 * attributes.
 */
package app.analytics;

import reporting.EventAttributes;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import lambdas.MergedLambda;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.json.JSONException;
import org.json.JSONObject;

public final class Event {

    public final EventType2 type;
    public final EventAttributes properties;
    public final long timestampMillis;
    public final Lazy lazyAttributes;
    public final Lazy lazyDefaults;
    public final JsonAttribute eventTypeAttribute;

    public Event(EventType2 type, EventAttributes properties) {
        // Only type is checked here; a null properties is not caught until toJson reaches it.
        Intrinsics.checkNotNullParameter(type, "name");

        this.type = type;
        this.properties = properties;
        // Taken once at construction, so every toJson call and the queue file name see the same
        // creation time, not the time of serialisation.
        this.timestampMillis = System.currentTimeMillis();
        this.lazyAttributes = LazyKt.lazy(
                new MergedLambda(24,
                        this));

        this.lazyDefaults = LazyKt.lazy(SdkInfoProvider.DEFAULTS);
        this.eventTypeAttribute = new JsonAttribute("type", "event");

    }

    public final JSONObject toJson() throws JSONException {

        JSONObject json = new JSONObject();

        // Default event attributes
        ((JsonAttribute) lazyDefaults.getValue())
                .writeTo(json);

        // Event type attribute
        eventTypeAttribute.writeTo(json);

        JSONObject attributes = new JSONObject();


        // Event name
        EventType2 type = this.type;
        // getClass() throws NullPointerException for a null type before its name is read.
        type.getClass();
        attributes.put("eventName", type.name);

        // Lazily built event attributes
        ((JsonAttribute) lazyAttributes.getValue())
                .writeTo(attributes);

        // Default properties followed by the custom ones
        EventAttributes properties = this.properties;
        properties.getClass();
        JSONObject propertiesJson = new JSONObject();

        // Shared defaults are written first and custom attributes second, so a custom key that
        // matches a default replaces it through JSONObject.put. Every element is cast to
        // JsonAttribute, and any other kind throws ClassCastException.
        for (Object attribute : (List) EventDefaults.LAZY_DEFAULT_ATTRIBUTES.getValue()){
            ((JsonAttribute) attribute).writeTo(propertiesJson);
        }

        for (EventAttribute attribute : properties.attributes){
            ((JsonAttribute) attribute).writeTo(propertiesJson);
        }

        attributes.put("properties", propertiesJson);

        json.put("attributes", attributes);

        return json;
    }

}
