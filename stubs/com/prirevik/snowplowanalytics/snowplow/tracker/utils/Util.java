// Stand-in for the repackaged Snowplow tracker's Util: the Google advertising id comes from Google
// Play services (an ad service, not rebuilt), so none is read.
package com.prirevik.snowplowanalytics.snowplow.tracker.utils;

import android.content.Context;

public class Util {
    public static void initGAID(Context context) {
    }
}
