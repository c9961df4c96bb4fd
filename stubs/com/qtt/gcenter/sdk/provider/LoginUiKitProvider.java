package com.qtt.gcenter.sdk.provider;

import com.norvarel.open.biz.login.ui.ILoginUiProvider;

/**
 * Stand-in for the game-center SDK (an ad and sign-in service that no registry serves): its login UI provider.
 */
public class LoginUiKitProvider implements ILoginUiProvider {
}
