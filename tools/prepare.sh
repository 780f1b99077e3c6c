#!/usr/bin/env bash
# Run by Maven (generate-sources) from the project root with the build folder (target) as argument,
# after copy-dependencies has put the AARs into target/aar/main and target/aar/test:
# - unpacks each AAR's classes.jar and libs/*.jar: main AARs into target/classes, test-only ones
#   into target/test-classes (META-INF/services files are appended, not overwritten);
# - runs aapt: R for the app and for every library package (target/generated-sources/r) and the
#   resource apk target/resources.ap_;
# - writes the test_config.properties that Robolectric reads.
set -euo pipefail
T=${1:-$PWD/target}
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

unpack_jar() { # jar into-dir
    local services
    services=$(unzip -Z1 "$1" | grep '^META-INF/services/.' || true)
    unzip -qo "$1" ${services:+-x 'META-INF/services/*'} -d "$2"
    for s in $services; do
        mkdir -p "$2/$(dirname "$s")"
        unzip -p "$1" "$s" >> "$2/$s"
        echo >> "$2/$s"
    done
}

packages=() res=()
for aar in "$T"/aar/test/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$T/aar/x/$name
    into=$T/test-classes
    [ -e "$T/aar/main/$name.aar" ] && into=$T/classes
    if [ ! -e "$dir/.done" ]; then
        rm -rf "$dir" && mkdir -p "$dir" "$into"
        unzip -qo "$aar" -d "$dir"
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            [ -e "$jar" ] && unpack_jar "$jar" "$into"
        done
        # aapt v1 does not know aapt2's short form <id name="x"/>
        [ -d "$dir/res" ] && find "$dir/res" -path '*/values*' -name '*.xml' \
            -exec sed -i 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g' {} +
        touch "$dir/.done"
    fi
    if [ "$into" = "$T/classes" ]; then
        packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
        [ -d "$dir/res" ] && res+=(-S "$dir/res")
    fi
done

mkdir -p "$T/generated-sources/r"
args=(package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml)
[ -d src/main/res ] && args+=(-S src/main/res)
args+=("${res[@]}")
[ -d src/main/assets ] && args+=(-A src/main/assets)
aapt "${args[@]}" --extra-packages "$(IFS=:; echo "${packages[*]}")" -I "$FRAMEWORK" \
    -J "$T/generated-sources/r" -F "$T/resources.ap_"

mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.galvovex.youjiang
EOF
