#!/usr/bin/env bash
# Build step run by Maven (generate-sources): puts each support-library AAR's classes on the class
# path (unpacked into target/classes; test-scoped ones into target/test-classes) and runs Debian's aapt over src/main/res and the AARs' res/,
# writing R.java for the app, the SDK packages and the AAR packages, and target/resources.ap_,
# the binary resource table Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
target=${BUILD_DIR:-target}
framework=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
mkdir -p "$target/classes" "$target/generated-sources/r"
res_args=()
packages=(com.zaltevio.face.yitulivenessdetectionsdk com.zaltevio.face.databaseimagesdk)
for file in "$target"/aars/*.aar; do
    aar="$target/aars/$(basename "$file" .aar)"
    [ "$file" -nt "$aar" ] && rm -rf "$aar" && unzip -qo "$file" -d "$aar"
    [ -f "$aar/classes.jar" ] && unzip -qo "$aar/classes.jar" -d "$target/classes"
    for lib in "$aar"/libs/*.jar; do [ -f "$lib" ] && unzip -qo "$lib" -d "$target/classes"; done
    if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
        res_args+=(-S "$aar/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)")
    fi
done
# Test-scoped AARs (androidx.test monitor, which Robolectric loads) go to target/test-classes.
mkdir -p "$target/test-classes"
for file in "$target"/test-aars/*.aar; do
    [ -f "$file" ] && unzip -p "$file" classes.jar > "$target/test-aar.jar" && unzip -qo "$target/test-aar.jar" -d "$target/test-classes"
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" -A src/main/assets \
    -I "$framework" -J "$target/generated-sources/r" --extra-packages "$extra" \
    -F "$target/resources.ap_"
