#!/usr/bin/env bash
# The app's source root for the build: the first commit's files stay in src/main/java, and only
# the packages listed (folders under it, or single files) are compiled. Each is linked into <out> at its own path,
# so that Kotlin and javac see the package layout that Java sources need.
#
#   sources.sh <out> <src root> <package folder or file>...
set -euo pipefail
OUT=$1; SRC=$(cd "$2" && pwd); shift 2
rm -rf "$OUT"; mkdir -p "$OUT"
for p in "$@"; do
  [ -e "$SRC/$p" ] || { echo "sources.sh: no folder or file $SRC/$p" >&2; exit 1; }
  [ -e "$OUT/$p" ] && continue   # listed twice
  mkdir -p "$OUT/$(dirname "$p")"
  ln -s "$SRC/$p" "$OUT/$p"
done
