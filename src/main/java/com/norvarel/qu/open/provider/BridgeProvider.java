package com.norvarel.qu.open.provider;

import com.norvarel.bridge.IBridgeProvider;

/**
 * The JS bridge's provider; a new one is made for each get.
 */
public class BridgeProvider implements IBridgeProvider {
}
