package com.qtt.gcenter.sdk.provider;

import com.norvarel.platform.datatracker.IDataTrackerProvider;

/**
 * Stand-in for the game-center SDK (an ad and sign-in service that no registry serves): its data tracker provider.
 */
public class DataTrackerProvider implements IDataTrackerProvider {
}
