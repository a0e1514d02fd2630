package com.telriren;

/**
 * Keeps the class name as message and the lookup failure as cause.
 */
public final class ClassLookupException extends ClassNotFoundException {
    public ClassLookupException(String classname, ClassNotFoundException e) {
        super(classname, e);
    }
}
