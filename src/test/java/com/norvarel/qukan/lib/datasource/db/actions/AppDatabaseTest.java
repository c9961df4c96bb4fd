/*
 * Robolectric tests of how Room builds and opens AppDatabase as app.db: the fourteen tables and
 * identity hash it creates, clearAllTables, the DAO accessors, refusing a file with another
 * identity hash, checking a 21-to-22 migration against the schema, destructive fallback and
 * create/open callbacks. version21File makes the older file by letting Room create the current
 * schema, then replacing launches with a two-column table and setting version 21.
 */
package com.norvarel.qukan.lib.datasource.db.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.room.Room;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.migration.Migration;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.function.Supplier;

@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {

    private static final String NAME = "app.db";
    /**
     * Every table the schema must hold, each looked up by name in sqlite_master.
     */
    private static final List<String> TABLES = Arrays.asList("main_activity2", "news_read", "main_pop", "app_notify_new",
            "play_anim_record", "wemedia_click", "like_list", "data_pv", "web_html_cache", "user_action", "h5_locale",
            "DbNewsListModel", "gdt_installs", "launches");

    private final Context context = RuntimeEnvironment.getApplication();

    private RoomDatabase.Builder<AppDatabase> builder() {
        return Room.databaseBuilder(context, AppDatabase.class, NAME);
    }

    private static SupportSQLiteDatabase open(AppDatabase db) {
        // Asking for the writable database is what makes Room open the file, creating, checking or
        // migrating it.
        return db.getOpenHelper().getWritableDatabase();
    }

    private static String first(SupportSQLiteDatabase db, String sql, Object... args) {
        try (Cursor cursor = db.query(sql, args)) {
            // First column of the first row, or null when there are no rows; try-with-resources
            // closes the cursor.
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    private static void assertTablesAreThere(SupportSQLiteDatabase db) {
        for (String table : TABLES) {
            assertEquals(table, "1", first(db, "SELECT count(*) FROM sqlite_master WHERE type = 'table' AND name = ?", table));
        }
    }

    /** Writes the database through Room, then turns it into a version 21 file whose launches table lacks columns. */
    private SQLiteDatabase version21File() {
        AppDatabase db = builder().build();
        open(db);
        // Room's handle is closed before the file is edited directly through the platform
        // SQLiteDatabase.
        db.close();
        SQLiteDatabase file = SQLiteDatabase.openDatabase(context.getDatabasePath(NAME).getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        file.execSQL("DROP TABLE launches");
        file.execSQL("CREATE TABLE launches (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, uid TEXT)");
        // One below the schema's version 22, which the migration test reads back, so opening asks
        // for a 21-to-22 migration.
        file.setVersion(21);
        return file;
    }

    @Test
    public void createsItsSchemaClearsItsTablesAndHandsOutItsDaos() throws Exception {
        AppDatabase db = builder().build();
        SupportSQLiteDatabase sql = open(db);
        assertTablesAreThere(sql);
        // Room keeps the schema's identity hash in room_master_table at id 42 and compares it on
        // each open.
        assertEquals("b37b3339ee5909b64b1a4450671e1e57", first(sql, "SELECT identity_hash FROM room_master_table WHERE id = 42"));

        sql.execSQL("INSERT INTO news_read (nid, `read`) VALUES (?, ?)", new Object[] {"n1", 1});
        sql.execSQL("INSERT INTO launches (uid, timestamp, dialog_reason_id) VALUES (?, ?, ?)", new Object[] {"u1", 1L, 2});
        // clearAllTables refuses the main thread, which the Robolectric test runs on, so it throws
        // and the row stays.
        assertThrows(IllegalStateException.class, db::clearAllTables);
        assertEquals("1", first(sql, "SELECT count(*) FROM news_read"));
        // On a background thread it empties every table, checked here on news_read and launches.
        Executors.newSingleThreadExecutor().submit(db::clearAllTables).get();
        assertEquals("0", first(sql, "SELECT count(*) FROM news_read"));
        assertEquals("0", first(sql, "SELECT count(*) FROM launches"));

        List<Supplier<Object>> daos = Arrays.asList(db::mainActivityDao, db::newsReadDao, db::mainPopDao, db::appNotifyDao,
                db::animPlayRecordDao, db::weMediaClickDao, db::userLikeDao, db::dataPvDao, db::webHtmlCacheDao,
                db::userActionDao, db::h5StorageDao, db::newsCacheDao, db::gdtInstallsDao, db::appLaunchDao);
        for (Supplier<Object> dao : daos) {
            assertNotNull(dao.get());
            // Each accessor must return one cached DAO, not a new one per call.
            assertSame(dao.get(), dao.get());
        }
        db.close();
    }

    @Test
    public void refusesAFileWithAnotherIdentityHash() {
        SQLiteDatabase file = version21File();
        // Version 22 needs no migration, so only the changed identity hash can make the open fail.
        file.setVersion(22);
        file.execSQL("UPDATE room_master_table SET identity_hash = ?", new Object[] {"another"});
        file.close();

        assertThrows(IllegalStateException.class, () -> open(builder().build()));
    }

    @Test
    public void migrationsAreCheckedAgainstTheSchema() {
        version21File().close();
        // Leaving launches with two columns fails Room's check of that table after migrating.
        Migration leavesLaunches = new Migration(21, 22) {
            @Override
            public void migrate(SupportSQLiteDatabase database) {
            }
        };
        IllegalStateException failure = assertThrows(IllegalStateException.class, () -> open(builder().addMigrations(leavesLaunches).build()));
        // The message names the table whose found schema differs from the expected one.
        assertTrue(failure.getMessage(), failure.getMessage().startsWith("Migration didn't properly handle launches("));

        Migration buildsLaunches = new Migration(21, 22) {
            @Override
            public void migrate(SupportSQLiteDatabase database) {
                database.execSQL("DROP TABLE launches");
                // Recreates launches as the schema expects: id, uid, and NOT NULL timestamp and
                // dialog_reason_id.
                database.execSQL("CREATE TABLE `launches` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uid` TEXT, `timestamp` INTEGER NOT NULL, `dialog_reason_id` INTEGER NOT NULL)");
            }
        };
        AppDatabase db = builder().addMigrations(buildsLaunches).build();
        assertEquals(22, open(db).getVersion());
        db.close();
    }

    @Test
    public void destructiveFallbackRecreatesEmptyTables() {
        SQLiteDatabase file = version21File();
        file.execSQL("INSERT INTO news_read (nid, `read`) VALUES (?, ?)", new Object[] {"n1", 1});
        file.close();

        // With no migration from 21 and a destructive fallback, Room drops and recreates every
        // table, losing the inserted row.
        AppDatabase db = builder().fallbackToDestructiveMigration().build();
        SupportSQLiteDatabase sql = open(db);
        assertTablesAreThere(sql);
        assertEquals("0", first(sql, "SELECT count(*) FROM news_read"));
        assertEquals("1", first(sql, "SELECT count(*) FROM pragma_table_info('launches') WHERE name = ?", "dialog_reason_id"));
        db.close();
    }

    @Test
    public void callbacksSeeCreateOnceAndEveryOpen() {
        final int[] counts = new int[2];
        RoomDatabase.Callback callback = new RoomDatabase.Callback() {
            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                counts[0]++;
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                counts[1]++;
            }
        };
        // Two builds on one file: the first creates it, so onCreate runs once while onOpen runs
        // for both.
        for (int i = 0; i < 2; i++) {
            AppDatabase db = builder().addCallback(callback).build();
            open(db);
            db.close();
        }
        assertEquals(Arrays.asList(1, 2), Arrays.asList(counts[0], counts[1]));
    }
}
