/*
 * Hosts two tabbed pages, CloudServerFragment and DomainTemplateFragment, inside tabHost and
 * remembers which one is shown. init creates the tag strings and hands tabHost to the
 * TabNavigator, together with this fragment as the TabNavigatorContent that supplies tags, tab
 * views, fragment classes and arguments. The navigator's interceptor records the index of each
 * newly chosen tag in position. That field is shared: onAttach seeds it from
 * MainActivity.setProductView, setPage and the interceptor update it, and onStart applies it to
 * tabHost.
 */
package com.example.apolloyun.cloudcomputing.view.product;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.calmeto.base.BaseFragment;
import com.calmeto.views.tab.InterceptedFragmentTabHost;
import com.calmeto.views.tab.TabChangeInterceptor;
import com.calmeto.views.tab.TabNavigator;
import com.example.apolloyun.cloudcomputing.MainActivity;
import com.example.apolloyun.cloudcomputing.R;
import com.example.apolloyun.cloudcomputing.presenter.ProductPresenter;
import com.example.apolloyun.cloudcomputing.view.interfaces.ProductView;
import com.example.apolloyun.cloudcomputing.view.product.fragment.CloudServerFragment;
import com.example.apolloyun.cloudcomputing.view.product.fragment.DomainTemplateFragment;

import java.util.Arrays;

/**
 * 服务器页面
 *
 */

public class ProductFragment extends BaseFragment<ProductView, ProductPresenter> implements ProductView,
        TabNavigator.TabNavigatorContent {

    /**
     * 分栏目
     */
    @Bind(R.id.tabhost)
    InterceptedFragmentTabHost tabHost;

    /**
     * 分页导航
     */
    private TabNavigator tabNavigator = new TabNavigator();

    /**
     * 栏目名称
     */
    private String[] tabTags;

    /**
     * 页码
     */
    private int position;

    /**
     * Mainactivity
     */
    private MainActivity mainActivity;

    @Override
    protected void init(Bundle savedInstanceState) {
        // These strings are the tab keys; canTab finds the page by its tag.
        tabTags = new String[]{"云服务器", "域名模板"};

        // Passing getChildFragmentManager makes the pages children of this fragment rather than of
        // the activity; R.id.real_tab_content is the container id given for them.
        tabNavigator.setup(getActivity(), tabHost, this, getChildFragmentManager(), R.id.real_tab_content);

        tabNavigator.setTabChangeInterceptor(new TabChangeInterceptor() {
            @Override
            public void onTabIntercepted(String newTabChanged) {

            }

            // For example, choosing "域名模板" sets position to 1 and choosing "云服务器" sets it to 0; a
            // tag not in tabTags would give -1 from indexOf.
            @Override
            public boolean canTab(String newTabChanged) {
                // The tag's index becomes the page, and canTab always allows the switch.
                position = Arrays.asList(tabTags).indexOf(newTabChanged);
                return true;
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Restores the remembered page each time the fragment starts. position must be a valid
        // index into tabTags, here 0 or 1.
        tabHost.setCurrentTab(position);
    }

    /**
     * 当fragment被添加到activity的时候
     */
    @Override
    public void onAttach(Activity activity) {
        // The cast throws ClassCastException if the host is not a MainActivity. The value
        // setProductView returns becomes the position that onStart later restores.
        super.onAttach(activity);
        /*获取Activity*/
        mainActivity = (MainActivity) activity;
        /*将本类添加到Activity中进行存储*/
        position = mainActivity.setProductView(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fr_product;
    }

    @Override
    protected ProductPresenter createPresenter() {
        return new ProductPresenter();
    }


    @Override
    public View getTabView(int position) {
        // The view is inflated with a null parent, so each call builds a new, unattached tab view.
        View view = getLayoutInflater().inflate(R.layout.view_product_tab, null);

        TextView word = (TextView) view.findViewById(R.id.tv_tab_text);

        // position indexes tabTags, so it must stay below tabTags.length, which is 2.
        word.setText(tabTags[position]);

        return view;
    }

    @Override
    public Class[] getFragmentClasses() {
        // Listed in the same order as tabTags, so index 0 pairs CloudServerFragment with the first
        // tag and index 1 pairs DomainTemplateFragment with the second.
        return new Class[]{CloudServerFragment.class, DomainTemplateFragment.class};
    }

    @Override
    public String[] getTabTags() {
        return tabTags;
    }

    @Override
    public void setPage(int position) {
        // Only stores the index; the shown code applies it to tabHost in onStart, not at once.
        this.position = position;
    }

    @Override
    public Bundle getArgs(int position) {
        // No Bundle is supplied for any position.
        return null;
    }
}
