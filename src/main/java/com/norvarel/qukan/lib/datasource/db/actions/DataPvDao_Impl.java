/*
 * Implements DataPvDao; it only holds the RoomDatabase given to its constructor.
 */
package com.norvarel.qukan.lib.datasource.db.actions;

import android.arch.persistence.room.RoomDatabase;

public class DataPvDao_Impl implements DataPvDao {
  private final RoomDatabase __db;

  public DataPvDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
