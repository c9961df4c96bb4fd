/*
 * Implements NewsReadDao; it only holds the RoomDatabase given to its constructor.
 */
package com.norvarel.qukan.lib.datasource.db.actions;

import android.arch.persistence.room.RoomDatabase;

public class NewsReadDao_Impl implements NewsReadDao {
  private final RoomDatabase __db;

  public NewsReadDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
