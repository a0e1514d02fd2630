/*
 * Limits TLS hostname checks to a few fixed domain suffixes before falling back to the platform's
 * default verifier. verify first rejects an empty host or one without an allowed suffix, then
 * tests the session's peer host against a second suffix set, and only then runs the standard
 * check. decode builds the suffix strings.
 */
package com.telriren;

import android.text.TextUtils;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class SslHostnameVerifier implements HostnameVerifier {

    @Override // javax.net.ssl.HostnameVerifier
    public final boolean verify(String host, SSLSession session) {
        if (TextUtils.isEmpty(host) || !(host.endsWith(decode("4857160c040e1c164d4d061c", 104)) || host.endsWith(decode("4849171f1b164c460d17", 99)) || host.endsWith(decode("481b5a404842505a010c4c", 36)))) {
            return false;
        }
        String peerHost = session.getPeerHost();
        if (!(peerHost.endsWith(decode("481d5c464e44565c07074c56", 34)) || peerHost.endsWith(decode("4859070f0b065c561d07", 115)) || host.endsWith(decode("48135248404a5852090444", 44)))) {
            return false;
        }
        // Passing the suffix tests is not enough on its own, because the default verifier still
        // checks the certificate against the host.
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(host, session);
    }

    public static String decode(String text, int key) {
        try {
            int offset = text.length() / 2;
            char[] chars = text.toCharArray();
            byte[] output = new byte[offset];
            for (int i = 0; i < offset; i++) {
                output[i] = (byte) ("0123456789abcdef".indexOf(chars[i * 2]) << 4 | "0123456789abcdef".indexOf(chars[(i * 2) + 1]));
            }
            // Same chained XOR as PushServiceConnection.decode, but byte 0 is XORed with 102 and
            // the mask is key ^ 101, so key 101 gives a mask of 0.
            byte mask = (byte) (key ^ 101);
            byte carry = (byte) (output[0] ^ 102);
            output[0] = carry;
            for (int i2 = 1; i2 < offset; i2++) {
                carry = (byte) (carry ^ output[i2] ^ mask);
                output[i2] = carry;
            }
            return new String(output, "UTF-8");
        } catch (Exception unused) {
            return "";
        }
    }
}
