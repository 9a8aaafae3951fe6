package com.prirevik.fd;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirevik.fd.databinding.*;

import java.util.HashMap;
import java.util.function.BiFunction;

/**
 * Maps the fd module's binding layouts, by layout id and root tag, to their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final SparseArray<String> TAGS = new SparseArray<>();
    private static final SparseArray<BiFunction<DataBindingComponent, View, ViewDataBinding>> BINDERS = new SparseArray<>();
    private static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<>();

    private static void add(int layoutId, String name, BiFunction<DataBindingComponent, View, ViewDataBinding> binder) {
        TAGS.put(layoutId, "layout/" + name + "_0");
        BINDERS.put(layoutId, binder);
        LAYOUT_IDS.put("layout/" + name + "_0", layoutId);
    }

    static {
        add(R.layout.item_goods_detail_colors, "item_goods_detail_colors", ItemGoodsDetailColorsBindingImpl::new);
        add(R.layout.item_goods_detail_outfit_layout_v4, "item_goods_detail_outfit_layout_v4", ItemGoodsDetailOutfitLayoutV4BindingImpl::new);
        add(R.layout.item_goods_review_v4, "item_goods_review_v4", ItemGoodsReviewV4BindingImpl::new);
        add(R.layout.item_goods_might_like_title_v4, "item_goods_might_like_title_v4", ItemGoodsMightLikeTitleV4BindingImpl::new);
        add(R.layout.activity_emptylayout, "activity_emptylayout", ActivityEmptylayoutBindingImpl::new);
        add(R.layout.activity_neterror_layout, "activity_neterror_layout", ActivityNeterrorLayoutBindingImpl::new);
        add(R.layout.include_native_title_bar_adapter, "include_native_title_bar_adapter", IncludeNativeTitleBarAdapterBindingImpl::new);
        add(R.layout.include_native_title_bar, "include_native_title_bar", IncludeNativeTitleBarBindingImpl::new);
        add(R.layout.item_goods_filter_layout, "item_goods_filter_layout", ItemGoodsFilterLayoutBindingImpl::new);
        add(R.layout.activity_main, "activity_main", ActivityMainBindingImpl::new);
        add(R.layout.fragment_home_sort, "fragment_home_sort", FragmentHomeSortBindingImpl::new);
        add(R.layout.item_home_banner, "item_home_module", ItemHomeModuleBindingImpl::new);
        add(R.layout.item_home_category_layout, "item_home_module", ItemHomeModuleBindingImpl::new);
        add(R.layout.item_home_secondary_navigation, "item_home_module", ItemHomeModuleBindingImpl::new);
        add(R.layout.item_home_top_picks, "item_home_module", ItemHomeModuleBindingImpl::new);
        add(R.layout.item_home_view_history, "item_home_module", ItemHomeModuleBindingImpl::new);
        add(R.layout.item_home_daily_recommended, "item_home_module", ItemHomeModuleBindingImpl::new);
        add(R.layout.item_home_flash_sale_v2, "item_home_module", ItemHomeModuleBindingImpl::new);
        add(R.layout.item_home_half_banner, "item_home_module", ItemHomeModuleBindingImpl::new);
        add(R.layout.item_home_one_with_three, "item_home_module", ItemHomeModuleBindingImpl::new);
        add(R.layout.item_home_key_words, "item_home_module", ItemHomeModuleBindingImpl::new);
        add(R.layout.item_home_index_theme, "item_home_module", ItemHomeModuleBindingImpl::new);
        add(R.layout.item_reward_clear_sale_layout, "item_home_module", ItemHomeModuleBindingImpl::new);
        add(R.layout.item_home_buyer_show_layout, "item_home_module", ItemHomeModuleBindingImpl::new);
        add(R.layout.item_home_best_selling_title, "item_home_module", ItemHomeModuleBindingImpl::new);
        add(R.layout.item_home_tab_best_selling, "item_home_tab_best_selling", ItemHomeTabBestSellingBindingImpl::new);
        add(R.layout.fragment_tab_best_selling, "fragment_tab_best_selling", FragmentTabBestSellingBindingImpl::new);
        add(R.layout.item_home_best_selling_v5, "item_home_best_selling_v5", ItemHomeBestSellingV5BindingImpl::new);
        add(R.layout.item_home_best_selling_shoes, "item_home_best_selling_shoes", ItemHomeBestSellingShoesBindingImpl::new);
        add(R.layout.activity_home_list, "activity_home_list", ActivityHomeListBindingImpl::new);
        add(R.layout.activity_top_pick_list, "activity_top_pick_list", ActivityTopPickListBindingImpl::new);
        add(R.layout.fragment_top_pick_tab, "fragment_top_pick_tab", FragmentTopPickTabBindingImpl::new);
        add(R.layout.item_top_pick_list_goods, "item_top_pick_list_goods", ItemTopPickListGoodsBindingImpl::new);
        add(R.layout.k_search_tags_aty_layout, "k_search_tags_aty_layout", KSearchTagsAtyLayoutBindingImpl::new);
        add(R.layout.include_search_title_bar, "include_search_title_bar", IncludeSearchTitleBarBindingImpl::new);
        add(R.layout.k_search_aty_layout, "k_search_aty_layout", KSearchAtyLayoutBindingImpl::new);
        add(R.layout.fragment_quick_pull_load, "fragment_quick_pull_load", FragmentQuickPullLoadBindingImpl::new);
        add(R.layout.item_products_row, "item_products_row", ItemProductsRowBindingImpl::new);
        add(R.layout.activity_commonproducts, "activity_commonproducts", ActivityCommonproductsBindingImpl::new);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        BiFunction<DataBindingComponent, View, ViewDataBinding> binder = BINDERS.get(layoutId);
        if (binder == null) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if (!TAGS.get(layoutId).equals(tag)) {
            throw new IllegalArgumentException("The tag for " + TAGS.get(layoutId) + " is invalid. Received: " + tag);
        }
        return binder.apply(component, view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        Integer layoutId = tag == null ? null : LAYOUT_IDS.get(tag);
        return layoutId == null ? 0 : layoutId;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
