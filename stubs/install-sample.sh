#!/usr/bin/env bash
# Installs the sample installation of stubs/sample, and the plugin jar that Maven builds, into
# the paths the console reads: /usr/share/lib/smartcard, /etc/smartcard and
# /usr/dt/appconfig/sdtscgui. Run as root after `mvn package` (or any build that ran the
# process-classes phase). Whatever those folders held before is replaced.
#   usage: bash stubs/install-sample.sh [plugin-jar]
set -eu
here=$(cd "$(dirname "$0")" && pwd)
jar=${1:-$(ls "$here"/../target/smartcard-console-*-plugins.jar 2>/dev/null | head -n 1)}
[ -f "$jar" ] || { echo "install-sample.sh: no plugin jar; build first (mvn package)" >&2; exit 1; }
rm -rf /usr/share/lib/smartcard /etc/smartcard /usr/dt/appconfig/sdtscgui
for d in usr/share/lib/smartcard etc/smartcard usr/dt/appconfig/sdtscgui; do
  if [ -d "$here/sample/$d" ]; then
    mkdir -p "/$d"
    cp -r "$here/sample/$d/." "/$d/"
  fi
done
cp "$jar" /usr/share/lib/smartcard/scgui_plugins.jar
# The service restarts the card server through this script when it exists; the stand-in has none.
rm -f /etc/init.d/ocfserv
echo "sample installed; plugin jar: $jar"
