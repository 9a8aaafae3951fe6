/*
 * One shared instance from get() hands work either to the main looper or to a single daemon thread
 * named disk-io. Because that executor has one thread, disk tasks run one at a time in the order
 * they were submitted.
 */
package com.prirevik.common.manager;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs work on the main thread (optionally later) or on one background thread for disk work.
 */
public class DispatcherManager {
    private static final DispatcherManager INSTANCE = new DispatcherManager();
    /**
     * A daemon thread, so a pending disk task never keeps the VM from exiting.
     */
    private final ExecutorService diskIO = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "disk-io");
        thread.setDaemon(true);
        return thread;
    });

    public static DispatcherManager get() {
        return INSTANCE;
    }

    public void postToMainThread(Runnable runnable, long delayMillis) {
        // A delay of 0 still queues the runnable behind whatever the main thread is already doing.
        new Handler(Looper.getMainLooper()).postDelayed(runnable, delayMillis);
    }

    public void executeOnDiskIO(Runnable runnable) {
        diskIO.execute(runnable);
    }
}
