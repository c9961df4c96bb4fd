package com.norvarel.platform.datatracker;

/**
 * Provides the data tracker.
 */
public interface IDataTrackerProvider {
}
