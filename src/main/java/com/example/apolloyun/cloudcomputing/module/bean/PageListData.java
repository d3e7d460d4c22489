/*
 * Serializable pair of lists: data holds T elements and mata holds T1 elements.
 */
package com.example.apolloyun.cloudcomputing.module.bean;

import java.io.Serializable;
import java.util.List;

public class PageListData<T,T1> implements Serializable{
    List<T> data;

    List<T1> mata;
}
