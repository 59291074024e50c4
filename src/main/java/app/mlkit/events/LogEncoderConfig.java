package app.mlkit.events;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.config.Configurator;
import com.google.firebase.encoders.config.EncoderConfig;
import com.google.firebase.encoders.proto.AtProtobuf;

import logging.LogEvent;

/**
 * The encoders of the log event classes, for the JSON and protobuf encoders alike
 * ({@code app.core2.Texture} kind 10): the envelope's event, the event's details and the details'
 * two flags, each field with its protobuf tag (a guess: the fields the classes hold, in that order).
 */
public final class LogEncoderConfig implements Configurator {
    public static final LogEncoderConfig INSTANCE = new LogEncoderConfig();

    private static final FieldDescriptor EVENT = field("event", 1);
    private static final FieldDescriptor DETAILS = field("details", 1);
    private static final FieldDescriptor IS_JSON = field("isJson", 1);
    private static final FieldDescriptor OPTIONAL_FLAG = field("optionalFlag", 2);

    private LogEncoderConfig() {
    }

    private static FieldDescriptor field(String name, int tag) {
        return FieldDescriptor.builder(name).withProperty(AtProtobuf.builder().tag(tag).build()).build();
    }

    @Override
    public void configure(EncoderConfig<?> config) {
        config.registerEncoder(LogEventWrapper.class, (ObjectEncoder<LogEventWrapper>) (wrapper, context) -> context.add(EVENT, wrapper.event));
        config.registerEncoder(LogEvent.class, (ObjectEncoder<LogEvent>) (event, context) -> context.add(DETAILS, event.details));
        config.registerEncoder(LogDetails.class, (ObjectEncoder<LogDetails>) (details, context) -> {
            context.add(IS_JSON, details.isJson);
            context.add(OPTIONAL_FLAG, details.optionalFlag);
        });
    }
}
