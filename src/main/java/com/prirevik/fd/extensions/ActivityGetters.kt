/*
 * Function forms of the two activity properties, returning the same values.
 */
package com.prirevik.fd.extensions

import androidx.appcompat.app.AppCompatActivity

fun AppCompatActivity.getScreenReferrer() = screenReferrer

fun AppCompatActivity.getUri() = uri
