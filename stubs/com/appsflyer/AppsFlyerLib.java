// Stand-in for the AppsFlyer attribution SDK (an analytics service, not rebuilt): it sends
// nothing and keeps the events it is given in memory.
package com.appsflyer;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AppsFlyerLib {
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();
    public final List<String> loggedEvents = new ArrayList<>();

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    public void start(Context context) {
    }

    public void logEvent(Context context, String eventName, Map<String, Object> eventValues) {
        // Keeps only the name; the SDK also sends eventValues.
        loggedEvents.add(eventName);
    }
}
