/*
 * Keeps a process-wide registry that maps keys to service creators. The class fills it with fixed
 * bindings when it loads, and the add and reset overloads can extend it. Every overload taking a
 * Class key logs a warning and stores the class's fully qualified name instead, so a Class key and
 * its name string reach the same entry. Lookups go through load, which asks the creator for an
 * instance with the caller's arguments and turns any failure into an IllegalStateException.
 */
package com.norvarel.framework.core.service;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.norvarel.framework.core.log.Logger;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class QKServiceManager {

    private static final String TAG = "QKServiceManager";
    /**
     * Class keys never land here directly, as they are replaced by their names first. The creators
     * are raw, so load casts each result to the caller's type without checking it.
     */
    private static final Map<Object, ServiceCreator> SERVICE_CLASSES = new ConcurrentHashMap<>();

    static {
        // Both arguments are raw Class values, so the Class-keyed three-argument overload is
        // chosen and each key is stored as the interface name. If any named class is absent at
        // runtime, safeCreate throws and the static initializer fails, so the class cannot be
        // used. The boolean goes to LazyEmptyArgsServiceCreator as its singleton flag.
        add(safeCreate("com.norvarel.open.biz.login.ui.ILoginUiBridge"), safeCreate("com.qtt.gcenter.sdk.bate.LoginUiBridge"), true);
        add(safeCreate("com.norvarel.open.qbase.IAllsparkProvider"), safeCreate("com.qtt.gcenter.sdk.provider.AllsparkProvider"), true);
        add(safeCreate("com.norvarel.platform.datatracker.IDataTrackerProvider"), safeCreate("com.qtt.gcenter.sdk.provider.DataTrackerProvider"), true);
        add(safeCreate("com.norvarel.open.biz.login.provider.ILoginKitProvider"), safeCreate("com.qtt.gcenter.sdk.provider.LoginKitProvider"), true);
        add(safeCreate("com.norvarel.open.biz.login.ui.ILoginUiProvider"), safeCreate("com.qtt.gcenter.sdk.provider.LoginUiKitProvider"), true);
        add(safeCreate("com.qtt.gcenter.sdk.interfaces.IGCenterGameActivityClassAchiever"), safeCreate("org.cocos2dx.javascript.GameActivityClassAchiever"), true);
        add(safeCreate("com.norvarel.qu.open.web.qruntime.IQWebProvider"), safeCreate("com.norvarel.qu.open.provider.QWebViewProvider"), false);
        add(safeCreate("com.norvarel.bridge.IBridgeProvider"), safeCreate("com.norvarel.qu.open.provider.BridgeProvider"), false);
    }

    public static <T> void add(Object serviceKey, ServiceCreator<T> creator) {
        checkNotNull(serviceKey, creator);
        SERVICE_CLASSES.put(serviceKey, creator);
    }

    public static <T> void add(Class<T> service, ServiceCreator<T> creator) {
        checkNotNull(service, creator);
        Logger.w("QKServiceManager.add service key is Class! -> " + service);
        add(transformClassKey(service), creator);
    }

    public static <T> void add(Object serviceKey, Class<T> serviceImplement, boolean singleton) {
        checkNotNull(serviceKey, serviceImplement);
        add(serviceKey, new LazyEmptyArgsServiceCreator<>(serviceImplement, singleton));
    }

    public static <T> void add(Class<T> serviceKey, Class<T> serviceImplement, boolean singleton) {
        checkNotNull(serviceKey, serviceImplement);
        Logger.w("QKServiceManager.add service key is Class! -> " + serviceKey);
        add(transformClassKey(serviceKey), new LazyEmptyArgsServiceCreator<>(serviceImplement, singleton));
    }

    public static <T> void add(Object serviceKey, T serviceImpl) {
        checkNotNull(serviceKey, serviceImpl);
        add(serviceKey, new InstantServiceCreator<>(serviceImpl));
    }

    public static <T> void add(Class<T> service, T serviceImpl) {
        checkNotNull(service, serviceImpl);
        Logger.w("QKServiceManager.add service key is Class! -> " + service);
        add(transformClassKey(service), new InstantServiceCreator<>(serviceImpl));
    }

    /**
     * Same as the three-argument form, with the singleton flag fixed to false.
     */
    public static <T> void add(Object serviceKey, Class<? extends T> serviceImpl) {
        checkNotNull(serviceKey, serviceImpl);
        add(serviceKey, new LazyEmptyArgsServiceCreator<>(serviceImpl, false));
    }

    public static <T> void add(Class<T> service, Class<? extends T> serviceImpl) {
        checkNotNull(service, serviceImpl);
        Logger.w("QKServiceManager.add service key is Class! -> " + service);
        add(transformClassKey(service), new LazyEmptyArgsServiceCreator<>(serviceImpl, false));
    }

    @Deprecated
    public static void add(QKServiceInfo serviceInfo) {
        // Entries with no service class are dropped without any error, and so are entries marked
        // as instances that hold no instance.
        if (serviceInfo != null && serviceInfo.service != null) {
            if (!serviceInfo.isInstance || serviceInfo.instance != null) {
                add(transformClassKey(serviceInfo.service), params -> createServiceInstance(serviceInfo, params));
            }
        }
    }

    static Object createServiceInstance(QKServiceInfo serviceInfo, Object[] constructorParams) {
        try {
            // Instance entries return the stored object; otherwise each call builds a new one
            // through Class.newInstance, which needs an accessible no-argument constructor.
            return serviceInfo.isInstance ? serviceInfo.instance : serviceInfo.serviceImpl.newInstance();
        } catch (Exception e) {
            throw new IllegalArgumentException("Can't initialize class, please check if it has been registered");
        }
    }

    public static void reload() {
        // This also removes the bindings from the static block, so every get fails until they are
        // added again.
        SERVICE_CLASSES.clear();
    }

    public static <T> void reset(String serviceName, Class<T> serviceImplement, boolean singleton) {
        checkNotNull(serviceName, serviceImplement);
        // Unlike the Class overloads, the name is used exactly as given.
        SERVICE_CLASSES.put(serviceName, new LazyEmptyArgsServiceCreator<>(serviceImplement, singleton));
    }

    public static <T> void reset(String serviceName, T serviceImplement) {
        checkNotNull(serviceName, serviceImplement);
        SERVICE_CLASSES.put(serviceName, new InstantServiceCreator<>(serviceImplement));
    }

    @NonNull
    public static <T> T get(Object serviceName) {
        return load(serviceName);
    }

    @NonNull
    public static <T> T get(Object serviceName, Object... constructorParams) {
        return load(serviceName, constructorParams);
    }

    @NonNull
    public static <T> T get(Class<T> service) {
        checkNotNull(service);
        Logger.w("QKServiceManager.get service key is Class! -> " + service);
        return get(transformClassKey(service));
    }

    @NonNull
    public static <T> T get(Class<T> service, Object... constructorParams) {
        checkNotNull(service);
        Logger.w("QKServiceManager.get service key is Class! -> " + service);
        return get(transformClassKey(service), constructorParams);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    private static <T> T load(Object serviceName, Object... constructorParams) {
        checkNotNull(serviceName);

        try {
            // A null here means nothing was registered under this exact key, for example a Class
            // key queried with its simple name instead of its full name.
            ServiceCreator<T> serviceCreator = SERVICE_CLASSES.get(serviceName);
            if (serviceCreator != null) {
                return serviceCreator.create(constructorParams);
            } else {
                throw new IllegalStateException("Cannot get Service " + serviceName + ", get serviceCreator failed!");
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            throw new IllegalStateException("Cannot get Service " + serviceName);
        }
    }

    /**
     * Throws NullPointerException when there are no arguments, when any argument is null, or when
     * any argument is an empty String; for example, add("", impl) fails here.
     */
    private static void checkNotNull(Object... arguments) {
        if (arguments == null || arguments.length <= 0) {
            throw new NullPointerException("QKServiceManager.checkNotNull input params cannot be Null!");
        }

        for (Object object : arguments) {
            if (object == null) {
                throw new NullPointerException("QKServiceManager.checkNotNull input params cannot be Null!");
            }
            if (String.class.isInstance(object) && TextUtils.isEmpty((String)object)) {
                throw new NullPointerException("QKServiceManager.checkNotNull input params cannot be Null!");
            }
        }
    }

    private static Object transformClassKey(Class key) {
        // getName gives the binary name, so a nested Outer.Inner becomes "pkg.Outer$Inner", and a
        // String-based get must use that form.
        return key.getName();
    }

    public static Class safeCreate(String className) {
        try {
            // A ClassNotFoundException is printed and then rethrown unchecked.
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }
}
