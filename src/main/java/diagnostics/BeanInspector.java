package diagnostics;

import android.util.Log;

import java.lang.reflect.Method;

/** Debug output of the JSON writer: the getters of a bean's class, logged before the bean is written. */
public final class BeanInspector {
    private static final String TAG = "BeanInspector";

    private BeanInspector() {
    }

    public static void logClass(Class cls) {
        StringBuilder text = new StringBuilder(cls.getName()).append(':');
        for (Method method : cls.getMethods()) {
            if (method.getParameterTypes().length == 0 && (method.getName().startsWith("get") || method.getName().startsWith("is"))) {
                text.append(' ').append(method.getName());
            }
        }
        Log.d(TAG, text.toString());
    }
}
