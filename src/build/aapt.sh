#!/usr/bin/env bash
# Run by exec-maven-plugin in the generate-sources phase (see pom.xml). Steps:
#  1. explode every .aar that maven-dependency-plugin copied to target/aar
#  2. unzip each AAR's classes.jar + libs/*.jar into target/classes (javac and surefire classpath)
#     and into target/aar-classes.jar (Kotlin's classpath, see pom.xml)
#  3. patch AAR resources that Debian's aapt (v1, Android 10) cannot read
#  4. generate public.xml from the committed R.java (fixed ids)
#  5. aapt package: app res + every AAR res -> target/app-aapt.ap_ and
#     R.java for the LIBRARY packages only -> target/generated-sources/aapt
#  6. swap the attr type id back (aapt v1 insists on attr = 0x7f01) -> target/app.ap_
# Args: basedir target framework-res.apk java committed-R.java attrTypeInR(hex, e.g. 04)
set -euo pipefail
BASEDIR=$1; TARGET=$2; FRAMEWORK=$3; JAVA=$4; RJAVA=$5; SWAP_A=$6; SWAP_B=01
AARDIR=$TARGET/aar; EXP=$TARGET/aars; GEN=$TARGET/generated-sources/aapt; CLASSES=$TARGET/classes
PUB=$TARGET/aapt-public; AARCLASSES=$TARGET/aar-classes
rm -rf "$EXP" "$GEN" "$PUB" "$AARCLASSES"; mkdir -p "$EXP" "$GEN" "$CLASSES" "$PUB/values" "$AARCLASSES"

first_res=(); other_res=(); pkgs=()
for f in "$AARDIR"/*.aar; do
  n=$(basename "$f" .aar); d=$EXP/$n
  unzip -q -o "$f" -d "$d"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -q -o "$j" -d "$AARCLASSES"; fi
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # aapt v1 does not know the aapt2 shorthand <id name=".."/> (lifecycle/savedstate 2.3+),
    # rejects format= on android: attrs inside declare-styleable (constraintlayout 2.x),
    # and rejects forward @id/ references (material 1.4 layouts).
    find "$d/res" -path '*/res/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
    find "$d/res" -name '*.xml' ! -path '*/res/values*' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
    case "$n" in material-*|appcompat-[0-9]*) first_res+=(-S "$d/res");; *) other_res+=(-S "$d/res");; esac
  fi
  # an R class for every library that has resources (non-empty R.txt)
  if [ -s "$d/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done

# javac and the tests read the AAR classes from target/classes; Kotlin 1.9 reads them from a jar (pom.xml):
# it cannot resolve nested Java classes that lie in its own output directory
cp -r "$AARCLASSES"/. "$CLASSES"/
rm -f "$TARGET/aar-classes.jar"; "$(dirname "$JAVA")/jar" cf "$TARGET/aar-classes.jar" -C "$AARCLASSES" .

res_dirs=("$BASEDIR/src/main/res")
for ((i = 1; i < ${#first_res[@]}; i += 2)); do res_dirs+=("${first_res[i]}"); done
for ((i = 1; i < ${#other_res[@]}; i += 2)); do res_dirs+=("${other_res[i]}"); done
"$JAVA" "$BASEDIR/src/build/RToPublic.java" "$RJAVA" "$PUB/values" "0x$SWAP_A" "0x$SWAP_B" "${res_dirs[@]}"

custom=${pkgs[0]}
extra=$(IFS=:; echo "${pkgs[*]:1}")
# --custom-package = a LIBRARY package, so aapt writes no R for the app package
# (the app keeps its committed R.java).
assets=(); if [ -d "$BASEDIR/src/main/assets" ]; then assets=(-A "$BASEDIR/src/main/assets"); fi
set -x
aapt package -f -m --auto-add-overlay \
  -M "$BASEDIR/src/main/AndroidManifest.xml" \
  -I "$FRAMEWORK" \
  -S "$PUB" -S "$BASEDIR/src/main/res" "${first_res[@]}" "${other_res[@]}" \
  "${assets[@]}" -F "$TARGET/app-aapt.ap_" \
  -J "$GEN" --custom-package "$custom" --extra-packages "$extra"
{ set +x; } 2>/dev/null

swap_ids() { # swap 0x7fAAxxxx <-> 0x7fBBxxxx in text files
  sed -i -E -e "s/0x7f${SWAP_A}([0-9a-fA-F]{4})/0x7fSWAPTMP\\1/g" \
            -e "s/0x7f${SWAP_B}([0-9a-fA-F]{4})/0x7f${SWAP_A}\\1/g" \
            -e "s/0x7fSWAPTMP/0x7f${SWAP_B}/g" "$@"
}
if [ "$SWAP_A" = "$SWAP_B" ]; then
  cp "$TARGET/app-aapt.ap_" "$TARGET/app.ap_"
else
  "$JAVA" "$BASEDIR/src/build/ResTypeSwap.java" "$TARGET/app-aapt.ap_" "$TARGET/app.ap_" "0x$SWAP_A" "0x$SWAP_B"
  mapfile -t rfiles < <(find "$GEN" -name R.java)
  swap_ids "${rfiles[@]}"
fi
echo "aapt.sh: $(ls "$TARGET"/aar/*.aar | wc -l) AARs, ${#res_dirs[@]} res dirs, R for ${#pkgs[@]} library packages"
