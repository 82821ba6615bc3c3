package com.brarara.makeup;

import server.StubServer;

/**
 * The app as the tests run it (robolectric.properties): the stub server is up with its seed state,
 * and the config files point ServerConfig at it, before MyApplication starts and any class reads
 * them. Each test starts from the seed state.
 */
public class TestApplication extends MyApplication {

    @Override
    public void onCreate() {
        StubServer.startForApp().reset();
        freshRequestQueue();
        super.onCreate();
    }

    /**
     * The app's one Volley queue is a static that outlives a test: a request whose answer the last
     * test never delivered would hold back every later request to its address. Each test gets a
     * queue of its own.
     */
    private static void freshRequestQueue() {
        try {
            java.lang.reflect.Field field = com.brarara.library.util.VolleyUtil.class.getDeclaredField("requestQueue");
            field.setAccessible(true);
            com.android.volley.RequestQueue queue = (com.android.volley.RequestQueue) field.get(null);
            if (queue != null) {
                queue.stop();
                field.set(null, null);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
