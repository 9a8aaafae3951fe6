/*
 * Bridge types for flavour-specific behaviour: the two default classes add nothing to their empty
 * bridges, and the analytics bridge declares one add-to-cart event.
 */
package com.prirevik.appdiff.bridge

import com.prirevik.fd.bean.Goods

interface MainActivityBridge

class DefaultMainActivityBridgeImpl : MainActivityBridge

interface NewZoneActivityBridge

class DefaultNewZoneActivityBridgeImpl : NewZoneActivityBridge

interface FirebaseAnalyticsBridge {
    fun trackFirebaseAddToCart(count: Int, goods: Goods?, colorValue: String?, sizeValue: String?)
}
