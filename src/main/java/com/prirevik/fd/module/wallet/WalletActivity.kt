package com.prirevik.fd.module.wallet

import com.prirevik.fd.base.ui.TitleActivity

/** Shortest host of the wallet screen: its title only. */
class WalletActivity : TitleActivity()
