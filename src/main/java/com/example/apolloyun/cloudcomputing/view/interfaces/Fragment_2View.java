package com.example.apolloyun.cloudcomputing.view.interfaces;

import com.calmeto.base.BaseView;

/**
 * Unlike Fragment_1View, this is not a pagination view, and it adds nothing.
 */
public interface Fragment_2View extends BaseView {
}
