/*
 * Evaluates textual targeting rules against the running device and app. The constructor snapshots
 * build fields, SDK level, package name, app version and two caller-supplied strings. match takes
 * a list of rules and succeeds when any single rule passes. splitRule cuts each rule into clauses
 * at an '&' before a known key, and checkRule parses each clause into key, operator and value,
 * then hands it to matchesString, matchesVersion or an inline integer comparison. Constant strings
 * come from decode at run time, and an exception while evaluating a rule makes that rule fail
 * instead of propagating.
 */
package com.telriren;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

public final class DeviceRuleChecker {
   /**
    * Key names that splitRule accepts after an '&' as the start of a new clause; filled once in
    * the static initializer.
    */
   public static final String[] OPERATORS;
   public final String brand;
   public final String customKey;
   public final String customValue;
   public final String device;
   public final String osName;
   public final String model;
   public final String packageName;
   public final String appVersion;
   public final int sdkInt;
   public final String product;

   /**
    * Build, package and version fields become empty strings instead of null, while customKey and
    * customValue are stored as given; osName comes from decode, not from the device.
    */
   public DeviceRuleChecker(Context context, String customKey, String customValue) throws PackageManager.NameNotFoundException {
      String brand = Build.BRAND;
      String model = Build.MODEL;
      String device = Build.DEVICE;
      String product = Build.PRODUCT;
      int sdkInt = Build.VERSION.SDK_INT;
      String osName = decode("1372757576", 118);
      String appVersion = "";

      // A failed package lookup is swallowed, keeping the empty default, so the declared
      // NameNotFoundException is never thrown from here.
      try {
         appVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
      } catch (Exception e) {
      }

      String packageName = "";

      try {
         packageName = context.getPackageName();
      } catch (Exception e) {
      }

      this.customKey = customKey;
      this.customValue = customValue;
      if (packageName == null) {
         packageName = "";
      }

      this.packageName = packageName;
      if (brand == null) {
         brand = "";
      }

      this.brand = brand;
      if (model == null) {
         model = "";
      }

      this.model = model;
      if (device == null) {
         device = "";
      }

      this.device = device;
      if (product == null) {
         product = "";
      }

      this.product = product;
      this.sdkInt = sdkInt;
      this.osName = osName;
      this.appVersion = appVersion == null ? "" : appVersion;
   }

   // Decodes a hex string whose bytes are XOR-chained with the given key.
   public static String decode(String hex, int key) {
      // Turns each pair of lowercase hex digits into a byte, then undoes a chain: the first byte
      // is XORed with 38 and each later byte with the previous result and with 31 XOR key, so
      // every output byte depends on all bytes before it. Any failure, including an empty input
      // that has no first byte, yields an empty string.
      try {
         int size = hex.length() / 2;
         char[] chars = hex.toCharArray();
         byte[] bytes = new byte[size];

         for(int i = 0; i < size; ++i) {
            int pos = i * 2;
            bytes[i] = (byte)(("0123456789abcdef".indexOf(chars[pos]) << 4 | "0123456789abcdef".indexOf(chars[pos + 1])) & 255);
         }

         byte mask = (byte)(31 ^ key);
         byte current = (byte)(38 ^ bytes[0]);
         bytes[0] = current;

         for(int i = 1; i < size; ++i) {
            current = (byte)(current ^ bytes[i] ^ mask);
            bytes[i] = current;
         }

         return new String(bytes, "UTF-8");
      } catch (Exception e) {
         return "";
      }
   }

   // Splits a rule at each unescaped '&' that is followed by a known key and a comparison character.
   public static ArrayList splitRule(String rule) {
      ArrayList parts = new ArrayList();
      StringBuilder builder = new StringBuilder();

      outer:
      for(int i = 0; i < rule.length(); ++i) {
         char current = rule.charAt(i);
         // A backslash before another backslash or '&' emits that character alone and skips it;
         // before any other character it is kept as is; a trailing backslash reaches the else
         // branch below and is appended.
         if (current == '\\') {
            int next = i + 1;
            if (next < rule.length()) {
               char escaped = rule.charAt(next);
               if (escaped == '\\' || escaped == '&') {
                  builder.append(escaped);
                  i = next;
                  continue;
               }

               builder.append(current);
               continue;
            }
         }

         // Whitespace after '&' is skipped only for the lookahead; on a split the loop resumes
         // right after '&', so the next part keeps that whitespace and match trims it. Example
         // with K in OPERATORS: 'a=1& K>2' gives 'a=1' and ' K>2', while 'a=1&b' stays one part
         // with its '&'.
         if (current == '&') {
            int start = i + 1;

            while(start < rule.length() && Character.isWhitespace(rule.charAt(start))) {
               ++start;
            }

            for(String operator : OPERATORS) {
               int end = start + operator.length();
               // end < rule.length() requires a character after the key, so an '&' followed by a
               // bare key at the end of the rule does not split.
               if (rule.startsWith(operator, start) && end < rule.length()) {
                  char following = rule.charAt(end);
                  if (following == '=' || following == '>' || following == '<') {
                     parts.add(builder.toString());
                     builder.setLength(0);
                     continue outer;
                  }
               }
            }

            builder.append('&');
         } else {
            builder.append(current);
         }
      }

      // The last part is always added, so an empty rule yields one empty string and a rule with no
      // split yields itself.
      parts.add(builder.toString());
      return parts;
   }

   /**
    * Rules are ORed and the parts of one rule ANDed: the first rule whose every part passes
    * checkRule returns true. Null, blank or throwing rules are skipped, and a null or empty list,
    * or no passing rule, gives false.
    */
   public final boolean match(List rules) {
      if (rules != null && !rules.isEmpty()) {
         outer:
         for(String rule : (List<String>)rules) {
            if (rule != null && !rule.trim().isEmpty()) {
               try {
                  ArrayList parts = splitRule(rule);
                  int size = parts.size();
                  int i = 0;

                  while(i < size) {
                     Object part = parts.get(i);
                     ++i;
                     // continue outer abandons this rule at its first failing part and moves on to
                     // the next rule.
                     if (!this.checkRule(((String)part).trim())) {
                        continue outer;
                     }
                  }

                  return true;
               } catch (Throwable e) {
               }
            }
         }
      }

      return false;
   }

   /**
    * The key is the run of leading letters, so a clause that starts with a non-letter or is only
    * letters fails. Two-character operators are tested before one-character ones, the value is the
    * trimmed text after the operator, and text matching no operator fails.
    */
   public final boolean checkRule(String rule) {
      int keyEnd;
      for(keyEnd = 0; keyEnd < rule.length() && Character.isLetter(rule.charAt(keyEnd)); ++keyEnd) {
      }

      if (keyEnd != 0 && keyEnd < rule.length()) {
         String key = rule.substring(0, keyEnd);
         String rest = rule.substring(keyEnd);
         String operator;
         String value;
         if (rest.startsWith(decode("1827", 59))) {
            operator = decode("181f", 3);
            value = rest.substring(2).trim();
         } else if (rest.startsWith(decode("1a1b", 5))) {
            operator = decode("1a2e", 48);
            value = rest.substring(2).trim();
         } else if (rest.startsWith(decode("18", 13))) {
            operator = decode("18", 101);
            value = rest.substring(1).trim();
         } else if (rest.startsWith(decode("1a", 92))) {
            operator = decode("1a", 81);
            value = rest.substring(1).trim();
         } else {
            if (!rest.startsWith(decode("1b", 0))) {
               return false;
            }

            operator = decode("1b", 24);
            value = rest.substring(1).trim();
         }

         // The key is chosen by hashCode and confirmed with equals; a key with no case, or a
         // colliding hash that fails equals, breaks out and returns false.
         switch(key.hashCode()) {
         case -1411082814:
            if (key.equals(decode("473627011430", 56))) {
               // Version keys compare part by part through matchesVersion, against the app version
               // here and osName further down.
               return matchesVersion(operator, value, this.appVersion);
            }
            break;
         case -1335157162:
            if (key.equals(decode("423c2e22373b", 34))) {
               return matchesString(operator, value, this.device);
            }
            break;
         case -907001515:
            if (key.equals(decode("55011934310c", 9))) {
               // The SDK key accepts either a bracketed range or one integer; any parse error or
               // malformed range is caught and gives false.
               int sdk = this.sdkInt;

               try {
                  // Range form: the first and last characters set inclusivity, '[' and ']'
                  // inclusive and anything else exclusive, and the inner text splits into two
                  // integer bounds. Example: sdk 30 with bounds 21 and 30 passes when the value
                  // ends in ']' but fails with any other closing character.
                  if (decode("1b", 92).equals(operator)) {
                     char open = value.charAt(0);
                     char close = value.charAt(value.length() - 1);
                     String[] bounds = value.substring(1, value.length() - 1).split(decode("0a", 19));
                     int lower = Integer.parseInt(bounds[0].trim());
                     int upper = Integer.parseInt(bounds[1].trim());
                     return (open == '[' ? sdk >= lower : sdk > lower) && (close == ']' ? sdk <= upper : sdk < upper);
                  }

                  // Otherwise the value must be one integer; each branch checks the operator's
                  // hash and then its exact text, and an operator matching none falls through to
                  // false.
                  int target = Integer.parseInt(value.trim());
                  int hash = operator.hashCode();
                  if (hash != 60) {
                     if (hash != 62) {
                        if (hash != 1921) {
                           if (hash == 1983 && operator.equals(decode("180e", 18))) {
                              return sdk >= target;
                           }
                        } else if (operator.equals(decode("1a7d", 99))) {
                           return sdk <= target;
                        }
                     } else if (operator.equals(decode("18", 106))) {
                        return sdk > target;
                     }
                  } else if (operator.equals(decode("1a", 21)) && sdk < target) {
                     return true;
                  }
               } catch (Throwable e) {
               }

               return false;
            }
            break;
         case -807062458:
            if (key.equals(decode("56081b11131f1b", 6))) {
               return matchesString(operator, value, this.packageName);
            }
            break;
         case -792929080:
            if (key.equals(decode("567e7c69756478", 112))) {
               return matchesString(operator, value, this.customKey);
            }
            break;
         case -309474065:
            if (key.equals(decode("560e11071d1a1b", 19))) {
               return matchesString(operator, value, this.product);
            }
            break;
         case 93997959:
            if (key.equals(decode("44292a3633", 38))) {
               return matchesString(operator, value, this.brand);
            }
            break;
         case 97621625:
            if (key.equals(decode("4003332602", 10))) {
               return matchesVersion(operator, value, this.osName);
            }
            break;
         case 104069929:
            if (key.equals(decode("4b5d545e56", 64))) {
               return matchesString(operator, value, this.model);
            }
            break;
         case 957831062:
            if (key.equals(decode("45706667667a77", 99))) {
               return matchesString(operator, value, this.customValue);
            }
            break;
         default:
            break;
         }
      }

      return false;
   }

   /**
    * Same operator handling as the SDK case, but on compareVersions(actual, bound) results, where
    * 0 means equal. Example: actual 5 with bounds 2 and 5 gives lower 1 and upper 0, so it passes
    * only when the value ends in ']'. Any exception, such as a part without leading digits, gives
    * false.
    */
   public static boolean matchesVersion(String operator, String expected, String actual) {
      try {
         if (decode("1b", 79).equals(operator)) {
            char open = expected.charAt(0);
            char close = expected.charAt(expected.length() - 1);
            String[] bounds = expected.substring(1, expected.length() - 1).split(decode("0a", 31));
            int lower = compareVersions(actual, bounds[0].trim());
            int upper = compareVersions(actual, bounds[1].trim());
            return (open == '[' ? lower >= 0 : lower > 0) && (close == ']' ? upper <= 0 : upper < 0);
         }

         int result = compareVersions(actual, expected.trim());
         int hash = operator.hashCode();
         if (hash != 60) {
            if (hash != 62) {
               if (hash != 1921) {
                  if (hash == 1983 && operator.equals(decode("184b", 87))) {
                     return result >= 0;
                  }
               } else if (operator.equals(decode("1a79", 103))) {
                  return result <= 0;
               }
            } else if (operator.equals(decode("18", 49))) {
               return result > 0;
            }
         } else if (operator.equals(decode("1a", 106)) && result < 0) {
            return true;
         }
      } catch (Throwable e) {
      }

      return false;
   }

   /**
    * Only one operator is accepted and any other returns false. A value with the six-character
    * prefix tested below is treated as a regular expression that must match all of actual, with an
    * invalid pattern giving false; otherwise equality ignores case. A null actual throws here, and
    * match catches it.
    */
   public static boolean matchesString(String operator, String expected, String actual) {
      if (!decode("1b", 107).equals(operator)) {
         return false;
      }

      if (expected.startsWith(decode("54091c1c035c", 1))) {
         try {
            return actual.matches(expected.substring(6));
         } catch (Throwable e) {
            return false;
         }
      }

      return actual.equalsIgnoreCase(expected);
   }

   /**
    * 版本比较函数，可处理包含非数字字符的版本号。
    *
    * @param v1 版本号1
    * @param v2 版本号2
    * @return 1 if v1 > v2, -1 if v1 < v2, 0 if v1 == v2
    * @throws NumberFormatException if a version part starts with non-digit characters.
    */
   public static int compareVersions(String v1, String v2) {
      // Each version is split by a pattern from decode; a missing part counts as 0, so a shorter
      // version equals a longer one whose extra parts are all zero. A part's value is its leading
      // digits, so 3b counts as 3, a digit run too large for int throws, and the first unequal
      // part decides.
      String[] p1 = v1.split(decode("7a43", 46));
      String[] p2 = v2.split(decode("7a4f", 34));
      int maxLen = Math.max(p1.length, p2.length);

      for (int i = 0; i < maxLen; i++) {
         int n1 = 0, n2 = 0;

         // 提取版本号1的第i部分的数字部分
         if (i < p1.length) {
            String part1 = p1[i].trim(); // 去除可能的空格
            int j = 0;
            // 从开头找出所有数字
            while (j < part1.length() && Character.isDigit(part1.charAt(j))) {
               j++;
            }
            // 如果开头没有数字，直接抛出异常
            if (j == 0) {
               throw new NumberFormatException(decode("485f1112575a5b535957191a53505043591744", 65) + part1);
            }
            String numberPart = part1.substring(0, j);
            n1 = Integer.parseInt(numberPart);
         }

         // 提取版本号2的第i部分的数字部分
         if (i < p2.length) {
            String part2 = p2[i].trim();
            int j = 0;
            while (j < part2.length() && Character.isDigit(part2.charAt(j))) {
               j++;
            }
            if (j == 0) {
               throw new NumberFormatException(decode("485f1112575a5b535957191a53505043591744", 65) + part2);
            }
            String numberPart = part2.substring(0, j);
            n2 = Integer.parseInt(numberPart);
         }

         // 比较当前数字
         if (n1 != n2) {
            return n1 > n2 ? 1 : -1;
         }
      }

      return 0;
   }


   static {
      decode("561517021e0f13", 27);
      decode("445e5d4144", 81);
      decode("55627a57526f", 106);
      decode("472332140125", 45);
      decode("56786b61636f6b", 118);
      decode("455b4d4c4d515c", 72);
      decode("5617081e040302", 10);
      decode("4065554064", 108);
      decode("4b747d777f", 105);
      decode("426a7874616d", 116);
      // Ten key names for splitRule's lookahead, built once when the class loads.
      OPERATORS = new String[]{decode("56787a6f73627e", 118), decode("442c2f3336", 35), decode("4b6d646e66", 112), decode("425b4945505c", 69), decode("560f10061c1b1a", 18), decode("55716944417c", 121), decode("407d4d587c", 116), decode("472031170226", 46), decode("453c2a2b2a363b", 47), decode("5626353f3d3135", 40)};
   }
}
