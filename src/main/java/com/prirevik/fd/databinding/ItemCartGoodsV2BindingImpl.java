/*
 * Binds one cart-goods row's views to three variables: a KCartGoodsInfo module, an
 * FDTimeCounterModule countdown and a shipping-tips string. The setters and the observable
 * callbacks OR bits into mDirtyFlags under the object lock and request a rebind. executeBindings
 * later takes and clears those bits, works out texts, colours and visibilities only for the groups
 * whose bits are set, and writes them to the views. The module's KOff field and the timer's four
 * time fields are observables registered under local ids 0 to 4, so changes to them rebind the row
 * without any setter being called.
 */
package com.prirevik.fd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prirevik.fd.BR;
import com.prirevik.fd.R;
import com.prirevik.fd.bean.FDTimeCounterModule;
import com.prirevik.fd.bean.KCartGoodsInfo;

/**
 * Dirty-mask layout: bits 0x1 to 0x10 track the KOff, hours, seconds, day and minute observables,
 * 0x20, 0x40 and 0x80 track the module, timer and shipping-tips variables, and 0x100 means rebind
 * everything. Higher bits are only ever set on the local copy inside executeBindings, to record
 * which side of a condition was taken.
 */
public class ItemCartGoodsV2BindingImpl extends ItemCartGoodsV2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings has nothing to resolve for includes.
        sIncludes = null;
        // Maps views that have an id but no binding expression to their slots 17 to 57 in the
        // bindings array; slots 0 to 16 hold the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_function_container, 17);
        sViewsWithIds.put(R.id.iv_save, 18);
        sViewsWithIds.put(R.id.tv_save, 19);
        sViewsWithIds.put(R.id.cl_goods_info_container, 20);
        sViewsWithIds.put(R.id.v_top_space, 21);
        sViewsWithIds.put(R.id.fl_select_flag_container, 22);
        sViewsWithIds.put(R.id.iv_goods_selected_flag, 23);
        sViewsWithIds.put(R.id.v_bg, 24);
        sViewsWithIds.put(R.id.rl_goods_img, 25);
        sViewsWithIds.put(R.id.goods_img, 26);
        sViewsWithIds.put(R.id.iv_ad_brand_mark, 27);
        sViewsWithIds.put(R.id.tv_special_goods_flag, 28);
        sViewsWithIds.put(R.id.tv_free_gift_sold_out, 29);
        sViewsWithIds.put(R.id.tv_free_gift_tips, 30);
        sViewsWithIds.put(R.id.v_xy_activity_tips_bg, 31);
        sViewsWithIds.put(R.id.iv_xy_activity_flag_icon, 32);
        sViewsWithIds.put(R.id.tv_xy_activity_detail_tips, 33);
        sViewsWithIds.put(R.id.group_goods_xy_activity_flag, 34);
        sViewsWithIds.put(R.id.estimated_price_layout, 35);
        sViewsWithIds.put(R.id.cl_size_container, 36);
        sViewsWithIds.put(R.id.tv_slash, 37);
        sViewsWithIds.put(R.id.iv_size_arrow, 38);
        sViewsWithIds.put(R.id.iv_btn_del, 39);
        sViewsWithIds.put(R.id.tv_qty_value, 40);
        sViewsWithIds.put(R.id.iv_btn_add, 41);
        sViewsWithIds.put(R.id.group_qty_info, 42);
        sViewsWithIds.put(R.id.tv_new_register_free_flag, 43);
        sViewsWithIds.put(R.id.iv_new_register_clock, 44);
        sViewsWithIds.put(R.id.tv_new_register_expires, 45);
        sViewsWithIds.put(R.id.v_space, 46);
        sViewsWithIds.put(R.id.iv_btn_save, 47);
        sViewsWithIds.put(R.id.ll_shipping_long_time, 48);
        sViewsWithIds.put(R.id.iv_shipping_long_time, 49);
        sViewsWithIds.put(R.id.ftv_shipping_long_time, 50);
        sViewsWithIds.put(R.id.ll_extra_coupon_tips, 51);
        sViewsWithIds.put(R.id.iv_extra_coupon_tips, 52);
        sViewsWithIds.put(R.id.ftv_extra_coupon_tips, 53);
        sViewsWithIds.put(R.id.tv_stock_tips, 54);
        sViewsWithIds.put(R.id.cl_delete_container, 55);
        sViewsWithIds.put(R.id.iv_delete, 56);
        sViewsWithIds.put(R.id.tv_delete, 57);
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x100;
     * guarded by synchronized(this) on every access.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.prirevik.fd.widget.FDFontTextView mboundView5;

    /**
     * mapBindings walks the inflated view tree once and fills a 58-slot array, indexes 0 to 57,
     * using the id table above.
     */
    public ItemCartGoodsV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed to super is the number of observable local fields (ids 0 to 4) that
     * updateRegistration and onFieldChange use. Each slot is then cast to the view type the
     * superclass expects, in its parameter order, so a view of another type in the layout would
     * throw ClassCastException here.
     */
    private ItemCartGoodsV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (com.google.android.flexbox.FlexboxLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[22]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[53]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[15]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[50]
            , (android.widget.ImageView) bindings[26]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[34]
            , (androidx.constraintlayout.widget.Group) bindings[42]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[48]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[25]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[3]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[8]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[57]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[1]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[29]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[30]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[45]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[11]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[12]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[13]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[14]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[43]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[10]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[40]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[19]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[7]
            , (android.widget.TextView) bindings[37]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[28]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[54]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[33]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[31]
            );
        // Clears the binding tags on every view found through a layout tag, so these markers do
        // not stay on the views once they are mapped.
        this.clNewRegisterFreeGiftContainer.setTag(null);
        this.estimatedPrice.setTag(null);
        this.flLongTimeTips.setTag(null);
        this.ftvShipping.setTag(null);
        this.goodsName.setTag(null);
        this.marketPrice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.prirevik.fd.widget.FDFontTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.shopPrice.setTag(null);
        this.tvColorValue.setTag(null);
        this.tvFlashsale.setTag(null);
        this.tvNewRegisterExpiresDay.setTag(null);
        this.tvNewRegisterExpiresHours.setTag(null);
        this.tvNewRegisterExpiresMinute.setTag(null);
        this.tvNewRegisterExpiresSecond.setTag(null);
        this.tvNewRegisterTips.setTag(null);
        this.tvSizeValue.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll comes last so that all
        // fields are assigned before the first rebind pass is requested.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x100 rather than ORing it in; nothing is lost by dropping other bits, because every
     * mask tested in executeBindings includes 0x100.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set, including the 0x100 left by invalidateAll
     * before the first pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id and returns false for an id this layout does not declare. A value of the
     * wrong type for a known id throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.module == variableId) {
            setModule((KCartGoodsInfo) variable);
        }
        else if (BR.timerModule == variableId) {
            setTimerModule((FDTimeCounterModule) variable);
        }
        else if (BR.shippingTips == variableId) {
            setShippingTips((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the module and marks bit 0x20, which drives every module-derived view through masks
     * 0x120 and 0x121. It then notifies observers of this binding and requests a rebind.
     */
    public void setModule(@Nullable KCartGoodsInfo Module) {
        this.mModule = Module;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.module);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is part of each of the four countdown masks (0x142, 0x144, 0x148, 0x150), so a new
     * timer refreshes all four time views and re-registers their observables.
     */
    public void setTimerModule(@Nullable FDTimeCounterModule TimerModule) {
        this.mTimerModule = TimerModule;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.timerModule);
        super.requestRebind();
    }
    /**
     * Bit 0x80 only feeds mask 0x180, so a new tips string rewrites the ftvShipping text and
     * nothing else; its visibility comes from the module.
     */
    public void setShippingTips(@Nullable String ShippingTips) {
        this.mShippingTips = ShippingTips;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.shippingTips);
        super.requestRebind();
    }

    /**
     * The local ids here match those passed to updateRegistration in executeBindings: 0 KOff, 1
     * hours, 2 seconds, 3 day, 4 minute. An unknown id returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModuleKOff((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeTimerModuleTimeHours((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTimerModuleTimeSecond((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTimerModuleTimeDay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeTimerModuleTimeMinute((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the id ObservableField reports on set(). Returning true tells the
     * base binding to schedule a rebind; bit 0x1 is part of mask 0x121, so only the flash-sale
     * badge is recomputed.
     */
    private boolean onChangeModuleKOff(androidx.databinding.ObservableField<java.lang.Integer> ModuleKOff, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 matches only mask 0x142 besides the timer block's outer check, so only the hours
     * view is rewritten.
     */
    private boolean onChangeTimerModuleTimeHours(androidx.databinding.ObservableField<java.lang.String> TimerModuleTimeHours, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds mask 0x144, rewriting only the seconds view.
     */
    private boolean onChangeTimerModuleTimeSecond(androidx.databinding.ObservableField<java.lang.String> TimerModuleTimeSecond, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds mask 0x148, which rewrites both the day text and its visibility.
     */
    private boolean onChangeTimerModuleTimeDay(androidx.databinding.ObservableField<java.lang.String> TimerModuleTimeDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds mask 0x150, rewriting only the minutes view.
     */
    private boolean onChangeTimerModuleTimeMinute(androidx.databinding.ObservableField<java.lang.String> TimerModuleTimeMinute, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes values in dependency order (module fields, timer fields, KOff checks, derived
     * visibilities) and then writes the views. Each write is guarded by the same mask as the value
     * it uses.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the shared flags in one locked step. A setter or observable
        // firing during the pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once, so the whole pass works from the same three values.
        com.prirevik.fd.bean.KCartGoodsInfo module = mModule;
        com.prirevik.fd.bean.FDTimeCounterModule timerModule = mTimerModule;
        java.lang.String shippingTips = mShippingTips;
        java.lang.String moduleShopPrice = null;
        java.lang.String moduleRuleDesc = null;
        boolean moduleRuleDescIsNull = false;
        boolean moduleShowShippingNot = false;
        boolean moduleIsFlashSale = false;
        android.graphics.drawable.Drawable shopPriceDrawableStart = null;
        int shopPriceTextColor = 0;
        java.lang.String moduleEstimatedPrice = null;
        java.lang.String moduleSizeValue = null;
        java.lang.String moduleGoodsName = null;
        int newRegisterFreeGiftVisibility = 0;
        java.lang.String moduleColorValue = null;
        int ftvShippingVisibility = 0;
        java.lang.String timerModuleTimeDayText = null;
        java.lang.String timerModuleTimeMinuteText = null;
        java.lang.String timerModuleTimeSecondText = null;
        java.lang.String timerModuleTimeHoursText = null;
        int tvNewRegisterExpiresDayVisibility = 0;
        boolean moduleKOffPositive = false;
        java.lang.Integer moduleKOffValue = null;
        androidx.databinding.ObservableField<java.lang.Integer> moduleKOff = null;
        boolean moduleRuleDescEmpty = false;
        boolean moduleHasFactoryShippingDays = false;
        boolean flashSaleKOffPositive = false;
        int flLongTimeTipsVisibility = 0;
        int tvNewRegisterTipsVisibility = 0;
        boolean moduleKOffAtLeast45 = false;
        int tvFlashsaleVisibility = 0;

        // Runs on a full rebind, a new module, or a KOff change (0x100, 0x20, 0x1).
        if ((dirtyFlags & 0x121L) != 0) {
            // Fields that depend only on the module are read for 0x120 and skipped when only KOff
            // changed. With a null module, every string stays null and every flag false.
            if ((dirtyFlags & 0x120L) != 0) {
                boolean moduleShowShipping = false;
                boolean moduleIsNewRegisterFreeGift = false;
                    if (module != null) {
                        // read module.shop_price
                        moduleShopPrice = module.getShop_price();
                        // read module.ruleDesc
                        moduleRuleDesc = module.getRuleDesc();
                        // read module.showShipping
                        moduleShowShipping = module.getShowShipping();
                        // read module.estimatedPrice
                        moduleEstimatedPrice = module.getEstimatedPrice();
                        // read module.size_value
                        moduleSizeValue = module.getSize_value();
                        // read module.goods_name
                        moduleGoodsName = module.getGoods_name();
                        // read module.isNewRegisterFreeGift()
                        moduleIsNewRegisterFreeGift = module.isNewRegisterFreeGift();
                        // read module.color_value
                        moduleColorValue = module.getColor_value();
                    }
                // These high bits go only on the local copy and record the branch taken. Later
                // blocks test them to decide which dependent values to compute at all.
                if(moduleShowShipping) {
                        dirtyFlags |= 0x4000L;
                    }
                else {
                        dirtyFlags |= 0x2000L;
                }
                if((dirtyFlags & 0x120L) != 0) {
                    if(moduleIsNewRegisterFreeGift) {
                            dirtyFlags |= 0x40000000L;
                        }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                // For example, showShipping true gives a visible ftvShipping and
                // moduleShowShippingNot false, which later skips reading factoryShippingDays.
                moduleRuleDescIsNull = moduleRuleDesc == null;
                // read module.showShipping ? View.VISIBLE : View.GONE
                ftvShippingVisibility = ((moduleShowShipping) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !module.showShipping
                moduleShowShippingNot = !moduleShowShipping;
                // read module.isNewRegisterFreeGift() ? View.VISIBLE : View.GONE
                newRegisterFreeGiftVisibility = ((moduleIsNewRegisterFreeGift) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0x120L) != 0) {
                    if(moduleRuleDescIsNull) {
                            dirtyFlags |= 0x10000000L;
                        }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if((dirtyFlags & 0x120L) != 0) {
                    if(moduleShowShippingNot) {
                            dirtyFlags |= 0x1000000L;
                        }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }
                // isFlashSale is read on any 0x121 pass, including a KOff-only change, because the
                // flash-sale badge below needs it even when the other module fields are not
                // re-read.
                if (module != null) {
                    // read module.isFlashSale()
                    moduleIsFlashSale = module.isFlashSale();
                }
            if((dirtyFlags & 0x120L) != 0) {
                if(moduleIsFlashSale) {
                        dirtyFlags |= 0x1000L | 0x100000000L;
                    }
                else {
                        dirtyFlags |= 0x800L | 0x80000000L;
                }
            }
            // Bit 0x40000 is set only for flash-sale goods and gates the KOff > 0 check further
            // down. Non-flash-sale goods skip straight to the 45 threshold.
            if((dirtyFlags & 0x121L) != 0) {
                if(moduleIsFlashSale) {
                        dirtyFlags |= 0x40000L;
                    }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x120L) != 0) {
                    // Flash-sale goods get the flag icon at the start of the price and
                    // color_ce2021; otherwise there is no icon and the color is color_222222.
                    shopPriceDrawableStart = moduleIsFlashSale ? getDrawableFromResource(shopPrice, R.drawable.icon_flash_sale_flag) : null;
                    shopPriceTextColor = getColorFromResource(shopPrice, moduleIsFlashSale ? R.color.color_ce2021 : R.color.color_222222);
            }
        }
        // Mask 0x15e covers the full rebind, the timer variable and the four time observables.
        if ((dirtyFlags & 0x15eL) != 0) {
            if ((dirtyFlags & 0x142L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> timerModuleTimeHours = null;
                if (timerModule != null) {
                    // read timerModule.timeHours
                    timerModuleTimeHours = timerModule.getTimeHours();
                }
                // Registering on every pass moves the listener to the new timer's field when the
                // timer is replaced, and passing null drops the old listener.
                updateRegistration(1, timerModuleTimeHours);
                // read timerModule.timeHours.get() + ":"
                timerModuleTimeHoursText = (timerModuleTimeHours != null ? timerModuleTimeHours.get() : null) + ":";
            }
            if ((dirtyFlags & 0x144L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> timerModuleTimeSecond = null;
                if (timerModule != null) {
                    // read timerModule.timeSecond
                    timerModuleTimeSecond = timerModule.getTimeSecond();
                }
                updateRegistration(2, timerModuleTimeSecond);
                // Seconds are the last segment, so they get no colon: "40" is shown as is.
                if (timerModuleTimeSecond != null) {
                    // read timerModule.timeSecond.get()
                    timerModuleTimeSecondText = timerModuleTimeSecond.get();
                }
            }
            if ((dirtyFlags & 0x148L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> timerModuleTimeDay = null;
                java.lang.String timerModuleTimeDayValue = null;
                if (timerModule != null) {
                    // read timerModule.timeDay
                    timerModuleTimeDay = timerModule.getTimeDay();
                }
                updateRegistration(3, timerModuleTimeDay);
                if (timerModuleTimeDay != null) {
                    // read timerModule.timeDay.get()
                    timerModuleTimeDayValue = timerModuleTimeDay.get();
                }
                // read "00".equals(timerModule.timeDay.get())
                boolean timerModuleTimeDayZero = "00".equals(timerModuleTimeDayValue);
                // read timerModule.timeDay.get() + ":"
                timerModuleTimeDayText = timerModuleTimeDayValue + ":";
                if(timerModuleTimeDayZero) {
                        dirtyFlags |= 0x400000L;
                    }
                else {
                        dirtyFlags |= 0x200000L;
                }
                tvNewRegisterExpiresDayVisibility = ((timerModuleTimeDayZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x150L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> timerModuleTimeMinute = null;
                if (timerModule != null) {
                    // read timerModule.timeMinute
                    timerModuleTimeMinute = timerModule.getTimeMinute();
                }
                updateRegistration(4, timerModuleTimeMinute);
                // read timerModule.timeMinute.get() + ":"
                timerModuleTimeMinuteText = (timerModuleTimeMinute != null ? timerModuleTimeMinute.get() : null) + ":";
            }
        }
        // Runs only for flash-sale goods (bit 0x40000). It registers KOff under local id 0, so
        // later KOff changes reach onChangeModuleKOff.
        if ((dirtyFlags & 0x40000L) != 0) {
                if (module != null) {
                    // read module.KOff
                    moduleKOff = module.getKOff();
                }
                updateRegistration(0, moduleKOff);
                if (moduleKOff != null) {
                    // read module.KOff.get()
                    moduleKOffValue = moduleKOff.get();
                }
                // read module.KOff.get() > 0
                moduleKOffPositive = safeUnbox(moduleKOffValue) > 0;
        }
        // Bit 0x8000000 means ruleDesc is non-null, so its length is only taken when there is a
        // string to measure.
        if ((dirtyFlags & 0x8000000L) != 0) {
                // read module.ruleDesc.length() <= 0
                moduleRuleDescEmpty = (moduleRuleDesc != null ? moduleRuleDesc.length() : 0) <= 0;
        }
        // Bit 0x1000000 means showShipping is false, so factoryShippingDays is only read when the
        // long-time tip could be shown.
        if ((dirtyFlags & 0x1000000L) != 0) {
                // read module.factoryShippingDays > 0
                moduleHasFactoryShippingDays = (module != null ? module.getFactoryShippingDays() : 0) > 0;
        }
        // True only for flash-sale goods with KOff above 0. When it is false, bit 0x200 triggers
        // the separate 45 threshold check.
        if ((dirtyFlags & 0x121L) != 0) {
                // read module.isFlashSale() && module.KOff.get() > 0
                flashSaleKOffPositive = moduleIsFlashSale ? moduleKOffPositive : false;
                if(flashSaleKOffPositive) {
                        dirtyFlags |= 0x400L;
                    }
                else {
                        dirtyFlags |= 0x200L;
                }
        }
        // The long-time shipping tip shows only when normal shipping is hidden and
        // factoryShippingDays > 0. For example showShipping false with 7 days shows it, and
        // showShipping true hides it whatever the days.
        if ((dirtyFlags & 0x120L) != 0) {
                // read !module.showShipping && module.factoryShippingDays > 0
                boolean showLongTimeTips = moduleShowShippingNot ? moduleHasFactoryShippingDays : false;
                // read module.ruleDesc == null || module.ruleDesc.length() <= 0
                boolean hideNewRegisterTips = moduleRuleDescIsNull ? true : moduleRuleDescEmpty;
                if(showLongTimeTips) {
                        dirtyFlags |= 0x4000000L;
                    }
                else {
                        dirtyFlags |= 0x2000000L;
                }
                if((dirtyFlags & 0x120L) != 0) {
                    if(hideNewRegisterTips) {
                            dirtyFlags |= 0x10000L;
                        }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                flLongTimeTipsVisibility = ((showLongTimeTips) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                tvNewRegisterTipsVisibility = ((hideNewRegisterTips) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Reached whenever the flash-sale-with-positive-KOff test failed. It registers KOff under
        // id 0 here too, so non-flash-sale rows also rebind when KOff changes. Without a module,
        // it falls back to the observable and value read above.
        if ((dirtyFlags & 0x200L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> moduleKOff1 = module != null ? module.getKOff() : moduleKOff;
                updateRegistration(0, moduleKOff1);
                // read module.KOff.get() >= 45
                moduleKOffAtLeast45 = safeUnbox(moduleKOff1 != null ? moduleKOff1.get() : moduleKOffValue) >= 45;
        }
        if ((dirtyFlags & 0x121L) != 0) {
                // The badge shows for flash-sale goods with KOff > 0, or for any goods with KOff
                // >= 45. For example: non-flash-sale with KOff 50 shows it, flash-sale with KOff
                // 10 shows it, and non-flash-sale with KOff 30 hides it.
                boolean showFlashsale = flashSaleKOffPositive ? true : moduleKOffAtLeast45;
                if(showFlashsale) {
                        dirtyFlags |= 0x100000L;
                    }
                else {
                        dirtyFlags |= 0x80000L;
                }
                tvFlashsaleVisibility = ((showFlashsale) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Writes every module-derived view together, so a new module never leaves a view showing
        // the previous goods' values.
        if ((dirtyFlags & 0x120L) != 0) {
            this.clNewRegisterFreeGiftContainer.setVisibility(newRegisterFreeGiftVisibility);
            com.prirevik.fd.utils.BindingAdpUtils.setCommonShopPrice(this.estimatedPrice, moduleEstimatedPrice);
            this.flLongTimeTips.setVisibility(flLongTimeTipsVisibility);
            this.ftvShipping.setVisibility(ftvShippingVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsName, moduleGoodsName);
            // The market-price adapter receives the whole module rather than one field and works
            // out the text itself.
            com.prirevik.fd.utils.BindingAdpUtils.setMarketPriceWithGoodsInfo(this.marketPrice, module);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.shopPrice, shopPriceDrawableStart);
            this.shopPrice.setTextColor(shopPriceTextColor);
            com.prirevik.fd.utils.BindingAdpUtils.setCommonShopPrice(this.shopPrice, moduleShopPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvColorValue, moduleColorValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewRegisterTips, moduleRuleDesc);
            this.tvNewRegisterTips.setVisibility(tvNewRegisterTipsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSizeValue, moduleSizeValue);
        }
        // The tips text follows the string variable, while its visibility was already set from
        // module.showShipping above.
        if ((dirtyFlags & 0x180L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ftvShipping, shippingTips);
        }
        // The caption is the localized estimated-price string plus ": ", and depends on no
        // variable, so only a full rebind writes it.
        if ((dirtyFlags & 0x100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5.getResources().getString(R.string.cart_module_estimated_price) + ": ");
        }
        // Bit 0x1 is included here, so a KOff change alone re-evaluates and rewrites the badge
        // visibility.
        if ((dirtyFlags & 0x121L) != 0) {
            this.tvFlashsale.setVisibility(tvFlashsaleVisibility);
        }
        // Day text and visibility change together, so a switch to "00" hides the view in the same
        // pass that rewrites it.
        if ((dirtyFlags & 0x148L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewRegisterExpiresDay, timerModuleTimeDayText);
            this.tvNewRegisterExpiresDay.setVisibility(tvNewRegisterExpiresDayVisibility);
        }
        // Hours, minutes and seconds are each written only when their own observable, the timer or
        // a full rebind marked them, so a per-second tick touches one view.
        if ((dirtyFlags & 0x142L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewRegisterExpiresHours, timerModuleTimeHoursText);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewRegisterExpiresMinute, timerModuleTimeMinuteText);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewRegisterExpiresSecond, timerModuleTimeSecondText);
        }
    }
}
