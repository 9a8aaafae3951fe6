/*
 * Shows an order's status history as a vertical timeline. initView reads the order number and
 * placement time from the launching intent, shows loading and gives the list a vertical layout;
 * onInit then asks the presenter for status info by order number. A reply carrying an
 * OrderStatusBean reaches onSucess, which fills the list through initAdapter. Both the success and
 * the error callback dismiss the progress dialog. Row 0 is drawn as the highlighted current step,
 * and the rows after it as smaller, unselected steps.
 */
package com.prirevik.fd.module.order.orderstatus;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prirevik.common.util.L;
import com.prirevik.fd.R;
import com.prirevik.fd.base.BaseActivity;
import com.prirevik.fd.bean.model.OrderStatusBean;
import com.prirevik.fd.presenter.FdNetPresenter;
import com.prirevik.fd.quickrecycler.quickadapter.QuickAdapter;
import com.prirevik.fd.utils.CommonUtil;

import java.util.ArrayList;
import java.util.List;

public class OrderStatusAty extends BaseActivity {
    RecyclerView mOrder_status_recycler;
    QuickAdapter mAdapter;
    String mOrderSn;
    String mOrderPlaceTime;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_status_layout;
    }

    @Override
    public FdNetPresenter createNetPresenter() {
        return new FdNetPresenter(this);
    }

    @Override
    public void initUiSearchBar() {
        L.v(TAG + "  initUiSearchBar");
        // The search bar's menu button acts as back and closes this screen.
        mUiSearchBar.setMenuClickListener(v -> {
            L.v(TAG + "  initUiSearchBar finish onclick");
            finish();
        });
        mUiSearchBar.setTitle(getString(R.string.app_acc_orderdetail_status));
        mUiSearchBar.getRightTextView().setVisibility(View.VISIBLE);
    }


    @Override
    protected void initView() {
        super.initView();
        mOrder_status_recycler = findViewById(R.id.order_status_recycler);
        Intent intent = getIntent();
        showloading();
        mOrderSn = intent.getStringExtra("order_sn");
        mOrderPlaceTime = intent.getStringExtra("order_place_time");
        mOrder_status_recycler.setLayoutManager(new LinearLayoutManager(this));

    }

    @Override
    protected void onInit() {
        // Sends mOrderSn, so it relies on initView having already read it from the intent.
        mNetPresenter.getOrderStatusInfo(mOrderSn);
    }

    /**
     * Builds the adapter on the first reply; a later reply goes to the existing adapter and
     * redraws every row.
     */
    private void initAdapter(OrderStatusBean orderStatusBean) {
        if (mAdapter == null) {
            List<OrderStatusBean.StatusListBean> datas = new ArrayList<>();
            // A null status list is tolerated, and the timeline then holds only the placed entry.
            if (orderStatusBean.getStatus_list() != null) {
                datas.addAll(orderStatusBean.getStatus_list());
            }
            // The "placed" entry is always appended as the oldest status
            OrderStatusBean.StatusListBean bean = new OrderStatusBean.StatusListBean();
            bean.setDateTime(mOrderPlaceTime);
            bean.setStatus(getStr(R.string.app_acc_orderdetail_placed));
            datas.add(bean);
            mAdapter = new QuickAdapter<OrderStatusBean.StatusListBean>(datas) {
                @Override
                public int getLayoutId(int viewType) {
                    return R.layout.recycler_orderstatus_item_layout;
                }

                @Override
                public void convert(VH holder, OrderStatusBean.StatusListBean data, int position) {
                    ImageView dotImg = (ImageView) holder.getView(R.id.order_staus_item_dot_img);
                    TextView timeText = (TextView) holder.getView(R.id.order_status_item_time_text);
                    TextView contentText = (TextView) holder.getView(R.id.order_status_item_content_text);
                    View topLine = holder.getView(R.id.top_line);
                    View bottomHLine = holder.getView(R.id.bottom_line);
                    // Every branch sets all line visibilities, dot sizes and selected states
                    // because RecyclerView reuses holders, and a recycled row-0 holder would
                    // otherwise keep its 14dp selected dot. With three items, row 0 hides its top
                    // line, row 1 shows both lines and row 2 hides its bottom line.
                    if (position >= 1) {
                        topLine.setVisibility(View.VISIBLE);
                        bottomHLine.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
                        dotImg.getLayoutParams().width = CommonUtil.dip2px(OrderStatusAty.this, 8);
                        dotImg.getLayoutParams().height = CommonUtil.dip2px(OrderStatusAty.this, 8);
                        dotImg.setSelected(false);
                        timeText.setSelected(false);
                        contentText.setSelected(false);
                    } else {
                        // INVISIBLE rather than GONE keeps the top line's space in the layout,
                        // while the connector is still hidden above the first step.
                        topLine.setVisibility(View.INVISIBLE);
                        bottomHLine.setVisibility(View.VISIBLE);
                        dotImg.getLayoutParams().width = CommonUtil.dip2px(OrderStatusAty.this, 14);
                        dotImg.getLayoutParams().height = CommonUtil.dip2px(OrderStatusAty.this, 14);
                        dotImg.setSelected(true);
                        timeText.setSelected(true);
                        contentText.setSelected(true);
                    }
                    // Runs after the branches above, so a one-item list, such as only the placed
                    // entry, loses both connector lines even though it was styled as row 0.
                    if (getItemCount() == 1) {
                        topLine.setVisibility(View.INVISIBLE);
                        bottomHLine.setVisibility(View.GONE);
                    }
                    timeText.setText(data.getDateTime());
                    contentText.setText(data.getStatus());
                }
            };
            mOrder_status_recycler.setAdapter(mAdapter);
        } else {
            mAdapter.setDatas(orderStatusBean.getStatus_list());
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onSucess(Object t, int method) {
        // Replies of any other type are ignored, but the dialog is still dismissed.
        if (t instanceof OrderStatusBean) {
            initAdapter((OrderStatusBean) t);
        }
        dismissProgressDialog();
    }

    @Override
    public void onError(int errorcode, String message, int method) {
        dismissProgressDialog();
    }


    @Override
    protected void onViewClick(View v) {

    }

    @Override
    public boolean applyScreenAdapter() {
        return true;
    }

}
