/*
 * An empty class holding no state.
 */
package com.prirevik.fd.bean

class RewardsPointsExchange
