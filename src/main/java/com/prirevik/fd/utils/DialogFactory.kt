package com.prirevik.fd.utils

/**
 * The app's dialogs.
 */
object DialogFactory {
}
