/*
 * Robolectric tests of the case-source screens: the list fragment and its detail, the after-sale
 * and progress forms, the receiving-queue switch, and the top-up payment. Each test runs against a
 * fresh StubServer with lawyer "1001" signed in. Most tests first trigger each validation toast in
 * order, then submit valid input and check the record the app stored in the server's "caseSources"
 * section. tearDown resets the PayStandIn paid flag before stopping the server.
 */
package com.example.ilaw66lawyer.moudle.casesource.ui;

import static com.example.ilaw66lawyer.TestEnv.click;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import com.example.billing.PayStandIn;
import com.example.ilaw66lawyer.R;
import com.example.ilaw66lawyer.TestEnv;
import com.example.ilaw66lawyer.stubserver.StubServer;
import com.example.ilaw66lawyer.ui.dialog.PayCallbackDialog;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CaseSourcesTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestEnv.startServer();
        TestEnv.signIn("1001");
    }

    @After
    public void tearDown() {
        PayStandIn.setPaidForTest(false);
        server.stop();
    }

    /**
     * Checks the latest toast immediately, without waiting. It is used for validation toasts that
     * are expected right after the click, before any request is made.
     */
    private static void toast(String text) {
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    /**
     * Returns the server's live array, so tests see what the app stored and can add items the app
     * will load next.
     */
    private JsonArray stored(String list) {
        return server.section("caseSources").getAsJsonArray(list);
    }

    /**
     * The "id" extra may be null for screens that need no record id.
     */
    private static <T extends AppCompatActivity> T open(Class<T> type, String id) {
        return Robolectric.buildActivity(type, new Intent().putExtra("id", id)).setup().get();
    }

    /**
     * Returns null unless the latest dialog is a payment callback, so an await can poll for one to
     * appear.
     */
    private static PayCallbackDialog dialog() {
        return ShadowDialog.getLatestDialog() instanceof PayCallbackDialog ? (PayCallbackDialog) ShadowDialog.getLatestDialog() : null;
    }

    @Test
    public void listReloadsAndOpensDetail() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CaseSourceFragment f = new CaseSourceFragment();
        // commitNow attaches the fragment synchronously, so its views exist for the assertions
        // that follow.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        assertEquals("案源", f.tvTopTitle.getText().toString());
        click(f.tvRecharge);
        assertEquals(DiabetesMellitusTopUpActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        click(f.tvAdjustment);
        assertEquals(CaseSourceAdjustmentActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        TestEnv.await(() -> f.recyclerView.getAdapter().getItemCount() == 3);
        // The list first shows three items. A copy of the stored item at index 3, reassigned to
        // lawyer 1001, makes it four after autoRefresh.
        JsonObject added = stored("items").get(3).getAsJsonObject().deepCopy();
        added.addProperty("lawyerId", "1001");
        stored("items").add(added);
        f.refreshLayout.autoRefresh();
        TestEnv.await(() -> f.recyclerView.getAdapter().getItemCount() == 4);
        // RecyclerView creates no child views until it is laid out, so getChildAt(0) needs this
        // layout pass.
        f.recyclerView.layout(0, 0, 480, 800);
        f.recyclerView.getChildAt(0).performClick();
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(CaseSourceDetailActivity.class.getName(), started.getComponent().getClassName());

        CaseSourceDetailActivity detail = Robolectric.buildActivity(CaseSourceDetailActivity.class, started).setup().get();
        TestEnv.await(() -> "AY2024050101".contentEquals(detail.number.getContent()));
        assertEquals("13911110001", detail.phone.getContent().toString());
        click(detail.findViewById(R.id.btn_case_source_detail));
        started = shadowOf(detail).getNextStartedActivity();
        assertEquals(CaseProgressActivity.class.getName(), started.getComponent().getClassName());
        // The detail button passes the case id on to the progress screen.
        assertEquals("501", started.getStringExtra("id"));
    }

    @Test
    public void afterSaleNeedsReasonThenStored() {
        CaseSourceAfterSaleActivity a = open(CaseSourceAfterSaleActivity.class, "502");
        TestEnv.await(() -> "2024-05-03 14:10".contentEquals(a.time.getContent()));
        a.save.performClick();
        // Saving before a reason is picked is refused with a toast, and the screen stays open.
        toast("请选择售后原因");
        click(a.type1);
        // The reason types behave as a single choice: selecting type2 clears type1.
        click(a.type2);
        assertTrue(a.type2.isSelected());
        assertFalse(a.type1.isSelected());
        a.remarks.setText("打了三次");
        a.save.performClick();
        TestEnv.await(a::isFinishing);
        // The stored record is compared as exact JSON, so field order and the reason text taken
        // from type2 both matter.
        assertEquals("{\"caseId\":\"502\",\"lawyerId\":\"1001\",\"reason\":\"当事人无委托意向\",\"remarks\":\"打了三次\"}",
                stored("afterSales").get(0).toString());
    }

    @Test
    public void progressChecksThenSaves() {
        CaseProgressActivity a = open(CaseProgressActivity.class, "503");
        TestEnv.await(() -> "¥500".contentEquals(a.item_price.getContent()));
        View save = a.findViewById(R.id.btn_save);
        // Checks run in a fixed order: taken or not, then delegation mode, then the fee fields.
        // Each click stops at the first missing item.
        click(save);
        toast("请选择是否已接案");
        a.radio_button_yes.setChecked(true);
        assertEquals(View.VISIBLE, a.layout_already_case.getVisibility());
        click(save);
        toast("请选择代理方式");
        // Risk delegation shows the risk fee block and hides the plain lawyer-fee block.
        click(a.btn_risk_delegate);
        assertEquals(View.VISIBLE, a.layout_risk.getVisibility());
        assertEquals(View.GONE, a.layout_lawyer_fee.getVisibility());
        a.txt_base_fee.setText("3000");
        a.txt_risk_fee.setText("5000");
        click(save);
        toast("请填写基础费用、风险费用和比例");
        // Only with the ratio filled as well does the save go through and close the screen.
        a.txt_risk_ratio.setText("20");
        click(save);
        TestEnv.await(a::isFinishing);
        JsonObject record = stored("progress").get(0).getAsJsonObject();
        assertEquals("1", record.get("taken").getAsString());
        assertEquals("risk", record.get("feeMode").getAsString());
        assertEquals("20", record.get("riskRatio").getAsString());
    }

    @Test
    public void receivingSwitchRoundTrip() {
        // Closing receiving removes 1001 from the server's queue. Reopening appends it after 1002,
        // so the array order shows where the lawyer rejoined.
        CaseSourceAdjustmentActivity a = open(CaseSourceAdjustmentActivity.class, null);
        TestEnv.await(() -> "第2位".contentEquals(a.position.getContent()));
        assertEquals("3", a.number.getContent().toString());
        assertTrue(a.tv_open.isSelected());
        click(a.tv_close);
        TestEnv.await(() -> "未排队".contentEquals(a.position.getContent()));
        assertTrue(a.tv_close.isSelected() && !a.tv_open.isSelected());
        assertEquals("[\"1002\"]", stored("queue").toString());
        click(a.tv_open);
        TestEnv.await(() -> a.tv_open.isSelected());
        assertEquals("[\"1002\",\"1001\"]", stored("queue").toString());
    }

    @Test
    public void topUpChecksThenUnpaidAndPaid() {
        DiabetesMellitusTopUpActivity a = open(DiabetesMellitusTopUpActivity.class, null);
        TestEnv.await(() -> "标准套餐".contentEquals(a.txt_second_title.getText()) && a.spinner_province.getCount() > 1);
        View pay = a.findViewById(R.id.btn_pay);
        // Pay checks run in order: package, then region, then agreement.
        click(pay);
        toast("请选择充值套餐");
        click(a.findViewById(R.id.view_second_item));
        assertTrue(a.item_second_package.isSelected() && !a.item_first_package.isSelected());
        // Selecting the second package deselects the first and shows its price.
        assertEquals("¥299", a.txt_real_price_content.getText().toString());
        click(pay);
        toast("请选择地区");
        a.spinner_province.setSelection(3);
        // Choosing a province repopulates the city spinner through the main looper, so it must be
        // drained before a city position exists to select.
        shadowOf(Looper.getMainLooper()).idle();
        a.spinner_city.setSelection(2);
        click(pay);
        toast("请阅读并同意案源充值协议");
        // Tapping the agreement text also ticks the checkbox.
        click(a.findViewById(R.id.txt_agree_desc));
        assertTrue(a.checkBox_agree.isChecked());

        click(pay);
        TestEnv.await(() -> dialog() != null);
        // With the paid flag false, the dialog reports an unfinished payment, but an order is
        // still stored with the chosen city.
        assertEquals("支付未完成", ((TextView) dialog().findViewById(R.id.buy_note_success_txt)).getText().toString());
        JsonObject first = stored("payOrders").get(0).getAsJsonObject();
        assertEquals("4403", first.get("city").getAsString());
        dialog().dismiss();

        PayStandIn.setPaidForTest(true);
        click(pay);
        // Each pay attempt stores its own order: the second is marked paid while the first stays
        // unpaid.
        TestEnv.await(() -> dialog() != null && dialog().isPaid());
        assertTrue(stored("payOrders").get(1).getAsJsonObject().get("paid").getAsBoolean());
        assertFalse(first.get("paid").getAsBoolean());
        assertTrue(dialog().findViewById(R.id.buy_note_success_img).isSelected());
        // The success button closes the top-up screen.
        click(dialog().findViewById(R.id.buy_note_success_btn));
        assertTrue(a.isFinishing());
    }
}
