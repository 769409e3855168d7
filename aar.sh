#!/usr/bin/env bash
# Build step (generate-sources): unpacks the AARs that maven-dependency-plugin copied, their classes into
# target/classes (test-only ones into target/test-classes), then has Debian's aapt make R for the app and
# for each library's package, and the resource apk that Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")/target"
mkdir -p aar
recursos=() paquetes=()
desempaquetar() { # $1: folder of copied AARs, $2: where their classes go
    for aar in "$1"/*/*.aar; do
        d=aar/$(basename "$aar" .aar)
        rm -rf "$d" && unzip -qo "$aar" -d "$d"
        for jar in "$d"/classes.jar "$d"/libs/*.jar; do
            [ -f "$jar" ] && unzip -qo "$jar" -d "$2"
        done
        if [ "$2" = classes ]; then
            [ -d "$d/res" ] && recursos+=(-S "$d/res")
            paquetes+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")")
        fi
    done
}
desempaquetar aar-main classes
desempaquetar aar-test test-classes
mkdir -p generated-sources/aapt
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${recursos[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$(IFS=:; echo "${paquetes[*]}")" \
    -J generated-sources/aapt -F guidefallguys.apk
