/*
 * Implements PlayAnimRecordDao; it only holds the RoomDatabase passed to its constructor.
 */
package com.norvarel.qukan.lib.datasource.db.actions;

import android.arch.persistence.room.RoomDatabase;

public class PlayAnimRecordDao_Impl implements PlayAnimRecordDao {
  private final RoomDatabase __db;

  public PlayAnimRecordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
