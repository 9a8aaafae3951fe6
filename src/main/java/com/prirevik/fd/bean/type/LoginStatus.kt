/*
 * Two login states: signed in or signed out.
 */
package com.prirevik.fd.bean.type

enum class LoginStatus {
    LOGIN,
    LOGINOUT
}
