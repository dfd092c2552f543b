#!/usr/bin/env bash
# Runs from the Maven build (generate-sources). Unpacks the AARs that Maven copied to target/aar,
# puts their classes on the class path, and runs aapt once over the app's and the libraries'
# resources: it makes R for the app and every library, and the resource apk that Robolectric loads.
set -euo pipefail
target=$PWD/target
rm -rf "$target/aar-unpacked" "$target/generated-sources/r"
mkdir -p "$target/aar-unpacked" "$target/generated-sources/r" "$target/classes" "$target/test-classes"
resources=()
packages=()
for aar in $(find "$target/aar" -name '*.aar' | sort); do
    dir=$target/aar-unpacked/$(basename "$aar" .aar)
    mkdir -p "$dir"
    (cd "$dir" && jar xf "$aar")
    # Robolectric's own AARs (androidx.test) serve the tests only: classes, no resources.
    case "$aar" in */androidx/*) classes=$target/test-classes ;; *) classes=$target/classes ;; esac
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        if [ -f "$jar" ]; then (cd "$classes" && jar xf "$jar" && rm -rf META-INF); fi
    done
    [ "$classes" = "$target/classes" ] || continue
    if [ -d "$dir/res" ]; then resources+=(-S "$dir/res"); fi
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${resources[@]}" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -J "$target/generated-sources/r" -F "$target/resources.ap_"
mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPERTIES
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.cylanex.dscc
PROPERTIES
