/*
 * Implements AppNotifyDao; it only holds the RoomDatabase given to its constructor.
 */
package com.norvarel.qukan.lib.datasource.db.actions;

import android.arch.persistence.room.RoomDatabase;

public class AppNotifyDao_Impl implements AppNotifyDao {
  private final RoomDatabase __db;

  public AppNotifyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
