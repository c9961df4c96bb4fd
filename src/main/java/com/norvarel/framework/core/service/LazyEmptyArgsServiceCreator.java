package com.norvarel.framework.core.service;

/**
 * Builds the implementation through its no-argument constructor and ignores the params. A
 * singleton is built at its first create and that one instance is returned from then on, whichever
 * thread asks; otherwise every create builds a new instance.
 */
public class LazyEmptyArgsServiceCreator<T> implements ServiceCreator<T> {

    private final Class<? extends T> serviceImpl;
    private final boolean singleton;
    /**
     * Volatile, so a thread that reads it as non-null also sees the fully built object.
     */
    private volatile T instance;

    public LazyEmptyArgsServiceCreator(Class<? extends T> serviceImpl, boolean singleton) {
        this.serviceImpl = serviceImpl;
        this.singleton = singleton;
    }

    @Override
    public T create(Object... params) {
        if (!singleton) {
            return newInstance();
        }
        // The unlocked read skips the lock once the object is built. The locked re-read stops two
        // threads from each building one.
        if (instance == null) {
            synchronized (this) {
                if (instance == null) {
                    instance = newInstance();
                }
            }
        }
        return instance;
    }

    private T newInstance() {
        try {
            return serviceImpl.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            // A missing, inaccessible or throwing no-argument constructor surfaces here, at the
            // first create.
            throw new IllegalStateException("Can't initialize " + serviceImpl, e);
        }
    }
}
