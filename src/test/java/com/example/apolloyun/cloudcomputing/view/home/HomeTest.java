/*
 * Covers the screens reached from the home tab: top-up, finance records, weekly income, owned
 * servers with renewal, and the points system with withdrawal, transfer, transfer records and
 * referral awards. Each test seeds the replacement server through server. Some tests also call the
 * app's own API interfaces directly with a bearer token, to create records or to claim items
 * behind the screen's back. The test then drives the screen by tapping views and polling until
 * rows or toasts appear. Assertions read both the screen and the server's records, so a refused
 * action must leave balances and record lists unchanged.
 */
package com.example.apolloyun.cloudcomputing.view.home;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TextView;

import com.calmeto.api.ApiFactory;
import com.calmeto.utils.PreferencesHelper;
import com.calmeto.views.ptr.layout.PtrAutoLoadMoreLayout;
import com.example.apolloyun.cloudcomputing.AppTest;
import com.example.apolloyun.cloudcomputing.MainActivity;
import com.example.apolloyun.cloudcomputing.R;
import com.example.apolloyun.cloudcomputing.module.api.FinanceApi;
import com.example.apolloyun.cloudcomputing.module.api.PayApi;
import com.example.apolloyun.cloudcomputing.module.api.ServerApi;
import com.example.apolloyun.cloudcomputing.module.bean.UserBean;
import com.example.apolloyun.cloudcomputing.view.home.integral.IntegralAwardActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import backend.ReplacementServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class HomeTest extends AppTest {
    /**
     * Withdrawal password given to every bound user; it also serves as the target account's
     * password in transfers.
     */
    private static final String PSW = "246810";
    /**
     * Main screen opened by the latest helper call. Tests read its tabs and its started
     * activities.
     */
    private MainActivity main;

    /** Logs the user in with an Alipay account the back office has bound (withdrawal password PSW). */
    private UserBean bound(String email) {
        // Both the server user and the locally saved userBean get the withdrawal account, so
        // neither the fetched data nor the stored data shows the user as unbound.
        UserBean user = logIn(email);
        ReplacementServer.User u = server.users.get(email);
        u.T_WithdrawalsAccount = email;
        u.T_WithdrawalsAccountName = "张三";
        u.T_WithdrawalsPsw = PSW;
        user.setT_WithdrawalsAccount(email);
        user.setT_WithdrawalsAccountName("张三");
        PreferencesHelper.saveData("userBean", user);
        return user;
    }

    /**
     * Authorization value for direct API calls: "Bearer " followed by the stored access token.
     */
    private static String token(UserBean user) {
        return "Bearer " + user.getMeta().getAccess_token();
    }

    /** Opens MainActivity on Home and taps the given control; answers the screen it opens. */
    private Activity fromHome(int id) throws Exception {
        main = open(MainActivity.class);
        main.findViewById(id).performClick();
        return next(main);
    }

    /**
     * Taps a view on any screen and answers the activity that tap started.
     */
    private Activity tap(Activity from, int id) throws Exception {
        from.findViewById(id).performClick();
        return next(from);
    }

    /** The points overview opened from Home, with its controller to bring it back to the front. */
    private ActivityController<IntegralSystemActivity> points(String balance) throws Exception {
        main = open(MainActivity.class);
        main.findViewById(R.id.ll_transfer_system).performClick();
        // The intent main started is turned into an activity through a controller rather than
        // next. Tests can then push it through pause, stop, restart, start and resume.
        ActivityController<IntegralSystemActivity> c = Robolectric.buildActivity(IntegralSystemActivity.class,
                shadowOf(main).getNextStartedActivity()).setup();
        // Waiting for the expected balance in the available-points text shows that the purse has
        // been loaded.
        waitUntil(() -> balance.equals(text(c.get(), R.id.tv_available_integral)));
        return c;
    }

    /** Types the texts into the points screens' fields: amount, own password, target account, its password. */
    private static void fill(Activity a, String... texts) {
        int[] ids = {R.id.et_transfer_integral, R.id.et_transfer_name, R.id.et_transfer_account,
                R.id.et_transfer_account_password};
        // Only as many fields as there are texts are filled, in the order of ids; later fields
        // keep their contents. For example, fill(a, "40") sets just the amount.
        for (int i = 0; i < texts.length; i++) {
            ((TextView) a.findViewById(ids[i])).setText(texts[i]);
        }
    }

    /** The transfer screen of a bound user holding 100 points; to@example.com is bound too. */
    private Activity transferScreen() throws Exception {
        bound("to@example.com");
        bound("from@example.com");
        server.users.get("from@example.com").purse.T_AvailableBalance = 100;
        return tap(points("100").get(), R.id.ll_transfer);
    }

    private static View list(Activity a) {
        return ((PtrAutoLoadMoreLayout<?>) a.findViewById(R.id.ptr_layout)).getPtrView();
    }

    /** Waits until the screen's list shows row i, and answers it. */
    private View row(Activity a, int i) throws Exception {
        View list = list(a);
        // A one-element array lets the lambda hand the found row back out, since a lambda may only
        // capture effectively final locals.
        View[] row = new View[1];
        waitUntil(() -> {
            if (list instanceof ListView) {
                // A ListView has child views only for visible rows, so the adapter position is
                // shifted by the first visible position. A row off screen yields null, and the
                // wait goes on.
                row[0] = ((ListView) list).getChildAt(i - ((ListView) list).getFirstVisiblePosition());
            } else {
                // A RecyclerView has no holder for a position until it is bound there, so null
                // here also means keep waiting.
                RecyclerView.ViewHolder h = ((RecyclerView) list).findViewHolderForAdapterPosition(i);
                row[0] = h == null ? null : h.itemView;
            }
            return row[0] != null;
        });
        return row[0];
    }

    private void waitForRow(Activity a, int i, int id, String text) throws Exception {
        // The row is looked up again on each poll, because the list can rebind rows to other views
        // when it reloads.
        waitUntil(() -> text.equals(text(row(a, i), id)));
    }

    private static int id(Map<String, Object> record) {
        // Unboxing throws NullPointerException when the record has no id. The cast fails when id
        // holds something other than an Integer.
        return (Integer) record.get("id");
    }

    @Test
    public void topUpRecordsAnUnpaidRequest() throws Exception {
        UserBean user = bound("pay@example.com");
        PayActivity pay = (PayActivity) fromHome(R.id.img_pay);
        pay.et_pay_amount.setText("500");
        pay.tv_affirm.performClick();
        // Confirming opens a popup rather than a new screen. Its amount, payee name and payee
        // account must match what was typed and what the saved user holds.
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals("\uffe5 500", text(popup, R.id.tv_money));
        assertEquals(user.getT_PayeeName(), text(popup, R.id.tv_name));
        assertEquals(user.getT_PayeeAccount(), text(popup, R.id.tv_account));
        popup.findViewById(R.id.tv_pay).performClick();
        waitForToast(pay.getString(R.string.pay_hint11));
        // The top-up is only a request: it is stored as unpaid, and the wallet stays at 0.
        assertEquals(500, server.recharges.get(0).get("T_RechargeMoney"));
        assertEquals(false, server.recharges.get(0).get("T_RechargeStatus"));
        assertEquals(0, server.users.get("pay@example.com").wallet.T_TotalWallet);
    }

    @Test
    public void topUpNeedsAnAlipayAccount() throws Exception {
        logIn("nopay@example.com");
        main = open(MainActivity.class);
        // The first of two top-up entry points. The pay button on tab 2 below must refuse an
        // unbound user with the same toast, and neither may start a screen.
        main.findViewById(R.id.ll_accountPay).performClick();
        waitForToast("请先绑定支付宝");
        ShadowToast.reset();
        ((TabHost) main.findViewById(R.id.tabhost)).setCurrentTab(2);
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.tv_pay).performClick();
        waitForToast("请先绑定支付宝");
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void topUpChecksAndRefusal() throws Exception {
        bound("check@example.com");
        PayActivity pay = (PayActivity) fromHome(R.id.ll_accountPay);
        // img_select is toggled before each of the first two confirms, and the two confirms yield
        // different refusal hints.
        click(pay.img_select);
        click(pay.tv_affirm);
        waitForToast(pay.getString(R.string.pay_hint8));
        click(pay.img_select);
        click(pay.tv_affirm);
        waitForToast(pay.getString(R.string.pay_hint9));
        pay.et_pay_amount.setText("-5");
        click(pay.tv_affirm);
        waitForToast(pay.getString(R.string.pay_hint10));
        // 99999999999 is larger than Integer.MAX_VALUE, 2147483647.
        pay.et_pay_amount.setText("99999999999");
        click(pay.tv_affirm);
        waitForToast("充值金额不正确");
        // Zero passes the screen's checks and reaches the popup. Its refusal toast appears only
        // after pay is tapped in the popup.
        pay.et_pay_amount.setText("0");
        click(pay.tv_affirm);
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.tv_pay).performClick();
        waitForToast("充值金额必须大于0");
        // None of the refused attempts may create a recharge.
        assertTrue(server.recharges.isEmpty());
    }

    @Test
    public void rechargeRecordsShowDetailRefreshAndPage() throws Exception {
        UserBean user = logIn("records@example.com");
        // Creates eleven recharges of 1 to 11 through the API, one more than the ten rows the
        // list's first page shows below.
        for (int i = 1; i <= 11; i++) {
            ApiFactory.getFactory().getApi(PayApi.class).accountPay(token(user), i).toBlocking().first();
        }
        Activity finance = fromHome(R.id.tv_finance);
        ListView list = (ListView) list(finance);
        View row = row(finance, 0);
        // The newest recharge, 11, is listed first. Its detail popup shows recharges.get(10), the
        // eleventh one stored.
        assertEquals("11", text(row, R.id.tv_money));
        assertEquals("提交中", text(row, R.id.tv_state));
        list.performItemClick(row, 0, 0);
        View detail = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals(server.recharges.get(10).get("T_Code"), text(detail, R.id.code));
        assertEquals("records@example.com", text(detail, R.id.userID));
        // Marks that recharge as paid on the server, then pulls to refresh so the row's state
        // turns to completed.
        server.pay(id(server.recharges.get(10)));
        pull(finance.findViewById(R.id.ptr_layout));
        waitForRow(finance, 0, R.id.tv_state, "已完成");
        // After the refresh the list again holds a first page of ten rows. Once refreshing has
        // stopped, selecting row 9, the last, loads the next page and brings the count to 11.
        assertEquals(10, list.getCount());
        waitUntil(() -> !((PtrAutoLoadMoreLayout<?>) finance.findViewById(R.id.ptr_layout)).isRefreshing());
        list.setSelection(9);
        waitUntil(() -> list.getCount() == 11);
    }

    @Test
    public void expenseRecordsListPurchases() throws Exception {
        UserBean user = logIn("expense@example.com");
        // 5000 covers the renewal. For a one-unit server its cost shows as 1200 in the expense
        // row.
        server.users.get("expense@example.com").wallet.T_TotalWallet = 5000;
        int id = id(server.addServer("expense@example.com", 1, "已过期"));
        ApiFactory.getFactory().getApi(ServerApi.class).getRenew(token(user), id).toBlocking().first();
        FinanceActivity finance = (FinanceActivity) fromHome(R.id.tv_finance);
        // Tab 1 of the finance screen lists expenses; tab 2, used further down, lists received
        // transfers.
        finance.tabHost.setCurrentTab(1);
        waitForRow(finance, 0, R.id.tv_server, "续费");
        View row = row(finance, 0);
        assertEquals("1200", text(row, R.id.tv_money));
        assertEquals("钱包", text(row, R.id.tv_alipay));
        assertEquals("expense@example.com", text(row, R.id.tv_email));
    }

    @Test
    public void receivedTransfersListWhatOthersSent() throws Exception {
        UserBean sender = bound("sender@example.com");
        server.users.get("sender@example.com").purse.T_AvailableBalance = 100;
        bound("receiver@example.com");
        // waterLogs takes the amount, the sender's withdrawal password, the target account and the
        // target's password. This is the same order fill uses on the transfer screen.
        ApiFactory.getFactory().getApi(FinanceApi.class).waterLogs(token(sender), 30, PSW, "receiver@example.com", PSW)
                .toBlocking().first();
        FinanceActivity finance = (FinanceActivity) fromHome(R.id.tv_finance);
        finance.tabHost.setCurrentTab(2);
        waitForRow(finance, 0, R.id.tv_money, "30");
        assertEquals("receiver@example.com", text(row(finance, 0), R.id.tv_myID));
        assertEquals("sender@example.com", text(row(finance, 0), R.id.tv_youID));
    }

    @Test
    public void weeklyIncomeIsClaimed() throws Exception {
        logIn("week@example.com");
        // Seeds a weekly income of 120. Claiming it adds 120 to the available points.
        Map<String, Object> week = server.addWeek("week@example.com", 120);
        Activity income = fromHome(R.id.tv_income);
        assertEquals("120", text(row(income, 0), R.id.tv_money));
        row(income, 0).findViewById(R.id.tv_get).performClick();
        waitForToast("领取成功!");
        waitForRow(income, 0, R.id.tv_get, "已领取");
        // The claim time shown is weekly_hint3 formatted with the server record's T_UpdateTime.
        assertEquals(String.format(income.getString(R.string.weekly_hint3), week.get("T_UpdateTime")),
                text(row(income, 0), R.id.tv_getTime));
        assertEquals(120, server.users.get("week@example.com").purse.T_AvailableBalance);
    }

    @Test
    public void weeklyIncomeClaimedElsewhereIsRefused() throws Exception {
        UserBean user = logIn("twice@example.com");
        int id = id(server.addWeek("twice@example.com", 120));
        Activity income = fromHome(R.id.tv_income);
        // The button is fetched before the direct API claim, so the screen still offers an income
        // the server has already paid out. The tap must be refused, and the balance stays at the
        // single 120.
        View get = row(income, 0).findViewById(R.id.tv_get);
        ApiFactory.getFactory().getApi(ServerApi.class).getIncome(token(user), id).toBlocking().first();
        get.performClick();
        waitForToast("该收益不可领取");
        assertEquals(120, server.users.get("twice@example.com").purse.T_AvailableBalance);
    }

    @Test
    public void myServersListAndRenew() throws Exception {
        logIn("servers@example.com");
        server.users.get("servers@example.com").wallet.T_TotalWallet = 1500;
        // Three one-unit servers, in the states running, renewing and expired.
        server.addServer("servers@example.com", 1, "运行中");
        server.addServer("servers@example.com", 1, "续费中");
        server.addServer("servers@example.com", 1, "已过期");
        Activity servers = fromHome(R.id.tv_server);
        assertEquals("续费", text(row(servers, 0), R.id.tv_renew));
        assertEquals("续费中", text(row(servers, 1), R.id.tv_renew));
        assertEquals("正常", text(row(servers, 2), R.id.tv_renew));
        // Renewing row 0 costs 1200, so the wallet drops from 1500 to 300. The row turns to
        // renewing with its button disabled, and one renewal purchase is recorded.
        row(servers, 0).findViewById(R.id.tv_renew).performClick();
        waitForToast("续费申请已提交");
        waitForRow(servers, 0, R.id.tv_status, "续费中");
        assertFalse(row(servers, 0).findViewById(R.id.tv_renew).isEnabled());
        assertEquals(300, server.users.get("servers@example.com").wallet.T_TotalWallet);
        assertEquals("续费", server.purchases.get(0).get("T_ConsumptionType"));
    }

    @Test
    public void noServersToasts() throws Exception {
        logIn("none@example.com");
        fromHome(R.id.tv_server);
        waitForToast("暂无已购买服务器");
    }

    @Test
    public void renewalWithTooLittleInTheWalletIsRefused() throws Exception {
        // The wallet keeps its starting value, which the top-up test shows to be 0, so it cannot
        // pay for the renewal.
        logIn("poor@example.com");
        Map<String, Object> s = server.addServer("poor@example.com", 1, "已过期");
        Activity servers = fromHome(R.id.tv_server);
        row(servers, 0).findViewById(R.id.tv_renew).performClick();
        waitForToast("钱包余额不足");
        assertEquals("续费", text(row(servers, 0), R.id.tv_renew));
        // The server record keeps its expired status, and no purchase is recorded.
        assertEquals("已过期", s.get("T_ActivateStatus"));
        assertTrue(server.purchases.isEmpty());
    }

    @Test
    public void pointsOverviewShowsAndStoresThePurse() throws Exception {
        logIn("points@example.com");
        server.users.get("points@example.com").purse.T_AvailableBalance = 250;
        server.users.get("points@example.com").purse.T_NodeWallet = 10;
        points("250");
        UserBean stored = PreferencesHelper.getData("userBean", UserBean.class);
        // The server's available balance is saved locally as the purse balance, next to the node
        // wallet.
        assertEquals(250, stored.getPurse().getT_PurseBalance());
        assertEquals(10, stored.getPurse().getT_NodeWallet());
    }

    @Test
    public void withdrawPoints() throws Exception {
        bound("withdraw@example.com");
        server.users.get("withdraw@example.com").purse.T_AvailableBalance = 250;
        ActivityController<IntegralSystemActivity> overview = points("250");
        // The withdrawal screen repeats the available balance before any input is made.
        Activity get = tap(overview.get(), R.id.ll_get);
        assertEquals("250", text(get, R.id.tv_available_integral));
        fill(get, "100", PSW);
        get.findViewById(R.id.tv_login).performClick();
        waitForToast("提取申请已提交");
        assertTrue(get.isFinishing());
        assertEquals(100, server.withdrawals.get(0).get("T_OperationCredit"));
        // The withdrawal password must not appear in any recorded URI.
        assertFalse(server.uris.toString().contains(PSW));
        // Bringing the overview back to the front makes it show the new balance, 250 - 100 = 150.
        overview.pause().stop().restart().start().resume();
        waitUntil(() -> "150".equals(text(overview.get(), R.id.tv_available_integral)));
    }

    @Test
    public void withdrawChecksAndRefusals() throws Exception {
        bound("nowithdraw@example.com");
        server.users.get("nowithdraw@example.com").purse.T_AvailableBalance = 50;
        Activity overview = points("50").get();
        Activity get = tap(overview, R.id.ll_get);
        // Tapping with both fields empty is refused.
        get.findViewById(R.id.tv_login).performClick();
        waitForToast("提取的积分和二级密码不能为空");
        fill(get, "99999999999", PSW);
        get.findViewById(R.id.tv_login).performClick();
        waitForToast("积分数量不正确");
        // A wrong password, then 60 when only 50 are available. Each refusal closes the withdrawal
        // screen, so the loop reopens it from the overview.
        String[][] cases = {{"10", "wrong", "二级密码错误"}, {"60", PSW, "可用积分不足"}};
        for (String[] c : cases) {
            fill(get, c[0], c[1]);
            get.findViewById(R.id.tv_login).performClick();
            waitForToast(c[2]);
            assertTrue(get.isFinishing());
            get = tap(overview, R.id.ll_get);
        }
        assertEquals(50, server.users.get("nowithdraw@example.com").purse.T_AvailableBalance);
    }

    @Test
    public void transferPoints() throws Exception {
        Activity transfer = transferScreen();
        // Sends 40 of 100, after which the sender holds 60 and the receiver 40.
        fill(transfer, "40", PSW, "to@example.com", PSW);
        transfer.findViewById(R.id.tv_login).performClick();
        waitForToast("转账成功");
        assertTrue(transfer.isFinishing());
        assertEquals(60, server.users.get("from@example.com").purse.T_AvailableBalance);
        assertEquals(40, server.users.get("to@example.com").purse.T_AvailableBalance);
        assertFalse(server.uris.toString().contains(PSW));
    }

    @Test
    public void transferChecksAndRefusal() throws Exception {
        Activity transfer = transferScreen();
        // Only the amount is filled, so the other three fields stay empty.
        fill(transfer, "40");
        transfer.findViewById(R.id.tv_login).performClick();
        waitForToast("填入信息不能为空");
        fill(transfer, "99999999999", PSW, "to@example.com", PSW);
        transfer.findViewById(R.id.tv_login).performClick();
        waitForToast("积分数量不正确");
        // A wrong target password is refused. None of the three attempts may record a transfer.
        fill(transfer, "40", PSW, "to@example.com", "wrong");
        transfer.findViewById(R.id.tv_login).performClick();
        waitForToast("转入账户的二级密码错误");
        assertTrue(server.transfers.isEmpty());
    }

    @Test
    public void transferOutRecordsListWhatWasSent() throws Exception {
        bound("you@example.com");
        UserBean me = bound("me@example.com");
        server.users.get("me@example.com").purse.T_AvailableBalance = 100;
        ApiFactory.getFactory().getApi(FinanceApi.class).waterLogs(token(me), 25, PSW, "you@example.com", PSW)
                .toBlocking().first();
        // The overview must show 75, after 25 of 100 were sent, before the records screen opens.
        Activity records = tap(points("75").get(), R.id.ll_integral_record);
        waitForRow(records, 0, R.id.tv_money, "25");
        assertEquals("me@example.com", text(row(records, 0), R.id.tv_myID));
        assertEquals("you@example.com", text(row(records, 0), R.id.tv_youID));
        assertEquals("已成功", text(row(records, 0), R.id.tv_ok));
    }

    @Test
    public void referralAwardsAreClaimedOnce() throws Exception {
        UserBean user = logIn("sponsor@example.com");
        // Two awards, 30 added first and 50 second. The list shows the newer 50 at row 0, and the
        // 30 at row 1.
        int first = id(server.addAward("sponsor@example.com", "friend@example.com", 30));
        server.addAward("sponsor@example.com", "friend2@example.com", 50);
        main = open(MainActivity.class);
        main.startActivity(IntegralAwardActivity.getLaunchIntent(main));
        Activity awards = next(main);
        assertEquals("50", text(row(awards, 0), R.id.tv_money));
        row(awards, 0).findViewById(R.id.tv_get).performClick();
        waitForToast("领取成功");
        waitUntil(() -> row(awards, 0).findViewById(R.id.ll_get).getVisibility() == View.VISIBLE);
        // The first award is claimed through the API, so row 1's button is stale. Its tap is
        // refused, and the button stays visible.
        ApiFactory.getFactory().getApi(FinanceApi.class).purseAward(token(user), first).toBlocking().first();
        row(awards, 1).findViewById(R.id.tv_get).performClick();
        waitForToast("该奖励不可领取");
        assertEquals(View.VISIBLE, row(awards, 1).findViewById(R.id.tv_get).getVisibility());
        // 30 + 50 = 80, so each award was paid exactly once.
        assertEquals(80, server.users.get("sponsor@example.com").purse.T_AvailableBalance);
    }
}
