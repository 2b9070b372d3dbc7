/*
 * Shows one branch company, passed in as a serialized "Data" extra, and lets the user edit or
 * delete it. Edit opens CompanyInfoNew_ActivityNew with type 1, the branch and its id. Delete
 * sends a DELETE to "company_sub/<id>" and, on success, posts an AddCompanyEventNew. This activity
 * subscribes to that event itself and finishes when the event's IsFinsh flag is set. It registers
 * with the event bus in initView and unregisters in onDestroy.
 */
package com.garnenor.suyunbang.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.garnenor.suyunbang.R;
import com.garnenor.suyunbang.base.NewAppActivity;
import com.garnenor.suyunbang.eventmodel.AddCompanyEventNew;
import com.garnenor.suyunbang.model.BranchListBeanNew;
import com.garnenor.suyunbang.model.UserBeanNew;

import io.reactivex.annotations.Nullable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BranchDetailsNew_ActivityNew extends NewAppActivity<UserBeanNew,Nullable> {

    @BindView(R.id.Txt_company_nameone)
    TextView mTxtCompanyNameone;
    @BindView(R.id.Txt_company_address)
    TextView mTxtCompanyAddress;
    @BindView(R.id.Txt_telephone)
    TextView mTxtTelephone;
    @BindView(R.id.Txt_phone_number)
    TextView mTxtPhoneNumber;
    @BindView(R.id.Txt_linkman)
    TextView mTxtLinkman;
    @BindView(R.id.Txt_telephtwo)
    TextView mTxtTelephtwo;
    @BindView(R.id.Rl_telephonetwo)
    LinearLayout mRlTelephonetwo;

    private BranchListBeanNew.DataBean mBean;
    private int company_id;

    @Override
    protected void initView() {
        setTitle(getString(R.string.branchdetails));
        if (getIntent() != null){
            mBean = (BranchListBeanNew.DataBean) getIntent().getSerializableExtra("Data");
        }
        setData(mBean);
        EventBus.getDefault().register(this);
    }

    private void setData(BranchListBeanNew.DataBean bean) {
        mTxtCompanyNameone.setText(bean.getFull_name());
        mTxtCompanyAddress.setText(bean.getFull_address());
        // At most two phone numbers are shown. Index 0 fills the main line and index 1 reveals the
        // second row. For example, three numbers show the first two and drop the third, and an
        // empty list touches neither line.
        for (int i = 0; i<bean.getTel().size();i++){
            if (i == 0){
                mTxtTelephone.setText(bean.getTel().get(i));
            }else if (i == 1){
                mRlTelephonetwo.setVisibility(View.VISIBLE);
                mTxtTelephtwo.setText(bean.getTel().get(i));
            }
        }
        mTxtPhoneNumber.setText(bean.getPhone());
        mTxtLinkman.setText(bean.getContact());
        // The id is kept separately so that the edit screen receives it as its own extra.
        company_id = bean.getId();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(AddCompanyEventNew acen){
        if (acen.IsFinsh){
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @OnClick({R.id.Rl_compile, R.id.Rl_clear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.Rl_compile:
                Intent intent = new Intent(this,CompanyInfoNew_ActivityNew.class);
                intent.putExtra("type",1);
                intent.putExtra("Data",mBean);
                intent.putExtra("company_id",company_id );
                Jumstart(intent);
                break;
            case R.id.Rl_clear:
                // The branch id becomes part of the path; for example, id 7 gives "company_sub/7".
                // reType() makes this request a DELETE.
                Url = "company_sub/"+mBean.getId();
                diffType = 0;
                presenter.request();
                break;
        }
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_branchdetails;
    }

    @Override
    public String reType() {
        // DELETE is the only verb this screen sends, and it is used for the delete request.
        return "delete";
    }

    @Override
    public Class classType() {
        return UserBeanNew.class;
    }

    @Override
    public void success(UserBeanNew ubn) {
        super.success(ubn);
        Toast.makeText(BranchDetailsNew_ActivityNew.this, "删除分公司成功", Toast.LENGTH_SHORT).show();
        // Subscribers receive this event: this activity's event() and the branch list, which
        // reloads when IsRefresh is set.
        EventBus.getDefault().post(new AddCompanyEventNew(true, true));
    }

    @Override
    public String getHint() {
        // This screen sets diffType to 0 before its request, so the hint it shows is the deleting
        // one.
        if (diffType == 0){
            return "删除中";
        }else {
            return "正在注册";
        }

    }

    @Override
    public void fail(UserBeanNew ubn) {
        super.fail(ubn);
        Toast.makeText(BranchDetailsNew_ActivityNew.this, ubn.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
