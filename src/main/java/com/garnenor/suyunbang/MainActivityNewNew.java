/*
 * Binds the tab views with ButterKnife, then sends every click on the search bar and the four tab
 * containers through onViewClicked. onCreate also calls onViewClicked once to select the home tab.
 * A tab click sets selected on that tab's icon and label and clears it on the other three; a
 * search bar click leaves the selection as it was.
 */
package com.garnenor.suyunbang;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

/**
 * The launcher screen: a search bar and four tabs, the tapped one shown selected.
 */
public class MainActivityNewNew extends Activity {

    @BindView(R.id.Img_home_page)
    ImageView mImgHomePage;
    @BindView(R.id.Txt_home_page)
    TextView mTxtHomePage;
    @BindView(R.id.Img_information)
    ImageView mImgInformation;
    @BindView(R.id.Txt_information)
    TextView mTxtInformation;
    @BindView(R.id.Img_collect)
    ImageView mImgCollect;
    @BindView(R.id.Txt_collect)
    TextView mTxtCollect;
    @BindView(R.id.Img_mine)
    ImageView mImgMine;
    @BindView(R.id.Txt_mine)
    TextView mTxtMine;
    @BindView(R.id.Img_search)
    ImageView mImgSearch;
    @BindView(R.id.Rl_search)
    RelativeLayout mRlSearch;
    @BindView(R.id.Txt_informationnum)
    TextView mTxtInformationnum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Must come before onViewClicked, which uses the bound fields; bind also attaches the
        // @OnClick listeners.
        ButterKnife.bind(this);
        onViewClicked(findViewById(R.id.Ll_home_page));
    }

    @OnClick({R.id.Rl_search, R.id.Ll_home_page, R.id.Ll_information, R.id.Ll_collect, R.id.Ll_mine})
    public void onViewClicked(View view) {
        int id = view.getId();
        // Every tab pair is written on each tap, so the previous tab is cleared without tracking
        // which one it was.
        if (id != R.id.Rl_search) {
            mImgHomePage.setSelected(id == R.id.Ll_home_page);
            mTxtHomePage.setSelected(id == R.id.Ll_home_page);
            mImgInformation.setSelected(id == R.id.Ll_information);
            mTxtInformation.setSelected(id == R.id.Ll_information);
            mImgCollect.setSelected(id == R.id.Ll_collect);
            mTxtCollect.setSelected(id == R.id.Ll_collect);
            mImgMine.setSelected(id == R.id.Ll_mine);
            mTxtMine.setSelected(id == R.id.Ll_mine);
        }
    }
}
