/*
 * Data class TypeList groups a littleTypeList, its littleTypeListSum, flags, a tab index and a
 * BannerModuleData.
 */
package com.prirevik.fd.bean

import java.util.ArrayList

 /**
  * selectTabIndex is the only non-nullable field, so every other field may be null.
  */
 data class TypeList  (

     val littleTypeList: ArrayList<LittleTypeListItem>?,
     val littleTypeListSum: Int?,
     val littleTypeSwitch: Boolean?,
     val selectTabIndex: Int,
     val onePlistName: String?,
     val topBanner: BannerModuleData?,
     val isXY: Boolean?

)
