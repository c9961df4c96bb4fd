/*
 * Implements UserActionDao; it only holds the RoomDatabase passed to its constructor.
 */
package com.norvarel.qukan.lib.datasource.db.actions;

import android.arch.persistence.room.RoomDatabase;

public class UserActionDao_Impl implements UserActionDao {
  private final RoomDatabase __db;

  public UserActionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
