/*
 * Declares class BR with one public integer constant, _all, fixed at zero.
 */
package com.calnevel.homedoc;

public class BR {
  public static final int _all = 0;
}
