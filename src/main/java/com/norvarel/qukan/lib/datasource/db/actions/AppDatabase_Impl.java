/*
 * Defines the SQLite schema behind a Room database of fourteen tables and hands out one lazily
 * built DAO per table. createOpenHelper wraps a RoomOpenHelper delegate that creates, drops and
 * validates those tables, then builds the platform open helper from the supplied
 * DatabaseConfiguration. The delegate's onOpen stores the opened database in the inherited
 * mDatabase field and starts the invalidation tracker, whose table list comes from
 * createInvalidationTracker. clearAllTables empties every table in one transaction and then
 * compacts the file. Each DAO getter builds its implementation at most once, passing this
 * database, and caches it in a volatile field.
 */
package com.norvarel.qukan.lib.datasource.db.actions;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Every table name appears in four places here: the CREATE statement, the DROP statement, the
 * TableInfo check in validateMigration, and the tracker list. clearAllTables adds a fifth with its
 * DELETE statement. A table added to one place but not the others will either be missed by
 * validation and change notification or fail at open time.
 */
public class AppDatabase_Impl extends AppDatabase {
  /**
   * Each of these volatile fields caches one DAO. It stays null until its getter first runs. The
   * volatile modifier lets the unsynchronized null check in each getter see a fully constructed
   * instance that another thread published inside the synchronized block.
   */
  private volatile MainActivityDao _mainActivityDao;

  private volatile NewsReadDao _newsReadDao;

  private volatile MainPopDao _mainPopDao;

  private volatile AppNotifyDao _appNotifyDao;

  private volatile PlayAnimRecordDao _playAnimRecordDao;

  private volatile WeMediaClickDao _weMediaClickDao;

  private volatile UserLikeDao _userLikeDao;

  private volatile DataPvDao _dataPvDao;

  private volatile WebHtmlCacheDao _webHtmlCacheDao;

  private volatile UserActionDao _userActionDao;

  private volatile H5StorageDao _h5StorageDao;

  private volatile NewsListDao _newsListDao;

  private volatile GDTInstallsDao _gDTInstallsDao;

  private volatile AppLaunchDao _appLaunchDao;

  /**
   * Room calls this once while building the database. The callback built here decides what happens
   * when the file is first created, upgraded, downgraded or opened, and the returned helper is
   * what every later query and transaction goes through.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 22 passed to the Delegate is the schema version. On upgrade, RoomOpenHelper looks for a
    // migration path in the configuration; if it finds one it runs it and then calls
    // validateMigration. If no path exists and fallback is allowed, it calls dropAllTables then
    // createAllTables, which loses all stored rows. The first string after the delegate is the
    // identity hash that createAllTables also writes into room_master_table. On each open,
    // RoomOpenHelper compares the stored value against it and throws if they differ.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(22) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // main_activity2 has a composite primary key of member_id then aid. A row is unique only
        // per pair, so the same aid can appear once for each member_id. Both key columns are NOT
        // NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `main_activity2` (`member_id` TEXT NOT NULL, `aid` TEXT NOT NULL, `url` TEXT, `pic` TEXT, `card_position` TEXT, `card_type` INTEGER NOT NULL, `start_time` INTEGER NOT NULL, `last_show_time` INTEGER NOT NULL, `show_time` INTEGER NOT NULL, `end_time` INTEGER NOT NULL, `interval` INTEGER NOT NULL, `locale_count` INTEGER NOT NULL, `max_count` INTEGER NOT NULL, `has_focus` INTEGER NOT NULL, `act_small` TEXT, `act_big` TEXT, `button` TEXT, `nickname` TEXT, `avatar` TEXT, `is_read` INTEGER NOT NULL, `card_condition` TEXT, PRIMARY KEY(`member_id`, `aid`))");
        // The INTEGER NOT NULL columns in these single-key tables reject NULL at the SQLite level.
        // An insert that leaves one unset fails with a constraint error rather than storing NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `news_read` (`nid` TEXT NOT NULL, `read` INTEGER NOT NULL, PRIMARY KEY(`nid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `main_pop` (`pid` TEXT NOT NULL, `click` INTEGER NOT NULL, `show_count` INTEGER NOT NULL, `max_count` INTEGER NOT NULL, PRIMARY KEY(`pid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `app_notify_new` (`notify_id` TEXT NOT NULL, `notify_locale_id` INTEGER NOT NULL, PRIMARY KEY(`notify_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `play_anim_record` (`anim_id` TEXT NOT NULL, `anim_play_time` INTEGER NOT NULL, PRIMARY KEY(`anim_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `wemedia_click` (`author_id` INTEGER NOT NULL, `click_time` INTEGER NOT NULL, PRIMARY KEY(`author_id`))");
        // like_list, data_pv, user_action and launches use an AUTOINCREMENT integer id. SQLite
        // never reuses an id there, even after the highest row is deleted. Nothing else in these
        // tables is unique, so the same member_id and content_id pair can be stored more than
        // once.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `like_list` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `member_id` TEXT, `content_id` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `data_pv` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `page_source` TEXT, `member_id` TEXT, `menu_id` TEXT, `content_id` TEXT, `save_time` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `web_html_cache` (`url` TEXT NOT NULL, `md5` TEXT, `content` TEXT, PRIMARY KEY(`url`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_action` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uid` TEXT, `metric` TEXT, `time` INTEGER NOT NULL, `year` INTEGER NOT NULL, `month` INTEGER NOT NULL, `day` INTEGER NOT NULL, `data` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `h5_locale` (`locale_key` TEXT NOT NULL, `locale_value` TEXT, PRIMARY KEY(`locale_key`))");
        // In DbNewsListModel only pid, news_type and save_time are NOT NULL. Every news_data_
        // column, including the INTEGER ones such as news_data_comment_count, accepts NULL. The
        // column list must stay identical to the one checked in validateMigration.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DbNewsListModel` (`pid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cid` TEXT, `news_type` INTEGER NOT NULL, `save_time` INTEGER NOT NULL, `news_data_id` TEXT, `news_data_source_name` TEXT, `news_data_title` TEXT, `news_data_type` TEXT, `news_data_read_count` TEXT, `news_data_share_count` TEXT, `news_data_comment_count` INTEGER, `news_data_url` TEXT, `news_data_share_url` TEXT, `news_data_is_hot` TEXT, `news_data_is_top` TEXT, `news_data_description` TEXT, `news_data_cover` TEXT, `news_data_tag` TEXT, `news_data_cover_show_type` TEXT, `news_data_image_list` TEXT, `news_data_can_comment` TEXT, `news_data_show_comment` INTEGER, `news_data_show_time` INTEGER, `news_data_is_favorite` INTEGER, `news_data_introduction` TEXT, `news_data_share_type` INTEGER, `news_data_content_type` INTEGER, `news_data_gallery` TEXT, `news_data_unlike_enable` INTEGER, `news_data_font_color` TEXT, `news_data_font_bold` TEXT, `news_data_hot_index` TEXT, `news_data_tips` TEXT, `news_data_tips_color` TEXT, `news_data_type_show` TEXT, `news_data_fav_time` TEXT, `news_data_play_time` TEXT, `news_data_unlike_num` TEXT, `news_data_unlike_num_show` TEXT, `news_data_like_num` TEXT, `news_data_like_num_show` TEXT, `news_data_video_type` TEXT, `news_data_video_value` TEXT, `news_data_algorithm_id` INTEGER, `news_data_slotId` TEXT, `news_data_flag` INTEGER, `news_data_imageType` INTEGER, `news_data_appId` TEXT, `news_data_op` INTEGER, `news_data_page` INTEGER, `news_data_cid` TEXT, `news_data_index` INTEGER, `news_data_key` TEXT, `news_data_d_url` TEXT, `news_data_d_md5` TEXT, `news_data_is_wemedia` INTEGER, `news_data_is_follow` INTEGER, `news_data_author_id` TEXT, `news_data_avatar` TEXT, `news_data_nickname` TEXT, `news_data_time` TEXT)");
        // gdt_installs is keyed by package_name, so at most one row exists per package. The same
        // holds for web_html_cache by url and h5_locale by locale_key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `gdt_installs` (`package_name` TEXT NOT NULL, `click_id` TEXT, `install_report_urls` TEXT, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`package_name`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `launches` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uid` TEXT, `timestamp` INTEGER NOT NULL, `dialog_reason_id` INTEGER NOT NULL)");
        // room_master_table stores the schema identity that RoomOpenHelper reads back on every
        // open.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with a fixed id keeps exactly one identity row, so recreating the
        // tables overwrites the stored hash instead of adding a second row. The value must match
        // the identity hash passed to RoomOpenHelper, or opening the database will throw.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"b37b3339ee5909b64b1a4450671e1e57\")");
      }

      // Used by RoomOpenHelper only for destructive fallback, when no migration path exists and
      // fallback is allowed. createAllTables runs straight afterwards. room_master_table is not
      // dropped here; its row is overwritten by the INSERT OR REPLACE in createAllTables.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // IF EXISTS keeps the drop from failing when an older schema never had this table.
        _db.execSQL("DROP TABLE IF EXISTS `main_activity2`");
        _db.execSQL("DROP TABLE IF EXISTS `news_read`");
        _db.execSQL("DROP TABLE IF EXISTS `main_pop`");
        _db.execSQL("DROP TABLE IF EXISTS `app_notify_new`");
        _db.execSQL("DROP TABLE IF EXISTS `play_anim_record`");
        _db.execSQL("DROP TABLE IF EXISTS `wemedia_click`");
        _db.execSQL("DROP TABLE IF EXISTS `like_list`");
        _db.execSQL("DROP TABLE IF EXISTS `data_pv`");
        _db.execSQL("DROP TABLE IF EXISTS `web_html_cache`");
        _db.execSQL("DROP TABLE IF EXISTS `user_action`");
        _db.execSQL("DROP TABLE IF EXISTS `h5_locale`");
        _db.execSQL("DROP TABLE IF EXISTS `DbNewsListModel`");
        _db.execSQL("DROP TABLE IF EXISTS `gdt_installs`");
        _db.execSQL("DROP TABLE IF EXISTS `launches`");
      }

      // Runs after createAllTables on a new file. It forwards the event to each callback
      // registered on the builder in list order; mCallbacks is null when none were added, hence
      // the guard.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after RoomOpenHelper has checked the identity hash.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Publishing the database into the inherited mDatabase field before the tracker starts
        // lets the tracker and any user onOpen callback use it immediately.
        mDatabase = _db;
        // Sets up the tracker for the tables named in createInvalidationTracker. Until this runs,
        // observers get no change notifications.
        internalInitInvalidationTracker(_db);
        // User onOpen callbacks run last, so they see a database that is already validated and
        // tracked.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs after a migration path completes. It rebuilds the expected shape of each table and
      // compares it with what SQLite reports. The first table whose shape differs throws, so one
      // bad migration stops the open instead of leaving the app on a schema the DAOs do not match.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // The map capacity of 21 equals the number of columns in main_activity2, so filling it
        // needs no resize.
        final HashMap<String, TableInfo.Column> _columnsMainActivity2 = new HashMap<String, TableInfo.Column>(21);
        // The last argument is the column's position in the primary key, and 0 means it is not
        // part of the key. Here member_id is 1 and aid is 2, matching PRIMARY KEY(member_id, aid).
        // Swapping them would make validation fail against a correctly created table.
        _columnsMainActivity2.put("member_id", new TableInfo.Column("member_id", "TEXT", true, 1));
        _columnsMainActivity2.put("aid", new TableInfo.Column("aid", "TEXT", true, 2));
        _columnsMainActivity2.put("url", new TableInfo.Column("url", "TEXT", false, 0));
        _columnsMainActivity2.put("pic", new TableInfo.Column("pic", "TEXT", false, 0));
        _columnsMainActivity2.put("card_position", new TableInfo.Column("card_position", "TEXT", false, 0));
        // The third argument mirrors NOT NULL. card_type is true because the table declares it
        // INTEGER NOT NULL, while url above is false because it is plain TEXT.
        _columnsMainActivity2.put("card_type", new TableInfo.Column("card_type", "INTEGER", true, 0));
        _columnsMainActivity2.put("start_time", new TableInfo.Column("start_time", "INTEGER", true, 0));
        _columnsMainActivity2.put("last_show_time", new TableInfo.Column("last_show_time", "INTEGER", true, 0));
        _columnsMainActivity2.put("show_time", new TableInfo.Column("show_time", "INTEGER", true, 0));
        _columnsMainActivity2.put("end_time", new TableInfo.Column("end_time", "INTEGER", true, 0));
        _columnsMainActivity2.put("interval", new TableInfo.Column("interval", "INTEGER", true, 0));
        _columnsMainActivity2.put("locale_count", new TableInfo.Column("locale_count", "INTEGER", true, 0));
        _columnsMainActivity2.put("max_count", new TableInfo.Column("max_count", "INTEGER", true, 0));
        _columnsMainActivity2.put("has_focus", new TableInfo.Column("has_focus", "INTEGER", true, 0));
        _columnsMainActivity2.put("act_small", new TableInfo.Column("act_small", "TEXT", false, 0));
        _columnsMainActivity2.put("act_big", new TableInfo.Column("act_big", "TEXT", false, 0));
        _columnsMainActivity2.put("button", new TableInfo.Column("button", "TEXT", false, 0));
        _columnsMainActivity2.put("nickname", new TableInfo.Column("nickname", "TEXT", false, 0));
        _columnsMainActivity2.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0));
        _columnsMainActivity2.put("is_read", new TableInfo.Column("is_read", "INTEGER", true, 0));
        _columnsMainActivity2.put("card_condition", new TableInfo.Column("card_condition", "TEXT", false, 0));
        // No table here declares foreign keys or indices. The empty sets mean an existing table
        // that gained an index or foreign key through a migration would no longer compare equal,
        // where the library version compares them.
        final HashSet<TableInfo.ForeignKey> _foreignKeysMainActivity2 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMainActivity2 = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMainActivity2 = new TableInfo("main_activity2", _columnsMainActivity2, _foreignKeysMainActivity2, _indicesMainActivity2);
        // TableInfo.read asks SQLite for the actual columns of the table. If the migration never
        // created the table, its column map comes back empty, so the comparison below fails.
        final TableInfo _existingMainActivity2 = TableInfo.read(_db, "main_activity2");
        // Equality covers the table name, every column's name, type, not-null flag and key
        // position, and the foreign keys. A column left nullable by a migration that should be NOT
        // NULL is enough to throw.
        if (! _infoMainActivity2.equals(_existingMainActivity2)) {
          // The message prints the expected and found layouts side by side so the differing column
          // can be spotted. Throwing here aborts the open; the database is not used with the
          // mismatched schema.
          throw new IllegalStateException("Migration didn't properly handle main_activity2(com.norvarel.qukan.lib.datasource.db.entities.MainActivityModel).\n"
                  + " Expected:\n" + _infoMainActivity2 + "\n"
                  + " Found:\n" + _existingMainActivity2);
        }
        // Every remaining block follows the same steps for one table: build the columns, build
        // empty foreign-key and index sets, read the live table, compare and throw on mismatch.
        final HashMap<String, TableInfo.Column> _columnsNewsRead = new HashMap<String, TableInfo.Column>(2);
        // nid is the sole key, at position 1.
        _columnsNewsRead.put("nid", new TableInfo.Column("nid", "TEXT", true, 1));
        _columnsNewsRead.put("read", new TableInfo.Column("read", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNewsRead = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNewsRead = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNewsRead = new TableInfo("news_read", _columnsNewsRead, _foreignKeysNewsRead, _indicesNewsRead);
        final TableInfo _existingNewsRead = TableInfo.read(_db, "news_read");
        if (! _infoNewsRead.equals(_existingNewsRead)) {
          throw new IllegalStateException("Migration didn't properly handle news_read(com.norvarel.qukan.lib.datasource.db.entities.NewsReadModel).\n"
                  + " Expected:\n" + _infoNewsRead + "\n"
                  + " Found:\n" + _existingNewsRead);
        }
        final HashMap<String, TableInfo.Column> _columnsMainPop = new HashMap<String, TableInfo.Column>(4);
        // main_pop keys on a TEXT pid. DbNewsListModel also has a pid column, but there it is an
        // INTEGER autoincrement key; each check is scoped to its own table, so the two do not
        // clash.
        _columnsMainPop.put("pid", new TableInfo.Column("pid", "TEXT", true, 1));
        _columnsMainPop.put("click", new TableInfo.Column("click", "INTEGER", true, 0));
        _columnsMainPop.put("show_count", new TableInfo.Column("show_count", "INTEGER", true, 0));
        _columnsMainPop.put("max_count", new TableInfo.Column("max_count", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMainPop = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMainPop = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMainPop = new TableInfo("main_pop", _columnsMainPop, _foreignKeysMainPop, _indicesMainPop);
        final TableInfo _existingMainPop = TableInfo.read(_db, "main_pop");
        if (! _infoMainPop.equals(_existingMainPop)) {
          throw new IllegalStateException("Migration didn't properly handle main_pop(com.norvarel.qukan.lib.datasource.db.entities.MainPopModel).\n"
                  + " Expected:\n" + _infoMainPop + "\n"
                  + " Found:\n" + _existingMainPop);
        }
        final HashMap<String, TableInfo.Column> _columnsAppNotifyNew = new HashMap<String, TableInfo.Column>(2);
        // notify_id is a TEXT key, and notify_locale_id is required.
        _columnsAppNotifyNew.put("notify_id", new TableInfo.Column("notify_id", "TEXT", true, 1));
        _columnsAppNotifyNew.put("notify_locale_id", new TableInfo.Column("notify_locale_id", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppNotifyNew = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppNotifyNew = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppNotifyNew = new TableInfo("app_notify_new", _columnsAppNotifyNew, _foreignKeysAppNotifyNew, _indicesAppNotifyNew);
        final TableInfo _existingAppNotifyNew = TableInfo.read(_db, "app_notify_new");
        if (! _infoAppNotifyNew.equals(_existingAppNotifyNew)) {
          throw new IllegalStateException("Migration didn't properly handle app_notify_new(com.norvarel.qukan.lib.datasource.db.entities.AppNotifyModel).\n"
                  + " Expected:\n" + _infoAppNotifyNew + "\n"
                  + " Found:\n" + _existingAppNotifyNew);
        }
        final HashMap<String, TableInfo.Column> _columnsPlayAnimRecord = new HashMap<String, TableInfo.Column>(2);
        // anim_id is the key, and anim_play_time is required.
        _columnsPlayAnimRecord.put("anim_id", new TableInfo.Column("anim_id", "TEXT", true, 1));
        _columnsPlayAnimRecord.put("anim_play_time", new TableInfo.Column("anim_play_time", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlayAnimRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPlayAnimRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlayAnimRecord = new TableInfo("play_anim_record", _columnsPlayAnimRecord, _foreignKeysPlayAnimRecord, _indicesPlayAnimRecord);
        final TableInfo _existingPlayAnimRecord = TableInfo.read(_db, "play_anim_record");
        if (! _infoPlayAnimRecord.equals(_existingPlayAnimRecord)) {
          throw new IllegalStateException("Migration didn't properly handle play_anim_record(com.norvarel.qukan.lib.datasource.db.entities.PlayAnimRecordModel).\n"
                  + " Expected:\n" + _infoPlayAnimRecord + "\n"
                  + " Found:\n" + _existingPlayAnimRecord);
        }
        final HashMap<String, TableInfo.Column> _columnsWemediaClick = new HashMap<String, TableInfo.Column>(2);
        // author_id is an INTEGER primary key without AUTOINCREMENT, so the row id comes from
        // whatever value the caller inserts.
        _columnsWemediaClick.put("author_id", new TableInfo.Column("author_id", "INTEGER", true, 1));
        _columnsWemediaClick.put("click_time", new TableInfo.Column("click_time", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWemediaClick = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWemediaClick = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWemediaClick = new TableInfo("wemedia_click", _columnsWemediaClick, _foreignKeysWemediaClick, _indicesWemediaClick);
        final TableInfo _existingWemediaClick = TableInfo.read(_db, "wemedia_click");
        if (! _infoWemediaClick.equals(_existingWemediaClick)) {
          throw new IllegalStateException("Migration didn't properly handle wemedia_click(com.norvarel.qukan.lib.datasource.db.entities.WeMediaClickModel).\n"
                  + " Expected:\n" + _infoWemediaClick + "\n"
                  + " Found:\n" + _existingWemediaClick);
        }
        final HashMap<String, TableInfo.Column> _columnsLikeList = new HashMap<String, TableInfo.Column>(3);
        // The id column is recorded only as INTEGER, not null, key position 1. The AUTOINCREMENT
        // keyword from the CREATE statement does not appear among these arguments.
        _columnsLikeList.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsLikeList.put("member_id", new TableInfo.Column("member_id", "TEXT", false, 0));
        _columnsLikeList.put("content_id", new TableInfo.Column("content_id", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLikeList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLikeList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLikeList = new TableInfo("like_list", _columnsLikeList, _foreignKeysLikeList, _indicesLikeList);
        final TableInfo _existingLikeList = TableInfo.read(_db, "like_list");
        if (! _infoLikeList.equals(_existingLikeList)) {
          throw new IllegalStateException("Migration didn't properly handle like_list(com.norvarel.qukan.lib.datasource.db.entities.UserLikeModel).\n"
                  + " Expected:\n" + _infoLikeList + "\n"
                  + " Found:\n" + _existingLikeList);
        }
        final HashMap<String, TableInfo.Column> _columnsDataPv = new HashMap<String, TableInfo.Column>(6);
        // data_pv has six columns; only id and save_time are required.
        _columnsDataPv.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsDataPv.put("page_source", new TableInfo.Column("page_source", "TEXT", false, 0));
        _columnsDataPv.put("member_id", new TableInfo.Column("member_id", "TEXT", false, 0));
        _columnsDataPv.put("menu_id", new TableInfo.Column("menu_id", "TEXT", false, 0));
        _columnsDataPv.put("content_id", new TableInfo.Column("content_id", "TEXT", false, 0));
        _columnsDataPv.put("save_time", new TableInfo.Column("save_time", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDataPv = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDataPv = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDataPv = new TableInfo("data_pv", _columnsDataPv, _foreignKeysDataPv, _indicesDataPv);
        final TableInfo _existingDataPv = TableInfo.read(_db, "data_pv");
        if (! _infoDataPv.equals(_existingDataPv)) {
          throw new IllegalStateException("Migration didn't properly handle data_pv(com.norvarel.qukan.lib.datasource.db.entities.DataPvModel).\n"
                  + " Expected:\n" + _infoDataPv + "\n"
                  + " Found:\n" + _existingDataPv);
        }
        final HashMap<String, TableInfo.Column> _columnsWebHtmlCache = new HashMap<String, TableInfo.Column>(3);
        // url is the key, and md5 and content may be NULL.
        _columnsWebHtmlCache.put("url", new TableInfo.Column("url", "TEXT", true, 1));
        _columnsWebHtmlCache.put("md5", new TableInfo.Column("md5", "TEXT", false, 0));
        _columnsWebHtmlCache.put("content", new TableInfo.Column("content", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWebHtmlCache = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWebHtmlCache = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWebHtmlCache = new TableInfo("web_html_cache", _columnsWebHtmlCache, _foreignKeysWebHtmlCache, _indicesWebHtmlCache);
        final TableInfo _existingWebHtmlCache = TableInfo.read(_db, "web_html_cache");
        if (! _infoWebHtmlCache.equals(_existingWebHtmlCache)) {
          throw new IllegalStateException("Migration didn't properly handle web_html_cache(com.norvarel.qukan.lib.datasource.db.entities.WebHtmlCacheModel).\n"
                  + " Expected:\n" + _infoWebHtmlCache + "\n"
                  + " Found:\n" + _existingWebHtmlCache);
        }
        final HashMap<String, TableInfo.Column> _columnsUserAction = new HashMap<String, TableInfo.Column>(8);
        // user_action has eight columns. time, year, month and day are required integers, while
        // uid, metric and data may be NULL.
        _columnsUserAction.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsUserAction.put("uid", new TableInfo.Column("uid", "TEXT", false, 0));
        _columnsUserAction.put("metric", new TableInfo.Column("metric", "TEXT", false, 0));
        _columnsUserAction.put("time", new TableInfo.Column("time", "INTEGER", true, 0));
        _columnsUserAction.put("year", new TableInfo.Column("year", "INTEGER", true, 0));
        _columnsUserAction.put("month", new TableInfo.Column("month", "INTEGER", true, 0));
        _columnsUserAction.put("day", new TableInfo.Column("day", "INTEGER", true, 0));
        _columnsUserAction.put("data", new TableInfo.Column("data", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserAction = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserAction = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserAction = new TableInfo("user_action", _columnsUserAction, _foreignKeysUserAction, _indicesUserAction);
        final TableInfo _existingUserAction = TableInfo.read(_db, "user_action");
        if (! _infoUserAction.equals(_existingUserAction)) {
          throw new IllegalStateException("Migration didn't properly handle user_action(com.norvarel.qukan.lib.datasource.db.entities.UserActionModel).\n"
                  + " Expected:\n" + _infoUserAction + "\n"
                  + " Found:\n" + _existingUserAction);
        }
        final HashMap<String, TableInfo.Column> _columnsH5Locale = new HashMap<String, TableInfo.Column>(2);
        // locale_key is the key, and locale_value may be NULL.
        _columnsH5Locale.put("locale_key", new TableInfo.Column("locale_key", "TEXT", true, 1));
        _columnsH5Locale.put("locale_value", new TableInfo.Column("locale_value", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysH5Locale = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesH5Locale = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoH5Locale = new TableInfo("h5_locale", _columnsH5Locale, _foreignKeysH5Locale, _indicesH5Locale);
        final TableInfo _existingH5Locale = TableInfo.read(_db, "h5_locale");
        if (! _infoH5Locale.equals(_existingH5Locale)) {
          throw new IllegalStateException("Migration didn't properly handle h5_locale(com.norvarel.qukan.lib.datasource.db.entities.H5StorageModel).\n"
                  + " Expected:\n" + _infoH5Locale + "\n"
                  + " Found:\n" + _existingH5Locale);
        }
        // The capacity of 61 matches the 61 columns put into the map below. A column added to the
        // CREATE statement must also be added here, or validation after a migration throws for
        // DbNewsListModel.
        final HashMap<String, TableInfo.Column> _columnsDbNewsListModel = new HashMap<String, TableInfo.Column>(61);
        // pid is both the autoincrement key and NOT NULL. news_type and save_time are the only
        // other required columns.
        _columnsDbNewsListModel.put("pid", new TableInfo.Column("pid", "INTEGER", true, 1));
        _columnsDbNewsListModel.put("cid", new TableInfo.Column("cid", "TEXT", false, 0));
        _columnsDbNewsListModel.put("news_type", new TableInfo.Column("news_type", "INTEGER", true, 0));
        _columnsDbNewsListModel.put("save_time", new TableInfo.Column("save_time", "INTEGER", true, 0));
        _columnsDbNewsListModel.put("news_data_id", new TableInfo.Column("news_data_id", "TEXT", false, 0));
        _columnsDbNewsListModel.put("news_data_source_name", new TableInfo.Column("news_data_source_name", "TEXT", false, 0));
        _columnsDbNewsListModel.put("news_data_title", new TableInfo.Column("news_data_title", "TEXT", false, 0));
        _columnsDbNewsListModel.put("news_data_type", new TableInfo.Column("news_data_type", "TEXT", false, 0));
        _columnsDbNewsListModel.put("news_data_read_count", new TableInfo.Column("news_data_read_count", "TEXT", false, 0));
        _columnsDbNewsListModel.put("news_data_share_count", new TableInfo.Column("news_data_share_count", "TEXT", false, 0));
        // INTEGER columns with notNull false here must stay nullable in any migration. Recreating
        // one as INTEGER NOT NULL would fail the comparison.
        _columnsDbNewsListModel.put("news_data_comment_count", new TableInfo.Column("news_data_comment_count", "INTEGER", false, 0));
        _columnsDbNewsListModel.put("news_data_url", new TableInfo.Column("news_data_url", "TEXT", false, 0));
        _columnsDbNewsListModel.put("news_data_share_url", new TableInfo.Column("news_data_share_url", "TEXT", false, 0));
        _columnsDbNewsListModel.put("news_data_is_hot", new TableInfo.Column("news_data_is_hot", "TEXT", false, 0));
        _columnsDbNewsListModel.put("news_data_is_top", new TableInfo.Column("news_data_is_top", "TEXT", false, 0));
        _columnsDbNewsListModel.put("news_data_description", new TableInfo.Column("news_data_description", "TEXT", false, 0));
        _columnsDbNewsListModel.put("news_data_cover", new TableInfo.Column("news_data_cover", "TEXT", false, 0));
        _columnsDbNewsListModel.put("news_data_tag", new TableInfo.Column("news_data_tag", "TEXT", false, 0));
        _columnsDbNewsListModel.put("news_data_cover_show_type", new TableInfo.Column("news_data_cover_show_type", "TEXT", false, 0));
        _columnsDbNewsListModel.put("news_data_image_list", new TableInfo.Column("news_data_image_list", "TEXT", false, 0));
        _columnsDbNewsListModel.put("news_data_can_comment", new TableInfo.Column("news_data_can_comment", "TEXT", false, 0));
        _columnsDbNewsListModel.put("news_data_show_comment", new TableInfo.Column("news_data_show_comment", "INTEGER", false, 0));
        _columnsDbNewsListModel.put("news_data_show_time", new TableInfo.Column("news_data_show_time", "INTEGER", false, 0));
        _columnsDbNewsListModel.put("news_data_is_favorite", new TableInfo.Column("news_data_is_favorite", "INTEGER", false, 0));
        _columnsDbNewsListModel.put("news_data_introduction", new TableInfo.Column("news_data_introduction", "TEXT", false, 0));
        _columnsDbNewsListModel.put("news_data_share_type", new TableInfo.Column("news_data_share_type", "INTEGER", false, 0));
        _columnsDbNewsListModel.put("news_data_content_type", new TableInfo.Column("news_data_content_type", "INTEGER", false, 0));
        _columnsDbNewsListModel.put("news_data_gallery", new TableInfo.Column("news_data_gallery", "TEXT", false, 0));
        _columnsDbNewsListModel.put("news_data_unlike_enable", new TableInfo.Column("news_data_unlike_enable", "INTEGER", false, 0));
        _columnsDbNewsListModel.put("news_data_font_color", new TableInfo.Column("news_data_font_color", "TEXT", false, 0));
        _columnsDbNewsListModel.put("news_data_font_bold", new TableInfo.Column("news_data_font_bold", "TEXT", false, 0));
        _columnsDbNewsListModel.put("news_data_hot_index", new TableInfo.Column("news_data_hot_index", "TEXT", false, 0));
        _columnsDbNewsListModel.put("news_data_tips", new TableInfo.Column("news_data_tips", "TEXT", false, 0));
        _columnsDbNewsListModel.put("news_data_tips_color", new TableInfo.Column("news_data_tips_color", "TEXT", false, 0));
        _columnsDbNewsListModel.put("news_data_type_show", new TableInfo.Column("news_data_type_show", "TEXT", false, 0));
        _columnsDbNewsListModel.put("news_data_fav_time", new TableInfo.Column("news_data_fav_time", "TEXT", false, 0));
        _columnsDbNewsListModel.put("news_data_play_time", new TableInfo.Column("news_data_play_time", "TEXT", false, 0));
        _columnsDbNewsListModel.put("news_data_unlike_num", new TableInfo.Column("news_data_unlike_num", "TEXT", false, 0));
        _columnsDbNewsListModel.put("news_data_unlike_num_show", new TableInfo.Column("news_data_unlike_num_show", "TEXT", false, 0));
        _columnsDbNewsListModel.put("news_data_like_num", new TableInfo.Column("news_data_like_num", "TEXT", false, 0));
        _columnsDbNewsListModel.put("news_data_like_num_show", new TableInfo.Column("news_data_like_num_show", "TEXT", false, 0));
        _columnsDbNewsListModel.put("news_data_video_type", new TableInfo.Column("news_data_video_type", "TEXT", false, 0));
        _columnsDbNewsListModel.put("news_data_video_value", new TableInfo.Column("news_data_video_value", "TEXT", false, 0));
        _columnsDbNewsListModel.put("news_data_algorithm_id", new TableInfo.Column("news_data_algorithm_id", "INTEGER", false, 0));
        // Column names are matched exactly as written, so the mixed-case news_data_slotId,
        // news_data_imageType and news_data_appId must keep that casing in migrations.
        _columnsDbNewsListModel.put("news_data_slotId", new TableInfo.Column("news_data_slotId", "TEXT", false, 0));
        _columnsDbNewsListModel.put("news_data_flag", new TableInfo.Column("news_data_flag", "INTEGER", false, 0));
        _columnsDbNewsListModel.put("news_data_imageType", new TableInfo.Column("news_data_imageType", "INTEGER", false, 0));
        _columnsDbNewsListModel.put("news_data_appId", new TableInfo.Column("news_data_appId", "TEXT", false, 0));
        _columnsDbNewsListModel.put("news_data_op", new TableInfo.Column("news_data_op", "INTEGER", false, 0));
        _columnsDbNewsListModel.put("news_data_page", new TableInfo.Column("news_data_page", "INTEGER", false, 0));
        _columnsDbNewsListModel.put("news_data_cid", new TableInfo.Column("news_data_cid", "TEXT", false, 0));
        _columnsDbNewsListModel.put("news_data_index", new TableInfo.Column("news_data_index", "INTEGER", false, 0));
        _columnsDbNewsListModel.put("news_data_key", new TableInfo.Column("news_data_key", "TEXT", false, 0));
        _columnsDbNewsListModel.put("news_data_d_url", new TableInfo.Column("news_data_d_url", "TEXT", false, 0));
        _columnsDbNewsListModel.put("news_data_d_md5", new TableInfo.Column("news_data_d_md5", "TEXT", false, 0));
        _columnsDbNewsListModel.put("news_data_is_wemedia", new TableInfo.Column("news_data_is_wemedia", "INTEGER", false, 0));
        _columnsDbNewsListModel.put("news_data_is_follow", new TableInfo.Column("news_data_is_follow", "INTEGER", false, 0));
        _columnsDbNewsListModel.put("news_data_author_id", new TableInfo.Column("news_data_author_id", "TEXT", false, 0));
        _columnsDbNewsListModel.put("news_data_avatar", new TableInfo.Column("news_data_avatar", "TEXT", false, 0));
        _columnsDbNewsListModel.put("news_data_nickname", new TableInfo.Column("news_data_nickname", "TEXT", false, 0));
        _columnsDbNewsListModel.put("news_data_time", new TableInfo.Column("news_data_time", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDbNewsListModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDbNewsListModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDbNewsListModel = new TableInfo("DbNewsListModel", _columnsDbNewsListModel, _foreignKeysDbNewsListModel, _indicesDbNewsListModel);
        final TableInfo _existingDbNewsListModel = TableInfo.read(_db, "DbNewsListModel");
        if (! _infoDbNewsListModel.equals(_existingDbNewsListModel)) {
          throw new IllegalStateException("Migration didn't properly handle DbNewsListModel(com.norvarel.qukan.lib.datasource.db.entities.DbNewsListModel).\n"
                  + " Expected:\n" + _infoDbNewsListModel + "\n"
                  + " Found:\n" + _existingDbNewsListModel);
        }
        final HashMap<String, TableInfo.Column> _columnsGdtInstalls = new HashMap<String, TableInfo.Column>(4);
        // package_name is the key; timestamp is the only other required column.
        _columnsGdtInstalls.put("package_name", new TableInfo.Column("package_name", "TEXT", true, 1));
        _columnsGdtInstalls.put("click_id", new TableInfo.Column("click_id", "TEXT", false, 0));
        _columnsGdtInstalls.put("install_report_urls", new TableInfo.Column("install_report_urls", "TEXT", false, 0));
        _columnsGdtInstalls.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGdtInstalls = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGdtInstalls = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGdtInstalls = new TableInfo("gdt_installs", _columnsGdtInstalls, _foreignKeysGdtInstalls, _indicesGdtInstalls);
        final TableInfo _existingGdtInstalls = TableInfo.read(_db, "gdt_installs");
        if (! _infoGdtInstalls.equals(_existingGdtInstalls)) {
          throw new IllegalStateException("Migration didn't properly handle gdt_installs(com.norvarel.qukan.lib.datasource.db.entities.GDTADInstallModel).\n"
                  + " Expected:\n" + _infoGdtInstalls + "\n"
                  + " Found:\n" + _existingGdtInstalls);
        }
        final HashMap<String, TableInfo.Column> _columnsLaunches = new HashMap<String, TableInfo.Column>(4);
        // launches mirrors the CREATE statement: autoincrement id, optional uid, and required
        // timestamp and dialog_reason_id.
        _columnsLaunches.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsLaunches.put("uid", new TableInfo.Column("uid", "TEXT", false, 0));
        _columnsLaunches.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0));
        _columnsLaunches.put("dialog_reason_id", new TableInfo.Column("dialog_reason_id", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLaunches = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLaunches = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLaunches = new TableInfo("launches", _columnsLaunches, _foreignKeysLaunches, _indicesLaunches);
        final TableInfo _existingLaunches = TableInfo.read(_db, "launches");
        if (! _infoLaunches.equals(_existingLaunches)) {
          throw new IllegalStateException("Migration didn't properly handle launches(com.norvarel.qukan.lib.datasource.db.entities.AppLaunchModel).\n"
                  + " Expected:\n" + _infoLaunches + "\n"
                  + " Found:\n" + _existingLaunches);
        }
      }
    }, "b37b3339ee5909b64b1a4450671e1e57", "2996423c648614e61c462b61bf080602");
    // The name from the configuration chooses the database file. The callback built above is what
    // receives the create, upgrade and open events.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory in the configuration decides the concrete SQLite helper. The helper is returned
    // as-is, and Room later reads and writes through it.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Only these fourteen tables are watched for changes; a table not listed here never triggers
    // observer notifications. room_master_table is deliberately not part of the list.
    return new InvalidationTracker(this, "main_activity2","news_read","main_pop","app_notify_new","play_anim_record","wemedia_click","like_list","data_pv","web_html_cache","user_action","h5_locale","DbNewsListModel","gdt_installs","launches");
  }

  /**
   * Empties every table but keeps the schema and the identity row. It must not be called on the
   * main thread unless the database was built to allow that.
   */
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the configuration allows main-thread queries.
    super.assertNotMainThread();
    // Getting the writable database opens it first if needed, which can run create or migration
    // callbacks before any DELETE.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All fourteen deletes share one transaction: either every table is emptied or, on failure,
      // none are. The transaction goes through the RoomDatabase methods so invalidation tracking
      // sees the changes.
      super.beginTransaction();
      // There are no foreign keys, so the order of the deletes does not matter.
      _db.execSQL("DELETE FROM `main_activity2`");
      _db.execSQL("DELETE FROM `news_read`");
      _db.execSQL("DELETE FROM `main_pop`");
      _db.execSQL("DELETE FROM `app_notify_new`");
      _db.execSQL("DELETE FROM `play_anim_record`");
      _db.execSQL("DELETE FROM `wemedia_click`");
      _db.execSQL("DELETE FROM `like_list`");
      _db.execSQL("DELETE FROM `data_pv`");
      _db.execSQL("DELETE FROM `web_html_cache`");
      _db.execSQL("DELETE FROM `user_action`");
      _db.execSQL("DELETE FROM `h5_locale`");
      _db.execSQL("DELETE FROM `DbNewsListModel`");
      _db.execSQL("DELETE FROM `gdt_installs`");
      _db.execSQL("DELETE FROM `launches`");
      // Without this call endTransaction rolls back, so an exception from any DELETE leaves all
      // tables unchanged.
      super.setTransactionSuccessful();
    } finally {
      // Runs even after a failed DELETE, so the transaction is never left open. When
      // clearAllTables was called inside an outer transaction, this only ends the inner level.
      super.endTransaction();
      // A full checkpoint copies the write-ahead log into the main file so the VACUUM below can
      // work on the cleared data. The cursor is closed at once since its result is not needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. When an outer transaction is still open, the
      // compaction is skipped and only the deletes take effect.
      if (!_db.inTransaction()) {
        // VACUUM rebuilds the file to release the pages freed by the deletes.
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * All fourteen getters use the same double-checked pattern. The common case returns the cached
   * DAO without locking; only the first calls take the lock on this database.
   */
  @Override
  public MainActivityDao mainActivityDao() {
    if (_mainActivityDao != null) {
      return _mainActivityDao;
    } else {
      // When two threads both saw null above, one builds the DAO inside the lock. The second then
      // finds it non-null on the re-check and returns the same instance, so exactly one
      // MainActivityDao_Impl is created.
      synchronized(this) {
        if(_mainActivityDao == null) {
          // The implementation receives this database, so its queries go through the same open
          // helper and invalidation tracker.
          _mainActivityDao = new MainActivityDao_Impl(this);
        }
        return _mainActivityDao;
      }
    }
  }

  @Override
  public NewsReadDao newsReadDao() {
    if (_newsReadDao != null) {
      return _newsReadDao;
    } else {
      synchronized(this) {
        if(_newsReadDao == null) {
          _newsReadDao = new NewsReadDao_Impl(this);
        }
        return _newsReadDao;
      }
    }
  }

  @Override
  public MainPopDao mainPopDao() {
    if (_mainPopDao != null) {
      return _mainPopDao;
    } else {
      synchronized(this) {
        if(_mainPopDao == null) {
          _mainPopDao = new MainPopDao_Impl(this);
        }
        return _mainPopDao;
      }
    }
  }

  @Override
  public AppNotifyDao appNotifyDao() {
    if (_appNotifyDao != null) {
      return _appNotifyDao;
    } else {
      synchronized(this) {
        if(_appNotifyDao == null) {
          _appNotifyDao = new AppNotifyDao_Impl(this);
        }
        return _appNotifyDao;
      }
    }
  }

  /**
   * The getter name animPlayRecordDao differs in word order from the PlayAnimRecordDao type it
   * returns. The caching follows the same pattern as the other getters.
   */
  @Override
  public PlayAnimRecordDao animPlayRecordDao() {
    if (_playAnimRecordDao != null) {
      return _playAnimRecordDao;
    } else {
      synchronized(this) {
        if(_playAnimRecordDao == null) {
          _playAnimRecordDao = new PlayAnimRecordDao_Impl(this);
        }
        return _playAnimRecordDao;
      }
    }
  }

  @Override
  public WeMediaClickDao weMediaClickDao() {
    if (_weMediaClickDao != null) {
      return _weMediaClickDao;
    } else {
      synchronized(this) {
        if(_weMediaClickDao == null) {
          _weMediaClickDao = new WeMediaClickDao_Impl(this);
        }
        return _weMediaClickDao;
      }
    }
  }

  /**
   * UserLikeDao works on the like_list table; its cache follows the same locking pattern.
   */
  @Override
  public UserLikeDao userLikeDao() {
    if (_userLikeDao != null) {
      return _userLikeDao;
    } else {
      synchronized(this) {
        if(_userLikeDao == null) {
          _userLikeDao = new UserLikeDao_Impl(this);
        }
        return _userLikeDao;
      }
    }
  }

  @Override
  public DataPvDao dataPvDao() {
    if (_dataPvDao != null) {
      return _dataPvDao;
    } else {
      synchronized(this) {
        if(_dataPvDao == null) {
          _dataPvDao = new DataPvDao_Impl(this);
        }
        return _dataPvDao;
      }
    }
  }

  /**
   * Cached the same way; the instance is shared by every caller for the life of this database
   * object.
   */
  @Override
  public WebHtmlCacheDao webHtmlCacheDao() {
    if (_webHtmlCacheDao != null) {
      return _webHtmlCacheDao;
    } else {
      synchronized(this) {
        if(_webHtmlCacheDao == null) {
          _webHtmlCacheDao = new WebHtmlCacheDao_Impl(this);
        }
        return _webHtmlCacheDao;
      }
    }
  }

  @Override
  public UserActionDao userActionDao() {
    if (_userActionDao != null) {
      return _userActionDao;
    } else {
      synchronized(this) {
        if(_userActionDao == null) {
          _userActionDao = new UserActionDao_Impl(this);
        }
        return _userActionDao;
      }
    }
  }

  @Override
  public H5StorageDao h5StorageDao() {
    if (_h5StorageDao != null) {
      return _h5StorageDao;
    } else {
      synchronized(this) {
        if(_h5StorageDao == null) {
          _h5StorageDao = new H5StorageDao_Impl(this);
        }
        return _h5StorageDao;
      }
    }
  }

  /**
   * The getter newsCacheDao returns the NewsListDao type and caches it in _newsListDao.
   */
  @Override
  public NewsListDao newsCacheDao() {
    if (_newsListDao != null) {
      return _newsListDao;
    } else {
      synchronized(this) {
        if(_newsListDao == null) {
          _newsListDao = new NewsListDao_Impl(this);
        }
        return _newsListDao;
      }
    }
  }

  /**
   * The GDTInstallsDao instance is built once and shared, like the others.
   */
  @Override
  public GDTInstallsDao gdtInstallsDao() {
    if (_gDTInstallsDao != null) {
      return _gDTInstallsDao;
    } else {
      synchronized(this) {
        if(_gDTInstallsDao == null) {
          _gDTInstallsDao = new GDTInstallsDao_Impl(this);
        }
        return _gDTInstallsDao;
      }
    }
  }

  /**
   * This is the last of the fourteen getters and uses the same single-instance pattern. A new
   * table needs a field and a getter of this form, plus entries in the create, drop, validate,
   * tracker and clear code.
   */
  @Override
  public AppLaunchDao appLaunchDao() {
    if (_appLaunchDao != null) {
      return _appLaunchDao;
    } else {
      synchronized(this) {
        if(_appLaunchDao == null) {
          _appLaunchDao = new AppLaunchDao_Impl(this);
        }
        return _appLaunchDao;
      }
    }
  }
}
