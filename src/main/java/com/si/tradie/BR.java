/*
 * Plain int constants that a binding's setVariable compares against to choose which variable a
 * value belongs to.
 */
package com.si.tradie;

/**
 * Binding variable ids. 0, named _all, stands for every variable at once.
 */
public class BR {
  public static final int _all = 0;

  public static final int BusinessData = 1;

  public static final int TradieGallery = 2;

  public static final int TradieServices = 3;

  public static final int UserData = 4;

  public static final int image = 5;

  public static final int newLead = 6;
}
