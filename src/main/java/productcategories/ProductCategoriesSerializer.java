/*
 * Converts MobileProductCategoriesResponse to and from kotlinx.serialization formats, using one
 * shared singleton and a fixed descriptor of twelve required elements. The static block builds the
 * descriptor. Its element indexes 0 to 11 are the contract that deserialize's switch, serialize's
 * calls and the response's childSerializers array all rely on. deserialize reads elements in
 * whatever order the decoder reports them, sets one bit per element, and leaves the required-field
 * check to the response constructor. serialize writes all twelve elements in index order.
 */
package productcategories;


import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import content.models.Link;
import content.models.LinkSerializer;

public final class ProductCategoriesSerializer implements GeneratedSerializer {
    /**
     * This is the single shared instance, and it is also passed to the descriptor as its owning
     * serializer.
     */
    public static final ProductCategoriesSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ProductCategoriesSerializer productCategoriesSerializer = new ProductCategoriesSerializer();
        INSTANCE = productCategoriesSerializer;
        // The 12 is the element count and must match the number of addElement calls below.
        PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor(
                "com.zenvinix.mobile.cedarfair.core.network.models.content.productcategories.MobileProductCategoriesResponse",
                productCategoriesSerializer, 12);
        // Each addElement call takes the next index, so this order defines indexes 0 to 11. false
        // marks an element as not optional, and the names are the keys that formats such as JSON
        // read and write.
        classDescriptorBuilder.addElement("uuid", false);
        classDescriptorBuilder.addElement("mobileLink", false);
        classDescriptorBuilder.addElement("categoryName", false);
        classDescriptorBuilder.addElement("categoryImage", false);
        classDescriptorBuilder.addElement("categoryOrder", false);
        classDescriptorBuilder.addElement("categoryDescription", false);
        classDescriptorBuilder.addElement("featuresHeading", false);
        classDescriptorBuilder.addElement("categoryFeatures", false);
        classDescriptorBuilder.addElement("productGroup", false);
        classDescriptorBuilder.addElement("productCategory", false);
        classDescriptorBuilder.addElement("relatedCategoriesHeading", false);
        classDescriptorBuilder.addElement("relatedproductcategories", false);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Strings, the Link and the int use fixed serializers. The two lists reuse the response's
        // prebuilt ArrayListSerializer entries at 7 and 11. The position of each entry in this
        // array must line up with the descriptor.
        KSerializer[] childSerializers = MobileProductCategoriesResponse.childSerializers;
        StringSerializer serializer = StringSerializer.INSTANCE;
        return new KSerializer[]{serializer, LinkSerializer.INSTANCE, serializer, serializer, IntSerializer.INSTANCE,
                serializer, serializer, childSerializers[7], serializer, serializer, serializer, childSerializers[11]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = ProductCategoriesSerializer.descriptor;
        // Opening the structure ties the decoder to this descriptor; endStructure closes it after
        // the loop.
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        KSerializer[] childSerializers = MobileProductCategoriesResponse.childSerializers;
        composite.decodeSequentially();
        int reading = 1;
        String uuid = null;
        Link mobileLink = null;
        String categoryName = null;
        String categoryImage = null;
        String categoryDescription = null;
        String featuresHeading = null;
        List categoryFeatures = null;
        String productGroup = null;
        String productCategory = null;
        String relatedCategoriesHeading = null;
        List relatedProductCategories = null;
        // seen collects one bit per decoded element, bit i for index i. An element absent from the
        // input leaves its bit clear and its local value at null or 0.
        int seen = 0;
        int categoryOrder = 0;
        // The loop runs until decodeElementIndex returns -1, the value kotlinx.serialization uses
        // to signal the end of the structure.
        while(reading != 0) {
            int index = composite.decodeElementIndex(descriptor);
            switch(index) {
                case -1: {
                    reading = 0;
                    break;
                }
                case 0: {
                    uuid = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                }
                case 1: {
                    // The current value is passed as the previous value, which the decoder may use
                    // when the same element appears more than once.
                    mobileLink = (Link) composite.decodeSerializableElement(descriptor, 1, LinkSerializer.INSTANCE, mobileLink);
                    seen |= 2;
                    break;
                }
                case 2: {
                    categoryName = composite.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                }
                case 3: {
                    categoryImage = composite.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    break;
                }
                case 4: {
                    categoryOrder = composite.decodeIntElement(descriptor, 4);
                    seen |= 16;
                    break;
                }
                case 5: {
                    categoryDescription = composite.decodeStringElement(descriptor, 5);
                    // From here the bits are written in hex but keep doubling: 0x20 is 32, which
                    // is bit 5.
                    seen |= 0x20;
                    break;
                }
                case 6: {
                    featuresHeading = composite.decodeStringElement(descriptor, 6);
                    seen |= 0x40;
                    break;
                }
                case 7: {
                    // childSerializers[7] is the ArrayListSerializer of strings, so the decoded
                    // value is a List of String.
                    categoryFeatures = (List) composite.decodeSerializableElement(descriptor, 7, childSerializers[7], categoryFeatures);
                    seen |= 0x80;
                    break;
                }
                case 8: {
                    productGroup = composite.decodeStringElement(descriptor, 8);
                    seen |= 0x100;
                    break;
                }
                case 9: {
                    productCategory = composite.decodeStringElement(descriptor, 9);
                    seen |= 0x200;
                    break;
                }
                case 10: {
                    relatedCategoriesHeading = composite.decodeStringElement(descriptor, 10);
                    seen |= 0x400;
                    break;
                }
                case 11: {
                    relatedProductCategories = (List) composite.decodeSerializableElement(descriptor, 11, childSerializers[11], relatedProductCategories);
                    seen |= 0x800;
                    break;
                }
                // An index outside 0 to 11 means the input holds an element this descriptor does
                // not define, and decoding fails.
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }

        // endStructure is reached only after the loop sees -1; an exception inside the loop skips
        // it.
        composite.endStructure(descriptor);
        // For example, input that lacks productGroup leaves seen at 4095 minus 0x100, which is
        // 3839, and the constructor then throws.
        return new MobileProductCategoriesResponse(seen, uuid, mobileLink, categoryName, categoryImage, categoryOrder,
                categoryDescription, featuresHeading, categoryFeatures, productGroup, productCategory,
                relatedCategoriesHeading, relatedProductCategories);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ProductCategoriesSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast comes before the checks. A value of the wrong type throws ClassCastException,
        // while null passes the cast and is rejected by checkNotNullParameter.
        MobileProductCategoriesResponse response = (MobileProductCategoriesResponse) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(response, "value");
        PluginGeneratedSerialDescriptor descriptor = ProductCategoriesSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // The structure encoder's element-writing methods are used directly; the
        // indexes passed must match the descriptor.
        CompositeEncoder structureEncoder = composite;
        // All twelve elements are written in index order 0 to 11, and none is skipped.
        structureEncoder.encodeStringElement(descriptor, 0, response.uuid);
        structureEncoder.encodeSerializableElement(descriptor, 1, LinkSerializer.INSTANCE, response.mobileLink);
        structureEncoder.encodeStringElement(descriptor, 2, response.categoryName);
        structureEncoder.encodeStringElement(descriptor, 3, response.categoryImage);
        structureEncoder.encodeIntElement(descriptor, 4, response.categoryOrder);
        structureEncoder.encodeStringElement(descriptor, 5, response.categoryDescription);
        structureEncoder.encodeStringElement(descriptor, 6, response.featuresHeading);
        KSerializer[] childSerializers = MobileProductCategoriesResponse.childSerializers;
        // The list elements go through the same ArrayListSerializer entries that decoding uses, so
        // both directions agree on the list format.
        structureEncoder.encodeSerializableElement(descriptor, 7, childSerializers[7], response.categoryFeatures);
        structureEncoder.encodeStringElement(descriptor, 8, response.productGroup);
        structureEncoder.encodeStringElement(descriptor, 9, response.productCategory);
        structureEncoder.encodeStringElement(descriptor, 10, response.relatedCategoriesHeading);
        structureEncoder.encodeSerializableElement(descriptor, 11, childSerializers[11], response.relatedProductCategories);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The response has no type parameters, so this returns the shared empty array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
