#!/bin/bash
# Builds the small replacements of the two JNI libraries that the app loads, written for this
# project over Debian's librime and libopus, and lays out the Rime data folders:
#   OUT/libflow_rime_bridge.so          System.loadLibrary("flow_rime_bridge")
#   OUT/libflow_android_opus_native.so  System.loadLibrary("flow_android_opus_native")
#   OUT/rime/shared                     shared data: the flow_* schemas and Debian's rime data,
#                                       compiled ahead into OUT/rime/shared/build (prebuilt)
#   OUT/rime/user                       user data; librime stages into OUT/rime/user/build
# (the layout of rime.RimeInstaller: <base>/rime/shared, <base>/rime/user, <base>/rime/user/build).
#   OUT/assets/rime                     the same data as app assets for rime.RimeInstaller
#                                       (flow-rime-manifest.json, files, prebuilt-*)
# Run the JVM with -Djava.library.path=OUT.
#
# Debian packages it needs (installed here when missing and run as root):
#   gcc libc6-dev librime-dev libopus-dev librime-bin rime-prelude rime-data-pinyin-simp
#   rime-data-terra-pinyin rime-data-bopomofo rime-essay libopencc-data, and a JDK (for jni.h)
#
# Usage: bash stubs/native/build.sh OUT
set -euo pipefail

PACKAGES="gcc libc6-dev librime-dev libopus-dev librime-bin rime-prelude rime-data-pinyin-simp rime-data-terra-pinyin rime-data-bopomofo rime-essay libopencc-data"
HERE="$(cd "$(dirname "$0")" && pwd)"
OUT="${1:?usage: build.sh OUTPUT_FOLDER}"
mkdir -p "$OUT"
OUT="$(cd "$OUT" && pwd)"

missing=""
for p in $PACKAGES; do
    dpkg -s "$p" >/dev/null 2>&1 || missing="$missing $p"
done
if [ -n "$missing" ]; then
    if [ "$(id -u)" = 0 ]; then
        apt-get update -qq
        DEBIAN_FRONTEND=noninteractive apt-get install -y -qq $missing >/dev/null
    else
        echo "build.sh: missing Debian packages:$missing" >&2
        exit 1
    fi
fi

# jni.h: from JAVA_HOME, else from the javac on the path, else any JDK under /usr/lib/jvm.
JNI_INCLUDE=""
for home in "${JAVA_HOME:-}" "$(dirname "$(dirname "$(readlink -f "$(command -v javac || echo /nonexistent)")")")" /usr/lib/jvm/*; do
    if [ -n "$home" ] && [ -f "$home/include/jni.h" ]; then
        JNI_INCLUDE="$home/include"
        break
    fi
done
if [ -z "$JNI_INCLUDE" ]; then
    echo "build.sh: no jni.h found (set JAVA_HOME)" >&2
    exit 1
fi

CFLAGS="-O2 -fPIC -shared -Wall -Werror=implicit-function-declaration -I$JNI_INCLUDE -I$JNI_INCLUDE/linux"
gcc $CFLAGS -o "$OUT/libflow_rime_bridge.so" "$HERE/flow_rime_bridge.c" -lrime -lpthread
gcc $CFLAGS -o "$OUT/libflow_android_opus_native.so" "$HERE/flow_android_opus_native.c" -lopus

# Rime data: the project's schemas and the Debian data they use, then compiled ahead of time.
DATA=/usr/share/rime-data
SHARED="$OUT/rime/shared"
rm -rf "$SHARED"
mkdir -p "$SHARED/build" "$SHARED/opencc" "$OUT/rime/user"
cp "$HERE"/rime/*.yaml "$SHARED/"
cp "$DATA/pinyin_simp.dict.yaml" "$DATA/terra_pinyin.dict.yaml" "$DATA/zhuyin.yaml" "$DATA/punctuation.yaml" \
    "$DATA/essay.txt" "$SHARED/"
cp "$DATA"/build/pinyin_simp.table.bin "$DATA"/build/pinyin_simp.reverse.bin \
    "$DATA"/build/terra_pinyin.table.bin "$DATA"/build/terra_pinyin.reverse.bin "$SHARED/build/"
cp /usr/share/opencc/* "$SHARED/opencc/"
DEPLOY_USER="$(mktemp -d)"
(cd "$DEPLOY_USER" && rime_deployer --build "$DEPLOY_USER" "$SHARED" "$SHARED/build" >/dev/null 2>&1)
rm -rf "$DEPLOY_USER"
for schema in flow_pinyin_simp flow_pinyin_simp_t9 flow_bopomofo_tw; do
    if [ ! -f "$SHARED/build/$schema.schema.yaml" ]; then
        echo "build.sh: Rime schema $schema was not built" >&2
        exit 1
    fi
done

# The same data as the app's assets for rime.RimeInstaller: OUT/assets/rime holds the shared files,
# the compiled ones as prebuilt-<name> (installed into <base>/rime/user/build/<name>), and
# flow-rime-manifest.json listing them with their sizes and SHA-256 digests.
ASSETS="$OUT/assets/rime"
rm -rf "$ASSETS"
mkdir -p "$ASSETS"
(cd "$SHARED" && find . -path ./build -prune -o -type f -print | sed 's|^\./||' | sort) > "$OUT/assets.list"
(cd "$SHARED/build" && find . -type f -print | sed 's|^\./|prebuilt-|' | sort) >> "$OUT/assets.list"
{
    printf '{"version":1,"schema":"flow_pinyin_simp","resources":['
    sep=""
    while read -r name; do printf '%s"%s"' "$sep" "$name"; sep=","; done < "$OUT/assets.list"
    printf '],"fileDigests":{'
    sep=""
    while read -r name; do
        source="$SHARED/$name"
        case "$name" in prebuilt-*) source="$SHARED/build/${name#prebuilt-}" ;; esac
        mkdir -p "$(dirname "$ASSETS/$name")"
        cp "$source" "$ASSETS/$name"
        printf '%s"%s":{"bytes":%s,"sha256":"%s"}' "$sep" "$name" "$(stat -c %s "$source")" "$(sha256sum "$source" | cut -d' ' -f1)"
        sep=","
    done < "$OUT/assets.list"
    printf '}}\n'
} > "$ASSETS/flow-rime-manifest.json"
rm "$OUT/assets.list"
echo "build.sh: native libraries and Rime data in $OUT"
