/*
 * Encrypts strings with AES in ECB mode with PKCS5 padding and returns the cipher bytes as
 * single-line Base64. padKey first brings any key string to exactly 16 characters, and the key
 * spec is then built from its bytes. Every checked crypto or encoding failure is logged and
 * rethrown as InvalidDataException.
 */
package com.tencent.cdp.encrypt;

import android.text.TextUtils;
import android.util.Base64;

import com.tencent.cdp.LogUtil;
import com.tencent.cdp.exceptions.InvalidDataException;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES加密类
 */
public class AESManager {
    /**
     * Holder idiom: INSTANCE is created when SingletonHolder is first accessed, which is the first
     * getInstance call. Class initialization makes that creation thread-safe.
     */
    public static class SingletonHolder {
        public static final AESManager INSTANCE = new AESManager();
    }

    public static AESManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * 对密钥进行填充。（密钥长度不小于16，截取前16个字符；密钥长度小于16，在密钥之前补0）
     */
    public static String padKey(String keyString) {
        try {
            try {
                // Null or empty keys skip both branches and fall through to the fixed default key.
                if (!TextUtils.isEmpty(keyString)) {
                    if (keyString.length() >= 16) {
                        // Longer keys are cut; for example, a 20-character key keeps its first 16
                        // characters.
                        return keyString.substring(0, 16);
                    } else {
                        StringBuilder stringBuilder = new StringBuilder();

                        // Shorter keys get zeros added in front to reach 16; for example, "abc"
                        // becomes 13 zeros followed by "abc".
                        for (int i = 0, len = 16 - keyString.length(); i < len; i++) {
                            stringBuilder.append("0");
                        }
                        stringBuilder.append(keyString);
                        return stringBuilder.toString();
                    }
                }
            } catch (Exception e) {
                LogUtil.printStackTrace(e);
            }
        } catch (Throwable ignored) {
            // 出错时使用默认密钥
        }
        return "0000000000000000"; //16个字符
    }

    public static SecretKeySpec createKeySpec(String keyString) {
        // The bytes use the platform default charset, so a 16-character key gives a 16-byte key
        // only when every character encodes to one byte. A byte length AES does not accept
        // surfaces in encrypt as InvalidKeyException.
        return new SecretKeySpec(keyString.getBytes(), "AES");
    }

    /**
     * 通过key和要加密的字符串，返回加密后的Base64字符串
     */
    public static String encrypt(String content, String keyString) throws InvalidDataException {
        // A null content returns null without touching the key or the cipher.
        if (content == null) {
            return content;
        }
        try {
            keyString = padKey(keyString);
            SecretKeySpec keySpec = createKeySpec(keyString);
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");//创建密码器
            cipher.init(Cipher.ENCRYPT_MODE, keySpec);
            // The content is encoded as UTF-8, independent of the default charset used for the
            // key.
            byte[] bytes = cipher.doFinal(content.getBytes("UTF-8"));
            // NO_WRAP keeps the Base64 output on one line, with no line breaks.
            return Base64.encodeToString(bytes, Base64.NO_WRAP);
        } catch (IllegalBlockSizeException e) {
            LogUtil.i("AES", "illegal block size exception");
            throw new InvalidDataException(e);
        } catch (BadPaddingException e) {
            LogUtil.i("AES", "bad padding exception");
            throw new InvalidDataException(e);
        } catch (IllegalStateException e) {
            LogUtil.i("AES", "illegal state exception");
            throw new InvalidDataException(e);
        } catch (InvalidKeyException e) {
            LogUtil.i("AES", "invalid key exception");
            throw new InvalidDataException(e);
        } catch (NoSuchAlgorithmException e) {
            LogUtil.i("AES", "no such algorithm exception");
            throw new InvalidDataException(e);
        } catch (NoSuchPaddingException e) {
            LogUtil.i("AES", "no such padding exception");
            throw new InvalidDataException(e);
        } catch (UnsupportedEncodingException e) {
            LogUtil.i("AES", "unSupported encoding exception");
            throw new InvalidDataException(e);
        }
    }
}
