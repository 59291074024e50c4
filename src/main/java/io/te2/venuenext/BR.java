/*
 * Gives each variable and bindable property name used by this module's data-bound layouts a fixed
 * int id, which the binding classes match in setVariable and send with notifyPropertyChanged.
 * Names are listed in ascending character-code order and numbered from 1 after _all. So
 * orderIDNumber (56) comes before orderIdNumberError (57), because 'D' sorts before 'd', and
 * isEditing (27) comes before isEditingArrivalTime (28).
 */
package io.te2.venuenext;

/**
 * Ids of the bindable properties and layout variables of this module's data-bound layouts, with
 * the values the app assigns them (the table in DataBinderMapperImpl).
 */
public class BR {
  /**
   * Id 0 stands for every property at once; a change to the whole object is reported with this id.
   */
  public static final int _all = 0;

  public static final int arrivalTime = 1;

  public static final int arrivalTimes = 2;

  public static final int bag = 3;

  public static final int barcodeNumber = 4;

  /**
   * ViewFoodOrderRestaurantDetailsHeaderBindingImpl.setVariable matches this id to set the click
   * interface it passes to the arrival time include.
   */
  public static final int bindingInterface = 5;

  public static final int changeAvailable = 6;

  /**
   * The header binding sets its click listener under this id, and that one listener goes to
   * several views there.
   */
  public static final int clickHandler = 7;

  public static final int combo = 8;

  public static final int couponApplied = 9;

  public static final int currentPasswordError = 10;

  public static final int currentPasswordFocusChangedListener = 11;

  public static final int currentPasswordLabel = 12;

  public static final int currentPasswordShowHideToggleEnabled = 13;

  public static final int currentPasswordText = 14;

  public static final int delegate = 15;

  /**
   * The only id DialogFragmentMissedArrivalWindowBindingImpl.setVariable accepts; any other id
   * there returns false.
   */
  public static final int dialog = 16;

  public static final int diningResponse = 17;

  public static final int display = 18;

  public static final int email = 19;

  public static final int emailError = 20;

  public static final int formattedOrderDate = 21;

  public static final int formattedOrderDateWithTime = 22;

  /**
   * Names the cart binding's fragment variable, held in its mFragment field.
   */
  public static final int fragment = 23;

  public static final int hasSelectedAllComboItems = 24;

  public static final int hasSelectedFlavor = 25;

  public static final int inBag = 26;

  public static final int isEditing = 27;

  public static final int isEditingArrivalTime = 28;

  public static final int isError = 29;

  public static final int isNestedInRecyclerView = 30;

  public static final int isSelected = 31;

  public static final int isVisible = 32;

  public static final int isWithinArrivalTimeSlot = 33;

  public static final int item = 34;

  public static final int items = 35;

  public static final int loading = 36;

  /**
   * The header binding hands the order's selected location to its included bindings through their
   * location setters.
   */
  public static final int location = 37;

  public static final int locationVisible = 38;

  public static final int membership = 39;

  public static final int menuItem = 40;

  public static final int message = 41;

  public static final int newPasswordError = 42;

  public static final int newPasswordFocusChangedListener = 43;

  public static final int newPasswordLabel = 44;

  public static final int newPasswordShowHideToggleEnabled = 45;

  public static final int newPasswordText = 46;

  public static final int notificationMessage = 47;

  public static final int notificationTitle = 48;

  public static final int notificationType = 49;

  public static final int numberOfItemsInBag = 50;

  public static final int numberOfMeals = 51;

  public static final int numberOfSnacks = 52;

  /**
   * Used by the cart binding's order variable and by the header binding, which derives the
   * selected location from the order.
   */
  public static final int order = 53;

  public static final int orderDate = 54;

  public static final int orderDisplayStatus = 55;

  public static final int orderIDNumber = 56;

  public static final int orderIdNumberError = 57;

  public static final int orderNumber = 58;

  public static final int orderPickupWindow = 59;

  public static final int orderState = 60;

  public static final int orderStatus = 61;

  public static final int passesNotAvailable = 62;

  public static final int quantity = 63;

  public static final int resetButtonEnabled = 64;

  public static final int resetButtonText = 65;

  public static final int selected = 66;

  public static final int selectedArrivalTime = 67;

  public static final int selectedFlavor = 68;

  public static final int selectedLocation = 69;

  public static final int showAsdpLogo = 70;

  public static final int showDivider = 71;

  public static final int showNotification = 72;

  public static final int showNotificationDismiss = 73;

  public static final int showNotificationNo = 74;

  public static final int showNotificationYes = 75;

  public static final int title = 76;

  public static final int tooltipDisplayed = 77;

  public static final int total = 78;

  public static final int validateTicketViewModel = 79;

  public static final int value = 80;

  public static final int verification = 81;

  /**
   * Names the cart binding's view model variable, held in mViewModel.
   */
  public static final int viewModel = 82;
}
