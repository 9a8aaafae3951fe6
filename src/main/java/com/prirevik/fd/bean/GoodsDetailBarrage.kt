/*
 * Declares an empty class with no fields or behaviour.
 */
package com.prirevik.fd.bean

class GoodsDetailBarrage
