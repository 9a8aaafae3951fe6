/*
 * Maps layout ids and view tags to generated binding classes for this module, and reports BR ids
 * by name. Only item_category_sort_name is known here: INTERNAL_LAYOUT_ID_LOOKUP turns its
 * resource id into the local code 1, and the single-view getDataBinder checks the root view's tag
 * and builds ItemCategorySortNameBindingImpl. InnerLayoutIdLookup answers the reverse question,
 * from tag to layout. InnerBrLookup mirrors the BR constants, and collectDependencies lists two
 * further mappers.
 */
package com.prirevik.ec;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirevik.fd.databinding.ItemCategorySortNameBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ITEMCATEGORYSORTNAME = 1;

  /**
   * Maps a resource id to a local code. SparseIntArray.get returns 0 for unknown ids, which is why
   * the codes start at 1 and the callers test for > 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_sort_name, LAYOUT_ITEMCATEGORYSORTNAME);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view lacks a tag is an error, not a silent null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMCATEGORYSORTNAME: {
          // Example: R.layout.item_category_sort_name gives code 1, and a root tagged exactly
          // "layout/item_category_sort_name_0" yields the binding. Any other tag throws below.
          if ("layout/item_category_sort_name_0".equals(tag)) {
            return new ItemCategorySortNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_sort_name is invalid. Received: " + tag);
        }
      }
    }
    // Unknown layouts fall through to null.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty or null array returns null before any lookup, so views[0] below is never read out
    // of range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No cases exist for multi-view layouts, so a known layout with a tagged first view still
      // ends in null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Null tags and unknown tags both give 0. Only the one registered tag gives a real layout id.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for ids with no entry, such as any id above 66 or below 0.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // There are two dependencies: the library's base adapters mapper and the mapper of the
    // com.prirevik.fd module.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.prirevik.fd.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(68);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "play");
      sKeys.put(2, "rActive");
      sKeys.put(3, "data");
      sKeys.put(4, "bannerInfo");
      sKeys.put(5, "goods");
      sKeys.put(6, "bannerData");
      sKeys.put(7, "hasFilterParams");
      sKeys.put(8, "pixDataBean");
      sKeys.put(9, "animFlag");
      sKeys.put(10, "addNum");
      sKeys.put(11, "addImageVisibility");
      sKeys.put(12, "isFromAty");
      sKeys.put(13, "salebean");
      sKeys.put(14, "bean");
      sKeys.put(15, "order");
      sKeys.put(16, "adapter");
      sKeys.put(17, "module");
      sKeys.put(18, "todayFlag");
      sKeys.put(19, "dateBean");
      sKeys.put(20, "click");
      sKeys.put(21, "bannerData3");
      sKeys.put(22, "categorySoft");
      sKeys.put(23, "addClick");
      sKeys.put(24, "showGuide2");
      sKeys.put(25, "isShowBubble");
      sKeys.put(26, "bannerData2");
      sKeys.put(27, "clickEvent");
      sKeys.put(28, "goodsBean");
      sKeys.put(29, "titlebar");
      sKeys.put(30, "vm");
      sKeys.put(31, "position");
      sKeys.put(32, "activityVm");
      sKeys.put(33, "next");
      sKeys.put(34, "img");
      sKeys.put(35, "browseTime");
      sKeys.put(36, "showGuide");
      sKeys.put(37, "isLast");
      sKeys.put(38, "shippingTips");
      sKeys.put(39, "modle");
      sKeys.put(40, "adapterClick");
      sKeys.put(41, "title");
      sKeys.put(42, "prize");
      sKeys.put(43, "point");
      sKeys.put(44, "timer");
      sKeys.put(45, "couponTimer");
      sKeys.put(46, "imageUri");
      sKeys.put(47, "prizeList");
      sKeys.put(48, "mainVm");
      sKeys.put(49, "event");
      sKeys.put(50, "orderClick");
      sKeys.put(51, "counterModule");
      sKeys.put(52, "checkoutVm");
      sKeys.put(53, "timerModule");
      sKeys.put(54, "clickArea");
      sKeys.put(55, "previous");
      sKeys.put(56, "placeholderModel");
      sKeys.put(57, "isSelect");
      sKeys.put(58, "module1");
      sKeys.put(59, "breathModule");
      sKeys.put(60, "module2");
      sKeys.put(61, "imgUrl");
      sKeys.put(62, "playContent");
      sKeys.put(63, "isLineList");
      sKeys.put(64, "isLiveChatShow");
      sKeys.put(65, "mClick");
      sKeys.put(66, "clearClick");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/item_category_sort_name_0", com.prirevik.ec.R.layout.item_category_sort_name);
    }
  }
}
