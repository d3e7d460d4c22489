/*
 * Drives MainActivity's 个人中心 tab under Robolectric against the server object inherited from
 * AppTest. Each test checks that a row of the tab opens its screen, that the form there refuses
 * input field by field with toasts, and that accepted data reaches both the server's records and
 * the user stored in preferences under "userBean". Most tests start with mine(email), which logs
 * in and builds MainActivity into the field main. The helpers back, tap and refusedAfterBack all
 * read that field, so mine must run before any of them. A form is checked with refused once per
 * missing field and accepted for the final submit; refusedAfterBack then checks that the same row
 * answers with a toast.
 */
package com.example.apolloyun.cloudcomputing.view.mine;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.graphics.drawable.TransitionDrawable;
import android.os.Environment;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TabHost;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.calmeto.utils.PreferencesHelper;
import com.example.apolloyun.cloudcomputing.AppTest;
import com.example.apolloyun.cloudcomputing.MainActivity;
import com.example.apolloyun.cloudcomputing.R;
import com.example.apolloyun.cloudcomputing.login.LoginActivity;
import com.example.apolloyun.cloudcomputing.module.bean.UserBean;
import com.example.apolloyun.cloudcomputing.view.welcome.WelcomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.Map;

import backend.ReplacementServer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MineTabTest extends AppTest {
    /**
     * Controller of the MainActivity built by mine(). It is null until mine runs; back drives its
     * lifecycle and tap reads the activity it started.
     */
    private ActivityController<MainActivity> main;

    /**
     * Runs the tasks pending on the main looper, so tab switches and posted UI work have taken
     * effect before a lookup or assertion.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks a control and expects the toast of a check. */
    private static void refused(View submit, int res) {
        // The latest toast is read right after the click, so this only works for checks that show
        // their toast during the click itself. A toast posted later would be missed, and an
        // earlier toast would be compared instead.
        click(submit);
        assertEquals(RuntimeEnvironment.getApplication().getString(res), ShadowToast.getTextOfLatestToast());
    }

    /** Submits a form and expects its success toast and its closing. */
    private void accepted(Activity form, View submit, int res) throws Exception {
        // Success comes after a server round trip, so the toast is awaited rather than read at
        // once; isFinishing is checked only after it appears.
        click(submit);
        waitForToast(form.getString(res));
        assertTrue(form.isFinishing());
    }

    /**
     * Answers the user persisted under "userBean"; the tests read null here as the sign that
     * logging out or adding an account cleared it.
     */
    private static UserBean stored() {
        return PreferencesHelper.getData("userBean", UserBean.class);
    }

    /** Opens the main screen of the stored user on its 个人中心 tab. */
    private MineFragment mine() {
        // setup() takes the activity through create, start and resume; tab index 2 is the tab
        // whose fragment is tagged 个人中心.
        main = Robolectric.buildActivity(MainActivity.class).setup();
        ((TabHost) main.get().findViewById(R.id.tabhost)).setCurrentTab(2);
        // The tab switch commits its fragment on the looper; without idling, findFragmentByTag
        // could answer null.
        idle();
        return (MineFragment) main.get().getSupportFragmentManager().findFragmentByTag("个人中心");
    }

    private MineFragment mine(String email) {
        // Logging in first means MainActivity starts with this user already stored.
        logIn(email);
        return mine();
    }

    /** Comes back to the main screen from the one it opened. */
    private void back() {
        // Replays the callbacks an activity receives when the screen it opened closes, so anything
        // the tab reloads in onRestart or onResume is done before the next check.
        main.pause().stop().restart().start().resume();
        idle();
    }

    /** Back on the tab, the row is refused with the given toast. */
    private void refusedAfterBack(View row, int res) {
        back();
        refused(row, res);
    }

    /** Taps a control of the tab and opens the screen it starts. */
    private Activity tap(View control) throws Exception {
        click(control);
        // The screen is the activity that main started, which is why mine must have run first.
        return next(main.get());
    }

    private void signIn(Activity login, String email) throws Exception {
        ((EditText) login.findViewById(R.id.et_account)).setText(email);
        ((EditText) login.findViewById(R.id.et_password)).setText(PASSWORD);
        click(login.findViewById(R.id.tv_login));
        // The login screen finishing is taken as the sign that sign-in went through; a refused
        // login would leave waitUntil waiting.
        waitUntil(login::isFinishing);
    }

    /** Puts a picture into the device's pictures folder and answers its bytes. */
    private static byte[] picture() throws Exception {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // The public pictures folder may not exist in a fresh Robolectric file system, so it is
        // created first.
        dir.mkdirs();
        // REPLACE_EXISTING lets tests call this more than once without Files.copy throwing
        // FileAlreadyExistsException; the bytes returned are later compared with the uploaded
        // file.
        Path photo = Files.copy(Paths.get("stubs/server/backend/files/banner1.png"), new File(dir, "photo.png").toPath(),
                StandardCopyOption.REPLACE_EXISTING);
        return Files.readAllBytes(photo);
    }

    /** Taps an image, picks the source in the dialog and confirms. */
    private static void choose(View image, int which) {
        click(image);
        // The dialog the image opens is taken to be a MaterialDialog with one choice selected by
        // index, then confirmed with its positive button.
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        dialog.setSelectedIndex(which);
        click(dialog.getActionButton(DialogAction.POSITIVE));
    }

    /** Opens a province or city picker, takes its first entry and hands the result back. */
    private void pick(Activity form, View row) throws Exception {
        click(row);
        Activity picker = next(form);
        ListView list = (ListView) picker.findViewById(R.id.lv_province);
        // The picker fills its list asynchronously, so the item click waits until at least one row
        // exists.
        waitUntil(() -> list.getAdapter().getCount() > 0);
        list.performItemClick(null, 0, 0);
        // The picker's result is handed to the form by hand with receiveResult, using the picker's
        // own launching intent as the request.
        shadowOf(form).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    private static View row(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        // Binds a fresh holder for the position instead of reading a laid-out child, so rows off
        // screen, such as position 10 of a long list, can be read without scrolling to them.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    private static PopupWindow popup() {
        // Answers the latest PopupWindow the application showed, or null before any shows.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    @Test
    public void tabShowsTheStoredUser() throws Exception {
        // The profile fields are set on the server record before signing in, so the login answer
        // carries them into the stored user the tab displays.
        ReplacementServer.User user = server.addUser("sum@example.com", PASSWORD);
        user.T_NickNameCN = "张三";
        user.T_Star = 4;
        user.wallet.T_TotalWallet = 880;
        signIn(open(LoginActivity.class), "sum@example.com");
        MineFragment mine = mine();
        assertEquals("张三", mine.tv_name.getText().toString());
        assertEquals("880", mine.tv_balance.getText().toString());
        assertEquals(4, (int) mine.ratingBar.getRating());
    }

    @Test
    public void avatarIsReplacedFromTheGallery() throws Exception {
        // The picture has to exist before the gallery is chosen, and its bytes are kept to compare
        // with the upload.
        byte[] photo = picture();
        PersonDataActivity data = (PersonDataActivity) tap(mine("face@example.com").rv_data);
        choose(data.tv_updatePhoto, 0);
        // The avatar URL is stored only after the upload finishes, so the test waits for it before
        // comparing.
        waitUntil(() -> stored().getT_Avatar() != null);
        String url = stored().getT_Avatar();
        assertEquals(url, server.users.get("face@example.com").T_Avatar);
        // The server keeps files by the text after the URL's last '/', so a URL ending in
        // "a/b/x.png" is looked up as "x.png".
        assertArrayEquals(photo, server.files.get(url.substring(url.lastIndexOf('/') + 1)));
    }

    @Test
    public void certificationChecksAsksForPermissionsAndSendsBothSides() throws Exception {
        // Called only to place the file the pickers find; its bytes are not needed here.
        picture();
        MineFragment mine = mine("id@example.com");
        CertificationActivity cert = (CertificationActivity) tap(mine.ll_name);
        // The refusals come in a fixed order: name, number, front image, back image, each checked
        // while every later field is still empty.
        refused(cert.tv_login, R.string.certification_reminder1);
        cert.et_name.setText("张三");
        refused(cert.tv_login, R.string.certification_reminder2);
        cert.et_number.setText("12345");
        refused(cert.tv_login, R.string.certification_reminder3);
        choose(cert.img_id_front, 1);
        refused(cert.tv_login, R.string.certification_reminder4);
        // Without camera and storage permissions, this choice makes the activity request them; the
        // request code is then taken from that request.
        choose(cert.img_id_verso, 0);
        cert.onRequestPermissionsResult(shadowOf(cert).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("请授予权限！", ShadowToast.getTextOfLatestToast());
        // After the denial toast, all three permissions are granted and the same choice is
        // repeated so that it succeeds.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        choose(cert.img_id_verso, 0);
        // Glide fades a loaded photo in over its placeholder; the error image would be set as it is.
        waitUntil(() -> cert.img_id_front.getDrawable() instanceof TransitionDrawable
                && cert.img_id_verso.getDrawable() instanceof TransitionDrawable);
        // The five-character number 12345 passes the local checks but is answered with
        // name_bind_reminder2, so the form stays open until an 18-character number is accepted.
        click(cert.tv_login);
        waitForToast(cert.getString(R.string.name_bind_reminder2));
        cert.et_number.setText("11010119900101123X");
        accepted(cert, cert.tv_login, R.string.name_bind_reminder1);
        ReplacementServer.User user = server.users.get("id@example.com");
        assertEquals("11010119900101123X", user.T_IdNumber);
        assertEquals(user.T_BackImage, stored().getT_BackImage());
        assertEquals("张三", stored().getT_RealName());
        // Once certified, the name row answers with mine_title1.
        refusedAfterBack(mine.ll_name, R.string.mine_title1);
    }

    @Test
    public void alipayIsBoundWithTheWithdrawalPassword() throws Exception {
        MineFragment mine = mine("ali@example.com");
        AlipayApproveActivity alipay = (AlipayApproveActivity) tap(mine.ll_alipay);
        alipay.et_alipay_name.setText("张三");
        // With only the name filled, the form refuses with bind_alipay_reminder1.
        refused(alipay.tv_submit, R.string.bind_alipay_reminder1);
        alipay.et_alipay_account.setText("zhang@alipay.example");
        alipay.et_alipay_password.setText("654321");
        accepted(alipay, alipay.tv_submit, R.string.bind_alipay_reminder2);
        ReplacementServer.User user = server.users.get("ali@example.com");
        // The three server fields are joined with spaces so that one assertion checks account,
        // name and password together.
        assertEquals("zhang@alipay.example 张三 654321",
                user.T_WithdrawalsAccount + " " + user.T_WithdrawalsAccountName + " " + user.T_WithdrawalsPsw);
        // No request URI logged by the server may contain the withdrawal password, so the password
        // has to travel outside the URL.
        assertFalse(server.uris.toString().contains("654321"));
        assertEquals("zhang@alipay.example", stored().getT_WithdrawalsAccount());
        refusedAfterBack(mine.ll_alipay, R.string.mine_title2);
    }

    @Test
    public void bankCardIsBound() throws Exception {
        MineFragment mine = mine("card@example.com");
        BankCardActivity card = (BankCardActivity) tap(mine.ll_back_card);
        // With every field empty, the card form answers with the same string as the Alipay form,
        // bind_alipay_reminder1.
        refused(card.tv_submit, R.string.bind_alipay_reminder1);
        card.et_name.setText("张三");
        card.et_cardName.setText("工商银行");
        card.et_cardNumber.setText("6222000011112222");
        card.et_id.setText("11010119900101123X");
        accepted(card, card.tv_submit, R.string.bind_card_reminder1);
        // The server keeps the bank binding as a map under user_bank, so the card number is read
        // by its key.
        assertEquals("6222000011112222", server.users.get("card@example.com").user_bank.get("T_BankAccount"));
        assertEquals("工商银行", stored().getUser_bank().getT_BankName());
        refusedAfterBack(mine.ll_back_card, R.string.mine_title3);
    }

    @Test
    public void ordersListPurchasesAndRenewalsPaged() throws Exception {
        String email = "orders@example.com";
        // Eleven orders are added in all: one of type 3, one of type 2 marked with T_ServerStatus,
        // and nine of type 1.
        logIn(email);
        server.addOrder(email, 3, "XF");
        server.addOrder(email, 2, "GM").put("T_ServerStatus", true);
        for (int i = 0; i < 9; i++) {
            server.addOrder(email, 1, "GM");
        }
        RecyclerView list = ((BuyOrderActivity) tap(mine().ll_product)).ptr_layout.getPtrView();
        // The first page holds ten rows; scrolling to the last of them, position 9, loads the
        // second page with the eleventh.
        waitUntil(() -> list.getAdapter().getItemCount() == 10);
        list.scrollToPosition(9);
        waitUntil(() -> list.getAdapter().getItemCount() == 11);
        assertEquals("转出", text(row(list, 0), R.id.tv_get));
        assertEquals("1200", text(row(list, 0), R.id.tv_money));
        assertEquals("已完成", text(row(list, 9), R.id.tv_get));
        // Row 10 is read from the second page, which row() can bind without scrolling.
        assertEquals("续费中", text(row(list, 10), R.id.tv_get));
    }

    @Test
    public void orderIsHandedToAnotherUserOrRefused() throws Exception {
        logIn("from@example.com");
        server.addUser("to@example.com", PASSWORD);
        Map<String, Object> kept = server.addOrder("from@example.com", 1, "GM");
        Map<String, Object> given = server.addOrder("from@example.com", 2, "GM");
        RecyclerView list = ((BuyOrderActivity) tap(mine().ll_product)).ptr_layout.getPtrView();
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        // There are four tries on row 0: an empty account, an unknown user, a valid user, and the
        // valid user again. A null answer means no request is made and the popup stays open.
        String[] typed = {"", "nobody@example.com", "to@example.com", "to@example.com"};
        String[] answers = {null, "用户不存在", "转出成功", "订单不可转出"};
        for (int i = 0; i < typed.length; i++) {
            // Before the fourth try, the remaining order's owner is changed on the server, so the
            // server refuses to transfer it.
            if (i == 3) {
                kept.put("T_UserID", "to@example.com");
            }
            // At the third try, row 0 is the order given, as the final assertions show. After it
            // leaves the list, row 0 is the order kept.
            click(row(list, 0).findViewById(R.id.tv_get));
            View window = popup().getContentView();
            ((EditText) window.findViewById(R.id.et_account)).setText(typed[i]);
            click(window.findViewById(R.id.tv_pay));
            if (answers[i] == null) {
                assertTrue(popup().isShowing());
                popup().dismiss();
            } else {
                waitForToast(answers[i]);
            }
        }
        // Only the successful transfer removes a row: two orders less one leaves one.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("to@example.com", given.get("T_UserID"));
        assertEquals(true, given.get("T_TransferStatus"));
    }

    @Test
    public void accountsAreAddedAndSwitched() throws Exception {
        server.addUser("a@example.com", PASSWORD);
        server.addUser("b@example.com", PASSWORD);
        signIn(open(LoginActivity.class), "a@example.com");
        AccountManageActivity manage = (AccountManageActivity) tap(mine().ll_manage);
        // Adding an account clears the stored user and finishes both this screen and MainActivity;
        // the activity it starts is used for the second sign-in.
        click(manage.ll_add_account);
        assertNull(stored());
        assertTrue(manage.isFinishing() && main.get().isFinishing());
        signIn(next(manage), "b@example.com");
        manage = (AccountManageActivity) tap(mine().ll_manage);
        ListView list = manage.lv_AddAccount;
        // Both signed-in accounts are listed in sign-in order, a then b.
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("a@example.com", text(list.getAdapter().getView(0, null, list), R.id.tv_account));
        assertEquals("b@example.com", text(list.getAdapter().getView(1, null, list), R.id.tv_account));
        list.performItemClick(null, 0, 0);
        // Tapping a switches to it: this screen finishes, the stored user becomes a, and
        // MainActivity is started again.
        waitUntil(manage::isFinishing);
        assertEquals("a@example.com", stored().getT_Email());
        assertTrue(next(manage) instanceof MainActivity);
        // The server's tokens map is keyed without the first seven characters of default_token, so
        // they are dropped before the lookup.
        assertEquals("a@example.com", server.tokens.get(MainActivity.default_token.substring(7)).T_Email);
    }

    @Test
    public void newerVersionIsShownAndDownloaded() throws Exception {
        MoreActivity more = (MoreActivity) tap(mine("new@example.com").ll_more);
        click(more.ll_gengXin);
        // The version check answers over the network, so the popup is awaited.
        waitUntil(() -> popup() != null);
        View window = popup().getContentView();
        assertEquals(String.format(more.getString(R.string.version_hint2), "1.1.0"), text(window, R.id.tv_version));
        assertEquals(server.data.version.get("description").getAsString(), text(window, R.id.tv_version_description));
        // The size line, description and version text all come from the server's version data.
        assertEquals("1KB", text(window, R.id.tv_version_size));
        click(window.findViewById(R.id.btn_upgrade));
        // The test waits until the app queues an activity start after the download, then compares
        // the file in the external cache byte for byte with the server's apk.
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/server/backend/files/app-release.apk")),
                Files.readAllBytes(new File(more.getExternalCacheDir(), "app-release.apk").toPath()));
    }

    @Test
    public void currentVersionIsToldSo() throws Exception {
        // With the server's versionCode set to 1, the check answers with 当前已是最新版本 instead of a
        // popup.
        server.data.version.addProperty("versionCode", 1);
        MoreActivity more = (MoreActivity) tap(mine("old@example.com").ll_more);
        click(more.ll_gengXin);
        waitForToast("当前已是最新版本");
    }

    @Test
    public void logOutForgetsTheUserAndTheSplashRoutesToLogin() throws Exception {
        MoreActivity more = (MoreActivity) tap(mine("bye@example.com").ll_more);
        click(more.ll_exit);
        // Logging out clears the stored user and finishes both More and MainActivity before the
        // login screen is started.
        assertNull(stored());
        assertTrue(more.isFinishing() && main.get().isFinishing());
        assertTrue(next(more) instanceof LoginActivity);
        Activity welcome = open(WelcomeActivity.class);
        // Advances the looper clock by 2.1 seconds so that tasks the splash delays by up to that
        // time run; with no stored user, it then routes to login.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        assertTrue(next(welcome) instanceof LoginActivity);
    }

    @Test
    public void aboutShowsItsPage() throws Exception {
        MoreActivity more = (MoreActivity) tap(mine("about@example.com").ll_more);
        click(more.ll_guanYu);
        Activity about = next(more);
        assertTrue(about instanceof GuanYuActivity);
        // The title view sits in the page layout, so it is looked up from the window's decor view.
        assertEquals(about.getString(R.string.guanyu_title), text(about.getWindow().getDecorView(), R.id.tv_title));
    }

    @Test
    public void billAddressIsCheckedSavedAndShownReadOnly() throws Exception {
        MineFragment mine = mine("bill@example.com");
        UpdateBillAddressActivity bill = (UpdateBillAddressActivity) tap(mine.ll_bill_address);
        View done = bill.findViewById(R.id.tv_right_text);
        // The refusals follow field order: company name, address, second address line, province,
        // city, and then hint6 while the postcode is still empty.
        refused(done, R.string.bind_address_hint1);
        bill.et_company_name.setText("云科技");
        refused(done, R.string.bind_address_hint2);
        bill.et_company_address.setText("天河路1号");
        refused(done, R.string.bind_address_hint3);
        bill.et_address_two.setText("A座");
        refused(done, R.string.bind_address_hint4);
        pick(bill, bill.ll_province);
        refused(done, R.string.bind_address_hint5);
        pick(bill, bill.ll_city);
        refused(done, R.string.bind_address_hint6);
        bill.et_postCode.setText("5100");
        // tv_pay is emptied to reach hint7, then set again so that only the postcode remains
        // wrong.
        bill.tv_pay.setText("");
        refused(done, R.string.bind_address_hint7);
        bill.tv_pay.setText("钱包");
        click(done);
        // The four-digit postcode 5100 passes the local checks and is refused later with
        // 邮政编码应为6位数字; the six-digit 510000 is then accepted.
        waitForToast("邮政编码应为6位数字");
        bill.et_postCode.setText("510000");
        accepted(bill, done, R.string.bind_address_hint8);
        ReplacementServer.User user = server.users.get("bill@example.com");
        // Picking the first entry of each picker stores 广东省 and 广州市, which are concatenated here
        // with the postcode.
        assertEquals("广东省广州市510000", user.T_Province + user.T_City + user.T_PostCode);
        back();
        bill = (UpdateBillAddressActivity) tap(mine.ll_bill_address);
        assertEquals("云科技", bill.et_company_name.getText().toString());
        assertEquals("广州市", bill.tv_city.getText().toString());
        // Reopened after saving, the form shows the saved values and no longer lets the company
        // name be edited.
        assertFalse(bill.et_company_name.isEnabled());
    }

    @Test
    public void boundAccountsShowThePresenterRows() {
        AccountBindActivity bind = Robolectric.buildActivity(AccountBindActivity.class,
                AccountBindActivity.getLaunchIntent(RuntimeEnvironment.getApplication())).setup().get();
        ListView list = bind.lv_account;
        assertEquals(10, list.getAdapter().getCount());
        assertEquals("demo@mail.example", text(list.getAdapter().getView(0, null, list), R.id.tv_account));
    }
}
