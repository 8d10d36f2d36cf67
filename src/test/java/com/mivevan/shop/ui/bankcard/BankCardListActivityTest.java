/*
 * Robolectric tests of the bank card list and its bind form, run against the backend's store. The
 * tests read and seed the user's "bankcards:<id>" list directly and drive the screens with
 * App.press. Because Robolectric does not pass activity results back by itself, the add test hands
 * the form's result to the list by hand. Each test then checks both the stored cards and the texts
 * the list shows.
 */
package com.mivevan.shop.ui.bankcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.mivevan.shop.App;
import com.mivevan.shop.R;
import com.mivevan.shop.backend.Backend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class BankCardListActivityTest {

    /** The backend outlives a test: start without cards. */
    @Before
    public void noCards() {
        // This is the same user that the tests log in again, so emptying the list here leaves the
        // list screen with nothing to show at the start.
        cards(App.login()).clear();
    }

    /** Mine 'account management' opens the card list; a card is added, listed and deleted. */
    @Test
    public void addsACardWhichIsListedThenDeletesIt() {
        Map<String, Object> user = App.login();
        BankCardListActivity list = Robolectric.buildActivity(BankCardListActivity.class).setup().get();
        App.settle();

        // The add button starts the bind form, and App.next returns that started activity ready to
        // drive.
        App.press(list.findViewById(R.id.add_address));
        BindingBankCardActivity bind = App.next(BindingBankCardActivity.class);
        ((EditText) bind.findViewById(R.id.name)).setText("张三");
        ((EditText) bind.findViewById(R.id.id_card)).setText("110101199001011234");
        App.press(bind.findViewById(R.id.card_name));
        // The bank picker is the most recent AlertDialog. Index 2 is checked first, and the
        // positive button then confirms it. The test expects this choice to be stored as the
        // card's bank name.
        AlertDialog banks = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        shadowOf(banks).clickOnItem(2);
        App.press(banks.getButton(DialogInterface.BUTTON_POSITIVE));
        ((EditText) bind.findViewById(R.id.card_no)).setText("6225880011112222");
        App.press(bind.findViewById(R.id.radio));
        App.press(bind.findViewById(R.id.bind_confirm));
        // Submitting happens asynchronously. Waiting until the form finishes means the card is
        // stored and the form's result code is set before the test reads them.
        App.waitFor(bind::isFinishing);

        // The form's own intent and result code are handed to the list by hand, with no data
        // intent. The list must reload on this result, or the card number would not appear in its
        // texts.
        shadowOf(list).receiveResult(bind.getIntent(), shadowOf(bind).getResultCode(), null);
        App.settle();
        List<Map<String, Object>> cards = cards(user);
        assertEquals(1, cards.size());
        assertEquals("招商银行", cards.get(0).get("bank_name"));
        assertTrue(App.texts(list.getWindow().getDecorView()).contains("6225880011112222"));

        RecyclerView rcy = list.findViewById(R.id.msg_rcy);
        // The delete button is in the row at adapter position 0. Pressing it opens a custom
        // confirm dialog, which is the latest ShadowDialog, not an AlertDialog.
        App.press(rcy.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.bank_del));
        Dialog confirm = ShadowDialog.getLatestDialog();
        App.press(confirm.findViewById(R.id.tv_dialog_confirm));
        // Lets the delete request and the list refresh finish, so the store and the shown texts
        // are both checked afterwards.
        App.settle();
        assertTrue(cards(user).isEmpty());
        assertFalse(App.texts(list.getWindow().getDecorView()).contains("6225880011112222"));
    }

    /** The edit button opens the form filled from the backend; the changed number is stored. */
    @Test
    public void editsACardFromTheList() {
        Map<String, Object> user = App.login();
        // Seeds the card straight into the store, so the list's only row, at position 0, is this
        // card. Its "account" is the value the edit form is expected to be filled with.
        cards(user).add(Backend.obj("id", 9001, "name", "李四", "id_card", "110", "account", "6222000000000001",
                "bank_id", 1, "bank_name", "中国工商银行", "bank_logo", ""));
        BankCardListActivity list = Robolectric.buildActivity(BankCardListActivity.class).setup().get();
        App.settle();

        RecyclerView rcy = list.findViewById(R.id.msg_rcy);
        // The first row's edit button opens the same bind form as adding, filled from the stored
        // card.
        App.press(rcy.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.bank_et));
        BindingBankCardActivity bind = App.next(BindingBankCardActivity.class);
        EditText cardNo = bind.findViewById(R.id.card_no);
        assertEquals("6222000000000001", cardNo.getText().toString());
        cardNo.setText("6222000000000002");
        App.press(bind.findViewById(R.id.radio));
        App.press(bind.findViewById(R.id.bind_confirm));
        App.waitFor(bind::isFinishing);

        assertEquals("修改成功！", ShadowToast.getTextOfLatestToast());
        // The first stored card now carries the changed number.
        assertEquals("6222000000000002", cards(user).get(0).get("account"));
    }

    private static List<Map<String, Object>> cards(Map<String, Object> user) {
        // The list object kept in the store under "bankcards:" plus the user id, with
        // ArrayList::new given as the supplier for a key that has no list yet. Tests add to it and
        // clear it in place.
        return Backend.get().stored("bankcards:" + user.get("id"), java.util.ArrayList::new);
    }
}
