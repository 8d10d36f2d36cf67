/*
 * Runs the invitation-prize screen under Robolectric in one test. It builds the activity, checks
 * the title text and lays the window out so the picture gets a real size. It then finds the
 * picture by its place in the layout and presses the back control to confirm the screen finishes.
 */
package com.mivevan.shop.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mivevan.shop.App;
import com.mivevan.shop.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InvitationPrizeActivityTest {

    /** My store -> invite for a prize: the screen shows its title and its picture; back closes it. */
    @Test
    public void showsTheInvitationPrizeAndCloses() {
        App.freshClicks();
        InvitationPrizeActivity screen = Robolectric.buildActivity(InvitationPrizeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), InvitationPrizeActivity.class)).setup().get();
        assertEquals("邀请有奖", ((TextView) screen.findViewById(R.id.tv_title)).getText().toString());
        App.layOut(screen.getWindow().getDecorView());
        ViewGroup page = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        // The picture is found by position, not by id: it is the first child of the second child
        // of the page root, so a change to the layout's nesting moves it.
        ImageView picture = (ImageView) ((ViewGroup) page.getChildAt(1)).getChildAt(0);
        assertTrue(picture.isShown() && picture.getDrawable() != null && picture.getHeight() > 0);
        screen.findViewById(R.id.left_title).performClick();
        assertTrue(screen.isFinishing());
    }
}
