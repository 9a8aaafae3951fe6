package com.prirevik.fd.kotlin.module.profile

import com.prirevik.fd.base.ui.TitleActivity

/** Shortest host of the profile screen: its title only. */
class ProfileAty : TitleActivity()
