/*
 * Base ListView adapter: getView inflates a new item view or reuses the recycled one, and keeps an
 * AdapterHelper in the view's tag so child lookups survive recycling. It then hands that helper
 * and the item to the subclass's convert. The item id is simply the position.
 */
package com.prirevik.fd.framework.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * An adapter of one item layout over a list: convert fills an item's views. The list handed in is
 * the one shown; replaceAll refills it.
 */
public abstract class Adapter<T> extends BaseAdapter {
    protected final Context context;
    protected final List<T> data;
    private final int layoutId;

    public Adapter(Context context, List<T> data, int layoutId) {
        this.context = context;
        // A null list becomes an empty one, so getCount is 0 rather than failing.
        this.data = data == null ? new ArrayList<>() : data;
        this.layoutId = layoutId;
    }

    public abstract void convert(AdapterHelper helper, T item);

    public void replaceAll(List<T> list) {
        // When the adapter's own list is passed, clearing it would also empty the source, so the
        // copy is skipped and only the refresh runs; a null list is not accepted.
        if (list != data) {
            data.clear();
            data.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public T getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView : LayoutInflater.from(context).inflate(layoutId, parent, false);
        // The root view's tag must be null or an AdapterHelper, or this cast fails.
        AdapterHelper helper = (AdapterHelper) view.getTag();
        if (helper == null) {
            helper = new AdapterHelper(view);
            view.setTag(helper);
        }
        convert(helper, getItem(position));
        return view;
    }
}
