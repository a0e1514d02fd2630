package com.telriren;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import java.util.concurrent.ThreadPoolExecutor;

public final class ProviderQuery extends ConnectorBase {
    static {
        decodeString("04474a515a4051055e4b07474908135454520a135055162c667f69565254464a5c162d664a4051564444475c7066002b454346", 99);
        decodeString("06232b2e", 11);
        decodeString("0429243f342e3f6b3025692927667d3a3a3c647d3e3b7842081107383c3a282432784308242e3f382a2a29321e086e5c322d283e", 13);
        decodeString("04171a010a1001550e1b57171958430404025a430005467c362f39060204161a0c467d361a1001061414170c203650751b131600", 51);
        decodeString("11051f0b02", 58);
        decodeString("08363035", 16);
        decodeString("30746d6f6079", 66);
        decodeString("11504f4a", 111);
    }

    /**
     * Same chained scheme with 0x67 for the first byte and salt ^ 0x28 for the rest.
     */
    public static String decodeString(String hex, int salt) {
        try {
            int length = hex.length() / 2;
            char[] chars = hex.toCharArray();
            byte[] bytes = new byte[length];

            for (int i = 0; i < length; i++) {
                int idx = i * 2;
                int high = "0123456789abcdef".indexOf(chars[idx]) << 4;
                int low = "0123456789abcdef".indexOf(chars[idx + 1]);
                bytes[i] = (byte) (high | low);
            }

            byte last = (byte) (salt ^ 0x28);
            byte prev = (byte) (bytes[0] ^ 0x67);
            bytes[0] = prev;

            for (int j = 1; j < length; j++) {
                byte current = bytes[j];
                bytes[j] = (byte) (current ^ prev ^ last);
                prev = bytes[j];
            }
            return new String(bytes, "UTF-8");
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * True only when the two decoded values match; any exception counts as not ready.
     */
    @Override
    public final boolean checkReady() {
        try {
            String tagEnc = "17181a0c17170a57500707504a000c0617100202011a160047500b080d12100b1c0c";
            String tagDec = JniStrings.decodeString(decodeString(tagEnc, 37));

            String expectedEnc = "56";
            String expected = decodeString(expectedEnc, 105);

            return expected.equals(tagDec);
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public final String getTag() {
        String encodedTag = "31737375";
        int salt = 68;
        return decodeString(encodedTag, salt);
    }

    @Override
    public final String getAuthority() {
        return JniStrings.decodeString(decodeString("150e524b0c0c0a52520f4e4b000412091512", 59));
    }

    @Override
    public final void execute(ThreadPoolExecutor executor) {
        holder.register(this);
    }

    @Override
    public final String queryValue() {
        // Each constant is compared with param.hashCode() and then confirmed with equals, so a
        // hash match alone never selects a URI.
        String param = decodeString("084f494c", 105);
        int hashCode = param.hashCode();
        int index;
        if (hashCode != 2986299) {
            if (hashCode != 3403373) {
                if (hashCode == 3611910 && param.equals(decodeString("11081712", 55))) {
                    index = 2;
                } else {
                    index = -1;
                }
            } else if (param.equals(decodeString("08242227", 2))) {
                index = 0;
            } else {
                index = -1;
            }
        } else if (param.equals(decodeString("062b2326", 3))) {
            index = 1;
        } else {
            index = -1;
        }

        Uri uri;
        switch (index) {
            case 0:
                uri = Uri.parse(decodeString("04636e757e6475217a6f23636d2c377070762e3774713208425b4d727670626e783209426e647572606063785442240f616762",
                        71));
                break;
            case 1:
                uri = Uri.parse(decodeString("04040912190312461d0844040a4b5017171149501316556f253c2a15111705091f556e25090312150707041f3325436608000513",
                        32).concat(""));
                break;
            case 2:
                uri = Uri.parse(decodeString("04050813180213471c0945050b4a5116161048511217546e243d2b14101604081e546f24080213140606051e322442701e010412",
                        33).concat(""));
                break;
            // An unrecognised value is logged and no query is made.
            default:
                String error = decodeString("240f222d2c36796b243736276964206979202438", 5);
                errorLog.add(error);
                return null;
        }

        Cursor cursor = null;
        String result = null;

        // A failed query leaves the cursor null, so the method ends up returning null.
        try {
            cursor = context.getContentResolver().query(uri, null, null, null, null);
        } catch (Throwable t) {
            decodeString("115c5c5a0c1247535448736e07061c", 107);
            t.toString();
        }

        // Only the first row is read. A missing column gives index -1 and leaves the result null.
        if (cursor != null && cursor.moveToNext()) {
            try {
                int columnIndex = cursor.getColumnIndex(decodeString("11415b4f46", 126));
                if (columnIndex >= 0) {
                    result = cursor.getString(columnIndex);
                }
            } catch (Throwable t) {
                String msg = decodeString("220b3c21216e6b233137726e2b3839313b357b7f303d262d37261a0b2a203f262f2b6e753b72", 20)
                        + ProviderQuery.class.getSimpleName()
                        + decodeString("6d304264796a7b62797e2b65", 87)
                        + t;
                errorLog.add(msg);
                String tag = decodeString("30332a28273e", 5);
                String eTag = decodeString("0262", 87);
                Log.e(tag, eTag, t);
            } finally {
                cursor.close();
            }
        } else if (cursor != null) {
            cursor.close();
        }

        // Null means an unknown value, a failed query, no row, a missing column or a read error.
        return result;
    }

    public ProviderQuery(Context context, ServiceConfigSpec config) {
        super(context, config);
    }
}
