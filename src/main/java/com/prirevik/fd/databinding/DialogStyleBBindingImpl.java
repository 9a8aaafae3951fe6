/*
 * Binds a two-button dialog layout to a DialogFactory.DlgModule. The module's title, content and
 * left/right texts are copied into four text views, and taps on the left and right text views are
 * sent back to the module. setModule stores the module, sets bit 0x1 in mDirtyFlags and asks for a
 * rebind, while invalidateAll sets bit 0x2 instead. executeBindings takes and clears those bits
 * under the instance lock, writes the texts when either bit is set, and attaches the click
 * listeners only when 0x2 is set. Each click reads mModule at the moment of the tap, so a module
 * set later is reached without attaching the listeners again.
 */
package com.prirevik.fd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prirevik.fd.BR;
import com.prirevik.fd.R;

/**
 * Implements the OnClickListener.Listener callback so that both listeners built in the constructor
 * share one dispatch method and are told apart by the ids 1 and 2.
 */
public class DialogStyleBBindingImpl extends DialogStyleBBinding implements com.prirevik.fd.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The second argument is the slot in the bindings array that mapBindings fills with the
        // view of that id, so slots 5 to 8 hold views reached only by id, slots 1 to 4 hold the
        // bound text views and slot 0 holds the root.
        sViewsWithIds.put(R.id.line1, 5);
        sViewsWithIds.put(R.id.button_container, 6);
        sViewsWithIds.put(R.id.line_vertical, 7);
        sViewsWithIds.put(R.id.line_mid, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mLeftClickCallback;
    private final android.view.View.OnClickListener mRightClickCallback;

    public DialogStyleBBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 sizes the bindings array: one root, four bound text views and the four
        // id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogStyleBBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[2]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[7]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[4]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find the bound views; setRootTag then records
        // this binding on the root view so it can be looked up from that view.
        this.contentTxt.setTag(null);
        this.leftTxt.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rightTxt.setTag(null);
        this.titleTxt.setTag(null);
        setRootTag(root);
        // listeners
        mLeftClickCallback = new com.prirevik.fd.generated.callback.OnClickListener(this, 1);
        mRightClickCallback = new com.prirevik.fd.generated.callback.OnClickListener(this, 2);
        // mDirtyFlags starts as all ones, but this call replaces it with 0x2, which still drives
        // both the text updates and the listener attachment in the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so a pending 0x1 bit is dropped; that does no harm
            // because 0x2 alone passes every 0x3 test in executeBindings.
            mDirtyFlags = 0x2L;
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
        // An unknown id returns false so the caller can tell the variable is not part of this
        // layout. A value that is not a DlgModule fails the cast with ClassCastException, while
        // null is accepted and clears the module.
        if (BR.module == variableId) {
            setModule((com.prirevik.fd.utils.DialogFactory.DlgModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModule(@Nullable com.prirevik.fd.utils.DialogFactory.DlgModule Module) {
        this.mModule = Module;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.module);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setModule that runs during
        // this bind leaves a new 0x1 bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String moduleMContent = null;
        int moduleMTitleLength = 0;
        boolean moduleMTitleLengthInt0 = false;
        int titleTxtVisibility = 0;
        java.lang.String moduleMLeft = null;
        boolean moduleMTitleJavaLangObjectNull = false;
        com.prirevik.fd.utils.DialogFactory.DlgModule module = mModule;
        boolean titleTxtHidden = false;
        java.lang.String moduleMRight = null;
        java.lang.String moduleMTitle = null;

        // Mask 0x3 matches either a new module or a full invalidation. With a null module all four
        // strings stay null, so every text is cleared and the title is hidden.
        if ((dirtyFlags & 0x3L) != 0) {



                if (module != null) {
                    // read module.mContent
                    moduleMContent = module.getMContent();
                    // read module.mLeft
                    moduleMLeft = module.getMLeft();
                    // read module.mRight
                    moduleMRight = module.getMRight();
                    // read module.mTitle
                    moduleMTitle = module.getMTitle();
                }


            // read module.mTitle == null
            moduleMTitleJavaLangObjectNull = (moduleMTitle) == (null);
            if ((dirtyFlags & 0x3L) != 0) {
                if (moduleMTitleJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                } else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // the title length is only read when the title is not null
        if ((dirtyFlags & 0x4L) != 0) {

                // Example: a title of "" sets 0x4, its length 0 gives <= 0 as true, and the title
                // is hidden; "Hi" has length 2 and is shown; a null title sets 0x8 and skips the
                // length read.
                if (moduleMTitle != null) {
                    // read module.mTitle.length()
                    moduleMTitleLength = moduleMTitle.length();
                }

            moduleMTitleLengthInt0 = (moduleMTitleLength) <= (0);
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // the title is hidden when it is null or empty
                titleTxtHidden = ((moduleMTitleJavaLangObjectNull) ? (true) : (moduleMTitleLengthInt0));
            if ((dirtyFlags & 0x3L) != 0) {
                if (titleTxtHidden) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // GONE rather than INVISIBLE, so a hidden title takes no room in the layout.
                titleTxtVisibility = ((titleTxtHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTxt, moduleMContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftTxt, moduleMLeft);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightTxt, moduleMRight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTxt, moduleMTitle);
            this.titleTxt.setVisibility(titleTxtVisibility);
        }
        // Only a full invalidation attaches the listeners; setModule alone does not, because each
        // listener reads mModule when it is clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            this.leftTxt.setOnClickListener(mLeftClickCallback);
            this.rightTxt.setOnClickListener(mRightClickCallback);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // module
        com.prirevik.fd.utils.DialogFactory.DlgModule module = mModule;
        // module != null
        boolean moduleJavaLangObjectNull = false;



        // Ids other than 1 and 2 do nothing, and a null module makes either tap do nothing; the
        // clicked view argument is not used.
        switch(sourceId) {
            case 1: {
                // module.leftClick()
                moduleJavaLangObjectNull = (module) != (null);
                if (moduleJavaLangObjectNull) {
                    module.leftClick();
                }
                break;
            }
            case 2: {
                // module.rigClick()
                moduleJavaLangObjectNull = (module) != (null);
                if (moduleJavaLangObjectNull) {
                    module.rigClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): module
        flag 1 (0x2L): null
        flag 2 (0x4L): module.mTitle == null ? true : module.mTitle.length() <= 0, module.mTitle != null
        flag 3 (0x8L): module.mTitle == null ? true : module.mTitle.length() <= 0, module.mTitle == null
        flag 4 (0x10L): titleTxt hidden ? View.GONE : View.VISIBLE, false
        flag 5 (0x20L): titleTxt hidden ? View.GONE : View.VISIBLE, true
    flag mapping end*/
}
