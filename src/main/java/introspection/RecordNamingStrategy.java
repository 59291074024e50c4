/*
 * Accessor naming with "get" and "is" prefixes that, when constructed, reads the record component
 * names of the bound type through records.DeserializeContinuation.INSTANCE. getterPropertyName
 * returns a name found in that set unchanged and hands every other name to the superclass. The set
 * is built once and not changed afterwards.
 */
package introspection;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class RecordNamingStrategy extends naming.AccessorNaming
{
    public final Set recordFieldNames;

    public RecordNamingStrategy(config.MapperSettings settings, BuildingInfo cl) {
        super(settings, cl, null, "get", "is");

        // A stored initialization failure is rethrown here, so construction fails before any
        // component is read.
        RuntimeException initFailure = records.DeserializeContinuation.INIT_FAILURE;
        if(initFailure != null) {
            throw initFailure;
        }
        records.DeserializeContinuation accessor = records.DeserializeContinuation.INSTANCE;
        Class type = cl.type;
        Object[] components = accessor.getRecordComponents(type);
        String[] names = null;
        // When getRecordComponents returns null, the set is empty and every lookup goes to the
        // superclass.
        if(components == null) {
            recordFieldNames = Collections.emptySet();
            return;
        }

        int i = 0;
        names = new String[components.length];
        while(true) {
            if(i >= components.length) {
                // The names are collected into a HashSet, so duplicate names collapse into one
                // entry.
                recordFieldNames = new HashSet(Arrays.asList(names));
                return;
            }
            try {
                names[i] = (String)accessor.componentNameAccessor.invoke(components[i]);
                i++;
                continue;
            }
            catch(Exception throwable) {
                // Any exception while reading a name aborts construction. The index in the message
                // is zero-based, so the second of three components reads "field #1 (of 3)".
                throw new IllegalArgumentException(
                        String.format("Failed to access name of field #%d (of %d) of Record type %s", new Object[] {
                        Integer.valueOf(i), Integer.valueOf(components.length), com.fasterxml.jackson.databind.util.ClassUtil.nameOf(type)
                    }), throwable);
            }
        }
    }

    @Override
    public final String getterPropertyName(ResponseHolder method, String s) {
        // For a component named total, s equal to "total" maps to itself without calling the
        // superclass.
        if(recordFieldNames.contains(s))
            return s;
        return super.getterPropertyName(method, s);
    }
}
