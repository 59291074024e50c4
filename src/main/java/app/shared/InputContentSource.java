package app.shared;

import android.content.ClipDescription;
import android.net.Uri;

/**
 * A keyboard's rich content (an image, a GIF) handed to an editor: its content and link addresses, its
 * description, the platform object behind it and the read permission the editor asks for.
 */
public interface InputContentSource {
    Uri getContentUri();

    ClipDescription getDescription();

    Uri getLinkUri();

    Object getInputContentInfo();

    void requestPermission();
}
