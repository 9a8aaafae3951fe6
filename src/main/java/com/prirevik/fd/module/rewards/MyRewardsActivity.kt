package com.prirevik.fd.module.rewards

import com.prirevik.fd.base.ui.TitleActivity

/** Shortest host of the my-rewards screen: its title only. */
class MyRewardsActivity : TitleActivity()
