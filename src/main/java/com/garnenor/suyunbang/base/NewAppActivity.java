package com.garnenor.suyunbang.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;

import com.garnenor.network.util.Help;

/**
 * Base of the screens. presenter.request() sends Url with the method reType() and answers with
 * success or fail, which close the loading dialog that shows getHint().
 */
public abstract class NewAppActivity<T, E> extends Activity implements Help.RefreshListener {

    protected String Url;
    protected int diffType;
    /** Sent as the JSON body of the request when it is set. */
    protected Object Params;
    protected NewPresenter<T> presenter;
    private ProgressDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(provideContentViewId());
        ButterKnife.bind(this);
        presenter = new NewPresenter<>(this);
        initView();
    }

    protected abstract void initView();

    protected abstract int provideContentViewId();

    public abstract String reType();

    public abstract Class classType();

    public String getHint() {
        return "加载中";
    }

    void showLoading() {
        if (dialog == null) {
            dialog = new ProgressDialog(this);
        }
        dialog.setMessage(getHint());
        dialog.show();
    }

    public void success(T t) {
        dialog.dismiss();
    }

    public void fail(T t) {
        dialog.dismiss();
    }

    public void Jumstart(Intent intent) {
        startActivity(intent);
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void onLoadMore() {
    }
}
