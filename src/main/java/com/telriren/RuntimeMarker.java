package com.telriren;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Runtime retention lets reflection find this marker while the app runs. It carries no members.
 */
@Retention(value = RetentionPolicy.RUNTIME)
public @interface RuntimeMarker {
}
