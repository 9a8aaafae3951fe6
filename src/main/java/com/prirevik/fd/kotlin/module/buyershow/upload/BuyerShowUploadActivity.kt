package com.prirevik.fd.kotlin.module.buyershow.upload

import com.prirevik.fd.base.ui.TitleActivity

/** Shortest host of the upload-my-style screen: its title only. */
class BuyerShowUploadActivity : TitleActivity()
