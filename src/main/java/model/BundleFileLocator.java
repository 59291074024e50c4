package model;

import areas.RectangleInfluenceArea;
import converters.Converter;
import converters.Deserializer;
import spans.NoInfluenceSpan;

/** A model's format, name, type and metadata, with the serializers it is read and written with. */
public interface BundleFileLocator {
    ModelFormat getKind();

    NoInfluenceSpan getCustomSerializer();

    Converter getCustomConverter(SerializerContext serializerContext, Class cls);

    ModelMetadata getMetadata();

    String getName();

    FixedInfluenceSpan getType();

    Deserializer getDefaultDeserializer(RectangleInfluenceArea rectangleInfluenceArea, Class cls);
}
