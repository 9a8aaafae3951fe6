/*
 * An empty class: it holds no data and does nothing.
 */
package com.prirevik.fd.bean

class GoodsModel
