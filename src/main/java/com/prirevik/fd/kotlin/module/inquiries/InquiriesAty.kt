package com.prirevik.fd.kotlin.module.inquiries

import com.prirevik.fd.base.ui.TitleActivity

/** Shortest host of the my-inquiries screen: its title only. */
class InquiriesAty : TitleActivity()
