/*
 * Declares an empty class with nothing inside.
 */
package com.prirevik.fd.bean

class ReviewList
