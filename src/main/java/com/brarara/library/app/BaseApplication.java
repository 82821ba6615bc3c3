package com.brarara.library.app;

import android.app.Application;

/** The application the library's screens run in: it provides the data stores and the app's keys. */
public abstract class BaseApplication extends Application implements DataProvider {
}
