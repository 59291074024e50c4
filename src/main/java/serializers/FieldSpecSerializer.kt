package serializers

/** The serializer a field spec is written with when added as a message value. */
object FieldSpecSerializer
