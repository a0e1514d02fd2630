#!/usr/bin/env bash
# The hotelapi stand-in's TLS key pair (stubs/hotelapi, README), made fresh on each build.
#   usage: hotelapi-cert.sh BASEDIR KEYSTORE JAVA_HOME
# A self-signed certificate naming every https host in src/main and stubs/, in a PKCS12 file
# (password "hotelapi") that is the stand-in's key store and the test JVM's trust store.
set -euo pipefail
hosts=$(grep -rhoE 'https://[A-Za-z0-9-]+(\.[A-Za-z0-9-]+)+' "$1/src/main" "$1/stubs" \
  --include=*.java --include=*.kt --include=*.json | sed 's#https://#dns:#' | sort -u | paste -sd, -)
rm -f "$2"
"$3/bin/keytool" -genkeypair -keystore "$2" -storetype PKCS12 -storepass hotelapi -alias hotelapi \
  -keyalg RSA -keysize 2048 -validity 3650 -dname CN=hotelapi -ext "SAN=$hosts"
