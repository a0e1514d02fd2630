// Stand-in for Realm Java's RealmQuery: filters the in-memory objects of one class by field values.
package io.realm;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class RealmQuery<E> {
    private final List<E> items;
    private final List<Predicate<E>> conditions = new ArrayList<>();

    RealmQuery(List<E> items) {
        this.items = items;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        conditions.add(e -> value != null && value.equals(Realm.fieldValue(e, fieldName)));
        return this;
    }

    public RealmQuery<E> contains(String fieldName, String value) {
        conditions.add(e -> {
            Object v = Realm.fieldValue(e, fieldName);
            return value != null && v != null && v.toString().contains(value);
        });
        return this;
    }

    public RealmResults<E> findAll() {
        List<E> found = new ArrayList<>();
        for (E e : items) {
            if (conditions.stream().allMatch(c -> c.test(e))) {
                found.add(e);
            }
        }
        return new RealmResults<>(found);
    }

    public E findFirst() {
        RealmResults<E> all = findAll();
        return all.isEmpty() ? null : all.get(0);
    }

    public long count() {
        return findAll().size();
    }
}
