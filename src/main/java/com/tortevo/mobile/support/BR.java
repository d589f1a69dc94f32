/*
 * Constant ids of the data-binding variables; binding classes refer to variables by these ints, so
 * an id must keep its meaning and never be reused for another name.
 */
package com.tortevo.mobile.support;

/**
 * Ids of the bindable variables of the layouts. Every module uses the numbering of the main
 * mapper, so an id means the same variable in every binding class.
 */
public class BR {
  /**
   * 0 stands for all variables at once rather than one.
   */
  public static final int _all = 0;

  public static final int brandConfig = 1;

  public static final int label = 2;

  public static final int listener = 3;

  public static final int profileViewModel = 4;

  public static final int reward = 5;

  public static final int setupViewModel = 6;

  public static final int statsViewModel = 7;

  public static final int text = 8;

  public static final int viewModel = 9;
}
