#!/usr/bin/env bash
# Run by Maven in generate-sources, in place of the Android build tools: unpacks the AARs that
# maven-dependency-plugin copied onto the class paths, makes R with Debian's aapt, and tells
# Robolectric where the manifest and the resources are.
set -euo pipefail
cd "$(dirname "$0")/.."
target=$PWD/target
rm -rf "$target/aar" "$target/generated-sources/r"
mkdir -p "$target/aar" "$target/generated-sources/r" "$target/classes" \
  "$target/test-classes/com/android/tools"

# unpack AAR CLASSES_DIR: unzips the AAR under target/aar and its jars into CLASSES_DIR
unpack() {
  dir=$target/aar/$(basename "$1" .aar)
  unzip -qo "$1" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then
      unzip -qo "$jar" -d "$2"
    fi
  done
}

packages=()
res=()
for aar in "$target"/aars/main/*.aar; do
  unpack "$aar" "$target/classes"
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  if [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then
    res+=(-S "$dir/res")
  fi
done
# Test-only AARs (androidx.test:monitor, which Robolectric needs) go on the test class path.
for aar in "$target"/aars/test/*.aar; do
  if [ ! -f "$target/aars/main/$(basename "$aar")" ]; then
    unpack "$aar" "$target/test-classes"
  fi
done

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$target/generated-sources/r" -F "$target/app.ap_" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -S src/main/res "${res[@]}"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$target/app.ap_
android_custom_package=com.drarofen.zhendict
PROPS
