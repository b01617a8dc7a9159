/*
 * Restores a picture stored with only its leading bytes encrypted. The first 4 bytes give the
 * length of an encrypted head, the head follows, and the rest is stored plain. Decrypted.invoke
 * checks the key and header, reads the head length with ByteUtil.ByteToInt and decrypts the head
 * with AesUtil.AES_Decrypt. Each public method then writes the decrypted head followed by the
 * untouched tail to a file, an InputStream or a byte array.
 */
package com.cymeren.babyalbum.tool;

import android.text.TextUtils;

import com.cymeren.babyalbum.exception.EncryptException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

public class DecryptPictureUtil {
    /**
     * Size in bytes of the length prefix. The encrypted head starts at offset 4, and the plain
     * tail starts at headLength + 4.
     */
    public static final int CHARACTERISTIC_LENGTH = 4;

    /**
     * Write failures are printed and raised as an EncryptException, so a partial or missing file
     * is never reported as written.
     */
    public static void Decrypt(byte[] encryptPic, String filename, String key) throws EncryptException {
        final Decrypted decrypted = new Decrypted(encryptPic, key).invoke();
        int headLength = decrypted.getHeadLength();
        byte[] head = decrypted.getHead();
        try (FileOutputStream outputStream = new FileOutputStream(filename)) {
            outputStream.write(head);
            // Example: with 100 input bytes and headLength 32, a 64-byte tail is copied starting
            // at offset 36.
            outputStream.write(encryptPic, headLength + CHARACTERISTIC_LENGTH, encryptPic.length - headLength - CHARACTERISTIC_LENGTH);
        } catch (Exception e) {
            e.printStackTrace();
            throw new EncryptException("Write err");
        }
    }
    /**
     * Returns null instead of throwing when assembling the result fails; key and header problems
     * still raise EncryptException from invoke.
     */
    public static InputStream DecryptSer(byte[] encryptPic, String key) throws EncryptException {
        final Decrypted decrypted = new Decrypted(encryptPic, key).invoke();
        int headLength = decrypted.getHeadLength();
        byte[] head = decrypted.getHead();
        byte[] decryptTemp = null;
        try (ByteArrayOutputStream bos = new ByteArrayOutputStream()) {
            bos.write(head);
            bos.write(encryptPic, headLength + CHARACTERISTIC_LENGTH, encryptPic.length - headLength - CHARACTERISTIC_LENGTH);
            decryptTemp = bos.toByteArray();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            // 其他异常不打印，直接返回结果
        }
        // A null result reaches the caller only through a failed write.
        return decryptTemp != null ? new ByteArrayInputStream(decryptTemp) : null;
    }
    public static byte[] Decrypt(byte[] encryptPic, String key) throws EncryptException {
        final Decrypted decrypted = new Decrypted(encryptPic, key).invoke();
        int headLength = decrypted.getHeadLength();
        byte[] head = decrypted.getHead();
        byte[] decryptTemp = null;
        try (ByteArrayOutputStream bos = new ByteArrayOutputStream()) {
            bos.write(head);
            bos.write(encryptPic, headLength + CHARACTERISTIC_LENGTH, encryptPic.length - headLength - CHARACTERISTIC_LENGTH);
            decryptTemp = bos.toByteArray();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // If writing failed, decryptTemp stays null, and requireNonNull throws
        // NullPointerException instead of returning null.
        return Objects.requireNonNull(decryptTemp);
    }

    /**
     * Holds the input and the parsed results. invoke must run before the getters, which otherwise
     * return 0 and null.
     */
    public static class Decrypted {
        public byte[] encryptPic;
        public String key;
        public int headLength;
        public byte[] head;

        public Decrypted(byte[] encryptPic, String key) {
            this.encryptPic = encryptPic;
            this.key = key;
        }

        public int getHeadLength() {
            return headLength;
        }

        public byte[] getHead() {
            return head;
        }

        public Decrypted invoke() throws EncryptException {
            if (TextUtils.isEmpty(key)) {
                throw new EncryptException("Key err");
            }
            // Data shorter than 4 bytes cannot hold the length prefix.
            if (encryptPic.length < CHARACTERISTIC_LENGTH) {
                throw new EncryptException("Data err");
            }
            byte[] headLengthBytes = new byte[CHARACTERISTIC_LENGTH];
            System.arraycopy(encryptPic, 0, headLengthBytes, 0, CHARACTERISTIC_LENGTH);
            headLength = ByteUtil.ByteToInt(headLengthBytes);
            // Keeps the head inside the data after the prefix; for example, 100 bytes allow a head
            // of at most 96.
            if (headLength < 0 || headLength > encryptPic.length - CHARACTERISTIC_LENGTH) {
                throw new EncryptException("Data err");
            }
            byte[] encHead = new byte[headLength];
            System.arraycopy(encryptPic, CHARACTERISTIC_LENGTH, encHead, 0, headLength);
            // The output is built from whatever AES_Decrypt returns, so the decrypted head's
            // length may differ from headLength.
            head = AesUtil.AES_Decrypt(encHead, key);
            return this;
        }
    }
}
