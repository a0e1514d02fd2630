package com.telriren;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentNavigableMap;
import java.util.concurrent.ConcurrentSkipListMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Converts between plain Java objects and org.json values by reflection. Failures are swallowed,
 * so callers get an empty object, a null, or a partial result instead of an exception.
 */
public abstract class JsonConverter {

    /**
     * Writes every non-static, non-transient field, including inherited ones, keyed by field name.
     * A null input gives an empty object, and a JSONObject input is copied through its text form.
     */
    public static JSONObject toJsonObject(Object obj) {
        if (obj == null) {
            return new JSONObject();
        }
        if (obj instanceof JSONObject) {
            return cloneJsonObject((JSONObject) obj);
        }
        JSONObject jsonObject = new JSONObject();
        for (Field field : getSerializableFields(obj.getClass())) {
            // A field that cannot be read, or whose value the JSON library rejects, is dropped
            // silently, so the output may be missing keys.
            try {
                field.setAccessible(true);
                jsonObject.put(field.getName(), toJsonValue(field.get(obj)));
            } catch (Throwable e) {
                // ignore
            }
        }
        return jsonObject;
    }

    /**
     * Maps a Java value onto a type org.json accepts. A null becomes JSONObject.NULL so that the
     * key is still written.
     */
    public static Object toJsonValue(Object value) {
        if (value == null) {
            return JSONObject.NULL;
        }
        if (value instanceof JSONObject) {
            return cloneJsonObject((JSONObject) value);
        }
        // The array is copied by re-parsing its text, so later edits to the result never reach the
        // source. A failed parse gives an empty array.
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            try {
                return new JSONArray(array.toString());
            } catch (Throwable e) {
                return new JSONArray();
            }
        }
        if (value instanceof Number || value instanceof Boolean) {
            return value;
        }
        if (value instanceof String) {
            return value;
        }
        // A char becomes a one-character string, and convertValue reads its first character back.
        if (value instanceof Character) {
            return String.valueOf(value);
        }
        // An enum is written by name(), which matches the exact-name lookup in convertValue.
        if (value instanceof Enum) {
            return ((Enum<?>) value).name();
        }
        if (value instanceof Map) {
            Map<?, ?> map = (Map<?, ?>) value;
            JSONObject object = new JSONObject();
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                try {
                    // Keys are turned into text with String.valueOf, so a null key becomes "null"
                    // and two keys with the same text overwrite each other.
                    object.put(String.valueOf(entry.getKey()), toJsonValue(entry.getValue()));
                } catch (Throwable e) {
                    // ignore
                }
            }
            return object;
        }
        if (value instanceof Collection) {
            Collection<?> collection = (Collection<?>) value;
            JSONArray array = new JSONArray();
            for (Object item : collection) {
                array.put(toJsonValue(item));
            }
            return array;
        }
        if (value.getClass().isArray()) {
            JSONArray array = new JSONArray();
            int length = Array.getLength(value);
            for (int i = 0; i < length; i++) {
                array.put(toJsonValue(Array.get(value, i)));
            }
            return array;
        }
        // Any other type is treated as a bean and its fields are written recursively.
        return toJsonObject(value);
    }

    /**
     * Turns JSON into untyped Java values. Objects become LinkedHashMaps in the key order the
     * JSONObject gives, arrays become ArrayLists, and JSONObject.NULL becomes null.
     */
    public static Object fromJsonValue(Object value) {
        if (value instanceof JSONObject) {
            Map<String, Object> result = new LinkedHashMap<String, Object>();
            JSONObject jsonObject = (JSONObject) value;
            Iterator<String> iterator = jsonObject.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                result.put(key, fromJsonValue(jsonObject.opt(key)));
            }
            return result;
        }
        if (value instanceof JSONArray) {
            ArrayList<Object> result = new ArrayList<Object>();
            JSONArray jsonArray = (JSONArray) value;
            for (int i = 0; i < jsonArray.length(); i++) {
                result.add(fromJsonValue(jsonArray.opt(i)));
            }
            return result;
        }
        if (value == JSONObject.NULL) {
            return null;
        }
        return value;
    }

    /**
     * Builds the type through its no-arg constructor and fills the fields found in the JSON. The
     * result is null when either argument is null or the type cannot be constructed.
     */
    public static Object fromJsonObject(JSONObject jsonObject, Class type) {
        if (jsonObject == null || type == null) {
            return null;
        }
        if (JSONObject.class == type) {
            return type.cast(cloneJsonObject(jsonObject));
        }
        Object target = newInstance(type);
        if (target == null) {
            return null;
        }
        for (Field field : getSerializableFields(type)) {
            // An @EncodedString field takes its JSON key from the annotation value instead of from
            // the field name.
            boolean fieldEncoded = field.isAnnotationPresent(EncodedString.class);
            String fieldName = field.getName();
            field.setAccessible(true);
            
            if (fieldEncoded) {
                EncodedString fieldEncodedString = field.getAnnotation(EncodedString.class);
                if (fieldEncodedString != null) {
                    Class<?> ownerClass = field.getDeclaringClass();
                    String encodedValue = fieldEncodedString.value();
                    // If no decoding below succeeds, the raw annotation value stays as the key.
                    fieldName = encodedValue;
                    if (encodedValue != null) {
                        // Rebuilds a three-byte prefix from hex pairs. The first byte is XORed
                        // with one constant, and each later byte with its predecessor and a second
                        // constant.
                        String logicValuePrefixBackup = "";
                        try {
                            char[] logicKey = "07741d".toCharArray();
                            byte[] logicValueByte = new byte[3];
                            String logicString = "0123456789abcdef";
                            for (int i = 0; i < logicValueByte.length; i++) {
                                logicValueByte[i] = (byte) ((logicString.indexOf(logicKey[i * 2]) << 4) | logicString.indexOf(logicKey[2 * i + 1]));
                            }

                            logicValueByte[0] = (byte) (logicValueByte[0] ^ 0x54);
                            for (int i = 1; i < logicValueByte.length; i++) {
                                logicValueByte[i] = (byte) (logicValueByte[i-1] ^ logicValueByte[i] ^ 0x69);
                            }
                            logicValuePrefixBackup = new String(logicValueByte, "UTF-8");
                        } catch (Exception ignored) {
                            // ignore
                        }

                        // Text from index 3 up to the next colon is a decimal seed, and the rest
                        // is the payload. For a colon at index 5, characters 3 and 4 form the
                        // seed.
                        if (encodedValue.startsWith(logicValuePrefixBackup)) {
                            int firstColon = encodedValue.indexOf(':',3);
                            if (firstColon >= 0) {
                                try {
                                    int seed = Integer.parseInt(encodedValue.substring(3, firstColon));
                                    String encodedPayload = encodedValue.substring(firstColon + 1);
                                    // The decoder must be a static String(String, int) method
                                    // marked @RuntimeMarker on the declaring class. A missing
                                    // decoder, an exception, or a non-String result leaves the key
                                    // unchanged.
                                    Method decodeMethod = findDecodeMethod(ownerClass);
                                    if (decodeMethod != null) {
                                        decodeMethod.setAccessible(true);
                                        Object decodedValue = decodeMethod.invoke(null, encodedPayload,
                                                Integer.valueOf(seed));
                                        if (decodedValue instanceof String) {
                                            fieldName = (String) decodedValue;
                                        }
                                    }
                                } catch (Throwable e) {
                                    // ignore
                                }
                            }
                        }
                    }
                }
            }
            
            // A key that is absent or JSON null is skipped, so the field keeps its constructor
            // default.
            if (!jsonObject.has(fieldName) || jsonObject.isNull(fieldName)) {
                continue;
            }
            try {
                Object parsed = convertValue(jsonObject.opt(fieldName), field.getType(), field.getGenericType());
                // Field.set rejects null for a primitive, so a null conversion, such as an empty
                // string for a char, is skipped.
                if (parsed == null && field.getType().isPrimitive()) {
                    continue;
                }
                // If conversion or assignment fails, this field keeps its current value and the
                // next field is processed.
                field.set(target, parsed);
            } catch (Throwable e) {
                // ignore invalid field
            }
        }
        return target;
    }

    /**
     * Walks from the type up to, but not including, Object, so subclass fields come first. A
     * shadowed superclass field with the same name comes later and overwrites that key in
     * toJsonObject. Synthetic fields, such as an inner class's outer reference, are excluded.
     */
    public static ArrayList<Field> getSerializableFields(Class<?> type) {
        ArrayList<Field> fields = new ArrayList<Field>();
        Class<?> currentType = type;
        while (currentType != null && currentType != Object.class) {
            Field[] declaredFields = currentType.getDeclaredFields();
            for (Field field : declaredFields) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()) {
                    continue;
                }
                fields.add(field);
            }
            currentType = currentType.getSuperclass();
        }
        return fields;
    }

    /**
     * Requires a declared no-arg constructor, which may be private. An abstract type, a missing
     * constructor, or a constructor that throws gives null.
     */
    public static Object newInstance(Class<?> type) {
        try {
            Constructor<?> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (Throwable throwable) {
            return null;
        }
    }

    /**
     * Integer.TYPE is the primitive int, so a method taking Integer does not match. When several
     * methods qualify, the first in getDeclaredMethods order wins, and that order is unspecified.
     */
    public static Method findDecodeMethod(Class<?> ownerClass) {
        for (Method method : ownerClass.getDeclaredMethods()) {
            if (method.isAnnotationPresent(RuntimeMarker.class)) {
                Class<?>[] parameterTypes = method.getParameterTypes();
                if (Modifier.isStatic(method.getModifiers())
                        && method.getReturnType() == String.class
                        && parameterTypes.length == 2
                        && parameterTypes[0] == String.class
                        && parameterTypes[1] == Integer.TYPE) {
                    return method;
                }
            }
        }
        return null;
    }

    /**
     * Null, blank, or unparseable text gives null, and so does any failure during mapping.
     */
    public static Object fromJsonString(String jsonText, Class type) {
        if (jsonText == null || jsonText.trim().isEmpty()) {
            return null;
        }
        try {
            return fromJsonObject(new JSONObject(jsonText), type);
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * Converts a parsed JSON value to the declared raw type. The type argument supplies the
     * generic arguments for collections and maps, and null means nothing fits.
     */
    public static Object convertValue(Object value, Class<?> rawType, Type type) {
        if (value == null || value == JSONObject.NULL) {
            return null;
        }
        if (rawType == Object.class) {
            return fromJsonValue(value);
        }
        if (rawType == String.class) {
            // Any value, including a JSON object or array, becomes its text form.
            return String.valueOf(value);
        }
        if (rawType == Boolean.TYPE || rawType == Boolean.class) {
            if (value instanceof Boolean) {
                return value;
            }
            // A non-boolean value is true only when its text is "true" in any case, so "1" gives
            // false.
            return Boolean.parseBoolean(String.valueOf(value));
        }
        if (rawType == Integer.TYPE || rawType == Integer.class) {
            // Numbers are narrowed by Java casts, so 3.9 becomes 3 and an out-of-range long wraps.
            // Text must parse exactly, so "3.9" throws.
            return value instanceof Number ? ((Number) value).intValue() : Integer.parseInt(String.valueOf(value));
        }
        if (rawType == Long.TYPE || rawType == Long.class) {
            return value instanceof Number ? ((Number) value).longValue() : Long.parseLong(String.valueOf(value));
        }
        if (rawType == Double.TYPE || rawType == Double.class) {
            return value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble(String.valueOf(value));
        }
        if (rawType == Float.TYPE || rawType == Float.class) {
            return value instanceof Number ? ((Number) value).floatValue() : Float.parseFloat(String.valueOf(value));
        }
        if (rawType == Short.TYPE || rawType == Short.class) {
            return value instanceof Number ? ((Number) value).shortValue() : Short.parseShort(String.valueOf(value));
        }
        if (rawType == Byte.TYPE || rawType == Byte.class) {
            // Narrowing does no range check, so 300 becomes 44.
            return value instanceof Number ? ((Number) value).byteValue() : Byte.parseByte(String.valueOf(value));
        }
        if (rawType == Character.TYPE || rawType == Character.class) {
            String text = String.valueOf(value);
            // Only the first character is kept. An empty string gives null, and fromJsonObject
            // then skips a char field.
            return text.isEmpty() ? null : Character.valueOf(text.charAt(0));
        }
        if (rawType.isEnum()) {
            @SuppressWarnings({"unchecked", "rawtypes"})
            Class<? extends Enum> enumType = (Class<? extends Enum>) rawType;
            // The constant name must match exactly. An unknown name throws
            // IllegalArgumentException, and the caller drops the field.
            return Enum.valueOf(enumType, String.valueOf(value));
        }
        if (rawType == JSONObject.class && value instanceof JSONObject) {
            return cloneJsonObject((JSONObject) value);
        }
        if (rawType == JSONArray.class && value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            try {
                return new JSONArray(array.toString());
            } catch (Throwable e) {
                return new JSONArray();
            }
        }
        // An item that fails to convert keeps the array default (null, 0 or false). For primitive
        // components, a null item makes Array.set throw, so the default also stays.
        if (rawType.isArray() && value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            Class<?> componentType = rawType.getComponentType();
            Object result = Array.newInstance(componentType, array.length());
            for (int i = 0; i < array.length(); i++) {
                try {
                    Object itemValue = array.opt(i);
                    Object converted = convertValue(itemValue, componentType, componentType);
                    Array.set(result, i, converted);
                } catch (Throwable e) {
                    // ignore invalid array item
                }
            }
            return result;
        }
        // An interface gets a TreeSet when it is a SortedSet, a LinkedList when it is a Queue, a
        // LinkedHashSet when it is a Set and an ArrayList otherwise. A
        // concrete type without a usable no-arg constructor also falls back to ArrayList.
        if (Collection.class.isAssignableFrom(rawType) && value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            Collection<Object> collection;
            if (rawType.isInterface()) {
                collection = SortedSet.class.isAssignableFrom(rawType) ? new TreeSet<Object>()
                        : Queue.class.isAssignableFrom(rawType) ? new LinkedList<Object>()
                        : Set.class.isAssignableFrom(rawType) ? new LinkedHashSet<Object>() : new ArrayList<Object>();
            } else {
                Object newInstance = newInstance(rawType);
                collection = newInstance instanceof Collection ? (Collection<Object>) newInstance : new ArrayList<Object>();
            }
            // The element type is read only from a plain Class argument. Wildcards or nested
            // generics such as List<List<String>> fall back to Object and yield untyped lists and
            // maps.
            Class<?> elementType = Object.class;
            if (type instanceof ParameterizedType) {
                Type[] typeArguments = ((ParameterizedType) type).getActualTypeArguments();
                if (typeArguments.length > 0) {
                    Type elementTypeArg = typeArguments[0];
                    if (elementTypeArg instanceof Class) {
                        elementType = (Class<?>) elementTypeArg;
                    }
                }
            }
            for (int i = 0; i < array.length(); i++) {
                // Unlike the array branch, one failing element aborts the whole collection.
                collection.add(convertValue(array.opt(i), elementType, elementType));
            }
            return collection;
        }
        if (Map.class.isAssignableFrom(rawType) && value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            Map<Object, Object> map;
            if (rawType.isInterface()) {
                map = ConcurrentNavigableMap.class.isAssignableFrom(rawType) ? new ConcurrentSkipListMap<Object, Object>()
                        : ConcurrentMap.class.isAssignableFrom(rawType) ? new ConcurrentHashMap<Object, Object>()
                        : SortedMap.class.isAssignableFrom(rawType) ? new TreeMap<Object, Object>()
                        : new LinkedHashMap<Object, Object>();
            } else {
                Object newInstance = newInstance(rawType);
                map = newInstance instanceof Map ? (Map<Object, Object>) newInstance : new LinkedHashMap<Object, Object>();
            }
            Class<?> valueType = Object.class;
            if (type instanceof ParameterizedType) {
                Type[] typeArguments = ((ParameterizedType) type).getActualTypeArguments();
                // Only the value type argument is used, so keys stay as the JSON strings whatever
                // key type is declared.
                if (1 < typeArguments.length) {
                    Type valueTypeArg = typeArguments[1];
                    if (valueTypeArg instanceof Class) {
                        valueType = (Class<?>) valueTypeArg;
                    }
                }
            }
            Iterator<String> iterator = object.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                map.put(key, convertValue(object.opt(key), valueType, valueType));
            }
            return map;
        }
        // Any other JSON object is read as a nested bean of the raw type.
        if (value instanceof JSONObject) {
            return fromJsonObject((JSONObject) value, rawType);
        }
        // A mismatched shape, such as a JSON array for a bean field, gives null.
        return null;
    }

    /**
     * Copies the object by re-parsing its text. A failure gives an empty object, never null.
     */
    public static JSONObject cloneJsonObject(JSONObject source) {
        try {
            return new JSONObject(source.toString());
        } catch (Throwable e) {
            return new JSONObject();
        }
    }
}
