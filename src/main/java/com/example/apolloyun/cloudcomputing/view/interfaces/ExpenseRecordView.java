/*
 * Inherits only the pagination contract from BasePaginationView and declares no callbacks itself.
 */
package com.example.apolloyun.cloudcomputing.view.interfaces;

import com.calmeto.base.BasePaginationView;

public interface ExpenseRecordView extends BasePaginationView {
}
