#!/usr/bin/env bash
# Starts the program: MainActivity under Robolectric, driven from standard input
# (click <text>, type <label> <text>, back, tap, drag, pick: see README.md); the screen is printed
# after each step. The app's storage is kept in .appdata/ (rm -rf .appdata starts afresh).
set -euo pipefail
cd "$(dirname "$0")"
mvn -q -B --no-transfer-progress test-compile dependency:build-classpath \
    -Dmdep.outputFile=target/start-classpath.txt -Dmdep.includeScope=test </dev/null >&2
exec java -Drobolectric.usePreinstrumentedJars=false -Drobolectric.logging=stderr \
    -cp "target/classes:target/test-classes:$(cat target/start-classpath.txt)" host.Launcher
