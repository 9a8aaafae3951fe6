/*
 * Holds references to the dialog_style_e views: a title, a content text, an editable text field, a
 * tips text, left and right button texts in a container, and three divider views. A
 * DialogFactory.DlgModule model is exposed as a bindable property. The model type is the same one
 * the style-B dialog binding uses, so one model object can be handed to either layout; this layout
 * adds editTxt and tipsTxt. Instances come from inflate or bind on R.layout.dialog_style_e with
 * the default binding component.
 */
package com.prirevik.fd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirevik.fd.R;

public abstract class DialogStyleEBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout buttonContainer;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView contentTxt;
    /**
     * The dialog's only input field. It is typed as EditText, so callers read the typed text
     * through getText.
     */
    @NonNull
    public final android.widget.EditText editTxt;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView leftTxt;
    @NonNull
    public final android.view.View line1;
    @NonNull
    public final android.view.View lineMid;
    @NonNull
    public final android.view.View lineVertical;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView rightTxt;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView tipsTxt;
    @NonNull
    public final com.prirevik.fd.widget.FDFontTextView titleTxt;
    /**
     * Starts out null. getModule returns it as stored, so a null check is needed before a model is
     * set.
     */
    @Bindable
    protected com.prirevik.fd.utils.DialogFactory.DlgModule mModule;

    /**
     * Parameters follow the alphabetical order of the field names, and each is stored in the field
     * of the same name. Four FDFontTextView arguments and three View arguments share types, so an
     * order mistake in a subclass would compile and swap views such as leftTxt and rightTxt.
     */
    protected DialogStyleEBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.LinearLayout buttonContainer
            , com.prirevik.fd.widget.FDFontTextView contentTxt
            , android.widget.EditText editTxt
            , com.prirevik.fd.widget.FDFontTextView leftTxt
            , android.view.View line1
            , android.view.View lineMid
            , android.view.View lineVertical
            , com.prirevik.fd.widget.FDFontTextView rightTxt
            , com.prirevik.fd.widget.FDFontTextView tipsTxt
            , com.prirevik.fd.widget.FDFontTextView titleTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonContainer = buttonContainer;
        this.contentTxt = contentTxt;
        this.editTxt = editTxt;
        this.leftTxt = leftTxt;
        this.line1 = line1;
        this.lineMid = lineMid;
        this.lineVertical = lineVertical;
        this.rightTxt = rightTxt;
        this.tipsTxt = tipsTxt;
        this.titleTxt = titleTxt;
    }

    public abstract void setModule(@Nullable com.prirevik.fd.utils.DialogFactory.DlgModule Module);

    @Nullable
    public com.prirevik.fd.utils.DialogFactory.DlgModule getModule() {
        return mModule;
    }

    @NonNull
    public static DialogStyleEBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogStyleEBinding>inflateInternal(inflater, R.layout.dialog_style_e, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogStyleEBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and attachToRoot false, so the returned root is detached and has no
        // parent layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogStyleEBinding bind(@NonNull View view) {
        // The view passed in must be the root of dialog_style_e. The generic result is cast to
        // this type.
        return (DialogStyleEBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_style_e);
    }
}
