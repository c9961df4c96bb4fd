package com.qtt.gcenter.sdk.provider;

import com.norvarel.open.qbase.IAllsparkProvider;

/**
 * Stand-in for the game-center SDK (an ad and sign-in service that no registry serves): its Allspark provider.
 */
public class AllsparkProvider implements IAllsparkProvider {
}
