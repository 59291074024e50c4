/*
 * Converts MobileProductHighlightResponseItem to and from any kotlinx.serialization format. A
 * static initializer builds one shared descriptor listing 21 required elements, and the order of
 * those calls fixes each element's index. deserialize reads elements in whatever order the decoder
 * reports them, keeps each value in a local and sets bit 1 << index in a mask. It then passes the
 * mask to the item constructor, which throws unless every element appeared. serialize writes all
 * 21 elements in index order. The descriptor order, the switch cases, the encode calls, both
 * childSerializers arrays and the constructor parameters must stay aligned index for index.
 */
package mobile.product.highlight;

import product.MobileCta;
import product.MobileCtaSerializer;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no per-call state, so the single INSTANCE and its descriptor are shared by every caller.
 */
public final class MobileProductHighlightResponseItemSerializer implements GeneratedSerializer {
    /**
     * The element schema for the item, built once in the static initializer; each element's index
     * is the position of its addElement call.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;
    public static final MobileProductHighlightResponseItemSerializer INSTANCE;

    static {
        // The serializer object is created before the descriptor because the descriptor
        // constructor takes it as an argument.
        MobileProductHighlightResponseItemSerializer mobileProductHighlightResponseItemSerializer = new MobileProductHighlightResponseItemSerializer();
        INSTANCE = mobileProductHighlightResponseItemSerializer;
        // The first argument is the serial name formats may use to identify the type, and 21 sizes
        // the descriptor; that count must match the addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zenvinix.mobile.cedarfair.core.network.models.content.mobileproducthighlight.MobileProductHighlightResponseItem", mobileProductHighlightResponseItemSerializer, 21);
        // Each false marks the element as not optional. The call order assigns indices 0 to 20,
        // which the decode switch, the encode calls and both childSerializers arrays depend on, so
        // inserting a field anywhere but the end shifts every later index.
        pluginGeneratedSerialDescriptor.addElement("buttons", false);
        pluginGeneratedSerialDescriptor.addElement("categoryIcon", false);
        pluginGeneratedSerialDescriptor.addElement("crossPromotionLink", false);
        pluginGeneratedSerialDescriptor.addElement("description", false);
        pluginGeneratedSerialDescriptor.addElement("mediaGallery", false);
        pluginGeneratedSerialDescriptor.addElement("mobileCTA", false);
        pluginGeneratedSerialDescriptor.addElement("mobileDescription", false);
        pluginGeneratedSerialDescriptor.addElement("mobileImage", false);
        pluginGeneratedSerialDescriptor.addElement("mobileProductDetails", false);
        pluginGeneratedSerialDescriptor.addElement("overrideDetailScreenButton", false);
        pluginGeneratedSerialDescriptor.addElement("prices", false);
        pluginGeneratedSerialDescriptor.addElement("primaryImage", false);
        pluginGeneratedSerialDescriptor.addElement("productFeatureList", false);
        pluginGeneratedSerialDescriptor.addElement("productType", false);
        pluginGeneratedSerialDescriptor.addElement("relatedCategoriesExclusion", false);
        pluginGeneratedSerialDescriptor.addElement("sortOrder", false);
        pluginGeneratedSerialDescriptor.addElement("strippedSubTitle", false);
        pluginGeneratedSerialDescriptor.addElement("strippedTitle", false);
        pluginGeneratedSerialDescriptor.addElement("subtitle", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        // Index 20, the last element, whose mask bit is 1 << 20 = 1048576.
        pluginGeneratedSerialDescriptor.addElement("uuid", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Reports one serializer per element in index order. Every entry is wrapped with getNullable
     * except index 20, uuid, which uses the plain StringSerializer to match its non-null encode
     * and decode calls. The list entries come from the item's shared array at indices 0, 4, 10, 12
     * and 14.
     */
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] itemSerializers = MobileProductHighlightResponseItem.childSerializers;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(itemSerializers[0]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(itemSerializers[4]), BuiltinSerializersKt.getNullable(MobileCtaSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ProductDetailsSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(itemSerializers[10]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(itemSerializers[12]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(itemSerializers[14]), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE};
    }

    /**
     * Rebuilds an item from any element order; completeness is checked by the item constructor,
     * not here.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // Opens the structure; it must be closed by the endStructure call after the loop.
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        KSerializer[] itemSerializers = MobileProductHighlightResponseItem.childSerializers;
        compositeDecoder.decodeSequentially();
        // Every local starts as null, so an element the input never mentions stays null and its
        // mask bit stays clear.
        List buttons = null;
        String categoryIcon = null;
        String crossPromotionLink = null;
        String description = null;
        List mediaGallery = null;
        MobileCta mobileCta = null;
        String mobileDescription = null;
        String mobileImage = null;
        ProductDetails productDetails = null;
        Boolean bool = null;
        List prices = null;
        String primaryImage = null;
        List productFeatureList = null;
        String productType = null;
        List relatedCategoriesExclusion = null;
        Integer sortOrder = null;
        String strippedSubTitle = null;
        String strippedTitle = null;
        String subtitle = null;
        String title = null;
        String uuid = null;
        // One bit per field that was read
        int seenMask = 0;
        // Runs until the decoder reports the end of the structure; an element that appears twice
        // is decoded again and sets the same bit, so repeats do not change the mask.
        boolean reading = true;
        while (reading) {
            // Returns the index of the next element found in the input, which need not follow
            // declaration order.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is the decoder's end-of-structure signal.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The value decoded so far is passed as the previous value. Each case sets bit
                    // 1 << index even when the decoded value is null; here index 0 sets bit 1.
                    buttons = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, itemSerializers[0], buttons);
                    seenMask |= 1;
                    break;
                case 1:
                    categoryIcon = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, categoryIcon);
                    seenMask |= 2;
                    break;
                case 2:
                    crossPromotionLink = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, crossPromotionLink);
                    seenMask |= 4;
                    break;
                case 3:
                    description = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, description);
                    seenMask |= 8;
                    break;
                case 4:
                    mediaGallery = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, itemSerializers[4], mediaGallery);
                    seenMask |= 16;
                    break;
                case 5:
                    mobileCta = (MobileCta) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, MobileCtaSerializer.INSTANCE, mobileCta);
                    seenMask |= 32;
                    break;
                case 6:
                    mobileDescription = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, mobileDescription);
                    seenMask |= 64;
                    break;
                case 7:
                    mobileImage = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, mobileImage);
                    seenMask |= 128;
                    break;
                case 8:
                    productDetails = (ProductDetails) compositeDecoder.decodeNullableSerializableElement(descriptor, 8, ProductDetailsSerializer.INSTANCE, productDetails);
                    seenMask |= 256;
                    break;
                case 9:
                    bool = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 9, BooleanSerializer.INSTANCE, bool);
                    seenMask |= 512;
                    break;
                case 10:
                    // Index 10 sets 1024, which is 1 << 10; the same rule gives every other case
                    // its constant.
                    prices = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 10, itemSerializers[10], prices);
                    seenMask |= 1024;
                    break;
                case 11:
                    primaryImage = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, primaryImage);
                    seenMask |= 2048;
                    break;
                case 12:
                    productFeatureList = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 12, itemSerializers[12], productFeatureList);
                    seenMask |= 4096;
                    break;
                case 13:
                    productType = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, productType);
                    seenMask |= 8192;
                    break;
                case 14:
                    relatedCategoriesExclusion = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 14, itemSerializers[14], relatedCategoriesExclusion);
                    seenMask |= 16384;
                    break;
                case 15:
                    sortOrder = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 15, IntSerializer.INSTANCE, sortOrder);
                    seenMask |= 32768;
                    break;
                case 16:
                    strippedSubTitle = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, strippedSubTitle);
                    seenMask |= 65536;
                    break;
                case 17:
                    strippedTitle = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, strippedTitle);
                    seenMask |= 131072;
                    break;
                case 18:
                    subtitle = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, subtitle);
                    seenMask |= 262144;
                    break;
                case 19:
                    title = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, title);
                    seenMask |= 524288;
                    break;
                case 20:
                    // uuid is decoded as a non-null string, unlike every other element, which goes
                    // through decodeNullableSerializableElement.
                    uuid = compositeDecoder.decodeStringElement(descriptor, 20);
                    seenMask |= 1048576;
                    break;
                default:
                    // Any index outside 0 to 20 ends decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure opened at beginStructure before the item is built, so the decoder
        // finishes reading the structure even if construction then throws.
        compositeDecoder.endStructure(descriptor);
        // When every element was read, seenMask is 2097151 (bits 0 to 20 all set) and construction
        // proceeds; otherwise the constructor throws a missing-field exception.
        return new MobileProductHighlightResponseItem(seenMask, buttons, categoryIcon, crossPromotionLink, description, mediaGallery, mobileCta, mobileDescription, mobileImage, productDetails, bool, prices, primaryImage, productFeatureList, productType, relatedCategoriesExclusion, sortOrder, strippedSubTitle, strippedTitle, subtitle, title, uuid);
    }

    /**
     * Returns the shared static descriptor built in the initializer.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes every element in index order between beginStructure and endStructure.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast runs before the null checks: an object of another type throws
        // ClassCastException here, and a null value passes the cast and is rejected by
        // checkNotNullParameter two lines down.
        MobileProductHighlightResponseItem mobileProductHighlightResponseItem = (MobileProductHighlightResponseItem) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(mobileProductHighlightResponseItem, "value");
        PluginGeneratedSerialDescriptor classDescriptorBuilder = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(classDescriptorBuilder);
        KSerializer[] itemSerializers = MobileProductHighlightResponseItem.childSerializers;
        // Every element is passed to the encoder, null ones included; how a null is written
        // depends on the format.
        compositeEncoder.encodeNullableSerializableElement(classDescriptorBuilder, 0, itemSerializers[0], mobileProductHighlightResponseItem.buttons);
        compositeEncoder.encodeNullableSerializableElement(classDescriptorBuilder, 1, StringSerializer.INSTANCE, mobileProductHighlightResponseItem.categoryIcon);
        compositeEncoder.encodeNullableSerializableElement(classDescriptorBuilder, 2, StringSerializer.INSTANCE, mobileProductHighlightResponseItem.crossPromotionLink);
        compositeEncoder.encodeNullableSerializableElement(classDescriptorBuilder, 3, StringSerializer.INSTANCE, mobileProductHighlightResponseItem.description);
        compositeEncoder.encodeNullableSerializableElement(classDescriptorBuilder, 4, itemSerializers[4], mobileProductHighlightResponseItem.mediaGallery);
        compositeEncoder.encodeNullableSerializableElement(classDescriptorBuilder, 5, MobileCtaSerializer.INSTANCE, mobileProductHighlightResponseItem.mobileCTA);
        compositeEncoder.encodeNullableSerializableElement(classDescriptorBuilder, 6, StringSerializer.INSTANCE, mobileProductHighlightResponseItem.mobileDescription);
        compositeEncoder.encodeNullableSerializableElement(classDescriptorBuilder, 7, StringSerializer.INSTANCE, mobileProductHighlightResponseItem.mobileImage);
        compositeEncoder.encodeNullableSerializableElement(classDescriptorBuilder, 8, ProductDetailsSerializer.INSTANCE, mobileProductHighlightResponseItem.mobileProductDetails);
        compositeEncoder.encodeNullableSerializableElement(classDescriptorBuilder, 9, BooleanSerializer.INSTANCE, mobileProductHighlightResponseItem.overrideDetailScreenButton);
        compositeEncoder.encodeNullableSerializableElement(classDescriptorBuilder, 10, itemSerializers[10], mobileProductHighlightResponseItem.prices);
        compositeEncoder.encodeNullableSerializableElement(classDescriptorBuilder, 11, StringSerializer.INSTANCE, mobileProductHighlightResponseItem.primaryImage);
        compositeEncoder.encodeNullableSerializableElement(classDescriptorBuilder, 12, itemSerializers[12], mobileProductHighlightResponseItem.productFeatureList);
        compositeEncoder.encodeNullableSerializableElement(classDescriptorBuilder, 13, StringSerializer.INSTANCE, mobileProductHighlightResponseItem.productType);
        compositeEncoder.encodeNullableSerializableElement(classDescriptorBuilder, 14, itemSerializers[14], mobileProductHighlightResponseItem.relatedCategoriesExclusion);
        compositeEncoder.encodeNullableSerializableElement(classDescriptorBuilder, 15, IntSerializer.INSTANCE, mobileProductHighlightResponseItem.sortOrder);
        compositeEncoder.encodeNullableSerializableElement(classDescriptorBuilder, 16, StringSerializer.INSTANCE, mobileProductHighlightResponseItem.strippedSubTitle);
        compositeEncoder.encodeNullableSerializableElement(classDescriptorBuilder, 17, StringSerializer.INSTANCE, mobileProductHighlightResponseItem.strippedTitle);
        compositeEncoder.encodeNullableSerializableElement(classDescriptorBuilder, 18, StringSerializer.INSTANCE, mobileProductHighlightResponseItem.subtitle);
        compositeEncoder.encodeNullableSerializableElement(classDescriptorBuilder, 19, StringSerializer.INSTANCE, mobileProductHighlightResponseItem.title);
        // uuid is written with encodeStringElement, so it must be non-null here.
        compositeEncoder.encodeStringElement(classDescriptorBuilder, 20, mobileProductHighlightResponseItem.uuid);
        // Closes the structure opened at beginStructure.
        compositeEncoder.endStructure(classDescriptorBuilder);
    }

    /**
     * The item has no type parameters, so the array is empty.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
