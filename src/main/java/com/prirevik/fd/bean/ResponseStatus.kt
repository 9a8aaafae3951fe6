package com.prirevik.fd.bean

/** What a screen's content area shows instead of its content. */
abstract class ResponseStatus

/** The server answered with nothing to show. */
class NoItemResponseStatus : ResponseStatus()
