package com.norvarel.open.biz.login.provider;

/**
 * Provides the login kit.
 */
public interface ILoginKitProvider {
}
