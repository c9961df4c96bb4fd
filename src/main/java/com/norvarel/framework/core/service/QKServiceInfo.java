package com.norvarel.framework.core.service;

/**
 * A service entry as its caller fills it: the service type, and either the implementation class or
 * the instance itself when isInstance is set.
 */
@Deprecated
public class QKServiceInfo {

    public Class service;
    public Class serviceImpl;
    public Object instance;
    /**
     * An entry with this set but no instance is skipped and registers nothing.
     */
    public boolean isInstance;
}
