/*
 * Parcelable base for text, with Localized and Unlocalized as its forms.
 */
package app.map;

import android.os.Parcelable;

public abstract class LocalizedText implements Parcelable {
}
