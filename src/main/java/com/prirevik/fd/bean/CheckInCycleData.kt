/*
 * A class with no fields or methods, so an instance carries only its type.
 */
package com.prirevik.fd.bean

class CheckInCycleData
