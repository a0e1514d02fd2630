#!/usr/bin/env bash
# Builds the host stand-ins of the native libraries the app loads (stubs/native, README).
#   usage: native-stubs.sh BASEDIR OUTDIR JAVA_HOME
set -euo pipefail
mkdir -p "$2"
for lib in c++_shared marsxlog; do
  cc -shared -fPIC -o "$2/lib$lib.so" "$1/stubs/native/xlog.c"
done
cc -shared -fPIC -O2 -I"$3/include" -I"$3/include/linux" -o "$2/libsmc.so" "$1/stubs/native/smc.c"
