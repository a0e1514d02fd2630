/*
 * Opens or creates a private database by name, passes it and the version to DB, then calls
 * initialize.
 */
package com.mellalin.framework.database;

import android.content.Context;

import com.mellalin.core.database.DB;

public class CoyoteDB extends DB {

    public CoyoteDB(Context context, int dbVersion, String dbName) {
        super(context.openOrCreateDatabase(dbName, Context.MODE_PRIVATE, null), dbVersion);

        this.initialize();
    }

}
