// Stand-in for Realm Java's RealmObject: base class of stored models (plain objects here).
package io.realm;

public abstract class RealmObject {
}
