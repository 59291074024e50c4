/*
 * Jackson deserializer that reads the current JSON value as a tree and copies each of its
 * top-level fields, by name, into a map held on a ValuesModel. Field values stay JsonNode objects
 * and are not converted further.
 */
package util.dispatch;

import androidx.lifecycle.l0_2;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.ObjectCodec;

import java.io.IOException;

import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonNode;
import model.ValuesModel;

public final class MapDeserializer extends JsonDeserializer {
   @Override
   public final Object deserialize(JsonParser parser, DeserializationContext context) throws IOException {
      ObjectCodec codec = parser.getCodec();
      // readTree needs the parser's codec; without one no tree can be built, so deserialization
      // stops with IllegalStateException.
      if (codec != null) {
         JsonNode node = (JsonNode)codec.readTree(parser);
         l0_2 holder = new l0_2(1);
         // Each field entry goes to a kind-0 DispatchConsumer, which creates the holder's map on
         // first use and puts the name and node into it. A value with no fields never triggers the
         // consumer.
         node.fields().forEachRemaining(new DispatchConsumer(0, holder));
         ValuesModel model = new ValuesModel();
         model.values = holder.a;
         return model;
      } else {
         throw new IllegalStateException("No ObjectCodec defined for parser, needed for deserialization");
      }
   }
}
