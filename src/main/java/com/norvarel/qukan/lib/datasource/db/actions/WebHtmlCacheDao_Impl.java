/*
 * Implements WebHtmlCacheDao; it only holds the RoomDatabase passed to its constructor.
 */
package com.norvarel.qukan.lib.datasource.db.actions;

import android.arch.persistence.room.RoomDatabase;

public class WebHtmlCacheDao_Impl implements WebHtmlCacheDao {
  private final RoomDatabase __db;

  public WebHtmlCacheDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
