/*
 * Both methods are empty, so a button whose method is not overridden does nothing when tapped.
 */
package com.prirevik.fd.utils

/**
 * What the empty and network-error pages' buttons call; a screen overrides the one it shows.
 */
open class ClickEvent {
    open fun onNoDataClick() {}

    open fun onNetClick() {}
}
