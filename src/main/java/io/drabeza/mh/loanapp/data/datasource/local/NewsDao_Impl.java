/*
 * Maps Loan objects to and from the `loans` SQLite table through Room. The constructor builds two
 * statement adapters once over the shared RoomDatabase. One writes all 34 columns with INSERT OR
 * REPLACE, and the other deletes rows matched on Id plus createdAt. addToFavourites and
 * removeFromFavouritesById each wrap a single adapter call in its own transaction.
 * getFavouriteNews returns a Flowable that re-reads the whole table whenever Room sees a change to
 * `loans`, so the writes feed straight back into that stream. Nullable Boolean fields are stored
 * as 1/0 integers with null kept as NULL, and the read side turns them back the same way.
 */
package io.drabeza.mh.loanapp.data.datasource.local;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.RxRoom;
import android.database.Cursor;

import io.drabeza.mh.loanapp.data.entities.Loan;
import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements NewsDao on top of a single RoomDatabase, and every method goes through it. The
 * instance must therefore be built with the database that actually holds the `loans` table.
 */
public class NewsDao_Impl implements NewsDao {
    /**
     * Database handle shared by all three operations: the write methods use it for transactions,
     * and the read path uses it both to run the query and to watch the table for changes.
     */
    private final RoomDatabase db;

    /**
     * Built once in the constructor and reused by every addToFavourites call. Its query text and
     * its bind method must list columns in exactly the same order.
     */
    private final EntityInsertionAdapter __insertionAdapterOfLoan;

    /**
     * Built once in the constructor and reused by every removeFromFavouritesById call. It keys the
     * delete on the Id and createdAt columns only.
     */
    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfLoan;

    public NewsDao_Impl(RoomDatabase db) {
        this.db = db;
        // The anonymous adapter supplies two pieces, the SQL text and the per-entity binding, and
        // the base class runs them against db for each insert.
        this.__insertionAdapterOfLoan = new EntityInsertionAdapter<Loan>(db) {
            // Returns the statement text; position N in the column list becomes placeholder N in
            // bind below.
            @Override
            public String createQuery() {
                // There are 34 columns and 34 placeholders. OR REPLACE means a row that clashes
                // with an existing key or unique constraint replaces the old row instead of making
                // the insert fail, so re-adding the same loan overwrites it. Adding a column means
                // extending both lists and bind together.
                return "INSERT OR REPLACE INTO `loans`(`amount`,`mobile`,`email`,`title`,`display_name`,`type`,`provinceName`,`cityName`,`installments`,`provinceId`,`userId`,`price`,`interest_rate`,`Id`,`cityId`,`description`,`isFavourite`,`createdAt`,`warranty_sanadmelki`,`warranty_karmand`,`warranty_bazari`,`warranty_check`,`warranty_sefteh`,`warranty_car`,`warranty_gold`,`warranty_banki`,`warranty_dadgahi`,`min_invest`,`max_invest`,`job`,`invest`,`bank`,`loan_type`,`post_type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Copies one Loan into the prepared statement, using 1-based indices that follow the
            // column order above.
            @Override
            public void bind(SupportSQLiteStatement stmt, Loan value) {
                // Each nullable getter is checked first so that a missing value is written as SQL
                // NULL through bindNull, and the typed bind call only ever receives a real value.
                if (value.getAmount() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getAmount());
                }
                if (value.getMobile() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getMobile());
                }
                if (value.getEmail() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getEmail());
                }
                if (value.getTitle() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getTitle());
                }
                if (value.getDisplay_name() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getDisplay_name());
                }
                if (value.getType() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getType());
                }
                if (value.getProvinceName() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getProvinceName());
                }
                if (value.getCityName() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getCityName());
                }
                if (value.getInstallments() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getInstallments());
                }
                if (value.getProvinceId() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getProvinceId());
                }
                if (value.getUserId() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getUserId());
                }
                if (value.getPrice() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getPrice());
                }
                if (value.getInterest_rate() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getInterest_rate());
                }
                // Id goes to index 14 because it is the 14th name in the column list, not because
                // it is a key. If the column string is reordered without moving this index, values
                // land in the wrong columns.
                if (value.getId() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getId());
                }
                if (value.getCityId() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getCityId());
                }
                if (value.getDescription() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getDescription());
                }
                // A Boolean is stored as an integer with three states. For example, TRUE binds 1,
                // FALSE binds 0, and null binds NULL, so the read side can tell false apart from
                // unset.
                final Integer _tmp;
                _tmp = value.isFavourite() == null ? null : (value.isFavourite() ? 1 : 0);
                if (_tmp == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindLong(17, _tmp);
                }
                // createdAt is a Long bound as an INTEGER. It is also half of the key that the
                // deletion adapter matches on, so its stored value has to equal what the caller
                // later passes to remove.
                if (value.getCreatedAt() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindLong(18, value.getCreatedAt());
                }
                // The nine warranty flags at indices 19 to 27 all use the same Boolean-to-1/0/NULL
                // mapping as isFavourite.
                final Integer _tmp_1;
                _tmp_1 = value.getWarranty_sanadmelki() == null ? null : (value.getWarranty_sanadmelki() ? 1 : 0);
                if (_tmp_1 == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindLong(19, _tmp_1);
                }
                final Integer _tmp_2;
                _tmp_2 = value.getWarranty_karmand() == null ? null : (value.getWarranty_karmand() ? 1 : 0);
                if (_tmp_2 == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindLong(20, _tmp_2);
                }
                final Integer _tmp_3;
                _tmp_3 = value.getWarranty_bazari() == null ? null : (value.getWarranty_bazari() ? 1 : 0);
                if (_tmp_3 == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindLong(21, _tmp_3);
                }
                final Integer _tmp_4;
                _tmp_4 = value.getWarranty_check() == null ? null : (value.getWarranty_check() ? 1 : 0);
                if (_tmp_4 == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindLong(22, _tmp_4);
                }
                final Integer _tmp_5;
                _tmp_5 = value.getWarranty_sefteh() == null ? null : (value.getWarranty_sefteh() ? 1 : 0);
                if (_tmp_5 == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindLong(23, _tmp_5);
                }
                final Integer _tmp_6;
                _tmp_6 = value.getWarranty_car() == null ? null : (value.getWarranty_car() ? 1 : 0);
                if (_tmp_6 == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindLong(24, _tmp_6);
                }
                final Integer _tmp_7;
                _tmp_7 = value.getWarranty_gold() == null ? null : (value.getWarranty_gold() ? 1 : 0);
                if (_tmp_7 == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindLong(25, _tmp_7);
                }
                final Integer _tmp_8;
                _tmp_8 = value.getWarranty_banki() == null ? null : (value.getWarranty_banki() ? 1 : 0);
                if (_tmp_8 == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindLong(26, _tmp_8);
                }
                final Integer _tmp_9;
                _tmp_9 = value.getWarranty_dadgahi() == null ? null : (value.getWarranty_dadgahi() ? 1 : 0);
                if (_tmp_9 == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindLong(27, _tmp_9);
                }
                // min_invest, max_invest and invest (index 31) are Longs written with bindLong. A
                // null value becomes NULL rather than 0.
                if (value.getMin_invest() == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindLong(28, value.getMin_invest());
                }
                if (value.getMax_invest() == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindLong(29, value.getMax_invest());
                }
                // job, bank and loan_type are the only plain String columns after index 18.
                if (value.getJob() == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindString(30, value.getJob());
                }
                if (value.getInvest() == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindLong(31, value.getInvest());
                }
                if (value.getBank() == null) {
                    stmt.bindNull(32);
                } else {
                    stmt.bindString(32, value.getBank());
                }
                if (value.getLoan_type() == null) {
                    stmt.bindNull(33);
                } else {
                    stmt.bindString(33, value.getLoan_type());
                }
                // post_type is an Integer widened to long for bindLong, so 7 is stored as the
                // integer 7.
                if (value.getPost_type() == null) {
                    stmt.bindNull(34);
                } else {
                    stmt.bindLong(34, value.getPost_type());
                }
            }
        };
        // The delete-side adapter; only the key columns are bound, and the other fields of the
        // Loan passed in are ignored.
        this.__deletionAdapterOfLoan = new EntityDeletionOrUpdateAdapter<Loan>(db) {
            // Returns the delete text, whose two placeholders are filled by bind in the order Id,
            // then createdAt.
            @Override
            public String createQuery() {
                // A row is removed only when both Id and createdAt match. If either value is bound
                // as NULL, the comparison `= NULL` is never true in SQL, so nothing is deleted and
                // no error is raised.
                return "DELETE FROM `loans` WHERE `Id` = ? AND `createdAt` = ?";
            }

            // Binds the same two fields the WHERE clause tests; the index order 1 and 2 must
            // follow the clause order.
            @Override
            public void bind(SupportSQLiteStatement stmt, Loan value) {
                // A null Id becomes NULL here, which, as noted on the query, makes the delete
                // match no row.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                if (value.getCreatedAt() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getCreatedAt());
                }
            }
        };
    }

    /**
     * Stores one loan, replacing any clashing row, inside its own transaction.
     */
    @Override
    public void addToFavourites(final Loan loan) {
        // The transaction is opened before the insert, and the finally block always closes it. If
        // insert throws, success is never marked, so endTransaction rolls the work back and the
        // exception still reaches the caller.
        this.db.beginTransaction();
        try {
            __insertionAdapterOfLoan.insert(loan);
            // Marking success is what makes endTransaction commit. It has to come after the insert
            // and before the finally block; if it is dropped, every insert is rolled back.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Deletes the stored row whose Id and createdAt equal those of the given loan; no other field
     * is consulted.
     */
    @Override
    public void removeFromFavouritesById(final Loan loan) {
        // This follows the same begin, mark-success, end pattern as addToFavourites, so a failure
        // inside handle rolls back and propagates.
        this.db.beginTransaction();
        try {
            // handle returns the number of rows deleted, and that count is dropped here. Callers
            // cannot tell whether a matching row existed, and a loan with no match simply changes
            // nothing.
            __deletionAdapterOfLoan.handle(loan);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Streams the full contents of `loans` as lists of Loan. The query has no WHERE clause, so
     * every stored row is returned whatever its isFavourite value.
     */
    @Override
    public Flowable<List<Loan>> getFavouriteNews() {
        final String _sql = "SELECT * FROM loans";
        // The query has zero bind arguments. The one statement object is acquired here and shared
        // by every run of the callable below, which is why it is released only in finalize and not
        // after each query.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // RxRoom ties the callable to the "loans" table. It runs when subscribed to and again
        // after changes to that table are seen, so calls to addToFavourites or
        // removeFromFavouritesById lead to a fresh list being emitted.
        return RxRoom.createFlowable(db, new String[]{"loans"}, new Callable<List<Loan>>() {
            // Runs one full read of the table and builds a new list each time the Flowable needs a
            // value.
            @Override
            public List<Loan> call() throws Exception {
                // Opens a cursor over all rows. The finally block below closes it even if mapping
                // a row throws.
                final Cursor _cursor = db.query(_statement);
                try {
                    // Column positions are looked up by name on each run instead of assumed from
                    // the insert order. getColumnIndexOrThrow throws IllegalArgumentException if a
                    // column is missing, and that would end the Flowable with an error.
                    final int _cursorIndexOfAmount = _cursor.getColumnIndexOrThrow("amount");
                    final int _cursorIndexOfMobile = _cursor.getColumnIndexOrThrow("mobile");
                    final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
                    final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
                    final int _cursorIndexOfDisplayName = _cursor.getColumnIndexOrThrow("display_name");
                    final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
                    final int _cursorIndexOfProvinceName = _cursor.getColumnIndexOrThrow("provinceName");
                    final int _cursorIndexOfCityName = _cursor.getColumnIndexOrThrow("cityName");
                    final int _cursorIndexOfInstallments = _cursor.getColumnIndexOrThrow("installments");
                    final int _cursorIndexOfProvinceId = _cursor.getColumnIndexOrThrow("provinceId");
                    final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
                    final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
                    final int _cursorIndexOfInterestRate = _cursor.getColumnIndexOrThrow("interest_rate");
                    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("Id");
                    final int _cursorIndexOfCityId = _cursor.getColumnIndexOrThrow("cityId");
                    final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
                    final int _cursorIndexOfIsFavourite = _cursor.getColumnIndexOrThrow("isFavourite");
                    final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
                    final int _cursorIndexOfWarrantySanadmelki = _cursor.getColumnIndexOrThrow("warranty_sanadmelki");
                    final int _cursorIndexOfWarrantyKarmand = _cursor.getColumnIndexOrThrow("warranty_karmand");
                    final int _cursorIndexOfWarrantyBazari = _cursor.getColumnIndexOrThrow("warranty_bazari");
                    final int _cursorIndexOfWarrantyCheck = _cursor.getColumnIndexOrThrow("warranty_check");
                    final int _cursorIndexOfWarrantySefteh = _cursor.getColumnIndexOrThrow("warranty_sefteh");
                    final int _cursorIndexOfWarrantyCar = _cursor.getColumnIndexOrThrow("warranty_car");
                    final int _cursorIndexOfWarrantyGold = _cursor.getColumnIndexOrThrow("warranty_gold");
                    final int _cursorIndexOfWarrantyBanki = _cursor.getColumnIndexOrThrow("warranty_banki");
                    final int _cursorIndexOfWarrantyDadgahi = _cursor.getColumnIndexOrThrow("warranty_dadgahi");
                    final int _cursorIndexOfMinInvest = _cursor.getColumnIndexOrThrow("min_invest");
                    final int _cursorIndexOfMaxInvest = _cursor.getColumnIndexOrThrow("max_invest");
                    final int _cursorIndexOfJob = _cursor.getColumnIndexOrThrow("job");
                    final int _cursorIndexOfInvest = _cursor.getColumnIndexOrThrow("invest");
                    final int _cursorIndexOfBank = _cursor.getColumnIndexOrThrow("bank");
                    final int _cursorIndexOfLoanType = _cursor.getColumnIndexOrThrow("loan_type");
                    final int _cursorIndexOfPostType = _cursor.getColumnIndexOrThrow("post_type");
                    // The list is sized from the row count up front, so a table of 50 rows fills
                    // it without regrowing.
                    final List<Loan> _result = new ArrayList<Loan>(_cursor.getCount());
                    // A new cursor sits before the first row, so moveToNext visits every row in
                    // turn. On an empty table the loop body never runs, and an empty list is
                    // returned rather than null.
                    while(_cursor.moveToNext()) {
                        final Loan _item;
                        _item = new Loan();
                        final String _tmpAmount;
                        // getString already yields null for a NULL column, so the String fields
                        // need no isNull guard.
                        _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
                        _item.setAmount(_tmpAmount);
                        final String _tmpMobile;
                        _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
                        _item.setMobile(_tmpMobile);
                        final String _tmpEmail;
                        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                        _item.setEmail(_tmpEmail);
                        final String _tmpTitle;
                        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        _item.setTitle(_tmpTitle);
                        final String _tmpDisplay_name;
                        _tmpDisplay_name = _cursor.getString(_cursorIndexOfDisplayName);
                        _item.setDisplay_name(_tmpDisplay_name);
                        final String _tmpType;
                        _tmpType = _cursor.getString(_cursorIndexOfType);
                        _item.setType(_tmpType);
                        final String _tmpProvinceName;
                        _tmpProvinceName = _cursor.getString(_cursorIndexOfProvinceName);
                        _item.setProvinceName(_tmpProvinceName);
                        final String _tmpCityName;
                        _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
                        _item.setCityName(_tmpCityName);
                        final String _tmpInstallments;
                        _tmpInstallments = _cursor.getString(_cursorIndexOfInstallments);
                        _item.setInstallments(_tmpInstallments);
                        final String _tmpProvinceId;
                        _tmpProvinceId = _cursor.getString(_cursorIndexOfProvinceId);
                        _item.setProvinceId(_tmpProvinceId);
                        final String _tmpUserId;
                        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                        _item.setUserId(_tmpUserId);
                        final String _tmpPrice;
                        _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
                        _item.setPrice(_tmpPrice);
                        final String _tmpInterest_rate;
                        _tmpInterest_rate = _cursor.getString(_cursorIndexOfInterestRate);
                        _item.setInterest_rate(_tmpInterest_rate);
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final String _tmpCityId;
                        _tmpCityId = _cursor.getString(_cursorIndexOfCityId);
                        _item.setCityId(_tmpCityId);
                        final String _tmpDescription;
                        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        _item.setDescription(_tmpDescription);
                        final Integer _tmpIsFavourite;
                        // The isNull check must come first because getInt returns 0 for NULL.
                        // Without it, an unset flag would come back as false instead of null.
                        if (_cursor.isNull(_cursorIndexOfIsFavourite)) {
                            _tmpIsFavourite = null;
                        } else {
                            _tmpIsFavourite = _cursor.getInt(_cursorIndexOfIsFavourite);
                        }
                        final Boolean _tmpIsFavourite1;
                        // Any nonzero value counts as true. For example, 1 gives true, 0 gives
                        // false, 2 also gives true, and NULL gives null, which mirrors the
                        // 1/0/NULL mapping used in bind.
                        _tmpIsFavourite1 = _tmpIsFavourite == null ? null : _tmpIsFavourite != 0;
                        _item.setFavourite(_tmpIsFavourite1);
                        final Long _tmpCreatedAt;
                        // createdAt gets the same null guard, since getLong would turn NULL into
                        // 0L and a row could then never be matched by the delete again.
                        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                            _tmpCreatedAt = null;
                        } else {
                            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                        }
                        _item.setCreatedAt(_tmpCreatedAt);
                        // Each of the nine warranty columns is decoded in the same two steps as
                        // isFavourite: read a nullable Integer, then map it to a nullable Boolean.
                        final Integer _tmpWarranty_sanadmelki;
                        if (_cursor.isNull(_cursorIndexOfWarrantySanadmelki)) {
                            _tmpWarranty_sanadmelki = null;
                        } else {
                            _tmpWarranty_sanadmelki = _cursor.getInt(_cursorIndexOfWarrantySanadmelki);
                        }
                        final Boolean _tmpWarranty_sanadmelki1;
                        _tmpWarranty_sanadmelki1 = _tmpWarranty_sanadmelki == null ? null : _tmpWarranty_sanadmelki != 0;
                        _item.setWarranty_sanadmelki(_tmpWarranty_sanadmelki1);
                        final Integer _tmpWarranty_karmand;
                        if (_cursor.isNull(_cursorIndexOfWarrantyKarmand)) {
                            _tmpWarranty_karmand = null;
                        } else {
                            _tmpWarranty_karmand = _cursor.getInt(_cursorIndexOfWarrantyKarmand);
                        }
                        final Boolean _tmpWarranty_karmand1;
                        _tmpWarranty_karmand1 = _tmpWarranty_karmand == null ? null : _tmpWarranty_karmand != 0;
                        _item.setWarranty_karmand(_tmpWarranty_karmand1);
                        final Integer _tmpWarranty_bazari;
                        if (_cursor.isNull(_cursorIndexOfWarrantyBazari)) {
                            _tmpWarranty_bazari = null;
                        } else {
                            _tmpWarranty_bazari = _cursor.getInt(_cursorIndexOfWarrantyBazari);
                        }
                        final Boolean _tmpWarranty_bazari1;
                        _tmpWarranty_bazari1 = _tmpWarranty_bazari == null ? null : _tmpWarranty_bazari != 0;
                        _item.setWarranty_bazari(_tmpWarranty_bazari1);
                        final Integer _tmpWarranty_check;
                        if (_cursor.isNull(_cursorIndexOfWarrantyCheck)) {
                            _tmpWarranty_check = null;
                        } else {
                            _tmpWarranty_check = _cursor.getInt(_cursorIndexOfWarrantyCheck);
                        }
                        final Boolean _tmpWarranty_check1;
                        _tmpWarranty_check1 = _tmpWarranty_check == null ? null : _tmpWarranty_check != 0;
                        _item.setWarranty_check(_tmpWarranty_check1);
                        final Integer _tmpWarranty_sefteh;
                        if (_cursor.isNull(_cursorIndexOfWarrantySefteh)) {
                            _tmpWarranty_sefteh = null;
                        } else {
                            _tmpWarranty_sefteh = _cursor.getInt(_cursorIndexOfWarrantySefteh);
                        }
                        final Boolean _tmpWarranty_sefteh1;
                        _tmpWarranty_sefteh1 = _tmpWarranty_sefteh == null ? null : _tmpWarranty_sefteh != 0;
                        _item.setWarranty_sefteh(_tmpWarranty_sefteh1);
                        final Integer _tmpWarranty_car;
                        if (_cursor.isNull(_cursorIndexOfWarrantyCar)) {
                            _tmpWarranty_car = null;
                        } else {
                            _tmpWarranty_car = _cursor.getInt(_cursorIndexOfWarrantyCar);
                        }
                        final Boolean _tmpWarranty_car1;
                        _tmpWarranty_car1 = _tmpWarranty_car == null ? null : _tmpWarranty_car != 0;
                        _item.setWarranty_car(_tmpWarranty_car1);
                        final Integer _tmpWarranty_gold;
                        if (_cursor.isNull(_cursorIndexOfWarrantyGold)) {
                            _tmpWarranty_gold = null;
                        } else {
                            _tmpWarranty_gold = _cursor.getInt(_cursorIndexOfWarrantyGold);
                        }
                        final Boolean _tmpWarranty_gold1;
                        _tmpWarranty_gold1 = _tmpWarranty_gold == null ? null : _tmpWarranty_gold != 0;
                        _item.setWarranty_gold(_tmpWarranty_gold1);
                        final Integer _tmpWarranty_banki;
                        if (_cursor.isNull(_cursorIndexOfWarrantyBanki)) {
                            _tmpWarranty_banki = null;
                        } else {
                            _tmpWarranty_banki = _cursor.getInt(_cursorIndexOfWarrantyBanki);
                        }
                        final Boolean _tmpWarranty_banki1;
                        _tmpWarranty_banki1 = _tmpWarranty_banki == null ? null : _tmpWarranty_banki != 0;
                        _item.setWarranty_banki(_tmpWarranty_banki1);
                        final Integer _tmpWarranty_dadgahi;
                        if (_cursor.isNull(_cursorIndexOfWarrantyDadgahi)) {
                            _tmpWarranty_dadgahi = null;
                        } else {
                            _tmpWarranty_dadgahi = _cursor.getInt(_cursorIndexOfWarrantyDadgahi);
                        }
                        final Boolean _tmpWarranty_dadgahi1;
                        _tmpWarranty_dadgahi1 = _tmpWarranty_dadgahi == null ? null : _tmpWarranty_dadgahi != 0;
                        _item.setWarranty_dadgahi(_tmpWarranty_dadgahi1);
                        // min_invest, max_invest and invest are restored as nullable Longs, with
                        // NULL kept as null rather than 0.
                        final Long _tmpMin_invest;
                        if (_cursor.isNull(_cursorIndexOfMinInvest)) {
                            _tmpMin_invest = null;
                        } else {
                            _tmpMin_invest = _cursor.getLong(_cursorIndexOfMinInvest);
                        }
                        _item.setMin_invest(_tmpMin_invest);
                        final Long _tmpMax_invest;
                        if (_cursor.isNull(_cursorIndexOfMaxInvest)) {
                            _tmpMax_invest = null;
                        } else {
                            _tmpMax_invest = _cursor.getLong(_cursorIndexOfMaxInvest);
                        }
                        _item.setMax_invest(_tmpMax_invest);
                        // job, bank and loan_type come back through getString, which passes NULL
                        // through as null.
                        final String _tmpJob;
                        _tmpJob = _cursor.getString(_cursorIndexOfJob);
                        _item.setJob(_tmpJob);
                        final Long _tmpInvest;
                        if (_cursor.isNull(_cursorIndexOfInvest)) {
                            _tmpInvest = null;
                        } else {
                            _tmpInvest = _cursor.getLong(_cursorIndexOfInvest);
                        }
                        _item.setInvest(_tmpInvest);
                        final String _tmpBank;
                        _tmpBank = _cursor.getString(_cursorIndexOfBank);
                        _item.setBank(_tmpBank);
                        final String _tmpLoan_type;
                        _tmpLoan_type = _cursor.getString(_cursorIndexOfLoanType);
                        _item.setLoan_type(_tmpLoan_type);
                        // post_type was written with bindLong and is read back with getInt into a
                        // nullable Integer, again guarding NULL first.
                        final Integer _tmpPost_type;
                        if (_cursor.isNull(_cursorIndexOfPostType)) {
                            _tmpPost_type = null;
                        } else {
                            _tmpPost_type = _cursor.getInt(_cursorIndexOfPostType);
                        }
                        _item.setPost_type(_tmpPost_type);
                        // A new Loan is created per row, so the emitted list never shares objects
                        // with an earlier emission.
                        _result.add(_item);
                    }
                    // Each run returns a new list; subscribers see a new list after every change
                    // and should not expect the previous list to be updated in place.
                    return _result;
                } finally {
                    // Closing in finally frees the cursor even when a column lookup or a setter
                    // throws partway through.
                    _cursor.close();
                }
            }

            // Hands the shared query statement back to Room's pool only when this callable object
            // is finalized, because the statement must stay usable for every re-run while the
            // Flowable is alive.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }
}
