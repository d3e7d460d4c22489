package com.example.apolloyun.cloudcomputing.view.product;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.TabHost;

import com.calmeto.views.ptr.layout.PtrAutoLoadMoreLayout;
import com.example.apolloyun.cloudcomputing.AppTest;
import com.example.apolloyun.cloudcomputing.MainActivity;
import com.example.apolloyun.cloudcomputing.R;

import backend.ReplacementServer;

import static org.robolectric.Shadows.shadowOf;

/** Base of the Product tab's tests: a logged-in user on MainActivity's 产品购买 tab. */
public abstract class ProductTabTest extends AppTest {
    protected MainActivity main;
    protected ProductFragment product;

    /** Logs in, opens the 产品购买 tab and, unless it is the first, its inner tab {@code tab}; answers the page shown. */
    protected Fragment page(int tab) {
        logIn("buyer@example.com");
        main = open(MainActivity.class);
        select((TabHost) main.findViewById(R.id.tabhost), 1);
        product = (ProductFragment) main.getSupportFragmentManager().findFragmentByTag("产品购买");
        if (tab > 0) {
            select(product.tabHost, tab);
        }
        return shown();
    }

    protected Fragment shown() {
        return product.getChildFragmentManager().findFragmentById(R.id.real_tab_content);
    }

    /** The catalogue's grid, once its first card shows. */
    protected RecyclerView grid() throws Exception {
        RecyclerView list = ((PtrAutoLoadMoreLayout<RecyclerView>) page(0).getView().findViewById(R.id.ptr_layout)).getPtrView();
        waitUntil(() -> list.findViewHolderForAdapterPosition(0) != null);
        return list;
    }

    protected ReplacementServer.User user() {
        return server.users.get("buyer@example.com");
    }

    protected static void select(TabHost host, int tab) {
        host.setCurrentTab(tab);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
