/*
 * Implements WeMediaClickDao; it only holds the RoomDatabase passed to its constructor.
 */
package com.norvarel.qukan.lib.datasource.db.actions;

import android.arch.persistence.room.RoomDatabase;

public class WeMediaClickDao_Impl implements WeMediaClickDao {
  private final RoomDatabase __db;

  public WeMediaClickDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
