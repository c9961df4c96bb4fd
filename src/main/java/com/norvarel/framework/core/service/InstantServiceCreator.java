package com.norvarel.framework.core.service;

/**
 * Returns the instance it was made with.
 */
public class InstantServiceCreator<T> implements ServiceCreator<T> {

    private final T instance;

    public InstantServiceCreator(T instance) {
        this.instance = instance;
    }

    /**
     * Params are ignored, and every call returns the same instance, even a null one.
     */
    @Override
    public T create(Object... params) {
        return instance;
    }
}
