package com.qtt.gcenter.sdk.entity;

/**
 * Stand-in for the game-center SDK (a sign-in service that no registry serves): the signed-in
 * user.
 */
public class GCenterUserInfo {

    public String gCenterTicket;
}
