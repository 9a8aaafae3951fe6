/*
 * Adds up file lengths under a path recursively and formats the total in megabytes.
 */
package com.prirevik.common.util;

import java.io.File;
import java.util.Locale;

public class FileUtils {
    /** The size of everything under the directory at {@code path}, e.g. "1.25MB". */
    public static String getDirSize(String path) {
        // Locale.US keeps the decimal point; for example, 1310720 bytes / 1024 / 1024 gives
        // "1.25MB".
        return String.format(Locale.US, "%.2fMB", sizeOf(new File(path)) / 1024f / 1024f);
    }

    private static long sizeOf(File file) {
        File[] children = file.listFiles();
        // listFiles gives null for plain files and for missing or unreadable paths; only plain
        // files add to the size.
        if (children == null) return file.isFile() ? file.length() : 0;
        long size = 0;
        for (File child : children) size += sizeOf(child);
        return size;
    }
}
