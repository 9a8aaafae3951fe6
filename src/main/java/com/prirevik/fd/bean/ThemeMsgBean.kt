/*
 * Declares an empty class with no behaviour.
 */
package com.prirevik.fd.bean

class ThemeMsgBean
