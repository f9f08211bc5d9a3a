/*
 * Fixed integer ids naming bindable properties; setVariable and notifyPropertyChanged match on
 * these values.
 */
package com.selbetra.zhuxing.gjgzpw;

public class BR {
  public static final int _all = 0;

  public static final int blacklistState = 1;

  public static final int data = 2;

  public static final int flag = 3;

  public static final int inovce = 4;

  public static final int photo_url = 5;

  public static final int user_photo = 6;
}
