package com.telriren;

import android.content.Context;

import java.util.ArrayList;

/**
 * Each call to get() rebuilds the whole name list through DefaultValueHolder.decrypt and runs the
 * check on every entry again. Nothing is cached between calls.
 */
public final class SuspiciousAppScanner implements ObjectSupplier {

    /**
     * Stored without a null check. It is handed unchanged to every check call, so a null here only
     * shows up as per-entry Throwables, which are swallowed and give an empty result.
     */
    public final Context context;

    public SuspiciousAppScanner(Context context) {
        this.context = context;
    }

    /**
     * Always returns a String even though the declared type is Object. It is an empty string when
     * nothing matched, otherwise List.toString of the matching positions. For example, matches at
     * 2, 5 and 40 give "[2, 5, 40]".
     */
    @Override
    public final Object get() {
        Context context = this.context;
        // Each entry's position in this array is the value reported for it, so inserting, removing
        // or reordering entries changes the meaning of every later index in the output. New
        // entries belong at the end.
        String[] names = new String[]{
                DefaultValueHolder.decrypt("602826676b2820636e353e3822213021313533787f38", 90),
                DefaultValueHolder.decrypt("60737d3c30737b383d726b6472747a776e7962", 1),
                DefaultValueHolder.decrypt("607f71303c7f77342e79647e7462696f736564776c797565", 13),
                DefaultValueHolder.decrypt("60242a6b642631383e2f3d2a2030756e2f2a20", 86),
                DefaultValueHolder.decrypt("602628696624333a3c2d3f2822327773342d2021322e3f252f23222625252c283d", 84),
                DefaultValueHolder.decrypt("602a24656a283f36302133242e3e7b7b3037263b212f32", 88),
                DefaultValueHolder.decrypt("60090746490b1c15130210070d1d58490b1c15130210070d1d1a060907101803041b07181c1a080412", 123),
                DefaultValueHolder.decrypt("60595716195b4c45435240575d4d081a44555643445548525c41", 43),
                DefaultValueHolder.decrypt("60383677783a2d24223321363c2c69782533263d373c3523", 74),
                DefaultValueHolder.decrypt("606a64252a687f76706173646e7e3b0a5761514a64666a696c52447b6a6070667a7b", 24),
                DefaultValueHolder.decrypt("602f21606f2d3a33352436212b3b7e7e6261", 93),
                DefaultValueHolder.decrypt("606a64252a687f76706173646e7e3b3b70776763", 24),
                DefaultValueHolder.decrypt("604f410006494d5c460643425c195e4b4c595e4b4c5e5554475054", 61),
                DefaultValueHolder.decrypt("60252b6a6c322320746f2420353c3e382f2233383e", 87),
                DefaultValueHolder.decrypt("60242a6b6d2226372d6d28293772352027323520272f2c20", 86),
                DefaultValueHolder.decrypt("604b450408484d515a414a0d0d4654544e44585a4f4c5d6c6b5156475a404e53", 57),
                DefaultValueHolder.decrypt("60707e3f3373766a617a7136367d6f6f757f6361747766", 2),
                DefaultValueHolder.decrypt("60414f0e0242475b504b4007005b4b4a564f4c4e414f40441a", 51),
                DefaultValueHolder.decrypt("6016185951070316070613515515100c071c1750550b0300", 100),
                DefaultValueHolder.decrypt("605d531218535a4645534a4c5750110c5754444656574746", 47),
                DefaultValueHolder.decrypt("60656b2a206b627e7d6b72746f682924666c707b64677a7f7d6b747e68", 23),
                DefaultValueHolder.decrypt("605a54150d401b0056545f0b13584a4d5b584540", 40),
                DefaultValueHolder.decrypt("607b75342c613a2177757e", 9),
                DefaultValueHolder.decrypt("60181657581a0d045f5209001b1d42120d5b12161f0e", 106),
                DefaultValueHolder.decrypt("607f71303f7d6a6338356e677c7a25756a317e67687e787e64", 13),
                DefaultValueHolder.decrypt("604749080745525b000d565f44421d4d520c4f43", 53),
                DefaultValueHolder.decrypt("602e2061612628333f3b3d3924786b303e2f23", 92),
                DefaultValueHolder.decrypt("60202e6f6f28263d313533372a766f203f35223d", 82),
                DefaultValueHolder.decrypt("606e6021216668737f7b7d796438216a6a7a7e666a", 28),
                DefaultValueHolder.decrypt("60216c6b31372c2f337174376f6e2138372127213b", 82),
                DefaultValueHolder.decrypt("60377a7d27213a3925676221796438272d3b", 68),
                DefaultValueHolder.decrypt("60612c2b71776c6f733134772f3170657e7362707761627f7a", 18),
                DefaultValueHolder.decrypt("602a67603a3c2724387a6830352e2b343e2936", 89),
                DefaultValueHolder.decrypt("60444a0b154255022f4c40", 54),
                DefaultValueHolder.decrypt("601e10515e191c1b1305445d03124c4f15090f0559541e", 108),
                DefaultValueHolder.decrypt("60353b7a75323730382e6f7b342d223432342e", 71),
                DefaultValueHolder.decrypt("60393776793e3b3c3422637a24356b6b2d32343e", 75),
                DefaultValueHolder.decrypt("60272968672025222a3c7d643a2b756b2a3c203d3c2f34212d", 85),
                DefaultValueHolder.decrypt("60323c7d71313428233833747e3f29363b3825", 64),
                DefaultValueHolder.decrypt("60040a4b4e01000c041e1e0748560d0e13", 118),
                DefaultValueHolder.decrypt("6e42010c43424e46050c474356594c41505b5d", 52),
                DefaultValueHolder.decrypt("6e02414c03020e06454505001c170c070f180a10100d", 116),
                DefaultValueHolder.decrypt("603836776d2a333e222922637639202f393f3923", 74),
                DefaultValueHolder.decrypt("606b65243e79606d717a71303a6162727060617170", 25),
                DefaultValueHolder.decrypt("60727c3d27607974686368293c736a6573757369", 0),
                DefaultValueHolder.decrypt("6007094852150c011d161d5c4c0f03", 117),
                DefaultValueHolder.decrypt("60232d6c60202539322922656828353e383320226d6522352c3322377862392e34352e7564273736223a32292e6f6427376a2e", 81),
                DefaultValueHolder.decrypt("601618595515100c071c175051120203170f0107464704181e140b0b0c1d1d", 100),
                DefaultValueHolder.decrypt("604d430208434a5655435a5c47400108434a565c", 63),
                DefaultValueHolder.decrypt("60717f3e3877736278387d7c6227607572676075727a7975", 3),
                DefaultValueHolder.decrypt("607c72332a6d787f6a6d787f30377478", 14),
                DefaultValueHolder.decrypt("60757b3a3a616161223b746d627472746e", 7),
                DefaultValueHolder.decrypt("69444d47545e420d004045595249425f5e5850", 49),
                DefaultValueHolder.decrypt("6e195a53184c075e1e1b070c171c1403110b0b16", 111),
                DefaultValueHolder.decrypt("605759180d40484756430c0d4054564f405650564c", 37),
                DefaultValueHolder.decrypt("60313f7e7232373d36372b607f3029263036302a", 67),
                DefaultValueHolder.decrypt("6c59510d0d5153405156504358591e0b4b4e59130b554459464543595f59", 58),
                DefaultValueHolder.decrypt("6c777f23237f7d6e7f787e6d767730256560773d2d6e62", 20),
                DefaultValueHolder.decrypt("600a04455e001e01070d04000000494e0116001401", 120),
                DefaultValueHolder.decrypt("60787637396e6776323c7b717d7c787b7b727663", 10),
                DefaultValueHolder.decrypt("60747a3b35626b7a3e327865", 6),
                DefaultValueHolder.decrypt("60555b1a14434a5b1f104e5a", 39),
                DefaultValueHolder.decrypt("60393776782f2637737f35286268252422353e282e322e", 75),
                DefaultValueHolder.decrypt("602c22636d3a3322666f31203d2c33392e31", 94),
                DefaultValueHolder.decrypt("60090746470b034f4f051815010d", 123),
                DefaultValueHolder.decrypt("604e40010e4c5b52090a4d474b4a4e4d4d444055", 60),
                DefaultValueHolder.decrypt("60171958591614191e0b174058170802150a", 101),
                DefaultValueHolder.decrypt("607c7233366d647f7939377478", 14),
                DefaultValueHolder.decrypt("604846070f595f424d44414c4b49420f1e42574b59514b414d", 58),
                DefaultValueHolder.decrypt("60131d5c480f070717101656501a0d081012191e08090e1f021816", 97),
                DefaultValueHolder.decrypt("604a44051e5d445a1b1a5b444e5b", 56),
                DefaultValueHolder.decrypt("604c4203185b425c1d0d555b4c52405a5a47554f5a", 62),
                DefaultValueHolder.decrypt("607b75342f6c756b2a3a626c697d7d70667f6e6c7774", 9),
        };
        // Boxed Integer positions are stored so that List.toString produces the bracketed,
        // comma-separated form without extra formatting code.
        ArrayList<Integer> matches = new ArrayList<>();
        // Indices are collected in ascending order because the loop walks the array front to back.
        // The ten-entry cap therefore keeps the lowest matching positions.
        for (int i = 0; i < names.length; i++) {
            try {
                // A Throwable from one entry is swallowed so the scan carries on with the rest.
                // Such an entry is treated like a non-match and its index never appears in the
                // result.
                if (PermissionChecker.check(context, names[i])) {
                    matches.add(i);
                }
            } catch (Throwable throwable) {
            }
        }
        // Reports the indices of matching entries, at most the first ten.
        return matches.size() == 0 ? "" : matches.size() > 10 ? matches.subList(0, 10).toString() : matches.toString();
    }
}
