// Stand-in for Realm Java: its AAR runs only on Android's native library, which a host JVM cannot load.
// Objects are kept in memory for the process, keyed by their @PrimaryKey field.
package io.realm;

import android.content.Context;

import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Realm {
    private static Context context;
    private static Realm defaultInstance;
    private final Map<Class<?>, Map<Object, RealmObject>> tables = new LinkedHashMap<>();

    private Realm() {
    }

    public static synchronized void init(Context appContext) {
        context = appContext.getApplicationContext();
    }

    public static synchronized Realm getDefaultInstance() {
        if (defaultInstance == null) {
            defaultInstance = new Realm();
        }
        return defaultInstance;
    }

    /** Stores the object, replacing one with the same primary key. */
    public synchronized void insertOrUpdate(RealmObject object) {
        Map<Object, RealmObject> table = tables.computeIfAbsent(object.getClass(), k -> new LinkedHashMap<>());
        Object key = primaryKey(object);
        table.put(key == null ? new Object() : key, object);
    }

    public synchronized void insertOrUpdate(Collection<? extends RealmObject> objects) {
        for (RealmObject object : objects) {
            insertOrUpdate(object);
        }
    }

    @SuppressWarnings("unchecked")
    public synchronized <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        Map<Object, RealmObject> table = tables.get(clazz);
        List<E> items = new ArrayList<>();
        if (table != null) {
            for (RealmObject o : table.values()) {
                items.add((E) o);
            }
        }
        return new RealmQuery<>(items);
    }

    public <E extends RealmObject> List<E> copyFromRealm(Iterable<E> realmObjects) {
        List<E> copy = new ArrayList<>();
        for (E e : realmObjects) {
            copy.add(e);
        }
        return copy;
    }

    /** Releases this reference; the stand-in keeps its objects in memory for the process. */
    public void close() {
    }

    private static Object primaryKey(Object object) {
        for (Field f : object.getClass().getDeclaredFields()) {
            if (f.isAnnotationPresent(PrimaryKey.class)) {
                return fieldValue(object, f.getName());
            }
        }
        return null;
    }

    static Object fieldValue(Object object, String fieldName) {
        try {
            Field f = object.getClass().getDeclaredField(fieldName);
            f.setAccessible(true);
            return f.get(object);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Invalid field name: " + fieldName, e);
        }
    }
}
