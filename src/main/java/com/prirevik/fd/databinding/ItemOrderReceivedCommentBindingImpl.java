/*
 * Binds a received-order goods row to an OrderGoods and an OrderStatusListPLClickEvent handler.
 * The row shows the goods name and the quantity text, and a reorder button that is visible only
 * when module.getCanReorder() is true. Tapping the button sends the item's rec_id and -1 to the
 * handler's onReorderClick. The dirty bits are 0x1 for the module, 0x2 for the click handler and
 * 0x4 for a full refresh. There are no observable fields, so views change only through setModule
 * or invalidateAll. clickEvent is read when the tap happens, so setting it requests a rebind that
 * updates no view.
 */
package com.prirevik.fd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirevik.fd.BR;
import com.prirevik.fd.R;

public class ItemOrderReceivedCommentBindingImpl extends ItemOrderReceivedCommentBinding implements com.prirevik.fd.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Unbound views take slots 4 to 8, after the bound views in slots 0 to 3, which is why 9
        // slots are mapped.
        sViewsWithIds.put(R.id.goods_img, 4);
        sViewsWithIds.put(R.id.goods_style_tv, 5);
        sViewsWithIds.put(R.id.goods_flag, 6);
        sViewsWithIds.put(R.id.goods_shop_price, 7);
        sViewsWithIds.put(R.id.comment_btn, 8);
    }
    // views
    @Nullable
    private final android.view.View.OnClickListener mCallback344;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemOrderReceivedCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemOrderReceivedCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this layout observes no fields, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (com.prirevik.fd.widget.FDFontTextView) bindings[3]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[8]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[1]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[2]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[7]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[5]
            );
        // The button in slot 3, the name in slot 1 and the quantity in slot 2 are the bound views
        // whose mapping tags are cleared.
        this.btnItemReorder.setTag(null);
        this.goodsName.setTag(null);
        this.goodsNumTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback344 = new com.prirevik.fd.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls under both the 0x4 and 0x5 masks, so a full refresh sets the listener
                // and every text.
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
        boolean variableSet = true;
        // Two variables are accepted here, module and clickEvent; any other id returns false.
        if (BR.module == variableId) {
            setModule((com.prirevik.fd.bean.OrderGoods) variable);
        }
        else if (BR.clickEvent == variableId) {
            setClickEvent((com.prirevik.fd.kotlin.module.order.OrderStatusListPL.OrderStatusListPLClickEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModule(@Nullable com.prirevik.fd.bean.OrderGoods Module) {
        this.mModule = Module;
        synchronized(this) {
            // 0x1 is part of the 0x5 mask, so a new module refreshes the name, the quantity and
            // the reorder visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.module);
        super.requestRebind();
    }
    @Override
    public void setClickEvent(@Nullable com.prirevik.fd.kotlin.module.order.OrderStatusListPL.OrderStatusListPLClickEvent ClickEvent) {
        this.mClickEvent = ClickEvent;
        synchronized(this) {
            // 0x2 is not part of any mask tested in executeBindings, since the handler is read
            // only at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickEvent);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots are reserved, so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String moduleGoodsName = null;
        int moduleCanReorderViewVISIBLEViewGONE = 0;
        java.lang.String moduleGoodsNumber = null;
        com.prirevik.fd.kotlin.module.order.OrderStatusListPL.OrderStatusListPLClickEvent clickEvent = mClickEvent;
        boolean moduleCanReorder = false;
        com.prirevik.fd.bean.OrderGoods module = mModule;

        // 0x5 means the module changed or a full refresh was requested.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null module the texts stay null and moduleCanReorder stays false, so the
                // button is GONE.
                if (module != null) {
                    // read module.goodsName
                    moduleGoodsName = module.getGoods_name();
                    // read module.goodsNumber
                    moduleGoodsNumber = module.getGoods_number();
                    // read module.getCanReorder()
                    moduleCanReorder = module.getCanReorder();
                }


            if((dirtyFlags & 0x5L) != 0) {
                if(moduleCanReorder) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // reorder button is gone unless the goods can be reordered
                moduleCanReorderViewVISIBLEViewGONE = ((moduleCanReorder) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is set once, on a full refresh; it reads the current module and handler
            // on each tap.
            this.btnItemReorder.setOnClickListener(mCallback344);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // GONE rather than INVISIBLE, so the hidden button takes no space in the layout.
            this.btnItemReorder.setVisibility(moduleCanReorderViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsName, moduleGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsNumTv, moduleGoodsNumber);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickEvent
        com.prirevik.fd.kotlin.module.order.OrderStatusListPL.OrderStatusListPLClickEvent clickEvent = mClickEvent;
        // module
        com.prirevik.fd.bean.OrderGoods module = mModule;


        boolean clickEventJavaLangObjectNull = false;
        boolean moduleJavaLangObjectNull = false;



        clickEventJavaLangObjectNull = (clickEvent) != (null);
        moduleJavaLangObjectNull = (module) != (null);
        // Both the handler and the module must be non-null, otherwise the tap is ignored. Example:
        // with rec_id 42 the call is onReorderClick(42, -1).
        if ((clickEventJavaLangObjectNull) && (moduleJavaLangObjectNull)) {


            clickEvent.onReorderClick(module.getRec_id(), -1);
        }
    }
}
