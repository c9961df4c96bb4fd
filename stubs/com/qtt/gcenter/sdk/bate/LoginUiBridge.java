package com.qtt.gcenter.sdk.bate;

import com.norvarel.open.biz.login.ui.ILoginUiBridge;

/**
 * Stand-in for the game-center SDK (an ad and sign-in service that no registry serves): its login UI bridge.
 */
public class LoginUiBridge implements ILoginUiBridge {
}
