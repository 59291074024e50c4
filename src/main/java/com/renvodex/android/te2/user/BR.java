/*
 * Holds the int ids of bindable names, and DataBinderMapperImpl's InnerBrLookup maps each id back
 * to its name. The ids skip numbers, for example 12 then 14, so they are keys rather than
 * positions in a dense array, and each must stay unique.
 */
package com.renvodex.android.te2.user;

/**
 * Ids of the bindable properties and layout variables of this module's data-bound layouts, with
 * the values the app assigns them.
 */
public class BR {
  /**
   * In data binding, id 0 stands for every property at once, so notifying it refreshes all of a
   * binding's expressions.
   */
  public static final int _all = 0;

  public static final int currentPasswordError = 10;

  public static final int currentPasswordFocusChangedListener = 11;

  public static final int currentPasswordLabel = 12;

  public static final int currentPasswordText = 14;

  public static final int delegate = 15;

  public static final int newPasswordError = 42;

  public static final int newPasswordFocusChangedListener = 43;

  public static final int newPasswordLabel = 44;

  public static final int newPasswordText = 46;

  public static final int notificationMessage = 47;

  public static final int notificationTitle = 48;

  public static final int notificationType = 49;

  public static final int resetButtonEnabled = 64;

  public static final int resetButtonText = 65;

  public static final int showNotification = 72;

  public static final int showNotificationDismiss = 73;

  public static final int showNotificationNo = 74;

  public static final int showNotificationYes = 75;

  public static final int tooltipDisplayed = 77;

  public static final int verification = 81;

  public static final int viewModel = 82;
}
