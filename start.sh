#!/usr/bin/env bash
# Builds the applet and starts it in IcedTea-Web from its page folder, served on 127.0.0.1.
set -e
cd "$(dirname "$0")"
mvn -q package -DskipTests
mkdir -p target/web
cp src/main/web/* target/untitled61.jar target/web/
port=${APPLET_PORT:-8061}
python3 -m http.server --bind 127.0.0.1 --directory target/web "$port" &
trap "kill $!" EXIT
sleep 1
javaws "http://127.0.0.1:$port/applet.jnlp"
