/*
 * Caches child views by id for one item view, so each id is searched once per row; the setters
 * return the helper so calls can be chained.
 */
package com.prirevik.fd.framework.base.adapter;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** The views of one item made by an Adapter or a QuickAdapter row, found by id once. */
public class AdapterHelper extends RecyclerView.ViewHolder {
    private final View view;
    private final SparseArray<View> views = new SparseArray<>();

    public AdapterHelper(View view) {
        super(view);
        this.view = view;
    }

    @SuppressWarnings("unchecked")
    private <V extends View> V getView(int id) {
        View v = views.get(id);
        if (v == null) {
            v = view.findViewById(id);
            views.put(id, v);
        }
        // The cast is unchecked: the id must name a view of the type the caller uses, and setText
        // needs a TextView.
        return (V) v;
    }

    public AdapterHelper setText(int id, CharSequence text) {
        ((TextView) getView(id)).setText(text);
        return this;
    }

    public AdapterHelper setVisible(int id, boolean visible) {
        getView(id).setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }
}
