/*
 * Robolectric tests of QKServiceManager's static registry: which default providers it serves and
 * whether each is new or shared per get, that a Class key and its name reach one entry, which keys
 * fail with which exception, and that reload empties even the defaults. Each test snapshots the
 * map first and puts it back after, because the map outlives any single test.
 */
package com.norvarel.framework.core.service;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.norvarel.open.biz.login.provider.ILoginKitProvider;
import com.norvarel.qu.open.provider.BridgeProvider;
import com.qtt.gcenter.sdk.provider.LoginKitProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class QKServiceManagerTest {

    public static class Service {
    }

    public static class NoEmptyConstructor {
        public NoEmptyConstructor(String name) {
        }
    }

    /**
     * The live static map, read by reflection, so save and restore work on it directly.
     */
    private final Map<Object, ServiceCreator> registry = ReflectionHelpers.getStaticField(QKServiceManager.class, "SERVICE_CLASSES");
    private final Map<Object, ServiceCreator> saved = new HashMap<>();

    /** The registry is static: each test gets the defaults and leaves them as it found them. */
    @Before
    public void save() {
        saved.putAll(registry);
    }

    @After
    public void restore() {
        // Clearing first drops entries a test added instead of only overwriting the defaults.
        registry.clear();
        registry.putAll(saved);
    }

    @Test
    public void servesItsDefaultProviders() {
        Object bridge = QKServiceManager.get("com.norvarel.bridge.IBridgeProvider");
        assertTrue(bridge instanceof BridgeProvider);
        // The bridge default builds a new instance per get, while the login kit below returns the
        // same one twice.
        assertNotSame(bridge, QKServiceManager.get("com.norvarel.bridge.IBridgeProvider"));

        ILoginKitProvider loginKit = QKServiceManager.get(ILoginKitProvider.class);
        assertTrue(loginKit instanceof LoginKitProvider);
        assertSame(loginKit, QKServiceManager.get(ILoginKitProvider.class));
    }

    @Test
    public void classKeysAndNamesReachOneEntry() {
        Service instance = new Service();
        QKServiceManager.add(Service.class, instance);
        // Added under the Class, fetched by its name: both reach the same entry.
        assertSame(instance, QKServiceManager.get(Service.class.getName()));

        QKServiceManager.add("byName", Service.class);
        Service made = QKServiceManager.get("byName");
        // A class added by name with no singleton flag is built anew on each get.
        assertNotSame(made, QKServiceManager.get("byName"));

        // The third argument true asks for a singleton, so the two gets must return one object.
        QKServiceManager.add(Service.class.getName(), Service.class, true);
        assertSame(QKServiceManager.get(Service.class), QKServiceManager.get(Service.class));
    }

    @Test
    public void rejectsNullEmptyAndUnknownKeys() {
        // Empty and null keys fail with NullPointerException; a non-empty unknown key fails with
        // IllegalStateException.
        assertThrows(NullPointerException.class, () -> QKServiceManager.add("", new Service()));
        assertThrows(NullPointerException.class, () -> QKServiceManager.add((Object) null, new Service()));
        assertThrows(NullPointerException.class, () -> QKServiceManager.get(""));
        assertThrows(NullPointerException.class, () -> QKServiceManager.get((Class<Object>) null));
        assertThrows(IllegalStateException.class, () -> QKServiceManager.get("no.such.Service"));

        // The add succeeds, but get fails because the class has no no-argument constructor to
        // build it with.
        QKServiceManager.add(NoEmptyConstructor.class, NoEmptyConstructor.class);
        assertThrows(IllegalStateException.class, () -> QKServiceManager.get(NoEmptyConstructor.class));
    }

    @Test
    public void reloadRemovesTheDefaultsToo() {
        // reload empties the registry, defaults included; only the After method brings them back
        // for later tests.
        QKServiceManager.reload();
        assertThrows(IllegalStateException.class, () -> QKServiceManager.get(ILoginKitProvider.class));
    }

    @Test
    @SuppressWarnings("deprecation")
    public void serviceInfoClaimingAnInstanceItLacksIsSkipped() {
        // isInstance is set with no instance, so the entry is skipped and the get finds nothing.
        QKServiceInfo empty = new QKServiceInfo();
        empty.service = Service.class;
        empty.isInstance = true;
        QKServiceManager.add(empty);
        assertThrows(IllegalStateException.class, () -> QKServiceManager.get(Service.class));

        // With serviceImpl set and isInstance false, the entry builds a Service.
        QKServiceInfo info = new QKServiceInfo();
        info.service = Service.class;
        info.serviceImpl = Service.class;
        QKServiceManager.add(info);
        assertTrue(QKServiceManager.get(Service.class) instanceof Service);
    }
}
