/*
 * Implements UserLikeDao; it only holds the RoomDatabase given to its constructor.
 */
package com.norvarel.qukan.lib.datasource.db.actions;

import android.arch.persistence.room.RoomDatabase;

public class UserLikeDao_Impl implements UserLikeDao {
  private final RoomDatabase __db;

  public UserLikeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
