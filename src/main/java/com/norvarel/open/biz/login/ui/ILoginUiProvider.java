package com.norvarel.open.biz.login.ui;

/**
 * Provides the login UI.
 */
public interface ILoginUiProvider {
}
