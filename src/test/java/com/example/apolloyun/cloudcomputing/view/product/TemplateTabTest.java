/*
 * Checks that the 产品购买 tab opens on the CloudServerFragment catalogue and that its inner tab 1 is
 * labelled 域名模板 and shows DomainTemplateFragment.
 */
package com.example.apolloyun.cloudcomputing.view.product;

import android.widget.TextView;

import com.example.apolloyun.cloudcomputing.R;
import com.example.apolloyun.cloudcomputing.view.product.fragment.CloudServerFragment;
import com.example.apolloyun.cloudcomputing.view.product.fragment.DomainTemplateFragment;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class TemplateTabTest extends ProductTabTest {

    @Test
    public void templatesAreTheSecondPageAfterTheDefaultCatalogue() {
        assertTrue(page(0) instanceof CloudServerFragment);
        select(product.tabHost, 1);
        // The label is read from the indicator view of the current tab spec, through the shadows
        // of both the TabHost and the spec.
        TextView tag = (TextView) shadowOf(shadowOf(product.tabHost).getCurrentTabSpec()).getIndicatorAsView()
                .findViewById(R.id.tv_tab_text);
        assertEquals("域名模板", tag.getText().toString());
        assertTrue(shown() instanceof DomainTemplateFragment);
    }
}
