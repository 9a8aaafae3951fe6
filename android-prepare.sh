#!/bin/bash
# Android build steps Maven has no plugin for. Run by exec-maven-plugin in generate-sources,
# after maven-dependency-plugin copied the AARs to target/aars (main) and target/aars-test (test).
#  1. unzip each AAR: classes.jar (and libs/*.jar) into target/classes (test AARs: target/test-classes)
#  2. aapt (Debian's aapt 1) links src/main/res + src/main/assets + every AAR's res/ and assets/
#     against API 29 framework-res.apk into target/app.ap_ (what Robolectric reads) and the app's R.java
#  3. an R.java (and BR.java) for com.prirevik.fd, and an R.java for each library package, with the ids of step 2
# Needs: apt-get install aapt android-framework-res unzip
set -euo pipefail
cd "$(dirname "$0")"
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f $FRAMEWORK ] || { echo "need: apt-get install aapt android-framework-res" >&2; exit 1; }

explode() {  # $1: folder of .aar files, $2: class output folder
  mkdir -p "$2"
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    d="${aar%.aar}"
    rm -rf "$d" && mkdir -p "$d" && unzip -q -o "$aar" -d "$d"
    if [ -d "$d/res" ]; then   # aapt2-era forms that aapt 1 rejects
      find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
      find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    fi
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$2"; fi
    done
  done
}
explode $T/aars $T/classes
explode $T/aars-test $T/test-classes

RES=(-S src/main/res)          # first -S wins: the app's own resources override the libraries'
ASSETS=(); if [ -d src/main/assets ]; then ASSETS=(-A src/main/assets); fi
for d in $T/aars/*/; do
  if [ -d "$d/res" ]; then RES+=(-S "$d/res"); fi
  if [ -d "$d/assets" ]; then ASSETS+=(-A "$d/assets"); fi
done
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -1)

rm -rf $T/generated-sources/r && mkdir -p $T/generated-sources/r
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml "${RES[@]}" "${ASSETS[@]}" \
  -I $FRAMEWORK \
  -J $T/generated-sources/r -F $T/app.ap_ --output-text-symbols $T

# The fd module's code reads com.prirevik.fd.R and com.prirevik.fd.BR: the same ids as the app's
# R and BR (one module here).
mkdir -p $T/generated-sources/r/com/prirevik/fd
sed 's/^package com\.prirevik\.ec;/package com.prirevik.fd;/' $T/generated-sources/r/com/prirevik/ec/R.java \
  > $T/generated-sources/r/com/prirevik/fd/R.java
sed 's/^package com\.prirevik\.ec;/package com.prirevik.fd;/' src/main/java/com/prirevik/ec/BR.java \
  > $T/generated-sources/r/com/prirevik/fd/BR.java

# Library code reads its own R class (e.g. androidx.appcompat.R): as the Android Gradle plugin does,
# write one per library with the symbols of the library's R.txt and the ids aapt gave the app.
n=0
for d in $T/aars/*/; do
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -s "$d/R.txt" ] && [ "$pkg" != "$APP_PKG" ]; then
    out=$T/generated-sources/r/${pkg//.//}/R.java
    mkdir -p "$(dirname "$out")"
    awk -v pkg="$pkg" '
      NR == FNR { v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); id[$2 " " $3] = v; next }
      ($2 " " $3) in id {
        if (!($2 in body)) types[++n] = $2
        body[$2] = body[$2] "    public static final " $1 " " $3 " = " id[$2 " " $3] ";\n" }
      END {
        print "package " pkg ";\npublic final class R {"
        for (i = 1; i <= n; i++) print "  public static final class " types[i] " {\n" body[types[i]] "  }"
        print "}" }' $T/R.txt "$d/R.txt" > "$out"
    n=$((n + 1))
  fi
done
echo "aapt: $(( ${#RES[@]} / 2 )) res folders; R for the app and $n library packages"
