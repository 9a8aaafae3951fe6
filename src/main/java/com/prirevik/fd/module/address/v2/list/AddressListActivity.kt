package com.prirevik.fd.module.address.v2.list

import com.prirevik.fd.base.ui.TitleActivity

/** Shortest host of the address list screen: its title only. */
class AddressListActivity : TitleActivity()
