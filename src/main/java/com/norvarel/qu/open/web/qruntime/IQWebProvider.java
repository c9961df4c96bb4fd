package com.norvarel.qu.open.web.qruntime;

/**
 * Provides the web runtime.
 */
public interface IQWebProvider {
}
