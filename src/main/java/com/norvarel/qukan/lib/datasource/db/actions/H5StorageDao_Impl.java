/*
 * Implements H5StorageDao; it only holds the RoomDatabase given to its constructor.
 */
package com.norvarel.qukan.lib.datasource.db.actions;

import android.arch.persistence.room.RoomDatabase;

public class H5StorageDao_Impl implements H5StorageDao {
  private final RoomDatabase __db;

  public H5StorageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
