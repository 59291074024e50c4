package io.te2.tickets;

/**
 * Ids of the bindable properties and layout variables of this module's data-bound layouts, with
 * the values the app assigns them.
 */
public class BR {
  public static final int _all = 0;

  public static final int barcodeNumber = 4;

  public static final int email = 19;

  public static final int emailError = 20;

  public static final int orderIDNumber = 56;

  public static final int orderIdNumberError = 57;

  public static final int viewModel = 82;
}
