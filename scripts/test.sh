#!/usr/bin/env bash
# Builds the program and runs its tests on a clean checkout: installs Xvfb and PostgreSQL
# where missing, starts the database, then runs mvn test on a virtual display. Run as root.
set -euo pipefail
cd "$(dirname "$0")/.."

if ! command -v xvfb-run >/dev/null; then
    apt-get update
    DEBIAN_FRONTEND=noninteractive apt-get install -y xvfb xauth
fi
bash scripts/start-db.sh  # installs PostgreSQL where missing
xvfb-run -a mvn -B test
