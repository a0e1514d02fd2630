package config;

import com.alnenia.publicbicycle.activity.nfc.ble.YouonUuid;

import java.util.ArrayList;
import java.util.List;

/**
 * The lock SDK's settings: what YouonLockUtil.init/initUserInfo store, the server it talks to, and
 * the state one open attempt leaves for the next steps.
 */
public class AppConfig2 {
    public static final int TYPE_DEFAULT = 1;
    public static final int TYPE_2 = 2;
    public static final int TYPE_3 = 3;
    public static final int TYPE_4 = 4;

    /** Project id and signing salt of the lock platform account (not in the tree: empty). */
    public static final String PROJECT_ID = "";
    public static final String SIGN_SALT = "";

    public static int serverType = TYPE_DEFAULT;
    /** The lock platform's API root; every request path is appended to it. */
    public static String baseUrl = "http://lock-api.hotel.example/youon/";

    public static String sysId;
    public static String aesKey;
    public static String aesIv;
    public static String appId = "";
    /** Key and iv of the command-result report, the same pair init sets. */
    public static String key;
    public static String iv;

    public static String mobile;
    public static String authId;
    public static String memberId;
    public static String orgGroupCode;

    public static boolean fromBle;
    public static boolean isTouch = true;
    public static String nfcError = "";

    public static final List<YouonUuid> uuidList = new ArrayList<>();

    /** Where the lock list of the signed-in user is cached. */
    public static String getCacheKey() {
        return "youon_lock_list_" + sysId + "_" + mobile;
    }

    public static String cacheKey() {
        return getCacheKey();
    }

    public static String liftCacheKey() {
        return getCacheKey();
    }
}
