/*
 * Checks the product grid's paging and pull-to-refresh. Scrolling to position 7 loads the next
 * page up to nine cards, and the ninth card shows the name, disk and price of the ninth server
 * record. Renaming the first record on the server and pulling down reloads only the first page, so
 * the count returns to eight and the first card shows the new name.
 */
package com.example.apolloyun.cloudcomputing.view.product.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.example.apolloyun.cloudcomputing.R;
import com.example.apolloyun.cloudcomputing.view.product.ProductTabTest;
import com.google.gson.JsonObject;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class CatalogueTest extends ProductTabTest {

    @Test
    public void gridLoadsThePagesAndPullReloadsTheFirst() throws Exception {
        RecyclerView list = grid();
        list.scrollToPosition(7);
        waitUntil(() -> list.getAdapter().getItemCount() == 9);
        list.scrollToPosition(8);
        JsonObject ninth = server.data.servers.get(8);
        waitUntil(() -> list.findViewHolderForAdapterPosition(8) != null);
        View card = list.findViewHolderForAdapterPosition(8).itemView;
        assertEquals(ninth.get("T_ServerName").getAsString(), text(card, R.id.tv_name));
        assertEquals(list.getContext().getString(R.string.product_recycler_hint1, ninth.get("T_ServerHardDisk").getAsString()), text(card, R.id.tv_store));
        assertEquals(list.getContext().getString(R.string.product_recycler_hint2, ninth.get("T_ServerPrice").getAsString()), text(card, R.id.tv_price));

        // The record is changed after the grid has loaded, so the new name can only appear through
        // a reload.
        server.data.servers.get(0).addProperty("T_ServerName", "旗舰型 X9");
        list.scrollToPosition(0);
        waitUntil(() -> list.findViewHolderForAdapterPosition(0) != null);
        // The pull is made on the list's parent layout, which handles the gesture.
        pull((View) list.getParent());
        waitUntil(() -> list.getAdapter().getItemCount() == 8 && list.findViewHolderForAdapterPosition(0) != null
                && "旗舰型 X9".equals(text(list.findViewHolderForAdapterPosition(0).itemView, R.id.tv_name)));
    }

}
