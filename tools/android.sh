#!/usr/bin/env bash
# Android resources and AARs for a Maven build with no Android SDK: Debian's aapt 10 and the
# API 29 framework-res.apk (apt-get install aapt android-framework-res).
#
#   android.sh <libs-module-dir> <app-module-dir> [extra R packages, a:b:c]
#
# Run by the android-libs module, after maven-dependency-plugin copied the AARs to
# <libs>/target/aars. It
#  1. unzips each AAR; its classes (classes.jar, libs/*.jar) go to <libs>/target/classes, so
#     that every module depending on android-libs compiles and tests against them;
#  2. copies each AAR's res/ to target/aar-res/<aar>, rewritten where aapt 10 rejects aapt2 forms;
#  3. runs aapt once over <app>/src/main/res (+ assets) and all AAR res dirs, with the app's
#     manifest: binary resources in <libs>/target/resources.ap_ (Robolectric reads them),
#     R.java of the manifest package and of each extra package (whole table) and, from each AAR's
#     R.txt, a small R.java per AAR package, in target/generated-sources/aapt, which this module
#     compiles.
set -euo pipefail
FW=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "$FW missing: apt-get install android-framework-res" >&2; exit 1; }
JAR=${JAVA_HOME:+$JAVA_HOME/bin/}jar; command -v "$JAR" >/dev/null || JAR=jar
unzipx() { if command -v unzip >/dev/null; then unzip -qo "$1"; else "$JAR" xf "$1"; fi; }
manifest_pkg() { grep -o 'package="[^"]*"' "$1" | head -1 | cut -d'"' -f2; }

# aapt2 <macro>s (material >= 1.7): inline each @macro/name where it is used, then drop them
inline_macros() {
  local m; m=$(mktemp)
  grep -rhoE '<macro name="[^"]+">[^<]*</macro>' "$1" 2>/dev/null \
    | sed -E 's~<macro name="([^"]+)">([^<]*)</macro>~s#@macro/\1([^A-Za-z0-9_.]|$)#\2\\1#g~' > "$m" || true
  if [ -s "$m" ]; then
    find "$1" -name '*.xml' -exec sed -i -E -f "$m" {} +
    find "$1" -name '*.xml' -path '*/values*' -exec sed -i -E '/<macro name=/d' {} +
  fi
  rm -f "$m"
}
# other aapt2-only forms in values files: <id name=".."/>, format= on an android: attr in a
# declare-styleable, <dimen>30%</dimen>; and android:lStar (API 31, not in framework-res 29)
fix_values() {
  find "$1" -name '*.xml' -path '*/values*' -exec sed -i -E \
    -e '/<attr name="android:lStar"\/>/d' \
    -e 's/<id name="([^"]*)"\/>/<item type="id" name="\1"\/>/g' \
    -e 's/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="\1"/' \
    -e 's/<attr name="(android:[^"]*)" format="[^"]*"/<attr name="\1"/' \
    -e 's#<dimen name="([^"]*)">([0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#' {} +
}
# aapt2 takes forward references @id/x to ids declared later with @+id/x; aapt 10 does not
fwd_ids() { find "$1" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +; }

LIBS=$(cd "$1" && pwd); APP=$(cd "$2" && pwd); EXTRA=${3:-}
T=$LIBS/target; GEN=$T/generated-sources/aapt; RES=$T/app-res
# nothing changed since the last run (same AARs, resources, manifest, script and packages): keep
# its outputs, so that javac finds the R classes up to date
STAMP=$( { ls -l "$T"/aars; find "$APP/src/main/res" "$APP/src/main/AndroidManifest.xml" "$0" -type f -printf '%p %s %T@\n' | sort; echo "$EXTRA"; } | md5sum)
if [ -f "$T/resources.ap_" ] && [ "$(cat "$T/android.stamp" 2>/dev/null)" = "$STAMP" ]; then
  echo "android: resources unchanged"; exit 0
fi
rm -f "$T/android.stamp"
rm -rf "$T/aar-x" "$T/aar-res" "$GEN" "$RES" "$T/aapt-symbols" "$T/resources.ap_"
mkdir -p "$T/aar-x" "$T/aar-res" "$T/classes" "$GEN" "$T/aapt-symbols"

# 1, 2: AARs
S=()
for a in "$T"/aars/*.aar; do
  [ -f "$a" ] || continue
  n=$(basename "$a" .aar); x=$T/aar-x/$n; mkdir -p "$x"; (cd "$x" && unzipx "$a")
  for j in "$x"/classes.jar "$x"/libs/*.jar; do [ -f "$j" ] && (cd "$T/classes" && unzipx "$j"); done
  if [ -d "$x/res" ] && [ -n "$(ls -A "$x/res")" ]; then
    cp -r "$x/res" "$T/aar-res/$n"
    inline_macros "$T/aar-res/$n"; fix_values "$T/aar-res/$n"; fwd_ids "$T/aar-res/$n"
    S+=(-S "$T/aar-res/$n")
  fi
done
rm -rf "$T/classes/META-INF/"*.SF "$T/classes/META-INF/"*.RSA "$T/classes/META-INF/"*.DSA

# 3: the app's res; aapt 10 knows no res/navigation: graphs go to res/xml and
# R.navigation.<name> becomes an alias of @xml/<name> (values/navigation_aliases.xml)
cp -r "$APP/src/main/res" "$RES"
if [ -d "$RES/navigation" ]; then
  mkdir -p "$RES/xml" "$RES/values"
  { echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
    for f in "$RES"/navigation/*.xml; do nm=$(basename "$f" .xml); mv "$f" "$RES/xml/"
      echo "    <item type=\"navigation\" name=\"$nm\">@xml/$nm</item>"; done
    echo '</resources>'; } > "$RES/values/navigation_aliases.xml"
  rmdir "$RES/navigation"
fi
fwd_ids "$RES"
APP_PKG=$(manifest_pkg "$APP/src/main/AndroidManifest.xml")
PKGS=$(tr ':' '\n' <<<"$EXTRA" | grep . | grep -vx "$APP_PKG" | sort -u | paste -sd: - || true)
A=(); [ -d "$APP/src/main/assets" ] && A=(-A "$APP/src/main/assets")
# --max-res-version 29: skip values-v31, color-v31, ... (they name framework resources of API 30+)
set +e
aapt package -f -m --auto-add-overlay --no-version-vectors --max-res-version 29 \
  -M "$APP/src/main/AndroidManifest.xml" -I "$FW" -S "$RES" "${S[@]}" "${A[@]}" \
  -J "$GEN" -F "$T/resources.ap_" --output-text-symbols "$T/aapt-symbols" \
  ${PKGS:+--extra-packages "$PKGS"} 2>&1 | grep -v '^max res 29, skipping'
rc=${PIPESTATUS[0]}; set -e
[ "$rc" = 0 ] || { echo "aapt failed ($rc)" >&2; exit "$rc"; }
# androidx.core >= 1.7 reads R.styleable.ColorStateListItem_android_lStar (dropped above):
# give it the index of the library attr lStar
find "$GEN" -name R.java -exec sed -i -E \
  's/^([[:space:]]*)public static final int ColorStateListItem_lStar[[:space:]]*=[[:space:]]*([0-9]+);/&\n\1public static final int ColorStateListItem_android_lStar=\2;/' {} +
SYMS=$T/aapt-symbols/R.txt

# one R per AAR package, with the symbols of the AAR's R.txt and this table's values
nlib=0
for x in "$T"/aar-x/*/; do
  p=$(manifest_pkg "$x/AndroidManifest.xml"); [ -n "$p" ] && [ -f "$x/R.txt" ] || continue
  [ "$p" = "$APP_PKG" ] || [[ ":$PKGS:" == *":$p:"* ]] && continue
  out=$GEN/${p//.//}/R.java
  [ -f "$out" ] && continue   # two AARs, one package
  mkdir -p "$(dirname "$out")"
  awk -v pkg="$p" '
    FNR == NR { k = $2 " " $3; v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[k] = v; next }
    { k = $2 " " $3; t = $2; n = $3
      if (!(k in val) && t == "styleable" && n ~ /_android_lStar$/) { a = n; sub(/_android_lStar$/, "_lStar", a); k2 = t " " a; if (k2 in val) val[k] = val[k2] }
      if (!(k in val) || seen[k]++) next
      if (!(t in types)) { types[t] = 1; order[++nt] = t }
      body[t] = body[t] "        public static " $1 " " n " = " val[k] ";\n" }
    END { print "package " pkg ";\n\npublic final class R {"
          for (i = 1; i <= nt; i++) printf "    public static final class %s {\n%s    }\n", order[i], body[order[i]]
          print "}" }' "$SYMS" "$x/R.txt" > "$out"
  nlib=$((nlib + 1))
done
echo "android: $(ls "$T"/aars/*.aar | wc -l) AARs, $nlib AAR R classes, app R for $APP_PKG${PKGS:+:$PKGS}, resources.ap_ $(stat -c %s "$T/resources.ap_") bytes"
echo "$STAMP" > "$T/android.stamp"
