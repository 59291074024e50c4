package app.json;

import com.ralrelix.internal.json.JsonWriteException;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import diagnostics.BeanInspector;

/**
 * Converts from some types of Java objects to JSON. For example this class can
 * convert a bean to the equivalent org.json.JSONObject object.
 */
public final class JsonSerializer extends BaseJsonWriter {
	/**
	 * Passes useMappers straight to BaseJsonWriter; this class reads the mapper and adapter tables
	 * that base writer holds.
	 */
	public JsonSerializer(boolean useMappers) {
		super(useMappers);
	}

	/**
	 * Returns the JSON property name for the specified java method, or null if
	 * the method is not a getter. A registered name mapper may replace the
	 * default name.
	 */
	public final String propertyName(final Class cls, final Method method) {
		// Only "getX" or "isX" with an upper-case letter after the prefix count as getters, so
		// "get", "getter" and "island" give null.
		String temp = method.getName();
		final String getterBasedPropertyName;
		if (temp.length() > 3 && temp.startsWith("get")
				&& Character.isUpperCase(temp.charAt(3))) {
			getterBasedPropertyName = method.getName().substring(3);
		} else if (temp.length() > 2 && temp.startsWith("is")
				&& Character.isUpperCase(temp.charAt(2))) {
			getterBasedPropertyName = method.getName().substring(2);
		} else {
			getterBasedPropertyName = null;
		}
		if (getterBasedPropertyName != null) {
			// Lower-cases only the first character, so getURL becomes "uRL" and isActive becomes
			// "active".
			final String defaultPropertyName = Character
					.toLowerCase(getterBasedPropertyName.charAt(0))
					+ getterBasedPropertyName.substring(1);
			HashMap mappers = propertyNameMappers;
			String mappedName;
			// The mapped name is tried only when a mapper is registered for cls; otherwise, or
			// when it returns null, the mapper stored under Void.class is tried, and the default
			// name is used when neither yields a name.
			if (mappers.get(cls) == null
					|| (mappedName = PropertyNameMapper.mappedName(defaultPropertyName)) == null) {
				// fall back to the mapper registered for all classes
				if (mappers.get(Void.class) == null) {
					return defaultPropertyName;
				}
				mappedName = PropertyNameMapper.mappedName(defaultPropertyName);
				if (mappedName == null) {
					return defaultPropertyName;
				}
			}
			return mappedName;
		} else {
			return null;
		}
	}

	public final JSONArray collectionToJson(final Collection collection)
			throws JsonWriteException {
		try {
			final JSONArray array = new JSONArray();
			// Scalar elements are put as-is; any other element, including null, goes through
			// valueToJson, which may recurse back into this method for nested collections.
			for (Object o : collection) {
				if (o instanceof String) {
					array.put(o.toString());
				} else if (o instanceof Double) {
					array.put(((Double) o).doubleValue());
				} else if (o instanceof Long) {
					array.put(((Long) o).longValue());
				} else if (o instanceof Integer) {
					array.put(((Integer) o).intValue());
				} else if (o instanceof Boolean) {
					array.put(((Boolean) o).booleanValue());
				} else {
					// if none of the above types, then process normally, eg, it
					// could be a bean, another Map or Collection
					array.put(valueToJson(o));
				}
			}
			return array;
		} catch (JSONException ex) {
			// JSONException is wrapped so callers only see JsonWriteException.
			throw new JsonWriteException(ex);
		}
	}

	public final JSONArray arrayToJson(final Object[] array)
			throws JsonWriteException {
		try {
			final JSONArray jsonArray = new JSONArray();
			// Same element rules as collectionToJson; only Object[] reaches here because
			// valueToJson rejects primitive arrays first.
			for (Object o : array) {
				if (o instanceof String) {
					jsonArray.put(o.toString());
				} else if (o instanceof Double) {
					jsonArray.put(((Double) o).doubleValue());
				} else if (o instanceof Long) {
					jsonArray.put(((Long) o).longValue());
				} else if (o instanceof Integer) {
					jsonArray.put(((Integer) o).intValue());
				} else if (o instanceof Boolean) {
					jsonArray.put(((Boolean) o).booleanValue());
				} else {
					// if none of the above types, then process normally, eg, it
					// could be a bean, another Map or Collection
					jsonArray.put(valueToJson(o));
				}
			}
			return jsonArray;
		} catch (JSONException ex) {
			throw new JsonWriteException(ex);
		}
	}

	public final JSONObject mapToJson(final Map map) throws JsonWriteException {
		try {
			final JSONObject json = new JSONObject();
			for (Map.Entry entry : ((Set<Map.Entry>) map.entrySet())) {
				// Keys are taken from toString(), so a null key throws NullPointerException, and
				// two keys with equal strings keep only the later value.
				String key = entry.getKey().toString();
				if (entry.getValue() instanceof String) {
					json.put(key, entry.getValue().toString());
				} else if (entry.getValue() instanceof Double) {
					json.put(key, ((Double) entry.getValue()).doubleValue());
				} else if (entry.getValue() instanceof Long) {
					json.put(key, ((Long) entry.getValue()).longValue());
				} else if (entry.getValue() instanceof Integer) {
					json.put(key, ((Integer) entry.getValue()).intValue());
				} else if (entry.getValue() instanceof Boolean) {
					json.put(key, ((Boolean) entry.getValue()).booleanValue());
				} else {
					// if none of the above types, then process normally, eg, it
					// could be a bean, another Map or Collection
					json.put(key, valueToJson(entry.getValue()));
				}
			}
			return json;
		} catch (JSONException ex) {
			throw new JsonWriteException(ex);
		}
	}

	/**
	 * Recursively convert a Java object to JSON. The Java value may be an
	 * object hierarchy.
	 */
	public final Object valueToJson(final Object javaValue)
			throws JsonWriteException {
		// A null value returns null, and JSONObject.put with a null value removes the key, so null
		// bean properties and map values are left out of the output.
		if (javaValue == null) {
			return null;
		}
		try {
			Object jsonValue;
			if (javaValue instanceof String) {
				return javaValue.toString();
			} else if (javaValue instanceof Number) {
				// handle double, long, int
				return (Number) javaValue;
			} else if (javaValue instanceof Boolean) {
				return (Boolean) javaValue; // Booleans convert to JSON directly
			} else if (javaValue instanceof Enum) {
				// convert enums to strings
				return ((Enum<?>) javaValue).name();
			} else if (javaValue.getClass().isArray()) {
				// Primitive arrays cannot be cast to Object[], so they are rejected here.
				if (javaValue.getClass().getComponentType().isPrimitive()) {
					throw new JsonWriteException(
							"Can't handle arrays of primitives yet");
				}
				jsonValue = arrayToJson((Object[]) javaValue);
			} else if (javaValue instanceof Collection) {
				jsonValue = collectionToJson((Collection) javaValue);
			} else if (javaValue instanceof Map) {
				jsonValue = mapToJson((Map) javaValue);
			} else if (javaValue instanceof Date) {
				// Dates are written as a string of epoch milliseconds, for example "1000" for one
				// second after the epoch, not as a JSON number.
				jsonValue = Long.toString(((Date) javaValue).getTime());
			} else {
				// Anything not matched above is treated as a bean; a bean that refers back to
				// itself recurses until the stack overflows.
				jsonValue = beanToJson(javaValue);
			}
			return jsonValue;
		} catch (Exception ex) {
			throw new JsonWriteException(ex);
		}
	}

	public final JSONObject beanToJson(final Object bean) throws JsonWriteException {
		if (debug) {
			BeanInspector.logClass(bean.getClass());
		}
		final JSONObject jsonBean;
		try {
			jsonBean = new JSONObject();
			// The adapter is looked up by exact runtime class, so one registered for a superclass
			// does not apply.
			final JsonMapper mapper = (JsonMapper) adapters.get(bean.getClass());
			final Class cls = bean.getClass();
			for (java.lang.reflect.Method m : (ArrayList<java.lang.reflect.Method>) cachedMethods(cls)) {
				// make sure its a simple getter method and not complex
				// complex getter method means parameter values
				if (m.getParameterTypes().length > 0) {
					continue;
				}
				// skip getClass
				if (m.getName().equals("getClass")) {
					continue;
				}
				final String propertyName = propertyName(cls, m);
				if (propertyName == null) {
					continue;
				}
				if (mapper != null && mapper.excludes(cls, propertyName)) {
					continue;
				}
				// Allows calling public getters declared on classes that are not public.
				m.setAccessible(true);
				jsonBean.put(propertyName, valueToJson(m.invoke(bean)));
			}
			return jsonBean;
		} catch (InvocationTargetException ex) {
			throw new JsonWriteException(ex);
		} catch (IllegalAccessException ex) {
			throw new JsonWriteException(ex);
		} catch (JSONException ex) {
			throw new JsonWriteException(ex);
		}
	}
}
