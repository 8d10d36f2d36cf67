/*
 * Opens the two message screens straight from their intents and counts their list entries through
 * the RecyclerView adapters. The message list has four entries, and the third one opens the system
 * messages screen, which lists eight items; the notification screen shows the same four-entry list
 * under its own title.
 */
package com.mivevan.shop.ui.msg;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mivevan.shop.App;
import com.mivevan.shop.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MessageActivityTest {

    /** The messages (nothing starts them; reached by their intent): four entries, each opening the system messages. */
    @Test
    public void messagesListTheirEntriesAndOpenTheSystemMessages() {
        App.freshClicks();
        MessageActivity messages = Robolectric.buildActivity(MessageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MessageActivity.class)).setup().get();
        App.settle();
        assertEquals("消息", title(messages.findViewById(R.id.tv_title)));
        RecyclerView list = messages.findViewById(R.id.msg_rcy);
        // The adapter's item count is checked instead of visible children, so rows that are not
        // laid out still count.
        assertEquals(4, list.getAdapter().getItemCount());

        // Position 2 is the third entry; its row view is pressed to reach the system messages
        // screen.
        App.press(list.findViewHolderForAdapterPosition(2).itemView);
        SystemInformationActivity system = App.next(SystemInformationActivity.class);
        assertEquals("系统消息", title(system.findViewById(R.id.tv_title)));
        // The system messages list holds eight items as loaded from the backend.
        assertEquals(8, ((RecyclerView) system.findViewById(R.id.msg_rcy)).getAdapter().getItemCount());
    }

    /** The notifications: the same four entries under their own title. */
    @Test
    public void notificationsListTheirEntries() {
        MessageNotificationActivity notices = Robolectric.buildActivity(MessageNotificationActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MessageNotificationActivity.class)).setup().get();
        App.settle();
        assertEquals("消息通知", title(notices.findViewById(R.id.tv_title)));
        assertEquals(4, ((RecyclerView) notices.findViewById(R.id.msg_rcy)).getAdapter().getItemCount());
    }

    private static String title(TextView view) {
        return view.getText().toString();
    }
}
