/*
 * Empty class, carrying no fields or methods.
 */
package com.prirevik.fd.bean

class SizeChartData
