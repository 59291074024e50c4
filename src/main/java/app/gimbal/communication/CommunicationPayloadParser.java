/*
 * Fills an InternalCommunication from a map of payload strings laid out in one of two ways.
 * parseJsonPayload parses a JSON document stored under one map key and lays its fields over the
 * communication, keeping current values wherever a field is absent. parseFlatPayload copies four
 * string entries straight from the map. Both write into the communication they are given and
 * return nothing.
 */
package app.gimbal.communication;

import com.ralrelix.android.Communication;
import com.ralrelix.internal.communication.InternalCommunication;
import com.ralrelix.internal.places.InternalAttribute;

import common.ClassRef;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.core.bridge.ClassLogger;

public abstract class CommunicationPayloadParser {

    public static final ClassLogger log = new ClassLogger(CommunicationPayloadParser.class.getName(), 26);

    static {
        new ClassRef(Communication.class);
    }

    private static final String TITLE = "TL";
    private static final String DESCRIPTION = "DESC";
    private static final String COMMUNICATION_ID = "CID";
    private static final String META_DATA = "XD";
    private static final String COMM = "COMM";
    private static final String COMM_ATTRS = "ATTRS";
    private static final String COMM_EXPIRY_TIME = "ED";
    /**
     * These have the same text as TITLE and DESCRIPTION but are looked up inside the parsed JSON
     * object, not in the outer map.
     */
    private static final String COMM_TITLE = "TL";
    private static final String COMM_DESC = "DESC";
    private static final String COMM_URL = "URL";
    private static final String COMM_RENDER_WEB_VIEW = "RW";

    public static void parseJsonPayload(Map communicationPayloadMap, InternalCommunication communication) {
        // The value must be a String or absent; any other type throws ClassCastException, which
        // the JSON handler below does not catch.
        String commPayload = (String) communicationPayloadMap.get(COMM);
        // With no entry under this key the communication is left exactly as it was.
        if (commPayload != null) {
            try {
                JSONObject payload = new JSONObject(commPayload);
                JSONObject attrJSONObject = payload.optJSONObject(COMM_ATTRS);
                // An absent or non-object attribute field leaves the existing attributes alone,
                // while an empty object replaces them with an empty list.
                if (attrJSONObject != null) {
                    ArrayList<InternalAttribute> attributes = new ArrayList<>();
                    Iterator<String> keyIterator = attrJSONObject.keys();

                    while (keyIterator.hasNext()) {
                        String key = keyIterator.next();
                        if (key == null) continue;
                        Object objectValue = attrJSONObject.opt(key);
                        // For example, {"a":"x","b":5} produces the single attribute a=x; numbers,
                        // booleans, nested objects and JSON null all come out as null here.
                        String stringValue = (objectValue instanceof String) ? (String)objectValue : null;

                        // only string values become attributes
                        if (stringValue != null) {
                            InternalAttribute attribute = new InternalAttribute();
                            attribute.setKey(key);
                            attribute.setValue(stringValue);
                            attributes.add(attribute);
                        }
                    }
                    communication.setAttributes(attributes);
                }

                // Each current getter value is passed as the fallback, so a field missing from the
                // JSON keeps what the communication already held.
                communication.setExpiryTimeInMillis(payload.optLong(COMM_EXPIRY_TIME, communication.getExpiryTimeInMillis()));
                communication.setTitle(payload.optString(COMM_TITLE, communication.getTitle()));
                communication.setDescription(payload.optString(COMM_DESC, communication.getDescription()));
                communication.setContentUrl(payload.optString(COMM_URL, communication.getContentUrl()));
                // This flag has no fallback: if it is absent, or holds anything other than exactly
                // "T", it becomes false and overwrites an earlier true.
                communication.setRenderWebview("T".equals(payload.optString(COMM_RENDER_WEB_VIEW)));
            } catch (JSONException jsonEx) {
                // do not propagate error.
            }
        }
    }

    /**
     * Sets all four fields every time. A missing key sets that field to null, and a non-String
     * value throws ClassCastException.
     */
    public static void parseFlatPayload(Map communicationPayloadMap, InternalCommunication communication) {
        communication.setTitle((String) communicationPayloadMap.get(TITLE));
        communication.setDescription((String) communicationPayloadMap.get(DESCRIPTION));
        communication.setIdentifier((String) communicationPayloadMap.get(COMMUNICATION_ID));
        communication.setMetaData((String) communicationPayloadMap.get(META_DATA));
    }
}
