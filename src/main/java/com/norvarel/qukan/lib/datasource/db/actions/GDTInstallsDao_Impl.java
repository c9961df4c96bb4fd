/*
 * Implements GDTInstallsDao; it only holds the RoomDatabase passed to its constructor.
 */
package com.norvarel.qukan.lib.datasource.db.actions;

import android.arch.persistence.room.RoomDatabase;

public class GDTInstallsDao_Impl implements GDTInstallsDao {
  private final RoomDatabase __db;

  public GDTInstallsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
