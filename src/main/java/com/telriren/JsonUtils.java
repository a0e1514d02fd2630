/*
 * Converts arbitrary Java values into org.json values. toJsonValue dispatches on the runtime type
 * and sends plain objects to toJsonObject, which reads their fields by reflection and passes each
 * value back to toJsonValue, so the two recurse into each other. JSONObject and JSONArray inputs
 * are copied rather than shared, and failures on single entries or fields drop that entry instead
 * of failing the whole conversion.
 */
package com.telriren;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class JsonUtils {
    public static Object toJsonValue(Object obj) {
        Object result;
        // JSONObject.NULL lets a null sit in arrays and objects as an explicit JSON null.
        if (obj == null) {
            return JSONObject.NULL;
        }
        if (obj instanceof JSONObject) {
            JSONObject source = (JSONObject) obj;
            // Serializing and reparsing gives a copy independent of the caller's object; a parse
            // failure yields an empty object.
            try {
                return new JSONObject(source.toString());
            } catch (Throwable ignored) {
                return new JSONObject();
            }
        }
        if (obj instanceof JSONArray) {
            JSONArray source = (JSONArray) obj;
            try {
                return new JSONArray(source.toString());
            } catch (Throwable ignored) {
                return new JSONArray();
            }
        }
        // Numbers and Booleans fall to the else branch and are returned unchanged.
        if (!(obj instanceof Number) && !(obj instanceof Boolean)) {
            if (obj instanceof String) {
                return obj;
            }
            if (obj instanceof Character) {
                return String.valueOf(obj);
            }
            if (obj instanceof Enum) {
                return ((Enum) obj).name();
            }
            if (obj instanceof Map) {
                Map map = (Map) obj;
                JSONObject mapObject = new JSONObject();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    try {
                        // Keys go through String.valueOf, so a null key becomes "null" and keys
                        // with equal string forms overwrite each other; an entry whose put throws,
                        // such as a non-finite Double, is skipped.
                        mapObject.put(String.valueOf(entry.getKey()), toJsonValue(entry.getValue()));
                    } catch (Throwable ignored) {
                    }
                }
                return mapObject;
            }
            if (obj instanceof Collection) {
                JSONArray collectionArray = new JSONArray();
                for (Object item : (Collection) obj) {
                    collectionArray.put(toJsonValue(item));
                }
                return collectionArray;
            }
            // Covers primitive arrays too, since Array.get boxes each element.
            if (obj.getClass().isArray()) {
                JSONArray arrayValues = new JSONArray();
                int length = Array.getLength(obj);
                for (int i = 0; i < length; i++) {
                    arrayValues.put(toJsonValue(Array.get(obj, i)));
                }
                return arrayValues;
            }
            result = toJsonObject(obj);
        } else {
            result = obj;
        }
        return result;
    }

    public static JSONObject toJsonObject(Object obj) {
        // Unlike toJsonValue, a null here gives an empty object, not JSONObject.NULL.
        if (obj == null) {
            return new JSONObject();
        }
        if (obj instanceof JSONObject) {
            JSONObject source = (JSONObject) obj;
            try {
                return new JSONObject(source.toString());
            } catch (Throwable ignored) {
                return new JSONObject();
            }
        }
        JSONObject result = new JSONObject();
        ArrayList fields = new ArrayList();
        // Subclass fields are collected before superclass ones and put in that order, so if B
        // extends A and both declare x, the result's x holds A's value.
        for (Class<?> cls = obj.getClass(); cls != null && cls != Object.class; cls = cls.getSuperclass()) {
            for (Field field : cls.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                // Static, transient and compiler-generated fields such as an inner class's outer
                // reference are left out.
                if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers) && !field.isSynthetic()) {
                    fields.add(field);
                }
            }
        }
        int size = fields.size();
        for (int i = 0; i < size; i++) {
            Field field = (Field) fields.get(i);
            try {
                // Private fields become readable here; a field whose access or read throws is left
                // out.
                field.setAccessible(true);
                result.put(field.getName(), toJsonValue(field.get(obj)));
            } catch (Throwable ignored) {
            }
        }
        return result;
    }
}
