/*
 * Encrypts and decrypts with AES in CBC mode, turning caller-supplied key and IV strings into
 * fixed-length material by padding them with spaces or cutting them short. Every public method
 * funnels into encryptByte2Byte or decryptByte2Byte, which build a fresh Cipher on each call, so
 * the class keeps no state and calls may come in any order. The wrappers differ only in how they
 * carry bytes: UTF-8 for plaintext strings, and ISO-8859-1 or Base64 for ciphertext strings. A
 * round trip works only when the matching encoder and decoder are paired with the same key and IV.
 */
package com.gallelor.app_lib_bas.util;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES加密工具类
 * 加密模式：CBC
 * 填充方式：PKCS7
 * 字符集编码：UTF-8
 */
public class AESUtil {
    /**
     * PKCS7 padding rounds ciphertext up to a multiple of 16 bytes and adds a full block when the
     * input is already aligned, so 5 bytes encrypt to 16 and 16 bytes encrypt to 32.
     */
    private static final String CipherMode = "AES/CBC/PKCS7Padding";

    // 创建密钥
    private static SecretKeySpec createKey(String key) {
        if (key == null) {
            key = "";
        }
        StringBuffer sb = new StringBuffer();
        sb.append(key);
        // Pads with spaces, then cuts to exactly 32 characters: key "abc" becomes "abc" plus 29
        // spaces, and a 40-character key keeps only its first 32, giving a 256-bit key for ASCII
        // input.
        while (sb.length() < 32) {
            sb.append(" ");
        }
        String substr = sb.substring(0, 32);

        byte[] data = null;
        try {
            // Characters outside ASCII take several UTF-8 bytes, so the array can exceed 32; AES
            // accepts only 16, 24 or 32 byte keys, so the later init then fails and the public
            // caller returns null.
            data = substr.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        SecretKeySpec spec = new SecretKeySpec(data, "AES");

        return spec;
    }

    // 生成iv
    private static IvParameterSpec createIV(String password) {
        if (password == null) {
            password = "";
        }

        StringBuffer sb = new StringBuffer(16);
        sb.append(password);
        // Same scheme as createKey, but to 16 characters, the CBC block size; the IV must be
        // exactly 16 bytes, so non-ASCII input again makes init fail.
        while (sb.length() < 16) {
            sb.append(" ");
        }
        String substr = sb.substring(0, 16);
        byte[] data = null;
        try {
            data = substr.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        IvParameterSpec iv = new IvParameterSpec(data);

        return iv;
    }
    //====================byte[]加密====================
    // byte[]加密得到byte[]
    public static byte[] encryptByte2Byte(byte[] cleartext, String key, String ivParameter) {

        // Any failure, including null cleartext or a wrong key or IV length, is printed and turned
        // into a null result instead of an exception.
        try {
            SecretKeySpec skeySpec = createKey(key);
            Cipher cipher = Cipher.getInstance(CipherMode);
            IvParameterSpec iv = createIV(ivParameter);
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec, iv);
            byte[] encrypted = cipher.doFinal(cleartext);
            return encrypted;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
    //byte[]加密得到String
    public static String encryptByte2String(byte[] cleartext, String key, String ivParameter){
        byte[] encrypted = encryptByte2Byte(cleartext,key,ivParameter);
        // ISO-8859-1 maps each byte 0-255 to one char, so decryptString2Byte can recover the exact
        // ciphertext; a null from encryptByte2Byte makes this constructor throw.
        String pwd = new String(encrypted, Charset.forName("ISO-8859-1"));
        return pwd;
    }
    //byte[]加密得到Base64
    public static String encryptByte2Base64(byte[] cleartext, String key, String ivParameter){
        byte[] encrypted = encryptByte2Byte(cleartext,key,ivParameter);
        // Base64.DEFAULT breaks long output into lines and ends it with a newline; decoding with
        // the same flag accepts them.
        String result = new String(Base64.encode(encrypted, Base64.DEFAULT));
        return result;
    }
    //===============String加密===========================
    // String加密得到byte[]
    public static byte[] encryptString2Byte(String content, String key, String ivParameter) {
        byte[] cleartext = null;
        try {
            // A null content throws here; the exception is printed and null cleartext is passed
            // on, so encryptByte2Byte returns null.
            cleartext = content.getBytes("UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }

        return encryptByte2Byte(cleartext,key,ivParameter);
    }
    //String加密得到String
    public static String encryptString2String(String content, String key, String ivParameter) {
        byte[] cleartext = null;
        try {
            cleartext = content.getBytes("UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }

        byte[] encrypted = encryptByte2Byte(cleartext,key,ivParameter);
        String pwd = new String(encrypted, Charset.forName("ISO-8859-1"));

        return pwd;
    }
    //String加密得到Base64
    public static String encryptString2Base64(String content, String key, String ivParameter) {
        byte[] cleartext = null;
        try {
            cleartext = content.getBytes("UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        byte[] encrypted = encryptByte2Byte(cleartext,key,ivParameter);
        String result = new String(Base64.encode(encrypted, Base64.DEFAULT));
        return result;
    }
    //====================解密==========================

    //byte[]解密得到byte[]
    public static byte[] decryptByte2Byte(byte[] encrypted, String key, String ivParameter) {

        try {
            SecretKeySpec skeySpec = createKey(key);
            Cipher cipher = Cipher.getInstance(CipherMode);
            IvParameterSpec iv = createIV(ivParameter);
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, iv);
            // A wrong key or IV, or data that is not a multiple of 16 bytes, usually surfaces here
            // as a padding or block-size exception, which is caught below and returns null.
            return cipher.doFinal(encrypted);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }
    //String解密得到byte[]
    public static byte[] decryptString2Byte(String encryptedData, String key, String ivParameter) {
        byte[] encrypted1 = null;
        try {
            // Inverse of the ISO-8859-1 conversion in encryptByte2String and encryptString2String.
            encrypted1 = encryptedData.getBytes("ISO-8859-1");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return decryptByte2Byte(encrypted1, key, ivParameter);
    }
    //Base64解密得到byte[]
    public static byte[] decryptBase642Byte(String encryptedData, String key, String ivParameter) {
        byte[] encrypted1 = null;
        try {
            encrypted1 = Base64.decode(encryptedData, Base64.DEFAULT);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return decryptByte2Byte(encrypted1, key, ivParameter);
    }

    //byte[]解密得String
    public static String decryptByte2String(byte[] encryptedData, String key, String ivParameter){
        byte[] decrypted = decryptByte2Byte(encryptedData,key,ivParameter);
        // Uses the platform default charset, which is UTF-8 on Android and matches the encoders; a
        // null from decryptByte2Byte makes this constructor throw.
        String originalString = new String(decrypted);
        return originalString;
    }
    //Base64解密得到String，失败时返回原文
    public static String decryptBase642String(String encryptedData, String key, String ivParameter){
        String originalString = encryptedData;
        try {
            // A decoding or decryption failure ends in an exception, often a NullPointerException
            // from decryptByte2String, and the empty catch then returns the input unchanged.
            originalString = decryptByte2String(Base64.decode(encryptedData, Base64.DEFAULT),key,ivParameter);
        } catch (Exception ex) {
        }
        return originalString;
    }
    //===========================默认密匙和向量加密解密======================
    /**
     * 加密
     * @param content
     * @return
     */
    public static String encryptString2Base64(String content){
        byte[] cleartext = null;
        try {
            cleartext = content.getBytes("UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // These fixed strings go through the same padding in createKey and createIV, and must
        // equal those in decryptBase642String(String) for its output to decrypt.
        String key = "YOUR_AES_KEY";//默认密匙
        String ivParameter = "YOUR_AES_IV";//默认加密向量

        byte[] encrypted = encryptByte2Byte(cleartext,key,ivParameter);
        String result = new String(Base64.encode(encrypted, Base64.DEFAULT));
        return result;
    }

    /**
     * 解密
     * @param encryptedData
     * @return
     */
    public static String decryptBase642String(String encryptedData){
        String originalString = encryptedData;
        try {
            String key = "YOUR_AES_KEY";//默认密匙
            String ivParameter = "YOUR_AES_IV";//默认加密向量
            // On failure the catch leaves originalString as the input, as in the three-argument
            // overload.
            originalString = decryptByte2String(Base64.decode(encryptedData, Base64.DEFAULT),key,ivParameter);
        } catch (Exception ex) {
        }
        return originalString;
    }

    private static boolean isBase64(String str) {
        // Accepts only whole 4-character groups of the standard alphabet, with the last group
        // optionally ending in "=" or "=="; Pattern.matches requires the whole string to match, so
        // line breaks or an empty string fail.
        String base64Pattern = "^([A-Za-z0-9+/]{4})*([A-Za-z0-9+/]{4}|[A-Za-z0-9+/]{3}=|[A-Za-z0-9+/]{2}==)$";
        return Pattern.matches(base64Pattern, str);
    }
}
