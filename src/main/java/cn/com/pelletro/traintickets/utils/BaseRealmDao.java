package cn.com.pelletro.traintickets.utils;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmResults;

import java.util.List;

/**
 * Plain access to the default Realm for the train tickets' stored models (stations, search history).
 */
public class BaseRealmDao {

    /** Stores the object, replacing the one with the same primary key. */
    public static void insertOrUpdate(RealmObject object) {
        Realm.getDefaultInstance().insertOrUpdate(object);
    }

    public static void insertOrUpdateBatch(List<? extends RealmObject> objects) {
        Realm.getDefaultInstance().insertOrUpdate(objects);
    }

    public static <E extends RealmObject> RealmResults<E> findAll(Class<E> clazz) {
        return Realm.getDefaultInstance().where(clazz).findAll();
    }
}
