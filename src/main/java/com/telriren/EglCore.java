/*
 * Sets up an EGL display and rendering context on construction and tears both down in release. The
 * constructor gets and initializes the default display, then tries an OpenGL ES 3 context from
 * chooseConfig(3). If that yields no context it falls back to ES 2, and throws when that fails
 * too. The two public fields hold the live handles, and release resets them to the EGL no-display
 * and no-context values. The static decode turns hex-encoded text into the strings used in the
 * error messages.
 */
package com.telriren;

import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLExt;
import android.opengl.EGLSurface;

public final class EglCore {

    // 静态解密方法
    public static String decode(String hex, int keyBase) {
        // Reads two hex digits per byte, so a trailing odd digit is ignored. Only lowercase digits
        // map correctly, because indexOf searches a lowercase alphabet. Any exception makes the
        // method return an empty string.
        try {
            int len = hex.length() / 2;
            char[] chars = hex.toCharArray();
            String hexStr = "0123456789abcdef";
            byte[] bytes = new byte[len];
            for (int i = 0; i < len; i++) {
                // For example, the pair "4f" gives 4 << 4 = 64, and 64 OR 15 = 79.
                int high = hexStr.indexOf(chars[i * 2]) << 4;
                int low = hexStr.indexOf(chars[i * 2 + 1]);
                bytes[i] = (byte) (high | low);
            }
            // 异或解密
            byte key = (byte) (keyBase ^ 0x48); // 解密密钥
            // The first byte is XORed only with a fixed value, and the result seeds the chain.
            byte prev = (byte) (bytes[0] ^ 0x43); // 首字节特殊处理
            bytes[0] = prev;
            // Each later byte is XORed with the previous decoded byte and the key, so one wrong
            // byte corrupts everything after it. With key 0x21, previous 0x41 and input 0x2C, the
            // result is 0x2C ^ 0x41 ^ 0x21 = 0x4C.
            for (int i = 1; i < len; i++) {
                int temp = bytes[i] ^ prev ^ key;
                bytes[i] = (byte) temp;
                prev = (byte) temp;
            }
            return new String(bytes, "UTF-8");
        } catch (Exception e) {
            return "";
        }
    }

    public EGLDisplay eglDisplay = EGL14.EGL_NO_DISPLAY;
    public EGLContext eglContext = EGL14.EGL_NO_CONTEXT;

    public EglCore() {
        if (eglDisplay != EGL14.EGL_NO_DISPLAY) {
            throw new RuntimeException(decode("060c05624f0310190a0b13575d181f5a5b0b", 70));
        }

        // No shared context is passed, so the new context shares no objects with any other.
        EGLContext eGLContext = EGL14.EGL_NO_CONTEXT;
        this.eglDisplay = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
        if (this.eglDisplay == EGL14.EGL_NO_DISPLAY) {
            throw new RuntimeException(decode("3645515d50571b0a4511195c4f0a3b5c55235b4a1a53445d425346", 22));
        }

        // The major version is written into the first array at index 0, and the minor version into
        // the second array at index 1.
        if (!EGL14.eglInitialize(this.eglDisplay, new int[2], 0, new int[2], 1)) {
            this.eglDisplay = null;
            throw new RuntimeException(decode("3672666a67602c3d7226206e6e747461646c7a762c0c6b62146c", 33));
        }

        // The ES 3 attempt comes first. A null config or any creation error leaves eglContext at
        // the no-context value, which triggers the ES 2 path below.
        EGLConfig configForVersion = chooseConfig(3);
        if (configForVersion != null) {
            EGLContext eglCreateContext = EGL14.eglCreateContext(
                    this.eglDisplay,
                    configForVersion,
                    eGLContext,
                    new int[]{EGL14.EGL_CONTEXT_CLIENT_VERSION, 3, EGL14.EGL_NONE},
                    0
            );
            // eglGetError reports the last EGL error, so it must be read right after creation.
            // The ES 3 context is kept only on EGL_SUCCESS.
            int eglGetError = EGL14.eglGetError();
            if (eglGetError == EGL14.EGL_SUCCESS) {
                this.eglContext = eglCreateContext;
            }
        }

        if (this.eglContext == EGL14.EGL_NO_CONTEXT) {
            EGLConfig configForVersion2 = chooseConfig(2);
            if (configForVersion2 == null) {
                // Without an ES 2 config no context can be made, so construction fails.
                throw new RuntimeException(decode("16390d010c0b4756194d440d050846434351041e1f17010c0b476700090d2e030a0d0c", 74));
            }
            EGLContext eglCreateContext2 = EGL14.eglCreateContext(
                    this.eglDisplay,
                    configForVersion2,
                    eGLContext,
                    new int[]{EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE},
                    0
            );
            int eglGetError2 = EGL14.eglGetError();
            if (eglGetError2 != EGL14.EGL_SUCCESS) {
                // The EGL error code is appended in hex; for example, 0x3005 becomes "3005".
                throw new RuntimeException(decode("26131a3e2006150400373d100b000c1d5f0b74131a7d5406110c0c590b0159", 89) + Integer.toHexString(eglGetError2));
            }
            this.eglContext = eglCreateContext2;
        }

        int[] iArr = new int[1];
        EGL14.eglQueryContext(this.eglDisplay, this.eglContext, EGL14.EGL_CONTEXT_CLIENT_VERSION, iArr, 0);
    }

    @Override
    public final void finalize() throws Throwable {
        try {
            EGLDisplay display = EGL14.EGL_NO_DISPLAY;
        } finally {
            super.finalize();
        }
    }

    /**
     * Asks for RGBA 8888. The renderable mask is the ES3 bit plus the ES2 bit for version 3 and
     * above, otherwise the ES2 bit. The first EGL_NONE ends the list.
     */
    public final EGLConfig chooseConfig(int openGlVersion) {
        int[] attribList = {EGL14.EGL_RED_SIZE, 8, EGL14.EGL_GREEN_SIZE, 8, EGL14.EGL_BLUE_SIZE, 8, EGL14.EGL_ALPHA_SIZE, 8, EGL14.EGL_RENDERABLE_TYPE, openGlVersion >= 3 ? EGLExt.EGL_OPENGL_ES3_BIT_KHR | EGL14.EGL_OPENGL_ES2_BIT : EGL14.EGL_OPENGL_ES2_BIT, EGL14.EGL_NONE, 0, EGL14.EGL_NONE};
        EGLConfig[] configs = new EGLConfig[1];
        int[] numConfigs = new int[1];
        // Requests at most one matching config. The call's boolean result, not the count in
        // numConfigs, decides what is returned.
        boolean chooseSuccess = EGL14.eglChooseConfig(this.eglDisplay, attribList, 0, configs, 0, 1, numConfigs, 0);
        if (chooseSuccess) {
            return configs[0];
        }
        return null;
    }

    /**
     * Can run repeatedly: after the first call the display holds the no-display value, so the EGL
     * calls are skipped and only the fields are reset.
     */
    public final void release() {
        if (this.eglDisplay != EGL14.EGL_NO_DISPLAY) {
            EGLSurface eGLSurface = EGL14.EGL_NO_SURFACE;
            // The context is unbound from this thread before it is destroyed, and the thread state
            // is released before the display is terminated.
            EGL14.eglMakeCurrent(this.eglDisplay, eGLSurface, eGLSurface, EGL14.EGL_NO_CONTEXT);
            if (this.eglContext != EGL14.EGL_NO_CONTEXT) {
                EGL14.eglDestroyContext(this.eglDisplay, this.eglContext);
            }
            EGL14.eglReleaseThread();
            EGL14.eglTerminate(this.eglDisplay);
        }
        this.eglDisplay = EGL14.EGL_NO_DISPLAY;
        this.eglContext = EGL14.EGL_NO_CONTEXT;
    }

}
