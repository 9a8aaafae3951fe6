/*
 * Binds a goods-detail outfit card to a Goods object and a GoodsClickEventV5 handler. The module's
 * observable KShopPrice is registered as local field 0. A change to that field alone sets flag 0x1
 * and refreshes only the shop price, while a new module also refreshes the image and the market
 * price. Clicks on the root view reach _internalCallbackOnClick, which passes the clicked view and
 * the current module to onOutfitClick.
 */
package com.prirevik.fd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prirevik.fd.BR;
import com.prirevik.fd.R;

public class ItemGoodsDetailOutfitItemV5BindingImpl extends ItemGoodsDetailOutfitItemV5Binding implements com.prirevik.fd.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // container_view is located by id into slot 4; the constructor reads the other views from
        // slots 0 to 3.
        sViewsWithIds.put(R.id.container_view, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public ItemGoodsDetailOutfitItemV5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGoodsDetailOutfitItemV5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one listener slot, used for the KShopPrice observable.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[3]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[2]
            );
        this.goodsImg.setTag(null);
        this.marketPrice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shopPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new com.prirevik.fd.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x8 and requests the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask that executeBindings tests (0xb, 0xa and 0x8) includes bit 0x8, so
                // one full pass binds all views and the click listener.
                mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.module == variableId) {
            setModule((com.prirevik.fd.bean.Goods) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.prirevik.fd.kotlin.module.goodsdetail.v5.GoodsClickEventV5) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModule(@Nullable com.prirevik.fd.bean.Goods Module) {
        this.mModule = Module;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.module);
        super.requestRebind();
    }
    public void setClick(@Nullable com.prirevik.fd.kotlin.module.goodsdetail.v5.GoodsClickEventV5 Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 is in no tested mask; the handler is only read when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field; any other slot returns false and schedules
                // nothing.
                return onChangeModuleKShopPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModuleKShopPrice(androidx.databinding.ObservableField<java.lang.String> ModuleKShopPrice, int fieldId) {
        // Only this fieldId sets 0x1; returning true lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so changes that arrive during this pass
        // land in a fresh set.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prirevik.fd.bean.Goods module = mModule;
        java.lang.String moduleGetGoods_thumb = null;
        com.prirevik.fd.kotlin.module.goodsdetail.v5.GoodsClickEventV5 click = mClick;
        androidx.databinding.ObservableField<java.lang.String> moduleKShopPrice = null;
        java.lang.String moduleKShopPriceGet = null;

        // Mask 0xb matches a KShopPrice change, a new module, or a full invalidation.
        if ((dirtyFlags & 0xbL) != 0) {


                if (module != null) {
                    // read module.KShopPrice
                    moduleKShopPrice = module.getKShopPrice();
                }
                // Points listener slot 0 at the current module's KShopPrice, so after a module
                // swap only the new field's changes trigger rebinds; a null module registers null.
                updateRegistration(0, moduleKShopPrice);


                // A null module or a null field leaves the shop price text null.
                if (moduleKShopPrice != null) {
                    // read module.KShopPrice.get()
                    moduleKShopPriceGet = moduleKShopPrice.get();
                }
        }
        // The thumbnail and market price depend on the module object itself, so a change to
        // KShopPrice alone skips them.
        if ((dirtyFlags & 0xaL) != 0) {

                if (module != null) {
                    // read module.getGoods_thumb()
                    moduleGetGoods_thumb = module.getGoods_thumb();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.prirevik.fd.utils.BindingAdpUtils.imageLoaderNoCircle(this.goodsImg, moduleGetGoods_thumb);
            // Receives the whole module, which can be null.
            com.prirevik.fd.utils.BindingAdpUtils.setMarketPriceWithGoodsInfo(this.marketPrice, module);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback20);
        }
        // Uses the same 0xb mask as the read above, so the shown text and the registered field
        // stay in step.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopPrice, moduleKShopPriceGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.prirevik.fd.kotlin.module.goodsdetail.v5.GoodsClickEventV5 click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // module
        com.prirevik.fd.bean.Goods module = mModule;



        // The handler and module are read at click time; without a handler the click does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.onOutfitClick(callbackArg_0, module);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): module.KShopPrice
        flag 1 (0x2L): module
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
