/*
 * Room DAO interface with no methods declared, handed out by AppDatabase.dataPvDao.
 */
package com.norvarel.qukan.lib.datasource.db.actions;

import android.arch.persistence.room.Dao;

@Dao
public interface DataPvDao {
}
