#!/usr/bin/env bash
# Android resource step of the Maven build (exec-maven-plugin, phase generate-sources).
#   usage: android-res.sh BASEDIR BUILDDIR APP_PACKAGE ANDROID_ALL_JAR [EXTRA_R_PACKAGES] [FRAMEWORK_RES_APK]
#   EXTRA_R_PACKAGES: ':'-separated packages of the app's own library modules that need an R
#   (e.g. cn.com.pelletro.mobilehotel.lock), besides the AARs' packages (found automatically).
# Input: BUILDDIR/aars.txt, the ':'-separated .aar files that maven-dependency-plugin
# (build-classpath, includeTypes=aar) resolved, main and test scope, in pom order.
#  1. unzips each AAR; its classes.jar (+ libs/*.jar) is expanded into target/classes,
#     which puts the library classes on the compile and the test classpath;
#  2. rewrites the few aapt2-only constructs in AAR resources that aapt v1 rejects;
#  3. builds a stub "android" package holding the public framework resources that are
#     newer than framework-res.apk (API 29), with their API-35 ids read from android-all's
#     android.R (e.g. android:attr/lStar, @android:color/system_neutral1_600);
#  4. aapt v1: the app's R.java and the resources apk (target/app.ap_) that Robolectric
#     loads in binary-resources mode; then a thin R for every library package (AARs'
#     manifest packages + EXTRA_R_PACKAGES) whose nested classes extend the app's;
#  5. writes target/test-classes/com/android/tools/test_config.properties for Robolectric.
set -euo pipefail
base=$1 build=$2 pkg=$3 android_all=$4 extra_r=${5:-}
framework=${6:-/usr/share/android-framework-res/framework-res.apk}

command -v aapt >/dev/null && command -v unzip >/dev/null && [ -f "$framework" ] || {
  echo "android-res.sh: needs Debian packages aapt, android-framework-res and unzip" >&2; exit 1; }

classes=$build/classes gen=$build/generated-sources/r aars=$build/aars stub=$build/android-stub
rm -rf "$aars" "$gen" "$stub"
mkdir -p "$classes" "$gen" "$aars" "$stub/res/values" "$build/test-classes/com/android/tools"

# 1. AARs
# unzip exit code 11 = "no such entry" (an AAR without libs/ or res/): not an error
x() { unzip -qqo "$@" >/dev/null 2>&1 || [ $? = 11 ] || { echo "android-res.sh: cannot unzip $1" >&2; exit 1; }; }
res=() pkgs=() n=0
for aar in $(tr ':' '\n' < "$build/aars.txt"); do
  n=$((n + 1)); d=$aars/$(printf %03d "$n")-$(basename "$aar" .aar)
  x "$aar" 'classes.jar' 'libs/*.jar' 'res/*' AndroidManifest.xml -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then x "$j" -d "$classes"; fi
  done
  [ -d "$d/res" ] || continue
  res+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)
  if [ -n "$p" ] && [ "$p" != "$pkg" ]; then pkgs+=("$p"); fi
done

rm -f "$classes/META-INF/MANIFEST.MF"

# 2. aapt2-only syntax in AAR resources, rewritten for aapt v1:
#  <id name="x"/>                      -> <item type="id" name="x"/>
#  <macro name="m">V</macro>           -> dropped; every @macro/m replaced by V
#  <attr format=".." name="android:x"> -> format dropped (v1: "already defined")
#  "@id/x" (forward reference)         -> "@+id/x"
#  <dimen name="x">30%</dimen>         -> <item name="x" type="dimen">30%</item>
macros=$build/aar-macros.sed
grep -rhoE '<macro name="[^"]+">[^<]*</macro>' "$aars"/*/res/values*/ 2>/dev/null \
  | sed -E 's/[&\\]/\\&/g; s#<macro name="([^"]+)">([^<]*)</macro>#s\x01@macro/\1\\b\x01\2\x01g#' > "$macros" || true
grep -rlE '<id |@macro/|<macro |<attr format="[^"]*" name="android:|"@id/|%</dimen>' "$aars"/*/res 2>/dev/null \
  | while read -r f; do
  sed -i -E -f "$macros" \
    -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' -e '/<macro name=/d' \
    -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
    -e 's#"@id/#"@+id/#g' \
    -e 's#<dimen name="([^"]+)">([0-9.]+%p?)</dimen>#<item name="\1" type="dimen">\2</item>#g' "$f"
done

# 3. stub "android" package: public resources of android-all's android.R missing from framework-res
types="attr id string dimen color array drawable bool integer"
aapt dump resources "$framework" 2>/dev/null \
  | sed -nE 's/.*spec resource 0x[0-9a-f]+ android:([a-z]+)\/([^:]+):.*/\1 \2/p' | tr . _ | sort -u > "$stub/have.txt"
javap -constants -cp "$android_all" $(for t in $types; do printf 'android.R$%s ' "$t"; done) \
  | awk '/^public final class android.R\$/ { t = $4; sub(/.*\$/, "", t) }
         / public static final int .* = / { v = $7; sub(/;/, "", v); print t, $5, v }' \
  | awk 'NR == FNR { have[$1 " " $2] = 1; next } !have[$1 " " $2]' "$stub/have.txt" - \
  | awk 'BEGIN { print "<resources>" }
    { id = sprintf("0x%08x", $3) }
    $1 == "attr"     { printf "  <attr name=\"%s\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>\n", $2 }
    $1 == "id"       { printf "  <item type=\"id\" name=\"%s\"/>\n", $2 }
    $1 == "string"   { printf "  <string name=\"%s\"></string>\n", $2 }
    $1 == "dimen"    { printf "  <dimen name=\"%s\">0dp</dimen>\n", $2 }
    $1 == "color"    { printf "  <color name=\"%s\">#00000000</color>\n", $2 }
    $1 == "array"    { printf "  <array name=\"%s\"/>\n", $2 }
    $1 == "drawable" { printf "  <drawable name=\"%s\">#00000000</drawable>\n", $2 }
    $1 == "bool"     { printf "  <bool name=\"%s\">false</bool>\n", $2 }
    $1 == "integer"  { printf "  <integer name=\"%s\">0</integer>\n", $2 }
    { printf "  <public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", $1, $2, id }
    END { print "</resources>" }' > "$stub/res/values/public.xml"
echo '<manifest package="android"/>' > "$stub/AndroidManifest.xml"
aapt package -f -x -M "$stub/AndroidManifest.xml" -S "$stub/res" -F "$stub/android-stub.apk"

# 4. R.java + resources apk. -S order = precedence: app first, then AARs in pom order.
app_res=()
[ -d "$base/src/main/res" ] && app_res=(-S "$base/src/main/res")
[ -d "$base/src/main/assets" ] && app_res+=(-A "$base/src/main/assets")
rc=0
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" \
  "${app_res[@]}" "${res[@]}" \
  -I "$framework" -I "$stub/android-stub.apk" \
  -J "$gen" -F "$build/app.ap_" > "$build/aapt.log" 2>&1 || rc=$?
# the stub shares package id 0x01 with framework-res: its warnings are expected
grep -vE '^ResourceType W |Package not found for resource #0101' "$build/aapt.log" >&2 || true
[ "$rc" = 0 ] || { echo "android-res.sh: aapt failed ($rc)" >&2; exit 1; }

# Library R classes. aapt's --extra-packages would write a full copy of the app's R for
# every library (60+ x 2.5 MB of source); instead each library gets
#   class <lib>.R.<type> extends <app>.R.<type> {}
# and the JVM resolves getstatic <lib>/R$id.foo to the inherited field (same ids at run
# time; javac still sees compile-time constants). The app R's nested classes lose 'final'.
appR=$gen/${pkg//.//}/R.java
sed -i -E 's/^( *)public static final class ([a-z_]+) \{/\1public static class \2 {/' "$appR"
rtypes=$(sed -nE 's/^ *public static class ([a-z_]+) \{.*/\1/p' "$appR")
for p in $(printf '%s\n' "${pkgs[@]}" ${extra_r//:/ } | sort -u); do
  [ "$p" = "$pkg" ] && continue
  mkdir -p "$gen/${p//.//}"
  { echo "package $p;"
    echo "/** R of a library: the ids of $pkg.R (android-res.sh). */"
    echo "public final class R {"
    echo "  private R() {}"
    for t in $rtypes; do echo "  public static class $t extends $pkg.R.$t {"; echo "  }"; done
    echo "}"; } > "$gen/${p//.//}/R.java"
done

# 5. Robolectric (binary resources mode) reads this from the test classpath
cat > "$build/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$build/app.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=$pkg
EOF
