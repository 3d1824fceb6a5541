/*
 * Holds binding resource ids; only the shared id _all, with value 0, is declared.
 */
package com.zalnedor.alm;

public class BR {
  public static final int _all = 0;
}
