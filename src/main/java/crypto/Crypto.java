/*
 * Encrypts and decrypts with AES in CBC mode under one key. Each encrypt draws a random 16-byte IV
 * and puts it in front of the ciphertext; decrypt takes the IV back from the first 16 bytes.
 */
package crypto;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES (CBC, PKCS5 padding) over bytes with one key: the output is a fresh 16-byte IV followed by
 * the ciphertext, the layout AesEncryptor writes.
 */
public final class Crypto {
    public static final SecureRandom RANDOM = new SecureRandom();
    public final SecretKeySpec key;

    public Crypto(SecretKeySpec key) {
        this.key = key;
    }

    public byte[] encrypt(byte[] plain) throws GeneralSecurityException {
        // A fresh IV on each call means equal plaintexts give different outputs.
        byte[] iv = new byte[16];
        RANDOM.nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(iv));
        byte[] encrypted = cipher.doFinal(plain);
        // copyOf widens the array with zeros, which the ciphertext then overwrites from byte 16.
        // For example, 5 plaintext bytes pad to one 16-byte block, so the output is 32 bytes.
        byte[] combined = Arrays.copyOf(iv, iv.length + encrypted.length);
        System.arraycopy(encrypted, 0, combined, iv.length, encrypted.length);
        return combined;
    }

    public byte[] decrypt(byte[] combined) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // Bytes 0 to 15 are the IV and the rest is ciphertext, so the input must be at least 16
        // bytes long.
        cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(combined, 0, 16));
        return cipher.doFinal(combined, 16, combined.length - 16);
    }
}
