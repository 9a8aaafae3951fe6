package com.prirevik.fd.bean

/** Fills the submit fields of [wrapper] from what the user entered (see CommentOrderGoodsWrapper.read2Submit). */
fun read2Submit(wrapper: CommentOrderGoodsWrapper) = wrapper.read2Submit()
