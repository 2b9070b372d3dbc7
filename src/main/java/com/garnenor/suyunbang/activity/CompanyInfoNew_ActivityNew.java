/*
 * Fills the form from the intent. On save it gathers the fields into a map that NewPresenter sends
 * as JSON, and the answer returns through success or fail on the main thread. initView reads
 * "type" first, because the title, the prefill, the url and reType() all depend on it. Success
 * toasts the server's message, posts an AddCompanyEventNew and closes the screen; failure only
 * toasts, so the entries remain for another try.
 */
package com.garnenor.suyunbang.activity;

import android.widget.EditText;
import android.widget.Toast;

import com.garnenor.suyunbang.R;
import com.garnenor.suyunbang.base.NewAppActivity;
import com.garnenor.suyunbang.eventmodel.AddCompanyEventNew;
import com.garnenor.suyunbang.model.BranchListBeanNew;
import com.garnenor.suyunbang.model.UserBeanNew;

import io.reactivex.annotations.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * The branch company form: type 0 adds a branch under "company_id" with a "post" to company_sub,
 * type 1 changes the branch under "Data" with a "put" to company_sub/<id>.
 */
public class CompanyInfoNew_ActivityNew extends NewAppActivity<UserBeanNew, Nullable> {

    private EditText mEdtFullName;
    private EditText mEdtFullAddress;
    private EditText mEdtTelephone;
    private EditText mEdtTelephtwo;
    private EditText mEdtPhone;
    private EditText mEdtContact;
    private int type;
    private int company_id;
    private BranchListBeanNew.DataBean mBean;

    @Override
    protected void initView() {
        // Missing extras give 0, so an intent without "type" opens the add form.
        type = getIntent().getIntExtra("type", 0);
        company_id = getIntent().getIntExtra("company_id", 0);
        setTitle(type == 0 ? "新增分公司" : "编辑分公司");
        mEdtFullName = findViewById(R.id.Edt_full_name);
        mEdtFullAddress = findViewById(R.id.Edt_full_address);
        mEdtTelephone = findViewById(R.id.Edt_telephone);
        mEdtTelephtwo = findViewById(R.id.Edt_telephtwo);
        mEdtPhone = findViewById(R.id.Edt_phone);
        mEdtContact = findViewById(R.id.Edt_contact);
        findViewById(R.id.Txt_save).setOnClickListener(v -> save());
        if (type == 1) {
            mBean = (BranchListBeanNew.DataBean) getIntent().getSerializableExtra("Data");
            mEdtFullName.setText(mBean.getFull_name());
            mEdtFullAddress.setText(mBean.getFull_address());
            List<String> tel = mBean.getTel();
            // The form holds two numbers: tel ["a"] fills the first field and leaves the second
            // one empty.
            mEdtTelephone.setText(tel.size() > 0 ? tel.get(0) : "");
            mEdtTelephtwo.setText(tel.size() > 1 ? tel.get(1) : "");
            mEdtPhone.setText(mBean.getPhone());
            mEdtContact.setText(mBean.getContact());
        }
    }

    private void save() {
        List<String> tel = new ArrayList<>();
        // Empty fields are left out rather than sent as empty strings. With only the second field
        // filled, tel holds one number, and a later edit shows that number in the first field.
        for (EditText edit : new EditText[]{mEdtTelephone, mEdtTelephtwo}) {
            if (edit.length() > 0) {
                tel.add(edit.getText().toString());
            }
        }
        Map<String, Object> branch = new HashMap<>();
        // company_id goes in the body for both adds and edits.
        branch.put("company_id", company_id);
        branch.put("full_name", mEdtFullName.getText().toString());
        branch.put("full_address", mEdtFullAddress.getText().toString());
        branch.put("tel", tel);
        branch.put("phone", mEdtPhone.getText().toString());
        branch.put("contact", mEdtContact.getText().toString());
        // Params and Url must be set before request(), which reads them, together with reType()
        // and classType(), on the main thread as it starts.
        Params = branch;
        // For an edit the id goes in the path: id 7 gives company_sub/7, which is appended to
        // R.string.base_url.
        Url = type == 0 ? "company_sub" : "company_sub/" + mBean.getId();
        presenter.request();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_companyinfo;
    }

    @Override
    public String reType() {
        return type == 0 ? "post" : "put";
    }

    @Override
    public Class classType() {
        return UserBeanNew.class;
    }

    @Override
    public String getHint() {
        return "保存中";
    }

    @Override
    public void success(UserBeanNew ubn) {
        // Dismisses the loading dialog that request() opened.
        super.success(ubn);
        Toast.makeText(this, ubn.getMessage(), Toast.LENGTH_SHORT).show();
        // An edit leaves the details screen stale, so it closes; the list fetches again either way.
        EventBus.getDefault().post(new AddCompanyEventNew(type == 1, true));
        finish();
    }

    @Override
    public void fail(UserBeanNew ubn) {
        // The screen stays open with its entries, for example after a rejected save.
        super.fail(ubn);
        Toast.makeText(this, ubn.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
