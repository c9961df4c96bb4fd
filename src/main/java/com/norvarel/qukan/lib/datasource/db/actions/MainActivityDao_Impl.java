/*
 * Implements MainActivityDao; it only holds the RoomDatabase passed to its constructor.
 */
package com.norvarel.qukan.lib.datasource.db.actions;

import android.arch.persistence.room.RoomDatabase;

public class MainActivityDao_Impl implements MainActivityDao {
  private final RoomDatabase __db;

  public MainActivityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
