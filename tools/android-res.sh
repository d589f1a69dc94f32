#!/usr/bin/env bash
# Compile Android resources with aapt v1 (Debian /usr/bin/aapt) against the
# API-29 framework-res.apk: app res first (first -S wins with
# --auto-add-overlay), then every unpacked AAR's res. Outputs: a resources apk
# (-F) that Robolectric loads in binary resources mode, the merged symbol
# table (R.txt), and from it (tools/RGen.java) R.java for the app package and
# one slim R.java per AAR package (only the symbols in that AAR's R.txt).
# usage: tools/android-res.sh <manifest> <app-res-dir> <aars-dir> <gen-src-dir> <out-dir> [module,packages]
set -euo pipefail
manifest=$1 appres=$2 aars=$3 gen=$4 out=$5 modules=${6:-}
tools=$(cd "$(dirname "$0")" && pwd)
fw=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
aapt=${AAPT:-aapt}
shopt -s nullglob

rm -rf "$gen" "$out"; mkdir -p "$gen" "$out/assets" "$out/ids-res/values"
res=(-S "$appres")
for d in "$aars"/*/; do
  d=${d%/}
  [ -f "$d/AndroidManifest.xml" ] && [ -d "$d/res" ] || continue
  res+=(-S "$d/res")
done
for d in "$aars"/*/assets "$(dirname "$manifest")/assets"; do
  [ -d "$d" ] && cp -r "$d/." "$out/assets/"
done

# declare every @+id/x up front: aapt v1 rejects an @id/x used before the
# @+id/x that defines it in the same file (aapt2 accepts it)
{ echo '<resources>'
  for r in "${res[@]}"; do [ "$r" = -S ] || grep -rhoE '@\+id/[A-Za-z0-9_.]+' "$r" || true; done \
    | sed 's#@+id/##' | sort -u | sed 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'; } > "$out/ids-res/values/ids.xml"
res+=(-S "$out/ids-res")

mkdir -p "$out/aapt-r"   # aapt writes R.txt only together with -J; its R.java is not used
cmd=("$aapt" package -f -m --auto-add-overlay --no-version-vectors
     -M "$manifest" -I "$fw" "${res[@]}"
     -J "$out/aapt-r" --output-text-symbols "$out" -F "$out/resources.ap_")
printf '%q ' "${cmd[@]}" > "$out/aapt-command.txt"
"${cmd[@]}"
echo "aapt: $(( ${#res[@]} / 2 )) res dirs -> $out/resources.ap_, $out/R.txt"

apppkg=$(grep -o 'package="[^"]*"' "$manifest" | head -1 | cut -d'"' -f2)
java "$tools/RGen.java" "$out/R.txt" "$apppkg" "$aars" "$gen" $modules
