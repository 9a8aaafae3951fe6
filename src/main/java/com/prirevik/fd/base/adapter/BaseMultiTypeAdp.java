package com.prirevik.fd.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirevik.fd.BR;
import com.prirevik.fd.base.presenter.MultiTypeRecyclerItemData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * A list of several row types, each with its layout (viewType to layout id). A row's binding gets
 * the item's data as variable "module" and the click listener as "click"; mDecorator then finishes
 * the row (holder, position, view type, item).
 */
public class BaseMultiTypeAdp extends RecyclerView.Adapter<BindingViewHolder<ViewDataBinding>> {
    private final Context context;
    private final Map<Integer, Integer> layoutMap;
    private final BaseAdapter.ClickListener clickListener;
    private final List<MultiTypeRecyclerItemData> dataList = new ArrayList<>();
    private Function4<RecyclerView.ViewHolder, Integer, Integer, MultiTypeRecyclerItemData, Unit> mDecorator;

    public BaseMultiTypeAdp(Context context, Map<Integer, Integer> layoutMap) {
        this(context, layoutMap, null);
    }

    public BaseMultiTypeAdp(Context context, Map<Integer, Integer> layoutMap, BaseAdapter.ClickListener clickListener) {
        this.context = context;
        this.layoutMap = layoutMap;
        this.clickListener = clickListener;
    }

    public Function4<RecyclerView.ViewHolder, Integer, Integer, MultiTypeRecyclerItemData, Unit> getMDecorator() {
        return mDecorator;
    }

    public void setMDecorator(Function4<RecyclerView.ViewHolder, Integer, Integer, MultiTypeRecyclerItemData, Unit> decorator) {
        mDecorator = decorator;
    }

    /** Shows these items in place of those shown before (every caller hands over the whole list). */
    public void addAll(List<MultiTypeRecyclerItemData> list) {
        dataList.clear();
        dataList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return dataList.get(position).getViewType();
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @NonNull
    @Override
    public BindingViewHolder<ViewDataBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingViewHolder<>(DataBindingUtil.inflate(LayoutInflater.from(context), layoutMap.get(viewType), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder<ViewDataBinding> holder, int position) {
        MultiTypeRecyclerItemData item = dataList.get(position);
        holder.getBinding().setVariable(BR.module, item.getMData());
        holder.getBinding().setVariable(BR.click, clickListener);
        if (mDecorator != null) mDecorator.invoke(holder, position, item.getViewType(), item);
        holder.getBinding().executePendingBindings();
    }
}
