/*
 * Implements MainPopDao; it only holds the RoomDatabase given to its constructor.
 */
package com.norvarel.qukan.lib.datasource.db.actions;

import android.arch.persistence.room.RoomDatabase;

public class MainPopDao_Impl implements MainPopDao {
  private final RoomDatabase __db;

  public MainPopDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
