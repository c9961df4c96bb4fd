package com.norvarel.open.biz.login.ui;

/**
 * The bridge that the login UI calls into the host app through.
 */
public interface ILoginUiBridge {
}
