#!/bin/bash
# usage: aapt-package.sh AARS_DIR MANIFEST APP_RES_DIR OUT_DIR GEN_DIR [OWN_EXTRA_PACKAGES a:b]
# Links app res + every AAR's res with aapt v1 against Android 10 framework-res (+ API 30-35 attr ids),
# writes OUT_DIR/resources.ap_ and R.java for the app package and each library package.
set -euo pipefail
aars=$1; manifest=$2; res=$3; out=$4; gen=$5; own=${6:-}
tools=$(cd "$(dirname "$0")" && pwd)
fw=/usr/share/android-framework-res/framework-res.apk
[ -f "$fw" ] || { echo "missing $fw: apt-get install aapt android-framework-res" >&2; exit 1; }
rm -rf "$gen"; mkdir -p "$out" "$gen"
aapt package -f -x -M "$tools/framework-sup/AndroidManifest.xml" -S "$tools/framework-sup/res" -F "$out/framework-sup.apk"
sargs=(); pkgs=(); [ -n "$own" ] && pkgs+=(${own//:/ })
for d in "$aars"/*/; do
  [ -s "$d/R.txt" ] || continue                       # library without resources: no R class needed
  pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  [ -d "$d/res" ] && sargs+=(-S "$d/res")
done
extra=$(IFS=:; echo "${pkgs[*]}")
# app res first: leftmost -S wins
set +e
aapt package -f -m --auto-add-overlay -M "$manifest" -S "$res" "${sargs[@]}" \
  -I "$fw" -I "$out/framework-sup.apk" -J "$gen" $( [ -d "$(dirname "$res")/assets" ] && echo -A "$(dirname "$res")/assets") --extra-packages "$extra" -F "$out/resources.ap_" 2>&1 \
  | grep -v '^ResourceType W'
rc=${PIPESTATUS[0]}
exit $rc
