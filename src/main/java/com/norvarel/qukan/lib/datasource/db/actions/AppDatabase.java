/*
 * Room database whose fourteen abstract accessors each hand out one DAO, and the test expects the
 * same object on every call.
 */
package com.norvarel.qukan.lib.datasource.db.actions;

import android.arch.persistence.room.RoomDatabase;

/**
 * The app's database. Room.databaseBuilder(context, AppDatabase.class, name) builds its
 * AppDatabase_Impl.
 */
public abstract class AppDatabase extends RoomDatabase {

    public abstract MainActivityDao mainActivityDao();

    public abstract NewsReadDao newsReadDao();

    public abstract MainPopDao mainPopDao();

    public abstract AppNotifyDao appNotifyDao();

    /**
     * Named animPlayRecordDao, not after its PlayAnimRecordDao type; callers use this name.
     */
    public abstract PlayAnimRecordDao animPlayRecordDao();

    public abstract WeMediaClickDao weMediaClickDao();

    public abstract UserLikeDao userLikeDao();

    public abstract DataPvDao dataPvDao();

    public abstract WebHtmlCacheDao webHtmlCacheDao();

    public abstract UserActionDao userActionDao();

    public abstract H5StorageDao h5StorageDao();

    /**
     * Returns NewsListDao under the name newsCacheDao.
     */
    public abstract NewsListDao newsCacheDao();

    public abstract GDTInstallsDao gdtInstallsDao();

    public abstract AppLaunchDao appLaunchDao();
}
