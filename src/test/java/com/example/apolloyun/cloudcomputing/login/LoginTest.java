/*
 * Exercises login, VIP registration and the referrer lookup against the replacement back end held
 * in server. Each test checks what the screens show and what reaches the back end or the local
 * preferences. Helpers fill a screen's fields and tap its button, and the tests then wait for a
 * toast, a finishing screen or the next started activity. No password may appear in a request URI
 * the server recorded, and a refused attempt must leave userBean and accountBean unset.
 */
package com.example.apolloyun.cloudcomputing.login;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.calmeto.utils.PreferencesHelper;
import com.example.apolloyun.cloudcomputing.AppTest;
import com.example.apolloyun.cloudcomputing.MainActivity;
import com.example.apolloyun.cloudcomputing.R;
import com.example.apolloyun.cloudcomputing.module.bean.AccountBean;
import com.example.apolloyun.cloudcomputing.module.bean.UserBean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import backend.ReplacementServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public class LoginTest extends AppTest {

    /**
     * Answers the login screen, so callers can check whether it finished after the tap.
     */
    private LoginActivity login(String email, String password) {
        LoginActivity login = open(LoginActivity.class);
        login.et_account.setText(email);
        login.et_password.setText(password);
        login.tv_login.performClick();
        return login;
    }

    @Test
    public void loginWithStoredUserGoesOnToMain() throws Exception {
        logIn("stored@example.com");
        LoginActivity login = open(LoginActivity.class);
        // With a user logged in beforehand, the login screen skips its form: it starts main and
        // finishes itself.
        assertTrue(next(login) instanceof MainActivity);
        assertTrue(login.isFinishing());
    }

    @Test
    public void logInStoresUserAndOpensMainWithItsToken() throws Exception {
        ReplacementServer.User u = server.addUser("a@example.com", PASSWORD);
        // Gives the server-side user a bank, a wallet and a purse, so the test can check that each
        // one is copied into the stored UserBean.
        u.user_bank = Collections.singletonMap("T_BankName", "工商银行");
        u.wallet.T_TotalWallet = 88;
        u.purse.T_NodeWallet = 5;
        LoginActivity login = login("a@example.com", PASSWORD);
        waitUntil(login::isFinishing);
        // None of the URIs recorded by the server may contain the password.
        assertFalse(server.uris.toString().contains(PASSWORD));
        UserBean user = PreferencesHelper.getData("userBean", UserBean.class);
        // The locally stored token must map to this exact server user object, which is why the
        // check uses assertSame rather than equality.
        assertSame(u, server.tokens.get(user.getMeta().getAccess_token()));
        assertEquals(88, user.getWallet().getT_TotalWallet());
        assertEquals(5, user.getPurse().getT_NodeWallet());
        assertEquals("工商银行", user.getUser_bank().getT_BankName());
        // The first saved account entry keeps the email and the password exactly as typed.
        AccountBean.ItemBean item = PreferencesHelper.getData("accountBean", AccountBean.class).getList().get(0);
        assertEquals("a@example.com", item.getAccount());
        assertEquals(PASSWORD, item.getPassword());
        Activity main = next(login);
        TextView balance = main.findViewById(R.id.tv_balance);
        // The balance on main is polled until it reads 88, the wallet total set on the server
        // above.
        waitUntil(() -> "88".equals(balance.getText().toString()));
    }

    @Test
    public void logInChecksItsFields() throws Exception {
        // An empty account is refused first. Then a five-character password is refused for being
        // shorter than six.
        login("", PASSWORD);
        waitForToast("账号或密码不能为空");
        login("a@example.com", "12345");
        waitForToast("密码至少为6位");
    }

    @Test
    public void logInRefusedStoresNothing() throws Exception {
        server.addUser("a@example.com", PASSWORD);
        login("a@example.com", "wrong-password");
        waitForToast("账号或密码错误");
        // Clears the recorded toasts, so the same refusal text has to be shown again, this time
        // for the unknown email.
        ShadowToast.reset();
        LoginActivity login = login("nobody@example.com", PASSWORD);
        waitForToast("账号或密码错误");
        assertNull(PreferencesHelper.getData("userBean", UserBean.class));
        assertNull(PreferencesHelper.getData("accountBean", AccountBean.class));
        assertFalse(login.isFinishing());
    }

    /**
     * Reaches the VIP registration screen through the login screen's register link. It fills every
     * field, using fixed Chinese and English names, and taps register.
     */
    private VipRegisterActivity register(String email, String password, String again, String mobile) throws Exception {
        LoginActivity login = open(LoginActivity.class);
        login.tv_register.performClick();
        VipRegisterActivity vip = (VipRegisterActivity) next(login);
        vip.et_account.setText(email);
        vip.et_password.setText(password);
        vip.et_password_two.setText(again);
        vip.et_phone.setText(mobile);
        vip.et_Chniese_name.setText("张三");
        vip.et_English_name.setText("San Zhang");
        vip.tv_register.performClick();
        return vip;
    }

    @Test
    public void registerCreatesTheUserAndReturnsToLogin() throws Exception {
        VipRegisterActivity vip = register("new@example.com", PASSWORD, PASSWORD, "13800000000");
        waitForToast("注册成功");
        assertTrue(next(vip) instanceof LoginActivity);
        assertEquals(PASSWORD, server.users.get("new@example.com").password);
        assertFalse(server.uris.toString().contains(PASSWORD));
        assertEquals("张三", server.users.get("new@example.com").T_NickNameCN);
    }

    @Test
    public void registerChecksItsFieldsInOrder() throws Exception {
        // Each form passes one more check than the one before it: empty email, malformed "new@",
        // five-character password, mismatched confirmation, then a one-digit mobile. Form 1 also
        // has bad password fields, so the email format check must run before them. hints[i] is the
        // toast expected for forms[i], so this table fixes the order of the screen's checks.
        String[][] forms = {{"", PASSWORD, PASSWORD, "13800000000"}, {"new@", "12345", "1", "1"},
                {"new@example.com", "12345", "1", "1"}, {"new@example.com", PASSWORD, "1", "1"},
                {"new@example.com", PASSWORD, PASSWORD, "1"}};
        int[] hints = {R.string.vip_hint8, R.string.vip_hint9, R.string.vip_hint10, R.string.vip_hint11, R.string.vip_hint12};
        for (int i = 0; i < forms.length; i++) {
            register(forms[i][0], forms[i][1], forms[i][2], forms[i][3]);
            waitForToast(RuntimeEnvironment.getApplication().getString(hints[i]));
        }
        // None of the refused forms may have created a user on the server.
        assertTrue(server.users.isEmpty());
    }

    @Test
    public void registerRefusesAnEmailAlreadyRegistered() throws Exception {
        server.addUser("old@example.com", "other1");
        VipRegisterActivity vip = register("old@example.com", PASSWORD, PASSWORD, "13800000000");
        waitForToast("该邮箱已注册");
        assertFalse(vip.isFinishing());
        // The existing account keeps its password; a duplicate registration must not overwrite it.
        assertEquals("other1", server.users.get("old@example.com").password);
    }

    private RegisterActivity lookUp(String email) {
        // Starts the lookup screen from its own launch intent, types the email and taps the select
        // control.
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class,
                RegisterActivity.getLaunchIntent(RuntimeEnvironment.getApplication())).setup().get();
        register.et_account.setText(email);
        register.tv_select.performClick();
        return register;
    }

    @Test
    public void lookUpShowsTheReferrerAndGoesOnToRegister() throws Exception {
        server.addUser("ref@example.com", PASSWORD).T_NickNameCN = "李四";
        RegisterActivity register = lookUp("ref@example.com");
        waitUntil(() -> "李四".equals(register.tv_referrer_name.getText().toString()));
        assertEquals(View.VISIBLE, register.tv_register.getVisibility());
        register.tv_register.performClick();
        waitUntil(() -> next(register) instanceof VipRegisterActivity);
    }

    @Test
    public void lookUpOfUnknownOrEmptyEmail() throws Exception {
        RegisterActivity register = lookUp("nobody@example.com");
        String hint = register.getString(R.string.register_hint5);
        waitUntil(() -> hint.equals(register.tv_referrer_name.getText().toString()));
        // An unknown email still shows the referrer area, with the not-found hint as the name. The
        // register button is hidden, so no registration can follow.
        assertEquals(View.VISIBLE, register.ll_referrer.getVisibility());
        assertEquals(View.GONE, register.tv_register.getVisibility());
        // An empty email is refused with a toast instead of a lookup.
        lookUp("");
        waitForToast(register.getString(R.string.register_hint4));
    }
}
