package org.cocos2dx.javascript;

import com.qtt.gcenter.sdk.interfaces.IGCenterGameActivityClassAchiever;

/**
 * Tells the game-center SDK which activity is the game's.
 */
public class GameActivityClassAchiever implements IGCenterGameActivityClassAchiever {
}
