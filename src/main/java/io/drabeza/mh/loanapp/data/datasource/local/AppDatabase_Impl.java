/*
 * Backs AppDatabase with a single `loans` table. createOpenHelper wraps a version-1 RoomOpenHelper
 * delegate in the SQLite open helper that the configuration supplies. A new file gets
 * createAllTables and then onCreate. Every open records the connection in mDatabase and starts
 * invalidation tracking, and a migrated file must pass validateMigration. The invalidation tracker
 * watches `loans`, so writes through NewsDao_Impl or clearAllTables reach observers. getNewsDao
 * hands out one NewsDao_Impl bound to this database, created on the first call.
 */
package io.drabeza.mh.loanapp.data.datasource.local;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Room's implementation of AppDatabase: the `loans` table as Loan's annotations define it, and
 * the one NewsDao. Room.databaseBuilder finds it by name, so it must stay AppDatabase_Impl in
 * AppDatabase's package.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Volatile so that the unlocked read in getNewsDao sees a fully built instance that another
     * thread assigned inside the synchronized block.
     */
    private volatile NewsDao _newsDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 1 is the schema version the file is checked against; raising it sends older files
        // through the configured migrations and then through validateMigration.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Id and createdAt form the primary key, so both are NOT NULL; every other column
                // is a nullable Kotlin property and accepts NULL.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `loans` (`amount` TEXT, `mobile` TEXT, `email` TEXT, `title` TEXT, `display_name` TEXT, `type` TEXT, `provinceName` TEXT, `cityName` TEXT, `installments` TEXT, `provinceId` TEXT, `userId` TEXT, `price` TEXT, `interest_rate` TEXT, `Id` TEXT NOT NULL, `cityId` TEXT, `description` TEXT, `isFavourite` INTEGER, `createdAt` INTEGER NOT NULL, `warranty_sanadmelki` INTEGER, `warranty_karmand` INTEGER, `warranty_bazari` INTEGER, `warranty_check` INTEGER, `warranty_sefteh` INTEGER, `warranty_car` INTEGER, `warranty_gold` INTEGER, `warranty_banki` INTEGER, `warranty_dadgahi` INTEGER, `min_invest` INTEGER, `max_invest` INTEGER, `job` TEXT, `invest` INTEGER, `bank` TEXT, `loan_type` TEXT, `post_type` INTEGER, PRIMARY KEY(`Id`, `createdAt`))");
                // The identity hash is the MD5 of the create statement above with `loans`
                // written as `${TABLE_NAME}`. A file whose stored hash differs at the same version
                // is refused on open, so it must change whenever that statement does.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps a single row under the fixed id, so running
                // createAllTables again after dropAllTables overwrites the hash instead of failing
                // on the key.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"76a9b7e443840c02ca836fec4d0ec297\")");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Only `loans` is dropped; room_master_table stays, and its row is rewritten by
                // the INSERT OR REPLACE when the tables are created again.
                _db.execSQL("DROP TABLE IF EXISTS `loans`");
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
                // Callbacks run in registration order, after createAllTables has built the tables;
                // the null check lets a database without callbacks skip the loop.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // Stored first, so the invalidation tracker, every callback below and later
                // queries all use this open connection.
                mDatabase = _db;
                // Installs the triggers that let getFavouriteNews re-emit after each write.
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            /**
             * Runs after a migration: the table found on disk must match the one createAllTables
             * writes, column for column.
             */
            @Override
            protected void validateMigration(SupportSQLiteDatabase _db) {
                // Sized for the 34 columns added below; a column added to createAllTables must
                // also be added here, or every migrated file fails the check.
                final HashMap<String, TableInfo.Column> _columnsLoans = new HashMap<String, TableInfo.Column>(34);
                // The Column arguments are the name, the declared type, NOT NULL, and the position
                // in the primary key, where 0 means the column is not part of it.
                _columnsLoans.put("amount", new TableInfo.Column("amount", "TEXT", false, 0));
                _columnsLoans.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0));
                _columnsLoans.put("email", new TableInfo.Column("email", "TEXT", false, 0));
                _columnsLoans.put("title", new TableInfo.Column("title", "TEXT", false, 0));
                _columnsLoans.put("display_name", new TableInfo.Column("display_name", "TEXT", false, 0));
                _columnsLoans.put("type", new TableInfo.Column("type", "TEXT", false, 0));
                _columnsLoans.put("provinceName", new TableInfo.Column("provinceName", "TEXT", false, 0));
                _columnsLoans.put("cityName", new TableInfo.Column("cityName", "TEXT", false, 0));
                _columnsLoans.put("installments", new TableInfo.Column("installments", "TEXT", false, 0));
                _columnsLoans.put("provinceId", new TableInfo.Column("provinceId", "TEXT", false, 0));
                _columnsLoans.put("userId", new TableInfo.Column("userId", "TEXT", false, 0));
                _columnsLoans.put("price", new TableInfo.Column("price", "TEXT", false, 0));
                _columnsLoans.put("interest_rate", new TableInfo.Column("interest_rate", "TEXT", false, 0));
                // Id is key column 1 and createdAt is key column 2, the order written in PRIMARY
                // KEY(`Id`, `createdAt`); swapping them makes the two tables unequal.
                _columnsLoans.put("Id", new TableInfo.Column("Id", "TEXT", true, 1));
                _columnsLoans.put("cityId", new TableInfo.Column("cityId", "TEXT", false, 0));
                _columnsLoans.put("description", new TableInfo.Column("description", "TEXT", false, 0));
                _columnsLoans.put("isFavourite", new TableInfo.Column("isFavourite", "INTEGER", false, 0));
                _columnsLoans.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 2));
                _columnsLoans.put("warranty_sanadmelki", new TableInfo.Column("warranty_sanadmelki", "INTEGER", false, 0));
                _columnsLoans.put("warranty_karmand", new TableInfo.Column("warranty_karmand", "INTEGER", false, 0));
                _columnsLoans.put("warranty_bazari", new TableInfo.Column("warranty_bazari", "INTEGER", false, 0));
                _columnsLoans.put("warranty_check", new TableInfo.Column("warranty_check", "INTEGER", false, 0));
                _columnsLoans.put("warranty_sefteh", new TableInfo.Column("warranty_sefteh", "INTEGER", false, 0));
                _columnsLoans.put("warranty_car", new TableInfo.Column("warranty_car", "INTEGER", false, 0));
                _columnsLoans.put("warranty_gold", new TableInfo.Column("warranty_gold", "INTEGER", false, 0));
                _columnsLoans.put("warranty_banki", new TableInfo.Column("warranty_banki", "INTEGER", false, 0));
                _columnsLoans.put("warranty_dadgahi", new TableInfo.Column("warranty_dadgahi", "INTEGER", false, 0));
                _columnsLoans.put("min_invest", new TableInfo.Column("min_invest", "INTEGER", false, 0));
                _columnsLoans.put("max_invest", new TableInfo.Column("max_invest", "INTEGER", false, 0));
                _columnsLoans.put("job", new TableInfo.Column("job", "TEXT", false, 0));
                _columnsLoans.put("invest", new TableInfo.Column("invest", "INTEGER", false, 0));
                _columnsLoans.put("bank", new TableInfo.Column("bank", "TEXT", false, 0));
                _columnsLoans.put("loan_type", new TableInfo.Column("loan_type", "TEXT", false, 0));
                _columnsLoans.put("post_type", new TableInfo.Column("post_type", "INTEGER", false, 0));
                // No foreign keys or indices are declared, so the table on disk must have none
                // either.
                final HashSet<TableInfo.ForeignKey> _foreignKeysLoans = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesLoans = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoLoans = new TableInfo("loans", _columnsLoans, _foreignKeysLoans, _indicesLoans);
                // Reads the live schema of `loans` from the opened file, including its columns,
                // keys and indices.
                final TableInfo _existingLoans = TableInfo.read(_db, "loans");
                // For example, a migration that left out `post_type` or made `amount` NOT NULL
                // gives a different column map, and opening fails with both schemas in the
                // message.
                if (! _infoLoans.equals(_existingLoans)) {
                    throw new IllegalStateException("Migration didn't properly handle loans(io.drabeza.mh.loanapp.data.entities.Loan).\n"
                            + " Expected:\n" + _infoLoans + "\n"
                            + " Found:\n" + _existingLoans);
                }
            }
            // No earlier schema exists, so the legacy hash is the same as the identity hash.
        }, "76a9b7e443840c02ca836fec4d0ec297", "76a9b7e443840c02ca836fec4d0ec297");
        // The file name comes from the builder, which is loans.db in PersistenceModule; the
        // RoomOpenHelper callback runs the version, create and open steps above.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        // The configuration decides which SQLite binding opens the file; this method only supplies
        // the name and the callback.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Only `loans` is tracked; a table added to createAllTables would also have to be listed
        // here before its writes notify observers.
        return new InvalidationTracker(this, "loans");
    }

    @Override
    public void clearAllTables() {
        // The delete, the checkpoint and the vacuum all block on disk, so a call from the main
        // thread is refused.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Inside one transaction the delete either lands whole or not at all, and the tracker
            // sees a single change.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `loans`");
            super.setTransactionSuccessful();
        } finally {
            // In finally so that a failing DELETE still ends the transaction; because
            // setTransactionSuccessful was not reached, the delete is rolled back.
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM fails inside a transaction, so it is skipped when a caller's outer
            // transaction is still open after endTransaction.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    /**
     * Built once, on first use, and shared by every caller.
     */
    @Override
    public NewsDao getNewsDao() {
        // Fast path: after the first call, the cached DAO is returned without locking.
        if (_newsDao != null) {
            return _newsDao;
        } else {
            synchronized (this) {
                // Checked again under the lock, so two threads that both saw null at the first
                // check build only one NewsDao_Impl.
                if (_newsDao == null) {
                    _newsDao = new NewsDao_Impl(this);
                }
                return _newsDao;
            }
        }
    }
}
