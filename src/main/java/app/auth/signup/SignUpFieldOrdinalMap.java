/*
 * Maps each SignUpField ordinal to a case number from 1 to 6, Email 1 through PhoneNumber 6.
 */
package app.auth.signup;

// Lookup table used by switches over SignUpField.
public abstract class SignUpFieldOrdinalMap {
   public static final int[] $SwitchMap$app$auth$signup$SignUpField;

   static {
      // The array is sized by the enum's length at run time; any slot left unset stays 0, which
      // matches no case.
      int[] ordinals = new int[SignUpField.values().length];
      // Each write sits in its own try, so a NoSuchFieldError for one constant leaves the other
      // mappings in place.
      try {
         ordinals[SignUpField.Email.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[SignUpField.Password.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[SignUpField.FirstName.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[SignUpField.LastName.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[SignUpField.BirthDay.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[SignUpField.PhoneNumber.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$app$auth$signup$SignUpField = ordinals;
   }
}
