// Stand-in for the WeChat SDK sample's MD5 helper (not served by any registry): hex MD5 of bytes.
package net.sourceforge.simcpux;

import java.security.MessageDigest;

public final class MD5 {

    private MD5() {
    }

    /** Lower-case hex MD5 of the bytes, or null when the digest is not available. */
    public static String getMessageDigest(byte[] buffer) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(buffer)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            return null;
        }
    }
}
