// Stand-in for the Facebook SDK's AppEventsLogger (an analytics service, not rebuilt): it sends
// nothing.
package com.facebook.appevents;

import android.app.Application;

public class AppEventsLogger {
    /**
     * Does nothing; the SDK logs an app activation event.
     */
    public static void activateApp(Application application) {
    }
}
