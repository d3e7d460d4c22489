/*
 * Checks the home tab of MainActivity: the balance and banners loaded from the server, the
 * shortcut to the product tab, and the double back press that exits.
 */
package com.example.apolloyun.cloudcomputing.view.home;

import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.TabHost;

import com.calmeto.utils.PreferencesHelper;
import com.example.apolloyun.cloudcomputing.AppTest;
import com.example.apolloyun.cloudcomputing.MainActivity;
import com.example.apolloyun.cloudcomputing.R;
import com.example.apolloyun.cloudcomputing.module.bean.UserBean;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class HomeFragmentTest extends AppTest {

    private MainActivity main;

    /**
     * Sets the server wallet after logIn but before main opens. The 1234 the tests wait for, both
     * on screen and in the stored userBean, must therefore come from what the home screen loads.
     */
    private HomeFragment home(String email) {
        logIn(email);
        server.users.get(email).wallet.T_TotalWallet = 1234;
        main = open(MainActivity.class);
        return (HomeFragment) main.getSupportFragmentManager().findFragmentByTag("首页");
    }

    @Test
    public void homeShowsBalanceAndBanners() throws Exception {
        HomeFragment home = home("home@example.com");
        waitUntil(() -> "1234".equals(home.tv_balance.getText().toString()));
        assertEquals(1234, PreferencesHelper.getData("userBean", UserBean.class).getWallet().getT_TotalWallet());
        // The banner's first child is its ViewPager. The test waits until the adapter is set and
        // the first page holds an image, then compares the page count with the server's banner
        // list.
        ViewPager pager = (ViewPager) home.banner.getChildAt(0);
        waitUntil(() -> pager.getAdapter() != null && pager.getChildCount() > 0
                && ((ImageView) pager.getChildAt(0)).getDrawable() != null);
        assertEquals(server.data.banners.size(), pager.getAdapter().getCount());
    }

    @Test
    public void cloudBuySwitchesToTheProductTab() throws Exception {
        home("buy@example.com").ll_cloudBuy.performClick();
        waitUntil(() -> ((TabHost) main.findViewById(R.id.tabhost)).getCurrentTab() == 1);
    }

    @Test
    public void backTwiceWithinTwoSecondsExits() {
        home("back@example.com");
        main.onBackPressed();
        assertEquals("再按一次返回键退出程序", ShadowToast.getTextOfLatestToast());
        // 2100 ms of looper time pass between the first two presses, so the second press counts as
        // a new first press: it shows a second toast and does not exit. The third press follows at
        // once and finishes main.
        shadowOf(main.getMainLooper()).idleFor(Duration.ofMillis(2100));
        main.onBackPressed();
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
