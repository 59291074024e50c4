/*
 * Maps address items into address options and chooses which option is selected. addressItems
 * builds one new unselected option per item, using the item's name and id. markSelected returns a
 * new list in which options are selected by value match, or falls back to selecting only the first
 * option.
 */
package app.mlkit.events;

import app.address.AddressOption;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.adyen.checkout.card.api.model.AddressItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class AddressItemMapper {

    public static ArrayList addressItems(List list) {
        Iterable<AddressItem> iterable = list;
        // Presizes the result to the input's size when the input is a collection, and to 10
        // otherwise.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (AddressItem addressItem : iterable) {
            String name = addressItem.getName();
            String id = addressItem.getId();
            // A null name or id becomes an empty string, so every option has non-null text.
            AddressOption addressOption = new AddressOption(name == null ? "" : name, id == null ? "" : id, false);
            arrayList.add(addressOption);
        }
        return arrayList;
    }

    public static ArrayList markSelected(String str, List list) {
        Iterable iterable = list;
        // An empty collection skips the search, so the fallback runs and returns an empty list.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                // A non-empty string matching any option rebuilds the whole list and compares
                // every option again. For example, "b" in [a, b, b] selects both b options and
                // clears a. A null or empty string never matches here.
                if (Intrinsics.areEqual(((AddressOption) it.next()).value, str) && str != null && str.length() > 0) {
                    Iterable iterable2 = iterable;
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                    Iterator it2 = iterable2.iterator();
                    while (it2.hasNext()) {
                        AddressOption addressOption = (AddressOption) it2.next();
                        arrayList.add(AddressOption.withSelected(addressOption, Intrinsics.areEqual(addressOption.value, str)));
                    }
                    return arrayList;
                }
            }
        }
        // Without a matching selection, the first option is selected.
        Iterable iterable3 = iterable;
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable3, 10));
        int i = 0;
        for (Object next : iterable3) {
            int i2 = i + 1;
            // The index can only go negative after int overflow, which the Kotlin helper reports
            // by throwing.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            arrayList2.add(AddressOption.withSelected((AddressOption) next, i == 0));
            i = i2;
        }
        return arrayList2;
    }
}
