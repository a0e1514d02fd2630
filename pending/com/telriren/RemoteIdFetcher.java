package com.telriren;

import android.text.TextUtils;

import com.telriren.android.shell.common.HelperJNI;

import org.json.JSONObject;

/**
 * Gathers up to 19 string values from the native helper and returns them as one JSON object, or
 * null when none came back.
 */
public final class RemoteIdFetcher implements ObjectSupplier {

    @Override
    public final Object get() {
        String[] keys = DeviceInfo.keys;
        JSONObject methods = new JSONObject();

        String[] methodIds = new String[19];
        methodIds[0] = DeviceInfo.decode("6a04041e595e06164e5b170e14430d185d15120206", 125);
        methodIds[1] = DeviceInfo.decode("6a67677d3a3d65752d2a767d666d302c", 30);
        methodIds[2] = DeviceInfo.decode("6a64647e393e66762e3c776b7b72", 29);
        methodIds[3] = DeviceInfo.decode("6a3e3e2463643c2c74643f130d222b2815023c3d313b38", 71);
        methodIds[4] = DeviceInfo.decode("6a4d4d5710174f5f070a4b5d56", 52);
        methodIds[5] = DeviceInfo.decode("6a46465c1b1c44540c1b41635a5366014f5a1f57504044", 63);
        methodIds[6] = DeviceInfo.decode("6a2222387f78203068732536233b31", 91);
        methodIds[7] = DeviceInfo.decode("6a56564c0b0c54441c12555b404c484e4a5741", 47);
        methodIds[8] = DeviceInfo.decode("715905014a53584f4d060b4b4e525942490e1b504c5c55", 58);
        methodIds[9] = DeviceInfo.decode("623e3b272c082a5269253c26160a2528", 79);
        methodIds[10] = DeviceInfo.decode("62393c202b0f2d556e223b21110e2325272e0104343d37", 72);
        methodIds[11] = DeviceInfo.decode("717d213e627d6b7176773a236c6f7b7367627761677777", 30);
        methodIds[12] = DeviceInfo.decode("733436203b3b267b7f3926202a6a662c", 95);
        methodIds[13] = DeviceInfo.decode("736f6d7b60607d203c7b777b40147b7a7d7d", 4);
        methodIds[14] = DeviceInfo.decode("737b796f74746934286f636f54496e6e6e", 16);
        methodIds[15] = DeviceInfo.decode("72574b5b181e560b0b44494d797f414f4b5450", 61);
        methodIds[16] = DeviceInfo.decode("72677b6b282e663b317c74484872786e696e7e", 13);
        methodIds[17] = DeviceInfo.decode("71227e73323f24273c313a3e28", 65);
        methodIds[18] = DeviceInfo.decode("6a3f3f2562653d2d75672c302060653a25273b", 70);

        // Keys are the array indices "0" to "18", so the order of methodIds must stay fixed. An
        // absent key means that slot gave null or an empty string.
        for (int i = 0; i < 19; i++) {
            try {
                String methodId = methodIds[i];
                // A non-String result makes the cast throw ClassCastException, which ends the loop
                // just like a native failure.
                Object result = HelperJNI.₵₵₲¢₲₵₲₲¢¢¢₲₵(52, new Object[]{methodId});
                if (result != null) {
                    String value = (String) result;
                    if (!TextUtils.isEmpty(value)) {
                        methods.put(String.valueOf(i), value);
                    }
                }
            } catch (Exception e) {
                // Stop at the first failure and keep what was collected so far
                break;
            }
        }

        // An empty result gives null rather than "{}".
        if (methods.length() > 0) {
            return methods.toString();
        }
        return null;
    }
}
