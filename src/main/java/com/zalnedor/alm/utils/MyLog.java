/*
 * Static log methods with Log-style signatures; every body is empty, so calls produce no output.
 */
package com.zalnedor.alm.utils;

import androidx.annotation.NonNull;

public class MyLog {

  public static void d(@NonNull String tag, String msg) {
  }

  public static void v(@NonNull String tag, String msg) {
  }

  public static void e(@NonNull String tag, String msg) {
  }

  public static void w(@NonNull String tag, String msg) {
  }

  public static void i(@NonNull String tag, String msg) {
  }

}
