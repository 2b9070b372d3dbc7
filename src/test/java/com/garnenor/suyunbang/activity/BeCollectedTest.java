/*
 * Runs the collected list against the test server: rows with a loaded avatar, a pull down that
 * empties the list and fetches again, a pull up that adds nothing, and a failed fetch that toasts
 * its error.
 */
package com.garnenor.suyunbang.activity;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.TextView;

import com.garnenor.suyunbang.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class BeCollectedTest extends ServerTest {

    /**
     * Sends one gesture at x 100: DOWN at y from, then two MOVEs and UP at y to (action 0 is
     * ACTION_DOWN). The list must be back at rest afterwards, so any refresh or load more has to
     * be finished within the gesture.
     */
    private void pull(BeCollectedNew_ActivityNew activity, float from, float to) {
        long now = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            activity.mRefresh.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 100, action == 0 ? from : to, 0));
        }
        assertEquals(0, activity.mRvRefresh.getTranslationY(), 0);
    }

    @Test
    public void listShowsEachCollectionWithItsAvatar() throws InterruptedException {
        BeCollectedNew_ActivityNew activity = start(BeCollectedNew_ActivityNew.class);
        waitUntil(() -> activity.mRvRefresh.getChildCount() == 2);
        TextView name = activity.mRvRefresh.getChildAt(1).findViewById(R.id.Txt_company);
        TextView time = activity.mRvRefresh.getChildAt(1).findViewById(R.id.Txt_time);
        assertEquals("通远货运 2026-12-02 14:05:00", name.getText() + " " + time.getText());
        ImageView avatar = activity.mRvRefresh.getChildAt(0).findViewById(R.id.Img_content);
        // The avatar arrives on its own download thread, so it is awaited apart from the rows.
        waitUntil(() -> avatar.getDrawable() != null);
    }

    @Test
    public void pullDownFetchesAgainAndPullUpEnds() throws InterruptedException {
        BeCollectedNew_ActivityNew activity = start(BeCollectedNew_ActivityNew.class);
        waitUntil(() -> activity.commonAdapter_list.getItemCount() == 2);
        activity.mRvRefresh.layout(0, 0, 100, 10);
        pull(activity, 100, 400);
        activity.mRvRefresh.scrollBy(0, 64);
        // Checked at once after the pull, before any answer arrives: the refresh empties the list
        // first.
        assertEquals(0, activity.commonAdapter_list.getItemCount());
        waitUntil(() -> activity.commonAdapter_list.getItemCount() == 2);
        pull(activity, 400, 100);
        assertEquals(2, activity.commonAdapter_list.getItemCount());
    }

    @Test
    public void failureToastsItsMessage() throws Exception {
        stopServer();
        start(BeCollectedNew_ActivityNew.class);
        // fail toasts the exception text, which names the refused connection.
        waitUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("Connection refused"));
        startServer();
    }
}
