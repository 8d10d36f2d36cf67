/*
 * Drives the must-push screen against the test backend and checks three things: the first page of
 * posts, paging, and sharing. The activity is opened with a plain intent and no extras. The test
 * waits until the adapter holds ten posts, then asks the refresh layout for the next page and
 * expects twelve. Last, it presses the first row's share button and reads the system clipboard.
 * The private helper reads posts straight from the list's adapter, so each check sees the
 * adapter's data, not only the rows that happen to be laid out.
 */
package com.mivevan.shop.ui.home;

import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivevan.shop.App;
import com.mivevan.shop.R;
import com.mivevan.shop.bean.MustPushBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * Today's must-push posts, opened as home icon 4 opens them.
 */
@RunWith(RobolectricTestRunner.class)
public class MustPushActivityTest {

    /**
     * The cast is unchecked because getAdapter() returns a plain RecyclerView.Adapter. It assumes
     * the rcy list uses a BaseQuickAdapter of MustPushBean.DataBean, and it throws
     * ClassCastException if the list uses any other adapter.
     */
    @SuppressWarnings("unchecked")
    private static List<MustPushBean.DataBean> posts(MustPushActivity screen) {
        RecyclerView list = screen.findViewById(R.id.rcy);
        return ((BaseQuickAdapter<MustPushBean.DataBean, ?>) list.getAdapter()).getData();
    }

    @Test
    public void listsThePostsPagesOnAndSharingCopiesTheText() {
        App.backend();
        MustPushActivity screen = Robolectric.buildActivity(MustPushActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MustPushActivity.class)).setup().get();
        // Posts arrive asynchronously, so the test polls until exactly ten are held, which is the
        // size of the first page.
        App.waitFor(() -> posts(screen).size() == 10);
        assertEquals("今日必推1：每日坚果礼盒，限时特价59.00元", posts(screen).get(0).getContext());

        // This reuses the paging helper from the special-column test. The second page adds two
        // posts, so the count goes from ten to twelve.
        SpecialColumnActivityTest.loadMore(screen);
        assertEquals(12, posts(screen).size());

        RecyclerView list = screen.findViewById(R.id.rcy);
        // findViewHolderForAdapterPosition returns null for a row that is not laid out. This line
        // relies on setup() having laid out row 0.
        App.press(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.share));
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard must hold the same text as the first post's context field checked above.
        assertEquals("今日必推1：每日坚果礼盒，限时特价59.00元", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
