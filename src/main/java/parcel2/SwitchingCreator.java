/*
 * Turns a Parcel into one of 29 fixed record types, or into a CommonWalletObject for any other
 * type code; each creator object serves the one type code held in its final type field. Every
 * branch of createFromParcel follows the same steps. It reads a header that gives the end position
 * and loops over tagged fields until the parcel position reaches that end. It dispatches on the
 * field id in the low 16 bits of each tag, skips ids it does not know, checks the end, and then
 * fills a new object. newArray runs the same switch, so each array matches the element class built
 * for that code. Several branches read nested values whose classes also have a branch here, such
 * as NotificationBundle inside type 11 and CompositeRecord inside type 13.
 */
package parcel2;

import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.wallet.button.ButtonOptions;
import com.google.android.gms.wallet.wobs.CommonWalletObject;

import java.util.ArrayList;

import app.mlkit.events.ParcelReaders;
import app.mlkit.events.Preconditions;
import core.Payload;
import data.DataObject;
import data.DataResponse;
import info.LabeledInt;
import results.DataObjectResult;
import results.IntentResult;
import results.ListResult;
import results.PayloadResult;
import walletparts.WalletInterval;
import walletparts.WalletMessage;
import walletparts.WalletRow;
import walletparts.WalletTextModule;
import walletparts.WalletUri;

/**
 * Parcelable creator shared by several types; {@link #type} selects which one is read or allocated.
 */
public final class SwitchingCreator implements Parcelable.Creator {
    /**
     * Type code chosen at construction. Both methods switch on it, and any value outside 0 to 28,
     * negative ones included, selects the wallet-object layout in the default branch.
     */
    public final int type;

    /**
     * The code is kept as given, with no range check, so a creator made with, say, 99 reads and
     * allocates CommonWalletObject.
     */
    public SwitchingCreator(int type) {
        this.type = type;
    }

    /**
     * Reads a single record for this.type. Only one branch runs per call, so the locals declared
     * before the switch act as per-call defaults: any field the parcel omits stays 0, 0L, false or
     * null in the built object. A field id that appears twice is read twice, and the later value
     * wins because each read assigns over the earlier one. The result object is created only after
     * the loop, so fields may arrive in any order.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int type = this.type;
        // Scratch values shared by several branches with a different meaning in each. For example,
        // number becomes the version in type 3, the count in type 5 and the status in type 8, and
        // text holds whichever string field a branch routes to it.
        long longNumber = 0;
        int number = 0;
        Payload payload = null;
        DataObject dataObject = null;
        ArrayList stringList = null;
        Intent intent = null;
        ByteTimestamp[] timedBytesItems = null;
        ItemListHolder heldGroup = null;
        Entry[] entries = null;
        Detail[] details = null;
        Item[] items = null;
        TypeValue bundleType = null;
        TimestampedRecord[] timedEntries = null;
        String[] strings = null;
        CounterValue sectionValue = null;
        PrimaryRecord header = null;
        byte[] bytes = null;
        String text = null;
        // Every branch ends in a return or a throw, so nothing follows the switch.
        switch (type) {
            case 0: {
                // readHeader gives the parcel position where this record ends, and the loop reads
                // tags until dataPosition reaches it. A record with no fields therefore yields a
                // ByteBlob whose bytes is null.
                int end = ParcelReaders.readHeader(parcel);
                while (parcel.dataPosition() < end) {
                    // Each tag is a full int, and casting it to char keeps only its low 16 bits as
                    // the field id. For example, 0x00080001 has field id 1. The whole tag, upper
                    // bits included, is still passed to the reader or skipper.
                    int tag = parcel.readInt();
                    if (((char) tag) != 1) {
                        // Unknown ids are skipped rather than rejected, so a parcel that carries
                        // extra fields still yields the fields this branch knows.
                        ParcelReaders.skipField(parcel, tag);
                    } else {
                        bytes = ParcelReaders.readByteArray(parcel, tag);
                    }
                }
                // Runs once the loop has reached end and before any object is built, using the
                // same end value that readHeader returned.
                ParcelReaders.checkParcelEnd(parcel, end);
                ByteBlob encodedData = new ByteBlob();
                encodedData.bytes = bytes;
                return encodedData;
            }
            case 1: {
                // Type 1 layout: id 1 is an int code, id 2 the text, id 3 a boolean flag and id 4
                // a label. The nested if chain tests the ids in ascending order and hands anything
                // else to skipField.
                int end = ParcelReaders.readHeader(parcel);
                String label = null;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int tag = parcel.readInt();
                    char fieldId = (char) tag;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    ParcelReaders.skipField(parcel, tag);
                                } else {
                                    label = ParcelReaders.readString(parcel, tag);
                                }
                            } else {
                                flag = ParcelReaders.readBoolean(parcel, tag);
                            }
                        } else {
                            text = ParcelReaders.readString(parcel, tag);
                        }
                    } else {
                        number = ParcelReaders.readInt(parcel, tag);
                    }
                }
                ParcelReaders.checkParcelEnd(parcel, end);
                // Code and text come from the shared number and text locals, while flag and label
                // come from this branch. flag stays false if id 3 is missing.
                LabeledCode labeledCode = new LabeledCode();
                labeledCode.code = number;
                labeledCode.text = text;
                labeledCode.flag = flag;
                labeledCode.label = label;
                return labeledCode;
            }
            case 2: {
                // Type 2 reads two strings: id 1 goes to the shared text local and becomes first,
                // and id 2 goes to secondText and becomes second. Either one is null when absent.
                int end = ParcelReaders.readHeader(parcel);
                String secondText = null;
                while (parcel.dataPosition() < end) {
                    int tag = parcel.readInt();
                    char fieldId = (char) tag;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelReaders.skipField(parcel, tag);
                        } else {
                            secondText = ParcelReaders.readString(parcel, tag);
                        }
                    } else {
                        text = ParcelReaders.readString(parcel, tag);
                    }
                }
                ParcelReaders.checkParcelEnd(parcel, end);
                StringPair stringPair = new StringPair();
                stringPair.first = text;
                stringPair.second = secondText;
                return stringPair;
            }
            case 3: {
                // Type 3 layout: id 1 is an int that becomes version, id 2 a nested PrimaryRecord
                // and id 3 a nested ReferenceWithName, the class type 4 builds. Each nested value
                // is read through the CREATOR passed to readParcelable.
                int end = ParcelReaders.readHeader(parcel);
                ReferenceWithName body = null;
                while (parcel.dataPosition() < end) {
                    int tag = parcel.readInt();
                    char fieldId = (char) tag;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                ParcelReaders.skipField(parcel, tag);
                            } else {
                                body = (ReferenceWithName) ParcelReaders.readParcelable(parcel, tag, ReferenceWithName.CREATOR);
                            }
                        } else {
                            header = (PrimaryRecord) ParcelReaders.readParcelable(parcel, tag, PrimaryRecord.CREATOR);
                        }
                    } else {
                        number = ParcelReaders.readInt(parcel, tag);
                    }
                }
                ParcelReaders.checkParcelEnd(parcel, end);
                // version defaults to 0 and both nested records to null when their ids are
                // missing.
                CompositeRecord section = new CompositeRecord();
                section.version = number;
                section.primary = header;
                section.secondary = body;
                return section;
            }
            case 4: {
                int end = ParcelReaders.readHeader(parcel);
                String bodyText = null;
                while (parcel.dataPosition() < end) {
                    int tag = parcel.readInt();
                    char fieldId = (char) tag;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelReaders.skipField(parcel, tag);
                        } else {
                            bodyText = ParcelReaders.readString(parcel, tag);
                        }
                    } else {
                        // Field 1 is the nested CounterValue and field 2 is the text. The numbering is
                        // the reverse of the order of the variable declarations.
                        sectionValue = (CounterValue) ParcelReaders.readParcelable(parcel, tag, CounterValue.CREATOR);
                    }
                }
                ParcelReaders.checkParcelEnd(parcel, end);
                // target holds the nested CounterValue, the class that type 5 of this switch
                // builds, and label holds the id 2 string.
                ReferenceWithName sectionBody = new ReferenceWithName();
                sectionBody.target = sectionValue;
                sectionBody.label = bodyText;
                return sectionBody;
            }
            case 5: {
                // Type 5 holds a single int under id 1. A missing id leaves count at 0, which
                // cannot be told apart from an explicit 0.
                int end = ParcelReaders.readHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int tag = parcel.readInt();
                    if (((char) tag) != 1) {
                        ParcelReaders.skipField(parcel, tag);
                    } else {
                        number = ParcelReaders.readInt(parcel, tag);
                    }
                }
                ParcelReaders.checkParcelEnd(parcel, end);
                CounterValue intValue = new CounterValue();
                intValue.count = number;
                return intValue;
            }
            case 6: {
                // Type 6 reads a String array under id 1. names is null, not an empty array, when
                // the field is absent.
                int end = ParcelReaders.readHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int tag = parcel.readInt();
                    if (((char) tag) != 1) {
                        ParcelReaders.skipField(parcel, tag);
                    } else {
                        strings = ParcelReaders.readStringArray(parcel, tag);
                    }
                }
                ParcelReaders.checkParcelEnd(parcel, end);
                StringArray stringArrayData = new StringArray();
                stringArrayData.names = strings;
                return stringArrayData;
            }
            case 7: {
                // Type 7 layout: id 1 is the title (via text), id 2 a long timestamp (via
                // longNumber) and id 3 the message. For example, a parcel with only id 2 set to
                // 1000 yields title null, timestamp 1000 and message null.
                int end = ParcelReaders.readHeader(parcel);
                String entryValue = null;
                while (parcel.dataPosition() < end) {
                    int tag = parcel.readInt();
                    char fieldId = (char) tag;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                ParcelReaders.skipField(parcel, tag);
                            } else {
                                entryValue = ParcelReaders.readString(parcel, tag);
                            }
                        } else {
                            longNumber = ParcelReaders.readLong(parcel, tag);
                        }
                    } else {
                        text = ParcelReaders.readString(parcel, tag);
                    }
                }
                ParcelReaders.checkParcelEnd(parcel, end);
                TimestampedRecord timedEntry = new TimestampedRecord();
                timedEntry.title = text;
                timedEntry.timestamp = longNumber;
                timedEntry.message = entryValue;
                return timedEntry;
            }
            case 8: {
                // Type 8 layout: id 1 is an int status and id 2 an array of TimestampedRecord, the
                // class type 7 builds.
                int end = ParcelReaders.readHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int tag = parcel.readInt();
                    char fieldId = (char) tag;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelReaders.skipField(parcel, tag);
                        } else {
                            // The array is read with TimestampedRecord.CREATOR and cast, so it is
                            // null rather than empty when id 2 is absent.
                            timedEntries = (TimestampedRecord[]) ParcelReaders.readTypedArray(parcel, tag, TimestampedRecord.CREATOR);
                        }
                    } else {
                        number = ParcelReaders.readInt(parcel, tag);
                    }
                }
                ParcelReaders.checkParcelEnd(parcel, end);
                ItemListHolder timedEntryGroup = new ItemListHolder();
                timedEntryGroup.status = number;
                timedEntryGroup.entries = timedEntries;
                return timedEntryGroup;
            }
            case 9: {
                // Type 9 reads id 1 as a boolean but keeps it in the int number as 1 or 0, then
                // converts it back when building the result. For example, true becomes 1 and then
                // enabled = true, and an absent id 1 leaves 0 and so false.
                int end = ParcelReaders.readHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int tag = parcel.readInt();
                    char fieldId = (char) tag;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelReaders.skipField(parcel, tag);
                        } else {
                            bytes = ParcelReaders.readByteArray(parcel, tag);
                        }
                    } else {
                        number = ParcelReaders.readBoolean(parcel, tag) ? 1 : 0;
                    }
                }
                ParcelReaders.checkParcelEnd(parcel, end);
                FlagAndBytes flaggedBytes = new FlagAndBytes();
                flaggedBytes.enabled = number != 0;
                flaggedBytes.payload = bytes;
                return flaggedBytes;
            }
            case 10: {
                // The ids here differ from type 7: id 1 is the byte array and id 2 the long
                // timestamp.
                int end = ParcelReaders.readHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int tag = parcel.readInt();
                    char fieldId = (char) tag;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelReaders.skipField(parcel, tag);
                        } else {
                            longNumber = ParcelReaders.readLong(parcel, tag);
                        }
                    } else {
                        bytes = ParcelReaders.readByteArray(parcel, tag);
                    }
                }
                ParcelReaders.checkParcelEnd(parcel, end);
                ByteTimestamp timedBytes = new ByteTimestamp();
                timedBytes.bytes = bytes;
                timedBytes.timestamp = longNumber;
                return timedBytes;
            }
            case 11: {
                // Type 11 has eight fields, so it switches on the field id instead of nesting ifs.
                // Ids 1 and 2 reuse the shared number and text, and the rest use the locals below.
                int end = ParcelReaders.readHeader(parcel);
                Bitmap bitmap = null;
                Bitmap secondBitmap = null;
                String firstText = null;
                String secondText = null;
                PendingIntent pendingIntent = null;
                NotificationBundle itemDetails = null;
                while (parcel.dataPosition() < end) {
                    int tag = parcel.readInt();
                    // Each break leaves only this inner switch, not the while loop, so reading
                    // goes on with the next tag.
                    switch ((char) tag) {
                        case 1:
                            number = ParcelReaders.readInt(parcel, tag);
                            break;
                        case 2:
                            text = ParcelReaders.readString(parcel, tag);
                            break;
                        case 3:
                            bitmap = (Bitmap) ParcelReaders.readParcelable(parcel, tag, Bitmap.CREATOR);
                            break;
                        case 4:
                            secondBitmap = (Bitmap) ParcelReaders.readParcelable(parcel, tag, Bitmap.CREATOR);
                            break;
                        case 5:
                            firstText = ParcelReaders.readString(parcel, tag);
                            break;
                        case 6:
                            secondText = ParcelReaders.readString(parcel, tag);
                            break;
                        case 7:
                            pendingIntent = (PendingIntent) ParcelReaders.readParcelable(parcel, tag, PendingIntent.CREATOR);
                            break;
                        case 8:
                            // NotificationBundle is itself read by this creator's type 12 layout through
                            // its CREATOR.
                            itemDetails = (NotificationBundle) ParcelReaders.readParcelable(parcel, tag, NotificationBundle.CREATOR);
                            break;
                        default:
                            ParcelReaders.skipField(parcel, tag);
                            break;
                    }
                }
                ParcelReaders.checkParcelEnd(parcel, end);
                // Ids map to members as 1 number, 2 title, 3 icon, 4 iconLarge, 5 text, 6
                // description, 7 action and 8 extra. Any absent id leaves its member at 0 or null.
                NotificationAction displayItem = new NotificationAction();
                displayItem.number = number;
                displayItem.title = text;
                displayItem.icon = bitmap;
                displayItem.iconLarge = secondBitmap;
                displayItem.text = firstText;
                displayItem.description = secondText;
                displayItem.action = pendingIntent;
                displayItem.extra = itemDetails;
                return displayItem;
            }
            case 12: {
                // Type 12 layout in id order: title, text, subText, contentIntent, info,
                // deleteIntent, largeIcon, an array of pictures, and a nested LabeledCode, the
                // class type 1 builds.
                int end = ParcelReaders.readHeader(parcel);
                String secondText = null;
                String thirdText = null;
                PendingIntent firstIntent = null;
                String fourthText = null;
                PendingIntent secondIntent = null;
                Bitmap bitmap = null;
                Bitmap[] bitmaps = null;
                LabeledCode labeledCode = null;
                while (parcel.dataPosition() < end) {
                    int tag = parcel.readInt();
                    switch ((char) tag) {
                        case 1:
                            text = ParcelReaders.readString(parcel, tag);
                            break;
                        case 2:
                            secondText = ParcelReaders.readString(parcel, tag);
                            break;
                        case 3:
                            thirdText = ParcelReaders.readString(parcel, tag);
                            break;
                        case 4:
                            firstIntent = (PendingIntent) ParcelReaders.readParcelable(parcel, tag, PendingIntent.CREATOR);
                            break;
                        case 5:
                            fourthText = ParcelReaders.readString(parcel, tag);
                            break;
                        case 6:
                            secondIntent = (PendingIntent) ParcelReaders.readParcelable(parcel, tag, PendingIntent.CREATOR);
                            break;
                        case 7:
                            bitmap = (Bitmap) ParcelReaders.readParcelable(parcel, tag, Bitmap.CREATOR);
                            break;
                        case 8:
                            // pictures is read as a typed Bitmap array, so it is null rather than
                            // empty when id 8 is absent.
                            bitmaps = (Bitmap[]) ParcelReaders.readTypedArray(parcel, tag, Bitmap.CREATOR);
                            break;
                        case 9:
                            labeledCode = (LabeledCode) ParcelReaders.readParcelable(parcel, tag, LabeledCode.CREATOR);
                            break;
                        default:
                            ParcelReaders.skipField(parcel, tag);
                            break;
                    }
                }
                ParcelReaders.checkParcelEnd(parcel, end);
                // Only title comes from the shared text local; the other eight members come from
                // locals of this branch.
                NotificationBundle itemDetails = new NotificationBundle();
                itemDetails.title = text;
                itemDetails.text = secondText;
                itemDetails.subText = thirdText;
                itemDetails.contentIntent = firstIntent;
                itemDetails.info = fourthText;
                itemDetails.deleteIntent = secondIntent;
                itemDetails.largeIcon = bitmap;
                itemDetails.pictures = bitmaps;
                itemDetails.style = labeledCode;
                return itemDetails;
            }
            case 13: {
                // Type 13 nests three records: id 1 a TypeValue (built by type 14 here), id 2 a
                // StringArray (type 6) and id 3 a CompositeRecord (type 3).
                int end = ParcelReaders.readHeader(parcel);
                StringArray stringArrayData = null;
                CompositeRecord section = null;
                while (parcel.dataPosition() < end) {
                    int tag = parcel.readInt();
                    char fieldId = (char) tag;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                ParcelReaders.skipField(parcel, tag);
                            } else {
                                section = (CompositeRecord) ParcelReaders.readParcelable(parcel, tag, CompositeRecord.CREATOR);
                            }
                        } else {
                            stringArrayData = (StringArray) ParcelReaders.readParcelable(parcel, tag, StringArray.CREATOR);
                        }
                    } else {
                        // Field 1 is stored in the shared bundleType. The nested CompositeRecord in field
                        // 3 carries its own header and body.
                        bundleType = (TypeValue) ParcelReaders.readParcelable(parcel, tag, TypeValue.CREATOR);
                    }
                }
                ParcelReaders.checkParcelEnd(parcel, end);
                SectionBundle sectionBundle = new SectionBundle();
                sectionBundle.typeValue = bundleType;
                sectionBundle.strings = stringArrayData;
                sectionBundle.section = section;
                return sectionBundle;
            }
            case 14: {
                // Type 14 reads one int under id 1 into TypeValue.value, which defaults to 0.
                int end = ParcelReaders.readHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int tag = parcel.readInt();
                    if (((char) tag) != 1) {
                        ParcelReaders.skipField(parcel, tag);
                    } else {
                        number = ParcelReaders.readInt(parcel, tag);
                    }
                }
                ParcelReaders.checkParcelEnd(parcel, end);
                TypeValue typeValue = new TypeValue();
                typeValue.value = number;
                return typeValue;
            }
            case 15: {
                // Type 15 has the same wire layout as type 0, one byte array under id 1, but
                // builds RawData instead of ByteBlob. The type code alone decides the class.
                int end = ParcelReaders.readHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int tag = parcel.readInt();
                    if (((char) tag) != 1) {
                        ParcelReaders.skipField(parcel, tag);
                    } else {
                        bytes = ParcelReaders.readByteArray(parcel, tag);
                    }
                }
                ParcelReaders.checkParcelEnd(parcel, end);
                RawData rawData = new RawData();
                rawData.bytes = bytes;
                return rawData;
            }
            case 16: {
                // Type 16 reads id 1 with the long reader, because the value is kept in longNumber
                // and stored in LongValue.value.
                int end = ParcelReaders.readHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int tag = parcel.readInt();
                    if (((char) tag) != 1) {
                        ParcelReaders.skipField(parcel, tag);
                    } else {
                        longNumber = ParcelReaders.readLong(parcel, tag);
                    }
                }
                ParcelReaders.checkParcelEnd(parcel, end);
                LongValue longValue = new LongValue();
                longValue.value = longNumber;
                return longValue;
            }
            case 17: {
                // Type 17 reads an Item array under id 1, and ItemBatch.items is null when that id
                // is missing.
                int end = ParcelReaders.readHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int tag = parcel.readInt();
                    if (((char) tag) != 1) {
                        ParcelReaders.skipField(parcel, tag);
                    } else {
                        items = (Item[]) ParcelReaders.readTypedArray(parcel, tag, Item.CREATOR);
                    }
                }
                ParcelReaders.checkParcelEnd(parcel, end);
                ItemBatch itemArray = new ItemBatch();
                itemArray.items = items;
                return itemArray;
            }
            case 18: {
                // Type 18 uses type 14's layout, one int under id 1, but builds a StatusValue.
                int end = ParcelReaders.readHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int tag = parcel.readInt();
                    if (((char) tag) != 1) {
                        ParcelReaders.skipField(parcel, tag);
                    } else {
                        number = ParcelReaders.readInt(parcel, tag);
                    }
                }
                ParcelReaders.checkParcelEnd(parcel, end);
                StatusValue statusValue = new StatusValue();
                statusValue.value = number;
                return statusValue;
            }
            case 19: {
                // Type 19 reads only id 2. An id 1 field, if present, goes to skipField, so the
                // Detail array must be written under id 2.
                int end = ParcelReaders.readHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int tag = parcel.readInt();
                    if (((char) tag) != 2) {
                        ParcelReaders.skipField(parcel, tag);
                    } else {
                        details = (Detail[]) ParcelReaders.readTypedArray(parcel, tag, Detail.CREATOR);
                    }
                }
                ParcelReaders.checkParcelEnd(parcel, end);
                DetailArray detailArray = new DetailArray();
                detailArray.details = details;
                return detailArray;
            }
            case 20: {
                // Type 20 layout: id 1 is the Entry array and id 2 the count. count is read from
                // the parcel, not taken from the array length, so the two can disagree.
                int end = ParcelReaders.readHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int tag = parcel.readInt();
                    char fieldId = (char) tag;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelReaders.skipField(parcel, tag);
                        } else {
                            number = ParcelReaders.readInt(parcel, tag);
                        }
                    } else {
                        entries = (Entry[]) ParcelReaders.readTypedArray(parcel, tag, Entry.CREATOR);
                    }
                }
                ParcelReaders.checkParcelEnd(parcel, end);
                EntryArray entryArray = new EntryArray();
                entryArray.entries = entries;
                entryArray.count = number;
                return entryArray;
            }
            case 21: {
                // Type 21 wraps one nested ItemListHolder, the class type 8 builds, read under id
                // 1.
                int end = ParcelReaders.readHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int tag = parcel.readInt();
                    if (((char) tag) != 1) {
                        ParcelReaders.skipField(parcel, tag);
                    } else {
                        heldGroup = (ItemListHolder) ParcelReaders.readParcelable(parcel, tag, ItemListHolder.CREATOR);
                    }
                }
                ParcelReaders.checkParcelEnd(parcel, end);
                ResponseWrapper groupHolder = new ResponseWrapper();
                groupHolder.payload = heldGroup;
                return groupHolder;
            }
            case 22: {
                // Type 22 reads an array of ByteTimestamp under id 1; each element is the class
                // that type 10 builds on its own.
                int end = ParcelReaders.readHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int tag = parcel.readInt();
                    if (((char) tag) != 1) {
                        ParcelReaders.skipField(parcel, tag);
                    } else {
                        timedBytesItems = (ByteTimestamp[]) ParcelReaders.readTypedArray(parcel, tag, ByteTimestamp.CREATOR);
                    }
                }
                ParcelReaders.checkParcelEnd(parcel, end);
                ItemArray timedBytesArray = new ItemArray();
                timedBytesArray.items = timedBytesItems;
                return timedBytesArray;
            }
            case 23: {
                // Type 23 layout: ids 1 and 2 are ints passed as the first two IntentResult
                // constructor arguments, and id 3 is a nested Intent passed third. Absent values
                // are passed as 0 or null.
                int end = ParcelReaders.readHeader(parcel);
                int secondNumber = 0;
                while (parcel.dataPosition() < end) {
                    int tag = parcel.readInt();
                    char fieldId = (char) tag;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                ParcelReaders.skipField(parcel, tag);
                            } else {
                                intent = (Intent) ParcelReaders.readParcelable(parcel, tag, Intent.CREATOR);
                            }
                        } else {
                            secondNumber = ParcelReaders.readInt(parcel, tag);
                        }
                    } else {
                        number = ParcelReaders.readInt(parcel, tag);
                    }
                }
                ParcelReaders.checkParcelEnd(parcel, end);
                return new IntentResult(number, secondNumber, intent);
            }
            case 24: {
                // Type 24 layout: id 1 is a string list and id 2 a string, passed to ListResult in
                // that order. The list is null, not empty, when id 1 is absent, unlike the lists
                // in the default branch.
                int end = ParcelReaders.readHeader(parcel);
                String listText = null;
                while (parcel.dataPosition() < end) {
                    int tag = parcel.readInt();
                    char fieldId = (char) tag;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelReaders.skipField(parcel, tag);
                        } else {
                            listText = ParcelReaders.readString(parcel, tag);
                        }
                    } else {
                        stringList = ParcelReaders.readStringList(parcel, tag);
                    }
                }
                ParcelReaders.checkParcelEnd(parcel, end);
                return new ListResult(stringList, listText);
            }
            case 25: {
                // Type 25 layout: id 1 is an int and id 2 a nested DataObject, passed to
                // DataObjectResult in that order.
                int end = ParcelReaders.readHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int tag = parcel.readInt();
                    char fieldId = (char) tag;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelReaders.skipField(parcel, tag);
                        } else {
                            dataObject = (DataObject) ParcelReaders.readParcelable(parcel, tag, DataObject.CREATOR);
                        }
                    } else {
                        number = ParcelReaders.readInt(parcel, tag);
                    }
                }
                ParcelReaders.checkParcelEnd(parcel, end);
                return new DataObjectResult(number, dataObject);
            }
            case 26: {
                // Type 26 layout: id 1 is an int, id 2 a nested Payload and id 3 a nested
                // DataResponse, passed to PayloadResult in id order.
                int end = ParcelReaders.readHeader(parcel);
                DataResponse dataResponse = null;
                while (parcel.dataPosition() < end) {
                    int tag = parcel.readInt();
                    char fieldId = (char) tag;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                ParcelReaders.skipField(parcel, tag);
                            } else {
                                dataResponse = (DataResponse) ParcelReaders.readParcelable(parcel, tag, DataResponse.CREATOR);
                            }
                        } else {
                            payload = (Payload) ParcelReaders.readParcelable(parcel, tag, Payload.CREATOR);
                        }
                    } else {
                        number = ParcelReaders.readInt(parcel, tag);
                    }
                }
                ParcelReaders.checkParcelEnd(parcel, end);
                return new PayloadResult(number, payload, dataResponse);
            }
            case 27: {
                // Type 27 layout: ids 1 to 3 are ints and id 4 is a string. All four are gathered
                // first and copied into a ButtonOptions afterwards.
                int end = ParcelReaders.readHeader(parcel);
                int firstValue = 0;
                int secondValue = 0;
                int thirdValue = 0;
                while (parcel.dataPosition() < end) {
                    int tag = parcel.readInt();
                    char fieldId = (char) tag;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    ParcelReaders.skipField(parcel, tag);
                                } else {
                                    text = ParcelReaders.readString(parcel, tag);
                                }
                            } else {
                                thirdValue = ParcelReaders.readInt(parcel, tag);
                            }
                        } else {
                            secondValue = ParcelReaders.readInt(parcel, tag);
                        }
                    } else {
                        firstValue = ParcelReaders.readInt(parcel, tag);
                    }
                }
                ParcelReaders.checkParcelEnd(parcel, end);
                // ButtonOptions is built with 0, then its fields a to d are set directly from the
                // parcel and e is set to false.
                ButtonOptions options = new ButtonOptions(0);
                options.e = false;
                // Boxing an int always yields a non-null Integer, so these checks pass for every
                // parcel, including one where an id was missing and the value is 0.
                Integer first = firstValue;
                Preconditions.checkNotNull(first);
                options.a = first;
                Integer second = secondValue;
                Preconditions.checkNotNull(second);
                options.b = second;
                Integer third = thirdValue;
                Preconditions.checkNotNull(third);
                options.c = third;
                // Unlike the ints, the string has no fallback. A parcel without id 4 leaves text
                // null, and this branch throws NullPointerException with the message "null
                // reference" instead of returning.
                if (text == null) {
                    throw new NullPointerException("null reference");
                }
                options.d = text;
                return options;
            }
            case 28: {
                // Type 28 layout: id 1 is the string label and id 2 the int value.
                int end = ParcelReaders.readHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int tag = parcel.readInt();
                    char fieldId = (char) tag;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelReaders.skipField(parcel, tag);
                        } else {
                            number = ParcelReaders.readInt(parcel, tag);
                        }
                    } else {
                        text = ParcelReaders.readString(parcel, tag);
                    }
                }
                ParcelReaders.checkParcelEnd(parcel, end);
                LabeledInt labeledInt = new LabeledInt();
                labeledInt.label = text;
                labeledInt.value = number;
                return labeledInt;
            }
            default: {
                // Default branch for any type code other than 0 to 28. It reads a wallet object
                // with ids 2 to 20; id 1 has no case here and is skipped like any unknown id.
                int end = ParcelReaders.readHeader(parcel);
                // The six list fields start as empty ArrayLists, so an absent list id reaches the
                // CommonWalletObject constructor as an empty list. Absent strings and field12
                // arrive as null, field10 as 0 and field17 as false.
                ArrayList field11 = new ArrayList();
                ArrayList field13 = new ArrayList();
                ArrayList field16 = new ArrayList();
                ArrayList field18 = new ArrayList();
                ArrayList field19 = new ArrayList();
                ArrayList field20 = new ArrayList();
                int field10 = 0;
                boolean field17 = false;
                String field2 = null;
                String field3 = null;
                String field4 = null;
                String field5 = null;
                String field6 = null;
                String field7 = null;
                String field8 = null;
                String field9 = null;
                WalletInterval field12 = null;
                String field14 = null;
                String field15 = null;
                while (parcel.dataPosition() < end) {
                    int tag = parcel.readInt();
                    switch ((char) tag) {
                        case 2:
                            field2 = ParcelReaders.readString(parcel, tag);
                            break;
                        case 3:
                            field3 = ParcelReaders.readString(parcel, tag);
                            break;
                        case 4:
                            field4 = ParcelReaders.readString(parcel, tag);
                            break;
                        case 5:
                            field5 = ParcelReaders.readString(parcel, tag);
                            break;
                        case 6:
                            field6 = ParcelReaders.readString(parcel, tag);
                            break;
                        case 7:
                            field7 = ParcelReaders.readString(parcel, tag);
                            break;
                        case 8:
                            field8 = ParcelReaders.readString(parcel, tag);
                            break;
                        case 9:
                            field9 = ParcelReaders.readString(parcel, tag);
                            break;
                        case 10:
                            field10 = ParcelReaders.readInt(parcel, tag);
                            break;
                        case 11:
                            // readTypedList replaces the empty default with the list read for this
                            // id.
                            field11 = ParcelReaders.readTypedList(parcel, tag, WalletMessage.CREATOR);
                            break;
                        case 12:
                            field12 = (WalletInterval) ParcelReaders.readParcelable(parcel, tag, WalletInterval.CREATOR);
                            break;
                        case 13:
                            field13 = ParcelReaders.readTypedList(parcel, tag, LatLng.CREATOR);
                            break;
                        case 14:
                            field14 = ParcelReaders.readString(parcel, tag);
                            break;
                        case 15:
                            field15 = ParcelReaders.readString(parcel, tag);
                            break;
                        case 16:
                            field16 = ParcelReaders.readTypedList(parcel, tag, WalletRow.CREATOR);
                            break;
                        case 17:
                            field17 = ParcelReaders.readBoolean(parcel, tag);
                            break;
                        case 18:
                            // Ids 18 and 20 both read with WalletUri.CREATOR but fill separate
                            // lists that stay in separate constructor arguments.
                            field18 = ParcelReaders.readTypedList(parcel, tag, WalletUri.CREATOR);
                            break;
                        case 19:
                            field19 = ParcelReaders.readTypedList(parcel, tag, WalletTextModule.CREATOR);
                            break;
                        case 20:
                            field20 = ParcelReaders.readTypedList(parcel, tag, WalletUri.CREATOR);
                            break;
                        default:
                            ParcelReaders.skipField(parcel, tag);
                            break;
                    }
                }
                ParcelReaders.checkParcelEnd(parcel, end);
                // Arguments are passed in id order 2 through 20, so any change to the
                // constructor's parameter order must be matched here.
                return new CommonWalletObject(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14, field15, field16, field17, field18, field19, field20);
            }
        }
    }

    /**
     * Allocates a typed array of the class that createFromParcel returns for the same type. For
     * example, type 7 gives TimestampedRecord[size]. Any type outside 0 to 28 gives
     * CommonWalletObject[size], matching the default case above.
     */
    @Override
    public final Object[] newArray(int size) {
        // Each case must name the class that the same case of createFromParcel returns; otherwise
        // storing a read element into an array from here throws ArrayStoreException. A negative
        // size throws NegativeArraySizeException for every type.
        switch (this.type) {
            case 0:
                return new ByteBlob[size];
            case 1:
                return new LabeledCode[size];
            case 2:
                return new StringPair[size];
            case 3:
                return new CompositeRecord[size];
            case 4:
                return new ReferenceWithName[size];
            case 5:
                return new CounterValue[size];
            case 6:
                return new StringArray[size];
            case 7:
                return new TimestampedRecord[size];
            case 8:
                return new ItemListHolder[size];
            case 9:
                return new FlagAndBytes[size];
            case 10:
                return new ByteTimestamp[size];
            case 11:
                return new NotificationAction[size];
            case 12:
                return new NotificationBundle[size];
            case 13:
                return new SectionBundle[size];
            case 14:
                return new TypeValue[size];
            case 15:
                return new RawData[size];
            case 16:
                return new LongValue[size];
            case 17:
                return new ItemBatch[size];
            case 18:
                return new StatusValue[size];
            case 19:
                return new DetailArray[size];
            case 20:
                return new EntryArray[size];
            case 21:
                return new ResponseWrapper[size];
            case 22:
                return new ItemArray[size];
            case 23:
                return new IntentResult[size];
            case 24:
                return new ListResult[size];
            case 25:
                return new DataObjectResult[size];
            case 26:
                return new PayloadResult[size];
            case 27:
                return new ButtonOptions[size];
            case 28:
                return new LabeledInt[size];
            default:
                return new CommonWalletObject[size];
        }
    }
}
