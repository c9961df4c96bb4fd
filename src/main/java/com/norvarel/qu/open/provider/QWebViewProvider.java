package com.norvarel.qu.open.provider;

import com.norvarel.qu.open.web.qruntime.IQWebProvider;

/**
 * The web runtime's provider; a new one is made for each get.
 */
public class QWebViewProvider implements IQWebProvider {
}
