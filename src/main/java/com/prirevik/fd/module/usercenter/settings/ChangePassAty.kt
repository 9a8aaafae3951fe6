package com.prirevik.fd.module.usercenter.settings

import com.prirevik.fd.base.ui.TitleActivity

/** Shortest host of the change-password screen: its title only. */
class ChangePassAty : TitleActivity()
