// Stand-in for Firebase Analytics (an analytics service, not rebuilt): it sends nothing and keeps
// the events it is given in memory.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class FirebaseAnalytics {
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();
    public final List<String> loggedEvents = new ArrayList<>();

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    public void logEvent(String name, Bundle params) {
        // Keeps only the name; Firebase also logs params.
        loggedEvents.add(name);
    }
}
