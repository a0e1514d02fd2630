/*
 * Caches reverse-geocoded addresses for coordinate queries in two tiers: an in-memory LRU holding
 * plain JSON text, and SharedPreferences holding encrypted, Base64-encoded JSON. Both tiers stamp
 * entries with their insert time and treat them as expired after seven days. cacheLocation checks
 * memory first, then preferences (a hit there refills memory), and only then calls Geocoder,
 * subject to a daily call cap and a minimum gap between calls, both persisted in the same
 * preferences. Each new result is written to both tiers, after which trimPrefs prunes stale,
 * unreadable and surplus entries. Every method here that touches memoryCache synchronizes on it,
 * and string constants are produced at runtime by decode.
 */
package com.telriren;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Address;
import android.location.Geocoder;
import android.text.TextUtils;
import android.util.Base64;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class EncodingConstants {
  /**
   * Daily cap on geocoder calls, compared against a counter that counts from zero again once the
   * stored date string differs from today's.
   */
  private static final long MAX_REVERSE_CALLS = 100L;
  /**
   * Minimum gap in milliseconds (one minute) between geocoder calls; cacheLocation sleeps out
   * whatever remains of it.
   */
  private static final long REVERSE_INTERVAL = 60000L;
  /**
   * Android Base64 NO_PADDING | NO_WRAP | URL_SAFE; encoding and decoding use these same flags, so
   * stored payloads round-trip.
   */
  private static final int BASE64_FLAGS = 2 | 8 | 1;
  /**
   * 7 * 24 * 60 * 60 * 1000 = 604,800,000 ms, seven days; an entry whose age equals or exceeds
   * this is discarded.
   */
  private static final long CACHE_EXPIRE_TIME = 7 * 24 * 60 * 60 * 1000L;
  private static final int MAX_STORED_ENTRIES = 500;

  public static final ExecutorService executor;
  public static final Set cacheKeys;
  public static final LruCache2 memoryCache;

  static {
    decode("4b765b5f6f797879", 72);
    decode("4b5b76754b56", 101);
    decode("4b0528231d02173b3d0704140006173b2e05", 59);
    decode("4b2a3f", 1);
    decode("1a0d", 38);
    decode("4b6c41457b7b727443", 82);
    executor = Executors.newSingleThreadExecutor();
    cacheKeys = Collections.synchronizedSet(new HashSet());
    memoryCache = new LruCache2();
  }

  private static final String DATE_FORMAT = decode("4040404074406940", 107);

  public static void removeFromMemory(String cacheKey) {
    synchronized (memoryCache) {
      memoryCache.remove(cacheKey);
    }
  }

  /**
   * Converts a lowercase hex string to bytes, two chars per byte, ignoring a trailing odd char. It
   * XORs the first byte with 0x39, then XORs each later byte with the previous decoded byte and
   * the key (i ^ 0x2B), and reads the result as UTF-8. An empty input throws on array2[0] and,
   * like any other failure, yields an empty string.
   */
  public static String decode(String encrypted, int i) {
    try {
      int length = encrypted.length() / 2;
      char[] array = encrypted.toCharArray();
      byte[] array2 = new byte[length];
      for (int j = 0; j < length; ++j) {
        int index = j * 2;
        // A character outside the hex alphabet makes indexOf return -1, which ORs to 0xFF rather
        // than throwing.
        int value = "0123456789abcdef".indexOf(array[index]) << 4
                | "0123456789abcdef".indexOf(array[index + 1]);
        array2[j] = (byte) value;
      }
      byte key = (byte) (i ^ 0x2B);
      byte prev = (byte) (array2[0] ^ 0x39);
      array2[0] = prev;
      for (int j = 1; j < length; j++) {
        prev = (byte) (prev ^ array2[j] ^ key);
        array2[j] = prev;
      }
      return new String(array2, "UTF-8");
    } catch (Exception e) {
      return "";
    }
  }

  /**
   * Each hit parses a new JSONObject from the stored text; an entry at least seven days old, or
   * one whose text no longer parses, is evicted and reported as a miss.
   */
  public static JSONObject getFromMemory(String cacheKey) {
    synchronized (memoryCache) {
      MemoryEntry entry = (MemoryEntry) memoryCache.get(cacheKey);
      if (entry != null) {
        if (System.currentTimeMillis() - entry.timestamp >= CACHE_EXPIRE_TIME) {
          memoryCache.remove(cacheKey);
          return null;
        } else {
          try {
            return new JSONObject(entry.data);
          } catch (Throwable e) {
            memoryCache.remove(cacheKey);
            return null;
          }
        }
      }
    }
    return null;
  }

  // A stored value is a positive timestamp, a separator and a non-empty payload.
  public static CachedRecord parseRecord(String raw) {
    if (TextUtils.isEmpty(raw)) {
      return null;
    }
    // indexOf finds the first separator; requiring an index above zero rejects input with nothing
    // before it, and the length check demands at least one character after it.
    int separatorIndex = raw.indexOf(decode("1a31", 26));
    if (separatorIndex > 0 && decode("1a4c", 103).length() + separatorIndex < raw.length()) {
      try {
        // A non-numeric prefix throws NumberFormatException, which the catch below turns into
        // null; zero and negative times are rejected too.
        long timestamp = Long.parseLong(raw.substring(0, separatorIndex));
        if (timestamp <= 0L) {
          return null;
        }
        String payload = raw.substring(separatorIndex + decode("1a3a", 17).length());
        if (TextUtils.isEmpty(payload)) {
          return null;
        }
        return new CachedRecord(payload, timestamp);
      } catch (Throwable e) {
        return null;
      }
    }
    return null;
  }

  public static void putMemory(String cacheKey, long insertTime, String jsonData) {
    // Empty keys, empty data and non-positive times are silently ignored, so nothing reaches the
    // cache for them.
    if (TextUtils.isEmpty(cacheKey) || TextUtils.isEmpty(jsonData) || insertTime <= 0L) return;

    synchronized (memoryCache) {
      memoryCache.put(cacheKey, new MemoryEntry(jsonData, insertTime));
    }
  }

  // Drops expired or unreadable entries and keeps at most MAX_STORED_ENTRIES of the rest.
  public static void trimPrefs(SharedPreferences prefs) {
    Map itemMap = prefs.getAll();
    ArrayList itemList = new ArrayList();
    long now = System.currentTimeMillis();
    SharedPreferences.Editor editor = prefs.edit();

    Iterator iterator = itemMap.entrySet().iterator();
    while (iterator.hasNext()) {
      Map.Entry entry = (Map.Entry) iterator.next();

      String key = (String) entry.getKey();
      // Keys without this prefix and non-String values are skipped and left untouched.
      if (!key.startsWith(decode("4b634e4a74747d7b4c", 93))) continue;
      if (!(entry.getValue() instanceof String)) continue;
      try {
        String raw = (String) entry.getValue();
        CachedRecord parseRecord = parseRecord(raw);
        // An unparseable record gets time 0, so now - 0 exceeds seven days and the record is
        // removed below.
        long ts = parseRecord == null ? 0 : parseRecord.timestamp;

        if (now - ts >= CACHE_EXPIRE_TIME) {
          editor.remove(key);
          removeFromMemory(key);
        } else {
          itemList.add(new TimestampedString(key, ts));
        }
      } catch (Throwable t) {
        editor.remove(key);
        removeFromMemory(key);
      }
    }

    // After sorting with AgeComparator, entries are dropped from the front of the list until at
    // most 500 remain; e.g. 520 survivors means indices 0 to 19 are removed.
    Collections.sort(itemList, new AgeComparator());
    int i = 0;
    while (itemList.size() - i > MAX_STORED_ENTRIES) {
      String key = ((TimestampedString) itemList.get(i)).key;
      editor.remove(key);
      removeFromMemory(key);
      i++;
    }

    // All removals are batched into one asynchronous apply.
    editor.apply();
  }

  /**
   * Can block the calling thread for up to a minute of sleep plus the blocking Geocoder lookup.
   */
  public static void cacheLocation(Context context, String prefsName, LocationQuery coordinates) {
    SharedPreferences prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);

    // A hit in either tier ends the call; loadFromPrefs also refills memory, or deletes a stale or
    // undecryptable entry.
    if (getFromMemory(coordinates.key) != null) return;
    if (loadFromPrefs(prefs, coordinates.key) != null) return;
    if (!Geocoder.isPresent()) return;

    String currentDate = new SimpleDateFormat(DATE_FORMAT, Locale.US).format(new Date());
    String lastDate = prefs.getString(decode("4b4c61625c41", 114), "");

    int callCount = 0;
    // The stored count is read only when the stored date matches today's, so the first call of a
    // new day starts again from 0.
    if (currentDate.equals(lastDate)) {
      callCount = prefs.getInt(decode("4b09242010060706", 55), 0);
    }

    if (callCount >= MAX_REVERSE_CALLS) return;

    long lastCallTime = prefs.getLong(decode("4b311c172936230f093330203432230f1a31", 15), 0L);
    // E.g. a last call 45,000 ms ago gives a 15,000 ms sleep; one 90,000 ms ago gives max(0,
    // -30,000) = 0, so no sleep.
    long waitTime = Math.max(0L, REVERSE_INTERVAL - (System.currentTimeMillis() - lastCallTime));
    if (waitTime > 0L) {
      try {
        Thread.sleep(waitTime);
      } catch (InterruptedException interruptedException) {
        // Restores the interrupt flag and gives up before any call is recorded.
        Thread.currentThread().interrupt();
        return;
      }
    }

    // Date, count and time are persisted before the lookup, so a lookup that fails or finds no
    // address still uses up quota and starts a new interval.
    long callTime = System.currentTimeMillis();
    prefs.edit()
        .putString(decode("4b2904073924", 23), currentDate)
        .putInt(decode("4b29040030262726", 23), callCount + 1)
        .putLong(decode("4b674a417f6075595f656676626475594c67", 89), callTime)
        .apply();

    try {
      Geocoder geocoder = new Geocoder(context, Locale.getDefault());
      List<Address> addresses = geocoder.getFromLocation(coordinates.latitude, coordinates.longitude, 1);
      if (addresses == null || addresses.isEmpty()) return;
      JSONObject jsonObject = addressToJson(addresses.get(0),
              coordinates.latitude, coordinates.longitude);
      String jsonText = jsonObject.toString();
      // If encryption throws or returns null, jsonData stays empty and nothing is stored.
      String jsonData = "";
      if (!TextUtils.isEmpty(jsonText)) {
        try {
          byte[] encrypted = CipherUtil.encrypt(jsonText.getBytes(decode("6c1a09700e", 48)), CipherUtil.getKey(), CipherUtil.getIv());
          if (encrypted != null) {
            jsonData = Base64.encodeToString(encrypted, BASE64_FLAGS);
          }
        } catch (Throwable ignored) {
        }
      }

      if (TextUtils.isEmpty(jsonData)) return;

      long insertTime = System.currentTimeMillis();
      // The stored form is the insert time, a decoded separator and the Base64 ciphertext; the
      // memory tier gets the same time but plain JSON.
      prefs.edit().putString(coordinates.key, insertTime + decode("1a2b", 0) + jsonData).apply();
      putMemory(coordinates.key, insertTime, jsonObject.toString());
      trimPrefs(prefs);
    } catch (Throwable throwable) {
      decode("4b0c08080c1a0d5e5c19111717101a5e490c180f0c0d00535d1c131e121a45011e4d", 48);
      throwable.getMessage();
    }
  }

  /**
   * Returns JSON only when the record parses and is under seven days old. Every other outcome,
   * including decryption that yields empty text or invalid JSON, deletes the key from both tiers
   * and returns null.
   */
  public static JSONObject loadFromPrefs(SharedPreferences prefs, String key) {
    String stored = prefs.getString(key, "");
    if (TextUtils.isEmpty(stored)) {
      return null;
    }
    try {
      CachedRecord record = parseRecord(stored);
      if (record != null && System.currentTimeMillis() - record.timestamp < CACHE_EXPIRE_TIME) {
        String json = decryptValue(record.payload);
        if (TextUtils.isEmpty(json)) {
          prefs.edit().remove(key).apply();
          removeFromMemory(key);
          return null;
        }
        JSONObject jsonObject = new JSONObject(json);
        // The memory copy keeps the stored timestamp rather than the load time, so it expires when
        // the stored entry would.
        putMemory(key, record.timestamp, jsonObject.toString());
        return jsonObject;
      }
      prefs.edit().remove(key).apply();
      removeFromMemory(key);
      return null;
    } catch (Throwable t) {
      prefs.edit().remove(key).apply();
      removeFromMemory(key);
      return null;
    }
  }

  /**
   * Missing Address parts become empty strings, and city falls back from locality to sub-admin
   * area. When the first address line is absent, the non-empty parts are joined with spaces, e.g.
   * state "S", city "C", street "T" give "S C T". JSONObject.put throws JSONException for a NaN or
   * infinite coordinate.
   */
  public static JSONObject addressToJson(Address address, double latitude, double longitude) throws JSONException {
    String state = address.getAdminArea() == null ? "" : address.getAdminArea();
    String city = !TextUtils.isEmpty(address.getLocality())
            ? address.getLocality()
            : (address.getSubAdminArea() == null ? "" : address.getSubAdminArea());
    String subLocality = address.getSubLocality() == null ? "" : address.getSubLocality();
    String subLocality2 = address.getSubLocality() == null ? "" : address.getSubLocality();
    String thoroughfare = address.getThoroughfare() == null ? "" : address.getThoroughfare();
    String address_text = address.getAddressLine(0) == null ? "" : address.getAddressLine(0);
    if (TextUtils.isEmpty(address_text)) {
      String[] parts = new String[]{state, city, subLocality, subLocality2, thoroughfare};
      StringBuilder b = new StringBuilder();
      for (String p : parts) {
        if (!TextUtils.isEmpty(p)) {
          if (b.length() > 0) b.append(' ');
          b.append(p);
        }
      }
      address_text = b.toString();
    }
    JSONObject data = new JSONObject();
    data.put(decode("587a7f6968697f", 84), address_text);
    data.put(decode("5a574050", 118), city != null ? city : "");
    data.put(decode("5d584f52534e5f42", 126), subLocality);
    data.put(decode("550c141c1c001000", 42), latitude);
    data.put(decode("552d2f2720332f3f2f", 5), longitude);
    data.put(decode("49332c282e363c37", 26), state);
    data.put(decode("4d0b08090d0b1109", 59), subLocality2);
    return data;
  }

  public static void putMemory(String cacheKey, long insertTime, String jsonData, boolean unused) {
    putMemory(cacheKey, insertTime, jsonData);
  }

  /**
   * Reverses the storage encoding: Base64 decoding with the same flags, then CipherUtil decryption
   * with the same getKey() and getIv() used for encryption, then UTF-8 text. Any failure or null
   * result becomes an empty string, which loadFromPrefs treats as an invalid entry.
   */
  public static String decryptValue(String encoded) {
    if (TextUtils.isEmpty(encoded)) {
      return "";
    }
    try {
      byte[] plain = CipherUtil.decrypt(Base64.decode(encoded.getBytes(decode("6c4d5e2759", 103)), BASE64_FLAGS),
              CipherUtil.getKey(), CipherUtil.getIv());
      if (plain == null) {
        return "";
      }
      return new String(plain, decode("6c3a29502e", 16));
    } catch (Throwable t) {
      return "";
    }
  }

}
