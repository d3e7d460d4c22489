package com.example.apolloyun.cloudcomputing.view.interfaces;

import com.calmeto.base.BaseView;

/**
 * Unlike CloudServerView, this is not a pagination view, and it adds nothing.
 */
public interface DomainTemplateView extends BaseView {
}
