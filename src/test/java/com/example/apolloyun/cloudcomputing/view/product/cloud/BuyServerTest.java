/*
 * Opens the first card of the product grid into BuyServerActivity and checks a purchase. The
 * card's name and price carry over, the operator menu sets its label, and confirming with a
 * withdrawal password and enough wallet money debits the price on the server and in the stored
 * user. Without a password, a toast stops the purchase before any dialog; without enough money,
 * the server refuses and no order is made.
 */
package com.example.apolloyun.cloudcomputing.view.product.cloud;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.PopupMenu;

import com.calmeto.utils.PreferencesHelper;
import com.example.apolloyun.cloudcomputing.R;
import com.example.apolloyun.cloudcomputing.module.bean.UserBean;
import com.example.apolloyun.cloudcomputing.view.product.ProductTabTest;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class BuyServerTest extends ProductTabTest {

    @Test
    public void buyingTakesThePriceFromTheWallet() throws Exception {
        BuyServerActivity buy = firstServer();
        // Wallet and password are set on the server record after the screen opens; only the
        // confirm request depends on them.
        user().wallet.T_TotalWallet = 5000;
        user().T_WithdrawalsPsw = "654321";
        JsonObject p = server.data.servers.get(0);
        assertEquals(buy.getString(R.string.buy_server_hint2, p.get("T_ServerName").getAsString()), buy.tv_name.getText().toString());
        assertEquals(buy.getString(R.string.buy_server_hint21, p.get("T_ServerPrice").getAsString()), buy.tv_price.getText().toString());
        buy.ll_operator.performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // Choosing menu item 2 through its listener must copy that item's title into tv_operator.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(2));
        assertEquals(menu.getMenu().getItem(2).getTitle(), buy.tv_operator.getText());
        confirm(buy);
        waitForToast("购买成功");
        assertTrue(buy.isFinishing());
        // The expected balance is 5000 less the first server's price: a price of 1200 would leave
        // 3800, both on the server and in the stored user.
        int left = 5000 - p.get("T_ServerPrice").getAsInt();
        assertEquals(left, user().wallet.T_TotalWallet);
        assertEquals(left, PreferencesHelper.getData("userBean", UserBean.class).getWallet().getT_TotalWallet());
        assertEquals("运行中", server.activates.get(0).get("T_ActivateStatus"));
        assertEquals(1, server.orders.size());
        assertEquals(1, server.purchases.size());
    }

    @Test
    public void purchaseRefusedWithoutPasswordOrMoney() throws Exception {
        BuyServerActivity buy = firstServer();
        buy.tv_confirm.performClick();
        waitForToast(buy.getString(R.string.select_alipay_reminder1));
        // Without a password, the latest alert dialog is not showing.
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        user().T_WithdrawalsPsw = "654321";
        confirm(buy);
        waitForToast("钱包余额不足");
        assertFalse(buy.isFinishing());
        assertTrue(server.orders.isEmpty());
    }

    private BuyServerActivity firstServer() throws Exception {
        grid().findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_content).performClick();
        return (BuyServerActivity) next(main);
    }

    /** Taps 确定购买 and, in the dialog that follows the spinner, 确定. */
    private void confirm(BuyServerActivity buy) throws Exception {
        // Pending UI work is run before the tap, so the spinner and dialog it leads to start from
        // a settled screen.
        shadowOf(Looper.getMainLooper()).idle();
        buy.tv_confirm.performClick();
        // A ProgressDialog is itself an AlertDialog, so the test waits until the latest dialog is
        // no longer that spinner before pressing 确定.
        waitUntil(() -> !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog));
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }
}
