package app.util;

/** Class checks the type adapters make. */
public final class ClassUtil {
    private ClassUtil() {
    }

    /** Whether {@code cls} is a JDK class (Jackson's ClassUtil.isJDKClass: a java., javax. or sun. name). */
    public static boolean isJdkClass(Class<?> cls) {
        return com.fasterxml.jackson.databind.util.ClassUtil.isJDKClass(cls);
    }

    /** Whether {@code cls} is a date/time type that needs its own module (java.time or Joda-Time), as Jackson's BeanUtil tells them. */
    public static boolean isUnsupportedType(Class<?> cls) {
        String name = cls.getName();
        return name.startsWith("java.time.") || name.startsWith("org.joda.time.");
    }
}
