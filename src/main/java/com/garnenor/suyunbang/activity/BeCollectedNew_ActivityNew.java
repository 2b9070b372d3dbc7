/*
 * Shows a vertical list of accounts that collected the current user, fetched with a GET to
 * "beCollections". initView binds the list to a RecyclerView through RyItem and starts the first
 * request. success() appends the returned entries and redraws the list, while fail() shows the
 * server message in a toast. Pull-to-refresh empties the list before it requests again, so entries
 * are not doubled.
 */
package com.garnenor.suyunbang.activity;

import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.garnenor.network.adapter.CommonAdapter;
import com.garnenor.network.adapter.RyItem;
import com.garnenor.network.adapter.ViewHolder;
import com.garnenor.network.util.Help;
import com.garnenor.suyunbang.R;
import com.garnenor.suyunbang.base.NewAppActivity;
import com.garnenor.suyunbang.model.BeCollectedBeanNew;

import java.util.ArrayList;

public class BeCollectedNew_ActivityNew extends NewAppActivity<BeCollectedBeanNew,Nullable> implements RyItem.BindAdapter<BeCollectedBeanNew.DataBean> {

    @BindView(R.id.Rv_refresh)
    RecyclerView mRvRefresh;
    @BindView(R.id.refresh)
    TwinklingRefreshLayout mRefresh;

    CommonAdapter<BeCollectedBeanNew.DataBean> commonAdapter_list;
    RyItem<BeCollectedBeanNew.DataBean> ryItem;
    /**
     * This backing list is handed to the adapter in initView. It is changed in place and never
     * replaced, so the adapter keeps seeing the current contents.
     */
    ArrayList<BeCollectedBeanNew.DataBean> BeCollectedArrayList;

    @Override
    protected void initView() {
        setTitle("被收藏列表");
        Help.getHelp().refresh( mRefresh, this, this );
        ryItem = new RyItem<>();
        ryItem.setBinding(this);
        BeCollectedArrayList = new ArrayList<>();

        // This call comes after the list is created, because the adapter is given that list.
        commonAdapter_list = ryItem.boundControl(null, commonAdapter_list, 1, BeCollectedArrayList, mRvRefresh
                , this, true, R.layout.item_becollect, 1, RecyclerView.VERTICAL);
        setbeCollections();
    }

    private void setbeCollections() {
        // Url and diffType are set before presenter.request() is called; reType() supplies the GET
        // verb for this screen.
        Url = "beCollections";
        diffType = 0;
        presenter.request();
    }


    @Override
    protected int provideContentViewId() {
        return R.layout.activity_becollected;
    }

    @Override
    public String reType() {
        return "get";
    }

    @Override
    public void onRefresh() {
        // Without this clear, success() would add a second copy of every entry, because it
        // appends.
        BeCollectedArrayList.clear();
        commonAdapter_list.notifyDataSetChanged();
        setbeCollections();
        // The refresh spinner stops right away rather than when the response arrives.
        mRefresh.finishRefreshing();
    }

    @Override
    public void onLoadMore() {
        // There is no paging here; load-more only ends its spinner.
        mRefresh.finishLoadmore();
    }

    @Override
    public void bind(BeCollectedBeanNew.DataBean data, ViewHolder holder, int position, int type) {

        holder.setImageResource(R.id.Img_content,data.getAvatar());
        holder.setText(R.id.Txt_company,data.getName());
        holder.setText(R.id.Txt_time,data.getCreated_at());
    }

    @Override
    public void onBindFollowStatusChange(ViewHolder holder, int position, int type, int UID) {

    }

    @Override
    public void onBindItemClick(View view, ViewHolder holder, int position, int viewType) {

    }

    @Override
    public void onBindItemLongClick(View view, ViewHolder holder, int position, int viewType) {

    }

    @Override
    public Class classType() {
        return BeCollectedBeanNew.class;
    }

    @Override
    public void success(BeCollectedBeanNew bcbn) {
        super.success(bcbn);
        // The new entries are appended rather than replacing the old ones; onRefresh() is what
        // empties the list first.
        BeCollectedArrayList.addAll(bcbn.getData());
        commonAdapter_list.notifyDataSetChanged();
    }

    @Override
    public void fail(BeCollectedBeanNew bcbn) {
        super.fail(bcbn);
        Toast.makeText(this, bcbn.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
