package com.qtt.gcenter.sdk.ads.options;

/**
 * Stand-in for the game-center SDK (an ad service that no registry serves): which reward video to
 * show.
 */
public class RewardVideoOption {

    public String index;
}
