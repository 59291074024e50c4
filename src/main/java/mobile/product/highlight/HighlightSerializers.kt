package mobile.product.highlight

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import productresponse.ButtonResponse
import productresponse.MediaGalleryResponse

// The serializers of a product highlight's nested lists and details (MobileProductHighlightResponseItem's
// childSerializers and its serializer's elements 0, 4 and 8), by the names its generated code gives them. The
// models are the tree's response classes (what WalletComposablesKt.toParkDetails reads); each is read and
// written through a @Serializable form whose keys are the model's field names (guess: the content service's keys).

/** A highlight's button (buttons). */
object ButtonItem : KSerializer<ButtonResponse> {
    @Serializable
    private class Form(
        val title: String? = null, val url: String? = null, val type: String? = null,
        val icon: String? = null, val style: String? = null,
    )

    override val descriptor: SerialDescriptor = Form.serializer().descriptor

    override fun serialize(encoder: Encoder, value: ButtonResponse) =
        encoder.encodeSerializableValue(Form.serializer(), Form(value.title, value.url, value.type, value.icon, value.style))

    override fun deserialize(decoder: Decoder): ButtonResponse =
        decoder.decodeSerializableValue(Form.serializer()).let { ButtonResponse(it.title, it.url, it.type, it.icon, it.style) }
}

/** A highlight's media gallery entry (mediaGallery). */
object MediaItem : KSerializer<MediaGalleryResponse> {
    @Serializable
    private class Form(
        val url: String? = null, val type: String? = null, val title: String? = null,
        val caption: String? = null, val thumbnailUrl: String? = null,
    )

    override val descriptor: SerialDescriptor = Form.serializer().descriptor

    override fun serialize(encoder: Encoder, value: MediaGalleryResponse) =
        encoder.encodeSerializableValue(Form.serializer(), Form(value.url, value.type, value.title, value.caption, value.thumbnailUrl))

    override fun deserialize(decoder: Decoder): MediaGalleryResponse =
        decoder.decodeSerializableValue(Form.serializer()).let { MediaGalleryResponse(it.url, it.type, it.title, it.caption, it.thumbnailUrl) }
}

/** A highlight's detail lists and texts (mobileProductDetails); missing lists read as empty. */
object ProductDetailsSerializer : KSerializer<ProductDetails> {
    @Serializable
    private class Form(
        val highlights: List<String> = emptyList(), val description: String? = null, val terms: String? = null,
        val disclaimer: String? = null, val includes: List<String> = emptyList(), val excludes: List<String> = emptyList(),
        val footnote: String? = null,
    )

    override val descriptor: SerialDescriptor = Form.serializer().descriptor

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: ProductDetails) = encoder.encodeSerializableValue(
        Form.serializer(),
        Form(
            (value.highlights ?: emptyList<String>()) as List<String>, value.description, value.terms, value.disclaimer,
            (value.includes ?: emptyList<String>()) as List<String>, (value.excludes ?: emptyList<String>()) as List<String>,
            value.footnote,
        ),
    )

    override fun deserialize(decoder: Decoder): ProductDetails = decoder.decodeSerializableValue(Form.serializer()).let {
        ProductDetails(it.highlights, it.description, it.terms, it.disclaimer, it.includes, it.excludes, it.footnote)
    }
}
