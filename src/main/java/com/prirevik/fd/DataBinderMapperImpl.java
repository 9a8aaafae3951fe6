/*
 * Three lookup tables, filled once as the class loads, link each layout resource id to the tag its
 * root must carry and to a constructor for its binding, and link each tag back to a layout id.
 * getDataBinder uses the layout id to find the constructor, then checks the inflated root view's
 * tag before building the binding. getLayoutId goes the other way, from tag to layout id. Layouts
 * this mapper doesn't know give null or 0, and the multi-view and BR-name lookups always give
 * null.
 */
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
    /**
     * Maps a layout id to the tag its root view must carry, always "layout/" + name + "_0"; for
     * example, fragment_cart expects "layout/fragment_cart_0".
     */
    private static final SparseArray<String> TAGS = new SparseArray<>();
    /**
     * Maps a layout id to the binding class's constructor, called with the component and the root
     * view; a SparseArray keyed by int avoids boxing the ids.
     */
    private static final SparseArray<BiFunction<DataBindingComponent, View, ViewDataBinding>> BINDERS = new SparseArray<>();
    /**
     * Maps a tag back to a layout id for getLayoutId; when several layouts share a tag, the one
     * added last wins.
     */
    private static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<>();

    /**
     * Writes all three tables for one layout so they stay in step. The name is used only to build
     * the tag, so it can differ from the layout's own resource name. Adding the same layout id
     * again overwrites its tag and binder, but the older tag would remain in LAYOUT_IDS.
     */
    private static void add(int layoutId, String name, BiFunction<DataBindingComponent, View, ViewDataBinding> binder) {
        TAGS.put(layoutId, "layout/" + name + "_0");
        BINDERS.put(layoutId, binder);
        LAYOUT_IDS.put("layout/" + name + "_0", layoutId);
    }

    static {
        // The class initialiser runs these once before any lookup, and the JVM finishes it before
        // another thread can see the tables, which are only read afterward. Each line gives the
        // layout id, the name its tag is built from, and its binding constructor, mostly all
        // derived from the same name.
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
        add(R.layout.fragment_mine_v5, "fragment_mine_v5", FragmentMineV5BindingImpl::new);
        add(R.layout.view_account_active_entrance_item, "view_account_active_entrance_item", ViewAccountActiveEntranceItemBindingImpl::new);
        add(R.layout.fragment_register, "fragment_register", FragmentRegisterBindingImpl::new);
        add(R.layout.activity_account_settings_new, "activity_account_settings_new", ActivityAccountSettingsNewBindingImpl::new);
        add(R.layout.activity_order_list, "activity_order_list", ActivityOrderListBindingImpl::new);
        add(R.layout.item_order_list_tab_layout, "item_order_list_tab_layout", ItemOrderListTabLayoutBindingImpl::new);
        add(R.layout.item_order_status_page, "item_order_status_page", ItemOrderStatusPageBindingImpl::new);
        add(R.layout.layout_order_countdown_tips, "layout_order_countdown_tips", LayoutOrderCountdownTipsBindingImpl::new);
        add(R.layout.fd_order_list_empty_view_layout, "fd_order_list_empty_view_layout", FdOrderListEmptyViewLayoutBindingImpl::new);
        add(R.layout.item_order_received_comment, "item_order_received_comment", ItemOrderReceivedCommentBindingImpl::new);
        add(R.layout.activity_order_detail, "activity_order_detail", ActivityOrderDetailBindingImpl::new);
        add(R.layout.item_order_detail_package_layout, "item_order_detail_package_layout", ItemOrderDetailPackageLayoutBindingImpl::new);
        add(R.layout.activity_order_cancel_layout, "activity_order_cancel_layout", ActivityOrderCancelLayoutBindingImpl::new);
        add(R.layout.item_order_cancel_reason_content_layout, "item_order_cancel_reason_content_layout", ItemOrderCancelReasonContentLayoutBindingImpl::new);
        add(R.layout.item_order_cancel_other_reason_layout, "item_order_cancel_other_reason_layout", ItemOrderCancelOtherReasonLayoutBindingImpl::new);
        add(R.layout.activity_comment_order_list, "activity_comment_order_list", ActivityCommentOrderListBindingImpl::new);
        add(R.layout.item_order_comment_goods, "item_order_comment_goods", ItemOrderCommentGoodsBindingImpl::new);
        add(R.layout.item_comment_submit_button, "item_comment_submit_button", ItemCommentSubmitButtonBindingImpl::new);
        add(R.layout.item_comment_list_images, "item_comment_list_images", ItemCommentListImagesBindingImpl::new);
        add(R.layout.fragment_cart, "fragment_cart", FragmentCartBindingImpl::new);
        add(R.layout.layout_empty_cart_header, "layout_empty_cart_header", LayoutEmptyCartHeaderBindingImpl::new);
        add(R.layout.item_cart_goods_v2, "item_cart_goods_v2", ItemCartGoodsV2BindingImpl::new);
        add(R.layout.item_cart_top_activity_tips, "item_cart_top_activity_tips", ItemCartTopActivityTipsBindingImpl::new);
        add(R.layout.item_cart_top_title_tips, "item_cart_top_title_tips", ItemCartTopTitleTipsBindingImpl::new);
        add(R.layout.item_cart_top_tips_detail, "item_cart_top_tips_detail", ItemCartTopTipsDetailBindingImpl::new);
        add(R.layout.item_cart_recommend_wish_list, "item_cart_recommend_wish_list", ItemCartRecommendWishListBindingImpl::new);
        add(R.layout.item_single_image_view, "item_single_image_view", ItemSingleImageViewBindingImpl::new);
        add(R.layout.item_add_2_cart_goods_picture_layout_adapter, "item_add_2_cart_goods_picture_layout_adapter", ItemAdd2CartGoodsPictureLayoutAdapterBindingImpl::new);
        add(R.layout.item_add_2_cart_size_layout_adapter, "item_add_2_cart_size_layout_adapter", ItemAdd2CartSizeLayoutAdapterBindingImpl::new);
        add(R.layout.dialog_common_add_2_cart_adapter, "dialog_common_add_2_cart_adapter", DialogCommonAdd2CartAdapterBindingImpl::new);
        add(R.layout.item_goods_detail_size_chart_layout, "item_goods_detail_size_chart_layout", ItemGoodsDetailSizeChartLayoutBindingImpl::new);
        add(R.layout.activity_favorite, "activity_favorite", ActivityFavoriteBindingImpl::new);
        add(R.layout.item_favorite_goods, "item_favorite_goods", ItemFavoriteGoodsBindingImpl::new);
        add(R.layout.dialog_klarna_payment_phone_number_error_tips, "dialog_klarna_payment_phone_number_error_tips", DialogKlarnaPaymentPhoneNumberErrorTipsBindingImpl::new);
        add(R.layout.activity_checkout, "activity_checkout", ActivityCheckoutBindingImpl::new);
        add(R.layout.fragment_checkout_coupons, "fragment_checkout_coupons", FragmentCheckoutCouponsBindingImpl::new);
        add(R.layout.item_unified_coupon_for_checkout, "item_unified_coupon_for_checkout", ItemUnifiedCouponForCheckoutBindingImpl::new);
        add(R.layout.item_unified_coupon_layout_6110, "item_unified_coupon_layout_6110", ItemUnifiedCouponLayout6110BindingImpl::new);
        add(R.layout.activity_cod_verification, "activity_cod_verification", ActivityCodVerificationBindingImpl::new);
        add(R.layout.activity_credit_pay, "activity_credit_pay", ActivityCreditPayBindingImpl::new);
        add(R.layout.fragment_home_sort, "fragment_home_sort", FragmentHomeSortBindingImpl::new);
        // From here through item_home_best_selling_title, fourteen layouts share the tag name
        // item_home_module and the ItemHomeModuleBindingImpl constructor. Each of those layouts'
        // roots must carry the tag "layout/item_home_module_0" for getDataBinder to accept it, and
        // all of them are bound by the same binding class.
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
        // This is added last in the shared group, so getLayoutId("layout/item_home_module_0")
        // answers R.layout.item_home_best_selling_title rather than any of the earlier thirteen.
        add(R.layout.item_home_best_selling_title, "item_home_module", ItemHomeModuleBindingImpl::new);
        // From here on, each layout has its own tag and binding class again.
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
        // An unknown layout id returns null, which tells the caller, such as a merged mapper
        // trying each module in turn, that this mapper can't bind that layout.
        BiFunction<DataBindingComponent, View, ViewDataBinding> binder = BINDERS.get(layoutId);
        if (binder == null) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            // A root view without a tag is rejected before any binding is built.
            throw new RuntimeException("view must have a tag");
        }
        // Compared with equals, so the tag must match exactly: for R.layout.activity_main the root
        // needs "layout/activity_main_0". Any other tag fails, and the message names both the
        // expected tag and the one received.
        if (!TAGS.get(layoutId).equals(tag)) {
            throw new IllegalArgumentException("The tag for " + TAGS.get(layoutId) + " is invalid. Received: " + tag);
        }
        // Each call constructs a new binding for this view and component.
        return binder.apply(component, view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null or unknown tag gives 0, which no resource id uses; for example,
        // "layout/fragment_cart_0" gives R.layout.fragment_cart.
        Integer layoutId = tag == null ? null : LAYOUT_IDS.get(tag);
        return layoutId == null ? 0 : layoutId;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
