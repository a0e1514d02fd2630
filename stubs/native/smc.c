/* Stand-in for the app's native request signer libsmc.so (com.talnonor.arch.smc.SMC), whose
 * source and keys are not in the tree: "encrypts" by Base64 (no cipher) and signs with a
 * 64-bit FNV-1a digest of timestamp, nonce and data. Built for the host by tools/native-stubs.sh. */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <sys/time.h>

static const char B64[] = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
static unsigned long long nonce_counter;

static char *base64(const char *in, size_t n) {
    char *out = malloc(4 * ((n + 2) / 3) + 1), *p = out;
    for (size_t i = 0; i < n; i += 3) {
        unsigned v = (unsigned char) in[i] << 16;
        if (i + 1 < n) v |= (unsigned char) in[i + 1] << 8;
        if (i + 2 < n) v |= (unsigned char) in[i + 2];
        *p++ = B64[v >> 18 & 63];
        *p++ = B64[v >> 12 & 63];
        *p++ = i + 1 < n ? B64[v >> 6 & 63] : '=';
        *p++ = i + 2 < n ? B64[v & 63] : '=';
    }
    *p = 0;
    return out;
}

static unsigned long long fnv(unsigned long long h, const char *s) {
    for (; *s; s++) h = (h ^ (unsigned char) *s) * 1099511628211ULL;
    return h;
}

/* fills code, sign, timestamp, nonce for data */
static void sign(const char *data, char *sig, char *ts, char *nonce) {
    struct timeval tv;
    gettimeofday(&tv, NULL);
    snprintf(ts, 32, "%lld", (long long) tv.tv_sec * 1000 + tv.tv_usec / 1000);
    snprintf(nonce, 32, "%llx%llx", (unsigned long long) tv.tv_usec, ++nonce_counter);
    snprintf(sig, 32, "%016llx", fnv(fnv(fnv(14695981039346656037ULL, ts), nonce), data));
}

static jobjectArray strings(JNIEnv *env, const char **values, int n) {
    jobjectArray out = (*env)->NewObjectArray(env, n, (*env)->FindClass(env, "java/lang/String"), NULL);
    for (int i = 0; i < n; i++) (*env)->SetObjectArrayElement(env, out, i, (*env)->NewStringUTF(env, values[i]));
    return out;
}

JNIEXPORT jobjectArray JNICALL Java_com_talnonor_arch_smc_SMC_nativeSign(JNIEnv *env, jobject self, jstring data) {
    const char *in = (*env)->GetStringUTFChars(env, data, NULL);
    char sig[32], ts[32], nonce[32];
    sign(in, sig, ts, nonce);
    char *enc = base64(in, strlen(in));
    const char *values[] = {"", enc, sig, "", ts, nonce};
    jobjectArray out = strings(env, values, 6);
    free(enc);
    (*env)->ReleaseStringUTFChars(env, data, in);
    return out;
}

JNIEXPORT jobjectArray JNICALL Java_com_talnonor_arch_smc_SMC_nativeSignOnly(JNIEnv *env, jobject self, jstring data) {
    const char *in = (*env)->GetStringUTFChars(env, data, NULL);
    char sig[32], ts[32], nonce[32];
    sign(in, sig, ts, nonce);
    const char *values[] = {"", sig, ts, nonce};
    (*env)->ReleaseStringUTFChars(env, data, in);
    return strings(env, values, 4);
}
