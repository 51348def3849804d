#!/usr/bin/env bash
# Lays the compiled sources out in target/src-main: src/main/java and the library stand-ins of
# stubs/lib, less the files named in build-tools/excluded.txt (files that do not compile yet).
#   $1 = project dir, $2 = target dir
set -euo pipefail
BASE="$1"; OUT="$2/src-main"
rm -rf "$OUT" && mkdir -p "$OUT"
cp -r "$BASE/src/main/java/." "$OUT/"
[ -d "$BASE/stubs/lib" ] && cp -r "$BASE/stubs/lib/." "$OUT/"
{ grep -v '^\s*\(#\|$\)' "$BASE/build-tools/excluded.txt" || true; } | while read -r f; do
  rm -f "$OUT/${f#src/main/java/}"
done
