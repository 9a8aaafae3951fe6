/*
 * Three empty subclasses mark the states, and callers tell them apart only by type.
 */
package com.prirevik.fd.bean

/**
 * Upload state of one review picture. Not sealed: callers test it in `when` with only some cases.
 */
abstract class FileStatus

class FileStatusUploading : FileStatus()

class FileStatusFailed : FileStatus()

class FileStatusSuccess : FileStatus()
