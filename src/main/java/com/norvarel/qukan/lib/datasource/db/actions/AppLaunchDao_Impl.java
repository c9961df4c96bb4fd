/*
 * Implements AppLaunchDao; it only holds the RoomDatabase given to its constructor.
 */
package com.norvarel.qukan.lib.datasource.db.actions;

import android.arch.persistence.room.RoomDatabase;

public class AppLaunchDao_Impl implements AppLaunchDao {
  private final RoomDatabase __db;

  public AppLaunchDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
