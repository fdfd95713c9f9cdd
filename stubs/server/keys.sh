#!/usr/bin/env bash
# Makes the stub server's self-signed key for quiz-data.example, and a trust store holding its
# certificate for the app's JVM, in the folder given, unless they are there already.
set -euo pipefail
k=$1
[ -f "$k/truststore.p12" ] && exit 0
mkdir -p "$k" && rm -f "$k/server.p12"
keytool -genkeypair -alias stub -keyalg RSA -keysize 2048 -validity 3650 -dname CN=quiz-data.example \
  -ext SAN=dns:quiz-data.example -keystore "$k/server.p12" -storetype PKCS12 -storepass changeit -keypass changeit
keytool -exportcert -alias stub -keystore "$k/server.p12" -storepass changeit -file "$k/server.cer"
keytool -importcert -noprompt -alias stub -file "$k/server.cer" -keystore "$k/truststore.p12" \
  -storetype PKCS12 -storepass changeit
