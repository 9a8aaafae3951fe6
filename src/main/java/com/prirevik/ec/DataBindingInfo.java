/*
 * An empty public class with no fields or methods of its own.
 */
package com.prirevik.ec;

public class DataBindingInfo {
}
