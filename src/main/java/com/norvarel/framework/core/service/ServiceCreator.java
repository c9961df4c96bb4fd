package com.norvarel.framework.core.service;

/**
 * Supplies the service registered under a key; params are the constructor params given to get.
 */
public interface ServiceCreator<T> {

    /**
     * Each implementation decides whether params matter and whether calls share one object.
     */
    T create(Object... params);
}
