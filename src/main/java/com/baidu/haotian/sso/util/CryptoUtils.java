package com.baidu.haotian.sso.util;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts report data with the shared secret (AES).
 */
public class CryptoUtils {

    /**
     * AES 加密
     *
     * @param key  16 字节密钥
     * @param data 明文
     * @return 密文
     */
    public static byte[] encrypt(byte[] key, byte[] data) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"));
        return cipher.doFinal(data);
    }
}
