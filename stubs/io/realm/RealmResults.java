// Stand-in for Realm Java's RealmResults: a list of stored objects that can be re-sorted by field.
package io.realm;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public class RealmResults<E> extends ArrayList<E> {

    RealmResults(Collection<? extends E> items) {
        super(items);
    }

    /** A copy ordered by the named field (Comparable values; nulls first). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        List<E> copy = new ArrayList<>(this);
        Comparator<E> byField = (a, b) -> {
            Comparable va = (Comparable) Realm.fieldValue(a, fieldName);
            Comparable vb = (Comparable) Realm.fieldValue(b, fieldName);
            if (va == null || vb == null) {
                return va == null ? (vb == null ? 0 : -1) : 1;
            }
            return va.compareTo(vb);
        };
        copy.sort(sortOrder == Sort.DESCENDING ? byField.reversed() : byField);
        return new RealmResults<>(copy);
    }
}
