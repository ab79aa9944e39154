#!/bin/sh
# Starts the program built by "mvn package": product/balance.sh full|demo
cd "$(dirname "$0")/target" || exit 1
exec java -jar plugins/org.eclipse.equinox.launcher-*.jar -configuration "${1:-full}" -consoleLog
