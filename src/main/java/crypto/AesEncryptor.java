/*
 * Encrypts strings with AES in CBC mode under a key that the constructor derives once from a
 * passphrase with PBKDF2. Each encrypt call draws a fresh random IV from the shared SecureRandom,
 * so one instance can be reused and the same plaintext gives a different output each time.
 */
package crypto;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesEncryptor {
  public static final byte[] SALT = {
      0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00,
  };

  public final SecureRandom random = new SecureRandom();
  public final SecretKeySpec key;

  /**
   * The type argument is the PBKDF2 password; 10000 HMAC-SHA1 iterations over SALT yield 128 bits,
   * so the key is AES-128.
   */
  public AesEncryptor(String type)
      throws NoSuchAlgorithmException, InvalidKeySpecException {
    SecretKeyFactory factory =
        SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1");
    byte[] keyBytes =
        factory
            .generateSecret(new PBEKeySpec(type.toCharArray(), SALT, 10000, 128))
            .getEncoded();
    key = new SecretKeySpec(keyBytes, "AES");
  }

  public final String encrypt(String type)
      throws UnsupportedEncodingException, InvalidAlgorithmParameterException,
      InvalidKeyException, NoSuchAlgorithmException, BadPaddingException,
      IllegalBlockSizeException, NoSuchPaddingException {
    byte[] toEncryptValue = type.getBytes("UTF8");
    byte[] ivNonce = new byte[16];
    random.nextBytes(ivNonce);
    IvParameterSpec ivParameterSpec = new IvParameterSpec(ivNonce);
    Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
    cipher.init(Cipher.ENCRYPT_MODE, key, ivParameterSpec);

    byte[] encryptedValue = cipher.doFinal(toEncryptValue);
    // The output is the 16-byte IV followed by the ciphertext, Base64-encoded without line breaks,
    // so a decrypter must split off the first 16 bytes. Example: "hello" is 5 UTF-8 bytes, padded
    // to 16, giving 32 combined bytes and 44 Base64 characters.
    byte[] combined = new byte[ivNonce.length + encryptedValue.length];
    System.arraycopy(ivNonce, 0, combined, 0, ivNonce.length);
    System.arraycopy(encryptedValue, 0, combined, ivNonce.length, encryptedValue.length);
    return Base64.encodeToString(combined, Base64.NO_WRAP);
  }
}
