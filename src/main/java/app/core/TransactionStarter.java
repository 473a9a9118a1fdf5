/*
 * Producer that begins a transaction on the given SQLite database and returns null. The
 * transaction stays open until endTransaction is called on the same database.
 */
package app.core;

import android.database.sqlite.SQLiteDatabase;

public final class TransactionStarter implements StoreCallbacks.Producer {

    private SQLiteDatabase database;

    @Override
    public final Object produce() {
        database.beginTransaction();
        return null;
    }

    public TransactionStarter(SQLiteDatabase database) {
        this.database = database;
    }
}
