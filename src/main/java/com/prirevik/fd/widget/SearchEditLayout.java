/*
 * Wraps a single EditText in a FrameLayout and forwards to it the text, focus, clicks and the
 * search key, so callers treat the layout as the field. The constructor adds the field, and every
 * later call acts on it.
 */
package com.prirevik.fd.widget;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.prirevik.fd.R;

/**
 * The search field: a one-line text box whose keyboard action is "search". Its text is read and
 * written as a String; focus and tap listeners are those of the text box.
 */
public class SearchEditLayout extends FrameLayout {
    /** The keyboard's search action. */
    public interface OnSearchActionClickListener {
        void onSearchActionClick();
    }

    private final EditText editText;

    public SearchEditLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        editText = new EditText(context);
        editText.setSingleLine(true);
        editText.setInputType(InputType.TYPE_CLASS_TEXT);
        editText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        editText.setHint(R.string.search_hint);
        editText.setTextSize(14);
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** Whether the text can be typed here (false: the field only takes taps). */
    public void setOwnEditable(boolean editable) {
        // Turning focus off also keeps the keyboard away, so taps reach the listener given to
        // setOnClickListener.
        editText.setFocusable(editable);
        editText.setFocusableInTouchMode(editable);
        editText.setCursorVisible(editable);
    }

    public void setOnSearchActionClickListener(OnSearchActionClickListener listener) {
        // Each call replaces the field's previous editor action listener; listener must be
        // non-null, because it is called directly.
        editText.setOnEditorActionListener((v, actionId, event) -> {
            // Returning false for other actions leaves them to the field's default handling; true
            // marks the search as handled.
            if (actionId != EditorInfo.IME_ACTION_SEARCH) return false;
            listener.onSearchActionClick();
            return true;
        });
    }

    public String getText() {
        return editText.getText().toString();
    }

    public void setText(String text) {
        editText.setText(text);
        // Puts the cursor after the last character, for example after position 4 for "shoe".
        editText.setSelection(editText.length());
    }

    /**
     * Focus, clicks and clearFocus go to the inner field, since it, not this layout, receives
     * touches and focus.
     */
    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener l) {
        editText.setOnFocusChangeListener(l);
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        editText.setOnClickListener(l);
    }

    @Override
    public void clearFocus() {
        editText.clearFocus();
    }
}
