/*
 * Binds a goods filter item to a Goods object and a BaseAdapter.ClickListener. Two of the module's
 * observable fields are watched: KOff in listener slot 0 and KShopPrice in slot 1. Each has its
 * own dirty bit, so a change to one refreshes only the mboundView2 text set through setOff or only
 * the shop price. A new module or a full invalidation refreshes the flash-sale flag, image, market
 * price and both texts. The root view and the image in slot 6 get separate callbacks with source
 * ids 1 and 2, which _internalCallbackOnClick sends to goodsClick and cartClick.
 */
package com.prirevik.fd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prirevik.fd.BR;

public class ItemGoodsFilterLayoutBindingImpl extends ItemGoodsFilterLayoutBinding implements com.prirevik.fd.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id; all seven slots come from the layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.prirevik.fd.widget.FDFontTextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback343;
    @Nullable
    private final android.view.View.OnClickListener mCallback342;

    public ItemGoodsFilterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemGoodsFilterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves the two listener slots used for KOff and KShopPrice.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[5]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[4]
            );
        this.flashSaleFlagIv.setTag(null);
        this.goodsImg.setTag(null);
        this.marketPrice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.prirevik.fd.widget.FDFontTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.shopPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback343 = new com.prirevik.fd.generated.callback.OnClickListener(this, 2);
        mCallback342 = new com.prirevik.fd.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x10 and requests the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask that executeBindings tests, so the next pass
                // binds everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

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
     * An unknown id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.module == variableId) {
            setModule((com.prirevik.fd.bean.Goods) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.prirevik.fd.base.adapter.BaseAdapter.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModule(@Nullable com.prirevik.fd.bean.Goods Module) {
        this.mModule = Module;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.module);
        super.requestRebind();
    }
    public void setClick(@Nullable com.prirevik.fd.base.adapter.BaseAdapter.ClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 is in no tested mask, so a new click handler triggers no view work; clicks
            // read mClick when they happen.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls in executeBindings: 0 for KOff and 1
        // for KShopPrice.
        switch (localFieldId) {
            case 0 :
                return onChangeModuleKOff((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeModuleKShopPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModuleKOff(androidx.databinding.ObservableField<java.lang.Integer> ModuleKOff, int fieldId) {
        // Only this fieldId counts; returning true lets the base class schedule a rebind for bit
        // 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModuleKShopPrice(androidx.databinding.ObservableField<java.lang.String> ModuleKShopPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter that runs during this pass
        // queues its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prirevik.fd.bean.Goods module = mModule;
        com.prirevik.fd.base.adapter.BaseAdapter.ClickListener click = mClick;
        androidx.databinding.ObservableField<java.lang.Integer> moduleKOff = null;
        java.lang.Integer moduleKOffGet = null;
        androidx.databinding.ObservableField<java.lang.String> moduleKShopPrice = null;
        java.lang.String moduleGetGoods_thumb = null;
        boolean moduleIs_flash_sale = false;
        java.lang.String moduleKShopPriceGet = null;
        int moduleIs_flash_saleViewVISIBLEViewGONE = 0;

        // Mask 0x17 holds every bit except the click bit 0x8, so only a change to the click
        // handler skips this block.
        if ((dirtyFlags & 0x17L) != 0) {


            // For example, after a KOff change only bit 0x1 is set, so 0x15 matches while 0x14 and
            // 0x16 do not, and only the setOff call runs.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (module != null) {
                        // read module.KOff
                        moduleKOff = module.getKOff();
                    }
                    // Points slot 0 at the current module's KOff, dropping any earlier module's
                    // field; a null module registers null.
                    updateRegistration(0, moduleKOff);


                    if (moduleKOff != null) {
                        // read module.KOff.get()
                        moduleKOffGet = moduleKOff.get();
                    }
            }
            // Reads the thumbnail and flash-sale state; is_flash_sale true later shows
            // flashSaleFlagIv, while false or a null module gives GONE.
            if ((dirtyFlags & 0x14L) != 0) {

                    if (module != null) {
                        // read module.getGoods_thumb()
                        moduleGetGoods_thumb = module.getGoods_thumb();
                        // read module.is_flash_sale()
                        moduleIs_flash_sale = module.is_flash_sale();
                    }
                if((dirtyFlags & 0x14L) != 0) {
                    if(moduleIs_flash_sale) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read module.is_flash_sale ? View.VISIBLE : View.GONE
                    moduleIs_flash_saleViewVISIBLEViewGONE = ((moduleIs_flash_sale) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (module != null) {
                        // read module.KShopPrice
                        moduleKShopPrice = module.getKShopPrice();
                    }
                    // Registers KShopPrice the same way, in slot 1.
                    updateRegistration(1, moduleKShopPrice);


                    if (moduleKShopPrice != null) {
                        // read module.KShopPrice.get()
                        moduleKShopPriceGet = moduleKShopPrice.get();
                    }
            }
        }
        // The image, flag and market price depend only on the module object, so a change to a
        // single field leaves them alone.
        if ((dirtyFlags & 0x14L) != 0) {

            this.flashSaleFlagIv.setVisibility(moduleIs_flash_saleViewVISIBLEViewGONE);
            com.prirevik.fd.utils.BindingAdpUtils.imageLoader(this.goodsImg, moduleGetGoods_thumb);
            com.prirevik.fd.utils.BindingAdpUtils.setMarketPriceWithGoodsInfo(this.marketPrice, module);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback342);
            // The cart image gets its listener through singleClick rather than setOnClickListener.
            com.prirevik.fd.utils.BindingAdpUtils.singleClick(this.mboundView6, mCallback343);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // A null module or a null KOff passes null to setOff.
            com.prirevik.fd.utils.BindingAdpUtils.setOff(this.mboundView2, moduleKOffGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopPrice, moduleKShopPriceGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases read mModule and mClick when the click arrives and do nothing without a
        // handler.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // module
                com.prirevik.fd.bean.Goods module = mModule;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.prirevik.fd.base.adapter.BaseAdapter.ClickListener click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // A cart click passes the tapped view and the root's Context along with the
                    // module.
                    click.cartClick(callbackArg_0, getRoot().getContext(), module);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // module
                com.prirevik.fd.bean.Goods module = mModule;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.prirevik.fd.base.adapter.BaseAdapter.ClickListener click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // An item click passes goodsImg, not the clicked root, together with the
                    // module.
                    click.goodsClick(getRoot().getContext(), goodsImg, module);
                }
                break;
            }
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): module.KOff
        flag 1 (0x2L): module.KShopPrice
        flag 2 (0x4L): module
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
