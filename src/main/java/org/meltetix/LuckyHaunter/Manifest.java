/*
 * Holds the package's custom C2D_MESSAGE permission name as a constant.
 */
package org.meltetix.LuckyHaunter;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE="org.meltetix.LuckyHaunter.permission.C2D_MESSAGE";
  }
}
