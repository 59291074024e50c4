package product

import contentresponse.CircleInfluenceArea
import contentresponse.LocalizedText
import contentresponse.NoInfluenceSpan
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

// The serializers of a product highlight's prices, features and call to action (MobileProductHighlightResponseItem's
// childSerializers and its serializer's element 5), by the names its generated code gives them. The models are the
// tree's response classes (what WalletComposablesKt.toParkDetails reads); each is read and written through a
// @Serializable form whose keys are the model's field names (guess: the content service's keys).

/** A highlight's price (prices). */
object Price : KSerializer<LocalizedText> {
    @Serializable
    private class Form(
        val label: String? = null, val amount: String? = null, val currency: String? = null,
        val description: String? = null, val highlighted: Boolean = false,
    )

    override val descriptor: SerialDescriptor = Form.serializer().descriptor

    override fun serialize(encoder: Encoder, value: LocalizedText) = encoder.encodeSerializableValue(
        Form.serializer(), Form(value.label, value.amount, value.currency, value.description, value.highlighted),
    )

    override fun deserialize(decoder: Decoder): LocalizedText =
        decoder.decodeSerializableValue(Form.serializer()).let { LocalizedText(it.label, it.amount, it.currency, it.description, it.highlighted) }
}

/** A highlight's feature: its name and whether it is available ("yes") (productFeatureList). */
object ProductFeature : KSerializer<CircleInfluenceArea> {
    @Serializable
    private class Form(val available: String? = null, val name: String? = null)

    override val descriptor: SerialDescriptor = Form.serializer().descriptor

    override fun serialize(encoder: Encoder, value: CircleInfluenceArea) =
        encoder.encodeSerializableValue(Form.serializer(), Form(value.available, value.name))

    override fun deserialize(decoder: Decoder): CircleInfluenceArea =
        decoder.decodeSerializableValue(Form.serializer()).let { CircleInfluenceArea(it.available, it.name) }
}

/** A highlight's mobile call to action (mobileCTA), with its link. */
object MobileCtaSerializer : KSerializer<MobileCta> {
    @Serializable
    private class LinkForm(
        val title: String? = null, val url: String? = null, val target: String? = null,
        val type: String? = null, val icon: String? = null,
    )

    @Serializable
    private class Form(
        val title: String? = null, val type: Int = 0, val link: LinkForm? = null, val description: String? = null,
        val buttonText: String? = null, val url: String? = null, val imageUrl: String? = null,
        val backgroundColor: String? = null, val textColor: String? = null, val style: String? = null,
    )

    override val descriptor: SerialDescriptor = Form.serializer().descriptor

    override fun serialize(encoder: Encoder, value: MobileCta) = encoder.encodeSerializableValue(
        Form.serializer(),
        Form(
            value.title, value.type, value.link?.let { LinkForm(it.title, it.url, it.target, it.type, it.icon) },
            value.description, value.buttonText, value.url, value.imageUrl, value.backgroundColor, value.textColor,
            value.style,
        ),
    )

    override fun deserialize(decoder: Decoder): MobileCta = decoder.decodeSerializableValue(Form.serializer()).let {
        MobileCta(
            it.title, it.type, it.link?.let { l -> NoInfluenceSpan(l.title, l.url, l.target, l.type, l.icon) },
            it.description, it.buttonText, it.url, it.imageUrl, it.backgroundColor, it.textColor, it.style,
        )
    }
}
