package com.qtt.gcenter.sdk.interfaces;

/**
 * Stand-in for the game-center SDK (an ad and sign-in service that no registry serves): tells the SDK the game's activity.
 */
public interface IGCenterGameActivityClassAchiever {
}
