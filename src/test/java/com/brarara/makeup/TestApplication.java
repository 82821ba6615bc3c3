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
        super.onCreate();
    }
}
