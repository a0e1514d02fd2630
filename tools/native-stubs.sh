#!/usr/bin/env bash
# Builds the host stand-ins of the native libraries the app loads (stubs/native, README).
#   usage: native-stubs.sh BASEDIR OUTDIR
set -euo pipefail
mkdir -p "$2"
for lib in c++_shared marsxlog; do
  cc -shared -fPIC -o "$2/lib$lib.so" "$1/stubs/native/xlog.c"
done
