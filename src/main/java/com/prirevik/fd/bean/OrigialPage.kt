/*
 * Empty class, no fields or methods.
 */
package com.prirevik.fd.bean

class OrigialPage
