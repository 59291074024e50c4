/*
 * Builds round avatar bitmaps, taking them from the device address book, from the owner's profile
 * photo or from "<guid>.jpg" files in the app's files directory. When no photo is found, it draws
 * a grey circle with the person's initials. The public retrieve methods first search the in-memory
 * cache list. On a miss they resolve a contact id and load its photo blob, or decode the file,
 * then mask the image to a circle with roundCorneredImage and store the result in the cache. The
 * address-book lookups only run when READ_CONTACTS is granted; otherwise they return 0, which
 * leads to the initials image. Callers share one cache through getInstance.
 */
package com.dranoren.slandroidplatform.datamgr;

import android.Manifest;
import android.content.ContentUris;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.provider.ContactsContract;

import androidx.core.content.ContextCompat;

import com.dranoren.slandroidplatform.SLAndroidPlatform;
import com.dranoren.slandroidplatform.SLLog;
import com.dranoren.slandroidplatform.math.ClVector2d;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class SLContactImageMgr {

    // Contact image cache
    private static class CachedImage {
        /**
         * Contact entries set firstName, lastName and lookupKey (the email). File entries set only
         * fileName. Each kind of lookup tests only its own fields, so the two kinds never match
         * each other.
         */
        public String firstName;
        public String lastName;
        public String lookupKey;
        public Bitmap image;
        public String fileName;
    }

    // Contact image cache
    private ArrayList<CachedImage> cache;

    // Singleton pointer
    private static SLContactImageMgr instance = null;

    //
    //--------------------------------------------------------------------------------
    // Lookup the contact id by matching the generic data column against a text string.
    //
    private long findContactIdByData(String phoneEmail) {
        // Zero is the "not found" value, and it is also what callers test. It is returned when
        // permission is missing, the cursor is null, or nothing matches.
        long contactId = 0;
        String displayName;

        // Let's take a look at his phone contact.
        if (ContextCompat.checkSelfPermission(SLAndroidPlatform.getApplication().getBaseContext(),
                Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
            //
            // Search the contact book for a contact with this id

            Uri filter = ContactsContract.Data.CONTENT_URI;
            // Phone.NUMBER is the generic data column that every data kind shares. So the query
            // matches any data row whose main value equals the text, which lets
            // retrieveContactImage pass a "first last" full name here.
            Cursor contactKeyCursor =
                    SLAndroidPlatform.getApplication().getContentResolver().query(filter,
                            new String[]{ ContactsContract.Data.CONTACT_ID,
                                    ContactsContract.Data.DISPLAY_NAME },
                            ContactsContract.CommonDataKinds.Phone.NUMBER + " = ?",
                            new String[]{ phoneEmail.toString() },
                            null);
            try {
                if (contactKeyCursor != null && contactKeyCursor.getCount() > 0) {
                    // Only the first matching row is used, so with duplicate matches the result
                    // depends on provider order.
                    contactKeyCursor.moveToFirst();
                    int index = contactKeyCursor.getColumnIndex(ContactsContract.Data.DISPLAY_NAME);
                    displayName = contactKeyCursor.getString(index);
                    contactId = contactKeyCursor.getLong(contactKeyCursor.getColumnIndex(ContactsContract.Data.CONTACT_ID));
                }
            } finally {
                if (contactKeyCursor != null) {
                    contactKeyCursor.close();
                }
            }
        }

        return(contactId);
    }

    //
    //--------------------------------------------------------------------------------
    // Lookup the contact id by searching using a phone number
    //
    private long findContactIdByPhone(String phoneNumber) {
        long contactId = 0;
        String displayName;

        // Let's take a look at his phone contact.
        if (ContextCompat.checkSelfPermission(SLAndroidPlatform.getApplication().getBaseContext(),
                Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
            //
            // Search the contact book for a contact with this id

            Uri personUri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(phoneNumber));
            // Uri.encode escapes characters such as '+', '#' and spaces so the number stays a
            // single path segment of the filter URI.
            Cursor contactKeyCursor = SLAndroidPlatform.getApplication().getContentResolver().query(personUri,
                    new String[] { ContactsContract.PhoneLookup._ID, ContactsContract.PhoneLookup.DISPLAY_NAME },
                    null, null, null);

            try {
                // Like the data lookup, this takes the first row only. The finally block closes
                // the cursor even if reading a column throws.
                if (contactKeyCursor != null && contactKeyCursor.getCount() > 0) {
                    contactKeyCursor.moveToFirst();
                    int index = contactKeyCursor.getColumnIndex(ContactsContract.PhoneLookup.DISPLAY_NAME);
                    displayName = contactKeyCursor.getString(index);
                    contactId = contactKeyCursor.getLong(contactKeyCursor.getColumnIndex(ContactsContract.PhoneLookup._ID));
                }
            } finally {
                if (contactKeyCursor != null) {
                    contactKeyCursor.close();
                }
            }
        }

        return(contactId);
    }

    //
    //--------------------------------------------------------------------------------
    // Lookup the contact id by searching using email address
    //
    private long findContactIdByEmail(String email) {
        long contactId = 0;
        String displayName;

        // Let's take a look at his phone contact.
        if (ContextCompat.checkSelfPermission(SLAndroidPlatform.getApplication().getBaseContext(),
                Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
            //
            // Search the contact book for a contact with this id

            Uri emailContentUri = Uri.withAppendedPath(
                    ContactsContract.CommonDataKinds.Email.CONTENT_FILTER_URI,
                    Uri.encode(email) );

            // The email filter URI puts the escaped address in the path. The query reads
            // CONTACT_ID, so the id refers to the contact and not to the email data row.
            Cursor contactKeyCursor = SLAndroidPlatform.getApplication().getContentResolver().query(emailContentUri,
                    new String[] { ContactsContract.CommonDataKinds.Email.CONTACT_ID, ContactsContract.CommonDataKinds.Email.DISPLAY_NAME },
                    null, null, null);

            try {
                if (contactKeyCursor != null && contactKeyCursor.getCount() > 0) {
                    contactKeyCursor.moveToFirst();
                    int index = contactKeyCursor.getColumnIndex(ContactsContract.CommonDataKinds.Email.DISPLAY_NAME);
                    displayName = contactKeyCursor.getString(index);
                    contactId = contactKeyCursor.getLong(contactKeyCursor.getColumnIndex(ContactsContract.CommonDataKinds.Email.CONTACT_ID));
                }
            } finally {
                if (contactKeyCursor != null) {
                    contactKeyCursor.close();
                }
            }
        }

        return(contactId);
    }

    //
    //--------------------------------------------------------------------------------
    // Can return null if there is no image available
    private Bitmap loadContactPhoto(long contactId) {
        // This is not guarded by a permission check. It only receives ids that a find method
        // returned, and those only run when READ_CONTACTS is granted.
        Uri personUri = ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, contactId);

        Uri photoUri = Uri.withAppendedPath(personUri, ContactsContract.Contacts.Photo.CONTENT_DIRECTORY);

        Cursor cursor = SLAndroidPlatform.getApplication().getContentResolver().query(photoUri,
                new String[] { ContactsContract.CommonDataKinds.Photo.PHOTO }, null, null, null);
        if (cursor == null) {
            return null;
        }

        try {
            // No row, or a null PHOTO blob, gives null. The caller then falls back to initials.
            if (cursor.moveToFirst()) {
                byte[] data = cursor.getBlob(0);
                if (data != null) {
                    InputStream inputStream =  new ByteArrayInputStream(data);
                    // decodeStream returns null for bytes that are not a decodable image, so null
                    // can also come from here.
                    return(BitmapFactory.decodeStream(inputStream));
                }
            }
        } finally {
            cursor.close();
        }

        return null;
    }

    //
    //--------------------------------------------------------------------------------
    // Constructor/destructor
    //
    public SLContactImageMgr() {
        // The cache starts empty. Nothing in this class ever removes an entry, so the list only
        // grows.
        cache = new ArrayList<CachedImage>();
    }

    public static SLContactImageMgr getInstance() {
        // Created lazily on the first call; every later call returns the same object and therefore
        // the same cache.
        if (instance == null) {
            instance = new SLContactImageMgr();
        }

        return instance;
    }

    //--------------------------------------------------------------------------------
    // Create a round image with the user's initials
    //
    private static Bitmap createInitialsBitmap(ClVector2d imageBox, String firstName, String lastName) {
        // The box size is truncated to int pixels, and the bitmap starts fully transparent.
        Bitmap output = Bitmap.createBitmap((int)imageBox.x, (int)imageBox.y, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);

        Paint paint = new Paint();
        Rect rect = new Rect(0, 0, (int)imageBox.x, (int)imageBox.y);
        RectF rectF = new RectF(rect);

        paint.setAntiAlias(true);
        // Alpha 0 keeps the corners outside the oval transparent, so only the circle shows.
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(0xff888888);
        canvas.drawOval(rectF, paint);

        // Missing first name shows as '?', missing last name is left out
        String initials = (firstName.length() > 0 ? firstName.substring(0, 1) : "?") +
                (lastName.length() > 0 ? lastName.substring(0, 1) : "");
        // The names must be non-null. For example, "anna"/"lee" gives "AL", and ""/"lee" gives
        // "?L".
        initials = initials.toUpperCase();
        Paint textPaint = new Paint();
        textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTypeface(SLAndroidPlatform.getInstance().getFont());
        // The text size is half the box width. Align.CENTER with x = width/2 centres it
        // horizontally.
        textPaint.setTextSize(imageBox.x * 0.5f);
        // The baseline sits one third of the text size below the centre. For a 180 box that is
        // size 90, x = 90 and y = 90 + 30 = 120, which centres the capitals vertically.
        canvas.drawText(initials, (int)(imageBox.x / 2),(int)((imageBox.y / 2) + (imageBox.x * 0.5f / 3)), textPaint);

        return output;
    }

    //
    //--------------------------------------------------------------------------------
    // Make a round image from a square image
    //
    public static Bitmap roundCorneredImage(Bitmap input ) {
        // The output is always 180x180, whatever the input size.
        Bitmap output = Bitmap.createBitmap(180, 180, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);

        Paint paint = new Paint();
        // The whole source is stretched into the 180x180 destination, so a non-square input is
        // distorted rather than cropped.
        Rect rect = new Rect(0, 0, input.getWidth(), input.getHeight());
        Rect rectDst = new Rect(0, 0, 180, 180);
        RectF rectF = new RectF(rectDst);

        paint.setAntiAlias(true);
        canvas.drawARGB(0, 0, 0, 0);
        // The oval's colour never shows. Only its alpha acts as the mask for the next draw.
        paint.setColor(0xffff0000);
        canvas.drawOval(rectF, paint);

        // SRC_IN keeps source pixels only where the oval is opaque, which cuts the photo to a
        // circle. Changing the order (oval first, then the masked bitmap) would lose the mask.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(input, rect, rectDst, paint);

        return output;
    }

    //
    //--------------------------------------------------------------------------------
    // Scale an image to the profile picture size
    //
    public static Bitmap resizeImageToPipSize(Bitmap input) {
        // This scales to 180x180 the same way but applies no circular mask.
        Bitmap output = Bitmap.createBitmap(180, 180, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);

        Paint paint = new Paint();
        Rect rectSrc = new Rect(0, 0, input.getWidth(), input.getHeight());
        Rect rectDst = new Rect(0, 0, 180, 180);

        paint.setAntiAlias(true);
        canvas.drawBitmap(input, rectSrc, rectDst, paint);

        return output;
    }

    //
    //--------------------------------------------------------------------------------
    // Generate the initials image for this user
    //
    public static Bitmap initialsImage(String firstName, String lastName) {
        // This uses the same 180 size as the photo outputs, so initials and photos line up.
        ClVector2d imageBox = new ClVector2d(180.0f, 180.0f);

        return createInitialsBitmap(imageBox, firstName, lastName);
    }

    //
    //--------------------------------------------------------------------------------
    // Check to see if we have a local profile photo for the user.
    //  This is stored in the app's files directory as <user guid>.jpg.
    ///
    public boolean haveLocalProfilePhoto() {
        // The path must match the one updateFileImageCache decodes, filesDir + "/" + guid +
        // ".jpg", or the two would disagree.
        String userGuid = SLDataMgr.getInstance().userLocal.guid.guid;
        String photoPath = SLAndroidPlatform.getApplication().getFilesDir().getAbsolutePath() + "/" + userGuid + ".jpg";

        File file = new File(photoPath);
        if (!file.exists()) {
            return(false);
        }
        return(true);
    }

    //
    //--------------------------------------------------------------------------------
    // Get the contact image given a first/last name.
    //  Use the first letter of each name on a default round, gray photo
    //
    public Bitmap retrieveContactImage(String firstName, String lastName) {

        // This is the device owner's own profile, not a contact found by name. The names are used
        // only for the fallback image and the log.
        Uri selectedContact = ContactsContract.Profile.CONTENT_URI;

        InputStream inputStream = null;
        try {
            // Without permission this throws SecurityException. The stream then stays null and the
            // result is the initials image.
            inputStream = ContactsContract.Contacts.openContactPhotoInputStream(SLAndroidPlatform.getApplication().getContentResolver(), selectedContact);
        }
        catch(java.lang.SecurityException e) {
            // Don't have permission for photos!
        }

        byte[] byteArray = null;

        if (inputStream != null) {
            try {
                // The buffer is sized by available() and filled with a single read, so the bytes
                // decoded are whatever that read returned.
                int bufferSize = inputStream.available();
                byteArray = new byte[bufferSize];
                inputStream.read(byteArray, 0, bufferSize);
            } catch (IOException e) {
            } finally {
                try {
                    if (inputStream != null) inputStream.close();
                } catch (IOException e) {
                }
            }
        }

        Bitmap photo = null;

        if ( byteArray != null ) {
            // Process the retrieved thumbnail image for the local user
            InputStream photoInputStream = new ByteArrayInputStream(byteArray);
            // If the bytes do not decode, photo stays null and the initials fallback is used.
            Bitmap decodedPhoto = BitmapFactory.decodeStream(photoInputStream);
            // Undecodable bytes leave photo null, so the initials branch below still runs.
            if (decodedPhoto != null) {
                photo = roundCorneredImage(decodedPhoto);
            }

            // This logs whenever bytes were read, even if decoding failed.
            SLLog.info("Found contact image: " + firstName);
        }

        // Create the initials image for contacts without images
        if ( photo == null ) {
            photo = createInitialsBitmap(new ClVector2d(180.0f, 180.0f),
                    firstName, lastName);
        }

        // Add the photo to the cache
        CachedImage cacheEntry = new CachedImage();
        cacheEntry.firstName = firstName;
        cacheEntry.lastName  = lastName;
        cacheEntry.image     = photo;
        // Each call appends a new entry. lookupKey and fileName are left null.
        cache.add(cacheEntry);

        return photo;
    }

    //
    //--------------------------------------------------------------------------------
    // Retrieve a cached or file image
    //
    public Bitmap retrieveFileImage(String userGuid) {
        // A null or empty GUID returns null without touching the cache or the disk.
        if ( userGuid == null || userGuid.isEmpty()) {
            // We dont have an image yet
            return null;
        }

        // The GUID match ignores case, as in updateFileImageCache.
        for (int i = 0; i < cache.size(); i++) {
            CachedImage cachedImage = cache.get(i);
            if ( cachedImage.fileName != null &&
                    cachedImage.fileName.equalsIgnoreCase(userGuid)) {
                return(cachedImage.image);
            }
        }

        // On a miss this loads from disk, which also adds a cache entry when the file decodes.
        return updateFileImageCache(userGuid);
    }

    //
    //--------------------------------------------------------------------------------
    // Update the cache of file images. This sets/overwrites the cache with file contents
    //
    public Bitmap updateFileImageCache(String userGuid) {
        String photoPath = SLAndroidPlatform.getApplication().getFilesDir().getAbsolutePath() + "/" + userGuid + ".jpg";

        File file = new File(photoPath);
        // A missing file returns null and leaves any existing cache entry unchanged.
        if (!file.exists()) {
            // Photo file does not exist yet
            return null;
        }

        Bitmap bitmap = BitmapFactory.decodeFile(photoPath);
        // An undecodable file is logged and returns null, and the cache is again left unchanged.
        if (bitmap == null) {
            SLLog.error("updateFileImageCache: Error loading file: " + photoPath);
            return null;
        }

        // Process the image
        bitmap = roundCorneredImage(bitmap);

        // Search for an existing entry
        for (int i = 0; i < cache.size(); i++) {
            CachedImage cachedImage = cache.get(i);
            if ( cachedImage.fileName != null &&
                    cachedImage.fileName.equalsIgnoreCase(userGuid)) {
                // This replaces the image on an existing entry instead of adding a duplicate, so a
                // later retrieveFileImage returns the new file contents.
                cachedImage.image = bitmap;
                return(bitmap);
            }
        }

        // Add the photo to the cache
        CachedImage cacheEntry = new CachedImage();
        // New entries are keyed by fileName only, so the contact lookup never matches them.
        cacheEntry.fileName = userGuid;
        cacheEntry.image    = bitmap;
        cache.add(cacheEntry);

        return bitmap;
    }

    //
    //--------------------------------------------------------------------------------
    // Get the contact image given a phone number, email and first/last name.
    //  The contact is looked up by phone, then email, then full name
    //
    public Bitmap retrieveContactImage(String phone, String email, String firstName, String lastName) {

        for (int i = 0; i < cache.size(); i++) {
            CachedImage cachedImage = cache.get(i);
            // A hit needs non-empty cached first name, last name and email, each equal to the
            // arguments ignoring case. Entries stored with a null or empty email never satisfy
            // this, so those calls add a new entry each time.
            if ( cachedImage.firstName != null && cachedImage.firstName.length() > 0 && cachedImage.firstName.equalsIgnoreCase(firstName) &&
                    cachedImage.lastName != null && cachedImage.lastName.length() > 0 && cachedImage.lastName.equalsIgnoreCase(lastName) &&
                    cachedImage.lookupKey != null && cachedImage.lookupKey.length() > 0 && cachedImage.lookupKey.equalsIgnoreCase(email) ) {
                return(cachedImage.image);
            }
        }

        // Zero means "not yet found". Each later step runs only while the id is still 0.
        long userContactId = 0;

        // Lookup the contact by phone # or email
        if ( phone != null && phone.length() > 0 ) {
            // Phone is tried first, but only when the phone number is non-empty.
            userContactId = findContactIdByPhone(phone);
        }
        if ( userContactId == 0 ) {
            if (email != null && email.length() > 0) {
                userContactId = findContactIdByEmail(email);
            }
        }
        if ( userContactId == 0 ) {
            // Last resort: match the full name against the generic data column. With empty names
            // this searches for " ".
            userContactId = findContactIdByData(firstName + " " + lastName);
        }

        Bitmap photo = null;

        if (userContactId != 0) {
            // A found id can still give null when the contact has no photo.
            photo = loadContactPhoto(userContactId);

            if ( photo != null ) {
                // Process the retrieved thumbnail image for the local user
                photo = roundCorneredImage(photo);

                SLLog.info("Found user image: " + firstName);
            }
        }

        // This fallback box is 100x100, so its text size is 50 and its baseline is y = 50 + 16.67,
        // which truncates to 66. Unlike the photos, which are 180x180, it is smaller.
        if ( photo == null ) {
            // Create the initials image for contacts without images
            photo = createInitialsBitmap(new ClVector2d(100.0f, 100.0f), firstName, lastName);
        }

        // Add the photo to the cache
        CachedImage cacheEntry = new CachedImage();
        cacheEntry.firstName = firstName;
        cacheEntry.lastName  = lastName;
        // The email is stored as the lookupKey that the cache test at the top of this method
        // compares against.
        cacheEntry.lookupKey = email;
        cacheEntry.image     = photo;
        cache.add(cacheEntry);

        return photo;
    }
}
