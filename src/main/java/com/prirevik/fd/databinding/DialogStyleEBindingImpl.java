/*
 * Binds a dialog layout that also contains a tips text and an edit field to a
 * DialogFactory.DlgModule. The module's title, content and left/right texts are copied into four
 * text views, and taps on the left and right texts are sent back to the module by id. setModule
 * sets bit 0x1 and invalidateAll sets bit 0x2; executeBindings takes and clears these bits under
 * the instance lock. It then derives a GONE/VISIBLE state for both the title and the content from
 * whether each string is null or empty, writes texts and visibilities together, and attaches the
 * listeners only on a 0x2 pass.
 */
package com.prirevik.fd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prirevik.fd.BR;
import com.prirevik.fd.R;

public class DialogStyleEBindingImpl extends DialogStyleEBinding implements com.prirevik.fd.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The tips text and the edit field land in slots 5 and 6 of the bindings array and are
        // passed to the base class, but executeBindings neither writes them nor reads them.
        sViewsWithIds.put(R.id.tips_txt, 5);
        sViewsWithIds.put(R.id.edit_txt, 6);
        sViewsWithIds.put(R.id.line1, 7);
        sViewsWithIds.put(R.id.button_container, 8);
        sViewsWithIds.put(R.id.line_vertical, 9);
        sViewsWithIds.put(R.id.line_mid, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mLeftClickCallback;
    private final android.view.View.OnClickListener mRightClickCallback;

    public DialogStyleEBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root, four bound text views and the six id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogStyleEBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type found at that slot in the layout; if a view's type in
        // the layout changes, this line fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[9]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[4]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[5]
            , (com.prirevik.fd.widget.FDFontTextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find the bound views, and setRootTag lets the
        // binding be looked up from the root view afterwards.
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
        // Schedules the first full bind, so the texts are set and both listeners attached before
        // the dialog is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x2 wipes any pending 0x1 bit, which does no harm because 0x2 passes every
            // 0x3 test.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, since it contains no included layouts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id. A non-DlgModule value fails the cast, and null clears
        // the module so that all texts are emptied on the next bind.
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
        // Observers of this binding hear that module changed; the rebind then lets executeBindings
        // act on bit 0x1.
        notifyPropertyChanged(BR.module);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable field exists to report a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen under one lock, so a module set during the bind
            // leaves its own bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String moduleMContent = null;
        int moduleMContentLength = 0;
        boolean moduleMContentLengthInt0 = false;
        int contentTxtVisibility = 0;
        boolean contentTxtHidden = false;
        int moduleMTitleLength = 0;
        boolean moduleMTitleLengthInt0 = false;
        java.lang.String moduleMLeft = null;
        boolean moduleMTitleJavaLangObjectNull = false;
        boolean moduleMContentJavaLangObjectNull = false;
        int titleTxtVisibility = 0;
        boolean titleTxtHidden = false;
        com.prirevik.fd.utils.DialogFactory.DlgModule module = mModule;
        java.lang.String moduleMRight = null;
        java.lang.String moduleMTitle = null;

        // With a null module every string stays null, so both title and content end up hidden and
        // every text is cleared.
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


            // read module.mContent == null
            moduleMContentJavaLangObjectNull = (moduleMContent) == (null);
            // read module.mTitle == null
            moduleMTitleJavaLangObjectNull = (moduleMTitle) == (null);
            // Bits 0x40/0x80 for content and 0x4/0x8 for title only steer the length reads below;
            // they are set on the local copy and never reach mDirtyFlags.
            if ((dirtyFlags & 0x3L) != 0) {
                if (moduleMContentJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x40L;
                }
            }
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

                if (moduleMTitle != null) {
                    // read module.mTitle.length()
                    moduleMTitleLength = moduleMTitle.length();
                }

            moduleMTitleLengthInt0 = (moduleMTitleLength) <= (0);
        }
        // the content length is only read when the content is not null
        if ((dirtyFlags & 0x40L) != 0) {

                if (moduleMContent != null) {
                    // read module.mContent.length()
                    moduleMContentLength = moduleMContent.length();
                }

            moduleMContentLengthInt0 = (moduleMContentLength) <= (0);
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // a text view is hidden when its text is null or empty
                titleTxtHidden = ((moduleMTitleJavaLangObjectNull) ? (true) : (moduleMTitleLengthInt0));
                // Both decisions use the same rule, null first and then length <= 0, so an empty
                // title and empty content are handled the same way.
                contentTxtHidden = ((moduleMContentJavaLangObjectNull) ? (true) : (moduleMContentLengthInt0));
            if ((dirtyFlags & 0x3L) != 0) {
                if (titleTxtHidden) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (contentTxtHidden) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                titleTxtVisibility = ((titleTxtHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // GONE takes the content text out of the layout entirely, so the space around it
                // closes up when it is hidden.
                contentTxtVisibility = ((contentTxtHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Texts and visibilities are written in the same step, so after a bind each text view's
        // visibility matches the text it was given.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTxt, moduleMContent);
            this.contentTxt.setVisibility(contentTxtVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftTxt, moduleMLeft);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightTxt, moduleMRight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTxt, moduleMTitle);
            this.titleTxt.setVisibility(titleTxtVisibility);
        }
        // Listeners are attached on a full invalidation only; they read mModule at click time, so
        // a new module needs no new listeners.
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



        // Any id other than 1 or 2 is ignored, and a null module turns both taps into no-ops.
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
        flag 4 (0x10L): contentTxt hidden ? View.GONE : View.VISIBLE, false
        flag 5 (0x20L): contentTxt hidden ? View.GONE : View.VISIBLE, true
        flag 6 (0x40L): module.mContent == null ? true : module.mContent.length() <= 0, module.mContent != null
        flag 7 (0x80L): module.mContent == null ? true : module.mContent.length() <= 0, module.mContent == null
        flag 8 (0x100L): titleTxt hidden ? View.GONE : View.VISIBLE, false
        flag 9 (0x200L): titleTxt hidden ? View.GONE : View.VISIBLE, true
    flag mapping end*/
}
