#!/bin/bash
# Run by Maven (exec-maven-plugin, generate-sources) after the AARs are copied to target/aars and
# target/test-aars. Unpacks the AARs' classes, compiles the app's resources together with the AARs'
# with Debian's aapt (R.java for every package, target/resources.ap_) and tells Robolectric where they are.
set -euo pipefail
cd "$(dirname "$0")"
BASE=$PWD
T=$BASE/target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

if ! command -v aapt >/dev/null || [ ! -f "$FRAMEWORK" ]; then
  if [ "$(id -u)" = 0 ]; then
    apt-get update && apt-get install -y aapt android-framework-res
  else
    echo "android-resources.sh: needs aapt and android-framework-res (apt-get install aapt android-framework-res)" >&2
    exit 1
  fi
fi

# Classes of each AAR (classes.jar and libs/*.jar) into the given classes directory.
unpack_classes() { # aar, classes dir, work dir
  rm -rf "$3"; mkdir -p "$3" "$2"
  unzip -qo "$1" -d "$3"
  for jar in "$3"/classes.jar "$3"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$2"
  done
  rm -f "$2/META-INF/MANIFEST.MF"
}

# A copy of an AAR's res/ that aapt 1 can read.
fix_res() { # source res, target res
  rm -rf "$2"; mkdir -p "$2"
  [ -d "$1" ] || return 0
  cp -r "$1"/. "$2"/
  # Resource folders for API 31+ name framework resources that the API 29 framework-res lacks.
  find "$2" -mindepth 1 -maxdepth 1 -type d | while read -r d; do
    v=$(basename "$d" | sed -n 's/.*-v\([0-9]\+\)$/\1/p')
    if [ -n "$v" ] && [ "$v" -ge 31 ]; then rm -rf "$d"; fi
  done
  find "$2" -name '*.xml' -path '*/values*' -exec perl -0pi -e '
    s#<id name="([^"]+)"\s*/>#<item type="id" name="$1"/>#g;
    s#<dimen name="([^"]+)">([^<]*%)</dimen>#<item name="$1" type="dimen" format="fraction">$2</item>#g;
    s#(<attr name="android:[^"]+")\s+format="[^"]*"#$1#g;
    s#<attr format="[^"]*"\s+(name="android:[^"]+")#<attr $1#g;
    s#<attr name="android:lStar"\s*/>#<attr name="android_lStar" format="float"/>#g;
  ' {} +
}

RES_ARGS=()
PACKAGES=()
IDS=$T/aapt/ids
for aar in "$T"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  work=$T/aapt/aar/$name
  unpack_classes "$aar" "$T/classes" "$work"
  if [ -s "$work/R.txt" ]; then
    fix_res "$work/res" "$T/aapt/res/$name"
    RES_ARGS+=(-S "$T/aapt/res/$name")
    PACKAGES+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$work/AndroidManifest.xml" | head -1)")
  fi
done
for aar in "$T"/test-aars/*.aar; do
  [ -f "$aar" ] && unpack_classes "$aar" "$T/test-classes" "$T/aapt/test-aar/$(basename "$aar" .aar)"
done

# aapt 1 cannot resolve forward references to ids first declared with @+id in a later layout.
mkdir -p "$IDS/values"
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  { grep -rhoE '@\+id/[A-Za-z0-9_]+' "$T"/aapt/res/*/layout* || true; } | sort -u | sed 's#@+id/\(.*\)#  <item type="id" name="\1"/>#'
  echo '</resources>'
} > "$IDS/values/ids.xml"

ASSETS=()
[ -d src/main/assets ] && ASSETS=(-A src/main/assets)
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res -S "$IDS" "${RES_ARGS[@]}" "${ASSETS[@]}" \
  -I "$FRAMEWORK" -J "$T/generated-sources/r" \
  --extra-packages "$(printf '%s\n' "${PACKAGES[@]}" | sort -u | paste -sd:)" \
  -F "$T/resources.ap_"

# Robolectric reads this from the test classpath to find the binary resources.
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=vn.bralebex.ecommerce
EOF
