package com.norvarel.bridge;

/**
 * Provides the JS bridge.
 */
public interface IBridgeProvider {
}
