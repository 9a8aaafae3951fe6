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
        add(R.layout.activity_fd_web_view, "activity_fd_web_view", ActivityFdWebViewBindingImpl::new);
        add(R.layout.activity_notification_settings, "activity_notification_settings", ActivityNotificationSettingsBindingImpl::new);
        add(R.layout.dialog_style_b, "dialog_style_b", DialogStyleBBindingImpl::new);
        add(R.layout.dialog_style_e, "dialog_style_e", DialogStyleEBindingImpl::new);
        add(R.layout.activity_my_rewards, "activity_my_rewards", ActivityMyRewardsBindingImpl::new);
        add(R.layout.item_get_points_task_type_item_layout, "item_get_points_task_type_item_layout", ItemGetPointsTaskTypeItemLayoutBindingImpl::new);
        add(R.layout.activity_address_add_or_edit, "activity_address_add_or_edit", ActivityAddressAddOrEditBindingImpl::new);
        add(R.layout.activity_goods_detail_v5, "activity_goods_detail_v5", ActivityGoodsDetailV5BindingImpl::new);
        add(R.layout.item_goods_picture_v5, "item_goods_picture_v5", ItemGoodsPictureV5BindingImpl::new);
        add(R.layout.item_goods_detail_info_v5, "item_goods_detail_info_v5", ItemGoodsDetailInfoV5BindingImpl::new);
        add(R.layout.item_goods_detail_size_v5, "item_goods_detail_size_v5", ItemGoodsDetailSizeV5BindingImpl::new);
        add(R.layout.item_goods_detail_outfit_item_v5, "item_goods_detail_outfit_item_v5", ItemGoodsDetailOutfitItemV5BindingImpl::new);
        add(R.layout.item_home_banner_v4, "item_home_banner_v4", ItemHomeBannerV4BindingImpl::new);
        add(R.layout.dialog_detail_interest_points, "dialog_detail_interest_points", DialogDetailInterestPointsBindingImpl::new);
        add(R.layout.dialog_description_layout, "dialog_description_layout", DialogDescriptionLayoutBindingImpl::new);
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
