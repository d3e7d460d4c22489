/*
 * Adds nothing to BaseView, so implementers only fulfil the inherited contract.
 */
package com.example.apolloyun.cloudcomputing.view.interfaces;

import com.calmeto.base.BaseView;

public interface MineView extends BaseView{
}
