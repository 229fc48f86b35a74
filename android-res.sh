#!/usr/bin/env bash
# Android resource step, run by Maven (exec-maven-plugin) in generate-sources. Needs Debian's packages
# aapt (it ships /usr/bin/aapt2 too) and android-framework-res, plus unzip.
#   $1 = project base dir, $2 = build dir, $3 = file listing the AAR paths (dependency:build-classpath)
# 1. unpacks each AAR into target/aar/<name>/ and its classes.jar (+ libs/*.jar) into target/classes
# 2. aapt2 compile: each AAR's res/ and src/main/res -> target/flat/*.zip
#    aapt2 link: overlays (app last = wins) -> target/resources.ap_ + R.java for the app and each library
#    package whose code uses its R; ids in src/main/res/values/public.xml are passed as --stable-ids
# 3. writes com/android/tools/test_config.properties for Robolectric
set -eu
base=$1; out=$2; list=$3
fw=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt2 >/dev/null && command -v unzip >/dev/null && [ -f "$fw" ] ||
  { echo "android-res.sh: run: apt-get install -y aapt android-framework-res unzip" >&2; exit 1; }
manifest=$base/src/main/AndroidManifest.xml
pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -1)
gen=$out/generated-sources/r
rm -rf "$out/aar" "$out/flat" "$out/app-res" "$gen"
mkdir -p "$out/aar" "$out/flat" "$gen" "$out/classes" "$out/test-classes/com/android/tools"

overlays=(); pkgs=(); assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
for aar in $(tr ':' ' ' < "$list"); do            # Maven's order: nearest dependencies first
  name=$(basename "$aar" .aar); d=$out/aar/$name
  unzip -qo "$aar" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do if [ -f "$j" ]; then unzip -qo "$j" -d "$out/classes"; fi; done
  if [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then
    aapt2 compile --legacy --dir "$d/res" -o "$out/flat/$name.zip"
    overlays=(-R "$out/flat/$name.zip" "${overlays[@]}")   # later -R wins, so nearer libraries go last
  fi
  [ -d "$d/assets" ] && assets+=(-A "$d/assets")
  # R.java only for library packages whose code (or the project's own code) uses <package>.R
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if { [ -f "$d/classes.jar" ] && unzip -p "$d/classes.jar" | grep -aq "${p//.//}/R\\$"; } ||
     grep -rqE "\b${p//./\\.}\.R\b" "$base/src"; then pkgs+=("$p"); fi
done

# app resources; public.xml becomes a --stable-ids file (keeps the ids without making the resources
# public, which would make aapt2 move every other attr to a separate ^attr-private type)
cp -r "$base/src/main/res" "$out/app-res"; rm -f "$out/app-res/values/public.xml"
sed -n "s#.*<public type=\"\([^\"]*\)\" name=\"\([^\"]*\)\" id=\"\([^\"]*\)\".*#$pkg:\1/\2 = \3#p" \
  "$base/src/main/res/values/public.xml" 2>/dev/null > "$out/stable-ids.txt" || true
aapt2 compile --legacy --dir "$out/app-res" -o "$out/flat/app.zip"

aapt2 link -o "$out/resources.ap_" -I "$fw" --manifest "$manifest" --auto-add-overlay \
  "${overlays[@]}" -R "$out/flat/app.zip" --stable-ids "$out/stable-ids.txt" \
  "${assets[@]}" --java "$gen" --extra-packages "$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)"

# R classes that the app ships by hand (src/main/java/**/R.java) win over generated ones
for r in $(cd "$gen" && find . -name R.java); do if [ -f "$base/src/main/java/$r" ]; then rm "$gen/$r"; fi; done

cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$out/resources.ap_
android_merged_manifest=$manifest
android_custom_package=$pkg
PROPS
