#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar, gathers their classes in target/aar-classes
# (Maven puts no AAR on a class path), and makes R and target/resources.ap_ with Debian's aapt.
set -euo pipefail
cd "$(dirname "$0")"
rm -rf target/aar-unpacked target/aar-classes target/generated-sources/r
mkdir -p target/aar-unpacked target/aar-classes target/generated-sources/r
res=()
packages=()
for aar in target/aar/*.aar; do
  dir=target/aar-unpacked/$(basename "$aar" .aar)
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -q -o "$jar" -d target/aar-classes; fi
  done
  if [ -d "$dir/res" ]; then res+=(-S "$dir/res"); fi
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -A src/main/assets -J target/generated-sources/r -F target/resources.ap_
