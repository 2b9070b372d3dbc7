/*
 * Drives the branch screens end to end against the test server: the list, the details opened from
 * a row, the add and edit form, and deletion. Robolectric records started activities but does not
 * launch them, so each next screen is started by hand from the intent the previous one recorded.
 */
package com.garnenor.suyunbang.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.garnenor.suyunbang.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class BranchTest extends ServerTest {

    private BranchListNew_ActivityNew list;

    @Before
    public void startList() {
        list = start(BranchListNew_ActivityNew.class);
    }

    /**
     * Each row is itself a TextView. Every name is followed by ';', so two rows read "A;B;".
     */
    private void waitForRows(String rows) throws InterruptedException {
        waitUntil(() -> {
            StringBuilder names = new StringBuilder();
            for (int i = 0; i < list.mRcvRecycwap.getChildCount(); i++) {
                names.append(((TextView) list.mRcvRecycwap.getChildAt(i)).getText()).append(';');
            }
            return names.toString().equals(rows);
        });
    }

    /**
     * Waits for the two starting rows so that the row index exists before the click.
     */
    private BranchDetailsNew_ActivityNew open(int row) throws InterruptedException {
        waitForRows("华东分公司;华南分公司;");
        list.mRcvRecycwap.getChildAt(row).performClick();
        return start(BranchDetailsNew_ActivityNew.class, shadowOf(list).getNextStartedActivity());
    }

    private static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Null when the click started nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void assertText(String expected, Activity activity, int id) {
        assertEquals(expected, ((TextView) activity.findViewById(id)).getText().toString());
    }

    @Test
    public void rowOpensItsDetails() throws InterruptedException {
        BranchDetailsNew_ActivityNew details = open(1);
        assertText("华南分公司", details, R.id.Txt_company_nameone);
        assertEquals(View.GONE, details.mRlTelephonetwo.getVisibility());
        details = open(0);
        assertText("上海市浦东新区世纪大道100号", details, R.id.Txt_company_address);
        assertText("021-58880001", details, R.id.Txt_telephone);
        assertEquals(View.VISIBLE, details.mRlTelephonetwo.getVisibility());
        assertText("021-58880002", details, R.id.Txt_telephtwo);
        assertText("13800000001", details, R.id.Txt_phone_number);
        assertText("王明", details, R.id.Txt_linkman);
    }

    @Test
    public void addedBranchJoinsTheList() throws InterruptedException {
        Intent intent = click(list, R.id.Txt_increase_shuttle);
        assertEquals(0, intent.getIntExtra("type", -1));
        CompanyInfoNew_ActivityNew form = start(CompanyInfoNew_ActivityNew.class, intent);
        click(form, R.id.Txt_save);
        // The empty name makes the server refuse the save, so the form stays open and toasts the
        // refusal.
        waitUntil(() -> "分公司全称不能为空".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(form.isFinishing());
        ((TextView) form.findViewById(R.id.Edt_full_name)).setText("西南分公司");
        click(form, R.id.Txt_save);
        waitForRows("华东分公司;华南分公司;西南分公司;");
        // The third row shows that the list fetched again after the save.
        assertTrue(form.isFinishing());
    }

    @Test
    public void editedBranchReplacesItsRow() throws InterruptedException {
        BranchDetailsNew_ActivityNew details = open(0);
        CompanyInfoNew_ActivityNew form = start(CompanyInfoNew_ActivityNew.class, click(details, R.id.Rl_compile));
        // The form is filled from the details screen's "Data" extra, second number included.
        assertText("021-58880002", form, R.id.Edt_telephtwo);
        ((TextView) form.findViewById(R.id.Edt_full_name)).setText("华东总部");
        click(form, R.id.Txt_save);
        waitForRows("华东总部;华南分公司;");
        // An edit closes both screens, since the form posts its event with IsFinsh true.
        assertTrue(form.isFinishing() && details.isFinishing());
    }

    @Test
    public void deletedBranchLeavesTheList() throws InterruptedException {
        BranchDetailsNew_ActivityNew details = open(0);
        details.findViewById(R.id.Rl_clear).performClick();
        // The details screen's own getHint() is shown while the delete request runs.
        assertEquals("删除中", shadowOf((ProgressDialog) ShadowDialog.getLatestDialog()).getMessage().toString());
        waitForRows("华南分公司;");
        assertEquals("删除分公司成功", ShadowToast.getTextOfLatestToast());
        assertTrue(details.isFinishing());
        // Deleting again sends the same id, which is now gone, so the server answers with its
        // unknown-id error.
        click(details, R.id.Rl_clear);
        waitUntil(() -> "分公司不存在".equals(ShadowToast.getTextOfLatestToast()));
    }
}
