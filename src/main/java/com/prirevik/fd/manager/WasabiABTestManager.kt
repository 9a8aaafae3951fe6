/*
 * One shared, eagerly made instance holds a single ABTestModel that every caller reads.
 */
package com.prirevik.fd.manager

import com.prirevik.fd.bean.ABTestModel

/** The A/B test groups the user is in (none set: every screen shows its default variant). */
class WasabiABTestManager private constructor() {
    val abTestModel = ABTestModel()

    companion object {
        private val instance = WasabiABTestManager()

        @JvmStatic
        fun getInstance() = instance
    }
}
