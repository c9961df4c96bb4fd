package com.qtt.gcenter.sdk.provider;

import com.norvarel.open.biz.login.provider.ILoginKitProvider;

/**
 * Stand-in for the game-center SDK (an ad and sign-in service that no registry serves): its login kit provider.
 */
public class LoginKitProvider implements ILoginKitProvider {
}
