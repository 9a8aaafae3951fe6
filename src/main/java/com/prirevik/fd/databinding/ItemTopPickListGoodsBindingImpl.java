/*
 * Concrete goods-card binding. Each setter records its variable, sets its own dirty bit (goodsBean
 * 0x1, vm 0x2, activityVm 0x4) and schedules a rebind. executeBindings then copies the bean into
 * the name, price, sales and image views and installs the click handlers. setVariable routes BR
 * ids to those setters, so a generic adapter can bind any of the three by id.
 */
package com.prirevik.fd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.prirevik.fd.BR;
import com.prirevik.fd.R;

public class ItemTopPickListGoodsBindingImpl extends ItemTopPickListGoodsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without binding expressions are found by id: tv_flashsale goes to slot 6 and
        // iv_ad_brand_mark to slot 7. Slots 1 to 5 are the bound views found by their binding
        // tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.tv_flashsale, 6);
        sViewsWithIds.put(R.id.iv_ad_brand_mark, 7);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this value.
     */
    private long mDirtyFlags = -1L;

    public ItemTopPickListGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, five views with binding expressions and two views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemTopPickListGoodsBindingImpl(DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]);
        // Clears the binding tags on the five bound views so their tags are free once mapping is
        // done.
        this.ivGoodsImg.setTag(null);
        this.tvName.setTag(null);
        this.tvGoodsSaleDescribe.setTag(null);
        this.tvPrice.setTag(null);
        this.ivAddCart.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies above the three variable bits. Any nonzero value is enough for
            // hasPendingBindings, and executeBindings rewrites every view whichever bit is set.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Example: an id equal to BR.vm casts the object to TopPickGoodsViewModel and calls setVm.
        // A non-null object of another type throws ClassCastException, and an unknown id returns
        // false without storing anything.
        boolean variableSet = true;
        if (BR.goodsBean == variableId) {
            setGoodsBean((com.prirevik.fd.bean.Goods) variable);
        }         else if (BR.vm == variableId) {
            setVm((com.prirevik.fd.module.toppick.TopPickGoodsViewModel) variable);
        }         else if (BR.activityVm == variableId) {
            setActivityVm((com.prirevik.fd.module.toppick.TopPickViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGoodsBean(@Nullable com.prirevik.fd.bean.Goods GoodsBean) {
        this.mGoodsBean = GoodsBean;
        synchronized (this) {
            // The OR keeps bits already set by other pending setters, so setting the bean and then
            // vm before a pass leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding that goodsBean changed.
        notifyPropertyChanged(BR.goodsBean);
        // Schedules executeBindings rather than running it, so several setters in a row share one
        // pass.
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable com.prirevik.fd.module.toppick.TopPickGoodsViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Sets bit 0x2 under the same lock as the other setters.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setActivityVm(@Nullable com.prirevik.fd.module.toppick.TopPickViewModel ActivityVm) {
        this.mActivityVm = ActivityVm;
        synchronized (this) {
            // Sets bit 0x4; like the other setters, it only schedules a pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activityVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered with updateRegistration, so changes made inside the bean show only
        // after a setter call or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared first, under the lock, so a setter that runs during this pass
            // marks the binding dirty again and causes another pass.
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local so the texts and listeners of this pass all use
        // the same objects.
        com.prirevik.fd.bean.Goods goodsBean = mGoodsBean;
        com.prirevik.fd.module.toppick.TopPickGoodsViewModel vm = mVm;
        com.prirevik.fd.module.toppick.TopPickViewModel activityVm = mActivityVm;
        // With a null bean, the four views keep whatever they showed before.
        if (goodsBean != null) {
            tvName.setText(goodsBean.name);
            // The price is read with get() at bind time and is not observed afterward.
            tvPrice.setText(goodsBean.kShopPrice.get());
            tvGoodsSaleDescribe.setText(goodsBean.salesVolume);
            com.prirevik.fd.utils.BindingAdpUtils.imageLoaderNoCircle(ivGoodsImg, goodsBean.goods_thumb);
        }
        // A tap on the row opens the goods, one on the cart icon the add-to-cart dialog.
        getRoot().setOnClickListener(v -> {
            // The lambdas capture this pass's vm and bean; if either is null, a tap does nothing.
            // The next pass replaces both listeners with new ones.
            if (vm != null && goodsBean != null) vm.onGoodsClick(goodsBean);
        });
        // Same capture and null rule as the row click. The icon's own listener takes its taps, so
        // they don't also fire the row handler.
        ivAddCart.setOnClickListener(v -> {
            if (vm != null && goodsBean != null) vm.onAdd2CartClick(goodsBean);
        });
    }
}
