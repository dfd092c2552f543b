#!/usr/bin/env bash
# The README's start: the news server replacement on port 8000 (admin user "admin", password
# "admin-password"), unless it runs already, then the app from its launcher under Robolectric,
# pointed at that server. The server keeps running for the next start.
set -euo pipefail
cd "$(dirname "$0")/.."
url=http://localhost:8000/
if ! curl -s -o /dev/null "$url"; then
    java stubs/server/NewsServer.java 8000 admin admin-password &
    until curl -s -o /dev/null "$url"; do sleep 1; done
fi
mvn -B -q test -Dtest=AppLauncher -Ddscc.api.url="$url"
