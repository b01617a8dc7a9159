/*
 * Symmetric byte encryption for media with a string key; every failure, from a bad key to bad
 * padding, comes back as null.
 */
package com.cymeren.babyalbum.tool;

import com.cymeren.babyalbum.exception.EncryptException;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * The one AES scheme of the stored media: AES/ECB/PKCS5Padding, the key being the UTF-8 bytes of
 * the owner's encrypt_key (16, 24 or 32 bytes). Used for the encrypted head of a photo and the
 * encrypted blocks of a video or sound; the ciphertext is 1 to 16 bytes longer than the plain
 * data.
 */
public class AesUtil {
    public static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";

    /**
     * Returns null when the key or data is unusable, as the stream readers expect.
     */
    public static byte[] aesDecrypt(byte[] data, String key) {
        return doFinal(Cipher.DECRYPT_MODE, data, key);
    }

    public static byte[] aesEncrypt(byte[] data, String key) {
        return doFinal(Cipher.ENCRYPT_MODE, data, key);
    }

    /**
     * Same as aesDecrypt, but a failure is thrown as EncryptException for the picture decoder.
     */
    public static byte[] AES_Decrypt(byte[] data, String key) throws EncryptException {
        byte[] out = aesDecrypt(data, key);
        if (out == null) {
            throw new EncryptException("Decrypt err");
        }
        return out;
    }

    private static byte[] doFinal(int mode, byte[] data, String key) {
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            // The UTF-8 byte count decides the AES size: 16 bytes picks AES-128, and any count
            // other than 16, 24 or 32 throws and returns null. A key with non-ASCII characters has
            // more bytes than characters.
            cipher.init(mode, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
            // Example: 10 plain bytes become 16, and 16 plain bytes become 32, since padding
            // always adds a full block when the data fills one exactly.
            return cipher.doFinal(data);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
