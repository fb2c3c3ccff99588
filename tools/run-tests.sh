#!/usr/bin/env bash
# One command from a clean checkout: installs the Debian tools the build calls (if missing), then
# builds and tests with Maven. Extra arguments go to Maven (e.g. -Dmaven.repo.local=some/dir).
set -euo pipefail
cd "$(dirname "$0")/.."
need=()
command -v aapt >/dev/null 2>&1 || need+=(aapt)
[ -f /usr/share/android-framework-res/framework-res.apk ] || need+=(android-framework-res)
command -v unzip >/dev/null 2>&1 || need+=(unzip)
if [ ${#need[@]} -gt 0 ]; then
  apt-get update -q
  DEBIAN_FRONTEND=noninteractive apt-get install -y -q "${need[@]}"
fi
# not -q: keep Surefire's "Tests run: N, Failures: ..." summary in the output
exec mvn -B test "$@"
