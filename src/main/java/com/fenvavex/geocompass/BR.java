package com.fenvavex.geocompass;

/**
 * Variable ids of the data-binding layouts, as the mapper's id table names them. The binding
 * classes test the same numbers in setVariable, e.g. 5 for viewModel.
 */
public class BR {
  public static final int _all = 0;

  public static final int model = 1;

  public static final int statusModel = 2;

  public static final int uiHandler = 3;

  public static final int viewHolder = 4;

  public static final int viewModel = 5;
}
