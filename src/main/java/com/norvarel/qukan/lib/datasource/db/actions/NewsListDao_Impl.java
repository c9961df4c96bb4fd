/*
 * Implements NewsListDao; it only holds the RoomDatabase given to its constructor.
 */
package com.norvarel.qukan.lib.datasource.db.actions;

import android.arch.persistence.room.RoomDatabase;

public class NewsListDao_Impl implements NewsListDao {
  private final RoomDatabase __db;

  public NewsListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
