/*
 * Encodes a Map.Entry as two fields on the writer context: the key under
 * MapDescriptors.keyDescriptor, then the value under MapDescriptors.valueDescriptor.
 */
package app.mlkit.events;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Map;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class MapEntryEncoder implements ObjectEncoder {
    public static final MapEntryEncoder INSTANCE = new MapEntryEncoder();

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Arguments that are not a Map.Entry and an ObjectEncoderContext fail here with
        // ClassCastException.
        Map.Entry entry = (Map.Entry) obj;
        ObjectEncoderContext dataWriter = (ObjectEncoderContext) obj2;
        Charset charset = MapDescriptors.charset;
        Object obj3 = entry.getKey();
        // The key is written before the value, and any IOException from the context goes up to the
        // caller.
        dataWriter.add(MapDescriptors.keyDescriptor, obj3);
        dataWriter.add(MapDescriptors.valueDescriptor, entry.getValue());
    }
}
