package androidx.datastore.preferences.protobuf;

import java.io.IOException;

/**
 * The protobuf writer kind of {@code app.wrapper.JobContext} (kind 11, the library's own stream writer) reaches the
 * library's package-private {@code Schema}, the stream's writer and its schema form of writeMessage; this gives
 * them to it from inside the package.
 */
public final class SchemaWriters {
    private SchemaWriters() {
    }

    /** The schema writes the message through the stream's own writer. */
    @SuppressWarnings("unchecked")
    public static void writeTo(Object schema, Object message, CodedOutputStream output) throws IOException {
        ((Schema<Object>) schema).writeTo(message, CodedOutputStreamWriter.forCodedOutput(output));
    }

    @SuppressWarnings("rawtypes")
    public static void writeMessage(CodedOutputStream output, int fieldNumber, MessageLite message, Object schema)
            throws IOException {
        output.writeMessage(fieldNumber, message, (Schema) schema);
    }
}
