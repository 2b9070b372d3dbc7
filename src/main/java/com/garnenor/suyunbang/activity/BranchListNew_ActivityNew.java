/*
 * Lists the branch companies of a company, fetched with a GET to "company_sub", and opens a
 * branch's details when its row is tapped. The company id comes from the launching intent and is
 * passed on when the add button opens the company form. success() replaces the list contents and
 * redraws the list. An AddCompanyEventNew with IsRefresh set, such as the one the details screen
 * posts after a delete, starts the same request again. Event-bus registration starts in initView
 * and ends in onDestroy.
 */
package com.garnenor.suyunbang.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garnenor.network.adapter.CommonAdapter;
import com.garnenor.network.adapter.RyItem;
import com.garnenor.network.adapter.ViewHolder;
import com.garnenor.suyunbang.R;
import com.garnenor.suyunbang.base.NewAppActivity;
import com.garnenor.suyunbang.eventmodel.AddCompanyEventNew;
import com.garnenor.suyunbang.model.BranchListBeanNew;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BranchListNew_ActivityNew extends NewAppActivity<BranchListBeanNew,Nullable> implements RyItem.BindAdapter<BranchListBeanNew.DataBean> {


    @BindView(R.id.Rcv_recycwap)
    RecyclerView mRcvRecycwap;
    @BindView(R.id.Txt_increase_shuttle)
    TextView mTxtIncreaseShuttle;

    RyItem<BranchListBeanNew.DataBean> ryItem;
    CommonAdapter<BranchListBeanNew.DataBean> commonAdapter_list;
    ArrayList<BranchListBeanNew.DataBean> branchList;
    /**
     * This field is 0 when the launching intent carries no "company_id" extra.
     */
    private int company_id;

    @Override
    protected void initView() {
        setTitle(getString(R.string.branchList));
        if (getIntent() != null){
            company_id = getIntent().getIntExtra("company_id",0);
        }
        EventBus.getDefault().register(this);
        // branchList must exist before boundControl below, which is handed this same list.
        setdata();
        ryItem = new RyItem<>();
        ryItem.setBinding(this);
        commonAdapter_list = ryItem.boundControl(null, commonAdapter_list, 1,
                branchList, mRcvRecycwap, this, true,  R.layout.item_branchlist, 1, RecyclerView.VERTICAL);
    }

    /**
     * Creates the backing list and sends the first request.
     */
    private void setdata() {
        branchList = new ArrayList<>();
        Setcompany_sub();
    }


    @OnClick(R.id.Txt_increase_shuttle)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.Txt_increase_shuttle:
                Intent intent = new Intent(this,CompanyInfoNew_ActivityNew.class);
                // This sends type 0 and no "Data" extra, while the details screen sends type 1
                // together with the branch.
                intent.putExtra("type",0);
                intent.putExtra("company_id",company_id );
                Jumstart(intent);
                break;
        }
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_branchllist;
    }

    @Override
    public void bind(BranchListBeanNew.DataBean data, ViewHolder holder, int position, int type) {
        // Each row shows only the branch's full name.
        holder.setText(R.id.Txt_content,data.getFull_name());
    }

    @Override
    public void onBindFollowStatusChange(ViewHolder holder, int position, int type, int UID) {

    }

    @Override
    public void onBindItemClick(View view, ViewHolder holder, int position, int viewType) {
        Intent intent = new Intent(this,BranchDetailsNew_ActivityNew.class);
        // position indexes branchList, the list the adapter shows, so the extra is the tapped row.
        intent.putExtra("Data",branchList.get(position));
        Jumstart(intent);
    }

    @Override
    public void onBindItemLongClick(View view, ViewHolder holder, int position, int viewType) {

    }

    @Override
    public Class classType() {
        return BranchListBeanNew.class;
    }

    @Override
    public String reType() {
        return "get";
    }

    @Override
    public void fail(BranchListBeanNew blbn) {
        super.fail(blbn);
        Toast.makeText(this, blbn.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void success(BranchListBeanNew blbn) {
        super.success(blbn);
        // The list is cleared before addAll, so a reload replaces rows instead of adding to them;
        // for example, 3 rows followed by a reload that returns 2 leaves 2 rows.
        branchList.clear();
        branchList.addAll(blbn.getData());
        commonAdapter_list.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(AddCompanyEventNew acen){
        // Events with IsRefresh false are ignored here.
        if (acen.IsRefresh){
            Setcompany_sub();
        }
    }

    private void Setcompany_sub() {
        // The path has no id here, while the details screen's delete request appends the branch
        // id.
        Url = "company_sub";
        diffType = 0;
        presenter.request();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This pairs with the register call in initView, so the destroyed activity receives no
        // more events.
        EventBus.getDefault().unregister(this);
    }
}
