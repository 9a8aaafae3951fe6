/*
 * Connects a 49-view layout to two variables: an Integer shown as text in ftvNum, and a
 * CommonPlaceholderModel whose alphaChangeObs float decides whether groupPlaceholderContainer is
 * shown. Setters and the observable callback only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views whose inputs changed. The constructor locates the views through mapBindings, clears their
 * tags and calls invalidateAll, so the first pass writes both views. Later alpha changes reach the
 * view because executeBindings registers the current alphaChangeObs in observable slot 0, which
 * onFieldChange turns back into a dirty bit.
 */
package com.prirevik.fd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prirevik.fd.BR;
import com.prirevik.fd.bean.CommonPlaceholderModel;

public class DialogCommonAdd2CartAdapterBindingImpl extends DialogCommonAdd2CartAdapterBinding  {

    /**
     * Null here means no included layouts are mapped into the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each id-only view to a fixed slot, 4 through 48, in the bindings array. Slots 0 to 3
     * are the root and the three views that receive bound values, which mapBindings finds by tag,
     * so this table must not reuse those slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prirevik.fd.R.id.layout_placeholder, 4);
        sViewsWithIds.put(com.prirevik.fd.R.id.outside_view, 5);
        sViewsWithIds.put(com.prirevik.fd.R.id.nsv_content_container, 6);
        sViewsWithIds.put(com.prirevik.fd.R.id.rv_goods_picture_container, 7);
        sViewsWithIds.put(com.prirevik.fd.R.id.cl_picture, 8);
        sViewsWithIds.put(com.prirevik.fd.R.id.iv_close, 9);
        sViewsWithIds.put(com.prirevik.fd.R.id.v_bg, 10);
        sViewsWithIds.put(com.prirevik.fd.R.id.goodsImgTemp, 11);
        sViewsWithIds.put(com.prirevik.fd.R.id.goodsImg, 12);
        sViewsWithIds.put(com.prirevik.fd.R.id.tv_shop_price, 13);
        sViewsWithIds.put(com.prirevik.fd.R.id.tv_market_price, 14);
        sViewsWithIds.put(com.prirevik.fd.R.id.color_size, 15);
        sViewsWithIds.put(com.prirevik.fd.R.id.tv_detail_title, 16);
        sViewsWithIds.put(com.prirevik.fd.R.id.iv_detail_arrow, 17);
        sViewsWithIds.put(com.prirevik.fd.R.id.group_detail_entrance, 18);
        sViewsWithIds.put(com.prirevik.fd.R.id.color_line, 19);
        sViewsWithIds.put(com.prirevik.fd.R.id.tv_color_title, 20);
        sViewsWithIds.put(com.prirevik.fd.R.id.rv_goods_color_container, 21);
        sViewsWithIds.put(com.prirevik.fd.R.id.tv_size_title, 22);
        sViewsWithIds.put(com.prirevik.fd.R.id.ftv_fits, 23);
        sViewsWithIds.put(com.prirevik.fd.R.id.ftv_elasticity, 24);
        sViewsWithIds.put(com.prirevik.fd.R.id.iv_elasticity, 25);
        sViewsWithIds.put(com.prirevik.fd.R.id.rv_goods_size_container, 26);
        sViewsWithIds.put(com.prirevik.fd.R.id.size_detail_tv, 27);
        sViewsWithIds.put(com.prirevik.fd.R.id.size_detail_rv, 28);
        sViewsWithIds.put(com.prirevik.fd.R.id.tv_size_describe, 29);
        sViewsWithIds.put(com.prirevik.fd.R.id.cl_quantity, 30);
        sViewsWithIds.put(com.prirevik.fd.R.id.view_line, 31);
        sViewsWithIds.put(com.prirevik.fd.R.id.tv_quantity, 32);
        sViewsWithIds.put(com.prirevik.fd.R.id.tv_sku_tips, 33);
        sViewsWithIds.put(com.prirevik.fd.R.id.view_h_1, 34);
        sViewsWithIds.put(com.prirevik.fd.R.id.view_h_2, 35);
        sViewsWithIds.put(com.prirevik.fd.R.id.view_h_3, 36);
        sViewsWithIds.put(com.prirevik.fd.R.id.view_h_4, 37);
        sViewsWithIds.put(com.prirevik.fd.R.id.view_w_1, 38);
        sViewsWithIds.put(com.prirevik.fd.R.id.view_w_2, 39);
        sViewsWithIds.put(com.prirevik.fd.R.id.ftv_add, 40);
        sViewsWithIds.put(com.prirevik.fd.R.id.ftv_sub, 41);
        sViewsWithIds.put(com.prirevik.fd.R.id.v_padding_bottom, 42);
        sViewsWithIds.put(com.prirevik.fd.R.id.v_placeholder_bg, 43);
        sViewsWithIds.put(com.prirevik.fd.R.id.v_separate_line, 44);
        sViewsWithIds.put(com.prirevik.fd.R.id.tv_btn_checkout, 45);
        sViewsWithIds.put(com.prirevik.fd.R.id.v_loading_placeholder, 46);
        sViewsWithIds.put(com.prirevik.fd.R.id.v_add_loading, 47);
        sViewsWithIds.put(com.prirevik.fd.R.id.group_add_loading, 48);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the view tree under root and fills an array of 49 slots (0 to 48),
     * matching the highest index, 48, in sViewsWithIds. Adding a view with a higher slot means
     * raising this count too.
     */
    public DialogCommonAdd2CartAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private DialogCommonAdd2CartAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable-field slot, id 0, which executeBindings fills with
        // alphaChangeObs. Every following argument is cast from a fixed slot, so these slot
        // numbers must agree with sViewsWithIds and with the layout's tags, or a cast fails or the
        // wrong view is exposed.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.view.View) bindings[19]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[15]
            , (android.widget.ImageView) bindings[40]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[24]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[23]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[48]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (com.prirevik.fd.widget.RtlImageView) bindings[17]
            , (android.widget.ImageView) bindings[25]
            , (android.view.View) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[27]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[45]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[20]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[16]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[14]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[32]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[13]
            , (android.widget.TextView) bindings[29]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[22]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[33]
            , (com.prirevik.fd.widget.loadinglib.AVLoadingIndicatorView) bindings[47]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[39]
            );
        // Clears the binding tags that mapBindings used to locate these views, now that the views
        // are held in fields.
        this.ftvNum.setTag(null);
        this.functionLayout.setTag(null);
        this.groupPlaceholderContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Replaces the all-ones field initializer with flag 3 alone, which is enough to drive a
        // full first pass.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs flag 3 (0x8). That bit belongs to both masks tested in
     * executeBindings, 0xa and 0xd, so the next pass recomputes the number text and the
     * placeholder visibility, and finer bits are not needed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true from the moment a setter, an observable change or invalidateAll sets a bit,
     * until executeBindings clears them.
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
     * An unknown id returns false and changes nothing. A value of the wrong type for a known id
     * fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.addNum == variableId) {
            setAddNum((java.lang.Integer) variable);
        }
        else if (BR.placeholderModel == variableId) {
            setPlaceholderModel((CommonPlaceholderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value and sets flag 1 (0x2). ftvNum is written only when executeBindings
     * runs and matches mask 0xa.
     */
    @Override
    public void setAddNum(@Nullable java.lang.Integer AddNum) {
        this.mAddNum = AddNum;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.addNum);
        super.requestRebind();
    }
    /**
     * Flag 2 (0x4) belongs to mask 0xd. The next pass therefore re-reads alphaChangeObs from the
     * new model and moves the slot-0 registration to it, and observables of a previous model stop
     * reaching this binding.
     */
    @Override
    public void setPlaceholderModel(@Nullable com.prirevik.fd.bean.CommonPlaceholderModel PlaceholderModel) {
        this.mPlaceholderModel = PlaceholderModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.placeholderModel);
        super.requestRebind();
    }

    /**
     * Called when the observable registered in a slot reports a change. Only slot 0 exists, and
     * any other id returns false. A true result tells the base class that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePlaceholderModelAlphaChangeObs((androidx.databinding.ObservableFloat) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableFloat.set reports its change with BR._all, which sets flag 0 (0x1). Any narrower
     * field id is ignored and causes no rebind.
     */
    private boolean onChangePlaceholderModelAlphaChangeObs(androidx.databinding.ObservableFloat PlaceholderModelAlphaChangeObs, int fieldId) {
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
        // Copying and zeroing the flags in one synchronized block means a setter that runs during
        // this pass sets fresh bits for another pass instead of having them lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once, so the whole pass works from one consistent pair even if a
        // setter runs meanwhile.
        java.lang.Integer addNum = mAddNum;
        com.prirevik.fd.bean.CommonPlaceholderModel placeholderModel = mPlaceholderModel;
        java.lang.String javaLangStringAddNum = null;
        int groupPlaceholderContainerVisibility = 0;
        float placeholderModelAlphaChangeObsGet = 0f;
        androidx.databinding.ObservableFloat placeholderModelAlphaChangeObs = null;
        boolean placeholderModelAlphaChangeObsGetLeGet = false;

        // 0xa is flag 1 (addNum changed) or flag 3 (full invalidation). The concatenation turns 3
        // into "3" and a null Integer into the text "null".
        if ((dirtyFlags & 0xaL) != 0) {
            // read ("") + (addNum)
            javaLangStringAddNum = ("") + (addNum);
        }
        // 0xd is flag 0 (alpha value changed), flag 2 (new model) or flag 3 (full invalidation).
        if ((dirtyFlags & 0xdL) != 0) {
            // read placeholderModel.alphaChangeObs
            placeholderModelAlphaChangeObs = (placeholderModel != null) ? placeholderModel.getAlphaChangeObs() : null;
            // Points slot 0 at the current observable. When the model is null, null is passed, the
            // previous observable is unregistered, and its later changes no longer dirty this
            // binding.
            updateRegistration(0, placeholderModelAlphaChangeObs);
            if((dirtyFlags & 0xdL) != 0) {
                // With no model or no observable, the value keeps its 0f default, and the
                // comparison below turns that into GONE.
                if(placeholderModelAlphaChangeObs != null) {
                    // read placeholderModel.alphaChangeObs.get()
                    placeholderModelAlphaChangeObsGet = placeholderModelAlphaChangeObs.get();
                }


                // read (placeholderModel.alphaChangeObs.get()) <= (0.0f)
                placeholderModelAlphaChangeObsGetLeGet = (placeholderModelAlphaChangeObsGet) <= (0.0f);
                // Examples: an alpha of 0.5 gives VISIBLE, while 0.0 or -1.0 gives GONE.
                if((dirtyFlags & 0xdL) != 0) {
                    if(placeholderModelAlphaChangeObsGetLeGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read (placeholderModel.alphaChangeObs.get() <= 0.0f) ? (View.GONE) : (View.VISIBLE)
                groupPlaceholderContainerVisibility = ((placeholderModelAlphaChangeObsGetLeGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // All views are written after all reads, and each write happens only when its own mask
        // matched, so an addNum change leaves the placeholder group untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            // The TextViewBindingAdapter leaves the view alone when the new text equals the
            // current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ftvNum, javaLangStringAddNum);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The visibility computed above is applied to the whole ConstraintLayout Group, which
            // applies it to the views the group references.
            this.groupPlaceholderContainer.setVisibility(groupPlaceholderContainerVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): placeholderModel.alphaChangeObs
        flag 1 (0x2L): addNum
        flag 2 (0x4L): placeholderModel
        flag 3 (0x8L): null
        flag 4 (0x10L): placeholderModel.alphaChangeObs.get() <= 0.0f ? View.GONE : View.VISIBLE
        flag 5 (0x20L): placeholderModel.alphaChangeObs.get() <= 0.0f ? View.GONE : View.VISIBLE
    flag mapping end*/
}
