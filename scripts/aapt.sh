#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar: their classes go into target/classes, their
# resources beside them (those of target/test-aar, Robolectric's, into target/test-classes). Then
# Debian's aapt makes R for the app and every library package, and packs the resources, manifest and assets into target/resources.ap_ for Robolectric (test_config.properties).
set -euo pipefail
cd "$(dirname "$0")/.."
base=$(pwd)
target=$base/target
gen=$target/generated-sources/r
mkdir -p "$target/classes" "$target/test-classes/com/android/tools" "$gen"
res_args=()
packages=()
for aar in "$target"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$target/aar-unpacked/$name
  # unpacked once; the mark is left last, so that a run cut short unpacks again
  if [ ! -f "$dir/.unpacked" ] || [ "$aar" -nt "$dir/.unpacked" ]; then
    rm -rf "$dir"
    mkdir -p "$dir"
    # a library built before AndroidX names the support annotations: jetifier rewrites it first
    unzip -p "$aar" classes.jar > "$target/probe.jar" || true
    if [ "$(unzip -p "$target/probe.jar" 2>/dev/null | grep -ca 'android/support/annotation/')" != 0 ]; then
      java -cp "$target/jetifier/*" scripts/Jetify.java "$aar" "$target/jetify-$name.aar"
      unzip -q -o "$target/jetify-$name.aar" -d "$dir"
    else
      unzip -q -o "$aar" -d "$dir"
    fi
    # Android 10's aapt knows <item type="id"> but not the <id> short form
    if [ -d "$dir/res/values" ]; then
      sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' "$dir"/res/values/*.xml
    fi
    touch "$dir/.unpacked"
  fi
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$target/classes"
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
  fi
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
for aar in "$target"/test-aar/*.aar; do
  unzip -p "$aar" classes.jar > "$target/probe.jar"
  unzip -q -o "$target/probe.jar" -d "$target/test-classes"
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml \
  -S src/main/res "${res_args[@]}" \
  -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$extra" \
  -J "$gen" -F "$target/resources.ap_"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_resources=$base/src/main/res
android_merged_assets=$base/src/main/assets
android_resource_apk=$target/resources.ap_
android_custom_package=gzhj.xkbz.anky
PROPS
