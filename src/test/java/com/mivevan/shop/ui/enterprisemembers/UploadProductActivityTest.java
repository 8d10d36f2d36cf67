/*
 * Robolectric tests that drive the product upload form against the test backend and check both the
 * screens and the goods the backend stores. Before each test, setUp resets clicks, logs in a shop
 * owner on a new numbered mobile and keeps that owner's goods list in stored. Each test builds its
 * screen with add() or list() and fills the form with fill(). It then presses save or confirm and
 * answers the dialog that follows. Results passed between screens are handed back by hand with
 * receiveResult, and the stored goods are read only after the screen has settled.
 */
package com.mivevan.shop.ui.enterprisemembers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.TextView;

import com.mivevan.shop.App;
import com.mivevan.shop.R;
import com.mivevan.shop.backend.GoodsManagementApi;
import com.mivevan.shop.ui.personalshop.CommodityManagementActivity;
import com.mivevan.shop.ui.personalshop.GoodsParameterActivity;
import com.mivevan.shop.ui.personalshop.RichEditorActivity;
import com.mivevan.shop.ui.personalshop.ShopOwner;
import com.mivevan.shop.weight.RichEditor;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** A product uploaded from the goods list: category, pictures, description, parameters, price, delivery. */
@RunWith(RobolectricTestRunner.class)
public class UploadProductActivityTest {

    /**
     * Counts the owners made so far. Each setUp raises it before building the mobile, so the third
     * call gives "1392910" + "0003" = "13929100003".
     */
    private static int users;
    private Map<String, Object> user;
    /**
     * The owner's goods as GoodsManagementApi returns them. Tests read it only after saving, so
     * they rely on it holding goods added later; empty means nothing was sent.
     */
    private List<Map<String, Object>> stored;

    @Before
    public void setUp() {
        App.freshClicks();
        // The 3 given here matches the member_type 3 that list() puts on its intent.
        user = ShopOwner.login("1392910" + String.format("%04d", ++users), 3);
        stored = GoodsManagementApi.goods(App.backend(), user);
    }

    @Test
    public void aProductSavedToBePublishedIsListedUnderToBePublished() {
        CommodityManagementActivity list = list();
        App.press(list.findViewById(R.id.btn_add_good));
        UploadProductActivity upload = App.next(UploadProductActivity.class);
        assertEquals("发布商品", text(upload, R.id.tv_title));
        fill(upload, "手剥山核桃");
        App.press(upload.findViewById(R.id.tv_sava));
        App.settle();
        // The latest dialog is the one the save opened, and its submit button is what finishes the
        // form.
        Dialog saved = ShadowDialog.getLatestDialog();
        assertEquals("商品已保存为“待发布”，可通过商品管理页-筛选器选择“待发布”商品查看。", ((TextView) saved.findViewById(R.id.tv_con)).getText().toString());
        App.press(saved.findViewById(R.id.submit));
        assertTrue(upload.isFinishing());

        Map<String, Object> g = stored.get(0);
        // The six fields are compared as one list, so a failure shows them all together. The cover
        // keeps only its file name under goods/ although it was picked from /sdcard/DCIM, and
        // express delivery is 1 because fill ticked the express box.
        assertEquals(Arrays.asList("坚果", "goods/cover.png", Collections.singletonList("goods/walnut.png"), "36.8", "20", 1),
                Arrays.asList(g.get("third_cate_name"), g.get("cover"), g.get("carousel_imgs"), g.get("sell_price"), g.get("stock"),
                        g.get("is_express_delivery")));
        // The filter menu is opened and its to-be-published entry tapped; the saved name must then
        // be a row of the main list.
        App.press(list.findViewById(R.id.ll_menu1));
        ShopOwner.phone(list.findViewById(R.id.rcy_menu1));
        App.tap(list.findViewById(R.id.rcy_menu1), "待发布");
        assertNotNull(ShopOwner.row(list.findViewById(R.id.rcy), "手剥山核桃"));
    }

    @Test
    public void aProductSentToTheAuditTakesItsDescriptionAndParameters() {
        UploadProductActivity upload = add();
        fill(upload, "蜂蜜柚子茶");

        App.press(upload.findViewById(R.id.tv_richeditor));
        // The intent is peeked, not taken, so it stays available; receiveResult later matches the
        // returned result to this request through it.
        Intent asked = shadowOf(upload).peekNextStartedActivityForResult().intent;
        RichEditorActivity editor = App.next(RichEditorActivity.class);
        ((RichEditor) editor.findViewById(R.id.re_main_editor)).setHtml("<p>韩国蜂蜜柚子</p>");
        App.press(editor.findViewById(R.id.tv_right_text));
        // Robolectric does not pass results between activities built apart, so the editor's result
        // code and intent are given to the upload screen by hand.
        shadowOf(upload).receiveResult(asked, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        assertEquals("已添加", text(upload, R.id.tv_richeditor));

        App.press(upload.findViewById(R.id.goods_cs));
        asked = shadowOf(upload).peekNextStartedActivityForResult().intent;
        GoodsParameterActivity parameters = App.next(GoodsParameterActivity.class);
        ((TextView) parameters.findViewById(R.id.ed_key)).setText("产地");
        ((TextView) parameters.findViewById(R.id.ed_value)).setText("韩国");
        App.press(parameters.findViewById(R.id.tv_add));
        // Settling lets the parameter list show the new row before its texts are read.
        App.settle();
        assertTrue(App.texts(parameters.findViewById(R.id.rcy)).contains("韩国"));
        App.press(parameters.findViewById(R.id.left_title));
        // Going back from the parameter screen sets its result, which is passed through
        // ShopOwner.delivered before the upload screen receives it.
        shadowOf(upload).receiveResult(asked, shadowOf(parameters).getResultCode(), ShopOwner.delivered(shadowOf(parameters).getResultIntent()));
        assertEquals("已设置，点击编辑商品参数", text(upload, R.id.goods_cs));

        ShopOwner.pause();
        App.press(upload.findViewById(R.id.confirm));
        App.settle();
        Dialog sent = ShadowDialog.getLatestDialog();
        assertEquals("平台审核需1~3个工作日，请耐心等待~\n是否继续添加商品？", ((TextView) sent.findViewById(R.id.tv_con)).getText().toString());
        // Cancel turns down adding another product, so the form finishes; the stored product
        // carries the description HTML, the one key-value parameter and audit status 0.
        App.press(sent.findViewById(R.id.cancel));
        assertTrue(upload.isFinishing());
        Map<String, Object> g = stored.get(0);
        assertEquals("<p>韩国蜂蜜柚子</p>", g.get("rich_text"));
        assertEquals(Collections.singletonList(Collections.singletonMap("产地", "韩国")), g.get("parameters"));
        assertEquals(0, g.get("audit_status"));
    }

    /** A picture put into the description is uploaded with its contents, and the editor shows it from the address the upload gives. */
    @Test
    public void aPictureInTheDescriptionIsUploaded() throws Exception {
        UploadProductActivity upload = add();
        App.press(upload.findViewById(R.id.tv_richeditor));
        RichEditorActivity editor = App.next(RichEditorActivity.class);
        // A three-byte file is enough because only its name is checked, in the address the editor
        // gets back.
        File photo = File.createTempFile("honey", ".png");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        ShopOwner.pick(editor, () -> App.press(editor.findViewById(R.id.button_image)), photo.getPath());
        // The script escapes slashes as \/, so they are undone before the address is searched for.
        String shown = String.valueOf(shadowOf((WebView) editor.findViewById(R.id.re_main_editor)).getLastEvaluatedJavascript()).replace("\\/", "/");
        assertTrue(shown, shown.contains(App.backend().url() + "/static/goods/" + photo.getName()));
    }

    @Test
    public void theLauncherHelperOpensTheAddForm() {
        UploadProductActivity.startActivity(list());
        assertEquals("发布商品", text(App.next(UploadProductActivity.class), R.id.tv_title));
    }

    @Test
    public void aProductWithoutANameIsRefusedBeforeAnyRequest() {
        UploadProductActivity upload = add();
        // A name of only spaces must count as missing, so the check trims before testing for
        // emptiness.
        fill(upload, "  ");
        App.press(upload.findViewById(R.id.tv_sava));
        App.settle();
        assertEquals("请输入商品名称", ShadowToast.getTextOfLatestToast());
        assertFalse(upload.isFinishing());
        // An empty stored list shows the refusal came before any request.
        assertTrue(stored.isEmpty());
    }

    @Test
    public void aProductOnlyPickedUpIsSentWithoutExpressDelivery() {
        UploadProductActivity upload = add();
        // The pick-up box gives the label with both pick-up and same-city text, and the saved
        // product has express 0 and extraction 1.
        fill(upload, "现摘草莓", true, R.id.iv_dialog_express_zt);
        assertEquals("上门自提和同城配送", text(upload, R.id.tv_express));
        App.press(upload.findViewById(R.id.tv_sava));
        App.settle();
        Map<String, Object> g = stored.get(0);
        assertEquals(Arrays.asList(0, 1), Arrays.asList(g.get("is_express_delivery"), g.get("is_extraction_delivery")));
    }

    @Test
    public void aFurtherProductAddedWithoutACoverIsRefused() {
        UploadProductActivity upload = add();
        fill(upload, "蜂蜜柚子茶");
        App.press(upload.findViewById(R.id.confirm));
        App.settle();
        // Submit on the "continue adding" dialog keeps the form open for a second product, and
        // exactly one product is stored.
        App.press(ShadowDialog.getLatestDialog().findViewById(R.id.submit));
        assertFalse(upload.isFinishing());
        assertEquals(1, stored.size());

        // Passing false leaves the cover out, and deliveryBox 0 skips the delivery sheet. The
        // cover refusal therefore shows that continuing kept no cover from the first product.
        fill(upload, "柠檬蜂蜜茶", false, 0);
        App.press(upload.findViewById(R.id.confirm));
        App.settle();
        assertEquals("请添加商品主图", ShadowToast.getTextOfLatestToast());
        assertEquals(1, stored.size());
    }

    @Test
    public void theOnlyCarouselPictureDeletedInTheViewerLeavesTheGridEmpty() {
        UploadProductActivity upload = add();
        fill(upload, "现烤全麦面包");
        GridView grid = upload.findViewById(R.id.gridView);
        // Cell 0 is the one carousel picture fill added; clicking it opens the picture viewer at
        // 1/1.
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        ImageLookActivity viewer = App.next(ImageLookActivity.class);
        assertEquals("1/1", text(viewer, R.id.position_tv));
        App.press(viewer.findViewById(R.id.delete_iv));
        App.press(ShadowDialog.getLatestDialog().findViewById(R.id.submit));
        assertEquals("0/0", text(viewer, R.id.position_tv));
        App.press(viewer.findViewById(R.id.iv_back));
        // The viewer's own starting intent serves as the request key when its result is handed
        // back to the form.
        shadowOf(upload).receiveResult(viewer.getIntent(), shadowOf(viewer).getResultCode(), shadowOf(viewer).getResultIntent());
        // The count of 1 is the cell fill clicks to add a picture, which is all that is left once
        // the only picture is gone.
        assertEquals(1, grid.getAdapter().getCount());
    }

    /** The goods list as the store tab's 'shop manage' opens it. */
    private static CommodityManagementActivity list() {
        // setup() runs the activity through create, start and resume before the screen settles.
        CommodityManagementActivity list = Robolectric.buildActivity(CommodityManagementActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CommodityManagementActivity.class).putExtra("member_type", 3)).setup().get();
        App.settle();
        return list;
    }

    /** The upload screen as the goods list's 'upload' button opens it. */
    private static UploadProductActivity add() {
        UploadProductActivity upload = Robolectric.buildActivity(UploadProductActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), UploadProductActivity.class).putExtra("activitytype", 1)).setup().get();
        App.settle();
        return upload;
    }

    /** What a product needs: name, category (three levels), cover, a carousel picture, price, stock and delivery. */
    private static void fill(UploadProductActivity upload, String name) {
        // Ticks the express box and checks the delivery label the form then shows.
        fill(upload, name, true, R.id.iv_dialog_express);
        assertEquals("快递发货", text(upload, R.id.tv_express));
    }

    /** The same, with the cover picked or not and the delivery box ticked (0: the delivery left as it stands). */
    private static void fill(UploadProductActivity upload, String name, boolean cover, int deliveryBox) {
        ((TextView) upload.findViewById(R.id.goods_name)).setText(name);
        App.press(upload.findViewById(R.id.goods_fl));
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The three category levels are tapped in order. Each level's text is awaited, since it
        // shows only after the tap on the level above.
        for (String category : new String[]{"食品", "零食", "坚果"}) {
            View root = sheet.getWindow().getDecorView();
            App.waitFor(() -> {
                ShopOwner.phone(root);
                return App.texts(root).contains(category);
            });
            App.tap(root, category);
        }
        assertEquals("食品-零食-坚果", text(upload, R.id.goods_fl));

        // The cover is picked only when asked, so the missing-cover refusal can be tested.
        if (cover) ShopOwner.pick(upload, () -> App.press(upload.findViewById(R.id.goods_pic)), "/sdcard/DCIM/cover.png");
        GridView grid = upload.findViewById(R.id.gridView);
        ShopOwner.pick(upload, () -> {
            ShopOwner.phone(grid);
            // The last cell of the grid is the one that adds a picture; with no pictures yet it is
            // cell 0.
            int last = grid.getChildCount() - 1;
            grid.performItemClick(grid.getChildAt(last), last, last);
        }, "/sdcard/DCIM/walnut.png");

        ((TextView) upload.findViewById(R.id.sell_price)).setText("36.8");
        ((TextView) upload.findViewById(R.id.stock)).setText("20");
        // A box id of 0 leaves the delivery sheet unopened, keeping whatever delivery the form
        // holds.
        if (deliveryBox != 0) {
            App.press(upload.findViewById(R.id.rl_express));
            Dialog delivery = ShadowDialog.getLatestDialog();
            App.press(delivery.findViewById(deliveryBox));
            App.press(delivery.findViewById(R.id.tv_next));
        }
        ShopOwner.pause();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
