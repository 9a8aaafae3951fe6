/*
 * Declares an empty class without members.
 */
package com.prirevik.fd.bean

class LittleTypeListItem
