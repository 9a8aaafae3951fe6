/*
 * Binds one order-goods row of a comment form to a CommentOrderGoodsWrapper. The row shows the
 * product image, the name, the quantity prefixed with "x", a color/size line and a live character
 * counter for the comment text. Setting the module, or a change to its observed comment string,
 * sets bits in mDirtyFlags and requests a rebind. executeBindings then takes a copy of those bits,
 * clears them and updates only the views tied to the set bits: 0x1 means the comment observable
 * changed, 0x2 means the module was replaced and 0x4 means a full refresh. Bits 0x8 to 0x40 live
 * only inside one pass and choose which branch builds the SKU text.
 */
package com.prirevik.fd.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirevik.fd.BR;
import com.prirevik.fd.R;
import com.prirevik.fd.bean.CommentOrderGoodsWrapper;

public class ItemOrderCommentGoodsBindingImpl extends ItemOrderCommentGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no bound expression to slots 6 to 23 of the bindings
        // array, after the bound views in slots 0 to 5; this is why mapBindings is asked for 24
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_goods_info, 6);
        sViewsWithIds.put(R.id.tv_rating_title, 7);
        sViewsWithIds.put(R.id.ratingbar, 8);
        sViewsWithIds.put(R.id.tv_excellent_text, 9);
        sViewsWithIds.put(R.id.iv_coupon_icon, 10);
        sViewsWithIds.put(R.id.tv_upload_image_tips, 11);
        sViewsWithIds.put(R.id.iv_points_icon, 12);
        sViewsWithIds.put(R.id.tv_writing_tips, 13);
        sViewsWithIds.put(R.id.v_rating_and_tips_line, 14);
        sViewsWithIds.put(R.id.iv_writing_icon, 15);
        sViewsWithIds.put(R.id.et_comment_writing_content, 16);
        sViewsWithIds.put(R.id.tv_comment_writing_error_tips, 17);
        sViewsWithIds.put(R.id.rv_uploaded_images, 18);
        sViewsWithIds.put(R.id.iv_add_picture_button, 19);
        sViewsWithIds.put(R.id.barrier_picture_container_bottom, 20);
        sViewsWithIds.put(R.id.tv_add_file_tips, 21);
        sViewsWithIds.put(R.id.tv_picture_counter, 22);
        sViewsWithIds.put(R.id.v_item_sperate_line, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.prirevik.fd.widget.FDFontTextView mboundView4;

    /**
     * Starts with every bit set, so the binding reports pending work from the moment it is
     * created; the constructor's invalidateAll then narrows this to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemOrderCommentGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemOrderCommentGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which executeBindings fills with the module's
        // commentObs under id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[20]
            , (android.widget.EditText) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (com.prirevik.fd.widget.SimpleRatingBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[21]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[17]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[9]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[2]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[3]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[22]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[7]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[11]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[5]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[13]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[14]
            );
        // Clears the tags that mapBindings used to locate each bound view once the views are held
        // in fields.
        this.ivGoodsImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.prirevik.fd.widget.FDFontTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvGoodsSkuInfo.setTag(null);
        this.tvWritingCounter.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view is filled before the module is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough for a full refresh because executeBindings tests the masks
                // 0x7 and 0x6, and both contain 0x4.
                mDirtyFlags = 0x4L;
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
        // Only BR.module belongs to this layout; any other id returns false so the caller can tell
        // the variable was not applied.
        boolean variableSet = true;
        if (BR.module == variableId) {
            setModule((CommentOrderGoodsWrapper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModule(@Nullable CommentOrderGoodsWrapper Module) {
        this.mModule = Module;
        synchronized(this) {
            // 0x2 falls under both the 0x6 and 0x7 masks, so a new module refreshes the goods
            // views and the counter together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.module);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the commentObs registered in executeBindings; no other slot
                // exists, so every other id falls through to false.
                return onChangeModuleCommentObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModuleCommentObs(androidx.databinding.ObservableField<java.lang.String> ModuleCommentObs, int fieldId) {
        // ObservableField reports a change of its value under BR._all; any other id is ignored and
        // returns false, so no rebind follows.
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
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while binding sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prirevik.fd.bean.CommentOrderGoodsWrapper module = mModule;
        com.prirevik.fd.bean.OrderGoods moduleOrderGoods = null;
        java.lang.String moduleOrderGoodsGoodsName = null;
        java.lang.String moduleOrderGoodsColorValue = null;
        java.lang.String moduleOrderGoodsGoodsNumber = null;
        java.lang.String moduleOrderGoodsGoodsThumb = null;
        java.lang.String moduleOrderGoodsSizeValue = null;
        java.lang.String xModuleOrderGoodsGoodsNumber = null;
        boolean moduleOrderGoodsColorValueEmpty = false;
        boolean moduleOrderGoodsSizeValueEmpty = false;
        boolean skuInfoEmpty = false;
        java.lang.String tvGoodsSkuInfoText = null;
        androidx.databinding.ObservableField<java.lang.String> moduleCommentObs = null;
        java.lang.String moduleCommentObsGet = null;
        java.lang.String moduleCommentObsGetLengthWritingMaxCount = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // The goods views depend only on the module, so they are recomputed on 0x2 or 0x4 and
            // skipped when only the comment text changed.
            if ((dirtyFlags & 0x6L) != 0) {
                if (module != null) {
                    // read module.orderGoods
                    moduleOrderGoods = module.getOrderGoods();
                }
                // With a null module or null orderGoods, the name, color, quantity and thumbnail
                // stay null; a goods number of "2" would display as "x2".
                if (moduleOrderGoods != null) {
                    moduleOrderGoodsGoodsName = moduleOrderGoods.getGoods_name();
                    moduleOrderGoodsColorValue = moduleOrderGoods.getColor_value();
                    moduleOrderGoodsGoodsNumber = moduleOrderGoods.getGoods_number();
                    moduleOrderGoodsGoodsThumb = moduleOrderGoods.getGoods_thumb();
                }

                moduleOrderGoodsColorValueEmpty = TextUtils.isEmpty(moduleOrderGoodsColorValue);
                xModuleOrderGoodsGoodsNumber = "x" + moduleOrderGoodsGoodsNumber;
                // The branch bit is set only in the local copy: 0x8 when a color exists causes the
                // size to be read below, while 0x10 skips it.
                if (moduleOrderGoodsColorValueEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if (module != null) {
                // read module.commentObs
                moduleCommentObs = module.getCommentObs();
            }
            // Registration is repeated on every pass, so when the module or its observable is
            // replaced the listener follows the new object, and a null stops listening.
            updateRegistration(0, moduleCommentObs);
            // Example: a 120-character comment yields "120/3000", and a null observable or null
            // text yields "0/3000".
            if (moduleCommentObs != null) {
                moduleCommentObsGet = moduleCommentObs.get();
            }
            // typed length out of the 3000 allowed characters
            moduleCommentObsGetLengthWritingMaxCount = ((moduleCommentObsGet != null) ? moduleCommentObsGet.length() : 0) + "/3000";
        }
        // The size is only read when a color is present, so with an empty color
        // moduleOrderGoodsSizeValue stays null.
        if ((dirtyFlags & 0x8L) != 0) {
            if (moduleOrderGoods != null) {
                moduleOrderGoodsSizeValue = moduleOrderGoods.getSize_value();
            }
            moduleOrderGoodsSizeValueEmpty = TextUtils.isEmpty(moduleOrderGoodsSizeValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // the sku line stays empty unless both color and size are known
            skuInfoEmpty = moduleOrderGoodsColorValueEmpty ? true : moduleOrderGoodsSizeValueEmpty;
            // 0x40 selects the empty SKU text and 0x20 selects the combined text built just below.
            if (skuInfoEmpty) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Example: color "Red" and size "M" give "Red/M"; the size is read from orderGoods
            // again here rather than taken from the value cached earlier.
            tvGoodsSkuInfoText = (moduleOrderGoodsColorValue + "/") + (moduleOrderGoods != null ? moduleOrderGoods.getSize_value() : moduleOrderGoodsSizeValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (skuInfoEmpty) {
                tvGoodsSkuInfoText = "";
            }
        }
        else {
            tvGoodsSkuInfoText = null;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The thumbnail goes through the project's image-loading adapter and may be null when
            // no goods are bound.
            com.prirevik.fd.utils.BindingAdpUtils.imageLoaderNoCircle(this.ivGoodsImg, moduleOrderGoodsGoodsThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, xModuleOrderGoodsGoodsNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, moduleOrderGoodsGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsSkuInfo, tvGoodsSkuInfoText);
        }
        // The counter reacts to any of the three bits, so typing a comment touches only this view.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWritingCounter, moduleCommentObsGetLengthWritingMaxCount);
        }
    }
}
