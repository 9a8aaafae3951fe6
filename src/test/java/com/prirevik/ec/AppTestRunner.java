/*
 * Sets up each test's shop server before Robolectric sets up the app, and takes it down
 * afterwards. createClassLoaderConfig loads the shopserver and Gson packages outside the sandbox's
 * class loader. That way the server object stored in System properties has the same classes for
 * the runner, the app and the test. beforeTest starts the server and points the app's URL
 * properties at it. afterTest takes it back out of the properties and stops it.
 */
package com.prirevik.ec;

import java.io.File;
import java.lang.reflect.Method;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.internal.bytecode.Sandbox;
import shopserver.ShopServer;

/**
 * RobolectricTestRunner that boots the app as a device does: the shop server replacement is
 * started first (with the test's @ShopData) and the app pointed at it, then the manifest's
 * ContentProviders are created before Application.onCreate (Robolectric 4.18.1 has that code,
 * AndroidTestEnvironment.setInstallContentProviders, but leaves it off). The server is shared
 * with the test as System.getProperties().get("shop.server").
 */
public class AppTestRunner extends RobolectricTestRunner {
    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        // one copy of the server (and the Gson it holds) for the runner, the app and the test
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("shopserver")
                .doNotAcquirePackage("com.google.gson")
                .build();
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod)
            throws Throwable {
        // A @ShopData on the method wins over one on its class. With neither, the server starts
        // from an empty JSON object.
        ShopData data = method.getAnnotation(ShopData.class);
        if (data == null) data = method.getDeclaringClass().getAnnotation(ShopData.class);
        // When file() names a path, that file is loaded and value() is ignored.
        ShopServer server = data == null ? ShopServer.fromJson("{}")
                : data.file().isEmpty() ? ShopServer.fromJson(data.value())
                : ShopServer.fromFile(new File(data.file()));
        String url = server.start();
        System.setProperty("shop.api.url", url);
        System.setProperty("performance.url", url + "analytics/post");
        // put is used rather than setProperty because the value is an object, not a String. Tests
        // read it back under the same key.
        System.getProperties().put("shop.server", server);
        Object env = ((AndroidSandbox) sandbox).getTestEnvironment();
        // The setter is found by reflection on the environment's runtime class. It must be
        // switched on before super.beforeTest, which sets up the application.
        env.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(env, true);
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }

    @Override
    protected void afterTest(FrameworkMethod method, Method bootstrappedMethod) {
        // super.afterTest runs first, so the app is torn down before its server stops. remove also
        // clears the property before the next test starts.
        super.afterTest(method, bootstrappedMethod);
        ((ShopServer) System.getProperties().remove("shop.server")).stop();
    }
}
