#!/bin/sh
# Prepares the build, run by Maven in generate-sources:
# - R and the resource package from src/main/res, the AARs' resources and the Rime assets (Debian's aapt, linked against
#   its framework-res), and the test_config.properties through which Robolectric finds them;
# - the classes of the AARs that maven-dependency-plugin copied to target/aars, into target/classes
#   (for Maven) and target/aar-classes (for the Kotlin compiler and build/closure.py);
# - target/included-java: the Java files of src/main/java and stubs/ that are in the build, that
#   is all of them less those listed in build/java-excluded.txt;
# - the Kotlin files listed in build/kotlin-sources.txt, compiled into target/classes;
# - the JNI libraries' replacements in stubs/native, built into target/native.
set -e
cd "$(dirname "$0")/.."
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p target/generated-sources/r target/classes target/aar-classes target/test-classes/com/android/tools
# The JNI libraries' replacements over Debian's librime and libopus, and the Rime data (packed as the
# app's assets below); the tests load them through -Djava.library.path=target/native.
[ -f target/native/libflow_rime_bridge.so ] || bash stubs/native/build.sh target/native

# The AARs' resources go into the package too, and each library gets its R (package from its
# manifest), as Android's build makes them. Debian's aapt predates the <id> tag and android:lStar,
# so the copies say <item type="id"> and leave that attribute out.
libres=""; libpkgs=""
for aar in target/aars/*.aar; do
  [ -f "$aar" ] || continue
  d=target/aar-res/$(basename "$aar" .aar)
  if [ ! -d "$d" ]; then
    mkdir -p "$d"
    unzip -q -o "$aar" 'res/*' AndroidManifest.xml -d "$d" 2>/dev/null || true
    find "$d" -path '*/res/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' -e '/<attr name="android:lStar"[^>]*\/>/d' {} +
  fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" 2>/dev/null | head -1)
  [ -n "$p" ] && libpkgs="$libpkgs:$p"
  [ -n "$(ls "$d/res" 2>/dev/null)" ] && libres="$libres -S $d/res"
done
aapt package -f -m --auto-add-overlay --extra-packages "${libpkgs#:}" -J target/generated-sources/r \
  -M src/main/AndroidManifest.xml -S src/main/res $libres -A target/native/assets -I "$FW" -F target/resources.ap_
cat > target/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/target/resources.ap_
android_custom_package=ai.galvelix.welbenix
PROPS

for aar in target/aars/*.aar; do
  [ -f "$aar" ] || continue
  stamp="target/aars/$(basename "$aar").done"
  [ -f "$stamp" ] && continue
  rm -rf target/aar-tmp && mkdir -p target/aar-tmp
  unzip -q -o "$aar" classes.jar -d target/aar-tmp 2>/dev/null || true
  if [ -f target/aar-tmp/classes.jar ]; then
    unzip -q -o target/aar-tmp/classes.jar -d target/classes -x 'META-INF/*'
    unzip -q -o target/aar-tmp/classes.jar -d target/aar-classes -x 'META-INF/*'
    # kotlinc finds an AAR's top-level functions through its module file
    unzip -q -o target/aar-tmp/classes.jar 'META-INF/*.kotlin_module' -d target/aar-classes 2>/dev/null || true
  fi
  touch "$stamp"
done

rm -rf target/included-java && mkdir -p target/included-java
for root in src/main/java stubs; do
  [ -d "$root" ] || continue
  find "$root" -name '*.java' | sort | grep -vxF -f build/java-excluded.txt | sed "s|^$root/||" \
    | (cd "$root" && xargs -r cp --parents -t "$OLDPWD/target/included-java")
done

grep -v '^#' build/kotlin-sources.txt | grep . > target/kotlin-sources.txt || true
if [ -s target/kotlin-sources.txt ]; then
  java -Xmx4g -cp "target/kotlinc/*" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -nowarn -no-stdlib -no-reflect \
    -jvm-target 17 -classpath "$(cat target/cp.txt):target/aar-classes" -d target/classes \
    target/included-java target/generated-sources/r @target/kotlin-sources.txt
fi
