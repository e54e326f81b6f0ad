#!/usr/bin/env bash
# The steps of an Android build that Maven has no plugin for, run in generate-sources:
# stages the sources, unpacks the AARs, compiles the .proto files and the resources with aapt,
# and writes the test_config.properties through which Robolectric finds the manifest and resources.
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
out=${1:-$root/target}
framework=/usr/share/android-framework-res/framework-res.apk

# 1. src/main/java, less the files that still wait on a gap (build-excludes.txt, or $EXCLUDES)
rm -rf "$out/src" && mkdir -p "$out/src"
grep -v '^\s*\(#\|$\)' "${EXCLUDES:-$root/build-excludes.txt}" > "$out/excludes" || true
tar -C "$root/src/main/java" -X "$out/excludes" -cf - . | tar -C "$out/src" -xf -

# 2. each AAR: its classes into the class output, its res/ and package for aapt
mkdir -p "$out/classes" "$out/aar"
res_args=() packages=()
for aar in "$out"/aars/*.aar; do
  name=$(basename "$aar" .aar) dir="$out/aar/$name"
  if [ ! -d "$dir" ]; then
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$out/classes" -x 'META-INF/*'
    done
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done

# 3. protobuf messages (lite)
proto="$out/generated-sources/proto"
rm -rf "$proto" && mkdir -p "$proto"
# (they use the committed classes of com.telvedor.vehicle: not while that package is left out)
if [ -d "$out/src/com/telvedor/vehicle" ]; then
  protoc --java_out=lite:"$proto" -I "$root/src/main/proto" "$root"/src/main/proto/*.proto
fi

# 4. resources: R (compiled) for the app and for each library package, and the compiled resources
gen="$out/generated-sources/r"
rm -rf "$gen" && mkdir -p "$gen"
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --non-constant-id \
  -M "$root/src/main/AndroidManifest.xml" -I "$framework" \
  -S "$root/src/main/res" "${res_args[@]}" --extra-packages "$extra" \
  -J "$gen" -F "$out/resources.ap_"
# compiled here rather than beside the sources: Kotlin fails to resolve nested library classes in
# packages that also hold an R source
javac -nowarn -d "$out/classes" $(find "$gen" -name R.java)

mkdir -p "$out/test-classes/com/android/tools"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=com.telvedor.mobile.driver.android
EOF

# 5. the OSRM instruction texts that routing/internals/instructions loads from the class path
# (translations/<lang>.json), from the npm package that publishes them
if [ ! -f "$out/classes/translations/en.json" ]; then
  mkdir -p "$out/npm" "$out/classes/translations"
  (cd "$out/npm" && npm pack --silent osrm-text-instructions@0.15.0 > /dev/null \
    && tar xzf osrm-text-instructions-0.15.0.tgz)
  cp "$out"/npm/package/languages/translations/*.json "$out/classes/translations/"
fi

# 6. the host names of the servers the code calls, pointed at the stand-ins on this machine, and the
# stand-ins' self-signed certificate (made here, so that nothing secret is committed)
cat > "$out/hosts" <<EOF
127.0.0.1 localhost $(hostname)
127.0.0.1 api.sandbox.example
127.0.0.2 api.sandbox.transit.example
127.0.0.3 vehicle-api.sandbox.example
127.0.0.4 api.mapbox.com
EOF
if [ ! -f "$out/truststore.p12" ]; then
  keytool -genkeypair -keystore "$out/stubs.p12" -storetype PKCS12 -storepass changeit -alias stubs \
    -keyalg RSA -keysize 2048 -validity 3650 -dname CN=stubs \
    -ext san=dns:api.sandbox.example,dns:api.sandbox.transit.example,dns:vehicle-api.sandbox.example,dns:api.mapbox.com,dns:localhost
  keytool -exportcert -keystore "$out/stubs.p12" -storepass changeit -alias stubs -file "$out/stubs.crt"
  keytool -importcert -noprompt -keystore "$out/truststore.p12" -storetype PKCS12 -storepass changeit \
    -alias stubs -file "$out/stubs.crt"
fi
