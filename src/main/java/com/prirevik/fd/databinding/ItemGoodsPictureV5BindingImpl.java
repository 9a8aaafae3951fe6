/*
 * Binds a goods picture item to its views: it shows or hides a countdown row, fills the hour,
 * minute and second texts from a timer, shows a sales volume and progress text, and sends taps on
 * the timer row to a click handler. Setters and observable callbacks only record what changed as
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose inputs changed. Four observables, the countdown switch and the
 * three time strings, are watched through local slots 0 to 3 and re-registered whenever their
 * owner is rebound.
 */
package com.prirevik.fd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirevik.fd.BR;
import com.prirevik.fd.R;
import com.prirevik.fd.generated.callback.OnClickListener;
import com.prirevik.fd.widget.FDFontTextView;

public class ItemGoodsPictureV5BindingImpl extends ItemGoodsPictureV5Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots 14 to 21, for views found by id rather than by a
     * binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The mboundView fields have no public field in the base class, so only this class can update
     * them.
     */
    @NonNull
    private final RelativeLayout mboundView3;
    @NonNull
    private final FDFontTextView mboundView4;
    @NonNull
    private final FDFontTextView mboundView5;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final FDFontTextView mboundView7;
    @NonNull
    private final FDFontTextView mboundView9;
    @NonNull
    private final FDFontTextView mboundView11;
    /**
     * The single click callback, created once in the constructor and attached to the timer row on
     * a full binding.
     */
    @Nullable
    private final View.OnClickListener mCallback192;
    /* dirty flags
        0x1L: goods.showCountDown
        0x2L: timer.timeH1
        0x4L: timer.timeS1
        0x8L: timer.timeM1
        0x10L: clickEvent
        0x20L: timer
        0x40L: goods
        0x80L: initial binding
    */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vp_content, 14);
        sViewsWithIds.put(R.id.riv_video, 15);
        sViewsWithIds.put(R.id.riv_imgs, 16);
        sViewsWithIds.put(R.id.ll_selected_pic, 17);
        sViewsWithIds.put(R.id.iv_ad_brand_mark, 18);
        sViewsWithIds.put(R.id.flash_sale, 19);
        sViewsWithIds.put(R.id.sold_progress, 20);
        sViewsWithIds.put(R.id.tv_toast, 21);
    }

    public ItemGoodsPictureV5BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 22-slot array: slots 0 to 13 from the views'
        // binding tags and 14 to 21 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ItemGoodsPictureV5BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves the observable slots used by updateRegistration. Array indexes pick the
        // views for the base fields; for example, slot 13 becomes rivRight and slot 2 becomes
        // llTimerContainer.
        super(bindingComponent, root, 4
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.prirevik.fd.widget.FDFontTextView) bindings[19]
                , (android.widget.ImageView) bindings[18]
                , (androidx.constraintlayout.widget.Group) bindings[17]
                , (android.widget.LinearLayout) bindings[2]
                , (com.prirevik.fd.widget.RtlImageView) bindings[16]
                , (com.prirevik.fd.widget.RtlImageView) bindings[13]
                , (com.prirevik.fd.widget.RtlImageView) bindings[15]
                , (android.widget.ProgressBar) bindings[20]
                , (com.prirevik.fd.widget.FDFontTextView) bindings[1]
                , (com.prirevik.fd.widget.FDFontTextView) bindings[8]
                , (com.prirevik.fd.widget.FDFontTextView) bindings[10]
                , (com.prirevik.fd.widget.FDFontTextView) bindings[12]
                , (com.prirevik.fd.kotlin.module.goodsdetail.v3.TipsTextSwitcher) bindings[21]
                , (com.prirevik.fd.widget.RtlViewPager) bindings[14]
        );
        // Clearing the tags removes the markers mapBindings used to find each view, which frees
        // the tag for other code.
        this.clVpContent.setTag(null);
        this.llTimerContainer.setTag(null);
        this.mboundView11 = (com.prirevik.fd.widget.FDFontTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.prirevik.fd.widget.FDFontTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.prirevik.fd.widget.FDFontTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.prirevik.fd.widget.FDFontTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.prirevik.fd.widget.FDFontTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rivRight.setTag(null);
        this.tvCurrentAndMax.setTag(null);
        this.tvNewRegisterExpiresHours.setTag(null);
        this.tvNewRegisterExpiresMinute.setTag(null);
        this.tvNewRegisterExpiresSecond.setTag(null);
        // setRootTag stores this binding on the root, so a later bind on the same view can find
        // it.
        setRootTag(root);
        // listeners
        mCallback192 = new OnClickListener(this, 1);
        // This must follow creation of the callback, because the first pass attaches mCallback192
        // to the timer row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 alone marks a full binding, and the mask of every main block in executeBindings
            // includes it. The assignment replaces the earlier flags rather than adding to them.
            mDirtyFlags = 0x80L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls in a row are bound in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial 0x80, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.clickEvent == variableId) {
            setClickEvent((com.prirevik.fd.kotlin.module.goodsdetail.v5.GoodsClickEventV5) variable);
        } else if (BR.timer == variableId) {
            setTimer((com.prirevik.fd.bean.TimerModule) variable);
        } else if (BR.goods == variableId) {
            setGoods((com.prirevik.fd.bean.Goods) variable);
        } else {
            // Unknown ids return false, so a generic caller can tell that this layout does not use
            // that variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickEvent(@Nullable com.prirevik.fd.kotlin.module.goodsdetail.v5.GoodsClickEventV5 ClickEvent) {
        // 0x10 appears in no mask in executeBindings, and the click path reads mClickEvent at tap
        // time. So this rebind changes no views, and the new handler takes effect on the next tap.
        this.mClickEvent = ClickEvent;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickEvent);
        super.requestRebind();
    }

    @Override
    public void setTimer(@Nullable com.prirevik.fd.bean.TimerModule Timer) {
        // 0x20 is in all three time-text masks, so every text is reread and its listener moves to
        // the new timer's fields.
        this.mTimer = Timer;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.timer);
        super.requestRebind();
    }

    @Override
    public void setGoods(@Nullable com.prirevik.fd.bean.Goods Goods) {
        // 0x40 is in both goods masks, 0xc0 and 0xc1, so the sales, progress and countdown views
        // are all recomputed.
        this.mGoods = Goods;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is showCountDown, 1 hours, 2
        // seconds and 3 minutes. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeGoodsShowCountDown((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeTimerTimeH1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeTimerTimeS1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeTimerTimeM1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeGoodsShowCountDown(androidx.databinding.ObservableBoolean GoodsShowCountDown, int fieldId) {
        // ObservableBoolean and ObservableField report a set with BR._all, so only that id marks
        // the switch dirty.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTimerTimeH1(androidx.databinding.ObservableField<java.lang.String> TimerTimeH1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTimerTimeS1(androidx.databinding.ObservableField<java.lang.String> TimerTimeS1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTimerTimeM1(androidx.databinding.ObservableField<java.lang.String> TimerTimeM1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are updating sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their null, 0 or false defaults when their block is skipped. Each view
        // setter below runs under the same mask as the block that computed its value.
        java.lang.String timerTimeH1Get = null;
        java.lang.String goodsPercentProgress = null;
        androidx.databinding.ObservableField<java.lang.String> timerTimeH1 = null;
        androidx.databinding.ObservableField<java.lang.String> timerTimeM1 = null;
        java.lang.String timerTimeS1Get = null;
        int goodsShowCountDownVisibility = 0;
        java.lang.String timerTimeM1Get = null;
        java.lang.String goodsSalesVolume = null;
        int llTimerContainerVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> timerTimeS1 = null;
        int goodsSalesVolumeVisibility = 0;
        java.lang.String goodsSalesVolumeText = null;
        java.lang.String goodsPercentProgressText = null;
        boolean goodsPercentProgressIsNull = false;
        boolean goodsSalesVolumeIsNotEmpty = false;
        boolean goodsSalesVolumeIsNot0 = false;
        // Starts true, so a shown countdown keeps the timer row visible with no further checks.
        boolean showTimerContainer = true;
        androidx.databinding.ObservableBoolean goodsShowCountDown = null;
        boolean goodsShowCountDownGet = false;
        // The variables are read once into locals, so a setter call during the pass cannot change
        // them partway through.
        com.prirevik.fd.kotlin.module.goodsdetail.v5.GoodsClickEventV5 clickEvent = this.mClickEvent;
        com.prirevik.fd.bean.TimerModule timer = this.mTimer;
        com.prirevik.fd.bean.Goods goods = this.mGoods;

        // 0xae covers a full binding, a new timer or a change in any of the three time strings.
        // Each inner block narrows this to one string.
        if ((dirtyFlags & 0xaeL) != 0) {


            if ((dirtyFlags & 0xa2L) != 0) {

                    if (timer != null) {
                        // read timer.timeH1
                        timerTimeH1 = timer.getTimeH1();
                    }
                    // Runs even when timer is null. Registering null drops the listener on the
                    // previous field, and a new field gets a listener mapped to slot 1.
                    updateRegistration(1, timerTimeH1);


                if (timerTimeH1 != null) {
                    // read timer.timeH1.get()
                    timerTimeH1Get = timerTimeH1.get();
                }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (timer != null) {
                        // read timer.timeS1
                        timerTimeS1 = timer.getTimeS1();
                    }
                    updateRegistration(2, timerTimeS1);


                if (timerTimeS1 != null) {
                    // read timer.timeS1.get()
                    timerTimeS1Get = timerTimeS1.get();
                }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (timer != null) {
                        // read timer.timeM1
                        timerTimeM1 = timer.getTimeM1();
                    }
                    updateRegistration(3, timerTimeM1);


                if (timerTimeM1 != null) {
                    // read timer.timeM1.get()
                    timerTimeM1Get = timerTimeM1.get();
                }
            }
        }

        // 0xc1 fires on a full binding, a new goods, or a flip of showCountDown.
        if ((dirtyFlags & 0xc1L) != 0) {

                if (goods != null) {
                    // read goods.showCountDown
                    goodsShowCountDown = goods.getShowCountDown();
                }
                // Slot 0 follows the current goods' switch, so flipping it later sets 0x1 and
                // reruns this block and the ones driven from it.
                updateRegistration(0, goodsShowCountDown);


                if (goodsShowCountDown != null) {
                    // read goods.showCountDown.get()
                    goodsShowCountDownGet = goodsShowCountDown.get();
                }
            // Bits 0x100 and above exist only in the local dirtyFlags and steer later blocks in
            // this pass. 0x100 marks a hidden countdown.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (goodsShowCountDownGet) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40000L;
                }
            }
            // A null goods or switch leaves goodsShowCountDownGet false, so the countdown views
            // become GONE.
            goodsShowCountDownVisibility = goodsShowCountDownGet ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // 0xc0 fires on a full binding or a new goods, but not on a switch flip alone.
        if ((dirtyFlags & 0xc0L) != 0) {


                if (goods != null) {
                    // read goods.percentProgress
                    goodsPercentProgress = goods.getPercentProgress();
                    // read goods.salesVolume
                    goodsSalesVolume = goods.getSalesVolume();
                }


                // read (goods.percentProgress) == (null)
                goodsPercentProgressIsNull = (goodsPercentProgress) == (null);
                // read !TextUtils.isEmpty(goods.salesVolume)
                goodsSalesVolumeIsNotEmpty = !android.text.TextUtils.isEmpty(goodsSalesVolume);
            if ((dirtyFlags & 0xc0L) != 0) {
                if (goodsPercentProgressIsNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // 0x100 can be set here only because the countdown block above always runs whenever
            // 0xc0 does.
            if ((dirtyFlags & 0x100L) != 0) {
                if (goodsSalesVolumeIsNotEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xc0L) != 0) {
                if (goodsSalesVolumeIsNotEmpty) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
            }
            // For example, a salesVolume of "" or null makes the sales row GONE, while "0" makes
            // it VISIBLE, since only emptiness is tested here.
            goodsSalesVolumeVisibility = goodsSalesVolumeIsNotEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // A null percentProgress is shown as empty text rather than passing null to the view.
            goodsPercentProgressText = goodsPercentProgressIsNull ? "" : goodsPercentProgress;
        }
        // the sales volume is read again when the countdown is hidden
        if ((dirtyFlags & 0x100L) != 0) {

                // When only showCountDown changed, the 0xc0 block was skipped and goodsSalesVolume
                // is still null. This read gives the row decision below a real value.
                if (goods != null) {
                    // read goods.salesVolume
                    goodsSalesVolume = goods.getSalesVolume();
                }
                goodsSalesVolumeIsNotEmpty = !android.text.TextUtils.isEmpty(goodsSalesVolume);
            if ((dirtyFlags & 0x100L) != 0) {
                if (goodsSalesVolumeIsNotEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xc0L) != 0) {
                if (goodsSalesVolumeIsNotEmpty) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // An empty or null volume becomes empty text.
            goodsSalesVolumeText = goodsSalesVolumeIsNotEmpty ? goodsSalesVolume : "";
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // 0x800 means the countdown is hidden and the volume is non-empty. For example, "0"
            // gives false and "25" gives true.
            goodsSalesVolumeIsNot0 = !(goodsSalesVolume != null ? goodsSalesVolume.equals("0") : false);
        }
        // With the countdown shown or the volume empty, the row decision must not depend on the
        // volume, so this flag is pinned to false.
        if ((dirtyFlags & 0x100L) == 0 || !goodsSalesVolumeIsNotEmpty) {
            goodsSalesVolumeIsNot0 = false;
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // the timer row shows with the countdown, or else with a sales volume other than "0"
            if (!goodsShowCountDownGet) {
                // For example, with the switch off, a volume of "0" or "" hides the row and "25"
                // shows it.
                showTimerContainer = goodsSalesVolumeIsNot0;
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                if (showTimerContainer) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            llTimerContainerVisibility = showTimerContainer ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 0xc0L) != 0) {

            // The sales views depend only on goods, so a switch flip alone leaves them unchanged.
            this.mboundView3.setVisibility(goodsSalesVolumeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, goodsSalesVolumeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, goodsPercentProgressText);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The row follows showTimerContainer while the eight countdown views follow the
            // switch. With the switch off and a volume such as "25", the row is VISIBLE and the
            // countdown views are GONE.
            this.llTimerContainer.setVisibility(llTimerContainerVisibility);
            this.mboundView11.setVisibility(goodsShowCountDownVisibility);
            this.mboundView6.setVisibility(goodsShowCountDownVisibility);
            this.mboundView7.setVisibility(goodsShowCountDownVisibility);
            this.mboundView9.setVisibility(goodsShowCountDownVisibility);
            this.rivRight.setVisibility(goodsShowCountDownVisibility);
            this.tvNewRegisterExpiresHours.setVisibility(goodsShowCountDownVisibility);
            this.tvNewRegisterExpiresMinute.setVisibility(goodsShowCountDownVisibility);
            this.tvNewRegisterExpiresSecond.setVisibility(goodsShowCountDownVisibility);
        }
        // Set on a full binding, a new timer or a change to the hours field. A null timer or field
        // sets the text to null.
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewRegisterExpiresHours, timerTimeH1Get);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewRegisterExpiresMinute, timerTimeM1Get);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewRegisterExpiresSecond, timerTimeS1Get);
        }
        // Runs only on a full binding, because these inputs come from resources and a final
        // callback and never change afterwards.
        if ((dirtyFlags & 0x80L) != 0) {

            this.llTimerContainer.setOnClickListener(mCallback192);
            // Besides the view, only a float and a color from resources are passed, and every
            // other slot is null. The float is 12f here and 1f for the three time texts.
            com.prirevik.fd.utils.BindingAdpUtils.makeGradientDrawable(this.tvCurrentAndMax, null, null, null, java.lang.Float.valueOf(12f), null, null, null, null, getColorFromResource(this.tvCurrentAndMax, R.color.color_translucent_black_30), null, null, null, null, null, null, null, null, null, null, null, null, null);
            com.prirevik.fd.utils.BindingAdpUtils.makeGradientDrawable(this.tvNewRegisterExpiresHours, null, null, null, java.lang.Float.valueOf(1f), null, null, null, null, getColorFromResource(this.tvNewRegisterExpiresHours, R.color.white), null, null, null, null, null, null, null, null, null, null, null, null, null);
            com.prirevik.fd.utils.BindingAdpUtils.makeGradientDrawable(this.tvNewRegisterExpiresMinute, null, null, null, java.lang.Float.valueOf(1f), null, null, null, null, getColorFromResource(this.tvNewRegisterExpiresMinute, R.color.white), null, null, null, null, null, null, null, null, null, null, null, null, null);
            com.prirevik.fd.utils.BindingAdpUtils.makeGradientDrawable(this.tvNewRegisterExpiresSecond, null, null, null, java.lang.Float.valueOf(1f), null, null, null, null, getColorFromResource(this.tvNewRegisterExpiresSecond, R.color.white), null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickEvent != null
        boolean clickEventJavaLangObjectNull = false;
        // clickEvent
        com.prirevik.fd.kotlin.module.goodsdetail.v5.GoodsClickEventV5 clickEvent = mClickEvent;



        // The handler is read once into a local, so setClickEvent(null) between this check and the
        // call cannot cause a NullPointerException. With no handler, a tap does nothing.
        clickEventJavaLangObjectNull = (clickEvent) != (null);
        if (clickEventJavaLangObjectNull) {



            // sourceId is not consulted, because mCallback192 is the only callback this class
            // creates.
            clickEvent.flashSaleClick();
        }
    }
}
