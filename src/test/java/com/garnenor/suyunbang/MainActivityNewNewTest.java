/*
 * Robolectric checks of the tab selection. Each test gets a freshly set up activity, reads the
 * eight selected flags as one string, and taps through performClick with the main looper idled.
 */
package com.garnenor.suyunbang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityNewNewTest {

    /**
     * JUnit makes a new test object for each test, so every test starts from onCreate's home
     * selection.
     */
    private final MainActivityNewNew activity = Robolectric.buildActivity(MainActivityNewNew.class,
            new Intent(RuntimeEnvironment.getApplication(), MainActivityNewNew.class)).setup().get();

    /**
     * The order is home, information, collect, mine, with the icon before the label; home alone
     * gives "truetrue" followed by six "false".
     */
    private String selected() {
        return "" + activity.mImgHomePage.isSelected() + activity.mTxtHomePage.isSelected()
                + activity.mImgInformation.isSelected() + activity.mTxtInformation.isSelected()
                + activity.mImgCollect.isSelected() + activity.mTxtCollect.isSelected()
                + activity.mImgMine.isSelected() + activity.mTxtMine.isSelected();
    }

    private void tap(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startsOnTheHomeTab() {
        assertEquals("truetruefalsefalsefalsefalsefalsefalse", selected());
    }

    @Test
    public void tappedTabAloneShowsSelected() {
        tap(R.id.Ll_collect);
        assertEquals("falsefalsefalsefalsetruetruefalsefalse", selected());
        // The selected label's colour must differ from an unselected one's, so the selection is
        // visible and not only set.
        assertNotEquals(activity.mTxtCollect.getCurrentTextColor(), activity.mTxtMine.getCurrentTextColor());
        tap(R.id.Rl_search);
        tap(R.id.Ll_mine);
        assertEquals("falsefalsefalsefalsefalsefalsetruetrue", selected());
    }
}
