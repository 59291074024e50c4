package app.json.records;

import java.lang.reflect.Method;

/**
 * Reads a record class's components by reflection (the runtime may have no records):
 * {@link #INSTANCE} is null and {@link #PROBLEM} says why when the runtime lacks them.
 */
public final class RecordAccessor {
    public static final RecordAccessor INSTANCE;
    public static final RuntimeException PROBLEM;

    static {
        RecordAccessor instance = null;
        RuntimeException problem = null;
        try {
            instance = new RecordAccessor();
        } catch (RuntimeException e) {
            problem = e;
        }
        INSTANCE = instance;
        PROBLEM = problem;
    }

    public final Method getComponents;
    public final Method nameMethod;
    public final Method typeMethod;

    private RecordAccessor() {
        try {
            getComponents = Class.class.getMethod("getRecordComponents");
            Class<?> component = Class.forName("java.lang.reflect.RecordComponent");
            nameMethod = component.getMethod("getName");
            typeMethod = component.getMethod("getType");
        } catch (Exception e) {
            throw new IllegalStateException("Failed to access Methods needed to support `java.lang.Record`: ("
                    + e.getClass().getName() + ") " + e.getMessage(), e);
        }
    }

    /** The record's components, or null if the class is no record. */
    public Object[] getRecordComponents(Class<?> recordType) {
        try {
            return (Object[]) getComponents.invoke(recordType);
        } catch (Exception e) {
            throw new IllegalArgumentException("Failed to access RecordComponents of type " + recordType.getName(), e);
        }
    }
}
