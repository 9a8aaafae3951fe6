/*
 * Binds an account screen layout of 81 view slots to six variables and to ten observable fields of
 * the module object, and routes 25 click sources back to one click handler. Setters and
 * observable-field callbacks only set bits in mDirtyFlags under a lock and ask for a rebind.
 * executeBindings later takes and clears those bits in one step and updates only the views whose
 * mask matches. Clicks go from each view's listener, built with a source id, into
 * _internalCallbackOnClick, which reads mClick, and mBannerData for banners, at tap time and calls
 * the matching handler method. The constructor must end with invalidateAll so the first pass sets
 * every text, visibility and listener.
 */
package com.prirevik.fd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prirevik.fd.BR;
import com.prirevik.fd.R;

/**
 * Implementing the callback Listener lets each of the 25 OnClickListener objects built in the
 * constructor report back to this one object through _internalCallbackOnClick, tagged with its
 * source id.
 */
public class FragmentMineV5BindingImpl extends FragmentMineV5Binding implements com.prirevik.fd.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout pulls in no included layouts, so mapBindings has no nested bindings
     * to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its fixed slot in the bindings array that mapBindings fills, for views
     * that have an id but take part in no binding expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // The slots in this table run from 40 to 80 without gaps. Slots 0 to 39 are not listed
        // here; they hold the views the constructor reaches by index and whose tags it clears.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 40 is the first entry, so the constructor's cast of bindings[40] to
        // NestedScrollView must line up with this view.
        sViewsWithIds.put(R.id.nextScrollView, 40);
        sViewsWithIds.put(R.id.top_bg_iv, 41);
        sViewsWithIds.put(R.id.layer_sign_up_tips, 42);
        sViewsWithIds.put(R.id.iv_sign_up_tips, 43);
        sViewsWithIds.put(R.id.tv_sign_up_get_coupon_tips, 44);
        sViewsWithIds.put(R.id.points_tips_flag, 45);
        sViewsWithIds.put(R.id.points_tips_tv, 46);
        sViewsWithIds.put(R.id.iv_traiangle, 47);
        sViewsWithIds.put(R.id.group_check_in_tips, 48);
        sViewsWithIds.put(R.id.v_separate_line_0, 49);
        sViewsWithIds.put(R.id.sv_active_entrance, 50);
        sViewsWithIds.put(R.id.ll_active_entrance, 51);
        sViewsWithIds.put(R.id.v_separate_line_1, 52);
        sViewsWithIds.put(R.id.all_orders_tv, 53);
        sViewsWithIds.put(R.id.order_arrow, 54);
        sViewsWithIds.put(R.id.unpaid_iv, 55);
        sViewsWithIds.put(R.id.preparing_iv, 56);
        sViewsWithIds.put(R.id.shipped_iv, 57);
        sViewsWithIds.put(R.id.comment_iv, 58);
        sViewsWithIds.put(R.id.upload_style_iv, 59);
        sViewsWithIds.put(R.id.online_service_iv, 60);
        sViewsWithIds.put(R.id.iv_worry_free_icon, 61);
        sViewsWithIds.put(R.id.help_iv, 62);
        sViewsWithIds.put(R.id.my_inquiries_icon_iv, 63);
        sViewsWithIds.put(R.id.view_history_icon_iv, 64);
        sViewsWithIds.put(R.id.group_half_banner, 65);
        sViewsWithIds.put(R.id.upload_style_tv, 66);
        sViewsWithIds.put(R.id.online_service_tv, 67);
        sViewsWithIds.put(R.id.tv_worry_free_return, 68);
        sViewsWithIds.put(R.id.help_tv, 69);
        sViewsWithIds.put(R.id.view_history_tv, 70);
        sViewsWithIds.put(R.id.my_inquiries_tv, 71);
        sViewsWithIds.put(R.id.points_tips_bg_guid, 72);
        sViewsWithIds.put(R.id.iv_triangle, 73);
        sViewsWithIds.put(R.id.ftv_guide_points, 74);
        sViewsWithIds.put(R.id.iv_arrow_guide, 75);
        sViewsWithIds.put(R.id.ftv_guide_tips, 76);
        sViewsWithIds.put(R.id.ftv_guid_group_count_title, 77);
        sViewsWithIds.put(R.id.view_position, 78);
        sViewsWithIds.put(R.id.iv_arrow_guide2, 79);
        // Slot 80 is the highest in the table, which is why the constructor asks mapBindings for
        // an array of 81 entries.
        sViewsWithIds.put(R.id.ftv_guide_tips2, 80);
    }

    /**
     * Views at slots 31, 36, 39 and 1 have no field in the base class, so this class keeps its own
     * final references to them for executeBindings to update.
     */
    @NonNull
    private final android.widget.TextView boundView31;

    @NonNull
    private final androidx.constraintlayout.widget.Group boundView36;

    @NonNull
    private final androidx.constraintlayout.widget.Group boundView39;

    @NonNull
    private final android.widget.ImageView boundView1;

    /**
     * Each listener field forwards to _internalCallbackOnClick with a source id equal to the
     * number in its name minus 225. For example clickListener245 is built with id 20 and so ends
     * in helpCenterClick.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener245;

    @Nullable
    private final android.view.View.OnClickListener clickListener233;

    @Nullable
    private final android.view.View.OnClickListener clickListener229;

    @Nullable
    private final android.view.View.OnClickListener clickListener234;

    @Nullable
    private final android.view.View.OnClickListener clickListener246;

    /**
     * Built with id 25, this listener goes to tvGetItBtn and ends in showGuideGetIt.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener250;

    @Nullable
    private final android.view.View.OnClickListener clickListener227;

    @Nullable
    private final android.view.View.OnClickListener clickListener239;

    @Nullable
    private final android.view.View.OnClickListener clickListener243;

    @Nullable
    private final android.view.View.OnClickListener clickListener231;

    @Nullable
    private final android.view.View.OnClickListener clickListener228;

    @Nullable
    private final android.view.View.OnClickListener clickListener232;

    @Nullable
    private final android.view.View.OnClickListener clickListener244;

    @Nullable
    private final android.view.View.OnClickListener clickListener249;

    @Nullable
    private final android.view.View.OnClickListener clickListener237;

    @Nullable
    private final android.view.View.OnClickListener clickListener241;

    @Nullable
    private final android.view.View.OnClickListener clickListener238;

    @Nullable
    private final android.view.View.OnClickListener clickListener226;

    @Nullable
    private final android.view.View.OnClickListener clickListener230;

    @Nullable
    private final android.view.View.OnClickListener clickListener242;

    @Nullable
    private final android.view.View.OnClickListener clickListener247;

    @Nullable
    private final android.view.View.OnClickListener clickListener235;

    @Nullable
    private final android.view.View.OnClickListener clickListener236;

    @Nullable
    private final android.view.View.OnClickListener clickListener248;

    @Nullable
    private final android.view.View.OnClickListener clickListener240;

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point: mapBindings walks the root view tree once and fills an 81-slot array,
     * which the private constructor then splits into typed fields.
     */
    public FragmentMineV5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 81 must stay one above the highest slot used, 80; a smaller size would
        // leave later slots out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 81, sIncludes, sViewsWithIds));
    }
    private FragmentMineV5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed up is the number of observable fields this binding watches, matching local
        // field ids 0 to 9 in onFieldChange and updateRegistration. The casts that follow are
        // positional, so their order must match the base constructor's parameter order exactly.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[53]
            , (com.prirevik.fd.widget.RtlImageView) bindings[58]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[80]
            , (androidx.constraintlayout.widget.Group) bindings[48]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[65]
            , (com.prirevik.fd.widget.RtlImageView) bindings[62]
            , (android.view.View) bindings[30]
            , (android.widget.TextView) bindings[69]
            , (com.prirevik.fd.widget.RtlImageView) bindings[75]
            , (com.prirevik.fd.widget.RtlImageView) bindings[79]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[73]
            , (com.prirevik.fd.widget.RtlImageView) bindings[61]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[42]
            , (android.widget.LinearLayout) bindings[51]
            , (com.prirevik.fd.widget.RtlImageView) bindings[63]
            , (android.view.View) bindings[26]
            , (android.widget.TextView) bindings[71]
            , (androidx.core.widget.NestedScrollView) bindings[40]
            , (com.prirevik.fd.widget.RtlImageView) bindings[60]
            , (android.view.View) bindings[28]
            , (android.widget.TextView) bindings[67]
            , (com.prirevik.fd.widget.RtlImageView) bindings[54]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[72]
            , (com.prirevik.fd.widget.FDImageView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (com.prirevik.fd.widget.RtlImageView) bindings[56]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[19]
            , (com.prirevik.fd.widget.FDSmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[13]
            , (com.prirevik.fd.widget.RtlImageView) bindings[57]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[20]
            , (android.widget.HorizontalScrollView) bindings[50]
            , (android.view.View) bindings[41]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[68]
            , (com.prirevik.fd.widget.RtlImageView) bindings[55]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[18]
            , (com.prirevik.fd.widget.RtlImageView) bindings[59]
            , (android.view.View) bindings[27]
            , (android.widget.TextView) bindings[66]
            , (com.prirevik.fd.widget.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[52]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[32]
            , (com.prirevik.fd.widget.RtlImageView) bindings[64]
            , (android.widget.TextView) bindings[70]
            , (android.view.View) bindings[78]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the layout tags that let mapBindings place these views in the array; once mapped,
        // the tag is no longer needed for binding.
        this.commentNumTv.setTag(null);
        this.commentRv.setTag(null);
        this.couponTips.setTag(null);
        this.ftvGuidGroupCount.setTag(null);
        this.groupCount.setTag(null);
        this.helpLayout.setTag(null);
        this.ivFullBanner.setTag(null);
        this.ivHalfBanner1.setTag(null);
        this.ivHalfBanner2.setTag(null);
        // bindings[1] is the ImageView that opens settings through listener id 1.
        this.boundView1 = (android.widget.ImageView) bindings[1];
        this.boundView1.setTag(null);
        this.boundView31 = (android.widget.TextView) bindings[31];
        this.boundView31.setTag(null);
        this.boundView36 = (androidx.constraintlayout.widget.Group) bindings[36];
        this.boundView36.setTag(null);
        this.boundView39 = (androidx.constraintlayout.widget.Group) bindings[39];
        this.boundView39.setTag(null);
        this.myInquiriesLayout.setTag(null);
        this.onlineServiceLayout.setTag(null);
        this.ordersView.setTag(null);
        this.pointsCount.setTag(null);
        this.pointsTipsBg.setTag(null);
        this.preparingNumTv.setTag(null);
        this.preparingRv.setTag(null);
        this.refreshLayout.setTag(null);
        this.reviewPoints.setTag(null);
        this.shippedNumTv.setTag(null);
        this.shippedRv.setTag(null);
        this.tvGetEarnBtn.setTag(null);
        this.tvGetItBtn.setTag(null);
        this.tvShippingBtn.setTag(null);
        this.tvTipsPoints.setTag(null);
        this.unpaidNumTv.setTag(null);
        this.unpaidRv.setTag(null);
        this.uploadStyleLayout.setTag(null);
        this.userAvatar.setTag(null);
        this.userNameTv.setTag(null);
        this.vWorryFreeReturnLayout.setTag(null);
        this.view1.setTag(null);
        this.view2.setTag(null);
        this.view3.setTag(null);
        this.viewGuideBg.setTag(null);
        this.viewViewHistoryLayout.setTag(null);
        this.wishlistCount.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // listeners
        clickListener245 = new com.prirevik.fd.generated.callback.OnClickListener(this, 20);
        // Built with id 8 and set on ordersView; a tap calls allClick.
        clickListener233 = new com.prirevik.fd.generated.callback.OnClickListener(this, 8);
        clickListener229 = new com.prirevik.fd.generated.callback.OnClickListener(this, 4);
        clickListener234 = new com.prirevik.fd.generated.callback.OnClickListener(this, 9);
        clickListener246 = new com.prirevik.fd.generated.callback.OnClickListener(this, 21);
        clickListener250 = new com.prirevik.fd.generated.callback.OnClickListener(this, 25);
        clickListener227 = new com.prirevik.fd.generated.callback.OnClickListener(this, 2);
        clickListener239 = new com.prirevik.fd.generated.callback.OnClickListener(this, 14);
        clickListener243 = new com.prirevik.fd.generated.callback.OnClickListener(this, 18);
        clickListener231 = new com.prirevik.fd.generated.callback.OnClickListener(this, 6);
        clickListener228 = new com.prirevik.fd.generated.callback.OnClickListener(this, 3);
        clickListener232 = new com.prirevik.fd.generated.callback.OnClickListener(this, 7);
        clickListener244 = new com.prirevik.fd.generated.callback.OnClickListener(this, 19);
        clickListener249 = new com.prirevik.fd.generated.callback.OnClickListener(this, 24);
        clickListener237 = new com.prirevik.fd.generated.callback.OnClickListener(this, 12);
        clickListener241 = new com.prirevik.fd.generated.callback.OnClickListener(this, 16);
        clickListener238 = new com.prirevik.fd.generated.callback.OnClickListener(this, 13);
        clickListener226 = new com.prirevik.fd.generated.callback.OnClickListener(this, 1);
        clickListener230 = new com.prirevik.fd.generated.callback.OnClickListener(this, 5);
        clickListener242 = new com.prirevik.fd.generated.callback.OnClickListener(this, 17);
        clickListener247 = new com.prirevik.fd.generated.callback.OnClickListener(this, 22);
        clickListener235 = new com.prirevik.fd.generated.callback.OnClickListener(this, 10);
        clickListener236 = new com.prirevik.fd.generated.callback.OnClickListener(this, 11);
        clickListener248 = new com.prirevik.fd.generated.callback.OnClickListener(this, 23);
        clickListener240 = new com.prirevik.fd.generated.callback.OnClickListener(this, 15);
        // Without this call the views would keep their layout defaults and have no click listeners
        // until some setter or field change happened, because listeners are only attached on the
        // full-rebind bit.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x10000, the full-rebind bit that every mask in
     * executeBindings includes, so the next pass recomputes all values and attaches listeners. Bit
     * layout: 0x1 to 0x200 are the ten observable fields by local id, 0x400 showGuide, 0x1000
     * click, 0x2000 module, 0x4000 bannerData, 0x8000 showGuide2, 0x10000 everything.
     */
    @Override
    public void invalidateAll() {
        // The flags are shared between setters, field callbacks and executeBindings, so each read
        // and write of mDirtyFlags happens inside a lock on this object.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // Only schedules a pass; executeBindings runs later, so several setter calls in a row
        // share one pass.
        requestRebind();
    }

    /**
     * Reports work pending while any bit is set, including bits for changes that arrived after the
     * last pass began.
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
     * Maps a BR variable id to its typed setter and returns false for any id this layout does not
     * declare. A value of the wrong type fails the cast with a ClassCastException instead of being
     * ignored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.showGuide == variableId) {
            setShowGuide((java.lang.Boolean) variable);
        }
        else if (BR.mainVm == variableId) {
            // Goes to setMainVm, which stores the value only.
            setMainVm((com.prirevik.fd.module.main.MainViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.prirevik.fd.kotlin.module.account.AccountFragment.AccClickEvent) variable);
        }
        else if (BR.module == variableId) {
            setModule((com.prirevik.fd.kotlin.module.account.AccountFragment.AccModule) variable);
        }
        else if (BR.bannerData == variableId) {
            setBannerData((com.prirevik.fd.bean.AccountBannerData) variable);
        }
        else if (BR.showGuide2 == variableId) {
            setShowGuide2((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x400, which is part of masks 0x18400 and 0x10400, so the guide group and guide
     * background visibility are recomputed. A null value is unboxed to false there, hiding the
     * group.
     */
    public void setShowGuide(@Nullable java.lang.Boolean ShowGuide) {
        this.mShowGuide = ShowGuide;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.showGuide);
        super.requestRebind();
    }
    /**
     * Stores the view model only: it sets no dirty bit, sends no property notice and asks for no
     * rebind, and executeBindings does not read mMainVm.
     */
    public void setMainVm(@Nullable com.prirevik.fd.module.main.MainViewModel MainVm) {
        this.mMainVm = MainVm;
    }
    /**
     * Bit 0x1000 is in none of the masks that executeBindings tests, so a new handler changes no
     * view. The new value still takes effect, because each click case reads mClick at tap time.
     */
    public void setClick(@Nullable com.prirevik.fd.kotlin.module.account.AccountFragment.AccClickEvent Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 is part of mask 0x123ff and of every per-field mask such as 0x12001, so a new
     * module makes all ten observable fields be read again and registered on the new object.
     */
    public void setModule(@Nullable com.prirevik.fd.kotlin.module.account.AccountFragment.AccModule Module) {
        this.mModule = Module;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.module);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 drives mask 0x14000, the return-tips text and its visibility. Banner clicks read
     * mBannerData at tap time, so they see the new value without a rebind.
     */
    public void setBannerData(@Nullable com.prirevik.fd.bean.AccountBannerData BannerData) {
        this.mBannerData = BannerData;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.bannerData);
        super.requestRebind();
    }
    /**
     * Bit 0x8000 is part of masks 0x18000 and 0x18400, so group boundView36 and the shared guide
     * background are recomputed.
     */
    public void setShowGuide2(@Nullable java.lang.Boolean ShowGuide2) {
        this.mShowGuide2 = ShowGuide2;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.showGuide2);
        super.requestRebind();
    }

    /**
     * Called when a registered observable field changes; localFieldId is the id given to
     * updateRegistration for it, and its dirty bit is 1 shifted left by that id. For example id 7,
     * mPoints, sets 0x80. Returning true tells the base class to schedule a rebind; an unknown id
     * returns false and nothing is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModuleMCouponAmount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeModuleMPreparingAmount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeModuleWishList((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeModuleReviewPoints((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onChangeModuleShowCouponRedPoint((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModuleMShippedAmount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeModuleMUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModuleMPoints((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeModuleMUnPaidAmount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeModuleMCommentAmount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below marks its bit only for the whole-object change id BR._all; any other
     * field id returns false, so no rebind follows.
     */
    private boolean onChangeModuleMCouponAmount(androidx.databinding.ObservableField<java.lang.Integer> ModuleMCouponAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1 sets 0x2, tested by mask 0x12002 for the preparing badge.
     */
    private boolean onChangeModuleMPreparingAmount(androidx.databinding.ObservableField<java.lang.Integer> ModuleMPreparingAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModuleWishList(androidx.databinding.ObservableField<java.lang.Integer> ModuleWishList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3 sets 0x8, tested by mask 0x12008 for the reviewPoints text and visibility.
     */
    private boolean onChangeModuleReviewPoints(androidx.databinding.ObservableField<java.lang.CharSequence> ModuleReviewPoints, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4 sets 0x10, tested by mask 0x12010 for couponTips visibility.
     */
    private boolean onChangeModuleShowCouponRedPoint(androidx.databinding.ObservableField<java.lang.Boolean> ModuleShowCouponRedPoint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModuleMShippedAmount(androidx.databinding.ObservableField<java.lang.Integer> ModuleMShippedAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 6 sets 0x40, tested by mask 0x12040 for the user name text.
     */
    private boolean onChangeModuleMUserName(androidx.databinding.ObservableField<java.lang.String> ModuleMUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 7 sets 0x80, tested by mask 0x12080, which writes the same points value to
     * pointsCount and tvTipsPoints.
     */
    private boolean onChangeModuleMPoints(androidx.databinding.ObservableField<java.lang.Integer> ModuleMPoints, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModuleMUnPaidAmount(androidx.databinding.ObservableField<java.lang.Integer> ModuleMUnPaidAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 9 sets 0x200, tested by mask 0x12200 for the comment badge.
     */
    private boolean onChangeModuleMCommentAmount(androidx.databinding.ObservableField<java.lang.Integer> ModuleMCommentAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass: takes a snapshot of the pending bits, computes values for the blocks
     * whose mask matches, then writes to views in a second group of blocks guarded by the same
     * masks. A block that is skipped neither reads nor writes its views, so those views keep the
     * values from an earlier pass.
     */
    @Override
    protected void executeBindings() {
        // Taking the bits and zeroing mDirtyFlags in one locked step means a change that arrives
        // during this pass sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable field is read once into a local, so every computation in this pass sees
        // the same value even if a setter runs meanwhile.
        java.lang.Boolean showGuide = mShowGuide;
        androidx.databinding.ObservableField<java.lang.Integer> moduleMCouponAmount = null;
        // The defaults are used when the module or one of its fields is null: counts stay 0, badge
        // flags stay false and visibility stays 0, which is View.VISIBLE.
        java.lang.Integer moduleMCouponAmountSafeUnboxModuleMCouponAmount = 0;
        com.prirevik.fd.kotlin.module.account.AccountFragment.AccClickEvent click = mClick;
        java.lang.Integer moduleMPreparingAmountSafeUnboxModuleMPreparingAmount = 0;
        com.prirevik.fd.kotlin.module.account.AccountFragment.AccModule module = mModule;
        androidx.databinding.ObservableField<java.lang.Integer> moduleMPreparingAmount = null;
        boolean reviewPointsVisibility = false;
        androidx.databinding.ObservableField<java.lang.Boolean> moduleShowCouponRedPoint = null;
        boolean preparingNumTvVisibility = false;
        com.prirevik.fd.bean.AccountBannerData bannerData = mBannerData;
        java.lang.Boolean showGuide2 = mShowGuide2;
        java.lang.Integer moduleWishListSafeUnboxModuleWishList = 0;
        androidx.databinding.ObservableField<java.lang.Integer> moduleMShippedAmount = null;
        java.lang.Boolean moduleShowCouponRedPointGet = null;
        java.lang.String userNameTvValue = null;
        int viewGuideBgVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Integer> moduleMPoints = null;
        java.lang.Integer moduleMPointsSafeUnboxModuleMPoints = 0;
        androidx.databinding.ObservableField<java.lang.CharSequence> moduleReviewPoints = null;
        int view39Visibility = 0;
        androidx.databinding.ObservableField<java.lang.Integer> moduleWishList = null;
        androidx.databinding.ObservableField<java.lang.Integer> moduleMCommentAmount = null;
        java.lang.CharSequence moduleReviewPointsGet = null;
        boolean shippedNumTvVisibility = false;
        java.lang.Integer moduleMUnPaidAmountSafeUnboxModuleMUnPaidAmount = 0;
        java.lang.Integer moduleMShippedAmountSafeUnboxModuleMShippedAmount = 0;
        androidx.databinding.ObservableField<java.lang.String> moduleMUserName = null;
        boolean commentNumTvVisibility = false;
        java.lang.String bannerDataFreeReturnTips = null;
        java.lang.Integer moduleWishListGet = null;
        boolean freeReturnTipsVisibility = false;
        int view36Visibility = 0;
        java.lang.Integer moduleMCommentAmountSafeUnboxModuleMCommentAmount = 0;
        boolean unpaidNumTvVisibility = false;
        androidx.databinding.ObservableField<java.lang.Integer> moduleMUnPaidAmount = null;
        int couponTipsVisibility = 0;

        // Mask 0x18400 matches showGuide, showGuide2 or a full rebind. safeUnbox turns a null
        // Boolean into false. Example: showGuide true and showGuide2 null give view39Visibility 0,
        // view36Visibility 8 (View.GONE) and viewGuideBgVisibility 0, because the background is
        // hidden only when both guides are off.
        if ((dirtyFlags & 0x18400L) != 0) {


            // read showGuide == false
            boolean showGuideBooleanFalse = !(androidx.databinding.ViewDataBinding.safeUnbox(showGuide));
            // read !(showGuide == false)
            boolean showGuideBooleanFalseNot = !(showGuideBooleanFalse);
            // read showGuide2 == false
            boolean showGuide2BooleanFalse = !(androidx.databinding.ViewDataBinding.safeUnbox(showGuide2));
            // read !(showGuide2 == false)
            boolean showGuide2BooleanFalseNot = !(showGuide2BooleanFalse);
            // read (showGuide == false & showGuide2 == false)
            boolean showGuideShowGuide2BothFalse = (showGuideBooleanFalse & showGuide2BooleanFalse);
            // Records which side of each test was taken in bits 0x80000 to 0x1000000, written only
            // to the local copy dirtyFlags; mDirtyFlags is not touched here.
            if((dirtyFlags & 0x10400L) != 0) {
                if(showGuideBooleanFalseNot) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            // Mask 0x18000 covers only showGuide2 and a full rebind, so this records the
            // showGuide2 branch alone.
            if((dirtyFlags & 0x18000L) != 0) {
                if(showGuide2BooleanFalseNot) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            // Mask 0x18400 repeats the outer test, so this branch record is always written while
            // the block runs.
            if((dirtyFlags & 0x18400L) != 0) {
                if(showGuideShowGuide2BothFalse) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

                // read showGuide == false ? 8 : 0
                view39Visibility = ((showGuideBooleanFalse) ? (8) : (0));
                // read showGuide2 == false ? 8 : 0
                view36Visibility = ((showGuide2BooleanFalse) ? (8) : (0));
                // read (showGuide == false & showGuide2 == false) ? 8 : 0
                viewGuideBgVisibility = ((showGuideShowGuide2BothFalse) ? (8) : (0));
        }

        // Mask 0x123ff matches any of the ten field bits, a new module (0x2000) or a full rebind
        // (0x10000); each inner block then narrows to one field's bit plus those two shared bits.
        if ((dirtyFlags & 0x123ffL) != 0) {


            // Each field block follows the same steps: fetch the field from module, register it,
            // read its value, then unbox or test it. With module null the field stays null and the
            // value falls back to the default.
            if ((dirtyFlags & 0x12001L) != 0) {

                    if (module != null) {
                        // read module.mCouponAmount
                        moduleMCouponAmount = module.getMCouponAmount();
                    }
                    // Registering under local id 0 swaps the watched object to the current one;
                    // passing null drops any earlier registration, so a field of a replaced module
                    // stops triggering rebinds.
                    updateRegistration(0, moduleMCouponAmount);

                // get may hold null; the safeUnbox that follows turns a null Integer into 0, so
                // the badge text below is never handed a null.
                if (moduleMCouponAmount != null) {
                    // read module.mCouponAmount.get()
                    moduleMCouponAmountSafeUnboxModuleMCouponAmount = moduleMCouponAmount.get();
                }
                // read safeUnbox(module.mCouponAmount.get())
                moduleMCouponAmountSafeUnboxModuleMCouponAmount = androidx.databinding.ViewDataBinding.safeUnbox(moduleMCouponAmountSafeUnboxModuleMCouponAmount);
            }
            // Example: a preparing amount of 3 unboxes to 3 and makes the badge visible flag true;
            // 0, a negative value or null gives false.
            if ((dirtyFlags & 0x12002L) != 0) {

                    if (module != null) {
                        // read module.mPreparingAmount
                        moduleMPreparingAmount = module.getMPreparingAmount();
                    }
                    updateRegistration(1, moduleMPreparingAmount);

                if (moduleMPreparingAmount != null) {
                    // read module.mPreparingAmount.get()
                    moduleMPreparingAmountSafeUnboxModuleMPreparingAmount = moduleMPreparingAmount.get();
                }
                // read safeUnbox(module.mPreparingAmount.get())
                moduleMPreparingAmountSafeUnboxModuleMPreparingAmount = androidx.databinding.ViewDataBinding.safeUnbox(moduleMPreparingAmountSafeUnboxModuleMPreparingAmount);


                // read safeUnbox(module.mPreparingAmount.get()) > 0
                preparingNumTvVisibility = ((moduleMPreparingAmountSafeUnboxModuleMPreparingAmount) > (0))? true : false;
            }
            // The wish list count is only written as text; this block computes no visibility.
            if ((dirtyFlags & 0x12004L) != 0) {

                    if (module != null) {
                        // read module.wishList
                        moduleWishList = module.getWishList();
                    }
                    updateRegistration(2, moduleWishList);

                if (moduleWishList != null) {
                    // read module.wishList.get()
                    moduleWishListGet = moduleWishList.get();
                }
                // read safeUnbox(module.wishList.get())
                moduleWishListSafeUnboxModuleWishList = androidx.databinding.ViewDataBinding.safeUnbox(moduleWishListGet);
            }
            // Visibility comes from TextUtils.isEmpty, so a null or zero-length CharSequence hides
            // reviewPoints and any other text shows it.
            if ((dirtyFlags & 0x12008L) != 0) {

                    if (module != null) {
                        // read module.reviewPoints
                        moduleReviewPoints = module.getReviewPoints();
                    }
                    updateRegistration(3, moduleReviewPoints);

                if (moduleReviewPoints != null) {
                    // read module.reviewPoints.get()
                    moduleReviewPointsGet = moduleReviewPoints.get();
                }


                // read !TextUtils.isEmpty(module.reviewPoints.get())
                reviewPointsVisibility = !android.text.TextUtils.isEmpty(moduleReviewPointsGet);
            }
            // couponTips is shown (0) when the red-point flag is true and hidden with 8,
            // View.GONE, when it is false or null.
            if ((dirtyFlags & 0x12010L) != 0) {

                    if (module != null) {
                        // read module.showCouponRedPoint
                        moduleShowCouponRedPoint = module.getShowCouponRedPoint();
                    }
                    updateRegistration(4, moduleShowCouponRedPoint);

                if (moduleShowCouponRedPoint != null) {
                    // read module.showCouponRedPoint.get()
                    moduleShowCouponRedPointGet = moduleShowCouponRedPoint.get();
                }
                // read safeUnbox(module.showCouponRedPoint.get())
                boolean moduleShowCouponRedPointGetSafeUnboxModuleShowCouponRedPointGet = androidx.databinding.ViewDataBinding.safeUnbox(moduleShowCouponRedPointGet);
                if((dirtyFlags & 0x12010L) != 0) {
                    // Records the chosen side in bit 0x40000 or 0x20000 of the local copy only.
                    if(moduleShowCouponRedPointGetSafeUnboxModuleShowCouponRedPointGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                // read safeUnbox(module.showCouponRedPoint.get()) ? 0 : 8
                couponTipsVisibility = ((moduleShowCouponRedPointGetSafeUnboxModuleShowCouponRedPointGet) ? (0) : (8));
            }
            // Same rule as the other counts: the shipped badge is visible only for a value above 0
            // after unboxing.
            if ((dirtyFlags & 0x12020L) != 0) {

                    if (module != null) {
                        // read module.mShippedAmount
                        moduleMShippedAmount = module.getMShippedAmount();
                    }
                    updateRegistration(5, moduleMShippedAmount);

                if (moduleMShippedAmount != null) {
                    // read module.mShippedAmount.get()
                    moduleMShippedAmountSafeUnboxModuleMShippedAmount = moduleMShippedAmount.get();
                }
                // read safeUnbox(module.mShippedAmount.get())
                moduleMShippedAmountSafeUnboxModuleMShippedAmount = androidx.databinding.ViewDataBinding.safeUnbox(moduleMShippedAmountSafeUnboxModuleMShippedAmount);


                // read safeUnbox(module.mShippedAmount.get()) > 0
                shippedNumTvVisibility = ((moduleMShippedAmountSafeUnboxModuleMShippedAmount) > (0))? true : false;
            }
            // The user name is passed on as is, so a null field or null value reaches setText as
            // null.
            if ((dirtyFlags & 0x12040L) != 0) {

                    if (module != null) {
                        // read module.mUserName
                        moduleMUserName = module.getMUserName();
                    }
                    updateRegistration(6, moduleMUserName);

                if (moduleMUserName != null) {
                    // read module.mUserName.get()
                    userNameTvValue = moduleMUserName.get();
                }
            }
            // The unboxed points value feeds two views later in the mask 0x12080 block.
            if ((dirtyFlags & 0x12080L) != 0) {

                    if (module != null) {
                        // read module.mPoints
                        moduleMPoints = module.getMPoints();
                    }
                    updateRegistration(7, moduleMPoints);

                if (moduleMPoints != null) {
                    // read module.mPoints.get()
                    moduleMPointsSafeUnboxModuleMPoints = moduleMPoints.get();
                }
                // read safeUnbox(module.mPoints.get())
                moduleMPointsSafeUnboxModuleMPoints = androidx.databinding.ViewDataBinding.safeUnbox(moduleMPointsSafeUnboxModuleMPoints);
            }
            // The unpaid badge is visible only while the unboxed amount is above 0.
            if ((dirtyFlags & 0x12100L) != 0) {

                    if (module != null) {
                        // read module.mUnPaidAmount
                        moduleMUnPaidAmount = module.getMUnPaidAmount();
                    }
                    updateRegistration(8, moduleMUnPaidAmount);

                if (moduleMUnPaidAmount != null) {
                    // read module.mUnPaidAmount.get()
                    moduleMUnPaidAmountSafeUnboxModuleMUnPaidAmount = moduleMUnPaidAmount.get();
                }
                // read safeUnbox(module.mUnPaidAmount.get())
                moduleMUnPaidAmountSafeUnboxModuleMUnPaidAmount = androidx.databinding.ViewDataBinding.safeUnbox(moduleMUnPaidAmountSafeUnboxModuleMUnPaidAmount);


                // read safeUnbox(module.mUnPaidAmount.get()) > 0
                unpaidNumTvVisibility = ((moduleMUnPaidAmountSafeUnboxModuleMUnPaidAmount) > (0))? true : false;
            }
            // Comment badge: the count is shown only while it is above 0. The visibility is
            // carried in commentNumTvVisibility.
            if ((dirtyFlags & 0x12200L) != 0) {

                    if (module != null) {
                        // read module.mCommentAmount
                        moduleMCommentAmount = module.getMCommentAmount();
                    }
                    // Local id 9 here must match case 9 in onFieldChange, which sets bit 0x200 to
                    // mark this block for the next pass.
                    updateRegistration(9, moduleMCommentAmount);

                if (moduleMCommentAmount != null) {
                    // read module.mCommentAmount.get()
                    moduleMCommentAmountSafeUnboxModuleMCommentAmount = moduleMCommentAmount.get();
                }
                // read safeUnbox(module.mCommentAmount.get())
                moduleMCommentAmountSafeUnboxModuleMCommentAmount = androidx.databinding.ViewDataBinding.safeUnbox(moduleMCommentAmountSafeUnboxModuleMCommentAmount);


                // read safeUnbox(module.mCommentAmount.get()) > 0
                commentNumTvVisibility = ((moduleMCommentAmountSafeUnboxModuleMCommentAmount) > (0))? true : false;
            }
        }

        // With bannerData null the tips stay null, so the text view at slot 31 gets null text and
        // a hidden flag.
        if ((dirtyFlags & 0x14000L) != 0) {



                if (bannerData != null) {
                    // read bannerData.freeReturnTips
                    bannerDataFreeReturnTips = bannerData.getFreeReturnTips();
                }


                // read !TextUtils.isEmpty(bannerData.freeReturnTips)
                freeReturnTipsVisibility = !android.text.TextUtils.isEmpty(bannerDataFreeReturnTips);
        }
        // Text and visibility are set in the same block, so the count and whether it is shown
        // always come from one reading.
        if ((dirtyFlags & 0x12200L) != 0) {

            com.prirevik.fd.utils.BindingAdpUtils.convertInt2Str(this.commentNumTv, moduleMCommentAmountSafeUnboxModuleMCommentAmount);
            com.prirevik.fd.utils.BindingAdpUtils.show(this.commentNumTv, commentNumTvVisibility);
        }
        // Listeners are attached only on a full rebind (0x10000), which invalidateAll in the
        // constructor guarantees once. They never need rebinding, because each handler reads
        // mClick and mBannerData when tapped.
        if ((dirtyFlags & 0x10000L) != 0) {

            // commentRv uses id 13, which calls commentClick, the same method reviewPoints reaches
            // through id 9.
            this.commentRv.setOnClickListener(clickListener238);
            this.helpLayout.setOnClickListener(clickListener247);
            // Id 14 calls bannerClick with the current banner data, index 0 and false; the two
            // half banners below use ids 15 and 16, passing index 0 and 1 with true.
            this.ivFullBanner.setOnClickListener(clickListener239);
            this.ivHalfBanner1.setOnClickListener(clickListener240);
            this.ivHalfBanner2.setOnClickListener(clickListener241);
            // boundView1 has no base-class field, so its listener is set here through the local
            // reference; id 1 calls settingsClick.
            this.boundView1.setOnClickListener(clickListener226);
            this.myInquiriesLayout.setOnClickListener(clickListener243);
            // onlineServiceLayout uses id 20, which calls helpCenterClick, while helpLayout above
            // uses id 22, which calls supportClick.
            this.onlineServiceLayout.setOnClickListener(clickListener245);
            this.ordersView.setOnClickListener(clickListener233);
            // pointsTipsBg uses id 7 and view2 below uses id 5; both call pointsClick with 0.
            this.pointsTipsBg.setOnClickListener(clickListener232);
            this.preparingRv.setOnClickListener(clickListener236);
            this.reviewPoints.setOnClickListener(clickListener234);
            this.shippedRv.setOnClickListener(clickListener237);
            // The three guide buttons use ids 23, 25 and 24: tvGetEarnBtn calls
            // showGuideEarnClick(0), tvGetItBtn calls showGuideGetIt and tvShippingBtn calls
            // showGuideEarnClick(1).
            this.tvGetEarnBtn.setOnClickListener(clickListener248);
            this.tvGetItBtn.setOnClickListener(clickListener250);
            this.tvShippingBtn.setOnClickListener(clickListener249);
            this.unpaidRv.setOnClickListener(clickListener235);
            this.uploadStyleLayout.setOnClickListener(clickListener244);
            this.userAvatar.setOnClickListener(clickListener227);
            this.userNameTv.setOnClickListener(clickListener228);
            this.vWorryFreeReturnLayout.setOnClickListener(clickListener246);
            this.view1.setOnClickListener(clickListener229);
            this.view2.setOnClickListener(clickListener230);
            this.view3.setOnClickListener(clickListener231);
            this.viewViewHistoryLayout.setOnClickListener(clickListener242);
        }
        // The computed value is 0 or 8, so it can be passed straight to setVisibility.
        if ((dirtyFlags & 0x12010L) != 0) {

            this.couponTips.setVisibility(couponTipsVisibility);
        }
        // One coupon amount feeds both ftvGuidGroupCount and groupCount, so they always show the
        // same number.
        if ((dirtyFlags & 0x12001L) != 0) {

            com.prirevik.fd.utils.BindingAdpUtils.convertInt2Str(this.ftvGuidGroupCount, moduleMCouponAmountSafeUnboxModuleMCouponAmount);
            com.prirevik.fd.utils.BindingAdpUtils.convertInt2Str(this.groupCount, moduleMCouponAmountSafeUnboxModuleMCouponAmount);
        }
        // Writes the return tips text and its visibility to the view at slot 31.
        if ((dirtyFlags & 0x14000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView31, bannerDataFreeReturnTips);
            com.prirevik.fd.utils.BindingAdpUtils.show(this.boundView31, freeReturnTipsVisibility);
        }
        // Group boundView36 follows showGuide2 only, while boundView39 below follows showGuide
        // only.
        if ((dirtyFlags & 0x18000L) != 0) {

            this.boundView36.setVisibility(view36Visibility);
        }
        if ((dirtyFlags & 0x10400L) != 0) {

            this.boundView39.setVisibility(view39Visibility);
        }
        // Both points views share one unboxed value from the mask 0x12080 block.
        if ((dirtyFlags & 0x12080L) != 0) {

            com.prirevik.fd.utils.BindingAdpUtils.convertInt2Str(this.pointsCount, moduleMPointsSafeUnboxModuleMPoints);
            com.prirevik.fd.utils.BindingAdpUtils.convertInt2Str(this.tvTipsPoints, moduleMPointsSafeUnboxModuleMPoints);
        }
        // Text and visibility of the preparing badge come from the same unboxed count.
        if ((dirtyFlags & 0x12002L) != 0) {

            com.prirevik.fd.utils.BindingAdpUtils.convertInt2Str(this.preparingNumTv, moduleMPreparingAmountSafeUnboxModuleMPreparingAmount);
            com.prirevik.fd.utils.BindingAdpUtils.show(this.preparingNumTv, preparingNumTvVisibility);
        }
        // setText receives the raw CharSequence, so a null value gives empty text while the show
        // call hides the view.
        if ((dirtyFlags & 0x12008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewPoints, moduleReviewPointsGet);
            com.prirevik.fd.utils.BindingAdpUtils.show(this.reviewPoints, reviewPointsVisibility);
        }
        // Shipped badge: the count is written and shown only while it is above 0.
        if ((dirtyFlags & 0x12020L) != 0) {

            com.prirevik.fd.utils.BindingAdpUtils.convertInt2Str(this.shippedNumTv, moduleMShippedAmountSafeUnboxModuleMShippedAmount);
            com.prirevik.fd.utils.BindingAdpUtils.show(this.shippedNumTv, shippedNumTvVisibility);
        }
        // Unpaid badge: same rule as the shipped and preparing badges.
        if ((dirtyFlags & 0x12100L) != 0) {

            com.prirevik.fd.utils.BindingAdpUtils.convertInt2Str(this.unpaidNumTv, moduleMUnPaidAmountSafeUnboxModuleMUnPaidAmount);
            com.prirevik.fd.utils.BindingAdpUtils.show(this.unpaidNumTv, unpaidNumTvVisibility);
        }
        // Only the text is bound; the user name view keeps its visibility from the layout.
        if ((dirtyFlags & 0x12040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameTv, userNameTvValue);
        }
        // The guide background uses mask 0x18400, so a change to either guide flag updates it.
        if ((dirtyFlags & 0x18400L) != 0) {

            this.viewGuideBg.setVisibility(viewGuideBgVisibility);
        }
        // The wish list count is written without a visibility rule, so 0 is shown as a number.
        if ((dirtyFlags & 0x12004L) != 0) {

            com.prirevik.fd.utils.BindingAdpUtils.convertInt2Str(this.wishlistCount, moduleWishListSafeUnboxModuleWishList);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the id each listener was built with; an id outside 1 to 25 matches no case
        // and the tap does nothing. Every case reads mClick into a local once and skips the call
        // when it is null, so taps before setClick are ignored.
        switch(sourceId) {
            // Id 1 comes from boundView1 and calls settingsClick.
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.prirevik.fd.kotlin.module.account.AccountFragment.AccClickEvent click = mClick;



                // Testing the local copy means a concurrent setClick(null) cannot turn the call
                // below into a null dereference.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.settingsClick();
                }
                break;
            }
            // Id 2 comes from userAvatar; profileClick gets a boxed Integer 0.
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.prirevik.fd.kotlin.module.account.AccountFragment.AccClickEvent click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    java.lang.Integer clickArg = 0;

                    click.profileClick(clickArg);
                }
                break;
            }
            // Id 3 comes from userNameTv and calls signInClick.
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.prirevik.fd.kotlin.module.account.AccountFragment.AccClickEvent click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.signInClick();
                }
                break;
            }
            // Id 4 comes from view1 and calls couponClick.
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.prirevik.fd.kotlin.module.account.AccountFragment.AccClickEvent click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.couponClick();
                }
                break;
            }
            // Id 5 comes from view2; case 7 makes the same pointsClick(0) call from pointsTipsBg.
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.prirevik.fd.kotlin.module.account.AccountFragment.AccClickEvent click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    java.lang.Integer clickArg = 0;

                    click.pointsClick(clickArg);
                }
                break;
            }
            // Id 6 comes from view3 and calls favClick.
            case 6: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.prirevik.fd.kotlin.module.account.AccountFragment.AccClickEvent click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.favClick();
                }
                break;
            }
            // Id 7 comes from pointsTipsBg and repeats the pointsClick(0) call of case 5.
            case 7: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.prirevik.fd.kotlin.module.account.AccountFragment.AccClickEvent click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    java.lang.Integer clickArg = 0;

                    click.pointsClick(clickArg);
                }
                break;
            }
            // Id 8 comes from ordersView and calls allClick.
            case 8: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.prirevik.fd.kotlin.module.account.AccountFragment.AccClickEvent click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.allClick();
                }
                break;
            }
            // Id 9 comes from reviewPoints; case 13 makes the same commentClick call from
            // commentRv.
            case 9: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.prirevik.fd.kotlin.module.account.AccountFragment.AccClickEvent click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.commentClick();
                }
                break;
            }
            // Id 10 comes from unpaidRv and calls unPaidClick.
            case 10: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.prirevik.fd.kotlin.module.account.AccountFragment.AccClickEvent click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.unPaidClick();
                }
                break;
            }
            // Id 11 comes from preparingRv and calls orderPreparingClick.
            case 11: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.prirevik.fd.kotlin.module.account.AccountFragment.AccClickEvent click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.orderPreparingClick();
                }
                break;
            }
            // Id 12 comes from shippedRv and calls shippedClick.
            case 12: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.prirevik.fd.kotlin.module.account.AccountFragment.AccClickEvent click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.shippedClick();
                }
                break;
            }
            // Id 13 comes from commentRv and repeats the commentClick call of case 9.
            case 13: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.prirevik.fd.kotlin.module.account.AccountFragment.AccClickEvent click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.commentClick();
                }
                break;
            }
            // Id 14 comes from ivFullBanner. mBannerData is read at tap time and passed on even
            // when null; only mClick is checked.
            case 14: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // bannerData
                com.prirevik.fd.bean.AccountBannerData bannerData = mBannerData;
                // click
                com.prirevik.fd.kotlin.module.account.AccountFragment.AccClickEvent click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.bannerClick(bannerData, 0, false);
                }
                break;
            }
            // Id 15 comes from ivHalfBanner1: the same banner data with index 0 and true.
            case 15: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // bannerData
                com.prirevik.fd.bean.AccountBannerData bannerData = mBannerData;
                // click
                com.prirevik.fd.kotlin.module.account.AccountFragment.AccClickEvent click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.bannerClick(bannerData, 0, true);
                }
                break;
            }
            // Id 16 comes from ivHalfBanner2: index 1 and true, so the handler can tell the two
            // half banners apart.
            case 16: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // bannerData
                com.prirevik.fd.bean.AccountBannerData bannerData = mBannerData;
                // click
                com.prirevik.fd.kotlin.module.account.AccountFragment.AccClickEvent click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.bannerClick(bannerData, 1, true);
                }
                break;
            }
            // Id 17 comes from viewViewHistoryLayout and calls viewHistorysClick.
            case 17: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.prirevik.fd.kotlin.module.account.AccountFragment.AccClickEvent click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.viewHistorysClick();
                }
                break;
            }
            // Id 18 comes from myInquiriesLayout and calls inquiriesClick.
            case 18: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.prirevik.fd.kotlin.module.account.AccountFragment.AccClickEvent click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.inquiriesClick();
                }
                break;
            }
            // Id 19 comes from uploadStyleLayout and calls buyerShowClick.
            case 19: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.prirevik.fd.kotlin.module.account.AccountFragment.AccClickEvent click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.buyerShowClick();
                }
                break;
            }
            // Id 20 comes from onlineServiceLayout and calls helpCenterClick.
            case 20: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.prirevik.fd.kotlin.module.account.AccountFragment.AccClickEvent click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.helpCenterClick();
                }
                break;
            }
            // Id 21 comes from vWorryFreeReturnLayout and calls onWorryFreeReturnClick.
            case 21: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.prirevik.fd.kotlin.module.account.AccountFragment.AccClickEvent click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onWorryFreeReturnClick();
                }
                break;
            }
            // Id 22 comes from helpLayout and calls supportClick.
            case 22: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.prirevik.fd.kotlin.module.account.AccountFragment.AccClickEvent click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.supportClick();
                }
                break;
            }
            // Id 23 comes from tvGetEarnBtn; case 24 calls the same method with 1 for
            // tvShippingBtn.
            case 23: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.prirevik.fd.kotlin.module.account.AccountFragment.AccClickEvent click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.showGuideEarnClick(0);
                }
                break;
            }
            // Id 24 comes from tvShippingBtn and passes 1 to showGuideEarnClick.
            case 24: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.prirevik.fd.kotlin.module.account.AccountFragment.AccClickEvent click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.showGuideEarnClick(1);
                }
                break;
            }
            // Id 25 comes from tvGetItBtn and calls showGuideGetIt, which takes no argument.
            case 25: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.prirevik.fd.kotlin.module.account.AccountFragment.AccClickEvent click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.showGuideGetIt();
                }
                break;
            }
        }
    }
}
